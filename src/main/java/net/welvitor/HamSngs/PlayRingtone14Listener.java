/*
 * When the ring28 button is clicked, loops 14.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone14Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone14Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("14.amr");
        activity.loadAd();
    }
}
