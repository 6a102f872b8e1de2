/*
 * When the ring4 button is clicked, loops 2.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone2Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone2Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("2.amr");
        activity.loadAd();
    }
}
