/*
 * Defines the MVP contract for the withdrawable balance screen: the Presenter asks for the balance
 * or submits a withdrawal, and the View receives each outcome as a String.
 */
package com.pridebex.kuaifan.moudles.person.earning.contract;

import com.pridebex.kuaifan.base.IBaseView;

public interface BalanceContract {

    interface Model {
        void method();
    }

    interface View extends IBaseView {
        void handUserBalance(String balance);

        void handBalanceWithdraw(String result);
    }

    interface Presenter {

        /**
         * 用户可提现余额
         */
        void getUserBalance();

        /**
         * 提现操作
         */
        void getBalanceWithdraw(String money, int updateType, String alipayAccount, String realName);

    }
}
