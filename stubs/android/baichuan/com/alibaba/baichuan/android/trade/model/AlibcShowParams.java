// Stand-in for the Baichuan SDK's AlibcShowParams: how a page is to be opened. The stand-in always opens it as the
// SDK does without the Taobao app, so the settings are not kept.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {

    public void setOpenType(OpenType openType) {
    }

    public void setClientType(String clientType) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
    }
}
