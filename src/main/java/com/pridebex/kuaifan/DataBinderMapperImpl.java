/*
 * Turns a layout resource id and an inflated root view into the typed binding object for one of
 * the 122 layouts listed here, and turns a root tag string back into a resource id. getDataBinder
 * first maps the resource id to a dense local number from 1 to 122 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by (number - 1) / 50. That
 * method checks that the root view's tag equals the expected "layout/<name>_0" string before it
 * constructs the binding. getLayoutId runs the other way through the lazily built
 * InnerLayoutIdLookup map. The constants, both tables and the switch cases are keyed separately,
 * so all four must agree for a layout to resolve.
 */
package com.pridebex.kuaifan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.databinding.ActivityAboutBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityBillDetailsBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityBindAliPayBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityChannelDetailsBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityCommonBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityEarningBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityFilingWebviewBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityGoodsDetailBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityGoodsShareBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityHotGoodsDetailBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityLoginBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityLoginPwdBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityMainBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityMyZhongcaoListBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityNewSearchBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityOrderBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityPersonInfoBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityPhoneLoginBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySearchBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySearchResultBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySettingBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySharedToFriendBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityShopGoodsBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySoonBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySplashBindingImpl;
import com.pridebex.kuaifan.databinding.ActivitySupnavBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityTonavBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityTrackGoodsListBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityUpdateInfoBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityUpdatePhoneBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityUpdatePwdBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityVipFans2BindingImpl;
import com.pridebex.kuaifan.databinding.ActivityVipFansBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityWebAlbcAuthBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityWebBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityWelcomeBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityWithdrawBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityYyContactBindingImpl;
import com.pridebex.kuaifan.databinding.ActivityZoneSearchBindingImpl;
import com.pridebex.kuaifan.databinding.DialogBottomCategoryBindingImpl;
import com.pridebex.kuaifan.databinding.DialogEarningDeclareBindingImpl;
import com.pridebex.kuaifan.databinding.DialogGoodsShareBindingImpl;
import com.pridebex.kuaifan.databinding.DialogNickNameBindingImpl;
import com.pridebex.kuaifan.databinding.DialogOpenCopylinkFailBindingImpl;
import com.pridebex.kuaifan.databinding.DialogOpenCopylinkSuccess2BindingImpl;
import com.pridebex.kuaifan.databinding.DialogOpenCopylinkSuccessBindingImpl;
import com.pridebex.kuaifan.databinding.DialogOpenTaobaoBindingImpl;
import com.pridebex.kuaifan.databinding.DialogOrderBindingImpl;
import com.pridebex.kuaifan.databinding.DialogPrivacyBindingImpl;
import com.pridebex.kuaifan.databinding.DialogPyqImageBindingImpl;
import com.pridebex.kuaifan.databinding.DialogReplaceImageBindingImpl;
import com.pridebex.kuaifan.databinding.DialogSearchFilterBindingImpl;
import com.pridebex.kuaifan.databinding.DialogStartBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentBindPhoneBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentCategoryBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentCollegeBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentFansBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentFeedbackBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentFootPrintBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentFriendBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentFriendZoneBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentH5BindingImpl;
import com.pridebex.kuaifan.databinding.FragmentHomeBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentHomeJxBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentHomeListBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentMineBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentNavPartnerCatGoodsListBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentNewbieBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentNewsupnavBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentOrderDetailBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentOrderHomeBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentPartnerCatGoodsListBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentPlatEarningBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentSearchHistoryBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentSearchResultBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentUserAgreementBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentYyContactBindingImpl;
import com.pridebex.kuaifan.databinding.FragmentZoneSearchHistoryBindingImpl;
import com.pridebex.kuaifan.databinding.GoodsHeadLayoutBindingImpl;
import com.pridebex.kuaifan.databinding.GoodsJxActiveHeadLayoutBindingImpl;
import com.pridebex.kuaifan.databinding.GoodsJxHeadLayoutBindingImpl;
import com.pridebex.kuaifan.databinding.GoodsSortHeadLayoutBindingImpl;
import com.pridebex.kuaifan.databinding.HomeJxFoundGoodItemBindingImpl;
import com.pridebex.kuaifan.databinding.HomeJxGuideItemBindingImpl;
import com.pridebex.kuaifan.databinding.HomeJxTypeBindingImpl;
import com.pridebex.kuaifan.databinding.ItemBannerInviteBindingImpl;
import com.pridebex.kuaifan.databinding.ItemGoodsHeadBindingImpl;
import com.pridebex.kuaifan.databinding.ItemGoodsJxActiveBindingImpl;
import com.pridebex.kuaifan.databinding.ItemHotLiveBindingImpl;
import com.pridebex.kuaifan.databinding.ItemMineBindingImpl;
import com.pridebex.kuaifan.databinding.ItemMineLayoutBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvBillDetailsBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvCategoryLeftBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvCategoryRightSubBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvFansBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvFriendQuanziBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvFriendSucaiBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvFriendTuijianBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvFriendsGoodsBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvGoodsDetailsBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvGoodsGrideNormalBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvGoodsHotNormalBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvGoodsListNormalBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvGoodsOrderListNormalBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvImageBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvPlatEarningBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSearchHotClassifyBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSearchHotResearchBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSearchSugBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSupnavLeftBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSupnavRightBannerBindingImpl;
import com.pridebex.kuaifan.databinding.ItemRvSupnavRightPlatBindingImpl;
import com.pridebex.kuaifan.databinding.ItemSearchFilterPriceBindingImpl;
import com.pridebex.kuaifan.databinding.ItemSearchFilterShopTypeBindingImpl;
import com.pridebex.kuaifan.databinding.ItemShareGoodsPicBindingImpl;
import com.pridebex.kuaifan.databinding.ItemVpGoodsDetailsBannerImageBindingImpl;
import com.pridebex.kuaifan.databinding.TitleBarRedBindingImpl;
import com.pridebex.kuaifan.databinding.TitleBarWhiteBindingImpl;
import com.pridebex.kuaifan.databinding.ViewBaseDeleteBindingImpl;
import com.pridebex.kuaifan.databinding.ViewGoodsShareBindingImpl;
import com.pridebex.kuaifan.databinding.ZongFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding mapper contract for this module. getDataBinder resolves this
 * module's own layouts, and collectDependencies hands out mappers for linked libraries. All lookup
 * state is static and is filled once during class initialization, so instances carry no fields and
 * any two instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 upward, in the same order as the switch cases below. Zero is
   * never assigned, because SparseIntArray.get returns 0 for an absent key and getDataBinder
   * treats any value not above 0 as an unknown layout. A layout numbered 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBILLDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBINDALIPAY = 3;

  private static final int LAYOUT_ACTIVITYCHANNELDETAILS = 4;

  /**
   * These are compile-time int constants, so each one can serve as a switch case label. Two
   * constants with the same value would land in the same block and be rejected as duplicate case
   * labels in that block's switch.
   */
  private static final int LAYOUT_ACTIVITYCOMMON = 5;

  private static final int LAYOUT_ACTIVITYEARNING = 6;

  private static final int LAYOUT_ACTIVITYFILINGWEBVIEW = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGOODSSHARE = 9;

  private static final int LAYOUT_ACTIVITYHOTGOODSDETAIL = 10;

  /**
   * Worked example of block selection: 11 gives (11 - 1) / 50 = 0 under integer division. This
   * layout is therefore handled by internalGetViewDataBinding0, as is every number from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 12;

  /**
   * Traced below: a view inflated from activity_main resolves to 13 and is created in block 0,
   * since (13 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMYZHONGCAOLIST = 14;

  private static final int LAYOUT_ACTIVITYNEWSEARCH = 15;

  /**
   * The numbers are private and never leave this class; callers only ever pass R.layout ids and
   * tag strings. Renumbering is therefore a local change, as long as each case label and table
   * entry moves with its constant.
   */
  private static final int LAYOUT_ACTIVITYORDER = 16;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 17;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSHAREDTOFRIEND = 22;

  private static final int LAYOUT_ACTIVITYSHOPGOODS = 23;

  private static final int LAYOUT_ACTIVITYSOON = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSUPNAV = 26;

  private static final int LAYOUT_ACTIVITYTONAV = 27;

  private static final int LAYOUT_ACTIVITYTRACKGOODSLIST = 28;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 29;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 30;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 31;

  private static final int LAYOUT_ACTIVITYVIPFANS = 32;

  /**
   * Numbers follow the alphabetical order of the layout file names, so activity_vip_fans (32)
   * comes just before activity_vip_fans_2 (33), although the import list sorts the two class names
   * the other way. Only the value matters for dispatch, and both values lie in block 0.
   */
  private static final int LAYOUT_ACTIVITYVIPFANS2 = 33;

  private static final int LAYOUT_ACTIVITYWEB = 34;

  private static final int LAYOUT_ACTIVITYWEBALBCAUTH = 35;

  private static final int LAYOUT_ACTIVITYWELCOME = 36;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 37;

  private static final int LAYOUT_ACTIVITYYYCONTACT = 38;

  private static final int LAYOUT_ACTIVITYZONESEARCH = 39;

  /**
   * Dialog layouts start here at 40 and still fall in block 0, because (40 - 1) / 50 = 0. The
   * split into blocks is purely numeric and ignores the grouping of names into activities, dialogs
   * and fragments.
   */
  private static final int LAYOUT_DIALOGBOTTOMCATEGORY = 40;

  private static final int LAYOUT_DIALOGEARNINGDECLARE = 41;

  private static final int LAYOUT_DIALOGGOODSSHARE = 42;

  private static final int LAYOUT_DIALOGNICKNAME = 43;

  private static final int LAYOUT_DIALOGOPENCOPYLINKFAIL = 44;

  private static final int LAYOUT_DIALOGOPENCOPYLINKSUCCESS = 45;

  /**
   * This constant and the one before it belong to two layouts whose names differ only by a _2
   * suffix. Their tags "layout/dialog_open_copylink_success_0" and
   * "layout/dialog_open_copylink_success_2_0" are matched by exact equality, so one view can never
   * pass the other's check.
   */
  private static final int LAYOUT_DIALOGOPENCOPYLINKSUCCESS2 = 46;

  private static final int LAYOUT_DIALOGOPENTAOBAO = 47;

  private static final int LAYOUT_DIALOGORDER = 48;

  private static final int LAYOUT_DIALOGPRIVACY = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0. Its case must stay in
   * internalGetViewDataBinding0. If it were moved to the next method, getDataBinder would still
   * route to block 0, find no case and return null.
   */
  private static final int LAYOUT_DIALOGPYQIMAGE = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. That is why this layout's case is the first in
   * internalGetViewDataBinding1 and not the last in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGREPLACEIMAGE = 51;

  private static final int LAYOUT_DIALOGSEARCHFILTER = 52;

  /**
   * Each local number is used twice, as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label. If the table entry and the case named different constants, a correctly tagged view
   * would reach the wrong case and fail its tag check with IllegalArgumentException.
   */
  private static final int LAYOUT_DIALOGSTART = 53;

  /**
   * Fragment layouts begin at 54, which is in block 1 because (54 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBINDPHONE = 54;

  private static final int LAYOUT_FRAGMENTCATEGORY = 55;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 56;

  private static final int LAYOUT_FRAGMENTFANS = 57;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 58;

  private static final int LAYOUT_FRAGMENTFOOTPRINT = 59;

  private static final int LAYOUT_FRAGMENTFRIEND = 60;

  private static final int LAYOUT_FRAGMENTFRIENDZONE = 61;

  private static final int LAYOUT_FRAGMENTH5 = 62;

  /**
   * (63 - 1) / 50 = 1, so the binding for this layout is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 63;

  private static final int LAYOUT_FRAGMENTHOMEJX = 64;

  private static final int LAYOUT_FRAGMENTHOMELIST = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTNAVPARTNERCATGOODSLIST = 67;

  private static final int LAYOUT_FRAGMENTNEWBIE = 68;

  private static final int LAYOUT_FRAGMENTNEWSUPNAV = 69;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 70;

  private static final int LAYOUT_FRAGMENTORDERHOME = 71;

  private static final int LAYOUT_FRAGMENTPARTNERCATGOODSLIST = 72;

  private static final int LAYOUT_FRAGMENTPLATEARNING = 73;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 74;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 75;

  private static final int LAYOUT_FRAGMENTUSERAGREEMENT = 76;

  private static final int LAYOUT_FRAGMENTYYCONTACT = 77;

  private static final int LAYOUT_FRAGMENTZONESEARCHHISTORY = 78;

  /**
   * Layouts whose names do not start with activity, dialog or fragment continue the same sequence
   * from 79. Their numbers are still assigned in alphabetical order of the file names.
   */
  private static final int LAYOUT_GOODSHEADLAYOUT = 79;

  private static final int LAYOUT_GOODSJXACTIVEHEADLAYOUT = 80;

  private static final int LAYOUT_GOODSJXHEADLAYOUT = 81;

  private static final int LAYOUT_GOODSSORTHEADLAYOUT = 82;

  private static final int LAYOUT_HOMEJXFOUNDGOODITEM = 83;

  private static final int LAYOUT_HOMEJXGUIDEITEM = 84;

  private static final int LAYOUT_HOMEJXTYPE = 85;

  private static final int LAYOUT_ITEMBANNERINVITE = 86;

  private static final int LAYOUT_ITEMGOODSHEAD = 87;

  private static final int LAYOUT_ITEMGOODSJXACTIVE = 88;

  private static final int LAYOUT_ITEMHOTLIVE = 89;

  private static final int LAYOUT_ITEMMINE = 90;

  private static final int LAYOUT_ITEMMINELAYOUT = 91;

  private static final int LAYOUT_ITEMRVBILLDETAILS = 92;

  private static final int LAYOUT_ITEMRVCATEGORYLEFT = 93;

  private static final int LAYOUT_ITEMRVCATEGORYRIGHT = 94;

  private static final int LAYOUT_ITEMRVCATEGORYRIGHTSUB = 95;

  private static final int LAYOUT_ITEMRVFANS = 96;

  private static final int LAYOUT_ITEMRVFRIENDQUANZI = 97;

  private static final int LAYOUT_ITEMRVFRIENDSUCAI = 98;

  private static final int LAYOUT_ITEMRVFRIENDTUIJIAN = 99;

  /**
   * 100 is the last number routed to block 1, because (100 - 1) / 50 = 1 with the remainder
   * dropped.
   */
  private static final int LAYOUT_ITEMRVFRIENDSGOODS = 100;

  /**
   * 101 is the first number in block 2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMRVGOODSDETAILS = 101;

  private static final int LAYOUT_ITEMRVGOODSGRIDENORMAL = 102;

  private static final int LAYOUT_ITEMRVGOODSHOTNORMAL = 103;

  private static final int LAYOUT_ITEMRVGOODSLISTNORMAL = 104;

  private static final int LAYOUT_ITEMRVGOODSORDERLISTNORMAL = 105;

  private static final int LAYOUT_ITEMRVIMAGE = 106;

  private static final int LAYOUT_ITEMRVPLATEARNING = 107;

  private static final int LAYOUT_ITEMRVSEARCHHOTCLASSIFY = 108;

  private static final int LAYOUT_ITEMRVSEARCHHOTRESEARCH = 109;

  private static final int LAYOUT_ITEMRVSEARCHSUG = 110;

  private static final int LAYOUT_ITEMRVSUPNAVLEFT = 111;

  private static final int LAYOUT_ITEMRVSUPNAVRIGHTBANNER = 112;

  private static final int LAYOUT_ITEMRVSUPNAVRIGHTPLAT = 113;

  private static final int LAYOUT_ITEMSEARCHFILTERPRICE = 114;

  private static final int LAYOUT_ITEMSEARCHFILTERSHOPTYPE = 115;

  private static final int LAYOUT_ITEMSHAREGOODSPIC = 116;

  private static final int LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE = 117;

  /**
   * (118 - 1) / 50 = 2, so this layout is handled by internalGetViewDataBinding2 along with every
   * number from 101 upward.
   */
  private static final int LAYOUT_TITLEBARRED = 118;

  private static final int LAYOUT_TITLEBARWHITE = 119;

  private static final int LAYOUT_VIEWBASEDELETE = 120;

  private static final int LAYOUT_VIEWGOODSSHARE = 121;

  /**
   * This is the highest number in use. Block 2 can hold numbers up to 150, since (150 - 1) / 50 =
   * 2. A layout numbered 151 would give block 3, for which getDataBinder has no case, so it would
   * get null without any error.
   */
  private static final int LAYOUT_ZONGFRAGMENT = 122;

  /**
   * Maps an Android layout resource id (R.layout.*) to the local number above. SparseIntArray
   * keeps its keys sorted and finds them by binary search. The initial capacity of 122 equals the
   * number of entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call reads it. Each layout resource has its own id, so no put overwrites an
    // earlier entry. If two entries did share a key, SparseIntArray.put would keep only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_details, LAYOUT_ACTIVITYCHANNELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning, LAYOUT_ACTIVITYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filing_webview, LAYOUT_ACTIVITYFILINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_share, LAYOUT_ACTIVITYGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_goods_detail, LAYOUT_ACTIVITYHOTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    // Traced lookup: getDataBinder(component, view, R.layout.activity_main) reads 13 from this
    // entry and takes block (13 - 1) / 50 = 0. It then requires the view tag to be exactly
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_zhongcao_list, LAYOUT_ACTIVITYMYZHONGCAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_search, LAYOUT_ACTIVITYNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_to_friend, LAYOUT_ACTIVITYSHAREDTOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods, LAYOUT_ACTIVITYSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soon, LAYOUT_ACTIVITYSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supnav, LAYOUT_ACTIVITYSUPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tonav, LAYOUT_ACTIVITYTONAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_goods_list, LAYOUT_ACTIVITYTRACKGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_fans, LAYOUT_ACTIVITYVIPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_fans_2, LAYOUT_ACTIVITYVIPFANS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_albc_auth, LAYOUT_ACTIVITYWEBALBCAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yy_contact, LAYOUT_ACTIVITYYYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zone_search, LAYOUT_ACTIVITYZONESEARCH);
    // From this entry on, the values reach 40 and higher. The block still stays 0 until the value
    // passes 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_category, LAYOUT_DIALOGBOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earning_declare, LAYOUT_DIALOGEARNINGDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nick_name, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_copylink_fail, LAYOUT_DIALOGOPENCOPYLINKFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_copylink_success, LAYOUT_DIALOGOPENCOPYLINKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_copylink_success_2, LAYOUT_DIALOGOPENCOPYLINKSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_taobao, LAYOUT_DIALOGOPENTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pyq_image, LAYOUT_DIALOGPYQIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_replace_image, LAYOUT_DIALOGREPLACEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filter, LAYOUT_DIALOGSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start, LAYOUT_DIALOGSTART);
    // From here the values are above 50, so these resource ids have their bindings created in
    // internalGetViewDataBinding1, and later in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans, LAYOUT_FRAGMENTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_print, LAYOUT_FRAGMENTFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_zone, LAYOUT_FRAGMENTFRIENDZONE);
    // Maps to 62, and (62 - 1) / 50 = 1, so a lookup for this resource lands in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_jx, LAYOUT_FRAGMENTHOMEJX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_partner_cat_goods_list, LAYOUT_FRAGMENTNAVPARTNERCATGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newbie, LAYOUT_FRAGMENTNEWBIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsupnav, LAYOUT_FRAGMENTNEWSUPNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_home, LAYOUT_FRAGMENTORDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_cat_goods_list, LAYOUT_FRAGMENTPARTNERCATGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plat_earning, LAYOUT_FRAGMENTPLATEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement, LAYOUT_FRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yy_contact, LAYOUT_FRAGMENTYYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zone_search_history, LAYOUT_FRAGMENTZONESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_head_layout, LAYOUT_GOODSHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_jx_active_head_layout, LAYOUT_GOODSJXACTIVEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_jx_head_layout, LAYOUT_GOODSJXHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_sort_head_layout, LAYOUT_GOODSSORTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_jx_found_good_item, LAYOUT_HOMEJXFOUNDGOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_jx_guide_item, LAYOUT_HOMEJXGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_jx_type, LAYOUT_HOMEJXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_invite, LAYOUT_ITEMBANNERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_head, LAYOUT_ITEMGOODSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_jx_active, LAYOUT_ITEMGOODSJXACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_live, LAYOUT_ITEMHOTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_layout, LAYOUT_ITEMMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bill_details, LAYOUT_ITEMRVBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_left, LAYOUT_ITEMRVCATEGORYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_right, LAYOUT_ITEMRVCATEGORYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_right_sub, LAYOUT_ITEMRVCATEGORYRIGHTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_fans, LAYOUT_ITEMRVFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_friend_quanzi, LAYOUT_ITEMRVFRIENDQUANZI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_friend_sucai, LAYOUT_ITEMRVFRIENDSUCAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_friend_tuijian, LAYOUT_ITEMRVFRIENDTUIJIAN);
    // Last entry whose value (100) resolves to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_friends_goods, LAYOUT_ITEMRVFRIENDSGOODS);
    // First entry whose value (101) resolves to block 2. Every entry after it stays in that block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_details, LAYOUT_ITEMRVGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_gride_normal, LAYOUT_ITEMRVGOODSGRIDENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_hot_normal, LAYOUT_ITEMRVGOODSHOTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_list_normal, LAYOUT_ITEMRVGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_goods_order_list_normal, LAYOUT_ITEMRVGOODSORDERLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_image, LAYOUT_ITEMRVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_plat_earning, LAYOUT_ITEMRVPLATEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_hot_classify, LAYOUT_ITEMRVSEARCHHOTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_hot_research, LAYOUT_ITEMRVSEARCHHOTRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_search_sug, LAYOUT_ITEMRVSEARCHSUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_supnav_left, LAYOUT_ITEMRVSUPNAVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_supnav_right_banner, LAYOUT_ITEMRVSUPNAVRIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_supnav_right_plat, LAYOUT_ITEMRVSUPNAVRIGHTPLAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_price, LAYOUT_ITEMSEARCHFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_filter_shop_type, LAYOUT_ITEMSEARCHFILTERSHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_goods_pic, LAYOUT_ITEMSHAREGOODSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_goods_details_banner_image, LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_red, LAYOUT_TITLEBARRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_white, LAYOUT_TITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_delete, LAYOUT_VIEWBASEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_share, LAYOUT_VIEWGOODSSHARE);
    // Final entry. The table now holds 122 keys, one for each constant, and every stored value
    // lies in 1..122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zong_fragment, LAYOUT_ZONGFRAGMENT);
  }

  /**
   * Returns a new binding for a single root view, or null when the resource id is not among this
   * module's 122 layouts. For a known layout, a missing tag throws RuntimeException. A tag that
   * names any other layout throws IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, the SparseIntArray default, which the next test
    // filters out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are stored, so this test alone separates this module's layouts from
    // all other ids.
    if(localizedLayoutId > 0) {
      // The tag is read once here because every block method compares it with its expected string.
      // Reading it here also lets a null tag fail with one message for all layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // Ending the call here means the block methods only ever see a non-null tag. Without this
        // check, a null tag would fail equals and surface as the less specific
        // IllegalArgumentException "... Received: null".
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      final int switchData = (localizedLayoutId - 1) / 50;
      // The three cases cover numbers 1..150. Worked example: local number 75 gives (75 - 1) / 50
      // = 1 and goes to internalGetViewDataBinding1, while 122 gives (122 - 1) / 50 = 2.
      switch(switchData) {
        // Numbers 1..50: activities and the first eleven dialogs.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51..100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101..150, of which 101..122 are in use.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from the table, and for a block number with no case (3 or
    // more). Both return null rather than throwing.
    return null;
  }

  /**
   * Handles local numbers 1..50. Each case accepts one tag string, made from the layout file name
   * with a "layout/" prefix and a "_0" suffix. On a match it constructs that layout's binding
   * class from the caller's component and view. Any other tag fails equals, including a non-String
   * object, and throws IllegalArgumentException naming the layout and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local number, not the resource id. Passing an R.layout value here would
    // match no case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. equals succeeds only for a String with exactly the same characters.
        if("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every successful call and nothing is cached. Two
          // calls with the same view therefore yield two separate binding instances.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, separates "resource id recognized but the view
        // carries another layout's tag" from "resource id unknown". The message concatenates the
        // tag, so the tag's toString appears after "Received:".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAILS: {
        if("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if("layout/activity_bind_ali_pay_0".equals(tag)) {
          return new ActivityBindAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANNELDETAILS: {
        if("layout/activity_channel_details_0".equals(tag)) {
          return new ActivityChannelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_channel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMON: {
        if("layout/activity_common_0".equals(tag)) {
          return new ActivityCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNING: {
        if("layout/activity_earning_0".equals(tag)) {
          return new ActivityEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILINGWEBVIEW: {
        if("layout/activity_filing_webview_0".equals(tag)) {
          return new ActivityFilingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filing_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSSHARE: {
        if("layout/activity_goods_share_0".equals(tag)) {
          return new ActivityGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTGOODSDETAIL: {
        if("layout/activity_hot_goods_detail_0".equals(tag)) {
          return new ActivityHotGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      // Case 13 from the traced example: only the tag "layout/activity_main_0" produces the
      // binding here, and any other tag reaches the throw two lines below.
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYZHONGCAOLIST: {
        if("layout/activity_my_zhongcao_list_0".equals(tag)) {
          return new ActivityMyZhongcaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_zhongcao_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSEARCH: {
        if("layout/activity_new_search_0".equals(tag)) {
          return new ActivityNewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDTOFRIEND: {
        if("layout/activity_shared_to_friend_0".equals(tag)) {
          return new ActivitySharedToFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_to_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODS: {
        if("layout/activity_shop_goods_0".equals(tag)) {
          return new ActivityShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOON: {
        if("layout/activity_soon_0".equals(tag)) {
          return new ActivitySoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPNAV: {
        if("layout/activity_supnav_0".equals(tag)) {
          return new ActivitySupnavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supnav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONAV: {
        if("layout/activity_tonav_0".equals(tag)) {
          return new ActivityTonavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tonav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKGOODSLIST: {
        if("layout/activity_track_goods_list_0".equals(tag)) {
          return new ActivityTrackGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINFO: {
        if("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPFANS: {
        if("layout/activity_vip_fans_0".equals(tag)) {
          return new ActivityVipFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_fans is invalid. Received: " + tag);
      }
      // The layout name already ends in _2, and the _0 index goes after it. The expected tag is
      // therefore "layout/activity_vip_fans_2_0", which is distinct from case 32's tag.
      case  LAYOUT_ACTIVITYVIPFANS2: {
        if("layout/activity_vip_fans_2_0".equals(tag)) {
          return new ActivityVipFans2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_fans_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBALBCAUTH: {
        if("layout/activity_web_albc_auth_0".equals(tag)) {
          return new ActivityWebAlbcAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_albc_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYYCONTACT: {
        if("layout/activity_yy_contact_0".equals(tag)) {
          return new ActivityYyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yy_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZONESEARCH: {
        if("layout/activity_zone_search_0".equals(tag)) {
          return new ActivityZoneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zone_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMCATEGORY: {
        if("layout/dialog_bottom_category_0".equals(tag)) {
          return new DialogBottomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARNINGDECLARE: {
        if("layout/dialog_earning_declare_0".equals(tag)) {
          return new DialogEarningDeclareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earning_declare is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSHARE: {
        if("layout/dialog_goods_share_0".equals(tag)) {
          return new DialogGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNICKNAME: {
        if("layout/dialog_nick_name_0".equals(tag)) {
          return new DialogNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCOPYLINKFAIL: {
        if("layout/dialog_open_copylink_fail_0".equals(tag)) {
          return new DialogOpenCopylinkFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_copylink_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCOPYLINKSUCCESS: {
        if("layout/dialog_open_copylink_success_0".equals(tag)) {
          return new DialogOpenCopylinkSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_copylink_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENCOPYLINKSUCCESS2: {
        if("layout/dialog_open_copylink_success_2_0".equals(tag)) {
          return new DialogOpenCopylinkSuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_copylink_success_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENTAOBAO: {
        if("layout/dialog_open_taobao_0".equals(tag)) {
          return new DialogOpenTaobaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDER: {
        if("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPYQIMAGE: {
        if("layout/dialog_pyq_image_0".equals(tag)) {
          return new DialogPyqImageBindingImpl(component, view);
        }
        // Number 50 is the last case in this method, matching the upper edge of block 0.
        throw new IllegalArgumentException("The tag for dialog_pyq_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1..50, which getDataBinder's block arithmetic never passes
    // here. Returning null covers every other int.
    return null;
  }

  /**
   * Handles local numbers 51..100 with the same exact-match tag check as
   * internalGetViewDataBinding0. Its case set must be exactly the numbers for which (n - 1) / 50
   * equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case in this block.
      case  LAYOUT_DIALOGREPLACEIMAGE: {
        if("layout/dialog_replace_image_0".equals(tag)) {
          return new DialogReplaceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replace_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFILTER: {
        if("layout/dialog_search_filter_0".equals(tag)) {
          return new DialogSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTART: {
        if("layout/dialog_start_0".equals(tag)) {
          return new DialogStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANS: {
        if("layout/fragment_fans_0".equals(tag)) {
          return new FragmentFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOTPRINT: {
        if("layout/fragment_foot_print_0".equals(tag)) {
          return new FragmentFootPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foot_print is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDZONE: {
        if("layout/fragment_friend_zone_0".equals(tag)) {
          return new FragmentFriendZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_zone is invalid. Received: " + tag);
      }
      // The tag must be exactly "layout/fragment_h5_0". String.equals is case-sensitive, so a tag
      // that differs only in letter case throws.
      case  LAYOUT_FRAGMENTH5: {
        if("layout/fragment_h5_0".equals(tag)) {
          return new FragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEJX: {
        if("layout/fragment_home_jx_0".equals(tag)) {
          return new FragmentHomeJxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_jx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELIST: {
        if("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVPARTNERCATGOODSLIST: {
        if("layout/fragment_nav_partner_cat_goods_list_0".equals(tag)) {
          return new FragmentNavPartnerCatGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_partner_cat_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWBIE: {
        if("layout/fragment_newbie_0".equals(tag)) {
          return new FragmentNewbieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newbie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSUPNAV: {
        if("layout/fragment_newsupnav_0".equals(tag)) {
          return new FragmentNewsupnavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newsupnav is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHOME: {
        if("layout/fragment_order_home_0".equals(tag)) {
          return new FragmentOrderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARTNERCATGOODSLIST: {
        if("layout/fragment_partner_cat_goods_list_0".equals(tag)) {
          return new FragmentPartnerCatGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_cat_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATEARNING: {
        if("layout/fragment_plat_earning_0".equals(tag)) {
          return new FragmentPlatEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plat_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERAGREEMENT: {
        if("layout/fragment_user_agreement_0".equals(tag)) {
          return new FragmentUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYYCONTACT: {
        if("layout/fragment_yy_contact_0".equals(tag)) {
          return new FragmentYyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yy_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZONESEARCHHISTORY: {
        if("layout/fragment_zone_search_history_0".equals(tag)) {
          return new FragmentZoneSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_search_history is invalid. Received: " + tag);
      }
      // Layout names that already end in _layout still get the _0 suffix after the full name,
      // giving "layout/goods_head_layout_0".
      case  LAYOUT_GOODSHEADLAYOUT: {
        if("layout/goods_head_layout_0".equals(tag)) {
          return new GoodsHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSJXACTIVEHEADLAYOUT: {
        if("layout/goods_jx_active_head_layout_0".equals(tag)) {
          return new GoodsJxActiveHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_jx_active_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSJXHEADLAYOUT: {
        if("layout/goods_jx_head_layout_0".equals(tag)) {
          return new GoodsJxHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_jx_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSORTHEADLAYOUT: {
        if("layout/goods_sort_head_layout_0".equals(tag)) {
          return new GoodsSortHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_sort_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEJXFOUNDGOODITEM: {
        if("layout/home_jx_found_good_item_0".equals(tag)) {
          return new HomeJxFoundGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_jx_found_good_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEJXGUIDEITEM: {
        if("layout/home_jx_guide_item_0".equals(tag)) {
          return new HomeJxGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_jx_guide_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEJXTYPE: {
        if("layout/home_jx_type_0".equals(tag)) {
          return new HomeJxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_jx_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERINVITE: {
        if("layout/item_banner_invite_0".equals(tag)) {
          return new ItemBannerInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSHEAD: {
        if("layout/item_goods_head_0".equals(tag)) {
          return new ItemGoodsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSJXACTIVE: {
        if("layout/item_goods_jx_active_0".equals(tag)) {
          return new ItemGoodsJxActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_jx_active is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTLIVE: {
        if("layout/item_hot_live_0".equals(tag)) {
          return new ItemHotLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_live is invalid. Received: " + tag);
      }
      // "layout/item_mine_0" is only compared as a whole string, so the longer tag of
      // item_mine_layout (case 91) never matches here. Each of the two cases accepts only its own
      // tag.
      case  LAYOUT_ITEMMINE: {
        if("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELAYOUT: {
        if("layout/item_mine_layout_0".equals(tag)) {
          return new ItemMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVBILLDETAILS: {
        if("layout/item_rv_bill_details_0".equals(tag)) {
          return new ItemRvBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYLEFT: {
        if("layout/item_rv_category_left_0".equals(tag)) {
          return new ItemRvCategoryLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYRIGHT: {
        if("layout/item_rv_category_right_0".equals(tag)) {
          return new ItemRvCategoryRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATEGORYRIGHTSUB: {
        if("layout/item_rv_category_right_sub_0".equals(tag)) {
          return new ItemRvCategoryRightSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_category_right_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFANS: {
        if("layout/item_rv_fans_0".equals(tag)) {
          return new ItemRvFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFRIENDQUANZI: {
        if("layout/item_rv_friend_quanzi_0".equals(tag)) {
          return new ItemRvFriendQuanziBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_friend_quanzi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFRIENDSUCAI: {
        if("layout/item_rv_friend_sucai_0".equals(tag)) {
          return new ItemRvFriendSucaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_friend_sucai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFRIENDTUIJIAN: {
        if("layout/item_rv_friend_tuijian_0".equals(tag)) {
          return new ItemRvFriendTuijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_friend_tuijian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFRIENDSGOODS: {
        if("layout/item_rv_friends_goods_0".equals(tag)) {
          return new ItemRvFriendsGoodsBindingImpl(component, view);
        }
        // Number 100 is the upper edge of this block. The next layout, 101, is handled in
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for item_rv_friends_goods is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so getDataBinder never reaches this line. It
    // only makes the method return something for other ints.
    return null;
  }

  /**
   * Handles local numbers 101..122. This block could take up to 28 more cases (up to 150) before a
   * fourth method and a new switch branch in getDataBinder are needed.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101 is the first case in this block.
      case  LAYOUT_ITEMRVGOODSDETAILS: {
        if("layout/item_rv_goods_details_0".equals(tag)) {
          return new ItemRvGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSGRIDENORMAL: {
        if("layout/item_rv_goods_gride_normal_0".equals(tag)) {
          return new ItemRvGoodsGrideNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_gride_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSHOTNORMAL: {
        if("layout/item_rv_goods_hot_normal_0".equals(tag)) {
          return new ItemRvGoodsHotNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_hot_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSLISTNORMAL: {
        if("layout/item_rv_goods_list_normal_0".equals(tag)) {
          return new ItemRvGoodsListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVGOODSORDERLISTNORMAL: {
        if("layout/item_rv_goods_order_list_normal_0".equals(tag)) {
          return new ItemRvGoodsOrderListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_goods_order_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVIMAGE: {
        if("layout/item_rv_image_0".equals(tag)) {
          return new ItemRvImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPLATEARNING: {
        if("layout/item_rv_plat_earning_0".equals(tag)) {
          return new ItemRvPlatEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_plat_earning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHHOTCLASSIFY: {
        if("layout/item_rv_search_hot_classify_0".equals(tag)) {
          return new ItemRvSearchHotClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_hot_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHHOTRESEARCH: {
        if("layout/item_rv_search_hot_research_0".equals(tag)) {
          return new ItemRvSearchHotResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_hot_research is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSEARCHSUG: {
        if("layout/item_rv_search_sug_0".equals(tag)) {
          return new ItemRvSearchSugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_search_sug is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPNAVLEFT: {
        if("layout/item_rv_supnav_left_0".equals(tag)) {
          return new ItemRvSupnavLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supnav_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPNAVRIGHTBANNER: {
        if("layout/item_rv_supnav_right_banner_0".equals(tag)) {
          return new ItemRvSupnavRightBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supnav_right_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSUPNAVRIGHTPLAT: {
        if("layout/item_rv_supnav_right_plat_0".equals(tag)) {
          return new ItemRvSupnavRightPlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_supnav_right_plat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERPRICE: {
        if("layout/item_search_filter_price_0".equals(tag)) {
          return new ItemSearchFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFILTERSHOPTYPE: {
        if("layout/item_search_filter_shop_type_0".equals(tag)) {
          return new ItemSearchFilterShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_shop_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGOODSPIC: {
        if("layout/item_share_goods_pic_0".equals(tag)) {
          return new ItemShareGoodsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_goods_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPGOODSDETAILSBANNERIMAGE: {
        if("layout/item_vp_goods_details_banner_image_0".equals(tag)) {
          return new ItemVpGoodsDetailsBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_goods_details_banner_image is invalid. Received: " + tag);
      }
      // Number 118 selects this method because (118 - 1) / 50 = 2, and the tag check works the
      // same way as in the other blocks.
      case  LAYOUT_TITLEBARRED: {
        if("layout/title_bar_red_0".equals(tag)) {
          return new TitleBarRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_red is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARWHITE: {
        if("layout/title_bar_white_0".equals(tag)) {
          return new TitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASEDELETE: {
        if("layout/view_base_delete_0".equals(tag)) {
          return new ViewBaseDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSSHARE: {
        if("layout/view_goods_share_0".equals(tag)) {
          return new ViewGoodsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_goods_share is invalid. Received: " + tag);
      }
      // Number 122, the highest in use, is the last layout any block can resolve.
      case  LAYOUT_ZONGFRAGMENT: {
        if("layout/zong_fragment_0".equals(tag)) {
          return new ZongFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zong_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 123..150, which block 2 would receive but no constant uses yet.
    return null;
  }

  /**
   * Multi-view overload of getDataBinder. A null or empty array returns null at once. For a known
   * layout, the first view must carry a tag or RuntimeException is thrown. Every other path
   * returns null, because this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array or dereferences a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local number as the single-view overload; 0 again means
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Later entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_main_0" to the resource id
   * R.layout.activity_main. Passing that id to getDataBinder then gives local number 13. Null tags
   * and unknown tags both map to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so it does not trigger that
    // class's initialization or its 122 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills the map.
    // Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. That null is turned into 0 before unboxing,
    // because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0..4 are listed in InnerBrLookup. Any other id
   * returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call, so the five names are stored only
    // once a name is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this module depends on, each one a new instance per call.
   * The list's capacity of 3 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new ArrayList is built on every call. A caller that changes the returned list does not
    // affect what later calls return.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their integer ids, and is used only by
   * convertBrIdToString. As a nested class it is initialized on first use, so its static block
   * runs only when a name is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only an initial size; the block below stores five entries, ids 0
     * to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all"; ids 1 to 4 each map to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "uiHandler");
      sKeys.put(2, "viewHolder");
      sKeys.put(3, "statusModel");
      sKeys.put(4, "model");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId, the inverse of the tag checks in the three
   * block methods. Each key here is exactly the string one case compares against, so any tag that
   * getDataBinder accepts also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map is written only inside the static block. Java class initialization completes before
     * any thread can read sKeys, so every later read sees all 122 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Values use the fully qualified R class. They are the same resource ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two tables link through R.layout.
      sKeys.put("layout/activity_about_0", com.pridebex.kuaifan.R.layout.activity_about);
      sKeys.put("layout/activity_bill_details_0", com.pridebex.kuaifan.R.layout.activity_bill_details);
      sKeys.put("layout/activity_bind_ali_pay_0", com.pridebex.kuaifan.R.layout.activity_bind_ali_pay);
      sKeys.put("layout/activity_channel_details_0", com.pridebex.kuaifan.R.layout.activity_channel_details);
      sKeys.put("layout/activity_common_0", com.pridebex.kuaifan.R.layout.activity_common);
      sKeys.put("layout/activity_earning_0", com.pridebex.kuaifan.R.layout.activity_earning);
      sKeys.put("layout/activity_filing_webview_0", com.pridebex.kuaifan.R.layout.activity_filing_webview);
      sKeys.put("layout/activity_goods_detail_0", com.pridebex.kuaifan.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_share_0", com.pridebex.kuaifan.R.layout.activity_goods_share);
      sKeys.put("layout/activity_hot_goods_detail_0", com.pridebex.kuaifan.R.layout.activity_hot_goods_detail);
      sKeys.put("layout/activity_login_0", com.pridebex.kuaifan.R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_0", com.pridebex.kuaifan.R.layout.activity_login_pwd);
      // Traced round trip: this key returns R.layout.activity_main. INTERNAL_LAYOUT_ID_LOOKUP
      // turns that into 13, and case 13 in block 0 accepts this same tag.
      sKeys.put("layout/activity_main_0", com.pridebex.kuaifan.R.layout.activity_main);
      sKeys.put("layout/activity_my_zhongcao_list_0", com.pridebex.kuaifan.R.layout.activity_my_zhongcao_list);
      sKeys.put("layout/activity_new_search_0", com.pridebex.kuaifan.R.layout.activity_new_search);
      sKeys.put("layout/activity_order_0", com.pridebex.kuaifan.R.layout.activity_order);
      sKeys.put("layout/activity_person_info_0", com.pridebex.kuaifan.R.layout.activity_person_info);
      sKeys.put("layout/activity_phone_login_0", com.pridebex.kuaifan.R.layout.activity_phone_login);
      sKeys.put("layout/activity_search_0", com.pridebex.kuaifan.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.pridebex.kuaifan.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.pridebex.kuaifan.R.layout.activity_setting);
      sKeys.put("layout/activity_shared_to_friend_0", com.pridebex.kuaifan.R.layout.activity_shared_to_friend);
      sKeys.put("layout/activity_shop_goods_0", com.pridebex.kuaifan.R.layout.activity_shop_goods);
      sKeys.put("layout/activity_soon_0", com.pridebex.kuaifan.R.layout.activity_soon);
      sKeys.put("layout/activity_splash_0", com.pridebex.kuaifan.R.layout.activity_splash);
      sKeys.put("layout/activity_supnav_0", com.pridebex.kuaifan.R.layout.activity_supnav);
      sKeys.put("layout/activity_tonav_0", com.pridebex.kuaifan.R.layout.activity_tonav);
      sKeys.put("layout/activity_track_goods_list_0", com.pridebex.kuaifan.R.layout.activity_track_goods_list);
      sKeys.put("layout/activity_update_info_0", com.pridebex.kuaifan.R.layout.activity_update_info);
      sKeys.put("layout/activity_update_phone_0", com.pridebex.kuaifan.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", com.pridebex.kuaifan.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_vip_fans_0", com.pridebex.kuaifan.R.layout.activity_vip_fans);
      // This key ends in "_2_0". If it were shortened to the activity_vip_fans key, the later put
      // would replace the earlier one and getLayoutId would resolve only one of the two layouts.
      sKeys.put("layout/activity_vip_fans_2_0", com.pridebex.kuaifan.R.layout.activity_vip_fans_2);
      sKeys.put("layout/activity_web_0", com.pridebex.kuaifan.R.layout.activity_web);
      sKeys.put("layout/activity_web_albc_auth_0", com.pridebex.kuaifan.R.layout.activity_web_albc_auth);
      sKeys.put("layout/activity_welcome_0", com.pridebex.kuaifan.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.pridebex.kuaifan.R.layout.activity_withdraw);
      sKeys.put("layout/activity_yy_contact_0", com.pridebex.kuaifan.R.layout.activity_yy_contact);
      sKeys.put("layout/activity_zone_search_0", com.pridebex.kuaifan.R.layout.activity_zone_search);
      sKeys.put("layout/dialog_bottom_category_0", com.pridebex.kuaifan.R.layout.dialog_bottom_category);
      sKeys.put("layout/dialog_earning_declare_0", com.pridebex.kuaifan.R.layout.dialog_earning_declare);
      sKeys.put("layout/dialog_goods_share_0", com.pridebex.kuaifan.R.layout.dialog_goods_share);
      sKeys.put("layout/dialog_nick_name_0", com.pridebex.kuaifan.R.layout.dialog_nick_name);
      sKeys.put("layout/dialog_open_copylink_fail_0", com.pridebex.kuaifan.R.layout.dialog_open_copylink_fail);
      sKeys.put("layout/dialog_open_copylink_success_0", com.pridebex.kuaifan.R.layout.dialog_open_copylink_success);
      sKeys.put("layout/dialog_open_copylink_success_2_0", com.pridebex.kuaifan.R.layout.dialog_open_copylink_success_2);
      sKeys.put("layout/dialog_open_taobao_0", com.pridebex.kuaifan.R.layout.dialog_open_taobao);
      sKeys.put("layout/dialog_order_0", com.pridebex.kuaifan.R.layout.dialog_order);
      sKeys.put("layout/dialog_privacy_0", com.pridebex.kuaifan.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_pyq_image_0", com.pridebex.kuaifan.R.layout.dialog_pyq_image);
      sKeys.put("layout/dialog_replace_image_0", com.pridebex.kuaifan.R.layout.dialog_replace_image);
      sKeys.put("layout/dialog_search_filter_0", com.pridebex.kuaifan.R.layout.dialog_search_filter);
      sKeys.put("layout/dialog_start_0", com.pridebex.kuaifan.R.layout.dialog_start);
      sKeys.put("layout/fragment_bind_phone_0", com.pridebex.kuaifan.R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_category_0", com.pridebex.kuaifan.R.layout.fragment_category);
      sKeys.put("layout/fragment_college_0", com.pridebex.kuaifan.R.layout.fragment_college);
      sKeys.put("layout/fragment_fans_0", com.pridebex.kuaifan.R.layout.fragment_fans);
      sKeys.put("layout/fragment_feedback_0", com.pridebex.kuaifan.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_foot_print_0", com.pridebex.kuaifan.R.layout.fragment_foot_print);
      sKeys.put("layout/fragment_friend_0", com.pridebex.kuaifan.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_zone_0", com.pridebex.kuaifan.R.layout.fragment_friend_zone);
      sKeys.put("layout/fragment_h5_0", com.pridebex.kuaifan.R.layout.fragment_h5);
      sKeys.put("layout/fragment_home_0", com.pridebex.kuaifan.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_jx_0", com.pridebex.kuaifan.R.layout.fragment_home_jx);
      sKeys.put("layout/fragment_home_list_0", com.pridebex.kuaifan.R.layout.fragment_home_list);
      sKeys.put("layout/fragment_mine_0", com.pridebex.kuaifan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nav_partner_cat_goods_list_0", com.pridebex.kuaifan.R.layout.fragment_nav_partner_cat_goods_list);
      sKeys.put("layout/fragment_newbie_0", com.pridebex.kuaifan.R.layout.fragment_newbie);
      sKeys.put("layout/fragment_newsupnav_0", com.pridebex.kuaifan.R.layout.fragment_newsupnav);
      sKeys.put("layout/fragment_order_detail_0", com.pridebex.kuaifan.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_home_0", com.pridebex.kuaifan.R.layout.fragment_order_home);
      sKeys.put("layout/fragment_partner_cat_goods_list_0", com.pridebex.kuaifan.R.layout.fragment_partner_cat_goods_list);
      sKeys.put("layout/fragment_plat_earning_0", com.pridebex.kuaifan.R.layout.fragment_plat_earning);
      sKeys.put("layout/fragment_search_history_0", com.pridebex.kuaifan.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.pridebex.kuaifan.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_user_agreement_0", com.pridebex.kuaifan.R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_yy_contact_0", com.pridebex.kuaifan.R.layout.fragment_yy_contact);
      sKeys.put("layout/fragment_zone_search_history_0", com.pridebex.kuaifan.R.layout.fragment_zone_search_history);
      sKeys.put("layout/goods_head_layout_0", com.pridebex.kuaifan.R.layout.goods_head_layout);
      sKeys.put("layout/goods_jx_active_head_layout_0", com.pridebex.kuaifan.R.layout.goods_jx_active_head_layout);
      sKeys.put("layout/goods_jx_head_layout_0", com.pridebex.kuaifan.R.layout.goods_jx_head_layout);
      sKeys.put("layout/goods_sort_head_layout_0", com.pridebex.kuaifan.R.layout.goods_sort_head_layout);
      sKeys.put("layout/home_jx_found_good_item_0", com.pridebex.kuaifan.R.layout.home_jx_found_good_item);
      sKeys.put("layout/home_jx_guide_item_0", com.pridebex.kuaifan.R.layout.home_jx_guide_item);
      sKeys.put("layout/home_jx_type_0", com.pridebex.kuaifan.R.layout.home_jx_type);
      sKeys.put("layout/item_banner_invite_0", com.pridebex.kuaifan.R.layout.item_banner_invite);
      sKeys.put("layout/item_goods_head_0", com.pridebex.kuaifan.R.layout.item_goods_head);
      sKeys.put("layout/item_goods_jx_active_0", com.pridebex.kuaifan.R.layout.item_goods_jx_active);
      sKeys.put("layout/item_hot_live_0", com.pridebex.kuaifan.R.layout.item_hot_live);
      sKeys.put("layout/item_mine_0", com.pridebex.kuaifan.R.layout.item_mine);
      sKeys.put("layout/item_mine_layout_0", com.pridebex.kuaifan.R.layout.item_mine_layout);
      sKeys.put("layout/item_rv_bill_details_0", com.pridebex.kuaifan.R.layout.item_rv_bill_details);
      sKeys.put("layout/item_rv_category_left_0", com.pridebex.kuaifan.R.layout.item_rv_category_left);
      sKeys.put("layout/item_rv_category_right_0", com.pridebex.kuaifan.R.layout.item_rv_category_right);
      sKeys.put("layout/item_rv_category_right_sub_0", com.pridebex.kuaifan.R.layout.item_rv_category_right_sub);
      sKeys.put("layout/item_rv_fans_0", com.pridebex.kuaifan.R.layout.item_rv_fans);
      sKeys.put("layout/item_rv_friend_quanzi_0", com.pridebex.kuaifan.R.layout.item_rv_friend_quanzi);
      sKeys.put("layout/item_rv_friend_sucai_0", com.pridebex.kuaifan.R.layout.item_rv_friend_sucai);
      sKeys.put("layout/item_rv_friend_tuijian_0", com.pridebex.kuaifan.R.layout.item_rv_friend_tuijian);
      sKeys.put("layout/item_rv_friends_goods_0", com.pridebex.kuaifan.R.layout.item_rv_friends_goods);
      sKeys.put("layout/item_rv_goods_details_0", com.pridebex.kuaifan.R.layout.item_rv_goods_details);
      sKeys.put("layout/item_rv_goods_gride_normal_0", com.pridebex.kuaifan.R.layout.item_rv_goods_gride_normal);
      sKeys.put("layout/item_rv_goods_hot_normal_0", com.pridebex.kuaifan.R.layout.item_rv_goods_hot_normal);
      sKeys.put("layout/item_rv_goods_list_normal_0", com.pridebex.kuaifan.R.layout.item_rv_goods_list_normal);
      sKeys.put("layout/item_rv_goods_order_list_normal_0", com.pridebex.kuaifan.R.layout.item_rv_goods_order_list_normal);
      sKeys.put("layout/item_rv_image_0", com.pridebex.kuaifan.R.layout.item_rv_image);
      sKeys.put("layout/item_rv_plat_earning_0", com.pridebex.kuaifan.R.layout.item_rv_plat_earning);
      sKeys.put("layout/item_rv_search_hot_classify_0", com.pridebex.kuaifan.R.layout.item_rv_search_hot_classify);
      sKeys.put("layout/item_rv_search_hot_research_0", com.pridebex.kuaifan.R.layout.item_rv_search_hot_research);
      sKeys.put("layout/item_rv_search_sug_0", com.pridebex.kuaifan.R.layout.item_rv_search_sug);
      sKeys.put("layout/item_rv_supnav_left_0", com.pridebex.kuaifan.R.layout.item_rv_supnav_left);
      sKeys.put("layout/item_rv_supnav_right_banner_0", com.pridebex.kuaifan.R.layout.item_rv_supnav_right_banner);
      sKeys.put("layout/item_rv_supnav_right_plat_0", com.pridebex.kuaifan.R.layout.item_rv_supnav_right_plat);
      sKeys.put("layout/item_search_filter_price_0", com.pridebex.kuaifan.R.layout.item_search_filter_price);
      sKeys.put("layout/item_search_filter_shop_type_0", com.pridebex.kuaifan.R.layout.item_search_filter_shop_type);
      sKeys.put("layout/item_share_goods_pic_0", com.pridebex.kuaifan.R.layout.item_share_goods_pic);
      sKeys.put("layout/item_vp_goods_details_banner_image_0", com.pridebex.kuaifan.R.layout.item_vp_goods_details_banner_image);
      sKeys.put("layout/title_bar_red_0", com.pridebex.kuaifan.R.layout.title_bar_red);
      sKeys.put("layout/title_bar_white_0", com.pridebex.kuaifan.R.layout.title_bar_white);
      sKeys.put("layout/view_base_delete_0", com.pridebex.kuaifan.R.layout.view_base_delete);
      sKeys.put("layout/view_goods_share_0", com.pridebex.kuaifan.R.layout.view_goods_share);
      // Last of the 122 entries. Adding a layout means adding a key here, a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a case in the block its number selects.
      sKeys.put("layout/zong_fragment_0", com.pridebex.kuaifan.R.layout.zong_fragment);
    }
  }
}
