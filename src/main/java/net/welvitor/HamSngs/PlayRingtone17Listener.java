/*
 * When the ring34 button is clicked, loops 17.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone17Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone17Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("17.amr");
        activity.loadAd();
    }
}
