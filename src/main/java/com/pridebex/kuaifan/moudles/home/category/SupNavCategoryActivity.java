/*
 * Hosts NewCategoryFragment with a back button and a refresh button. A refresh tap posts
 * EventCategoryRefresh on the default EventBus, and the fragment answers it by reloading.
 * flagClicked gates repeated taps and is cleared through the callback given to the fragment.
 */
package com.pridebex.kuaifan.moudles.home.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySupnavBinding;
import com.pridebex.kuaifan.event.EventCategoryRefresh;
import com.pridebex.kuaifan.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

public class SupNavCategoryActivity extends BaseActivity {
    private ActivitySupnavBinding mBinding;

    /**
     * Starts the screen from the given context without extras.
     */
    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, SupNavCategoryActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window status bar styling runs before super.onCreate and setContentView.
        StatusBarUtils.setStatusColor(getWindow(), getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(),true);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_supnav);
        back(mBinding.ivBack);
        // Only one refresh is posted until its reply comes back: flagClicked is set here and reset
        // by the fragment's callback, on a delivery or a failure, so taps in between are ignored.
        mBinding.ivRefresh.setOnClickListener(v -> {
            if (!flagClicked) {
                EventBus.getDefault().post(new EventCategoryRefresh());
                flagClicked = true;
            }
        });
        // Places the fragment in the mainWrap container. Its callback is the only place that
        // clears flagClicked.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainWrap, NewCategoryFragment.newInstance(new NewCategoryFragment.OnClickCallBack() {
            @Override
            public void onClick() {
                flagClicked = false;
            }
        })).commit();
    }

    /**
     * Starts false so the first tap always posts a refresh.
     */
    private boolean flagClicked = false;
}
