/*
 * Holds the URLs and group-join details produced when an affiliate item link is converted; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.pridebex.kuaifan.domain.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 唯品会联盟转链
 */
@Data
public class VIPUnionData implements Serializable {

    // 商品来源
    private String source;

    //生成的网址链接
    private String url;

    //长网址
    private String longUrl;

    //唯品会ul
    private String ulUrl;

    //唯品会deeplink

    private String deeplinkUrl;

    private String traFrom;

    //生成不唤起链接
    private String noEvokeUrl;

    //生成不唤起长链接
    private String noEvokeLongUrl;

    //唯品会商品官方群
    private String vipWxUrl;

    //入群暗号
    private String vipWxCode;

    //唯品会PP券快应用

    private String vipQuickAppUrl;
}
