/*
 * Serializable value object holding phone and WeChat login fields; Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.pridebex.kuaifan.moudles.login.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LoginVO implements Serializable {

    //1 手机号登录  2 微信登录
    public static final int PHONE_LOGIN = 1;
    public static final int WXCHAT_LOGIN = 2;
    private int loginType;
    private String accessToken;
    private String phone;
    private String verifyToken;
    private String token;

    private String openid;
    private String nickname;
    private String sex;
    private String language;
    private String city;
    private String province;
    private String country;
    private String unionid;
    /**
     * Snake-case field kept apart from accessToken, so Lombok generates a separate getAccess_token
     * and setAccess_token pair for it.
     */
    private String access_token;

    private String parentInvitationCode;
    private List<?> privilege;


}
