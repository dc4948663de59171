/*
 * Marker event with no fields: receivers react to its type alone.
 */
package com.pridebex.kuaifan.event;

public class LoginSucessEnvent {//登陆成功
}
