/*
 * Lets the user scrub with the seek bar: a drag moves the shared player to that millisecond.
 * Changes from the refresh loop's setProgress arrive with fromUser false and are ignored, so the
 * player is not re-seeked each second.
 */
package net.welvitor.HamSngs;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final MainRingtonesActivity activity;

    ProgressSeekListener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(fromUser){
            activity.mp.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
