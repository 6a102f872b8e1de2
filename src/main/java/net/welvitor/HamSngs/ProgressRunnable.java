/*
 * One step of the seek bar refresh loop: each run calls updateProgress, which posts this runnable
 * again 1000 ms later.
 */
package net.welvitor.HamSngs;

class ProgressRunnable implements Runnable {
    final MainRingtonesActivity activity;

    ProgressRunnable(MainRingtonesActivity ringtonesActivity){
        activity = ringtonesActivity;
    }

    @Override
    public void run(){
        activity.updateProgress();
    }
}
