package com.pridebex.kuaifan.domain;

import lombok.Data;

/**
 * The stored login record. Status 200 with data marks a valid login.
 */
@Data
public class UserInfo {
    private int status;
    private UserData data;

    public boolean isLogin() {
        return status == 200 && data != null;
    }
}
