/* Stand-in for the payment SDK's callback: where a charge's answer goes. */
package com.joymeng.PaymentSdkV2;

public interface PaymentCb {
	void PaymentResult(int resultCode, String[] tag);
}
