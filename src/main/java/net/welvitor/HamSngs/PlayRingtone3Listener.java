/*
 * When the ring6 button is clicked, loops 3.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone3Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone3Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("3.amr");
        activity.loadAd();
    }
}
