/*
 * When the ring58 button is clicked, loops 29.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone29Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone29Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("29.amr");
        activity.loadAd();
    }
}
