/*
 * Pairs a View that receives a list of ZoneItemBean with a Presenter that fetches that list by
 * page and page size.
 */
package com.pridebex.kuaifan.moudles.circle.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.circle.model.ZoneItemBean;

import java.util.List;

public interface MyZCaoListContract {
    interface View extends IBaseView{
        void updateList(List<ZoneItemBean> list);
    }

    interface Presenter {
        void findMyZCaoList(int page,int pageSize);
    }

    interface Model {
        void method();
    }
}
