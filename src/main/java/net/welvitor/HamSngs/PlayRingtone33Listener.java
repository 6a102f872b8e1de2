/*
 * When the ring66 button is clicked, loops 33.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone33Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone33Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("33.amr");
        activity.loadAd();
    }
}
