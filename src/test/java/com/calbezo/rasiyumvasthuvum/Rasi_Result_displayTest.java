/*
 * Robolectric tests for Rasi_Result_display, each opened with Kadagam at position "4": they check
 * the name and rasi fields, the twelve slot texts and the position picture, a blank name when the
 * extra is absent, and the ad module's cache and load failures shown as toasts, with the load
 * delayed and skipped on recreation.
 */
package com.calbezo.rasiyumvasthuvum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Rasi_Result_displayTest {

    /**
     * Slot ids in fill order; entry n must read "Kadagam n".
     */
    private static final int[] SLOTS = {R.id.rasi_cont0, R.id.rasi_cont1, R.id.rasi_cont2,
            R.id.rasi_cont3, R.id.rasi_cont4, R.id.rasi_cont5, R.id.rasi_cont6, R.id.rasi_cont7,
            R.id.rasi_cont8, R.id.rasi_cont9, R.id.rasi_cont010, R.id.rasi_cont011};

    /**
     * Sends the position as a string, as MainActivity does; a null name leaves out the getname
     * extra; setup runs the screen from create through resume.
     */
    private static ActivityController<Rasi_Result_display> open(String name) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), Rasi_Result_display.class);
        if (name != null) {
            in.putExtra("getname", name);
        }
        in.putExtra("getrasi", "Kadagam");
        in.putExtra("getrasi_pos", "4");
        return Robolectric.buildActivity(Rasi_Result_display.class, in).setup();
    }

    private static String text(Rasi_Result_display screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNameRasiItsTwelveTextsAndPicture() {
        Rasi_Result_display screen = open("Arun").get();
        assertNotNull(screen.getSupportActionBar());
        assertEquals("Arun", text(screen, R.id.rasi_name_dis_result));
        assertEquals("Kadagam", text(screen, R.id.rasi_dis_result));
        for (int n = 0; n < 12; n++) {
            assertEquals("Kadagam " + n, text(screen, SLOTS[n]));
        }
        ImageView picture = screen.findViewById(R.id.rasi_pos_img);
        // getCreatedFromResId tells which drawable was set, so position "4" must pick rasi_pos_4.
        assertEquals(R.drawable.rasi_pos_4, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void missingNameLeavesItsFieldBlank() {
        assertEquals("", text(open(null).get(), R.id.rasi_name_dis_result));
    }

    @Test
    public void adModuleIsCachedThenLoadedOnlyOnFirstCreation() {
        ActivityController<Rasi_Result_display> controller = open("Arun");
        // The AppTracker stub fails every cache request at once, so creation toasts the cache
        // failure while the load toast is still pending.
        assertTrue(ShadowToast.showedToast("Ad failed to cache - no ad available"));
        assertFalse(ShadowToast.showedToast("Ad failed to load - no ad available"));

        // Idling 5.1 s runs the delayed load, whose failure the stub also reports, so that delay
        // is at most 5.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertTrue(ShadowToast.showedToast("Ad failed to load - no ad available"));

        // Clears the recorded toasts so the count below covers only the recreated screen.
        ShadowToast.reset();
        // Recreation passes saved state; zero toasts after 5.1 s mean caching and loading happen
        // only when the screen is created without it.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
