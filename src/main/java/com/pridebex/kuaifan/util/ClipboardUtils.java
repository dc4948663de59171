/*
 * Reads and writes plain text on the system clipboard, fetching the ClipboardManager from the App
 * context on each call.
 */
package com.pridebex.kuaifan.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.pridebex.kuaifan.App;

public class ClipboardUtils {

    /**
     * The primary clip's text, or "" when the clipboard is empty.
     */
    public static String getText() {
        ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // Only the first item is read; coerceToText turns a non-text item, such as a URI, into
        // text.
        CharSequence text = clip.getItemAt(0).coerceToText(App.getApp());
        return text == null ? "" : text.toString();
    }

    public static void copyText(CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
