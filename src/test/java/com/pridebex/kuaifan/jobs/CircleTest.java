/*
 * Tests the circle tab of MainActivity against AppTest's server. It covers five things: the three
 * sub-tabs load their own posts, a failed load-more asks for the same page again, the zhongcao
 * button opens login once while signed out and later marks only the tapped row, the my-zhongcao
 * screen lists liked posts, and search opens results, keeps the word in history and records a
 * zhongcao from a result. The helpers open the fragment through its bottom tab, reach sub-tabs
 * through the child fragment manager, read rows from each list's adapter and advance the main
 * looper so delayed refreshes start.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonArray;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.circle.CircleFragment;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class CircleTest extends AppTest {

    @Test
    public void threeTabsEachListTheirOwnPosts() throws Exception {
        CircleFragment circle = openCircle();
        SlidingTabLayout tabs = circle.getView().findViewById(R.id.tablayout);
        // The title is checked before the tap so that index 2 really is 推荐商品.
        assertEquals("推荐商品", tabs.getTitleView(2).getText().toString());
        tabs.getTitleView(2).performClick();
        View shown = tab(circle, 2).getView();
        // All three lists fill, the shown one with two rows and the others with one each, which
        // shows each tab asked for its own data.
        waitFor("three lists", () -> rows(shown).size() == 2 && rows(tab(circle, 0).getView()).size() == 1
                && rows(tab(circle, 1).getView()).size() == 1);
        settle();
        // The message is the whole shown text, so a failure prints what the screen held.
        assertTrue(text(shown), text(shown).contains("坚果大礼包，办公室必备") && text(shown).contains("1.2万"));
        assertEquals("z1", rows(tab(circle, 0).getView()).get(0).getId());
        assertEquals("z2", rows(tab(circle, 1).getView()).get(0).getId());
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        CircleFragment circle = openCircle();
        View list = tab(circle, 0).getView();
        waitFor("the first page", () -> rows(list).size() == 1);
        // The first loadMore runs while this path fails and the second after failOn() with no
        // arguments, so the retry must ask for the same page.
        server.failOn("fodder/findList");
        loadMore(list);
        server.failOn();
        loadMore(list);
        // Page 1 came with the first load, so 2 here shows the failed request did not move the
        // counter on.
        assertEquals(2, server.lastCall("fodder/findList").get("pageNum").getAsInt());
    }

    @Test
    public void zhongcaoIsSentOnceAndMarksOnlyTheTappedRow() throws Exception {
        CircleFragment circle = openCircle();
        tap(circle.getView().findViewById(R.id.tablayout), "推荐商品");
        View list = tab(circle, 2).getView();
        waitFor("推荐商品 list", () -> rows(list).size() == 2 && rows(tab(circle, 0).getView()).size() == 1);
        settle();
        RecyclerView rv = list.findViewById(R.id.rv);
        while (shadowOf(circle.getActivity()).getNextStartedActivity() != null) continue;
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnZhongcao).performClick();
        // While signed out, the tap must start a screen (login).
        waitFor("login", () -> shadowOf(circle.getActivity()).getNextStartedActivity() != null);
        // The sleep and the two-second settle give a duplicate start time to appear; none may.
        Thread.sleep(500);
        settle();
        assertNull("a second login screen", shadowOf(circle.getActivity()).getNextStartedActivity());
        loginAs("13800000001");
        // After loginAs stores the user, the same button now sends the zhongcao instead of opening
        // login.
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnZhongcao).performClick();
        settle();
        waitFor("已种草", () -> rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvHasZhongcao).getVisibility() == View.VISIBLE);
        assertTrue(text(rv.getLayoutManager().findViewByPosition(0)).contains("31人已种草"));
        // Tab 0's row keeps not-liked and its count of 12, so marking changed only the tapped
        // row's bean.
        assertFalse(rows(tab(circle, 0).getView()).get(0).isIfHaveZhongcao());
        assertEquals(12, rows(tab(circle, 0).getView()).get(0).getZhongcaoNum());
        // The server's own list holds z3, the post that was tapped.
        assertEquals("z3", myZhongcao().get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void myZhongcaoListShowsTheLikedPosts() throws Exception {
        loginAs("13800000001");
        // Liking z3 directly on the server sets up the list before any screen opens.
        post("fodder/zhongcao", "{\"id\":\"z3\"}");
        CircleFragment circle = openCircle();
        circle.getView().findViewById(R.id.ivZhongcao).performClick();
        View screen = next(circle.getActivity()).getWindow().getDecorView();
        settle();
        waitFor("my list", () -> rows(screen).size() == 1);
        settle();
        assertTrue(text(screen), text(screen).contains("坚果大礼包，办公室必备"));
    }

    @Test
    public void searchOpensResultsForTheWordKeepsItInHistoryAndRecordsAZhongcao() throws Exception {
        loginAs("13800000001");
        CircleFragment circle = openCircle();
        circle.getView().findViewById(R.id.ivSearch).performClick();
        Activity history = next(circle.getActivity());
        ((TextView) history.findViewById(R.id.edtWord)).setText("手机");
        history.findViewById(R.id.btnSearch).performClick();
        View results = next(history).getWindow().getDecorView();
        settle();
        waitFor("results", () -> rows(results).size() == 1);
        settle();
        assertTrue(text(results), text(results).contains("5G手机领券立减200"));
        RecyclerView rv = results.findViewById(R.id.rv);
        rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnZhongcao).performClick();
        // Polled because the request is asynchronous; z4 is the single search result.
        waitFor("the recorded zhongcao", () -> myZhongcao().size() == 1 && myZhongcao().get(0).getAsJsonObject().get("id").getAsString().equals("z4"));
        circle.getView().findViewById(R.id.ivSearch).performClick();
        // Reopening search shows the earlier word in the history screen.
        assertTrue(text(next(circle.getActivity()).getWindow().getDecorView()).contains("手机"));
    }

    private static JsonArray myZhongcao() {
        try {
            // The list sits under data.data.list in the server's reply; any failure is rethrown
            // unchecked so lambdas can call this.
            return post("fodder/findMyZhongcao", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("data").getAsJsonObject("data").getAsJsonArray("list");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private CircleFragment openCircle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the bottom tab adds the circle fragment; settle then lets it attach.
        main.findViewById(R.id.llTabMiFenQuan).performClick();
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) return (CircleFragment) f;
        }
        throw new AssertionError("no circle tab");
    }

    private static Fragment tab(CircleFragment circle, int index) {
        // Relies on the child fragment manager listing the sub-tab fragments in tab order.
        return circle.getChildFragmentManager().getFragments().get(index);
    }

    @SuppressWarnings("unchecked")
    private static List<ZoneItemBean> rows(View list) {
        // Reads the adapter's backing list, which holds the rows as loaded, whether or not they
        // have been laid out.
        return ((BaseQuickAdapter<ZoneItemBean, ?>) ((RecyclerView) list.findViewById(R.id.rv)).getAdapter()).getData();
    }

    /** Lets the lists' delayed auto-refresh start. */
    private static void settle() {
        // Moves the main looper's clock two seconds, so delayed refreshes and animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
