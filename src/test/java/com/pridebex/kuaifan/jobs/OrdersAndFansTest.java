/*
 * Drives the order list and the fans screen as user 13800000001 against the stub server, checking
 * row counts and visible texts after each filter or tab change. page finds a ViewPager's fragment
 * at a position through either fragment pager adapter and waits until that fragment has a view.
 * shows then waits until that page's RecyclerView adapter holds exactly the given number of rows
 * and its rendered text contains every given string. The order screen's outer pager holds pages
 * that have their own inner pager, so page is applied twice to reach a list.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.person.order.OrderActivity;
import com.pridebex.kuaifan.moudles.person.vipfans.VipFansActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** My orders, my fans, as user 13800000001 (fans 省钱小王 and 爱买的李, whose fan is 新人小赵). */
public class OrdersAndFansTest extends AppTest {
    /**
     * Screens are started on this application, and the intent each start produces is read back
     * from the application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The view of the pager's page at that position, once it is there. */
    private static View page(View root, int pager, int position) throws InterruptedException {
        PagerAdapter adapter = ((ViewPager) root.findViewById(pager)).getAdapter();
        // Any adapter other than the two fragment pager kinds fails here with a
        // ClassCastException.
        Fragment f = adapter instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) adapter).getItem(position)
                : ((FragmentStatePagerAdapter) adapter).getItem(position);
        // The fragment's view stays null until it has been attached and created, so the caller
        // gets a view only once the page exists.
        waitFor("page " + position, () -> f.getView() != null);
        return f.getView();
    }

    /** Waits until the page's list holds that many rows and shows the given texts. */
    private static void shows(View page, int count, String... texts) throws InterruptedException {
        RecyclerView rv = page.findViewById(R.id.rv);
        // The row count and the texts must match at the same moment; with no texts, allMatch is
        // true and only the count decides.
        waitFor(count + " rows showing " + Arrays.toString(texts), () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == count
                && Arrays.stream(texts).allMatch(text(rv)::contains));
    }

    @Test
    public void ordersFilterByPlatformOwnOrFansAndStatus() throws Exception {
        loginAs("13800000001");
        OrderActivity.start(app);
        Activity a = launch(shadowOf(app).getNextStartedActivity());
        View root = a.getWindow().getDecorView();
        // Outer page 0, inner page 0 is the unfiltered list: six orders, including T100003 and
        // T100006.
        shows(page(page(root, R.id.vp, 0), R.id.vp, 0), 6, "T100003", "T100006");
        RecyclerView rows = page(page(root, R.id.vp, 0), R.id.vp, 0).findViewById(R.id.rv);
        // Without an item animator, a change rebinds the existing holder, so the holder found at
        // position 0 below is the one that was just rebound.
        rows.setItemAnimator(null);
        OrderDetailBean.ListDTO first = (OrderDetailBean.ListDTO) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
        // The row is bound first with no share income and then with 1.5, so the subsidy view must
        // reappear after a bind that had nothing to show; each 500 ms idle lets that rebind run.
        for (Double income : new Double[]{null, 1.5}) {
            first.setShareIncome(income);
            rows.getAdapter().notifyItemChanged(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        TextView subsidy = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSubsidy);
        // The subsidy is shown and reads exactly "1.5", with no unit or rounding added.
        assertTrue(subsidy.isShown() && subsidy.getText().toString().equals("1.5"));

        // Tapping the title opens a dialog listing platforms; its row 3 is 拼多多, as the title check
        // below confirms.
        a.findViewById(R.id.title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("拼多多", ((TextView) a.findViewById(R.id.title)).getText().toString());
        View home = page(root, R.id.vp, 0);
        // After picking the platform, the first inner page narrows from six orders to two.
        shows(page(home, R.id.vp, 0), 2, "T100002", "T100006");
        ((SlidingTabLayout) home.findViewById(R.id.tablayout)).setCurrentTab(2);
        // Inner tab 2 holds the single settled order, T100002.
        shows(page(home, R.id.vp, 2), 1, "T100002", "已结算");

        ((SlidingTabLayout) a.findViewById(R.id.tablayout)).setCurrentTab(2);
        // Outer tab 2, first inner page: one paid order, T100006.
        shows(page(page(root, R.id.vp, 2), R.id.vp, 0), 1, "T100006", "已付款");
    }

    @Test
    public void fansShowTotalsAndTheDirectAndRecommendedLists() throws Exception {
        loginAs("13800000001");
        VipFansActivity.newInstance(app);
        Activity a = launch(shadowOf(app).getNextStartedActivity());
        // The fans header loads asynchronously, so the test waits until the total reads 3.
        waitFor("totals", () -> ((TextView) a.findViewById(R.id.tvFansCount)).getText().toString().equals("3"));
        // The breakdown adds up on both axes: 2 today plus 1 yesterday makes 3, and 1 authorised
        // plus 2 not authorised makes 3.
        assertTrue(text(a.getWindow().getDecorView()).contains("今日新增 \n2\n  昨日新增 \n1\n已授权 \n1\n  未授权 \n2\n"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shows(page(a.getWindow().getDecorView(), R.id.viewPager, 0), 2, "省钱小王", "爱买的李");
        // One load-more is made to fail and the next succeeds; the later request still asks for
        // page 2, so the failed attempt did not advance the page number.
        server.failOn("appUser/findMyFansList");
        loadMore(page(a.getWindow().getDecorView(), R.id.viewPager, 0));
        server.failOn();
        loadMore(page(a.getWindow().getDecorView(), R.id.viewPager, 0));
        assertEquals(2, server.lastCall("appUser/findMyFansList").get("pageNum").getAsInt());
        ((SlidingTabLayout) a.findViewById(R.id.tab)).setCurrentTab(1);
        // Tab 1 is the recommended list, which holds the fan's own fan, 新人小赵.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shows(page(a.getWindow().getDecorView(), R.id.viewPager, 1), 1, "新人小赵");
    }
}
