/*
 * Holds the link variants produced for one goods item, plus nested mini-program details, in a
 * serializable bean whose accessors Lombok @Data generates.
 */
package com.pridebex.kuaifan.domain.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PDDGoodsGenerateBean implements Serializable {

    private String mobileShortUrl;
    private String mobileUrl;
    /**
     * Typed Object, as are schemaUrl and bannerUrl, so any value shape is kept and readers must
     * check the type before use.
     */
    private Object qqAppInfo;
    private Object schemaUrl;
    private String shortUrl;
    private String url;
    private String weiboAppWebViewShortUrl;
    private String weiboAppWebViewUrl;
    private WeAppInfoDTO weAppInfo;
    private String weAppWebViewShortUrl;
    private String weAppWebViewUrl;

    /**
     * This nested class gets its own Lombok-generated accessors, equals, hashCode and toString.
     */
    @Data
    public static class WeAppInfoDTO {

        private String appId;
        private Object bannerUrl;
        private String desc;
        private String pagePath;
        private String sourceDisplayName;
        private String title;
        private String userName;
        private String weAppIconUrl;
    }
}
