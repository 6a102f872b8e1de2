/*
 * When the ring36 button is clicked, loops 18.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone18Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone18Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("18.amr");
        activity.loadAd();
    }
}
