/*
 * Base for the app's activities. It implements the IBaseView operations that presenters call
 * (toasts, a delayed loading dialog, navigation) and the GlobalLinkContract view. onCreate builds
 * the loading dialog, the GlobalLinkPresenter and the clipboard handler. Each onResume reads the
 * clipboard 100 ms later; if the text differs from the last recorded one, it is posted to
 * CopyLinkHandler, which filters it, records it and passes it to the presenter. The link result
 * arrives in handCopyGoodsLinkReult and opens a success or failure dialog. EventBus registration
 * lasts from onStart to onDestroy, and ResultActivity callbacks are dispatched through
 * super.onActivityResult.
 */
package com.pridebex.kuaifan.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.dialog.OpenCopyLinkFailDialog;
import com.pridebex.kuaifan.dialog.OpenCopyLinkSuccessDialog;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.home.contract.GlobalLinkContract;
import com.pridebex.kuaifan.moudles.home.presenter.GlobalLinkPresenter;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.pridebex.kuaifan.util.HistoryUtils;
import com.pridebex.kuaifan.util.LoadingDialog;
import com.pridebex.kuaifan.util.StringUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends ResultActivity implements IBaseView, View.OnClickListener, GlobalLinkContract.View {

    protected App application;
    protected Context mContext;
    private LoadingDialog loadingDialog;
    private View backView;
    private GlobalLinkContract.Presenter presenter;

    public String content;
    /**
     * Handler created on the main thread, used only for the loading-dialog delays; mHandler
     * handles the clipboard messages.
     */
    private Handler handler = new Handler();

    /**
     * Copied from initCanLoadAd in onCreate; when false, onResume skips the clipboard check.
     */
    private boolean canLoadAd = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // initCanLoadAd is overridable, so a subclass can turn the clipboard check off; it is read
        // once per creation.
        canLoadAd = initCanLoadAd();
        loadingDialog = new LoadingDialog(mContext);
        application = (App) getApplication();
        presenter = new GlobalLinkPresenter(this);
        // Created after presenter because CopyLinkHandler passes accepted clipboard text to
        // presenter.copyGoodsLink.
        mHandler = new CopyLinkHandler();
    }

    @Override
    protected void onStart() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(Object object) {

    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canLoadAd) {
            if (mHandler != null) {
                mHandler.postDelayed(() -> {
                    String clipboard_msg = ClipboardUtils.getText();
                    // Null or empty clipboard text is ignored. Other text is compared with the
                    // value last stored under the history key, so the same text is not sent again
                    // on every resume.
                    if (clipboard_msg != null && !"".equals(clipboard_msg)) {
                        String key = HistoryUtils.getKey("SP_KEY_CLIP_BOARD_HISTORY");
                        if (!key.equals(clipboard_msg)) {
                            // The message goes to CopyLinkHandler, which applies the remaining
                            // filters before anything is recorded.
                            Message msg = mHandler.obtainMessage();
                            msg.what = 200;
                            msg.obj = clipboard_msg;
                            mHandler.sendMessage(msg);
                        }
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public boolean initCanLoadAd() {
        return true;
    }

    public void toBack(View view) {
        // Result code 17 lets the caller tell a back navigation apart from other results.
        setResult(17);
        finish();
    }

    private Handler mHandler;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after super, so ResultActivity callbacks fire first. On request code 17 this
        // activity finishes unless MainActivity is the top activity of the front task.
        if (requestCode == 17) {
            if (isTop(this, new Intent(this, MainActivity.class))) {
            } else {
                finish();
            }
        }
    }

    public static boolean isTop(Context context, Intent itsIntent) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the front task is requested; an empty list gives false.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(1);
        if (runningTaskInfo.size() > 0) {
            ComponentName cn = runningTaskInfo.get(0).topActivity;
            return cn.equals(itsIntent.getComponent());
        } else {
            return false;
        }
    }

    @Override
    public Resources getResources() {// 始终使用默认配置（如字体缩放）
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        // Updates and returns the Resources instance itself, so every caller of getResources sees
        // the default configuration.
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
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
        Intent intent = new Intent(mContext, activity);
        startActivity(intent);
    }

    @Override
    public void setProgressDialog(boolean show) {
        // Show waits 100 ms and cancel waits 200 ms, so a show and a cancel issued together still
        // end with the dialog closed.
        if (show) {
            handler.postDelayed(() -> {
                this.loadingDialog.show();
            }, 100);
        } else {
            handler.postDelayed(() -> {
                this.loadingDialog.cancel();
            }, 200);
        }
    }

    protected void back(View view) {
        // Only the view passed here finishes the activity in onClick; other views routed to
        // onClick do nothing.
        backView = view;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == backView) {
            finish();
        }
    }

    @Override
    public void go() {
    }

    @Override
    public void handCopyGoodsLinkReult(GoodsLiveData goodsLiveData) {
        // Type 3 opens the failure dialog with the nested data payload; any other type opens the
        // success dialog with the whole result.
        if (goodsLiveData.getType() == 3) {
            new OpenCopyLinkFailDialog(this, goodsLiveData.getData().getData()).show();
        } else {
            new OpenCopyLinkSuccessDialog(this, goodsLiveData).show();
        }
    }

    private class CopyLinkHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 200 is the message code that onResume uses for clipboard text.
            if (msg.what == 200) {
                String clipboard_msg = (String) msg.obj;
                // Three kinds of text are dropped without being recorded: this fixed value, text
                // that StringUtil judges numeric, and text it judges an email address. Because
                // they are not recorded, they are checked again on the next resume.
                if ("13000000000".equals(clipboard_msg)) {
                    return;
                }
                if (StringUtil.isNumeric(clipboard_msg)) {
                    return;
                }
                if (StringUtil.isEmail(clipboard_msg)) {
                    return;
                }
                // Recorded before the presenter call, so the onResume comparison skips this text
                // next time.
                HistoryUtils.addKey("SP_KEY_CLIP_BOARD_HISTORY", clipboard_msg);
                presenter.copyGoodsLink((String) msg.obj);
            }
        }
    }
}
