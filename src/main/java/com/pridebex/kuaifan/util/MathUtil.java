package com.pridebex.kuaifan.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtil {
    /**
     * 格式化double型数据，直接返回保留两位小数的double型数据
     */
    public static double formatDoubleUp2(double data) {
        return formatDoubleUp(data, 2);
    }

    /**
     * 格式化double型数据，直接返回保留的位数的double型数据
     */
    public static double formatDoubleUp(double data, int digit) {
        // HALF_UP rounds an exact tie away from zero: 0.125 at 2 digits becomes 0.13, while 0.124
        // becomes 0.12.
        BigDecimal bigDecimal = new BigDecimal(data);
        return bigDecimal.setScale(digit, RoundingMode.HALF_UP).doubleValue();
    }
}
