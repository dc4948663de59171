/*
 * Contract for one Taobao request: the presenter takes an item id and the view receives the
 * TaoBaoUnionData the server returns.
 */
package com.pridebex.kuaifan.moudles.platform.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;

public interface TaoBaoPlatFormContract {
    interface Model {
        void method();
    }

    interface View extends IBaseView {
        void handUnionTaoBaoResult(TaoBaoUnionData taoBaoUnionData);
    }

    interface Presenter {
        void getTaoBaoUnion(String itemId);
    }
}
