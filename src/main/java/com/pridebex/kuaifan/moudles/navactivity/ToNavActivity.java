/*
 * Shows an operations-position page whose content depends on the activity type in a ToNavParam
 * passed as an Intent extra. onCreate reads the extras, may report the banner through the
 * presenter, then puts in one fragment chosen by getSwitchFragment. For H5 activities, that choice
 * can also open login, filing or Taobao screens, or ask the presenter for a link URL. The
 * presenter's URL callback pushes the URL into the H5 fragment held in navToH5Fragment, and a
 * presenter error closes the screen.
 */
package com.pridebex.kuaifan.moudles.navactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.ActivityTonavBinding;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.http.Urls;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.navactivity.fragment.NavToActivitiesFragment;
import com.pridebex.kuaifan.moudles.navactivity.fragment.NavToH5Fragment;
import com.pridebex.kuaifan.moudles.navactivity.fragment.NavToPlatformFragment;
import com.pridebex.kuaifan.moudles.platform.FilingWebViewActivity;
import com.pridebex.kuaifan.router.contract.AddToADContract;
import com.pridebex.kuaifan.router.presenter.AddToADPresenter;
import com.pridebex.kuaifan.util.NullUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.TaobaoUtils;

/*
 *    运营位导航页：按活动类型切换 活动/平台/H5 页面
 */
public class ToNavActivity extends BaseActivity implements AddToADContract.View{

    private ActivityTonavBinding mBinding;
    /**
     * Set only for activity type 3, the only branch that requests a link URL, so the URL callback
     * has a fragment to load into.
     */
    private NavToH5Fragment navToH5Fragment;
    private ToNavParam mParam;
    private AddToADContract.Presenter addToADPresenter;
    /**
     * True when the banner should be reported through addToADList during onCreate.
     */
    private boolean isToNav;

    /**
     * @param context 上下文
     * @param param  参数
     */
    public static void newInstance(Context context, ToNavParam param) {
        // The short form always asks for the banner to be reported.
        newInstance(context,param,true);
    }

