// Stand-in for XPopupExt's TimePickerListener.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives each wheel change and the confirmed date with the tapped view.
 */
public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
