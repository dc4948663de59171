/*
 * Defines the MVP contract for the bill details screen: the Presenter's getBillDetails takes no
 * arguments, and the View receives the bills as an ArrayList of BalanceBean records.
 */
package com.pridebex.kuaifan.moudles.person.earning.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.model.BalanceBean;

import java.util.ArrayList;

public interface BillDetailsContract {

    interface Model {
        void method();
    }

    interface View extends IBaseView {
        void handBillDetails(ArrayList<BalanceBean> bills);
    }

    interface Presenter {

        /**
         * 账单明细
         */
        void getBillDetails();

    }
}
