/*
 * Connects the native game library to a payment SDK and an ad SDK through static methods that
 * reach both SDKs via the activity kept in instance. Results come back through native methods.
 * Because instance is null until onCreate sets it, the static methods rely on onCreate having run
 * first.
 */
package com.talralin.KOF;

import android.os.Bundle;

import com.freeworld.core.AdunionIns;
import com.freeworld.promote.prize.JoyPrizeCallback;
import com.freeworld.unions.JoyBannerAdPosition;
import com.joymeng.PaymentSdkV2.PaymentCb;
import com.joymeng.PaymentSdkV2.PaymentJoy;
import com.joymeng.PaymentSdkV2.PaymentParam;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * <p>
 * 类名称：HelloCpp
 * </p>
 * <p>
 * 类描述：java与c++交互接口类，负责调用c++函数要通过java
 * 
 */
public class HelloCpp extends Cocos2dxActivity implements PaymentCb {
	static HelloCpp instance;// 对象

	public static void sendSms(int id) {
		// The SDK receives the native id plus one; PaymentResult subtracts one again, so id 0 goes
		// out as 1 and comes back as 0.
		PaymentJoy.getInstance(instance).startCharge(new PaymentParam(id+1));// 计费调用
	}

	public static void moreGame() {
		if (hasMoreGameBtn())
			PaymentJoy.getInstance(instance).preEntryMenu(instance);
	}

	public static void exitGame() {
		PaymentJoy.getInstance(instance).preExitGame(instance);
	}

	public static boolean hasMoreGameBtn() {
		return PaymentJoy.getInstance(instance).isHasMoreGame();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PaymentJoy.onCreate(this);// 计费初始化
		instance = this;
		nativeInitMusic(PaymentJoy.isMusicon());// 是否开启声音

		AdunionIns.GetInstance(instance).InitAds();// 广告初始化

	}

	private static final String[] ADS_TYPE = { "gamestart", "gamepause",
			"gamegift", "gameexit" };

	public static void showAds(int type) {// 显示插屏广告
		// Types above 3 are ignored, and 0 to 3 pick a placement name.
		if (type <= 3) {
			AdunionIns.GetInstance(instance).ShowAds(ADS_TYPE[type]);
		}
	}

	static native void nativePayCallback(int payCommand, int tag);

	@Override
	public void PaymentResult(int resultCode, String[] tag) {
		// Subtracting one mirrors the increment in sendSms.
		nativePayCallback(resultCode, Integer.parseInt(tag[0]) - 1);
	}

	static native void addHeroMoney(int coins);

	public static void showPrize() {
		AdunionIns.GetInstance(instance).ShowPrize(4, new JoyPrizeCallback() {
			@Override
			public void addCoin(int money) {
				addHeroMoney(money);
			}
		},true);
	}

	public static void closePrize() {
		// Unlike the other ad calls, closing the prize is posted to the UI thread.
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AdunionIns.GetInstance(instance).ClosePrize();
			}
		});
	}

	public static void showBannerAd() {
		AdunionIns.GetInstance(instance).ShowBannerAd(
				JoyBannerAdPosition.POS_RIGHT_BOTTOM);
	}

	public static void closeBannerAd() {
		AdunionIns.GetInstance(instance).CloseBannerAd();
	}

	static
	{
		// Runs when the class loads, before onCreate calls nativeInitMusic.
		System.loadLibrary("hellocpp");// 动态加载库文件
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AdunionIns.GetInstance(instance).DestroyAd();
	}

	static native void nativeInitMusic(boolean isMusicOn);// 声音
}
