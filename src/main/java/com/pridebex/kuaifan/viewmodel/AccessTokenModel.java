package com.pridebex.kuaifan.viewmodel;

import lombok.Data;

/**
 * WeChat's /sns/oauth2/access_token reply; phone is the app's own, sent with bindWechat.
 */
@Data
public class AccessTokenModel {
    private String access_token;
    private String openid;
    private String unionid;
    private String phone;
}
