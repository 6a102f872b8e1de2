/*
 * When the ring54 button is clicked, loops 27.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone27Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone27Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("27.amr");
        activity.loadAd();
    }
}
