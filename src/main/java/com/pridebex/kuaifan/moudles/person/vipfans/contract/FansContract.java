/*
 * Declares the roles for the VIP fan screen. The presenter fetches a paged fan list or the fan
 * counts, and the view receives either result as a FansNumBean, or a handError call.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FansNumBean;

/**
 * 获取vip粉丝列表
 */
public interface FansContract {
    interface Model {
        //对数据处理的接口
        void method();
    }

    interface View extends IBaseView {

        //处理粉丝列表
        void handFanList(FansNumBean fanList);

        //处理粉丝数据
        void handFansNum(FansNumBean fansNumBean);

        void handError();

    }

    interface Presenter {
        //获取vip粉丝列表
        void getFanList(int pageNum, int pageSize, int fansType);
        //获取vip粉丝数字
        void getFanNum();
    }
}
