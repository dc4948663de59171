package com.pridebex.kuaifan.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.moudles.home.model.NavList;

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
    public void savedTabsReplaceTheCacheAndAreReadBackOnceInOrder() throws InterruptedException {
        NavModelDao dao = ((App) RuntimeEnvironment.getApplication()).getmAppDatabase().navDao();
        dao.insert(nav("旧"));
        new NavList().saveToDb(Arrays.asList(nav("女装"), nav("鞋包")), dao);
        List<String> names = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            names.clear();
            for (NavModel model : dao.getNavs().blockingFirst()) names.add(model.getCategoryName());
            if (names.equals(Arrays.asList("女装", "鞋包"))) break;
        }
        assertEquals(Arrays.asList("女装", "鞋包"), names);
        for (NavModel model : dao.getNavs().blockingFirst()) assertFalse(model.getId().isEmpty());
        dao.getNavs().test().assertValueCount(1).assertComplete();
    }

    private static NavModel nav(String name) {
        NavModel model = new NavModel();
        model.setCategoryName(name);
        return model;
    }
}
