/*
 * Robolectric tests for Splashscreen: online, it opens MainActivity after about three seconds and
 * finishes; offline, it shows a dialog instead, whose OK button finishes it; and backing out early
 * keeps the pending start from ever firing.
 */
package com.calbezo.rasiyumvasthuvum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    /** Starts the app the way its launcher does. */
    static Splashscreen launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Asserts the manifest makes Splashscreen the launcher activity, so these tests start
        // where the app does.
        assertEquals(Splashscreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splashscreen.class, launcher).setup().get();
    }

    @Test
    public void onlineOpensMainActivityAfterThreeSeconds() {
        Splashscreen splash = launch();
        String devel = ((TextView) splash.findViewById(R.id.devel_msg)).getText().toString();
        // The footer must end with the current year, read from Calendar at test time.
        assertTrue(devel.endsWith(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));

        // Nothing started at 2.9 s but MainActivity by 3.1 s pins the delay between those two
        // times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsDialogWhoseOkFinishesTheSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash counts the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Splashscreen splash = launch();

        // At the same three-second mark a dialog comes in place of MainActivity, and the splash
        // stays open until it is answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Connection Not Found !!!", shadowOf(dialog).getTitle().toString());
        assertFalse(splash.isFinishing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted before checking that the splash finishes without starting
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backWithinThreeSecondsOpensNothingLater() {
        // Built without the launcher intent, which this test does not need.
        ActivityController<Splashscreen> controller =
                Robolectric.buildActivity(Splashscreen.class).setup();
        Splashscreen splash = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        splash.onBackPressed();
        controller.pause().stop().destroy();
        // Idling past the three-second mark after back and destroy must start nothing, so the
        // pending start is dropped on back or destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
