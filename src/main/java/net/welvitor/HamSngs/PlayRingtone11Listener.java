/*
 * When the ring22 button is clicked, loops 11.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone11Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone11Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("11.amr");
        activity.loadAd();
    }
}
