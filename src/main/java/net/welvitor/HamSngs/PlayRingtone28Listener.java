/*
 * When the ring56 button is clicked, loops 28.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone28Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone28Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("28.amr");
        activity.loadAd();
    }
}
