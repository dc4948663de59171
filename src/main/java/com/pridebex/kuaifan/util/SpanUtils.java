/*
 * Builds share titles that start with a rounded, colored platform tag.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.view.RadiusBackgroundSpan;

public class SpanUtils {

    /**
     * The goods title behind a rounded platform tag: 京东 for fromType J, 拼多多 for P, 淘宝
     * otherwise.
     */
    public static CharSequence getShareGoodsTitle(Context context, String fromType, String shopTitle) {
        // For example, fromType "J" and title "手机" give "京东 手机", with the tag span over characters
        // 0 to 2. A null or unknown fromType gives 淘宝.
        String tag = "J".equals(fromType) ? "京东" : "P".equals(fromType) ? "拼多多" : "淘宝";
        // A null title becomes "", so the text then ends with the space after the tag.
        SpannableString span = new SpannableString(tag + " " + NullUtil.formatNullText(shopTitle));
        // Converts 4dp to pixels; at a density of 3 this is 12.
        int radius = (int) (4 * context.getResources().getDisplayMetrics().density);
        span.setSpan(new RadiusBackgroundSpan(Color.WHITE, ContextCompat.getColor(context, R.color.red_text), radius),
                0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
