/*
 * Groups the View and Presenter callbacks for a friend-zone list that is paged by type and reports
 * errors, plus a Model with one no-argument method.
 */
package com.pridebex.kuaifan.moudles.circle.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

public interface FriendZoneContract {

    interface View extends IBaseView {
        void updatelist(ZonePageData data);
        void updateByZCStatue(CodeModel code);
        void handError(String errMsg);
    }

    interface Presenter {
        void findFriendZoneList(int pageIndex,int pageSize,int type);
        void zhongcao(String id);
    }

    interface Model {
        void method();
    }
}
