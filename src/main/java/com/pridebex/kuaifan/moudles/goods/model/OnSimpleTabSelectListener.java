/*
 * Abstract tab-select listener that gives onTabReselect an empty body, so subclasses implement
 * only the remaining callbacks.
 */
package com.pridebex.kuaifan.moudles.goods.model;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * <p>描述：简化的{@link OnTabSelectListener}</p>
 * 实现其他未使用的回调方法
 */
public abstract class OnSimpleTabSelectListener implements OnTabSelectListener{
    @Override
    public void onTabReselect(int position) {

    }
}
