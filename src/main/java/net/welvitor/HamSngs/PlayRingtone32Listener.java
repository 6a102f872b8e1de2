/*
 * When the ring64 button is clicked, loops 32.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone32Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone32Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("32.amr");
        activity.loadAd();
    }
}
