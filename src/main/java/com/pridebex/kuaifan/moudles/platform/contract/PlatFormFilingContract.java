/*
 * Declares a presenter that requests union results for several shopping platforms and binds a
 * Taobao session. Its view receives a single string result through handUnionResult.
 */
package com.pridebex.kuaifan.moudles.platform.contract;

public interface   PlatFormFilingContract {
    interface Model {
        void method();
    }

    interface View {
        void handUnionResult(String url);
    }

    interface Presenter {
        void getMeituanUnion();

        void getTaoBaoUnion(String itemId);

        void getPDDUnion(String goodsId, String searchId);

        void getJdUnionId(String goodsId, String couponUrl);

        void getVipsUnion(String goodsId);

        //绑定淘宝账号
        void filingWithTaobao(String session);
    }
}
