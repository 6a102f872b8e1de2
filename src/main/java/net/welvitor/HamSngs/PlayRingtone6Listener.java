/*
 * When the ring12 button is clicked, loops 6.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone6Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone6Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("6.amr");
        activity.loadAd();
    }
}
