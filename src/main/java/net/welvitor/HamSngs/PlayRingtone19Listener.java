/*
 * When the ring38 button is clicked, loops 19.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone19Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone19Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("19.amr");
        activity.loadAd();
    }
}
