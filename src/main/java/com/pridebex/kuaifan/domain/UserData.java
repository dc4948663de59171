package com.pridebex.kuaifan.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * The user as the server sends it after login or from appUser/findUserInfo, plus the login-flow
 * fields the client fills in (loginType 1 phone, 2 WeChat, 3 SMS code).
 */
@Data
public class UserData implements Serializable {
    private String token;
    private String phone;
    private String nickName;
    private String headImgUrl;
    /**
     * 1 男, anything else 女.
     */
    private int gender;
    private String birthday;
    private String invitationCode;
    /**
     * Taobao relation id; empty until the user is filed with Taobao.
     */
    private String relationId;
    private String realName;
    private String alipayAccount;
    private boolean wechatBinding;
    private boolean alipayBinding;
    private boolean firstLogin;
    /**
     * 2 once Taobao authorisation succeeded.
     */
    private int userTaobaoAuthorization;

    private int loginType;
    private String verifyToken;
    private String access_token;
    private String openid;
}
