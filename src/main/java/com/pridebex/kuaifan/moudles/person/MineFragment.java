/*
 * Builds the personal-center screen: onCreateView inflates the data-bound layout and pads it for
 * the status bar, then initview fills the user header, the rule banner and the three item modules,
 * and initClick sends taps to one onClick switch. User data comes from UserUtils. For a logged-in
 * user, setUserInfo asks EarningPresenter for earnings, and the presenter answers through the
 * EarningContract.View callbacks, which write the amounts into the binding. A login-success event
 * re-runs setUserInfo, becoming visible without a login opens LoginActivity, and scrolling fades
 * the header in.
 */
package com.pridebex.kuaifan.moudles.person;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ScreenUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentMineBinding;
import com.pridebex.kuaifan.dialog.EarningDeclareDialog;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.moudles.FragmentContact;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.home.adapter.ImageNetAdapter;
import com.pridebex.kuaifan.moudles.home.model.BannerModel;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.person.earning.EarningActivity;
import com.pridebex.kuaifan.moudles.person.earning.contract.EarningContract;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;
import com.pridebex.kuaifan.moudles.person.earning.presenter.EarningPresenter;
import com.pridebex.kuaifan.moudles.person.model.ItemModel;
import com.pridebex.kuaifan.moudles.person.order.OrderActivity;
import com.pridebex.kuaifan.moudles.person.view.ItemView;
import com.pridebex.kuaifan.moudles.person.vipfans.VipFansActivity;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.NullUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description 我的界面
 */
public class MineFragment extends BaseFragment implements View.OnClickListener, EarningContract.View {


    /**
     * Built only on the first useBanner call and reused afterward; it holds the single user-rule
     * banner.
     */
    private List<BannerModel> banenrs;
    private ImageNetAdapter bannerAdapter;
    private FragmentMineBinding mineBinding;
    private UserData userData;
    /**
     * The last code read in setUserInfo, kept so the label can be restored after masking and so
     * the full code can be copied to the clipboard.
     */
    private String inivitCode;
    /**
     * The code starts visible in the view; true here means the next showHideCode tap will mask it,
     * and each tap flips the flag.
     */
    private boolean hideInivitCode = true;   //初始隐藏邀请码

    /**
     * Receives this fragment as its view and answers through handFindList and handFindPlatLst.
     */
    private EarningPresenter mPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false so the fragment can return the root itself; the binding
        // must exist before initview and initClick touch its views.
        mineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        Log.d("MineFragment", "");
        setStatusBarPadding(mineBinding.getRoot());
        initview();
        initClick();
        return mineBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Acts only when the page becomes visible: a user who is not logged in is sent to
     * LoginActivity with the extra true argument, on every such showing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            //已显示
            if(!UserUtils.hasLogin()){
                LoginActivity.start(getContext(),true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initview() {
        // Must come before setUserInfo, which calls mPresenter.findList as soon as a user is
        // loaded.
        mPresenter=new EarningPresenter(this);
        setUserInfo();
        useBanner();
        setHeadWrapPadding();
        initMoudleData();
        // The header and the status bar spacer start fully transparent and become visible only
        // through the scroll listener below.
        mineBinding.headWrap.setAlpha(0f);
        mineBinding.tempView.setAlpha(0f);
        mineBinding.scrollview.setOnScrollListener((view, x, y, oldX, oldy) -> {
            // Alpha is the scroll offset divided by one fifth of the screen height: on a 2000 px
            // screen the divisor is 400, so y = 200 gives 0.5 and y = 400 gives 1; the code does
            // not cap larger offsets.
            float visableHeight=ScreenUtils.getScreenHeight()*0.2f;
            float alphaPrecent = y/visableHeight;

            mineBinding.headWrap.setAlpha(alphaPrecent);
            mineBinding.tempView.setAlpha(alphaPrecent);
        });
    }

    @Override
    public void onEventBus(Object event) {
        // Re-reads the stored user after a login so the name, avatar, code and earnings replace
        // what the first setUserInfo call left.
        if(event instanceof LoginSucessEnvent){
            setUserInfo();
        }
    }

    /**
     * 设置顶部用户信息
     */
    private void setUserInfo() {
        // Fills the header only for a logged-in user with non-null data; a logged-in user with
        // null data leaves the views unchanged, while missing user info or a logged-out state
        // opens LoginActivity.
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null&&userInfo.isLogin()) {
            userData = userInfo.getData();
            if(userData!=null){
                mineBinding.name.setText(userData.getNickName());
                ImageLoadUtil.loadHeadPhoto(getContext(), userData.getHeadImgUrl(), mineBinding.photo, userData.getGender());
                inivitCode = userData.getInvitationCode();
                mineBinding.inivitCode.setText(inivitCode);
                // Requests earnings from the presenter; the result later arrives in handFindList,
                // which fills the four amount fields.
                mPresenter.findList(1);
                // The WeChat bind entry is shown only while the account has no WeChat binding.
                if (userData.isWechatBinding()) {
                    mineBinding.llWx.setVisibility(View.GONE);
                } else {
                    mineBinding.llWx.setVisibility(View.VISIBLE);
                }
            }
        }else{
            LoginActivity.start(getContext());
        }

    }

    //用户行为规范广告
    private void useBanner() {
        // The list is built only once, but a new adapter is created and the banner restarted on
        // every call.
        if (banenrs == null) {
            banenrs = new ArrayList<>();
            BannerModel model = new BannerModel(R.mipmap.banner_icon_user_rule);
            model.setActivityType(4);
            model.setBannerUrl("userStandard");
            model.setBannerTitle("用户行为规范");
            banenrs.add(model);
        }

        bannerAdapter = new ImageNetAdapter(banenrs);
        // The cast requires the host context to be a LifecycleOwner; any other context throws
        // ClassCastException.
        mineBinding.banner
                .addBannerLifecycleObserver(((LifecycleOwner) getContext()))//添加生命周期观察者
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener<BannerModel>() {
                    @Override
                    public void OnBannerClick(BannerModel data, int position) {
                        // Navigation is chosen from the banner model's activity type, which is 4
                        // for the rule banner.
                        Router.toNavActivityByActivityType(getContext(), data);
                    }
                })
        .start();
    }

