/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the nine fields;
 * the class computes nothing itself.
 */
package com.pridebex.kuaifan.viewmodel;

import java.util.List;

import lombok.Data;

/**
 * WeChat's /sns/userinfo reply.
 */
@Data
public class WeChatInfo {
    private String openid;
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private List<String> privilege;
    private String unionid;
}
