/* Stand-in for the ad SDK's prize callback: where the prize's coins go. */
package com.freeworld.promote.prize;

public interface JoyPrizeCallback {
	void addCoin(int money);
}
