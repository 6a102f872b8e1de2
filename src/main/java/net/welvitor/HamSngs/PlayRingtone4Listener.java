/*
 * When the ring8 button is clicked, loops 4.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone4Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone4Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("4.amr");
        activity.loadAd();
    }
}
