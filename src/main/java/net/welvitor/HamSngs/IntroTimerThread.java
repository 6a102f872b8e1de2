/*
 * Holds the intro screen for 4000 ms (4 s) on its own thread, then opens MainPanelActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, keeping the intent in the activity's intent field.
 */
package net.welvitor.HamSngs;

import android.content.Intent;

class IntroTimerThread extends Thread {
    final IntroActivity introActivity;

    IntroTimerThread(IntroActivity activity){
        introActivity = activity;
    }
    @Override
    public void run(){
        try{

            sleep(4000);

        }catch(InterruptedException e){
            e.printStackTrace();
        }finally{

            // Being in finally, this switch happens even when the sleep is interrupted.
            introActivity.intent = new Intent(introActivity.getApplicationContext(),MainPanelActivity.class);
            introActivity.startActivity(introActivity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }

    }


}
