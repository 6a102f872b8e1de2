/*
 * Opens the ringtone screen from the main panel on click, keeps the intent in the panel's intent
 * field, and uses FLAG_ACTIVITY_CLEAR_TOP so any existing instance comes forward.
 */
package net.welvitor.HamSngs;

import android.content.Intent;
import android.view.View;

class OpenRingtonesListener implements View.OnClickListener {
    final MainPanelActivity panelActivity;

    OpenRingtonesListener(MainPanelActivity activity) {
        panelActivity = activity;
    }

    @Override
    public void onClick(View view) {
        panelActivity.intent = new Intent(panelActivity.getApplicationContext(),MainRingtonesActivity.class);
        panelActivity.startActivity(panelActivity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
