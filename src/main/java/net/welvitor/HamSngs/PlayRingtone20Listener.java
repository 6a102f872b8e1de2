/*
 * When the ring40 button is clicked, loops 20.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone20Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone20Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("20.amr");
        activity.loadAd();
    }
}
