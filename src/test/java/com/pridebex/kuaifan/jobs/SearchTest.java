/*
 * Covers three ways into search: the newer search screen with history, hot words, suggestions and
 * per-platform results; the older search screen that hands off to a result screen; and the
 * category sheet. Search history is kept under HISTORY through HistoryUtils, newest first, and
 * each test checks what its search adds. Results are shown in fragments: shown picks the first
 * visible fragment, goods takes that fragment's rv adapter when it is a GoodsListAdapter, and
 * titles lists the loaded goods' titles, or an empty list when there is no such adapter, so the
 * waitFor predicates can compare lists without null checks.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.home.CategoryBottomDialog;
import com.pridebex.kuaifan.moudles.home.adapter.GoodsListAdapter;
import com.pridebex.kuaifan.moudles.home.search.NewSearchActivity;
import com.pridebex.kuaifan.moudles.home.search.SearchActivity;
import com.pridebex.kuaifan.moudles.home.search.SearchResultActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.util.HistoryUtils;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchTest extends AppTest {
    /**
     * The HistoryUtils key that the first test seeds with 坚果 and that the other tests read back.
     */
    private static final String HISTORY = "SP_KEY_GOODS_SEARCH_HISTORYS";
    /**
     * A fresh host activity is created for each test instance, to launch screens that have static
     * starters.
     */
    private final FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void startPageShowsHistoryHotWordsAndSuggestionsAndSearchesThePickedPlatform() throws Exception {
        // The seeded term must appear under 历史搜索 when the screen opens.
        HistoryUtils.add(HISTORY, "坚果");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.searchBtn).performClick();
        NewSearchActivity screen = next(main);
        View root = screen.getWindow().getDecorView();
        waitFor("the hot words", () -> text(root).contains("1.\n连衣裙\n2.\n耳机\n"));
        assertTrue(text(root).contains("历史搜索\n清空\n坚果\n"));
        waitFor("the hot categories", () -> text(root).contains("女装\n数码\n美食\n"));
        while (shadowOf(main).getNextStartedActivity() != null) continue;
        tap(root, "搜索");
        // Searching with nothing typed starts no screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((EditText) screen.findViewById(R.id.etSearch)).setText("耳机");
        RecyclerView suggestions = screen.findViewById(R.id.rvSearchSug);
        // Typing 耳机 shows three suggestions once they have loaded.
        waitFor("the suggestions", () -> suggestions.isShown() && suggestions.getAdapter().getItemCount() == 3);
        // The suggestion list has a background, so it covers the page underneath.
        assertNotNull("the suggestions cover the page under them", suggestions.getBackground());
        // Picking 京东 before a suggestion is what makes the resulting platform 2.
        tap(screen.findViewById(R.id.tlPlatform), "京东");
        waitFor("the suggestion rows", () -> visible(suggestions, "降噪蓝牙耳机 长续航") != null);
        tap(suggestions, "降噪蓝牙耳机 长续航");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        SearchParam param = (SearchParam) intent.getSerializableExtra("bean");
        assertEquals(NewSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The picked suggestion restarts NewSearchActivity with activity type 2, the suggestion
        // text as keyword, and platform 2.
        assertEquals(Arrays.asList(2, "降噪蓝牙耳机 长续航", 2), Arrays.asList(param.getActivityType(), param.getKeyword(), param.getPlatform()));
        // Newest first: the new search goes ahead of the seeded 坚果.
        assertEquals(Arrays.asList("降噪蓝牙耳机 长续航", "坚果"), HistoryUtils.get(HISTORY));
    }

    @Test
    public void resultsPerPlatformWithSortCouponFilterLayoutAndANewKeyword() throws Exception {
        NewSearchActivity.newInstance(from, new SearchParam(2, "女装", 1, 0));
        NewSearchActivity screen = next(from);
        // The first platform lists these two goods in the server's order.
        waitFor("taobao's goods", () -> titles(screen).equals(Arrays.asList("碎花雪纺连衣裙 夏季新款", "纯棉短袖T恤 宽松百搭")));
        assertEquals("女装", HistoryUtils.get(HISTORY).get(0));
        // A failed load-more followed by a successful one still requests page 2, so the failure
        // does not advance the page number.
        server.failOn("goods/searchGoods");
        loadMore(shown(screen).getView());
        server.failOn();
        loadMore(shown(screen).getView());
        assertEquals(2, server.lastCall("goods/searchGoods").get("pageNum").getAsInt());
        tap(shown(screen).getView(), "销量");
        // Sorting by 销量 moves the T恤 ahead of the dress.
        waitFor("most sold first", () -> titles(screen).get(0).equals("纯棉短袖T恤 宽松百搭"));
        tap(shown(screen).getView(), "仅看有券");
        // 仅看有券 drops the goods that have no coupon and leaves one.
        waitFor("coupons only", () -> titles(screen).equals(Collections.singletonList("碎花雪纺连衣裙 夏季新款")));
        visible(shown(screen).getView(), R.id.ivMode).performClick();
        // ivMode switches the result adapter to grid rows.
        assertEquals(GoodsListAdapter.GRID_TYPE, goods(screen).getType());
        tap(screen.findViewById(R.id.tlPlatform), "唯品会");
        waitFor("vip's goods", () -> titles(screen).equals(Collections.singletonList("真丝连衣裙 通勤款")));
        // On 唯品会 the 仅看有券 filter is not shown.
        assertNull(visible(shown(screen).getView(), "仅看有券"));
        ((EditText) screen.findViewById(R.id.etSearch)).setText("数码");
        tap(screen.getWindow().getDecorView(), "搜索");
        // A new keyword typed on the results screen replaces the list in place.
        waitFor("the new keyword's goods", () -> titles(screen).equals(Collections.singletonList("运动蓝牙耳机 防水")));
    }

    @Test
    public void olderSearchOpensTheResultScreenWithTheKeywordsGoods() throws Exception {
        SearchActivity.start(from);
        SearchActivity search = next(from);
        waitFor("the hot words", () -> text(search.getWindow().getDecorView()).contains("1.\n连衣裙\n"));
        ((EditText) search.findViewById(R.id.etSearch)).setText("耳机");
        tap(search.getWindow().getDecorView(), "搜索");
        SearchResultActivity result = next(search);
        // The older result screen lists every platform's goods that match the keyword.
        waitFor("every platform's goods", () -> titles(result).equals(Arrays.asList("降噪蓝牙耳机 长续航", "运动蓝牙耳机 防水")));
        loadMore(shown(result).getView());
        JsonObject next = server.lastCall("goods/searchGoods");
        // Page 2 is requested with sort tk_total_commi_des, the commission order.
        assertEquals(Arrays.asList(2, "tk_total_commi_des"), Arrays.asList(next.get("pageNum").getAsInt(), next.get("sort").getAsString()));
        assertEquals("耳机", HistoryUtils.get(HISTORY).get(0));
    }

    @Test
    public void categorySheetOpensTheResultScreenTitledWithThePickedCategory() throws Exception {
        new CategoryBottomDialog().show(from.getSupportFragmentManager(), null);
        // The idle lets the dialog's transaction run, so the sheet is the only fragment on the
        // host when the next line reads it.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = from.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor("the categories", () -> visible(sheet, "连衣裙") != null);
        assertTrue(text(sheet).startsWith("女装\n数码\n美食\n"));
        ((View) visible(sheet, "连衣裙").getParent()).findViewById(R.id.itemImg).performClick();
        SearchResultActivity result = next(from);
        // The result screen's title is the picked category's name.
        assertEquals("连衣裙", ((TextView) visible(result.getWindow().getDecorView(), R.id.tvTitle)).getText().toString());
        waitFor("the category's goods, most commission first", () -> titles(result).equals(Arrays.asList("真丝连衣裙 通勤款", "碎花雪纺连衣裙 夏季新款")));
    }

    /**
     * Returns the first fragment that is not hidden and whose view is on screen; the fragment
     * manager's list order decides when more than one matches.
     */
    private static Fragment shown(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().isShown()) return f;
        }
        // Reached when no fragment is visible, for example before any page has attached.
        throw new AssertionError("no page shown");
    }

    /**
     * Returns null rather than throwing when the visible page's list has a different adapter, such
     * as before results load.
     */
    @SuppressWarnings("unchecked")
    private static GoodsListAdapter<GoodsList> goods(FragmentActivity screen) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) shown(screen).getView().findViewById(R.id.rv)).getAdapter();
        return adapter instanceof GoodsListAdapter ? (GoodsListAdapter<GoodsList>) adapter : null;
    }

    /**
     * Builds a new list on each call, so a waitFor predicate sees the adapter's current data each
     * time it runs.
     */
    private static List<String> titles(FragmentActivity screen) {
        List<String> titles = new ArrayList<>();
        if (goods(screen) != null) for (GoodsList g : goods(screen).getData()) titles.add(g.getTitle());
        return titles;
    }
}