    //拿到状态栏高度
    private void setHeadWrapPadding() {
        // Below API 19 the spacer keeps its layout height; from 19 on it takes the status bar
        // height.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        mineBinding.tempView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getContext());
    }

    private void initMoudleData() {

        // These three sections are hidden on every creation of the view.
        mineBinding.llDtDd.setVisibility(View.GONE);
        mineBinding.rlPushGoods.setVisibility(View.GONE);
        mineBinding.rlOrderQuery.setVisibility(View.GONE);

        //赚钱工具
        List<ItemModel> morels = new ArrayList<>();
        // Every tool item has hasShow false, so regItemModelList returns an empty list and hides
        // the whole earning tools module.
        morels.add(new ItemModel(0, 0, "发单助手", false, "", ""));
        morels.add(new ItemModel(0, 0, "转链工具", false, "", ""));
        morels.add(new ItemModel(0, 0, "蜜源小铺", false, "", ""));
        morels.add(new ItemModel(0, 0, "蜜源生活", false, "", ""));
        mineBinding.earningConfig.initView("赚钱工具", regItemModelList(morels,mineBinding.earningConfig), new ItemView.OnItemViewClick() {
            @Override
            public void onItemClick(ItemModel data) {
            }
        });
        //服务配置
        List<ItemModel> serviceLst = new ArrayList<>();
        serviceLst.add(new ItemModel(R.mipmap.tuika, 0, "推卡订单", false,"",""));
        serviceLst.add(new ItemModel(R.mipmap.meituan, 0, "美团订单", false,"",""));
        // Only the footprint and collect items are flagged to show; tapping one opens
        // CommonActivity with its fragment type and name.
        serviceLst.add(new ItemModel(R.mipmap.zuji, FragmentContact.MINE_SERVICE_CONFIG_FOOTPRINT, "我的足迹", true,"",""));
        serviceLst.add(new ItemModel(R.mipmap.shoucang, FragmentContact.MINE_SERVICE_CONFIG_COLLECT, "我的收藏", true,"",""));
        mineBinding.serviceConfig.initView("服务配置", regItemModelList(serviceLst,mineBinding.serviceConfig), new ItemView.OnItemViewClick() {
            @Override
            public void onItemClick(ItemModel data) {
                CommonActivity.start(getContext(),data.getFragmentType(),data.getName(),null);
            }
        });
        //联系我们
        List<ItemModel> contactLst = new ArrayList<>();
        // Five of the seven contact items are flagged to show; a tap opens a web page through
        // Router with type 4, the item name and its url path.
        contactLst.add(new ItemModel(R.mipmap.gonggao, 0, "官方公告", true,"","announcement"));
        contactLst.add(new ItemModel(R.mipmap.daoshi, FragmentContact.MINE_CONTACTUS_CONFIG_MENTOR, "专属导师", true,"快返运营","tutor"));
        contactLst.add(new ItemModel(R.mipmap.xinshou, FragmentContact.MINE_OCNTACTUS_CONFIG_NEWBIE, "新手必看", true,"","look"));
        contactLst.add(new ItemModel(R.mipmap.wenti, 0, "常见问题", false,"",""));
        contactLst.add(new ItemModel(R.mipmap.fankui, FragmentContact.MINE_CONTACTUS_CONFIG_FEEDBACK, "意见反馈", true,"","feedback"));
        contactLst.add(new ItemModel(R.mipmap.xieyi, FragmentContact.MINE_CONTACTUS_CONFIG_USERAGREEMENT, "用户协议", true,"","agreement"));
        contactLst.add(new ItemModel(R.mipmap.hezuo, 0, "商务合作", false,"",""));

        mineBinding.connectMe.initView("联系我们", regItemModelList(contactLst,mineBinding.connectMe), new ItemView.OnItemViewClick() {
            @Override
            public void onItemClick(ItemModel data) {
                Router.toNavActivityWithWebView(getContext(),4,data.getName(),data.getUrlPath());
            }
        });

    }
    //只保留需要显示的条目，没有条目时隐藏整个模块
    private List<ItemModel> regItemModelList(List<ItemModel> morels,ItemView moudleView){
        // Keeps the shown items in input order and sets the module's visibility as a side effect,
        // so callers must pass the same view that will receive the list.
        List<ItemModel> result=new ArrayList<>();
        for (ItemModel model:morels){
            if(model.isHasShow()){
                result.add(model);
            }
        }
        if(result.size()>0){
            moudleView.setVisibility(View.VISIBLE);
        }else{
            moudleView.setVisibility(View.GONE);
        }
        return result;

    }

