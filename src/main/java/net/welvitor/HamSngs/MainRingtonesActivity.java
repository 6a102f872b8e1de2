/*
 * Runs the ringtone player screen. onCreate sets up a full-screen layout, a banner ad and an
 * interstitial, one MediaPlayer, a seek bar refreshed once a second, the transport buttons and 34
 * ringtone buttons. Every listener holds this activity and works on its mp, timePlayed and
 * positionBar fields, so those fields are the state the whole screen shares. playRingtone reloads
 * mp from an asset file and loops it, while loadAd fetches an interstitial that MainAdListener
 * shows when it arrives. onDestroy ends the refresh loop before releasing the player.
 */
package net.welvitor.HamSngs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

@SuppressLint("NewApi")
public class MainRingtonesActivity extends Activity {

	/**
	 * One field per ringtone button, bound in bindRingtoneButtons. Each id number is twice its
	 * listener's number: ringButton8 gets PlayRingtone4Listener, which plays 4.amr.
	 */
	Button ringButton2, ringButton4, ringButton6, ringButton8, ringButton10, ringButton12, ringButton14, ringButton16, ringButton18, ringButton20, ringButton22, ringButton24, ringButton26, ringButton28, ringButton30, ringButton32, ringButton34, ringButton36,
	ringButton38, ringButton40, ringButton42, ringButton44, ringButton46, ringButton48, ringButton50, ringButton52, ringButton54, ringButton56, ringButton58, ringButton60, ringButton62, ringButton64, ringButton66, ringButton68;

	/**
	 * In onCreate, stopButton gets PlayPauseClickListener and exitButton gets StopClickListener,
	 * which resets the player.
	 */
	Button stopButton, previousButton, nextButton, exitButton;

	/**
	 * The single player reused for every ringtone. It is created in onCreate and released in
	 * onDestroy, after which no listener may touch it.
	 */
	MediaPlayer mp;

	LayoutScaler scaler;

    /**
     * Lets onWindowFocusChanged scale the layout on its first call only. A second pass would
     * multiply the sizes by the factor again.
     */
    boolean scaled = false;
	
	SeekBar positionBar;
	/**
	 * Created during construction on the main thread, so progressr runs on the UI thread and may
	 * update positionBar.
	 */
	Handler positionHandler = new Handler();
	/**
	 * Last playback position in ms, written by the forward and rewind listeners just before they
	 * seek.
	 */
	int timePlayed = 0;

    Activity activity;
    
	/**
	 * Built once in onCreate and shared by the banner and every interstitial load.
	 */
	AdRequest adRequest;
	
	private InterstitialAd interstitial;

