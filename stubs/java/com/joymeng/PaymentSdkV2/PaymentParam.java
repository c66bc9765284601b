/* Stand-in for the payment SDK's charge request: it keeps the charge id. */
package com.joymeng.PaymentSdkV2;

public class PaymentParam {
	final int id;

	public PaymentParam(int id) {
		this.id = id;
	}
}
