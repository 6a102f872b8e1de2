/*
 * When the ring48 button is clicked, loops 24.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone24Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone24Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("24.amr");
        activity.loadAd();
    }
}
