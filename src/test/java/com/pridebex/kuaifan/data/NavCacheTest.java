/*
 * Subscribes to navDao's getNavs after one old tab is stored, then saves two tabs through
 * NavList.saveToDb. The stream must first emit the old tab and finally the new ones in order,
 * never an empty list, and each new row must have a non-empty id. Because the emissions arrive
 * asynchronously, the test polls the observer for up to five seconds.
 */
package com.pridebex.kuaifan.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.moudles.home.model.NavList;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavCacheTest {

    @Test
    public void tabsSavedAfterTheFirstReadAreEmittedAgainInOrder() throws InterruptedException {
        NavModelDao dao = ((App) RuntimeEnvironment.getApplication()).getmAppDatabase().navDao();
        dao.insert(nav("旧"));
        TestObserver<List<NavModel>> reads = dao.getNavs().test();
        new NavList().saveToDb(Arrays.asList(nav("女装"), nav("鞋包")), dao);
        // Polls every 20 ms until the latest emission holds the new names or five seconds pass; on
        // timeout it falls through to the assertions below.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (names(reads.values().get(reads.valueCount() - 1)).equals(Arrays.asList("女装", "鞋包"))) break;
        }
        assertEquals(Arrays.asList("旧"), names(reads.values().get(0)));
        assertEquals(Arrays.asList("女装", "鞋包"), names(reads.values().get(reads.valueCount() - 1)));
        // Every emission, including any in between, must be non-empty.
        for (List<NavModel> read : reads.values()) assertFalse("the clearing step was emitted", read.isEmpty());
        // nav() never sets an id, so a non-empty id shows that one was assigned while saving.
        for (NavModel model : reads.values().get(reads.valueCount() - 1)) assertFalse(model.getId().isEmpty());
        reads.dispose();
    }

    private static List<String> names(List<NavModel> navs) {
        List<String> names = new ArrayList<>();
        for (NavModel model : navs) names.add(model.getCategoryName());
        return names;
    }

    private static NavModel nav(String name) {
        NavModel model = new NavModel();
        model.setCategoryName(name);
        return model;
    }
}
