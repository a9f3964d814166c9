/*
 * Checks that the positive, negative and misc lists, joined in that order, hold every Emoticon
 * constant exactly once and in declaration order: 98 + 123 + 76 = 297.
 */
package com.bratatix.textfaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

public class EmoticonTest {

    @Test
    public void theThreeListsHoldEachConstantOnceInOrder() {
        assertEquals(98, Emoticon.positiveFaces().size());
        assertEquals(123, Emoticon.negativeFaces().size());
        assertEquals(76, Emoticon.miscFaces().size());
        ArrayList<Emoticon.EmoticonItem> all = Emoticon.positiveFaces();
        all.addAll(Emoticon.negativeFaces());
        all.addAll(Emoticon.miscFaces());
        Emoticon[] constants = Emoticon.values();
        assertEquals(297, constants.length);
        for (int i = 0; i < constants.length; i++) {
            // The message is the constant's name, so a failure names the first constant that is
            // out of place.
            assertEquals(constants[i].name(), new Emoticon.EmoticonItem(constants[i]).face, all.get(i).face);
        }
    }
}
