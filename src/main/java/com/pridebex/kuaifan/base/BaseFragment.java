/*
 * Fragment version of the IBaseView helpers: toasts, an immediate loading dialog, activity
 * navigation, and sizing a status-bar placeholder view.
 */
package com.pridebex.kuaifan.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.util.LoadingDialog;
import com.pridebex.kuaifan.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment base that provides a loading dialog and toasts, and registers with EventBus from
 * onCreate and again whenever its view is created.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    protected App application;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext and getActivity must be non-null here, which holds because the fragment is
        // attached by onCreate.
        loadingDialog = new LoadingDialog(getContext());
        application = (App) getActivity().getApplication();
        // Unregistered in onDestroyView and registered again in onViewCreated. Both sides check
        // isRegistered, so registration never happens twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers again when a view is recreated, for example after returning from the back
        // stack, since onDestroyView unregistered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    protected void setStatusBarPadding(View rootView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // Looks for a view with id statusBar in the given root; if there is none, nothing changes.
        // Below KitKat the method has already returned.
        View statusBarView = rootView.findViewById(R.id.statusBar);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            // Sets the placeholder height to the status bar height reported by StatusBarUtils.
            params.height = StatusBarUtils.getStatusBarHeight(getContext());
        }
    }

    /**
     * Empty sticky Object subscriber that gives EventBus a subscriber method, so register
     * succeeds; subclasses override it to receive events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(Object object) {

    }

    @Override
    public void go() {

    }

    @Override
    public void onDestroyView() {
        // Stops events while there is no view, so subscribers are not called after the view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void setClickable(View view, boolean clickable) {

    }

    @Override
    public void toActivity(Class<? extends Activity> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    @Override
    public void setProgressDialog(boolean show) {
        // Unlike BaseActivity, shows and cancels at once, with no delay.
        if (show) {
            loadingDialog.show();
        } else {
            loadingDialog.cancel();
        }
    }

}
