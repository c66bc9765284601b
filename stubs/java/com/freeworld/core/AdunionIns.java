/* Stand-in for the ad SDK: no ad network here; it logs each call and grants a prize at once. */
package com.freeworld.core;

import android.app.Activity;
import android.util.Log;

import com.freeworld.promote.prize.JoyPrizeCallback;
import com.freeworld.unions.JoyBannerAdPosition;
import com.game.crazy.kof.Final.Fight40101.R;

public class AdunionIns {
	private final Activity activity;

	private AdunionIns(Activity activity) {
		this.activity = activity;
	}

	public static AdunionIns GetInstance(Activity activity) {
		return new AdunionIns(activity);
	}

	private static void log(String message) {
		Log.i("AdunionIns", message);
	}

	public void InitAds() {
		log("InitAds");
	}

	public void ShowAds(String type) {
		log("ShowAds " + type);
	}

	public void ShowPrize(int id, JoyPrizeCallback callback, boolean show) {
		log("ShowPrize " + id + " " + show);
		callback.addCoin(Integer.parseInt(activity.getString(R.string.joyfwres_prize_give_coins_number)));
	}

	public void ClosePrize() {
		log("ClosePrize");
	}

	public void ShowBannerAd(JoyBannerAdPosition position) {
		log("ShowBannerAd " + position);
	}

	public void CloseBannerAd() {
		log("CloseBannerAd");
	}

	public void DestroyAd() {
		log("DestroyAd");
	}
}
