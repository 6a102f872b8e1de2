package net.welvitor.HamSngs;

import android.view.View;

/**
 * This class gets called when the button for ringtone 23 is pressed.
 */
class Ringtone23ClickListener implements View.OnClickListener {
	/**
	 * The main media player activity.
	 */
	final MainRingtonesActivity activity;

	Ringtone23ClickListener(MainRingtonesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each press plays the file "23.amr" first and then loads an ad.
		activity.playRingtone("23.amr");
		activity.loadAd();
	}
}