    /**
     * @param context 上下文
     * @param param  参数
     */
    public static void newInstance(Context context, ToNavParam param,boolean isToNav) {
        Intent intent = new Intent(context, ToNavActivity.class);
        // ToNavParam is Serializable, so it travels as a serializable extra and is read back under
        // the same key in onCreate.
        intent.putExtra("param",param);
        intent.putExtra("isToNav",isToNav);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(getWindow(),getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(),true);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tonav);
        mParam = (ToNavParam) getIntent().getSerializableExtra("param");
        // Falls back to false when the extra is absent, although both newInstance overloads set
        // it.
        isToNav = getIntent().getBooleanExtra("isToNav",false);
        // The presenter is created before getSwitchFragment runs, because that method may call it.
        addToADPresenter=new AddToADPresenter(this);
        if (isToNav){
            addToADPresenter.addToADList(mParam.getBannerId());
        }
        back(mBinding.ivBack);
        mBinding.title.setText(mParam.getTitle());
        // The refresh button is hidden and its listener does nothing.
        mBinding.ivRefresh.setVisibility(View.GONE);
        mBinding.ivRefresh.setOnClickListener(v->{
        });
        // The chosen fragment replaces whatever is in mainWrap; building it may already have
        // started another screen or a presenter request.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainWrap,getSwitchFragment()).commit();
    }

    /**
     * Picks the fragment by activity type: 1 gives an activity list searched by banner id, 2 gives
     * a platform page, and 3, 4 and any other value give an H5 page. For type 4, a known title is
     * first turned into a full H5 URL.
     */
    private BaseFragment getSwitchFragment() {
        BaseFragment fragment;
        if (mParam.getActivityType()==1){
            fragment = NavToActivitiesFragment.newInstance(new SearchParam(mParam.getBannerId()));
        }else if (mParam.getActivityType() == 2){
            fragment = NavToPlatformFragment.newInstance(mParam);
        }else if (mParam.getActivityType()==3){
            fragment = NavToH5Fragment.newInstance(mParam);
            // Kept so handGetGaoyongActivityUrlReulst can load the URL fetched below into this
            // same fragment.
            navToH5Fragment = (NavToH5Fragment) fragment;
            // Taobao or Tmall titles give platform type 1. Without user data the login screen
            // opens; without a relation id the filing page opens with the banner URL; otherwise
            // the link URL is requested.
            if(1==mParam.getPlatfromType()||mParam.getPlatfromType()==0){
                UserInfo userInfo = UserUtils.getUserInfo();
                if (NullUtil.isNull(userInfo)||NullUtil.isNull(userInfo.getData())){
                    LoginActivity.start(this);
                }else if (NullUtil.isEmpty(userInfo.getData().getRelationId())){
                    FilingWebViewActivity.newInstance(this,mParam.getBannerUrl());
                }else {
                    addToADPresenter.getGaoyongActivityUrl(mParam.getBannerId());
                }
            }else{
                // Other platforms request the link URL directly. A banner URL containing taobao
                // also opens either the filing page or the Taobao link, depending on the relation
                // id.
                addToADPresenter.getGaoyongActivityUrl(mParam.getBannerId());
                if (mParam.getBannerUrl()!=null&&mParam.getBannerUrl().contains("taobao")){
                    if (NullUtil.isEmpty(UserUtils.getUserInfo().getData().getRelationId())){
                        //如果关系id为空   则跳转入淘宝备案页面
                        FilingWebViewActivity.newInstance(this,mParam.getBannerUrl());
                    }else {
                        //如果存在就打开淘宝链接
                        TaobaoUtils.checkAndOpenTaobao(this,"",mParam.getBannerUrl(),false);
                    }
                }
            }
        } else if (mParam.getActivityType()==4){
            // Example: the title 隐私政策 sets bannerUrl to privacy, and the next step turns it into
            // H5_BASE_URL followed by privacy; a URL that already contains the base is left as it
            // is.
            updateBannerUrl();
            if (!mParam.getBannerUrl().contains(Urls.H5_BASE_URL)){
                mParam.setBannerUrl(Urls.H5_BASE_URL+mParam.getBannerUrl());
            }
            fragment = NavToH5Fragment.newInstance(mParam);
        }
        else {
            fragment = NavToH5Fragment.newInstance(mParam);
        }
        return fragment;
    }

    @Override
    public void handAddToAdListResutlt(boolean success) {

    }

    @Override
    public void handGetGaoyongActivityUrlReulst(String url) {
        // The fetched URL is stored in the param as well as loaded into the H5 fragment.
        mParam.setBannerUrl(url);
        navToH5Fragment.upload(url);
    }

    @Override
    public void handError() {
        // Any presenter error closes the page.
        finish();
    }



    /**
     * Maps a fixed set of page titles to H5 route paths and stores them as the banner URL; titles
     * not listed keep the URL they arrived with.
     */
    public void updateBannerUrl() {
        switch (mParam.getTitle()) {
            case "用户协议":
                mParam.setBannerUrl("agreement");
                break;
            case "隐私政策":
                mParam.setBannerUrl("privacy");
                break;
            case "新手教程":
                mParam.setBannerUrl("course");
                break;
            case "新手必看":
                mParam.setBannerUrl("look");
                break;
            case "活动中心": {
                UserInfo userInfo = UserUtils.getUserInfo();
                // The activity center needs the login token in the query string; without a
                // logged-in user the login screen opens and this page finishes.
                if (userInfo != null && userInfo.isLogin()) {
                    mParam.setBannerUrl(String.format("activityCenter?token=%1$s", userInfo.getData().getToken()));
                } else {
                    LoginActivity.start(this);
                    finish();
                }
                break;
            }
            case "活动会场":
                mParam.setBannerUrl("activity");
                break;
            case "公告列表":
                mParam.setBannerUrl("announcement");
                break;
            case "公告详情":
                mParam.setBannerUrl("annDetails");
                break;
            case "专属导师":
                mParam.setBannerUrl("tutor");
                break;
            // The same token rule applies to the upgrade route.
            case "赚钱计划": {
                UserInfo userInfo = UserUtils.getUserInfo();
                if (userInfo != null && userInfo.isLogin()) {
                    mParam.setBannerUrl(String.format("upgrade?token=%1$s", userInfo.getData().getToken()));
                } else {
                    LoginActivity.start(this);
                    finish();
                }
                break;
            }
            case "意见反馈":
                mParam.setBannerUrl("feedback");
                break;
            case "用户注册":
                mParam.setBannerUrl(String.format("register?inviteCode=%1$s", ""));
                break;
            case "下载App":
                mParam.setBannerUrl("downApp");
                break;
            case "授权成功":
                mParam.setBannerUrl("accreditSucceed");
                break;
            case "用户行为规范": {
                mParam.setBannerUrl("userStandard");
                break;
            }
            default:
                break;
        }
    }
}
