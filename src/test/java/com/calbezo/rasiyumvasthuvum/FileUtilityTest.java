/*
 * Robolectric tests that pin FileUtility's decoders gs and gs3 to hand-made inputs with known
 * outputs, so a change to their placement or shift rules shows up as a mismatch.
 */
package com.calbezo.rasiyumvasthuvum;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inputs made by hand from the rules in FileUtility's comments. */
@RunWith(RobolectricTestRunner.class)
public class FileUtilityTest {

    /**
     * Covers an even-length and an odd-length result.
     */
    @Test
    public void gsPlacesHexPairsOutwardFromTheMiddle() {
        // "Rasi": slots 2,1,3,0 take v-3, _+2, l-3, P+2.
        assertEquals("Rasi", FileUtility.gs("765f6c50"));
        // "Kanni": slots 2,1,3,0,4 take q-3, _+2, q-3, I+2, l-3.
        assertEquals("Kanni", FileUtility.gs("715f71496c"));
    }

    /**
     * Covers an input without Base64 padding and one with it.
     */
    @Test
    public void gs3ShiftsByItsDigitsBetweenTwoBase64Steps() {
        // Base64 of "1" + hex pairs + "2": right half -1, left half +2, giving "UmFzaQ==".
        assertEquals("Rasi", FileUtility.gs3("MTYyNzg1MjQ0M2U2YjNlNTMy"));
        // Seven chars, giving "UmFzaSE": the last one takes +2 like the left half.
        assertEquals("Rasi!", FileUtility.gs3("MTdiNDQ2MjZiNTQ1MzQzMg=="));
    }
}
