/*
 * Tests the goods detail page and the pages around it against the test server. It covers what the
 * detail shows, buying on each of four platform types, collecting, the shop list and the hot goods
 * live page. The detail helper starts a detail from a plain activity and waits for its title. The
 * opened helper drains every activity a screen started into readable strings, so hand-offs are
 * compared as lists. Logged-in tests use the seeded users, and a server call made to fail is set
 * before the screen opens.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.http.ApiService;
import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.moudles.goods.HotGoodsDetailActivity;
import com.pridebex.kuaifan.moudles.goods.ShopGoodsActivity;
import com.pridebex.kuaifan.moudles.goods.model.LiveData;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;
import com.pridebex.kuaifan.moudles.platform.FilingWebViewActivity;
import com.pridebex.kuaifan.moudles.platform.presenter.VIPUnionPresenter;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class GoodsTest extends AppTest {
    /**
     * Built for each test instance; every detail and hot-goods page is started from this plain
     * activity and taken from it with next.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    private GoodsDetailActivity detail(String itemId, int platformType) throws Exception {
        GoodsDetailActivity.start(from, itemId, platformType);
        GoodsDetailActivity detail = next(from);
        // The wait ends when the title holds two full-width spaces, which these tests take as the
        // sign that the goods have been bound.
        waitFor("the detail", () -> text(detail.findViewById(R.id.tvTitle)).contains("　　"));
        return detail;
    }

    /** The pages that an activity handed on: a VIEW intent's URL, or the H5 page's title and URL. */
    private static List<String> opened(Activity activity) {
        List<String> out = new ArrayList<>();
        // Intents are taken until the shadow queue returns null, so each call empties it and a
        // second call at once returns an empty list.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            ToNavParam page = (ToNavParam) i.getSerializableExtra("param");
            // Precedence: a ToNavParam extra named param gives its title, a space and its URL;
            // else an explicit component gives its class name; else the intent's data, as for a
            // VIEW intent's URL.
            out.add(page != null ? page.getTitle() + " " + page.getBannerUrl() : i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString());
        }
        return out;
    }

    private static void installBrowser() {
        // A browser activity is registered for http VIEW intents with the default category, so
        // such an intent can resolve when the app looks for a handler or starts one.
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    @Test
    public void detailShowsTheServersGoods() throws Exception {
        // No login is done here, so the detail is shown to a signed-out user.
        GoodsDetailActivity detail = detail("6001", 1);
        String shown = text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("碎花雪纺连衣裙 夏季新款"));
        assertTrue(shown, shown.contains("99.0") && shown.contains("￥129.0") && shown.contains("月销5230"));
        assertTrue(shown, shown.contains("有效日期 06.01-12.31") && shown.contains("花语女装店"));
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvRecommend)).getAdapter().getItemCount());
        // Scrolling 100 pixels must leave the clear title bar part-way faded, strictly between 0
        // and 1.
        detail.findViewById(R.id.scrollView).scrollTo(0, 100);
        float alpha = detail.findViewById(R.id.titleBarTransparent).getAlpha();
        assertTrue("the clear title bar fades as the page scrolls: " + alpha, alpha > 0 && alpha < 1);
    }

    @Test
    public void tapsBeforeTheDetailArrivesDoNothing() throws Exception {
        loginAs("13800000001");
        // The detail request fails, so taps on collect and buy come with no goods loaded; they
        // must start nothing, which opened confirms with an empty list.
        server.failOn("goods/findGoodsDetail");
        GoodsDetailActivity.start(from, "6001", 1);
        GoodsDetailActivity detail = next(from);
        detail.findViewById(R.id.llCollect).performClick();
        detail.findViewById(R.id.llBuy).performClick();
        waitFor("the failed detail", () -> toast().equals("网络开小差了"));
        assertEquals(List.of(), opened(detail));
    }

    @Test
    public void buyHandsTheGoodsToItsPlatform() throws Exception {
        loginAs("13800000001");
        installBrowser();
        String base = server.getBaseUrl();
        // Each row holds item id, platform type and the expected hand-offs, here always one, so
        // c.length - 2 = 1. Types 1 and 2 open a server URL in the browser, and types 3 and 4 open
        // the H5 page as title plus URL. The first row's URL carries this user's relation id
        // R2001.
        String[][] cases = {
                {"6001", "1", base + "union/taobao?itemId=6001&relationId=R2001"},
                {"7001", "2", base + "union/jd?itemId=7001"},
                {"8001", "3", "拼多多 https://mobile.yangkeduo.com/duo_coupon_landing.html?goods_id=8001&pid=YOUR_PDD_PID"},
                {"9001", "4", "唯品会 " + base + "union/vip?goodsId=9001"}};
        for (String[] c : cases) {
            GoodsDetailActivity detail = detail(c[0], Integer.parseInt(c[1]));
            detail.findViewById(R.id.llBuy).performClick();
            List<String> opened = new ArrayList<>();
            // addAll is true only when new hand-offs arrived in that poll, so the wait ends in the
            // poll that brings the total to one.
            waitFor("the hand-off of " + c[0], () -> opened.addAll(opened(detail)) && opened.size() == c.length - 2);
            assertEquals(List.of(c).subList(2, c.length), opened);
        }
    }

    @Test
    public void vipReplyWithTheUrlAloneStillOpensIt() throws Exception {
        GoodsDetailActivity detail = detail("9001", 4);
        CodeModel<Object> reply = new CodeModel<>();
        // The reply's data is only a string of the form url= followed by the address.
        reply.setData("url=" + server.getBaseUrl() + "union/vip?goodsId=9001");
        // getApi is overridden with a dynamic proxy whose every ApiService method returns the one
        // canned reply, so getVIPUnion gets that string without the network.
        new VIPUnionPresenter(detail) {
            @Override
            public ApiService getApi() {
                return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class}, (p, m, a) -> Observable.just(reply));
            }
        }.getVIPUnion("9001");
        List<String> opened = new ArrayList<>();
        // The wait ends on the first poll that yields any hand-off; the list must then hold only
        // the H5 page for 9001.
        waitFor("the VIP page", () -> opened.addAll(opened(detail)));
        assertEquals(List.of("唯品会 " + server.getBaseUrl() + "union/vip?goodsId=9001"), opened);
    }

    @Test
    public void buyWithoutTaobaoAuthorisationOpensTheFilingPage() throws Exception {
        // This user has no relation id, so buy must start FilingWebViewActivity and nothing else.
        loginAs("13800000002");
        GoodsDetailActivity detail = detail("6001", 1);
        detail.findViewById(R.id.llBuy).performClick();
        List<String> opened = new ArrayList<>();
        waitFor("the filing page", () -> opened.addAll(opened(detail)));
        assertEquals(List.of(FilingWebViewActivity.class.getName()), opened);
    }

    @Test
    public void collectAndUncollectAreHeldByTheServer() throws Exception {
        loginAs("13800000001");
        GoodsDetailActivity detail = detail("6001", 1);
        View collect = detail.findViewById(R.id.ivCollect);
        detail.findViewById(R.id.llCollect).performClick();
        // Both the selected collect icon and the success toast must show; the server's collect
        // list must then begin with 6001.
        waitFor("collected", () -> collect.isSelected() && toast().equals("收藏成功"));
        JsonArray held = post("goodsCollect/findMyCollect", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("6001", held.get(0).getAsJsonObject().get("itemId").getAsString());

        // A fresh detail for the same goods must show the collected state from the server; a
        // second tap clears it and empties the server's list.
        GoodsDetailActivity again = detail("6001", 1);
        View shown = again.findViewById(R.id.ivCollect);
        assertTrue(shown.isSelected());
        again.findViewById(R.id.llCollect).performClick();
        waitFor("un-collected", () -> !shown.isSelected() && toast().equals("取消成功"));
        assertEquals(0, post("goodsCollect/findMyCollect", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void collectNeedsALogin() throws Exception {
        // No login here, so collect starts LoginActivity within the click, and opened is read
        // without waiting.
        GoodsDetailActivity detail = detail("6001", 1);
        detail.findViewById(R.id.llCollect).performClick();
        assertEquals(List.of(LoginActivity.class.getName()), opened(detail));
    }

    @Test
    public void shopButtonListsTheShopsGoods() throws Exception {
        GoodsDetailActivity detail = detail("6001", 1);
        detail.findViewById(R.id.shopBtn).performClick();
        ShopGoodsActivity shop = next(detail);
        RecyclerView list = shop.findViewById(R.id.rv);
        waitFor("the shop's goods", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = text(shop.getWindow().getDecorView());
        assertTrue(shown, shown.contains("花语女装店") && shown.contains("纯棉短袖T恤 宽松百搭"));
    }

    @Test
    public void hotGoodsFeedRunsThroughLivesThatCameWithTheGoods() throws Exception {
        // Crashes reaching the default handler are kept instead of ending the run; the list is
        // copy-on-write because the handler may add from another thread while the test reads it.
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // The goods arrive with two lives of type 1, so the feed starts from these entries.
            GoodsList hot = new GoodsList();
            hot.setItemId("6002");
            hot.setPlatformType(1);
            List<LiveData> lives = new ArrayList<>();
            for (String words : new String[]{"主播：开播了", "主播：上链接"}) {
                LiveData live = new LiveData();
                live.setType("1");
                live.setContent(words);
                lives.add(live);
            }
            hot.setLives(lives);
            HotGoodsDetailActivity.start(from, hot);
            next(from);
            // Three seconds of wall time pass inside waitFor, whose label names the feed's second
            // entry; afterwards no crash may have been recorded.
            long end = System.currentTimeMillis() + 3000;
            waitFor("the feed's second entry", () -> System.currentTimeMillis() > end);
            assertEquals(List.of(), crashes);
        } finally {
            // Restored even when the assertion fails, so later tests keep the earlier handler.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void hotGoodsDetailShowsTheLiveFeedAndBuys() throws Exception {
        loginAs("13800000001");
        // No lives are given here; the feed's two entries and the viewer count must come from the
        // server.
        GoodsList hot = new GoodsList();
        hot.setItemId("6002");
        hot.setPlatformType(1);
        HotGoodsDetailActivity.start(from, hot);
        HotGoodsDetailActivity live = next(from);
        RecyclerView feed = live.findViewById(R.id.rv);
        waitFor("the live feed", () -> feed.getAdapter().getItemCount() == 2);
        String shown = text(live.getWindow().getDecorView());
        assertTrue(shown, shown.contains("纯棉短袖T恤 宽松百搭") && shown.contains("860人正在观看") && shown.contains("主播：这件T恤今天只要59元"));
        // No field may show the literal text null.
        assertFalse(shown.contains("null"));
        installBrowser();
        live.findViewById(R.id.btnBuy).performClick();
        // Buy hands off within the click to the browser URL carrying this user's relation id
        // R2001.
        assertEquals(List.of(server.getBaseUrl() + "union/taobao?itemId=6002&relationId=R2001"), opened(live));
    }
}
