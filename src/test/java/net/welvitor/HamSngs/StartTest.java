/*
 * Runs the real start sequence under Robolectric. The intro's timer thread really sleeps, so the
 * test polls every 50 ms, for up to 10 s, for the activity the intro starts. It then checks that
 * at least 4 s passed, that the intent has exactly the expected target and flags, and that the
 * panel's button starts the ringtones screen. show prints each screen's texts, gathered
 * depth-first from its view tree, to standard output.
 */
package net.welvitor.HamSngs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (README): the intro, then the panel after 4 s, then the ringtones screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void introOpensPanelWhosButtonOpensRingtones() throws InterruptedException {
		long start = System.currentTimeMillis();
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		show(intro);
		// Nothing is started right after setup, so the intro must wait before opening the panel.
		assertNull(shadowOf(intro).getNextStartedActivity());

		Intent toPanel = null;
		while (toPanel == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
			toPanel = shadowOf(intro).getNextStartedActivity();
		}
		// Timed from before setup, so this is a lower bound on the intro's delay.
		assertTrue(System.currentTimeMillis() - start >= 4000);
		assertEquals(MainPanelActivity.class.getName(), toPanel.getComponent().getClassName());
		// Comparing the whole flags value means CLEAR_TOP must be the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, toPanel.getFlags());

		MainPanelActivity panel = Robolectric.buildActivity(MainPanelActivity.class, toPanel).setup().get();
		show(panel);
		panel.findViewById(R.id.ringtones).performClick();
		Intent toRingtones = shadowOf(panel).getNextStartedActivity();
		assertEquals(MainRingtonesActivity.class.getName(), toRingtones.getComponent().getClassName());
		show(Robolectric.buildActivity(MainRingtonesActivity.class, toRingtones).setup().get());
	}

	private static void show(Activity activity) {
		StringBuilder words = new StringBuilder();
		collect(activity.getWindow().getDecorView(), words);
		System.out.println(activity.getClass().getSimpleName() + " shows:" + words);
	}

	private static void collect(android.view.View view, StringBuilder words) {
		// Button extends TextView, so button labels are printed as well.
		if (view instanceof TextView) {
			words.append(" [").append(((TextView) view).getText()).append(']');
		} else if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), words);
			}
		}
	}
}
