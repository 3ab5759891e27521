/*
 * Runs MainActivity under Robolectric, fills the name, picks the third spinner entry, clicks
 * show_result and checks the Intent it tried to start.
 */
package com.calbezo.rasiyumvasthuvum;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensResultScreenWithNameRasiAndPosition() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.user_name)).setText("Arun");
        ((Spinner) main.findViewById(R.id.rasi_list)).setSelection(2);
        main.findViewById(R.id.show_result).performClick();

        // Returns the Intent that onClick built; Robolectric records it instead of launching it.
        Intent in = shadowOf(main).getNextStartedActivity();
        assertEquals(Rasi_Result_display.class.getName(), in.getComponent().getClassName());
        assertEquals("Arun", in.getStringExtra("getname"));
        assertEquals("Mithunam", in.getStringExtra("getrasi"));
        assertEquals("3", in.getStringExtra("getrasi_pos"));
    }
}
