package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;

public interface OrderDetailContract {

    interface View extends IBaseView {
        void handOrderDetail(OrderDetailBean value);
    }

    interface Presenter {
       /**
        * Requests one page of orders filtered by status and time type. The view receives them
        * through handOrderDetail.
        */
       void getOrderList(int pid, int pageNo, int pageSize, int status, int timeType );

    }

    interface Model {
        void method();
    }
}
