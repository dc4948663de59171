/*
 * Highlights a keyword inside text, and hides the soft keyboard.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorInt;

public class Util {

    /**
     * text with every occurrence of keyword in color. An empty keyword marks nothing.
     */
    public static SpannableString matcherSearchTitle(@ColorInt int color, String text, String keyword) {
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // Each search resumes after the end of the last match, so matches never overlap: in
            // "aaa", keyword "aa" marks only 0 to 2. Each match gets its own span object.
            for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
                span.setSpan(new ForegroundColorSpan(color), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the window that the view's token belongs to.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
