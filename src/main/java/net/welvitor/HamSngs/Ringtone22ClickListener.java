package net.welvitor.HamSngs;

import android.view.View;

/**
 * This class gets called when the button for ringtone 22 is pressed.
 */
class Ringtone22ClickListener implements View.OnClickListener {
	/**
	 * The main media player activity.
	 */
	final MainRingtonesActivity activity;

	Ringtone22ClickListener(MainRingtonesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each press plays the file "22.amr" first and then loads an ad.
		activity.playRingtone("22.amr");
		activity.loadAd();
	}
}
