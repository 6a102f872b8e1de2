/*
 * Shows the intro layout, then hands this activity to a newly started IntroTimerThread, so
 * onCreate returns at once without waiting.
 */
package net.welvitor.HamSngs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: shows the intro screen while IntroTimerThread waits, which then opens
 * MainPanelActivity through intent.
 */
public class IntroActivity extends Activity {

	Intent intent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);
		new IntroTimerThread(this).start();
	}
}
