/*
 * Hosts the main screen: four bottom tabs are paired by position with four fragments in a view
 * pager. Clicking a tab adjusts the status bar and home icons, marks that tab selected and
 * switches the page. The starting tab comes from the KEY_INDEX extra, both at creation and on a
 * new intent, and is applied by simulating a click on that tab. At creation the activity also
 * requests storage and phone permissions, and for a logged-in user it asks the presenter for user
 * data, which refreshUserInfo stores.
 */
package com.pridebex.kuaifan.moudles;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityMainBinding;
import com.pridebex.kuaifan.domain.UploadFileBean;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.adpter.AdviceBean;
import com.pridebex.kuaifan.moudles.circle.CircleFragment;
import com.pridebex.kuaifan.moudles.home.HomeFragment;
import com.pridebex.kuaifan.moudles.home.contract.GlobalLinkContract;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.MineFragment;
import com.pridebex.kuaifan.moudles.person.contract.PersonInfoContract;
import com.pridebex.kuaifan.moudles.person.presenter.PersonInfoPresenter;
import com.pridebex.kuaifan.moudles.supnav.NewSupNavFragment;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.view.viewpage.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 0 首页
 * 1 分类
 * 2 圈子
 * 3 我的
 */
public class MainActivity extends BaseActivity implements
     PersonInfoContract.View, GlobalLinkContract.View {
    private static final String KEY_INDEX = "KEY_INDEX";

    /**
     * Clears the current task and starts this activity as its new root, so earlier screens are
     * gone; index is the tab to open, 0 to 3.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // A missing extra means tab 0; a value outside 0 to 3 makes tabs.get throw.
        index = newIntent.getIntExtra(KEY_INDEX, 0);
        tabs.get(index).callOnClick();
        // Replaced after handling so that later getIntent() calls see this intent rather than the
        // one from creation.
        setIntent(newIntent);
    }

    private ActivityMainBinding mainBinding;
    /**
     * Parallel to fragments: a tab's position here is both its switch case and its pager page.
     */
    private List<View> tabs = new ArrayList<>();
    private int index;
    private List<Fragment> fragments = new ArrayList<>();
    private List<AdviceBean> banenrs;
    private boolean isLoopPage = true, isLastPage = false;
    private boolean stopAdvice = false;
    private PersonInfoContract.Presenter persent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(getWindow());
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Read before initViews, because its last step opens this tab.
        index = getIntent().getIntExtra(KEY_INDEX, 0);
        // Created before initViews, which may call editUserInfo on it.
        persent = new PersonInfoPresenter(this);
        initViews();
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        if (event instanceof LoginSucessEnvent) {
        }
    }

    private void initViews() {
        requestAllPower();//动态申请权限
        if (UserUtils.hasLogin()){
            persent.editUserInfo(null);
        }
        tabs.add(mainBinding.llTabHome);
        tabs.add(mainBinding.llTabCategory);
        tabs.add(mainBinding.llTabMiFenQuan);
        tabs.add(mainBinding.llTabMine);
        fragments.add(HomeFragment.newInstance());
        fragments.add(new NewSupNavFragment());
        fragments.add(new CircleFragment());
        fragments.add(new MineFragment());

        FixViewPagerAdapter fixViewPagerAdapter = new FixViewPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 10 covers the three neighbours of any page among four, so all fragments are
        // created and kept while switching tabs.
        mainBinding.viewPager.setOffscreenPageLimit(10);
        mainBinding.viewPager.setEnableScroll(false);
        mainBinding.viewPager.setAdapter(fixViewPagerAdapter);
        for (View tab : tabs) {
            tab.setOnClickListener(view -> {
                // Without a login the Mine tab only opens login; the shown tab stays as it is.
                if (tabs.indexOf(view) == 3 && !UserUtils.hasLogin()) {
                    LoginActivity.start(MainActivity.this, true);
                    return;
                }
                // Only the first tab shows ivHomeSelector in place of ivHome and tvHome, and only
                // the third switches the status bar to a dark font.
                switch (tabs.indexOf(view)) {
                    case 0:
                        StatusBarUtils.setDarkFont(getWindow(), false);
                        mainBinding.ivHomeSelector.setVisibility(View.VISIBLE);
                        mainBinding.ivHome.setVisibility(View.GONE);
                        mainBinding.tvHome.setVisibility(View.GONE);
                        break;
                    // Refreshes the category fragment each time its tab is chosen; the cast relies
                    // on index 1 holding the NewSupNavFragment added above.
                    case 1:
                        StatusBarUtils.setDarkFont(getWindow(), false);
                        mainBinding.ivHomeSelector.setVisibility(View.GONE);
                        mainBinding.ivHome.setVisibility(View.VISIBLE);
                        mainBinding.tvHome.setVisibility(View.VISIBLE);
                        ((NewSupNavFragment)fragments.get(1)).update();
                        break;
                    case 2:
                        StatusBarUtils.setDarkFont(getWindow(), true);
                        mainBinding.ivHomeSelector.setVisibility(View.GONE);
                        mainBinding.ivHome.setVisibility(View.VISIBLE);
                        mainBinding.tvHome.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        StatusBarUtils.setDarkFont(getWindow(), false);
                        mainBinding.ivHomeSelector.setVisibility(View.GONE);
                        mainBinding.ivHome.setVisibility(View.VISIBLE);
                        mainBinding.tvHome.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        StatusBarUtils.setDarkFont(getWindow(), false);
                        mainBinding.ivHomeSelector.setVisibility(View.GONE);
                        mainBinding.ivHome.setVisibility(View.VISIBLE);
                        mainBinding.tvHome.setVisibility(View.VISIBLE);
                        break;
                }
                // Exactly one tab ends up selected: the clicked one.
                for (View eachTab : tabs) {
                    eachTab.setSelected(eachTab == view);
                }
                mainBinding.viewPager.setCurrentItem(tabs.indexOf(view), false);
            });
        }

        // Applies the starting tab through the same listener. For example, index 3 with no login
        // only opens LoginActivity, so no tab is selected and the pager stays on its first page.
        tabs.get(index).callOnClick();
    }

    /**
     * 申请权限
     */
    public void requestAllPower() {
        // Asks only when write storage is not granted and no rationale is due. Once the system
        // says a rationale should be shown, nothing is requested. The other two permissions are
        // requested with it but never checked on their own; the request code is 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE
                    , Manifest.permission.READ_PHONE_STATE
                    }, 1);
        }
    }


    @Override
    public void refreshUserInfo(UserData userInfo) {
        // Stores the Alipay binding flag before handing the data to UserHelp.loginSuccess;
        // userInfo must not be null.
        SPUtils.putBoolean(mContext,"isBindALiPay",userInfo.isAlipayBinding());
        UserHelp.loginSuccess(application,userInfo);
    }

    @Override
    public void handFile(UploadFileBean uploadFileBean) {

    }
}
