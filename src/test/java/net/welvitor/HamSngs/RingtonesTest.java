/*
 * Robolectric tests of MainRingtonesActivity. setUp builds the activity through its whole
 * lifecycle, with a fake decoder behind the player. Each test then clicks views and idles the main
 * looper so posted work runs, and checks the player, the seek bar, the views and the ad log. The
 * seek-complete listener on the player counts seeks, which tells user seeks apart from progress
 * updates. Ads are counted by the log lines the interstitial writes each time it is shown.
 */
package net.welvitor.HamSngs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The ringtones screen (jobs 3 to 13), driven through its views as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {

	private ActivityController<MainRingtonesActivity> controller;
	private MainRingtonesActivity activity;
	/**
	 * Completed seeks on the activity's player; playAt clears it so only seeks made after that
	 * count.
	 */
	private int seeks;

	@Before
	public void setUp() {
		// What the phone's decoder would report: each sound lasts 30 s. An asset is told apart by
		// its offset in the package file.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(30000, 0));
		// Turns any file descriptor into its start offset as text, so asset() can build the same
		// key and data sources can be compared with equals.
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
		// setup() runs create, start, resume and makes the window visible, so views are laid out
		// before each test.
		controller = Robolectric.buildActivity(MainRingtonesActivity.class).setup();
		activity = controller.get();
		activity.mp.setOnSeekCompleteListener(mp -> seeks++);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling runs whatever the click posted to the main thread, such as the interstitial's
		// load callback.
		ShadowLooper.idleMainLooper();
	}

	private void seek(int position) {
		activity.mp.seekTo(position);
		ShadowLooper.idleMainLooper();
	}

	private void playAt(int position) {
		click(R.id.ring2);
		seek(position);
		// Clears the seek made just above, so assertions count only seeks that come after.
		seeks = 0;
	}

	/** Where a click on the control seeks to (a seek to the end of a looping sound wraps to 0). */
	private int seekAfterClick(int id) {
		activity.findViewById(id).performClick();
		// Read before idling, because idling completes the seek and clears the pending target.
		int target = shadowOf(activity.mp).getPendingSeek();
		ShadowLooper.idleMainLooper();
		return target;
	}

	private int adsShown() {
		// One log line per show(), so this count equals the ads shown so far.
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	private DataSource asset(String name) throws IOException {
		// Builds the key the setUp transform gives for this asset, from its start offset in the
		// package.
		return DataSource.toDataSource(String.valueOf(activity.getAssets().openFd(name).getStartOffset()));
	}

	@Test
	public void opensFullscreenWithoutTitleAndEverythingBound() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertNotNull(activity.adRequest);
		assertTrue(shadowOf((SeekBar) activity.findViewById(R.id.seek_bar)).getOnSeekBarChangeListener() instanceof ProgressSeekListener);
		for (int id : new int[] {R.id.stop, R.id.exit, R.id.previous, R.id.next}) {
			assertTrue(activity.findViewById(id).hasOnClickListeners());
		}
	}

	@Test
	public void eachButtonLoopsItsOwnSoundReplacingThePlayingOne() throws IOException {
		// Button ring(2n) plays n.amr: e.g. n = 5 clicks ring10 and expects 5.amr, up to ring68
		// for 34.amr.
		for (int n = 1; n <= 34; n++) {
			click(activity.getResources().getIdentifier("ring" + 2 * n, "id", activity.getPackageName()));
			assertTrue(activity.mp.isPlaying());
			assertTrue(activity.mp.isLooping());
			assertEquals(asset(n + ".amr"), shadowOf(activity.mp).getDataSource());
		}
		// The bar's max follows the 30000 ms duration the media info provider reports for every
		// sound.
		assertEquals(30000, activity.positionBar.getMax());
		// A paused sound is replaced too, with the player as strict as a phone's.
		shadowOf(activity.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		click(R.id.stop);
		click(R.id.ring2);
		assertTrue(activity.mp.isPlaying());
		assertEquals(asset("1.amr"), shadowOf(activity.mp).getDataSource());
	}

	@Test
	public void missingAssetPlaysNothing() {
		// Only 34 assets exist, so this name finds none; the bar keeps the default max of 100.
		activity.playRingtone("35.amr");
		assertFalse(activity.mp.isPlaying());
		assertEquals(100, activity.positionBar.getMax());
	}

	@Test
	public void playPausePausesWithAnAdThenResumes() {
		playAt(12000);
		int ads = adsShown();
		click(R.id.stop);
		assertFalse(activity.mp.isPlaying());
		assertEquals(ads + 1, adsShown());
		// Five seconds pass on the main-looper clock while paused; the position must still be
		// 12000 on resume.
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
		click(R.id.stop);
		assertTrue(activity.mp.isPlaying());
		assertEquals(12000, activity.mp.getCurrentPosition());
	}

	@Test
	public void exitResetsThePlayingSoundWithAnAd() {
		playAt(0);
		int ads = adsShown();
		click(R.id.exit);
		// IDLE shows the player was reset, not released; release leads to END, as checked after
		// destroy.
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(activity.mp).getState());
		assertEquals(ads + 1, adsShown());
	}

	@Test
	public void previousStepsBackTenSecondsOrToTheStart() {
		playAt(25000);
		// 25000 - 10000 = 15000; from 5000 the step would give -5000, which is clamped to 0.
		assertEquals(15000, seekAfterClick(R.id.previous));
		seek(5000);
		assertEquals(0, seekAfterClick(R.id.previous));
	}

	@Test
	public void nextStepsAheadTenSecondsCappedAtTheDuration() {
		playAt(5000);
		assertEquals(15000, seekAfterClick(R.id.next));
		seek(25000);
		// 25000 + 10000 = 35000 is past the 30000 duration, so the target is capped to 30000.
		assertEquals(30000, seekAfterClick(R.id.next));
	}

	@Test
	public void exitPreviousAndNextDoNothingWhileIdle() {
		for (int id : new int[] {R.id.exit, R.id.previous, R.id.next}) {
			click(id);
		}
		// No seek, no ad and a player still IDLE show none of the three buttons acted with nothing
		// loaded.
		assertEquals(0, seeks);
		assertEquals(0, adsShown());
		assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(activity.mp).getState());
	}

	@Test
	public void progressFollowsThePositionEverySecondWithoutSeeking() {
		playAt(0);
		// The first second lets the progress update run at least once; the next second must move
		// the bar by exactly 1000.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		int progress = activity.positionBar.getProgress();
		assertTrue(progress > 0);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(progress + 1000, activity.positionBar.getProgress());
		// Zero seeks shows the bar is updated without the update seeking the player.
		assertEquals(0, seeks);
	}

	@Test
	public void draggingTheSeekBarSeeks() {
		playAt(0);
		SeekBar bar = activity.positionBar;
		long now = SystemClock.uptimeMillis();
		// x is the middle of the track between the paddings, so the bar maps it to half of 30000,
		// which is 15000.
		float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 1, 0));
		ShadowLooper.idleMainLooper();
		// A touch down and up at one point must give exactly one seek, landing on 15000.
		assertEquals(1, seeks);
		assertEquals(15000, activity.mp.getCurrentPosition());
	}

	@Test
	public void backStopsTheSoundAndLeavesReleasingThePlayer() {
		playAt(0);
		activity.onBackPressed();
		assertFalse(activity.mp.isPlaying());
		assertTrue(activity.isFinishing());
		controller.destroy();
		// END is reached only by release(), so destroying the activity must release its player and
		// also remove the progress runnable from its handler.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
		assertFalse(activity.positionHandler.hasCallbacks(activity.progressr));
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void firstFocusScalesThePanelToFitItsContainerOnce() {
		View panel = activity.findViewById(R.id.mv4);
		View container = activity.findViewById(R.id.con4);
		Button ring = activity.findViewById(R.id.ring2);
		int width = panel.getWidth();
		int height = panel.getHeight();
		int ringWidth = ring.getLayoutParams().width;
		float ringText = ring.getTextSize();
		// The smaller ratio makes the panel fit both ways: e.g. a 720x1000 container and an
		// 800x1000 panel give min(0.9, 1.0) = 0.9.
		float scale = Math.min((float) container.getWidth() / width, (float) container.getHeight() / height);

		// Focus may come and go again before the next layout pass.
		activity.onWindowFocusChanged(true);
		activity.onWindowFocusChanged(false);
		activity.onWindowFocusChanged(true);
		ShadowLooper.idleMainLooper();

		// With a scale of 1 the checks below would hold without any scaling, so that case is ruled
		// out first.
		assertTrue(scale != 1);
		assertEquals((int) (width * scale), panel.getWidth());
		assertEquals((int) (height * scale), panel.getHeight());
		assertTrue(panel.getWidth() <= container.getWidth() && panel.getHeight() <= container.getHeight());
		assertEquals((int) (ringWidth * scale), ring.getLayoutParams().width);
		// Text size is a float, so it is compared within half a pixel.
		assertEquals(ringText * scale, ring.getTextSize(), 0.5f);
	}

	@Test
	public void loadedInterstitialIsShownOnce() {
		click(R.id.ring2);
		assertEquals(1, adsShown());
		activity.displayInterstitial();
		// Still 1, because show() in the interstitial clears loaded and no later load has ended.
		assertEquals(1, adsShown());
	}
}
