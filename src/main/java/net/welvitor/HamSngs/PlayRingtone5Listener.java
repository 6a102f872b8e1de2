/*
 * When the ring10 button is clicked, loops 5.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone5Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone5Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("5.amr");
        activity.loadAd();
    }
}
