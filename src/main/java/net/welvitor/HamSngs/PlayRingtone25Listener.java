/*
 * When the ring50 button is clicked, loops 25.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone25Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone25Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("25.amr");
        activity.loadAd();
    }
}
