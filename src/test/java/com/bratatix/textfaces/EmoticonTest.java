package com.bratatix.textfaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;

public class EmoticonTest {

    @Test
    public void theThreeListsHoldEachConstantOnceInOrder() {
        assertEquals(98, Emoticon.firstFaces().size());
        assertEquals(123, Emoticon.secondFaces().size());
        assertEquals(76, Emoticon.thirdFaces().size());
        ArrayList<Emoticon.EmoticonItem> all = Emoticon.firstFaces();
        all.addAll(Emoticon.secondFaces());
        all.addAll(Emoticon.thirdFaces());
        Emoticon[] constants = Emoticon.values();
        assertEquals(297, constants.length);
        for (int i = 0; i < constants.length; i++) {
            assertEquals(constants[i].name(), new Emoticon.EmoticonItem(constants[i]).face, all.get(i).face);
        }
    }
}