	/**
	 * Each call passes adRequest and registers a fresh MainAdListener, whose onAdLoaded() callback
	 * calls displayInterstitial.
	 */
	public void loadAd() {
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new MainAdListener(this));
    }
    
    /**
     * Plays the named asset on a loop and sets the seek bar's range to its length. Any argument,
     * state or I/O error is only printed, and the player is then left without playing.
     */
    public void playRingtone(String ringtone) {
		// Reset from any state (playing, paused, stopped or failed), returning the player to idle
		// so setDataSource accepts the new file.
		mp.reset();
        try {
        	AssetFileDescriptor descriptor;
        		// The path is relative to the assets folder, such as "7.amr". A missing asset
        		// throws IOException, caught below.
        		descriptor = getApplicationContext().getAssets().openFd(ringtone);
				try {
					// The offset and length pick this file's bytes out of the descriptor, which
					// can cover more than the one asset.
					mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
				} finally {
					// setDataSource has taken the descriptor, or failed; either way it is closed before prepare.
					descriptor.close();
				}
            // Synchronous prepare, so getDuration below already has the track length.
            mp.prepare();
            mp.setLooping(true);
            mp.start();
			mp.setVolume(3, 3);
            // The bar's range is the track length in ms, the same unit updateProgress and
            // ProgressSeekListener use.
            positionBar.setMax(mp.getDuration());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    //Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
        // Shows the ad only when interstitial.isLoaded() returns true; otherwise nothing happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    
    /**
     * Each run calls updateProgress, which posts this same runnable again; the two form the
     * refresh loop.
     */
    Runnable progressr = new ProgressRunnable(this);
	
	/**
	 * Copies the player's position to the bar, then schedules itself again in 1000 ms. The call in
	 * onCreate starts the loop, and only removeCallbacks in onDestroy ends it.
	 */
	public void updateProgress() {
		positionBar.setProgress(mp.getCurrentPosition());
		positionHandler.postDelayed(progressr, 1000);
	}
    /**
     * Gives each ringtone button its own listener. It must run after setContentView, or
     * findViewById finds no views.
     */
    public void bindRingtoneButtons() {
        ringButton2 = (Button) findViewById(R.id.ring2);
        ringButton2.setOnClickListener(new PlayRingtone1Listener(this));

        ringButton4 = (Button) findViewById(R.id.ring4);
        ringButton4.setOnClickListener(new PlayRingtone2Listener(this));

        ringButton6 = (Button) findViewById(R.id.ring6);
        ringButton6.setOnClickListener(new PlayRingtone3Listener(this));

        ringButton8 = (Button) findViewById(R.id.ring8);
        ringButton8.setOnClickListener(new PlayRingtone4Listener(this));

        ringButton10 = (Button) findViewById(R.id.ring10);
        ringButton10.setOnClickListener(new PlayRingtone5Listener(this));

        ringButton12 = (Button) findViewById(R.id.ring12);
        ringButton12.setOnClickListener(new PlayRingtone6Listener(this));

        ringButton14 = (Button) findViewById(R.id.ring14);
        ringButton14.setOnClickListener(new PlayRingtone7Listener(this));

        ringButton16 = (Button) findViewById(R.id.ring16);
        ringButton16.setOnClickListener(new PlayRingtone8Listener(this));

        ringButton18 = (Button) findViewById(R.id.ring18);
        ringButton18.setOnClickListener(new PlayRingtone9Listener(this));

        ringButton20 = (Button) findViewById(R.id.ring20);
        ringButton20.setOnClickListener(new PlayRingtone10Listener(this));

        ringButton22 = (Button) findViewById(R.id.ring22);
        ringButton22.setOnClickListener(new PlayRingtone11Listener(this));

        ringButton24 = (Button) findViewById(R.id.ring24);
        ringButton24.setOnClickListener(new PlayRingtone12Listener(this));

        ringButton26 = (Button) findViewById(R.id.ring26);
        ringButton26.setOnClickListener(new PlayRingtone13Listener(this));

        ringButton28 = (Button) findViewById(R.id.ring28);
        ringButton28.setOnClickListener(new PlayRingtone14Listener(this));

        ringButton30 = (Button) findViewById(R.id.ring30);
        ringButton30.setOnClickListener(new PlayRingtone15Listener(this));

        ringButton32 = (Button) findViewById(R.id.ring32);
        ringButton32.setOnClickListener(new PlayRingtone16Listener(this));

        ringButton34 = (Button) findViewById(R.id.ring34);
        ringButton34.setOnClickListener(new PlayRingtone17Listener(this));

        ringButton36 = (Button) findViewById(R.id.ring36);
        ringButton36.setOnClickListener(new PlayRingtone18Listener(this));

        ringButton38 = (Button) findViewById(R.id.ring38);
        ringButton38.setOnClickListener(new PlayRingtone19Listener(this));

        ringButton40 = (Button) findViewById(R.id.ring40);
        ringButton40.setOnClickListener(new PlayRingtone20Listener(this));

        ringButton42 = (Button) findViewById(R.id.ring42);
        ringButton42.setOnClickListener(new Ringtone21ClickListener(this));

        ringButton44 = (Button) findViewById(R.id.ring44);
        ringButton44.setOnClickListener(new Ringtone22ClickListener(this));

        ringButton46 = (Button) findViewById(R.id.ring46);
        ringButton46.setOnClickListener(new Ringtone23ClickListener(this));

        ringButton48 = (Button) findViewById(R.id.ring48);
        ringButton48.setOnClickListener(new PlayRingtone24Listener(this));

        ringButton50 = (Button) findViewById(R.id.ring50);
        ringButton50.setOnClickListener(new PlayRingtone25Listener(this));

        ringButton52 = (Button) findViewById(R.id.ring52);
        ringButton52.setOnClickListener(new PlayRingtone26Listener(this));

        ringButton54 = (Button) findViewById(R.id.ring54);
        ringButton54.setOnClickListener(new PlayRingtone27Listener(this));

        ringButton56 = (Button) findViewById(R.id.ring56);
        ringButton56.setOnClickListener(new PlayRingtone28Listener(this));

        ringButton58 = (Button) findViewById(R.id.ring58);
        ringButton58.setOnClickListener(new PlayRingtone29Listener(this));

        ringButton60 = (Button) findViewById(R.id.ring60);
        ringButton60.setOnClickListener(new PlayRingtone30Listener(this));

        ringButton62 = (Button) findViewById(R.id.ring62);
        ringButton62.setOnClickListener(new PlayRingtone31Listener(this));

        ringButton64 = (Button) findViewById(R.id.ring64);
        ringButton64.setOnClickListener(new PlayRingtone32Listener(this));

        ringButton66 = (Button) findViewById(R.id.ring66);
        ringButton66.setOnClickListener(new PlayRingtone33Listener(this));

        ringButton68 = (Button) findViewById(R.id.ring68);
        ringButton68.setOnClickListener(new PlayRingtone34Listener(this));

	}
    
	@Override
	public void onBackPressed() {
		// Stops playback before leaving the screen; the player itself is released later in
		// onDestroy.
		if (mp.isPlaying()) {
			mp.stop();
		}
	    super.onBackPressed();
	}


	

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which is why this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main_ringtone);

		activity = this;
		
		// Create an interstitial ad.
		interstitial = new InterstitialAd(this);

		// Set the ad unit ID for the interstitial.
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// Define an ad request.
		adRequest = new AdRequest.Builder().build();

        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(adRequest);
       
		// mp must exist before updateProgress, whose first step reads its position.
		mp = new MediaPlayer();
        
		positionBar = (SeekBar) findViewById(R.id.seek_bar);
	    positionBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));

	    // Starts the once-per-second loop now, before any ringtone has been chosen.
	    updateProgress();

		stopButton = (Button) findViewById(R.id.stop);
		stopButton.setOnClickListener(new PlayPauseClickListener(this));

        exitButton = (Button) findViewById(R.id.exit);
		exitButton.setOnClickListener(new StopClickListener(this));

		previousButton = (Button) findViewById(R.id.previous);
		previousButton.setOnClickListener(new RewindClickListener(this));

		nextButton = (Button) findViewById(R.id.next);
		nextButton.setOnClickListener(new ForwardClickListener(this));

        bindRingtoneButtons();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Ends the progress loop before releasing the player, which the loop reads.
	 */
	@Override
	protected void onDestroy() {
		positionHandler.removeCallbacks(progressr);
		mp.release();
		super.onDestroy();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Focus changes come after layout, so the views have real sizes for scaleToFit to read.
		// The flag limits this to one pass, whether focus was gained or lost.
		if (!scaled) {
			scaler = new LayoutScaler();
	        final View v4 = findViewById(R.id.mv4);
	        View container4 = findViewById(R.id.con4);
	        // Resizes mv4 and its subtree to fit inside con4, keeping its proportions.
	        scaler.scaleToFit(v4, container4);
	        scaled = true;
		}
	}
}
