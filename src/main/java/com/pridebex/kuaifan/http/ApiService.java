/*
 * Declares the app's HTTP endpoints for Retrofit. Retrofit turns each method into a request that
 * runs only when the returned RxJava Observable is subscribed. Most methods POST a Map, which the
 * Gson converter writes as a JSON object. The reply is parsed into CodeModel, typed with the
 * payload model where one is given. Relative paths resolve against the base URL set in
 * RetrofitUtils. The two methods marked with the url_type header are sent to another host by
 * HostIntercepter. Every request also passes RetrofitUtils' token interceptor, which adds the
 * login token when one is stored.
 */
package com.pridebex.kuaifan.http;

import com.alibaba.fastjson.JSONObject;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.domain.PddUnionData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.domain.SuperSearchModelData;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailVO;
import com.pridebex.kuaifan.moudles.home.model.HotClassifyData;
import com.pridebex.kuaifan.moudles.home.model.HotKeyData;
import com.pridebex.kuaifan.moudles.home.model.NavList;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.moudles.model.SecData;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;
import com.pridebex.kuaifan.moudles.person.model.OrderModel;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FanData;
import com.pridebex.kuaifan.moudles.supnav.model.NavData;
import com.pridebex.kuaifan.moudles.supnav.model.NavLeftBean;
import com.pridebex.kuaifan.viewmodel.AccessTokenModel;
import com.pridebex.kuaifan.viewmodel.CodeModel;
import com.pridebex.kuaifan.viewmodel.WeChatInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Instances come from RetrofitUtils.getService, which creates a proxy from the raw class. Each
 * call builds a request from the annotations on the method invoked.
 */
public interface ApiService<T> {

    /*****************************基础业务***********************************/
    @POST("appUser/smsCode")
    Observable<CodeModel> getPhoneCode(@Body Map<String, String> param);

    /**
     * The part is added as given, so the caller sets its form field name, file name and media type
     * when building the MultipartBody.Part. It is sent as multipart form data, not JSON.
     */
    @POST("appUser/uploadImage")
    @Multipart
    Observable<CodeModel> uploadImage(@Part MultipartBody.Part image);

    /**
     * Each login call below posts the caller's Map as JSON and returns the user record as
     * CodeModel<UserData>.
     */
    @POST("login/loginByPassword")
    Observable<CodeModel<UserData>> loginByPassword(@Body Map<String, String> param);

    @POST("login/verifyInviteCodeAndLogin")
    Observable<CodeModel<UserData>> verifyInviteCodeLogin(@Body Map<String, String> param);

    @POST("login/phoneCodeVerify")
    Observable<CodeModel<UserData>> phoneCodeVerify(@Body Map<String, String> param);

    @POST("login/phoneLogin")
    Observable<CodeModel<UserData>> phoneLogin(@Body Map<String, String> param);

    /**
     * One-click login and its verify step take the same Map body and return the same
     * CodeModel<UserData> as the phone-code pair above; only the path differs.
     */
    @POST("login/phoneOneClickLogin")
    Observable<CodeModel<UserData>> phoneSoonLogin(@Body Map<String, String> param);

    @POST("login/phoneOneClickVerify")
    Observable<CodeModel<UserData>> phoneSoonLoginVerify(@Body Map<String, String> param);


    /**
     * Both category-list calls parse into NavList, while findAllCategorys returns the
     * SuperSearchModelData shape.
     */
    @POST("category/findAllParentCategorys")
    Observable<CodeModel<NavList>> findAllParentCategorys(@Body Map<String, String> param);

    @POST("category/findCategorysByParentId")
    Observable<CodeModel<NavList>> findChildCategorys(@Body Map<String, String> param);

    @POST("category/findAllCategorys")
    Observable<CodeModel<SuperSearchModelData>> findAllCategorys(@Body Map<String, String> param);

    /**
     * A GET with no body: protocolName is URL-encoded into the query, so protocolName=abc yields
     * appUser/findProtocol?protocolName=abc.
     */
    @GET("appUser/findProtocol")
    Observable<CodeModel> findProtocol(@Query("protocolName") String protocolName);

