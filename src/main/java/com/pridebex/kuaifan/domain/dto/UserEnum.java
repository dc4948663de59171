package com.pridebex.kuaifan.domain.dto;

/**
 * The profile fields that appUser/editUserInfo accepts, named as UserData names them.
 */
public enum UserEnum {
    SEX("gender"),
    BIRTHDAY("birthday"),
    PHOTO_IMG("headImgUrl"),
    NICK_NAME("nickName");

    private final String name;

    UserEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
