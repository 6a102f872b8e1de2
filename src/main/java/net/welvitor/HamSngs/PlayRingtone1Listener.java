/*
 * When the ring2 button is clicked, loops 1.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone1Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone1Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("1.amr");
        activity.loadAd();
    }
}
