/*
 * Drives the earnings screens of the logged-in user through Robolectric and checks what they show
 * against the test server. The earnings helper logs in, starts the earnings activity from the
 * application context, launches the intent it queued and waits for the balance text, so every test
 * begins from the same figure. The withdraw test then changes that balance on the server. Its
 * submit helper moves the default time zone so the app sees a chosen day of the month, and
 * restores the zone after each click. The tap helper sends touch events through the window's decor
 * view and then idles the main looper.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.person.earning.EarningActivity;
import com.pridebex.kuaifan.moudles.person.earning.WithdrawActivity;
import com.pridebex.kuaifan.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Earnings, bill, withdraw, as user 13800000001 (balance 48.06 in the seed). */
public class EarningTest extends AppTest {
    /**
     * The Robolectric application, whose shadow records activities started from an application
     * context, such as the one newInstance starts below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private EarningActivity earnings() throws Exception {
        loginAs("13800000001");
        // newInstance is given the application, not an activity, so its start is recorded on the
        // application's shadow and taken from there on the next line.
        EarningActivity.newInstance(app);
        EarningActivity a = launch(shadowOf(app).getNextStartedActivity());
        // The wait ends only on the exact balance text, so later assertions never run against a
        // screen whose balance has not yet arrived.
        waitFor("balance", () -> shown(a, R.id.tv_account).equals("￥48.06"));
        return a;
    }

    private static String shown(Activity a, int id) {
        // Casts without a check, so an id that is not a TextView fails the test with a
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Native graphics mode gives real measuring and drawing, which the scroll and
     * visible-rectangle checks below rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void earningsShowTodayPerPlatformAndAChannelsDetail() throws Exception {
        EarningActivity a = earnings();
        ViewPager pager = a.findViewById(R.id.viewPager);
        waitFor("period tabs", () -> pager.getAdapter() != null);
        // Page 0 of the period pager is the today tab; its fragment's view holds both the summary
        // and the platform list.
        View today = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        RecyclerView platforms = today.findViewById(R.id.rvLayout);
        // Five rows in the adapter and more than two laid-out children are both required: the text
        // check reads laid-out rows, and position 2 is fetched by view holder below.
        waitFor("platform rows", () -> platforms.getAdapter().getItemCount() == 5 && platforms.getChildCount() > 2);
        assertTrue(text(today), text(today).contains("付款笔数 \n1\n预估收入 \n￥8.85\n结算收入 \n￥0.0\n淘宝\n"));
        // canScrollVertically(1) means content reaches past the bottom edge; scrolling by 10,000
        // pixels goes beyond any real height, after which the row at adapter position 4 must have
        // a visible rectangle.
        assertTrue("the page scrolls to its last platform", today.canScrollVertically(1));
        today.scrollBy(0, 10_000);
        View last = platforms.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(text(last).startsWith("美团\n") && last.getGlobalVisibleRect(new Rect()));
        RecyclerView.ViewHolder pdd = platforms.findViewHolderForAdapterPosition(2);
        assertTrue(text(pdd.itemView), text(pdd.itemView).startsWith("拼多多\n付款笔数 \n1\n预估收入 \n8.97\n"));
        // Clicking the third platform's row starts its channel page, whose count 1 and ￥8.97 must
        // match the row.
        pdd.itemView.performClick();
        waitFor("channel page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Activity channel = next(a);
        assertEquals("拼多多", shown(channel, R.id.tvOrderType));
        assertEquals("1", shown(channel, R.id.tvDayDoneCount));
        assertEquals("￥8.97", shown(channel, R.id.tvDayFDoneEarning));
        // The back arrow gets real touch events rather than performClick, so the whole touch path
        // through its parents is exercised.
        tapAt(a, a.findViewById(R.id.ivBack));
        assertTrue("the back arrow goes back", a.isFinishing());
    }

    @Test
    public void billListsEachIncomeAndWithdrawal() throws Exception {
        EarningActivity a = earnings();
        a.findViewById(R.id.btn_to_details).performClick();
        Activity bill = next(a);
        RecyclerView rows = bill.findViewById(R.id.rvBill);
        // Four rows both in the adapter and laid out; the withdraw test later expects a fifth on
        // the server.
        waitFor("bill rows", () -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() == 4);
        String shown = text(rows);
        assertTrue(shown, shown.startsWith("1\n") && shown.contains("38.28") && shown.contains("-20.00") && shown.contains("4\n"));
        // The empty-data view stays gone while rows exist.
        assertEquals(View.GONE, bill.findViewById(R.id.tvNullData).getVisibility());
    }

    @Test
    public void withdrawalLowersTheBalanceWithinTheRulesOfDateBalanceAndOncePerDay() throws Exception {
        // The binding flag is stored before login and before any screen opens.
        SPUtils.putBoolean(app, "isBindALiPay", true);
        EarningActivity a = earnings();
        a.findViewById(R.id.btnTiXian).performClick();
        WithdrawActivity w = next(a);
        assertTrue(text(w.getWindow().getDecorView()).contains("zhangsan@alipay.example"));
        // A lone dot is not a usable amount, so even on an allowed day the minimum-amount toast
        // comes first.
        submit(w, ".", 25);
        waitFor("the least amount", () -> toast().equals("最少提现一元"));
        // A second withdraw page is started with a null argument and its all-amount button tapped;
        // that toast is checked at once, with no wait, so it must be raised within the click.
        WithdrawActivity.start(a, null);
        next(a).findViewById(R.id.tvAll).performClick();
        assertEquals("可提现金额不足，最少提现一元！", toast());
        // Ten on the 24th falls outside the 25th-to-31st window named in the toast.
        submit(w, "10", 24);
        waitFor("the date rule", () -> toast().equals("每个月的25-31号才能提现"));
        // On the 25th ten goes through: 48.06 - 10 = 38.06, and the server's bill gains a fifth
        // entry, -10.00, listed first.
        submit(w, "10", 25);
        waitFor("new balance", () -> shown(w, R.id.tvWithdrawAmount).equals("38.06"));
        JsonArray bill = post("moneyDetail/findList", "{}").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(5, bill.size());
        assertEquals("-10.00", bill.get(0).getAsJsonObject().get("money").getAsString());
        // Forty exceeds the 38.06 left, so the server refuses; then one, within the balance, is
        // refused because a withdrawal already succeeded.
        submit(w, "40", 27);
        waitFor("the server's refusal", () -> toast().equals("您的可提现金额不足"));
        submit(w, "1", 27);
        waitFor("once a day", () -> toast().equals("提现失败，每天只能提现一次"));
        // The bill still holds five entries, so neither refused request was recorded.
        assertEquals(5, post("moneyDetail/findList", "{}").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** A finger's tap at the middle of the view, dispatched from the window as the system does. */
    private static void tapAt(Activity a, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a view at (0, 48) sized 96 by 56 gives x = 48 and y = 76.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Down then up at the same point forms a tap; sending both to the decor view lets every
        // parent see them as it would from the system.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // A view runs its click by posting it after ACTION_UP, so the main looper is idled for the
        // listener to run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the amount and taps submit as if on that day of this month (the app allows withdrawals from the 25th only). */
    private static void submit(WithdrawActivity w, String amount, int onDay) {
        ((TextView) w.findViewById(R.id.etAmount)).setText(amount);
        // The real default zone is kept so it can be put back after the click.
        TimeZone zone = TimeZone.getDefault();
        // Today's day of month, read in the real zone.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The new fixed offset adds the day difference in milliseconds: on the 20th with onDay 25
        // it adds 5 × 86,400,000 = 432,000,000 ms, so local dates read the 25th. The id "UTC" is
        // only a label; the offset decides the date.
        TimeZone.setDefault(new SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + (onDay - day) * 86_400_000, "UTC"));
        try {
            w.findViewById(R.id.tvSubmit).performClick();
        } finally {
            // Restored even if the click throws, so later steps and tests see the real date again.
            TimeZone.setDefault(zone);
        }
    }
}
