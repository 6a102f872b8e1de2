/*
 * When the ring26 button is clicked, loops 13.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone13Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone13Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("13.amr");
        activity.loadAd();
    }
}
