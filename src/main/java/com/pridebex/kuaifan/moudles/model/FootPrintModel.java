package com.pridebex.kuaifan.moudles.model;

import com.pridebex.kuaifan.moudles.funccontract.FootPrintContract;

/*
 *足迹 参数实现类
 *
 * */
public class FootPrintModel implements FootPrintContract.Model{
}
