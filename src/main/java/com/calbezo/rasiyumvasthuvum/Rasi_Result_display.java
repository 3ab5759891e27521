/*
 * Shows a name, a rasi and twelve blocks of text plus an image chosen by a rasi position passed in
 * the launching Intent. onCreate reads the extras getname, getrasi and getrasi_pos and builds
 * resource names from the position to find the strings for slots 0 to 11 and the drawable. On
 * first creation only, it also starts an AppTracker ad session, registers the callback listener
 * and caches a direct-deal ad, which a Handler shows five seconds later. The listener callbacks
 * only report ad events as short toasts.
 */
package com.calbezo.rasiyumvasthuvum;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.apptracker.android.listener.AppModuleListener;
import com.apptracker.android.track.AppTracker;

public class Rasi_Result_display extends Common_Menu implements View.OnClickListener{

    
    /**
     * Milliseconds between caching the direct-deal ad and asking to show it, so 5000 is five
     * seconds.
     */
    private  static int DIRECT_DEAL_DELAY = 5000;
    
      /**
       * The twelve content views map to string suffixes _0 to _11; rasi_cont010 and rasi_cont011
       * take _10 and _11.
       */
      TextView rasi_dis_result,rasi_name_dis_result,rasi_name_dis,rasi_dis,
      rasi_cont0,rasi_cont1,rasi_cont2,rasi_cont3,rasi_cont4,rasi_cont5,rasi_cont6,
      rasi_cont7,rasi_cont8,rasi_cont9,rasi_cont010,rasi_cont011;

      ImageView rasi_pos_img;     
      
