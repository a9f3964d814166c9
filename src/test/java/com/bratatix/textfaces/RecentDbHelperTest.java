/*
 * Tests RecentDbHelper's static recordClick and loadRecent against a database on Robolectric's
 * application. Each test starts with no recorded picks. Repeated picks of one face stay as one row
 * whose count grows. loadRecent returns faces ordered by pick count and at most fifty of them.
 */
package com.bratatix.textfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RecentDbHelperTest {
    private RecentDbHelper helper;

    @Before
    public void open() {
        helper = new RecentDbHelper(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aFirstPickStoresOneAndEachLaterPickAddsOne() {
        Emoticon.EmoticonItem face = new Emoticon.EmoticonItem(Emoticon.FACE255);
        RecentDbHelper.recordClick(face, helper);
        // After the first pick there is exactly one row, with a count of 1.
        assertEquals(1, RecentDbHelper.loadRecent(helper).get(0).clicks);
        RecentDbHelper.recordClick(face, helper);
        RecentDbHelper.recordClick(face, helper);
        ArrayList<Emoticon.EmoticonItem> recent = RecentDbHelper.loadRecent(helper);
        assertEquals(1, recent.size());
        assertEquals(face.face, recent.get(0).face);
        assertEquals(3, recent.get(0).clicks);
    }

    @Test
    public void loadRecentGivesTheMostPickedFirstAndAtMostFifty() {
        ArrayList<Emoticon.EmoticonItem> faces = Emoticon.positiveFaces();
        for (int i = 0; i < 60; i++) {
            // Face 10+i is picked i%3+1 times: i=0 once, i=1 twice, i=2 three times. Across sixty
            // faces that gives twenty faces each with counts 1, 2 and 3, using positive faces 10
            // to 69 of the 98.
            for (int pick = 0; pick <= i % 3; pick++) {
                RecentDbHelper.recordClick(faces.get(10 + i), helper);
            }
        }
        ArrayList<Emoticon.EmoticonItem> recent = RecentDbHelper.loadRecent(helper);
        // The fifty kept faces are the twenty with count 3, the twenty with count 2 and ten of the
        // faces with count 1, so position 49 has count 1.
        assertEquals(50, recent.size());
        assertEquals(3, recent.get(0).clicks);
        assertEquals(1, recent.get(49).clicks);
        for (int i = 1; i < recent.size(); i++) {
            assertTrue(recent.get(i - 1).clicks >= recent.get(i).clicks);
        }
    }
}