    private void initClick() {
        mineBinding.settingHead.setOnClickListener(this);
        mineBinding.setting.setOnClickListener(this);
        mineBinding.tvCode.setOnClickListener(this);
        mineBinding.showHideCode.setOnClickListener(this);
        mineBinding.kefu.setOnClickListener(this);
        mineBinding.photo.setOnClickListener(this);
        mineBinding.llWx.setOnClickListener(this);
        mineBinding.rlWithdraw.setOnClickListener(this);
        mineBinding.shouyiWrap.setOnClickListener(this);
        mineBinding.llEarning.setOnClickListener(this);
        mineBinding.rlEarnings.setOnClickListener(this);
        mineBinding.orderWrap.setOnClickListener(this);
        mineBinding.llFans.setOnClickListener(this);
        mineBinding.llShared.setOnClickListener(this);
        mineBinding.ivQuestion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One switch serves every view registered in initClick; ids that are not listed fall
        // through and do nothing.
        switch (v.getId()) {
            //点击收益
            case R.id.shouyiWrap:
            case R.id.rlWithdraw:
            case R.id.llEarning:
            case R.id.rlEarnings:
                EarningActivity.newInstance(getContext());
                break;
            //我的订单
            case R.id.orderWrap:
                OrderActivity.start(getActivity());
                break;
            case R.id.setting_head:
            case R.id.setting:
                SettingActivity.start(getContext());
                break;
            case R.id.tvCode:
                // Copies the stored code rather than the label text, so the full code is copied
                // even while the label is masked.
                ClipboardUtils.copyText(inivitCode);
                setToast("已复制到剪贴板");
                break;
            //显示隐藏邀请码
            case R.id.showHideCode:
                showOrHideInivitCode();
                break;
            //快返运营
            case R.id.kefu:
                // Opens the same mentor page type as the mentor contact item, titled with the
                // operator name.
                CommonActivity.start(getContext(),FragmentContact.MINE_CONTACTUS_CONFIG_MENTOR,"快返运营",null);
                break;
            case R.id.photo:
                PersonInfoActivity.start(getContext());
                break;
            case R.id.llWx:
                BindWeChatActivity.newInstance(getContext());
                break;
            case R.id.ll_fans:
                VipFansActivity.newInstance(getActivity());
                break;
            case R.id.llShared:
                SharedToFriendActivity.start(getContext());
                break;

            case R.id.ivQuestion:
                // A new dialog is built on each tap, stating that total income is the amount
                // already withdrawn plus the balance.
                EarningDeclareDialog tipDialog=new EarningDeclareDialog(getActivity());
                tipDialog.setTitle("累计收益说明");
                tipDialog.setContent("累计收益=已体现金额+余额");
                tipDialog.show();
                break;
        }
    }

    /**
     * When the flag is true the label gets a fixed mask and the closed-eye icon, otherwise the
     * stored code and the open-eye icon come back; flipping the flag afterward makes taps
     * alternate between mask and restore.
     */
    private void showOrHideInivitCode() {
        if (hideInivitCode) {
            mineBinding.inivitCode.setText("* * * * * *");
            mineBinding.showHideCode.setImageResource(R.mipmap.yanjing_bihe);
        } else {
            mineBinding.inivitCode.setText(inivitCode);
            mineBinding.showHideCode.setImageResource(R.mipmap.yanjing);
        }
        hideInivitCode = !hideInivitCode;

    }

    @Override
    public void handFindPlatLst(List<PlatEarningBean> all) {


    }

    /**
     * Called by the presenter after findList; data must be non-null, since its getters are called
     * directly.
     */
    @Override
    public void handFindList(EarningBean data) {
        // Each amount is passed through NullUtil.formatNullText before display.
        mineBinding.todayEarnings.setText(NullUtil.formatNullText(data.getTodaySettleTotalCommissionFee()));
        mineBinding.monthEarnings.setText(NullUtil.formatNullText(data.getMonthSettleTotalCommissionFee()));
        mineBinding.lastMonthEarnings.setText(NullUtil.formatNullText(data.getLastMonthSettleTotalCommissionFee()));
        mineBinding.allIncome.setText(NullUtil.formatNullText(data.getTotalSettleCommissionFeeAll()));
    }

}
