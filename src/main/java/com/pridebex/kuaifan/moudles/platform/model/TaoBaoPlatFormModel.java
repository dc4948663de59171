/*
 * Empty implementation of TaoBaoPlatFormContract.Model; its method does nothing and holds no
 * state.
 */
package com.pridebex.kuaifan.moudles.platform.model;

import com.pridebex.kuaifan.moudles.platform.contract.TaoBaoPlatFormContract;

public class TaoBaoPlatFormModel implements TaoBaoPlatFormContract.Model {
    @Override
    public void method() {
    }
}
