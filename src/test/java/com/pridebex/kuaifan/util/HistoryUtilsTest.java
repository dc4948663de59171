/*
 * Checks HistoryUtils' word lists, one per key: newest first, each word once, blank input skipped,
 * other keys untouched, clear emptying a list, a cap of twenty, and single strings stored and read
 * back.
 */
package com.pridebex.kuaifan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryUtilsTest {
    private static final String GOODS = "SP_KEY_GOODS_SEARCH_HISTORYS";

    @Test
    public void newestFirstEachWordOnceBlankIgnored() {
        HistoryUtils.add(GOODS, "a");
        HistoryUtils.add(GOODS, "b");
        // Re-adding a moves it ahead of b instead of adding a second copy, giving [a, b].
        HistoryUtils.add(GOODS, "a");
        HistoryUtils.add(GOODS, null);
        HistoryUtils.add(GOODS, " ");
        assertEquals(Arrays.asList("a", "b"), HistoryUtils.get(GOODS));
        assertTrue(HistoryUtils.get("SP_KEY_CIRCLE_SEARCH_HISTORYS").isEmpty());
        HistoryUtils.clear(GOODS);
        assertTrue(HistoryUtils.get(GOODS).isEmpty());
    }

    @Test
    public void keepsTheNewestTwenty() {
        for (int i = 0; i < 25; i++) {
            HistoryUtils.add(GOODS, "w" + i);
        }
        List<String> words = HistoryUtils.get(GOODS);
        assertEquals(20, words.size());
        // Twenty-five words w0 to w24 go in; the newest twenty run from w24 down to w5, so w0 to
        // w4 are dropped.
        assertEquals("w24", words.get(0));
        assertEquals("w5", words.get(19));
    }

    @Test
    public void clipboardKeyIsEmptyUntilStored() {
        assertEquals("", HistoryUtils.getKey("SP_KEY_CLIP_BOARD_HISTORY"));
        HistoryUtils.addKey("SP_KEY_CLIP_BOARD_HISTORY", "copied link");
        assertEquals("copied link", HistoryUtils.getKey("SP_KEY_CLIP_BOARD_HISTORY"));
    }
}
