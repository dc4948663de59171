/*
 * Defines the MVP contract for the earnings screen with two independent queries: findList takes an
 * order type and reports one EarningBean to handFindList, while findPlatList takes a time type and
 * reports a list of PlatEarningBean to handFindPlatLst.
 */
package com.pridebex.kuaifan.moudles.person.earning.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;

import java.util.List;

public interface EarningContract {

    interface Model {
        void method();
    }

    interface View extends IBaseView {
        void handFindList(EarningBean earningBean);
        void handFindPlatLst(List<PlatEarningBean> list);
    }

    interface Presenter {

        /**
         * The caller supplies orderType, so the presenter keeps no state.
         */
        void findList(int orderType);

        void findPlatList(int timeType);
    }
}
