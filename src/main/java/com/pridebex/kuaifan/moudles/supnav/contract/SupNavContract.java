/*
 * Defines the contract between the navigation fragment and its presenters: presenters request
 * categories or one category's entries, and the view receives either list or an error.
 */
package com.pridebex.kuaifan.moudles.supnav.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.supnav.model.NavItemBean;
import com.pridebex.kuaifan.moudles.supnav.model.NavLeftBean;

import java.util.List;

public interface SupNavContract {
    interface Model{
        void method();

    }


    interface View extends IBaseView{
        void handSupNavLeftList(List<NavLeftBean> data);
        void handSupNavRightList(List<NavItemBean> data);
        void handError();
    }

    interface Presenter{
        void getSupNavLeftList();
        void getSupNavRightItemList(String id);//请求右边列表数据
    }

}
