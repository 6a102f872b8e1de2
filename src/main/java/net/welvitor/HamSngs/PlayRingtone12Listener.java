/*
 * When the ring24 button is clicked, loops 12.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone12Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone12Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("12.amr");
        activity.loadAd();
    }
}