    /**
     * 首页商品
     *
     * @param param
     * @return
     */
    @POST("goods/homePageInit")
    Observable<CodeModel<JSONObject>> homePageInit(@Body Map<String, String> param);

    /**
     * 首页为你推荐
     *
     * @param param
     * @return
     */
    @POST("goods/homePageRecommend")
    Observable<CodeModel<GoodsListData>> homePageRecommend(@Body Map<String, String> param);

    /**
     * 根据平台分类id获取商品接口
     *
     * @param param
     * @return
     */
    @POST("goods/findListByPlatformCategoryId")
    Observable<CodeModel<PageData<GoodsList>>> findGoodsListByPlatformCategoryId(@Body Map<String, String> param);

    /**
     * 获取商品详情
     *
     * @param param
     * @return
     */
    @POST("goods/findGoodsDetail")
    Observable<CodeModel<GoodsDetailVO>> findGoodsDetail(@Body Map<String, String> param);

    /**
     * 获取直播商品详情
     *
     * @param param
     * @return
     */
    @POST("goods/findLiveGoodsDetail")
    Observable<CodeModel<GoodsLiveData>> findLiveGoodsDetail(@Body Map<String, String> param);

    /**
     * 商品复制上报
     *
     * @param param
     * @return
     */
    @POST("goods/copyInfo")
    Observable<CodeModel<GoodsLiveData>> copyInfo(@Body Map<String, String> param);

    @POST("guidance/findList")
    Observable<CodeModel<List<NavLeftBean>>> findSupNavList();

    @POST("banner/findListByGuidanceId")
    Observable<CodeModel<NavData>> findSupNavRightItem(@Body Map<String, String> param);

    /**
     * Raw CodeModel: no payload class is bound here, so the result's data is read through
     * CodeModel alone; the same holds for every other untyped CodeModel below.
     */
    @POST("appUser/editUserInfo")
    Observable<CodeModel> editUserInfo(@Body Map<String, String> param);

    /**
     * The order and commission queries each post the caller's Map and differ only in path and
     * payload model.
     */
    @POST("order/findList")
    Observable<CodeModel<OrderModel>> findOrderList(@Body Map<String, String> param);

    @POST("order/find/my/orders")
    Observable<CodeModel<OrderDetailBean>> findOrderSelf(@Body Map<String, String> param);

    @POST("order/find/commission/detail")
    Observable<CodeModel<EarningBean>> findEarningSelf(@Body Map<String, String> param);

    /**
     * The only form-encoded call. dateType goes in an application/x-www-form-urlencoded body
     * instead of JSON, so 3 is sent as dateType=3.
     */
    @FormUrlEncoded
    @POST("order/find/ordertype/commission/detail")
    Observable<CodeModel<List<PlatEarningBean>>> findEarningPlatList(@Field("dateType") int dateType);

    /**
     * A bodiless POST; the request carries only headers, including the token header when a token
     * is stored.
     */
    @POST("appUser/findUserInfo")
    Observable<CodeModel<UserData>> findUserInfo();

    /**
     * Both fan calls parse into FanData and differ only in path and in what the caller puts in the
     * Map.
     */
    @POST("appUser/findMyFans")
    Observable<CodeModel<FanData>> getFansNumber(@Body Map<String, String> param);

    @POST("appUser/findMyFansList")
    Observable<CodeModel<FanData>> getFanList(@Body Map<String, String> param);

    /**
     * Two overloads hit the same saveCollect path. This one lets Gson write the Map and leaves the
     * payload untyped. The next sends a prebuilt RequestBody unchanged and reads a GoodsDetailVO.
     */
    @POST("goodsCollect/saveCollect")
    Observable<CodeModel> collectGoods(@Body Map<String, String> param);

    @POST("goodsCollect/saveCollect")
    Observable<CodeModel<GoodsDetailVO>> collectGoods(@Body RequestBody param);

    /**
     * The single delete returns GoodsDetailVO data, while the batch delete below returns a plain
     * string.
     */
    @POST("goodsCollect/delCollect")
    Observable<CodeModel<GoodsDetailVO>> delCollect(@Body Map<String, String> param);

    @POST("goodsCollect/delCollects")
    Observable<CodeModel<String>> delCollects(@Body Map<String, String> param);


