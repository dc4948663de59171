/*
 * Checks Router's two ways into ToNavActivity: an H5 page named by route, and a banner. The first
 * test builds ToNavActivity from the started intent, runs its fragment transaction, and reads the
 * title and the fragment's param argument. The second test reads the param extra straight from the
 * started intent. It runs under the plain RobolectricTestRunner without the AppTest base.
 */
package com.pridebex.kuaifan.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.moudles.navactivity.ToNavActivity;
import com.pridebex.kuaifan.moudles.navactivity.ToNavParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    /**
     * A bare activity is used only as the context that Router starts from.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void appPageOpensItsH5RouteUnderTheTitle() {
        // The route name becomes the last path segment of the page URL, after /Rebate5/.
        Router.toNavActivityWithWebView(from, 4, "提现规则", "withdrawRules");
        ToNavActivity screen = Robolectric.buildActivity(ToNavActivity.class, shadowOf(from).getNextStartedActivity()).create().get();
        // Runs the fragment transaction queued during create, so findFragmentById finds the page
        // fragment.
        screen.getSupportFragmentManager().executePendingTransactions();
        assertEquals("提现规则", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ToNavParam shown = (ToNavParam) screen.getSupportFragmentManager().findFragmentById(R.id.mainWrap)
                .getArguments().getSerializable("param");
        assertTrue(shown.getBannerUrl(), shown.getBannerUrl().endsWith("/Rebate5/withdrawRules"));
    }

    @Test
    public void bannerCarriesItsIdAndTypeAndIsRecorded() {
        BannerModel banner = new BannerModel();
        banner.setId("b7");
        banner.setActivityType(1);
        banner.setBannerTitle("限时秒杀");
        Router.toNavActivityByActivityType(from, banner);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ToNavParam param = (ToNavParam) intent.getSerializableExtra("param");
        assertEquals(ToNavActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("b7", param.getBannerId());
        assertEquals(1, param.getActivityType());
        assertEquals("限时秒杀", param.getTitle());
        // The intent also carries isToNav set to true.
        assertTrue(intent.getBooleanExtra("isToNav", false));
    }
}
