/*
 * Shows the logged-in user's orders in tabbed pages, one set per platform. Tapping the title opens
 * a platform popup. Each choice stores the platform in mModel, updates the title and calls
 * handNav, which rebuilds three fixed tabs whose fragments are created for that platform.
 */
package com.pridebex.kuaifan.moudles.person.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.databinding.ActivityOrderBinding;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.home.adapter.CommFragmentPagerAdapter;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.person.dialog.OrderPlatSelectDialog;
import com.pridebex.kuaifan.moudles.person.model.OrderPlatformModel;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    /**
     * 订单
     *
     * @param context
     */
    public static void start(Context context) {
        // Without a login, the login screen opens instead and the order screen is not started.
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, OrderActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ActivityOrderBinding mBind;

    private OrderPlatformModel mModel = null;
    /**
     * Supplies the platform list to the popup and the first entry used as the default selection.
     */
    private OrderPlatformModel mDatas = new OrderPlatformModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(getWindow(), getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        super.onCreate(savedInstanceState);
        mBind = ActivityOrderBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initViews();
    }

    private void initViews() {
        back(mBind.ivBack);
        mBind.ivSearch.setVisibility(View.GONE);
        // The popup is built once and anchored below the title. Its callback must set mModel
        // before handNav runs, because handNav reads mModel.
        BasePopupView popupView = new XPopup.Builder(OrderActivity.this)
                .atView(mBind.title)
                .asCustom(new OrderPlatSelectDialog(OrderActivity.this, mDatas, model -> {
                    mModel = model;
                    mBind.title.setText(mModel.getPlatName());
                    handNav();
                }));
        mBind.title.setOnClickListener(v -> {
            popupView.show();
        });
        // Requires getData() to hold at least one platform; otherwise get(0) throws.
        mModel = mDatas.getData().get(0);
        mBind.title.setText(mModel.getPlatName());
        handNav();
    }

    private CommFragmentPagerAdapter fragmentPagerAdapter;

    /**
     * 处理导航
     */
    private void handNav() {
        // Tab types are -1, 0 and 1, in that order. Tab index i therefore maps to
        // navigation.get(i).
        List<NavModel> navigation = new ArrayList<>();
        NavModel allModel = new NavModel();
        allModel.setCategoryName("全部");
        allModel.setType(-1);
        navigation.add(allModel);

        NavModel selfModel = new NavModel();
        selfModel.setCategoryName("自购A单");
        selfModel.setType(0);
        navigation.add(selfModel);

        NavModel fansModel = new NavModel();
        fansModel.setCategoryName("粉丝订单");
        fansModel.setType(1);
        navigation.add(fansModel);


        // Each fragment captures the mModel current at this call, so changing platform needs this
        // whole adapter to be rebuilt.
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < navigation.size(); i++) {
            fragmentList.add(OrderHomeFragment.newInstance(mModel, navigation.get(i)));
        }
        fragmentPagerAdapter = new CommFragmentPagerAdapter(getSupportFragmentManager(), navigation, fragmentList);
        mBind.vp.setEnableScroll(false);
        // Keeps one page on each side of the current page alive.
        mBind.vp.setOffscreenPageLimit(1);
        mBind.vp.setAdapter(fragmentPagerAdapter);
        mBind.tablayout.setViewPager(mBind.vp);
        // Marks the first tab as selected so the tab strip matches the pager's initial page 0.
        mBind.tablayout.onPageSelected(0);
        mBind.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

}
