/*
 * Checks which SDK calls HelloCpp makes by comparing the INFO lines the stubs log, in order,
 * against expected lists; each test gets its own activity and clears the log around the call under
 * test.
 */
package com.talralin.KOF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.game.crazy.kof.Final.Fight40101.R;
import com.joymeng.PaymentSdkV2.PaymentJoy;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {
	/**
	 * setup() runs the whole start-up, so the start-up lines are already logged when a test
	 * begins.
	 */
	private final ActivityController<HelloCpp> game = Robolectric.buildActivity(HelloCpp.class).setup();

	private static List<String> lines() {
		return ShadowLog.getLogs().stream().filter(item -> item.type == Log.INFO)
				.map(item -> item.tag + " " + item.msg).collect(Collectors.toList());
	}

	/**
	 * Clearing first drops earlier lines, such as start-up's, so only the call's own lines come
	 * back.
	 */
	private static List<String> logOf(Runnable call) {
		ShadowLog.clear();
		call.run();
		return lines();
	}

	@Test
	public void startInitialisesPaymentMusicAndAdsAndDestroyEndsAds() {
		assertEquals(List.of("PaymentJoy onCreate", "PaymentJoy isMusicon", "hellocpp nativeInitMusic true",
				"AdunionIns InitAds"), lines());
		assertEquals(List.of("AdunionIns DestroyAd"), logOf(game::destroy));
	}

	@Test
	public void chargeSendsTheIdPlusOneAndCallsBackWithTheIdItself() {
		// The stub answers id 4 with the tag "4", so the 3 in the callback line shows that
		// HelloCpp turns the tag back into the original id.
		assertEquals(List.of("PaymentJoy startCharge 4", "hellocpp nativePayCallback " + PaymentJoy.RESULT_FAILED + " 3"),
				logOf(() -> HelloCpp.sendSms(3)));
	}

	@Test
	public void showAdsShowsEachTypesPlacementAndNothingAboveThree() {
		assertEquals(List.of("AdunionIns ShowAds gamestart", "AdunionIns ShowAds gamepause",
				"AdunionIns ShowAds gamegift", "AdunionIns ShowAds gameexit"), logOf(() -> {
					// Type 4 must log nothing, since only four lines are expected.
					for (int type = 0; type <= 4; type++)
						HelloCpp.showAds(type);
				}));
	}

	@Test
	public void moreGameOpensTheMenu() {
		assertEquals(List.of("PaymentJoy isHasMoreGame", "PaymentJoy preEntryMenu"), logOf(HelloCpp::moreGame));
	}

	@Test
	public void exitGameFinishesTheActivity() {
		HelloCpp.exitGame();
		assertTrue(game.get().isFinishing());
	}

	@Test
	public void prizeGivesTheResourcesCoinsAndCloses() {
		// The expected amount comes from the same resource the stub parses for addCoin, so
		// changing that resource needs no change to the test.
		String coins = game.get().getString(R.string.joyfwres_prize_give_coins_number);
		assertEquals(List.of("AdunionIns ShowPrize 4 true", "hellocpp addHeroMoney " + coins), logOf(HelloCpp::showPrize));
		assertEquals(List.of("AdunionIns ClosePrize"), logOf(HelloCpp::closePrize));
	}

	@Test
	public void bannerShowsAtRightBottomAndCloses() {
		assertEquals(List.of("AdunionIns ShowBannerAd POS_RIGHT_BOTTOM"), logOf(HelloCpp::showBannerAd));
		assertEquals(List.of("AdunionIns CloseBannerAd"), logOf(HelloCpp::closeBannerAd));
	}
}
