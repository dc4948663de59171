package com.pridebex.kuaifan.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * WeChat authorisation succeeded: the auth code and the request's transaction ("wxlogin" or
 * "wxbind").
 */
@Data
@AllArgsConstructor
public class EventWxAuthSuccess {
    private String code;
    private String transaction;
}
