package net.welvitor.HamSngs;

import android.view.View;

/**
 * This class gets called when the button for ringtone 21 is pressed.
 */
class Ringtone21ClickListener implements View.OnClickListener {
	/**
	 * The main media player activity.
	 */
	final MainRingtonesActivity activity;

	Ringtone21ClickListener(MainRingtonesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Each press plays the file "21.amr" first and then loads an ad.
		activity.playRingtone("21.amr");
		activity.loadAd();
	}

}
