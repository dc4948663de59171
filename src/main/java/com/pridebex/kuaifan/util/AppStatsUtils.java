/*
 * Holds string keys for click and page tracking, plus a second group of keys naming where a goods
 * detail was opened from. Keys for home-page modules are built by appending a suffix to the shared
 * home_ prefix; concatenating constants is still a compile-time constant, so callers get the
 * joined literal inlined. trackClick takes such a key.
 */
package com.pridebex.kuaifan.util;

public class AppStatsUtils {
    public static final String TAG = "AppStatsUtils";
    public static final String HOME = "home";//首页
    /**
     * Prefix shared by the home-page module keys below; changing it changes each key built from
     * it.
     */
    public static final String HOME_ = "home_";//首页下方模块
    /**
     * Constant concatenation gives "home_banner" here, and the same pattern gives "home_role",
     * "home_99" and so on.
     */
    public static final String HOME_BANNER = HOME_+"banner";//首页banner
    public static final String HOME_ROLE = HOME_+"role";//首页角色
    public static final String HOME_JIAOCHENG = HOME_+"jiaocheng";//首页教程
    public static final String HOME_FREE = HOME_+"free";//首页免费专区
    public static final String HOME_SUPER = HOME_+"super";//首页超级福利
    public static final String HOME_99 = HOME_+"99";//首页99专区
    /**
     * Resolves to "home_region"; the next two resolve to "home_todayFire" and "home_search".
     */
    public static final String HOME_REGION = HOME_+"region";
    public static final String HOME_TODAYFIRE = HOME_+"todayFire";
    public static final String HOME_SEARCH = HOME_+"search";//首页搜索框搜索btn
    /**
     * Written as a literal rather than built from HOME_, so it doesn't carry the home_ prefix.
     */
    public static final String KEY_SEARCH = "key_search";//首页获取关键词搜索
    public static final String POP_SEARCH = "pop_search";//首页弹框搜索
    public static final String USER = "user";//个人页
    public static final String USER_SETTING= "user_setting";//设置
    public static final String USER_HELPER= "user_helper";//帮助中心
    public static final String USER_SERVER= "user_server";//联系客服
    public static final String USER_XIEYI= "user_xieyi";//用户协议
    public static final String USER_ORDER= "user_order";//我的订单
    public static final String USER_COLLECT= "user_collect";//我的收藏
    public static final String USER_HISTORY= "user_history";//浏览历史
    public static final String USER_WITHDRAWAL= "user_withdrawal";//提现
    public static final String USER_TEAM= "user_team";//我的团队
    public static final String USER_WALLET= "user_wallet";//钱包
    public static final String USER_REDREWARD= "user_redReward";//红包赚钱
    public static final String USER_COIN= "user_coin";//金币获得
    public static final String WELFARE = "welfare";//普惠大派送
    public static final String POP_WINDOW = "pop_window";
    public static final String POP_FLOAT = "pop_float";
    public static final String INVITE_MONEY = "invite_money";//邀请赚钱
    public static final String MESSAGE = "message";//所有未读消息
    public static final String MESSAGE_CLICK = "message_click";//点击信达券信息
    public static final String DAYCOIN = "daycoin";//每日签到和任务
    public static final String INVITE_SHARE = "invite_share";//邀请好友下方的邀请分享按钮
    public static final String SECKILL_BOOK = "seckill_book";//每日签到
    public static final String SECKILL_GOODS = "seckill_goods";//秒杀预约商品
    public static final String SECKILL_TAOBAO = "seckill_taobao";//跳转淘宝

    /**
     *首页超级福利 超级省钱 超级福利  低价热卖  9.9 天猫超市  好货池
     */
    public static final String SECKILL_DETAIL = "seckill_detail";//秒杀预约商品
    /**
     * Key for opening a goods detail page; the source keys further down describe where that
     * opening came from.
     */
    public static final String GOODS_DETAIL = "goods_detail";//超级福利等商品商品详情,商品点击事件也属于这一类
    public static final String GOODS_SHARE_TKL = "goods_share_tkl";//分享
    public static final String GOODS_SHARE = "goods_share";//分享
    public static final String GOODS_TLJ = "goods_tlj";//拉新任务完成
    public static final String GOODS_TAOBAO = "goods_taobao";//跳转淘宝
    public static final String GOOOS_COLLECT = "gooos_collect";//点击收藏按钮

    /**
     * This and the filter keys below are plain literals, independent of the home_ prefix.
     */
    public static final String TYPE_SEARCH = "type_search";//首页筛选btn
    public static final String FILTER = "filter";//筛选页
    public static final String FILTER_SEARCH = "filter_search";//筛选页的搜索btn
    public static final String FILTER_RESULT = "filter_result";//筛选结果
    public static final String FILTER_OPTION = "filter_option";//筛选结果

    /**
     * 来源
     */
    public static final String GOOD_SOURCE_HOME = "home";//首页商品
    /**
     * Source values overlap the click keys: "home" equals HOME, and "pop_search", "welfare" and
     * "filter" below equal POP_SEARCH, WELFARE and FILTER, so a value alone doesn't show which
     * group it came from.
     */
    public static final String GOOD_SOURCE_HOME_GUESS = "home_guess";//首页猜你喜欢商品
    public static final String GOOD_SOURCE_MINE_GUESS = "mine_guess";//我的页面猜你喜欢商品
    /**
     * Written as a literal, yet equal to HOME_TODAYFIRE; the next three likewise equal HOME_SUPER,
     * HOME_99 and HOME_FREE.
     */
    public static final String GOOD_SOURCE_HOME_TODAYFIRE = "home_todayFire";//从今日爆款进去详情
    public static final String GOOD_SOURCE_HOME_SUPER = "home_super";//从超级福利进去详情
    public static final String GOOD_SOURCE_HOME_99 = "home_99";//从9块9进去详情
    public static final String GOOD_SOURCE_HOME_FREE = "home_free";//从免单福利进去详情
    public static final String GOOD_SOURCE_SEARCH = "search";//首页搜索btn
    public static final String GOOD_SOURCE_POP_SEARCH = "pop_search";//弹框搜索btn
    public static final String GOOD_SOURCE_WELFARE = "welfare";//普惠大派送，猜你喜欢详情
    public static final String GOOD_SOURCE_TLJHB = "tljhb";//“天猫，淘宝,每日上新,抢券下单”这个模块里面的,拉新红包
    public static final String GOOD_SOURCE_FILTER = "filter";
    public static final String GOOD_SOURCE_MESSPUSH = "messpush";
    public static final String GOOD_SOURCE_CLASSIFY = "classify";
    public static final String GOOD_SOURCE_GOODS_GUESS = "goods_guess";




    public static void trackClick(String clickString){

    }
}
