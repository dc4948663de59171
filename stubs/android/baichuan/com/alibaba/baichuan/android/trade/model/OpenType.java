// Stand-in for the Baichuan SDK's OpenType.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Native
}
