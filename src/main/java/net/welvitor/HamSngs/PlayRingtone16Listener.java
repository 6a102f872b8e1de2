/*
 * When the ring32 button is clicked, loops 16.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone16Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone16Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("16.amr");
        activity.loadAd();
    }
}
