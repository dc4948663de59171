/*
 * Holds the server base addresses, plus relative paths and format strings used with them. Each
 * base passes through host(), so a single system property can redirect all servers at once.
 */
package com.pridebex.kuaifan.http;

public class Urls {
    /**
     * The server address, e.g. "http://127.0.0.1:8080/": when the system property kuaifan.host is set, it
     * takes the place of every host below; otherwise each keeps its own.
     */
    public static final String HOST = System.getProperty("kuaifan.host");
    /**
     * HOST is declared above this line, so static initialisation has already read the property
     * when host() runs here. If HOST were moved below, every host() call would see null.
     */
    public static final String WX_URL = host("https://api.weixin.qq.com/");
    public static String WECHAT_HEAD = "wechat";
    public static final String WEB_REGISTER = "register?inviteCode=%1$s";
    public static final String WEB_FEEDBACK = "feedback";
    public static final String WEB_UPGRADE = "upgrade?token=%1$s";
    public static final String WEB_PRIVACY = "privacy";
    public static final String WEB_AGREEMENT = "agreement";
    public static final String WEB_ACCREDITSUCCEED = "accreditSucceed";
    public static final String WEB_ACTIVITY_CENTER = "activityCenter?token=%1$s";
    public static final String WEB_TUTOR = "tutor";
    public static final String WEB_NEWBIO_COURSE = "course";
    public static final String WEB_NEWBIO_LOOK = "look";
    public static final String WEB_ACTIVITY = "activity";
    public static final String WEB_WITHDRAWRULES = "withdrawRules";
    public static final String WEB_DOWNAPP = "downApp";
    public static final String WEB_USERSTANDARD = "userStandard";
    public static final String WEB_ANNOUNCEMENT = "announcement";
    public static final String WEB_ANNDETAILS = "annDetails";

    /**
     * With the property set, the override replaces only the host part and rebate-app/ is still
     * appended, so the value needs a trailing slash.
     */
    public static final String BASE_URL = host("https://app-server.example/") + "rebate-app/";
    public static final String H5_BASE_URL = host("http://h5.example/") + "static/#/Rebate5/";
    /**
     * 头部key
     */
    public static String HEADER_KEY = "url_type";

    /**
     * 上传图片地址
     */
    public static String UPLOAD_IMG_URL = BASE_URL + "appUser/uploadImage";

    /**
     * When the property is set, every address collapses to that one value; the argument is used
     * only when the property is absent.
     */
    public static String host(String address) {
        return HOST == null ? address : HOST;
    }

}
