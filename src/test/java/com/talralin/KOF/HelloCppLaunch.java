/*
 * Runs HelloCpp through create, start and resume, then makes each listed call by reflection and
 * prints any non-null result, then pauses, stops and destroys it.
 */
package com.talralin.KOF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game under Robolectric, then makes the calls that the game's C++ side makes, read from
 * -Dcalls: a comma-separated list of HelloCpp's public static methods, each with an optional int argument.
 */
@RunWith(RobolectricTestRunner.class)
public class HelloCppLaunch {
	@Test
	public void launch() throws Exception {
		// Echoes log lines, such as the stubs' Log.i calls, to standard output.
		ShadowLog.stream = System.out;
		ActivityController<HelloCpp> game = Robolectric.buildActivity(HelloCpp.class).create().start().resume();
		for (String call : System.getProperty("calls", "").split(",")) {
			// " sendSms 3" calls sendSms(int) with 3; an unset property gives one empty word,
			// which is skipped.
			String[] words = call.trim().split(" +");
			if (words[0].isEmpty())
				continue;
			Object result = words.length > 1
					? HelloCpp.class.getMethod(words[0], int.class).invoke(null, Integer.parseInt(words[1]))
					: HelloCpp.class.getMethod(words[0]).invoke(null);
			if (result != null)
				System.out.println(words[0] + " -> " + result);
		}
		game.pause().stop().destroy();
	}
}
