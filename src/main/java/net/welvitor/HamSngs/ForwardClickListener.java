/*
 * Handles the forward button of the ringtone screen: while the shared player is playing, it
 * requests an interstitial ad, then moves playback 10000 ms (10 s) ahead and stores the position
 * it read in the activity's timePlayed field.
 */
package net.welvitor.HamSngs;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    ForwardClickListener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        if(activity.mp.isPlaying()){
            activity.loadAd();
            if (activity.mp != null){
                activity.timePlayed = activity.mp.getCurrentPosition();
                // The jump is clamped to the track's end: at 25000 ms in a 30000 ms track, 35000
                // would overrun, so it seeks to 30000 instead.
                if ((activity.timePlayed + 10000) <= activity.mp.getDuration()) {
                    activity.mp.seekTo(activity.timePlayed + 10000);
                }
                else {
                    activity.mp.seekTo(activity.mp.getDuration());
                }
            }
        }
    }

}
