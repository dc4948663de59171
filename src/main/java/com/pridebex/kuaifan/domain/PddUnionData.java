/*
 * Holds a nested response in Lombok-generated data classes: the top level carries error and
 * request identifiers plus a generate-response, which lists promotion URL entries, each giving
 * several link variants and optional mini-program details. All levels are Serializable.
 */
package com.pridebex.kuaifan.domain;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PddUnionData implements Serializable {

    /**
     * Typed as Object, so any value fits; callers must check its type before casting.
     */
    private Object errorResponse;
    private Object requestId;
    private GoodsPromotionUrlGenerateResponseDTO goodsPromotionUrlGenerateResponse;

    @Data
    public static class GoodsPromotionUrlGenerateResponseDTO implements Serializable {
        /**
         * Each element is one set of link variants; the list stays null until something sets it.
         */
        private List<GoodsPromotionUrlListDTO> goodsPromotionUrlList;

        @Data
        public static class GoodsPromotionUrlListDTO implements Serializable {

            private String mobileShortUrl;
            private String mobileUrl;
            private Object qqAppInfo;
            private Object schemaUrl;
            private String shortUrl;
            private String url;
            private String weiboAppWebViewShortUrl;
            private String weiboAppWebViewUrl;
            private WeAppInfoDTO weAppInfo;
            private String weAppWebViewShortUrl;
            private String weAppWebViewUrl;

            @Data
            public static class WeAppInfoDTO implements Serializable {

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
    }
}
