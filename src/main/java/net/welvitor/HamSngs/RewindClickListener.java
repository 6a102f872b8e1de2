package net.welvitor.HamSngs;

import android.view.View;

class RewindClickListener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    RewindClickListener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        // Acts only while playing. Steps back 10000 ms (10 s), stopping at the start: at 25000 ms it
        // seeks to 15000, at 5000 ms to 0.
        if(activity.mp.isPlaying()){
            activity.loadAd();
            if (activity.mp != null){
                activity.timePlayed = activity.mp.getCurrentPosition();
                if ((activity.timePlayed - 10000) >= 0) {
                    activity.mp.seekTo(activity.timePlayed - 10000);
                }
                else {
                    activity.mp.seekTo(0);
                }
            }
        }
    }
}
