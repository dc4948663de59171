// Stand-in for the Baichuan SDK's AlibcTradeResult.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
