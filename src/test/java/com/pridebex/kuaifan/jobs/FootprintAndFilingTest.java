/*
 * Two flows of a logged-in user, checked against the test server: deleting footprints by
 * selection, and the authorisation web page that stores a relation id. Footprints come from three
 * goods-detail requests made over the API. The footprint page is then opened, two rows are picked
 * in delete mode and removed, and the server is asked what remains. The authorisation test buys as
 * a user without a relation id, then plays the final redirect into the web view client by hand.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.person.CommonActivity;
import com.pridebex.kuaifan.router.Router;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class FootprintAndFilingTest extends AppTest {

    @Test
    public void footprintsAreDeletedBySelection() throws Exception {
        loginAs("13800000001");
        // Each detail request through the API leaves a footprint for the logged-in user, giving
        // three rows.
        for (String item : new String[]{"6001", "7001", "8001"}) post("goods/findGoodsDetail", "{\"itemId\":\"" + item + "\"}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommonActivity.start(from, 481, "我的足迹", null);
        Activity prints = next(from);
        // One second of looper time lets the page's startup work run before its list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = prints.findViewById(R.id.rv);
        waitFor("the footprints", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        // Delete mode is switched on and the looper idled before rows 0 and 2 are tapped, so the
        // taps act as selections in that mode.
        prints.findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        prints.findViewById(R.id.delete).performClick();
        // One row stays on screen, and the server keeps only 7001, the middle of the three.
        waitFor("the deletion", () -> list.getAdapter().getItemCount() == 1);
        JsonArray left = post("footMark/findMyFootMark", "{\"pageNum\":1,\"pageSize\":10}").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(1, left.size());
        assertEquals("7001", left.get(0).getAsJsonObject().get("itemId").getAsString());
    }

    @Test
    public void taobaoAuthorisationSavesTheRelationId() throws Exception {
        // This user has no relation id yet, so buying leads to the filing page rather than the
        // goods' platform.
        loginAs("13800000002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Router.toGoodsDetail(from, "6001", 1);
        Activity detail = next(from);
        waitFor("the goods", () -> text(detail.getWindow().getDecorView()).contains("碎花雪纺连衣裙"));
        detail.findViewById(R.id.llBuy).performClick();
        waitFor("the filing page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Activity filing = next(detail);
        WebView web = filing.findViewById(R.id.wxWebview);
        // The web view must have been pointed at the app's authorisation link.
        assertEquals(App.TAOBAO_AUTH_LINK, shadowOf(web).getLastLoadedUrl());

        String redirect = "http://app.example/kuaifan-static/#/Rebate5/accreditSucceed#access_token=6101a2b3&token_type=Bearer&expires_in=86400";
        // Robolectric's web view loads nothing, so onPageFinished is called by hand with a
        // redirect whose fragment carries an access token.
        shadowOf(web).getWebViewClient().onPageFinished(web, redirect);
        // Once the stored user info holds a relation id, the page must be finishing and the same
        // id must be on the server's user record.
        waitFor("the relation id", () -> !UserUtils.getUserInfo().getData().getRelationId().isEmpty());
        assertTrue(filing.isFinishing());
        assertEquals(UserUtils.getUserInfo().getData().getRelationId(),
                post("appUser/findUserInfo", "{}").getAsJsonObject("data").get("relationId").getAsString());
    }
}
