/*
 * When the ring20 button is clicked, loops 10.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone10Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone10Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("10.amr");
        activity.loadAd();
    }
}
