/*
 * When the ring68 button is clicked, loops 34.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone34Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone34Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("34.amr");
        activity.loadAd();
    }
}
