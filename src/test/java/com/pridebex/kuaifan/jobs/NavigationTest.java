/*
 * Checks navigation from the categories tab, the splash privacy link and the category browser by
 * asserting on what the screens show. The tests match on the newline-joined text that AppTest's
 * text(view) returns for a view tree, using contains and startsWith. click finds the deepest
 * visible clickable view whose text begins with a given line. categoriesTab opens the main screen,
 * switches to the categories tab, and waits until the guides and banners have loaded and the
 * repeated replies have settled.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.SplashActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.moudles.navactivity.ToNavActivity;
import com.pridebex.kuaifan.moudles.supnav.NewSupNavFragment;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NavigationTest extends AppTest {

    @Test
    public void platformEntryOpensItsCategoriesAndGoods() throws Exception {
        MainActivity main = categoriesTab();
        click(fragment(main).getView(), "京东");
        // Tapping a platform entry opens ToNavActivity titled with that platform's name.
        ToNavActivity nav = next(main);
        View root = nav.getWindow().getDecorView();
        waitFor("the platform's goods", () -> text(root).contains("降噪蓝牙耳机 长续航"));
        assertEquals("京东", ((TextView) nav.findViewById(R.id.title)).getText().toString());
        // Only the tapped platform's categories and goods may appear; the next line checks that
        // those of other platforms are absent.
        assertTrue(text(root).contains("数码\n") && text(root).contains("5G智能手机 8+256G"));
        assertFalse(text(root).contains("女装") || text(root).contains("运动蓝牙耳机"));
    }

    @Test
    public void privacyLinkOpensTheAgreementPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash shows its privacy dialog on start, and the first clickable span in the
        // dialog's text is the agreement link.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvContent);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        ToNavActivity page = next(splash);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        WebView web = page.findViewById(R.id.wvWebview);
        // The agreement page loads from the test server's base URL.
        assertEquals(server.getBaseUrl() + "static/#/Rebate5/agreement", web.getUrl());
    }

    @Test
    public void categoriesTabShowsEachGuideWithItsBanners() throws Exception {
        MainActivity main = categoriesTab();
        View tab = fragment(main).getView();
        RecyclerView right = tab.findViewById(R.id.rvRight);
        // The first guide fills the right list with three items; after the second guide is picked
        // it holds one.
        assertEquals(3, right.getAdapter().getItemCount());
        assertTrue(text(tab).contains("淘宝\n天天领券\n领券下单再返佣金") && text(tab).contains("京东\n自营好物"));
        click(tab, "新手专区");
        waitFor("the second guide's banners", () -> text(tab).contains("新手必看\n省钱攻略"));
        assertEquals(1, right.getAdapter().getItemCount());
    }

    @Test
    public void categoryBrowserSearchesThePickedCategory() throws Exception {
        MainActivity main = launch(intentOf(0));
        main.findViewById(R.id.ivCategory).performClick();
        Activity browser = next(main);
        View root = browser.getWindow().getDecorView();
        // The categories appear in order, one per line, and the first category's groups are shown
        // before any pick.
        waitFor("the categories", () -> text(root).contains("女装\n数码\n美食\n"));
        assertTrue(text(root).contains("连衣裙") && !text(root).contains("耳机"));
        click(root, "数码");
        waitFor("the digital groups", () -> text(root).contains("耳机") && !text(root).contains("连衣裙"));
        click(root, "耳机");
        // Tapping a group starts the search screen with a SearchParam under the bean extra, built
        // from that group.
        SearchParam search = (SearchParam) shadowOf(browser).getNextStartedActivity().getSerializableExtra("bean");
        assertEquals("耳机", search.getKeyword());
        assertEquals(2, search.getActivityType());
    }

    private static android.content.Intent intentOf(int tab) {
        // MainActivity.start is called only to capture the intent it builds, and launch then
        // creates the activity from that intent.
        MainActivity.start(RuntimeEnvironment.getApplication(), tab);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity categoriesTab() throws Exception {
        MainActivity main = launch(intentOf(0));
        main.findViewById(R.id.llTabCategory).performClick();
        View tab = fragment(main).getView();
        waitFor("the guides and banners", () -> text(tab).contains("热门推荐\n新手专区\n") && text(tab).contains("天天领券"));
        // each rebind of the selected guide asks for its banners again: let those replies land before the user acts
        long settled = System.currentTimeMillis() + 500;
        // Polling on the clock turns waitFor into a fixed pause of about 500 ms.
        waitFor("the repeated replies", () -> System.currentTimeMillis() > settled);
        return main;
    }

    private static NewSupNavFragment fragment(MainActivity main) {
        // get() throws if no NewSupNavFragment is attached, so a missing tab fails the test here.
        return (NewSupNavFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewSupNavFragment).findFirst().get();
    }

    /** Clicks the innermost clickable view whose text starts with the given line. */
    private static void click(View view, String shown) {
        assertTrue("nothing clickable shows " + shown, clicked(view, shown));
    }

    private static boolean clicked(View view, String shown) {
        // Hidden subtrees are skipped, so only a visible entry can be clicked.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Children are tried first, so the deepest match wins over a clickable parent that shows
        // the same text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clicked(((ViewGroup) view).getChildAt(i), shown)) return true;
        }
        // The label must be followed by a newline, so "新手专区" matches a view reading "新手专区\n…" but
        // not one whose first line only begins with those characters; performClick is true only
        // when a listener ran.
        return view.hasOnClickListeners() && text(view).startsWith(shown + "\n") && view.performClick();
    }
}
