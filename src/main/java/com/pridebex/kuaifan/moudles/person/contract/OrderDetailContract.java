package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;

public interface OrderDetailContract {

    interface View extends IBaseView {
        void handOrderDetail(OrderDetailBean value);
    }

    interface Presenter {
       /**
        * Requests one page of orders filtered by platform, order type and status. The view receives
        * them through handOrderDetail.
        */
       void getOrderList(int platformType, int orderType, int status, int pageSize, int pageNum);

    }

    interface Model {
        void method();
    }
}
