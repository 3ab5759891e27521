/*
 * Base activity for the screens: admob_code loads a banner, with the emulator marked as a test
 * device, into the layout's adView.
 */
package com.calbezo.rasiyumvasthuvum;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** The base of the app's screens. */
public class Common_Menu extends AppCompatActivity {

    /** Loads a banner ad into the screen's adView, the way Splashscreen loads its own. */
    protected void admob_code() {
        // Needs a layout holding R.id.adView set first, or this is null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();
        mAdView.loadAd(adRequest);
    }
}
