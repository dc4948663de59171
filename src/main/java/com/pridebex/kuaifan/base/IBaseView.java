package com.pridebex.kuaifan.base;

import android.app.Activity;
import android.view.View;

/**
 * View-side operations presenters call: progress dialog, toasts, clickability, navigation to an
 * activity class, and go.
 */
public interface IBaseView {

    void setProgressDialog(boolean progress);

    void setToast(String msg);

    void setClickable(View view, boolean clickable);

    void toActivity(Class<? extends Activity> clazz);

    void go();
}
