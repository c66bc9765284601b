/* Stand-in for the ad SDK's banner positions: the one the game uses. */
package com.freeworld.unions;

public enum JoyBannerAdPosition {
	POS_RIGHT_BOTTOM
}
