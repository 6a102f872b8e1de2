/*
 * When the ring18 button is clicked, loops 9.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone9Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone9Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("9.amr");
        activity.loadAd();
    }
}
