/*
 * When the ring30 button is clicked, loops 15.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone15Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone15Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("15.amr");
        activity.loadAd();
    }
}
