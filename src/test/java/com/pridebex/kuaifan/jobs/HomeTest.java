/*
 * Tests the home screen of MainActivity against the test server and the app's Room database. The
 * home helper starts MainActivity through a controller and waits until the pager's tab titles and
 * the cached nav rows both match the expected five, then lets background work settle. Other
 * helpers find the visible child page of the home fragment, its goods adapter and its titles, and
 * most assertions go through them. One test binds an entry adapter on its own. Another taps the
 * category screen's refresh twice while a server call fails.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.data.NavModelDao;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.home.HomeFragment;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.adapter.HomeJxTypeItemAdapter;
import com.pridebex.kuaifan.moudles.home.category.SupNavCategoryActivity;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.moudles.goods.HotGoodsDetailActivity;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeTest extends AppTest {
    /**
     * Kept so a test can recreate MainActivity as the system would; main is then replaced by the
     * new instance.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Test
    public void tabsComeFromTheServerAfterTheTwoFixedOnesAndAreCached() throws Exception {
        home();
        // The two fixed tabs come first, followed by the server's three categories.
        assertEquals(Arrays.asList("精选", "猜你喜欢", "女装", "数码", "美食"), tabs());
    }

    @Test
    public void featuredPageShowsHeaderBlocksAndRecommendedGoods() throws Exception {
        home();
        waitFor("the featured header", () -> text(main.getWindow().getDecorView()).contains("公告：连衣裙限时满减"));
        String shown = text(page().getView());
        for (String block : new String[]{"京东", "唯品会", "9块9包邮", "新手必看", "爆款", "好货"}) assertTrue(block, shown.contains(block));
        // The notice banner must hold two real items.
        assertEquals(2, ((Banner<?, ?>) page().getView().findViewById(R.id.bannerGg)).getRealCount());
        waitFor("the recommended goods", () -> titles().size() == 8);
        assertEquals("坚果零食大礼包 1000g", titles().get(0));
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        // The queue of started activities was drained just above, so the next intent is the one
        // this tap starts, the hot goods page.
        tap(page().getView(), "纯棉短袖T恤 宽松百搭");
        assertEquals(HotGoodsDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guessYouLikePutsTheCategoriesTheUserViewedFirst() throws Exception {
        loginAs("13800000001");
        // Viewing goods 7001 with platform type 2 first is what should put its category at the
        // front of guess-you-like.
        post("goods/findGoodsDetail", "{\"itemId\":\"7001\",\"platformType\":\"2\"}");
        home();
        tap(main.findViewById(R.id.tablayout), "猜你喜欢");
        waitFor("the guessed goods", () -> titles().size() == 8);
        assertEquals("5G智能手机 8+256G", titles().get(0));
    }

    @Test
    public void categoryPageShowsSubCategoriesAndSortsItsGoods() throws Exception {
        home();
        tap(main.findViewById(R.id.tablayout), "女装");
        // The T恤 row shows that sub-categories are bound along with the three goods.
        waitFor("the category's goods", () -> titles().size() == 3 && text(page().getView()).contains("T恤\n"));
        // The first tap on the sales sort gives ascending order, the second descending.
        tap(page().getView(), "销量");
        waitFor("ascending sales", () -> titles().equals(Arrays.asList("真丝连衣裙 通勤款", "碎花雪纺连衣裙 夏季新款", "纯棉短袖T恤 宽松百搭")));
        tap(page().getView(), "销量");
        waitFor("descending sales", () -> titles().get(0).equals("纯棉短袖T恤 宽松百搭"));
        loadMore(page().getView());
        // The next-page request must carry the descending volume sort, spaces included, exactly as
        // the server receives it.
        assertEquals(" VOLUME  DESC ", server.lastCall("goods/findGoodsListByCategoryId").get("sort").getAsString());
        // A sub-category opens search with its keyword and needHideSearch set to 1.
        tap(page().getView(), "连衣裙");
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchParam param = (SearchParam) intent.getSerializableExtra("bean");
        assertEquals(NewSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("连衣裙", param.getKeyword());
        assertEquals(1, param.getNeedHideSearch());
        // sortType switches the list to the grid type with one item decoration and the same three
        // goods; a second tap takes the decoration off.
        visible(page().getView(), R.id.sortType).performClick();
        assertEquals(GoodsListAdapter.GRID_TYPE, goods().getType());
        assertEquals(3, titles().size());
        RecyclerView list = page().getView().findViewById(R.id.rv);
        assertEquals(1, list.getItemDecorationCount());
        page().getView().findViewById(R.id.sortType).performClick();
        assertEquals(0, list.getItemDecorationCount());
    }

    @Test
    public void aCategoryPageThatTheSystemRecreatesLoadsItsGoodsAgain() throws Exception {
        home();
        tap(main.findViewById(R.id.tablayout), "女装");
        waitFor("the category's goods", () -> titles().size() == 3);
        // With the parent-category call failing, the recreated page must still reach its goods
        // without that call.
        server.failOn("category/findAllParentCategorys");
        main = controller.recreate().get();
        waitFor("the category's goods again", () -> titles().size() == 3);
    }

    @Test
    public void entryIconsKeepTheirSizeWhenTheirRowIsBoundAgain() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        BannerModel entry = new BannerModel();
        entry.setBannerTitle("聚划算");
        entry.setResId(R.mipmap.ic_launcher);
        RecyclerView grid = new RecyclerView(a);
        grid.setLayoutManager(new LinearLayoutManager(a));
        // With no item animator the changed row is rebound in place, so child 0 is the same row
        // before and after.
        grid.setItemAnimator(null);
        grid.setAdapter(new HomeJxTypeItemAdapter(new ArrayList<>(List.of(entry))));
        a.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Icon width after the first bind; notifyItemChanged binds the row again, and the width
        // must stay the same.
        int size = grid.getChildAt(0).findViewById(R.id.icon).getLayoutParams().width;
        grid.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(size, grid.getChildAt(0).findViewById(R.id.icon).getLayoutParams().width);
    }

    @Test
    public void categoryRefreshCanBeTriedAgainAfterAFailure() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SupNavCategoryActivity.newInstance(from);
        Activity screen = next(from);
        waitFor("the categories", () -> text(screen.getWindow().getDecorView()).contains("女装"));
        server.failOn("category/findAllCategorys");
        screen.findViewById(R.id.ivRefresh).performClick();
        waitFor("the failure", () -> toast().equals("网络开小差了"));
        // Clearing the recorded toasts keeps the first failure's toast from satisfying the second
        // wait.
        ShadowToast.reset();
        screen.findViewById(R.id.ivRefresh).performClick();
        waitFor("the second try", () -> toast().equals("网络开小差了"));
    }

    /** A first start: the cache is empty and Room opens while the server answers, in either order. */
    private void home() throws InterruptedException {
        // setup takes MainActivity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        List<String> server = Arrays.asList("精选", "猜你喜欢", "女装", "数码", "美食");
        // The tabs and the Room rows can arrive in either order, and the wait ends only when both
        // match.
        waitFor("the server's tabs, shown and cached", () -> tabs().equals(server) && cached().equals(server));
        // A real sleep lets background threads finish, then idling runs what they posted to the
        // main thread.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> tabs() {
        ViewPager pager = main.findViewById(R.id.vp);
        List<String> titles = new ArrayList<>();
        // An empty list while the pager has no adapter yet.
        for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        return titles;
    }

    private static List<String> cached() {
        List<String> names = new ArrayList<>();
        // blockingFirst waits for the DAO's first emission, the cached rows at that moment.
        for (NavModel nav : navDao().getNavs().blockingFirst()) names.add(nav.getCategoryName());
        return names;
    }

    private static NavModelDao navDao() {
        return ((App) RuntimeEnvironment.getApplication()).getmAppDatabase().navDao();
    }

    private Fragment page() {
        for (Fragment f : HomeFragment.getHomeFragment().getChildFragmentManager().getFragments()) {
            // The shown page is the child fragment with a visible hint and a created view; if none
            // matches, the caller gets an AssertionError.
            if (f.getUserVisibleHint() && f.getView() != null) return f;
        }
        throw new AssertionError("no home page shown");
    }

    @SuppressWarnings("unchecked")
    private GoodsListAdapter<GoodsList> goods() {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) page().getView().findViewById(R.id.rv)).getAdapter();
        // Null when the page's list holds another adapter, which titles treats as no goods.
        return adapter instanceof GoodsListAdapter ? (GoodsListAdapter<GoodsList>) adapter : null;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        if (goods() != null) for (GoodsList g : goods().getData()) titles.add(g.getTitle());
        return titles;
    }
}
