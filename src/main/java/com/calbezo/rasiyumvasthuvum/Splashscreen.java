/*
 * Shows a splash screen with a banner ad and a message ending in the current year, then checks the
 * network after three seconds. Online, it opens MainActivity and closes itself; offline, it shows
 * an alert whose OK button closes the splash screen. A single Handler holds the delayed check so
 * onDestroy can cancel it.
 */
package com.calbezo.rasiyumvasthuvum;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.TimeZone;

public class Splashscreen extends Activity {

    ImageView view;
    ImageView view1;
    AnimationDrawable frameAnimation;
    private final Handler handler = new Handler();
    /**
     * Delay in milliseconds before the network check, so 3000 is three seconds.
     */
    private  static int SPLASH_TIME_OUT = 3000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splashscreen);

        AdView mAdView;
        mAdView = findViewById(R.id.home_top_adView);
        // The emulator is registered as a test device, so ad requests made from it are served as
        // test ads.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)

        .addTestDevice ("YOUR_TEST_DEVICE_ID")
        .build();
        mAdView.loadAd(adRequest);

        Calendar localCalendar = Calendar.getInstance(TimeZone
                .getDefault());
        localCalendar.getTime();
        // Year in the device's default time zone, appended after whatever text devel_msg already
        // holds.
        int currentYear = localCalendar.get(Calendar.YEAR);

       
        TextView tx = findViewById(R.id.loading_msg);

        Typeface custom_font = Typeface.createFromAsset(getAssets(),"mmrtextb.ttf");
        
          tx.setTypeface(custom_font);
        

        TextView tx1 = findViewById(R.id.devel_msg);
        tx1.append(String.valueOf(currentYear));
          tx1.setTypeface(custom_font);
     
            handler.postDelayed(new Runnable() {
                 @Override
                 public void run() {
                     // Checked when the timer fires rather than at start, so the network state
                     // after three seconds decides.
                     boolean online= FileUtility.isOnline( Splashscreen.this);
                     if(!online){
                         AlertDialog.Builder mAlert = new AlertDialog.Builder(Splashscreen.this);
                         mAlert.setTitle("Internet Connection Not Found !!!");
                         mAlert.setMessage("Please check your Mobile/Tab Internet connection and then try again");
                             mAlert.setPositiveButton("OK", 
                               new DialogInterface.OnClickListener() {
                                 @Override
                                 public void onClick(DialogInterface dialog, int id) {
                                     // Only the OK button closes the splash; MainActivity is not
                                     // started when offline.
                                     Splashscreen.this.finish();
                             }});
                             mAlert.show();
                     }
                     else{
                         Intent i = new Intent(Splashscreen.this, MainActivity.class);
                         startActivity(i);
                         // finish removes the splash so Back from MainActivity does not return to
                         // it.
                         finish();
                     }
                 }
            }, SPLASH_TIME_OUT);
        
    }

    @Override
    protected void onDestroy() {
        // A splash left within three seconds opens nothing later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