    /**
     * Same path as findCollectList further down. This variant leaves the payload untyped; that one
     * parses it as a page of GoodsList.
     */
    @POST("goodsCollect/findMyCollect")
    Observable<CodeModel> findMyCollect(@Body Map<String, String> param);

    /**
     * The affiliate-link calls for the different platforms all post a Map. The PDD and Taobao
     * replies have typed payloads; the JD and vip ones are raw CodeModel.
     */
    @POST("pdd/promotion/url/generate")
    Observable<CodeModel<PddUnionData>> getPDDUnion(@Body Map<String, String> param);

    @POST("taobao/gaoyongZhuanlian")
    Observable<CodeModel<TaoBaoUnionData>> getTaoBaoUnion(@Body Map<String, String> param);

    /**
     * 淘宝备案
     *
     * @param param
     * @return
     */
    @POST("taobao/publisher/save")
    Observable<CodeModel> filingWithTaobao(@Body Map<String, String> param);

    /**
     * 余额提现
     *
     * @param param
     * @return
     */
    @POST("appUser/balanceTixian")
    Observable<CodeModel> getBalanceWithdraw(@Body Map<String, String> param);

    /**
     * 获取余额
     *
     * @return
     */
    @GET("appUser/findUserBalance")
    Observable<CodeModel> getUserBalance();

    @POST("jd/v1/item/promotion/unionid")
    Observable<CodeModel> getJdUnionId(@Body Map<String, String> param);

    @POST("vip/gen/goodsid")
    Observable<CodeModel> getVipsUnion(@Body Map<String, String> param);

    /**
     * 收支明细接口
     *
     * @param param
     * @return
     */
    @POST("moneyDetail/findList")
    Observable<CodeModel> getBillDetails(@Body Map<String, String> param);

    /**
     * 更新密码
     *
     * @param param
     * @return
     */
    @POST("appUser/updatePassword")
    Observable<CodeModel> updatePassword(@Body Map<String, String> param);

    /**
     * 发布种草
     *
     * @param param
     * @return
     */
    @POST("fodder/zhongcao")
    Observable<CodeModel<Object>> zhongcao(@Body Map<String, String> param);

    /**
     * 素材列表
     *
     * @param param
     * @return
     */
    @POST("fodder/findList")
    Observable<CodeModel<ZonePageData>> findFriendZoneList(@Body Map<String, String> param);

    /**
     * 我的种草列表
     *
     * @param param
     * @return
     */
    @POST("fodder/findMyZhongcao")
    Observable<CodeModel<ZonePageData>> getMyZCaoList(@Body Map<String, String> param);

    /**
     * 获取美团活动链接
     */
    @GET("meituan/urlgetActivityUrl")
    Observable<CodeModel> getMeituanUnion();

    /**
     * 查询最新热门图标
     */
    @POST("guidance/hotAdActivity")
    Observable<CodeModel> hotAdActivity();

    /**
     * 查询最新使用列表
     */
    @POST("guidance/leatestList")
    Observable<CodeModel> leatestList();

    /**
     * 添加最新使用
     *
     * @param param
     */
    @POST("banner/addToLatestBannerList")
    Observable<CodeModel> addToLatestUseList(@Body Map<String, String> param);

    /**
     * Not the same endpoint as findGoodsListByBannerId. This path is getListByBannerId and returns
     * an untyped CodeModel; that one is findListByBannerId and returns a page of GoodsList.
     */
    @POST("goods/getListByBannerId")
    Observable<CodeModel> getGoodsListByBannerId(@Body Map<String, String> param);

    /**
     * 微信登录相关接口
     */
    @POST("login/wxLogin")
    Observable<CodeModel<UserData>> wxLogin(@Body Map<String, String> param);

    @POST("login/wxLoginVerify")
    Observable<CodeModel<UserData>> wxLoginVerify(@Body Map<String, String> param);

