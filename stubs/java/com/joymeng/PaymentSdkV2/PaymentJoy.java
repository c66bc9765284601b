/* Stand-in for the payment SDK (billing): no store here; it logs each call and answers every charge unpaid. */
package com.joymeng.PaymentSdkV2;

import android.app.Activity;
import android.util.Log;

public class PaymentJoy {
	public static final int RESULT_FAILED = 1;

	private final PaymentCb callback;

	private PaymentJoy(PaymentCb callback) {
		this.callback = callback;
	}

	public static PaymentJoy getInstance(PaymentCb callback) {
		return new PaymentJoy(callback);
	}

	private static void log(String message) {
		Log.i("PaymentJoy", message);
	}

	public static void onCreate(Activity activity) {
		log("onCreate");
	}

	public static boolean isMusicon() {
		log("isMusicon");
		return true;
	}

	public void startCharge(PaymentParam param) {
		log("startCharge " + param.id);
		callback.PaymentResult(RESULT_FAILED, new String[] { String.valueOf(param.id) });
	}

	public boolean isHasMoreGame() {
		log("isHasMoreGame");
		return true;
	}

	public void preEntryMenu(Activity activity) {
		log("preEntryMenu");
	}

	public void preExitGame(Activity activity) {
		log("preExitGame");
		activity.finish();
	}
}
