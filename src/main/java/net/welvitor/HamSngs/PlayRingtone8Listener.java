/*
 * When the ring16 button is clicked, loops 8.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone8Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone8Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("8.amr");
        activity.loadAd();
    }
}