    /**
     * 微信开放平台接口，由 HostIntercepter 根据请求头切换到微信域名
     */
    @GET("/sns/oauth2/access_token")
    @Headers("url_type:wechat")
    Observable<AccessTokenModel> getAccessToken(@Query("appid") String appid, @Query("secret") String appsecret, @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * Both WeChat calls use paths starting with a slash, so Retrofit resolves them from the host
     * root of the base URL and drops its path. HostIntercepter then replaces the scheme, host and
     * port. Replies are parsed straight into AccessTokenModel or WeChatInfo with no CodeModel
     * wrapper.
     */
    @GET("/sns/userinfo")
    @Headers("url_type:wechat")
    Observable<WeChatInfo> getUserInfo(@Query("access_token") String access_token, @Query("openid") String openid);

    /**
     * 热搜接口
     *
     * @param param
     * @return
     */
    @POST("goods/findSearchKeywords")
    Observable<CodeModel<HotKeyData>> findSearchKeywords(@Body Map<String, String> param);

    /**
     * 查询是否已收藏
     *
     * @param param
     * @return
     */
    @POST("goodsCollect/findIfCollect")
    Observable<CodeModel> findIfCollect(@Body Map<String, String> param);

    /**
     * 绑定微信
     *
     * @param param
     * @return
     */
    @POST("appUser/bindWechat")
    Observable<CodeModel> bindWechat(@Body Map<String, String> param);

    /**
     * 绑定支付宝
     *
     * @param param
     * @return
     */
    @POST("appUser/bindAlipay")
    Observable<CodeModel> bindAlipay(@Body Map<String, String> param);

    /**
     * 获取高佣活动链接
     *
     * @param param
     * @return
     */
    @POST("activity/getGaoyongActivityUrl")
    Observable<CodeModel<SecData<String>>> getGaoyongActivityUrl(@Body Map<String, String> param);

    /**
     * 根据分类id获取商品
     *
     * @param param
     * @return
     */
    @POST("goods/findGoodsListByCategoryId")
    Observable<CodeModel<GoodsListData>> findGoodsListByCategoryId(@Body Map<String, String> param);

    /**
     * 我的足迹
     *
     * @param param
     * @return
     */
    @POST("footMark/findMyFootMark")
    Observable<CodeModel<PageData<GoodsList>>> findFootMarkList(@Body Map<String, String> param);

    /**
     * 我的收藏
     *
     * @param param
     * @return
     */
    @POST("goodsCollect/findMyCollect")
    Observable<CodeModel<PageData<GoodsList>>> findCollectList(@Body Map<String, String> param);

    /**
     * 热门分类
     *
     * @param param
     * @return
     */
    @POST("goods/getHotClassify")
    Observable<CodeModel<HotClassifyData>> getHotClassify(@Body Map<String, String> param);

    /**
     * 热搜接口
     *
     * @param param
     * @return
     */
    @POST("goods/getHotResearch")
    Observable<CodeModel<HotKeyData>> getHotResearch(@Body Map<String, String> param);

    /**
     * 删除足迹
     *
     * @param param
     * @return
     */
    @POST("footMark/delMyFootMarks")
    Observable<CodeModel<String>> delFootMarks(@Body Map<String, String> param);

    /**
     * 猜你喜欢
     *
     * @param param
     * @return
     */
    @POST("goods/getLovelyGoods")
    Observable<CodeModel<GoodsListData>> guessLoveGoods(@Body Map<String, String> param);

    /**
     * 根据店铺名获取商品
     *
     * @param param
     * @return
     */
    @POST("goods/findGoodsListByShopTitle")
    Observable<CodeModel<GoodsResult>> findGoodsListByShopTitle(@Body Map<String, String> param);

    /**
     * 注销用户
     *
     * @return
     */
    @POST("appUser/cancelUser")
    Observable<CodeModel> cancelUser();

    /**
     * 按搜索条件查询
     *
     * @param param
     * @return
     */
    @POST("goods/searchGoods")
    Observable<CodeModel<PageData<GoodsList>>> searchGoods(@Body Map<String, String> param);

    /**
     * 根据广告条id获取商品接口
     *
     * @param param
     * @return
     */
    @POST("goods/findListByBannerId")
    Observable<CodeModel<PageData<GoodsList>>> findGoodsListByBannerId(@Body Map<String, String> param);

    /**
     * 用户注册
     *
     * @param protocolName
     * @return
     */
    @POST("appUser/register")
    Observable<CodeModel> register(@Query("protocolName") String protocolName);
}