      /**
       * Key passed to AppTracker.startSession when the session begins in onCreate.
       */
      private static final String APP_API_KEY = "YOUR_LEADBOLT_APP_KEY";
      /**
       * Location name used both to load the direct-deal module and to tell its callbacks apart
       * from the video ones.
       */
      private static final String LOCATION_CODE = "inapp";   // Direct Deal Code
      private static final String LOCATION_CODE_VIDEO = "video";  // Video
      
    
    @Override
      protected void onCreate(Bundle savedInstanceState) {
       
          // The fullscreen flags are set on the window before super.onCreate and setContentView,
          // so the layout is shown without the status bar.
          getWindow().setFlags(
                  WindowManager.LayoutParams.FLAG_FULLSCREEN,
                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
            
        setContentView(R.layout.rasi_result_display);
        
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        admob_code();
        // A null bundle means a fresh start rather than a recreation such as rotation. Because of
        // this check, the ad session and the delayed direct deal are set up only once per launch
        // of this screen.
        if (savedInstanceState == null) {
        // Required set up and configuration.
        AppTracker.setModuleListener(leadboltListener);
        // The listener is registered just above, before the session starts and before any module
        // is cached, so events from cacheDirectDeal have a receiver.
        AppTracker.startSession(getApplicationContext(), APP_API_KEY);
 
        if (!AppTracker.isAdReady(LOCATION_CODE)) {
        }
       
        if (!AppTracker.isAdReady(LOCATION_CODE_VIDEO)) {
        }
        // Leadbolt Ads
       cacheDirectDeal();//Leadbolt Direct Deal Ads
        
        
        
        }
    // Bamini.ttf is loaded from assets once and applied to the headings and every content slot;
    // the name and rasi values set from the extras keep the default typeface.
    Typeface custom_font1 = Typeface.createFromAsset(getAssets(),"Bamini.ttf");
        
        Intent in = getIntent();
        
        String Username = in.getStringExtra("getname");
        String Userrasi = in.getStringExtra("getrasi");
        // A missing getrasi_pos extra becomes the text null inside each resource name, for example
        // rasi_null_0.
        String Getrasipos = in.getStringExtra("getrasi_pos"); 
              
        rasi_name_dis = findViewById(R.id.rasi_name_dis);
        rasi_name_dis.setTypeface(custom_font1);
        rasi_dis = findViewById(R.id.rasi_dis);
        rasi_dis.setTypeface(custom_font1);
        
        rasi_name_dis_result = findViewById(R.id.rasi_name_dis_result);
        rasi_name_dis_result.setText(Username);
        
        rasi_dis_result = findViewById(R.id.rasi_dis_result);
        rasi_cont0 = findViewById(R.id.rasi_cont0);
        rasi_cont1 = findViewById(R.id.rasi_cont1);
        rasi_dis_result.setText(Userrasi);

        rasi_cont0.setTypeface(custom_font1); 
        rasi_cont1.setTypeface(custom_font1);
        // getIdentifier returns 0 when no string resource has that name, so a position with fewer
        // texts leaves the slot empty instead of failing. For position 3, slot 0 looks up
        // rasi_3_0.
        int res0=getResources().getIdentifier("rasi_"+Getrasipos+"_0", "string", getPackageName());
        String s0 =  res0==0 ? "" : (String) getResources().getText(res0);
        rasi_cont0.setText(s0);
        int res01=getResources().getIdentifier("rasi_"+Getrasipos+"_1", "string", getPackageName());
        String s1 =  res01==0 ? "" : (String) getResources().getText(res01);
        rasi_cont1.setText(s1);
        //----------------------CONTENTS RASI POSITION 2----------------------------------------//
        rasi_cont2 = findViewById(R.id.rasi_cont2);
        rasi_cont2.setTypeface(custom_font1);
        int res2=getResources().getIdentifier("rasi_"+Getrasipos+"_2", "string", getPackageName());
        String s2 =  res2==0 ? "" : (String) getResources().getText(res2);
        rasi_cont2.setText(s2);
      //----------------------CONTENTS RASI POSITION 3----------------------------------------//
        rasi_cont3 = findViewById(R.id.rasi_cont3);
        rasi_cont3.setTypeface(custom_font1);
        int res3=getResources().getIdentifier("rasi_"+Getrasipos+"_3", "string", getPackageName());
        String s3 =  res3==0 ? "" : (String) getResources().getText(res3);
        rasi_cont3.setText(s3);
        //----------------------CONTENTS RASI POSITION 4----------------------------------------//
        rasi_cont4 = findViewById(R.id.rasi_cont4);
        rasi_cont4.setTypeface(custom_font1);
        int res4=getResources().getIdentifier("rasi_"+Getrasipos+"_4", "string", getPackageName());
        String s4 =  res4==0 ? "" : (String) getResources().getText(res4);
        rasi_cont4.setText(s4);
        //----------------------CONTENTS RASI POSITION 5----------------------------------------//
        rasi_cont5 = findViewById(R.id.rasi_cont5);
        rasi_cont5.setTypeface(custom_font1);
        int res5=getResources().getIdentifier("rasi_"+Getrasipos+"_5", "string", getPackageName());
        String s5 =  res5==0 ? "" : (String) getResources().getText(res5);
        rasi_cont5.setText(s5);
        //----------------------CONTENTS RASI POSITION 6----------------------------------------//
        rasi_cont6 = findViewById(R.id.rasi_cont6);
        rasi_cont6.setTypeface(custom_font1);
        int res6=getResources().getIdentifier("rasi_"+Getrasipos+"_6", "string", getPackageName());
        String s6 =  res6==0 ? "" : (String) getResources().getText(res6);
        rasi_cont6.setText(s6);
        //----------------------CONTENTS RASI POSITION 7----------------------------------------//
        rasi_cont7 = findViewById(R.id.rasi_cont7);
        rasi_cont7.setTypeface(custom_font1);
        int res7=getResources().getIdentifier("rasi_"+Getrasipos+"_7", "string", getPackageName());
        String s7 =  res7==0 ? "" : (String) getResources().getText(res7);
        rasi_cont7.setText(s7);
        //----------------------CONTENTS RASI POSITION 8----------------------------------------//
        rasi_cont8 = findViewById(R.id.rasi_cont8);
        rasi_cont8.setTypeface(custom_font1);
        int res8=getResources().getIdentifier("rasi_"+Getrasipos+"_8", "string", getPackageName());
        String s8 =  res8==0 ? "" : (String) getResources().getText(res8);
        rasi_cont8.setText(s8);
        //----------------------CONTENTS RASI POSITION 9----------------------------------------//
        rasi_cont9 = findViewById(R.id.rasi_cont9);
        rasi_cont9.setTypeface(custom_font1);
        int res9=getResources().getIdentifier("rasi_"+Getrasipos+"_9", "string", getPackageName());
        String s9 =  res9==0 ? "" : (String) getResources().getText(res9);
        rasi_cont9.setText(s9);
        //----------------------CONTENTS RASI POSITION 10----------------------------------------//
        rasi_cont010 = findViewById(R.id.rasi_cont010);
        rasi_cont010.setTypeface(custom_font1);
        // The view is named with 010 but the resource suffix is _10, so position 3 reads
        // rasi_3_10.
        int res010=getResources().getIdentifier("rasi_"+Getrasipos+"_10", "string", getPackageName());
        String s010 =  res010==0 ? "" : (String) getResources().getText(res010);
        rasi_cont010.setText(s010);
        //----------------------CONTENTS RASI POSITION 11----------------------------------------//
        rasi_cont011 = findViewById(R.id.rasi_cont011);
        rasi_cont011.setTypeface(custom_font1);
        int res011=getResources().getIdentifier("rasi_"+Getrasipos+"_11", "string", getPackageName());
        String s011 =  res011==0 ? "" : (String) getResources().getText(res011);
        rasi_cont011.setText(s011);   
        
        
        rasi_pos_img = findViewById(R.id.rasi_pos_img);
        
        Resources res1 = getResources();
        String Img_path1 = "rasi_pos_"+Getrasipos;
        // A drawable named rasi_pos_<position> must exist; getDrawable with id 0 throws
        // Resources.NotFoundException rather than returning an empty image.
        int resID_1 = res1.getIdentifier(Img_path1 , "drawable", getPackageName());
        Drawable drawable_1 = res1.getDrawable(resID_1 );

        rasi_pos_img.setImageDrawable(drawable_1 );
           
    }


    @Override
    public void onClick(View arg0) {
        
    }
    
   
    /**
     * Short toast tied to this activity; every ad callback reports through it.
     */
    private void toast(String str)
{
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
}
    
    /**
     * Any earlier module is destroyed first, then the direct deal is cached and "ok" is shown at
     * once. The Handler, created on the main thread, runs showDirectDeal on that thread after
     * DIRECT_DEAL_DELAY.
     */
    private void cacheDirectDeal() {
        // Destroy previous instance of Interstitial module
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(getApplicationContext(), LOCATION_CODE);
        toast("ok");
        
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() { 
                showDirectDeal();
            }
        }, DIRECT_DEAL_DELAY);
    }
    
    /**
     * Asks AppTracker to show the module for the direct-deal location, the same one cached
     * earlier.
     */
    private void showDirectDeal() {
        AppTracker.loadModule(getApplicationContext(), LOCATION_CODE);
    }
    
    private void cacheRewardedVideo() {
        // Destroy previous instance of Interstitial module
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(getApplicationContext(), LOCATION_CODE_VIDEO);
    }
    private void showRewardedVideo() {
        AppTracker.loadModule(getApplicationContext(), LOCATION_CODE_VIDEO);
    }
    
    // Module callbacks
    private AppModuleListener leadboltListener = new AppModuleListener() {
        
        // Picks the message by comparing the reported location with the two location codes; any
        // other location shows nothing.
        @Override
        public void onModuleLoaded(String location) {
            if(location.equals(LOCATION_CODE)) {
                toast("Ad displayed");
            }
            else if(location.equals(LOCATION_CODE_VIDEO)) {
                toast("Rewarded Video displayed");
            }
        }
        
        @Override
        public void onModuleFailed(String location, String error, boolean isCache) {
            // isCache separates failures while caching ahead of time from failures while loading
            // for display; the SDK's error text is appended.
            if(isCache)
                toast("Ad failed to cache - " + error);
            else
                toast("Ad failed to load - " + error);
        }
        
        @Override
        public void onModuleClosed(final String location) {
            
            // The toast is posted to the UI thread so it shows whichever thread the SDK reports
            // from.
            runOnUiThread(new Runnable() {
                
                @Override
                public void run() {
                    if(location.equals(LOCATION_CODE)) {
                        toast("Ad closed");
                    } 
                    else if(location.equals(LOCATION_CODE_VIDEO)) {
                       toast("Rewarded Video closed");
                    }
                }
            });
        }
        
        @Override
        public void onModuleClicked(String location) {
            toast("Ad clicked");
        }

        // Called when the rewarded media ends, completed or skipped
        @Override
        public void onMediaFinished(boolean viewCompleted) {
            // viewCompleted is false when the video was skipped rather than watched to the end.
            if(viewCompleted)
                toast("User finished watching Rewarded Video");
            else 
                toast("User skipped watching Rewarded Video");
        }
        
        @Override
        public void onModuleCached(final String location) {
            
            runOnUiThread(new Runnable() {
                
                @Override
                public void run() {
                    // Shown for every cached location, including ones matching neither code.
                    toast("Module " + location + " cached successfully");
                    if(location.equals(LOCATION_CODE)) {
                    } 
                    else if(location.equals(LOCATION_CODE_VIDEO)) {
                    }
                }
            });
        }
    };
    
}
