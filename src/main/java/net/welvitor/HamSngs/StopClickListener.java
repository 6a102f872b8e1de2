/*
 * Attached to the exit button. While a ringtone is playing, a click requests an interstitial ad
 * and resets the shared player to idle, which stops playback until another ringtone is chosen.
 */
package net.welvitor.HamSngs;

import android.view.View;

class StopClickListener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    StopClickListener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

	@Override
    public void onClick(View view) {
        if(activity.mp.isPlaying()){
            activity.loadAd();
        	activity.mp.reset();
        }
    }

}
