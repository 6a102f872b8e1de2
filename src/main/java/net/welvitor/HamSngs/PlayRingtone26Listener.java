/*
 * When the ring52 button is clicked, loops 26.amr from the assets through playRingtone, then
 * requests an interstitial ad.
 */
package net.welvitor.HamSngs;

import android.view.View;

class PlayRingtone26Listener implements View.OnClickListener {
    final MainRingtonesActivity activity;

    PlayRingtone26Listener(MainRingtonesActivity ringtonesActivity) {
        activity = ringtonesActivity;
    }

    @Override
    public void onClick(View view) {
        activity.playRingtone("26.amr");
        activity.loadAd();
    }
}
