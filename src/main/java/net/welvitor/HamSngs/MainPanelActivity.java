/*
 * Inflates the panel layout and binds its ringtones button to an OpenRingtonesListener that is
 * given this activity.
 */
package net.welvitor.HamSngs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

/**
 * Panel whose button opens MainRingtonesActivity through OpenRingtonesListener.
 */
public class MainPanelActivity extends Activity {

	Intent intent;

	Button ringtonesButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_panel);
		// findViewById gives null if the layout has no ringtones id, and the next line would then
		// throw.
		ringtonesButton = (Button) findViewById(R.id.ringtones);
		ringtonesButton.setOnClickListener(new OpenRingtonesListener(this));
	}
}
