/*
 * One bean carries both the paged fan list inherited from PageData and the fan counts: authorized,
 * unauthorized, total, and yesterday's and today's additions.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.model;

import com.pridebex.kuaifan.moudles.model.PageData;

import lombok.Data;

@Data
public class FansNumBean extends PageData<FanBean> {

    private int isAuth;
    private int noAuth;
    private int allFans;
    private int yesterdayAdd;
    private int todayAdd;

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setNoAuth(int noAuth) {
        this.noAuth = noAuth;
    }

    public void setAllFans(int allFans) {
        this.allFans = allFans;
    }

    public void setYesterdayAdd(int yesterdayAdd) {
        this.yesterdayAdd = yesterdayAdd;
    }

    public void setTodayAdd(int todayAdd) {
        this.todayAdd = todayAdd;
    }
}
