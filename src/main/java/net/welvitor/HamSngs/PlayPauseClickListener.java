package net.welvitor.HamSngs;

import android.view.View;

/**
 * This class gets called when the Play/Pause button is pressed in the UI to
 * pause the media if it is playing, or to start (or unpause) it otherwise.
 */
class PlayPauseClickListener implements View.OnClickListener {
	/**
	 * The main media player activity to start (or unpause) or pause the media.
	 */
	final MainRingtonesActivity activity;

	PlayPauseClickListener(MainRingtonesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Ads load only when pausing, never when starting; start() after pause() resumes from the
		// paused position.
		if (activity.mp.isPlaying()) {
			// Load an ad before pausing the player.
			activity.loadAd();
			activity.mp.pause();
		} else {
			activity.mp.start();
		}
	}
}
