/*
 * Launch screen that branches on the APP_FIRST_START preference. When the flag is not true, it
 * shows a privacy dialog with two tappable document links. Otherwise it opens MainActivity on its
 * first tab after two seconds and finishes. In the dialog, consent opens WelcomeActivity, while
 * declining finishes and exits the process.
 */
package com.pridebex.kuaifan.moudles;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySplashBinding;
import com.pridebex.kuaifan.dialog.PrivacyDialog;
import com.pridebex.kuaifan.http.Urls;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.StatusBarUtils;

import org.jetbrains.annotations.NotNull;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucent(getWindow());
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        // SPUtils returns false for a missing key, so a fresh install takes the dialog branch.
        if(!SPUtils.getInstance().getBoolean("APP_FIRST_START")){
            showPrivacy();
        }else{
            // Posting on the image view runs the switch on the main thread after 2000 ms.
            mBinding.iv.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainActivity.start(SplashActivity.this, 0);
                    finish();
                }
            }, 2000);
        }
    }

    /**
     * 显示用户协议
     */
    private void showPrivacy() {
        PrivacyDialog dialog = new PrivacyDialog(mContext);
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvConsent = dialog.findViewById(R.id.tvConsent);
        String str="欢迎使用快返！为了保护您的隐私和使用安全，我们可能会向您申请：照片、媒体内容及文件权限。"
                +"请您务必仔细阅读我们的"+"《用户协议》"+"和"+"《隐私政策》"+"。在确认充分理解并同意后再开始使用此应用。感谢！";
        // Offsets are found by search, so the spans follow the titles if the surrounding text
        // changes. Each bracketed title, such as 《用户协议》, is six characters with its brackets,
        // hence the + 6 for the exclusive end.
        int startAgreement = str.indexOf("《用户协议》");
        int startPrivacy = str.indexOf("《隐私政策》");
        SpannableString spanStr=new SpannableString(str);
        int endAgreement = startAgreement + 6;
        //开始设置颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F1352B")),
                startAgreement,
                endAgreement,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        int endPrivacy = startPrivacy + 6;
        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#F1352B")),
                startPrivacy,
                endPrivacy,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //开始设置字体大小
        spanStr.setSpan(new AbsoluteSizeSpan(16,true),
                startAgreement, endAgreement,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // As in the span above, the second argument true makes 16 a dip size, so the links keep
        // the same physical size across screen densities.
        spanStr.setSpan(new AbsoluteSizeSpan(16, true),
                startPrivacy, endPrivacy,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //开始设置点击事件

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull @NotNull View widget) {
                // Opens the agreement page by its relative path through the router, under the
                // PAGE_MINE code.
                Router.toNavActivityWithWebView(SplashActivity.this,FragmentContact.PAGE_MINE,"用户协议", Urls.WEB_AGREEMENT);
            }
            // Not calling super stops ClickableSpan from applying the link colour and underline,
            // so the red set above stays and no underline is drawn.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 设置超链接无下划线
            }
        },startAgreement,endAgreement,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull @NotNull View widget) {
                Router.toNavActivityWithWebView(SplashActivity.this,FragmentContact.PAGE_MINE,"隐私政策", Urls.WEB_PRIVACY);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 设置超链接无下划线
            }
        },startPrivacy,endPrivacy,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Colour 0 is transparent, so tapping a link leaves no highlight behind.
        tvContent.setHighlightColor(0);
        // Without LinkMovementMethod the TextView doesn't pass taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spanStr);
        //设置点击事件
        tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            // Ends the whole process, not just this activity.
            System.exit(0);
        });
        tvConsent.setOnClickListener(view -> {
            dialog.dismiss();
            WelcomeActivity.newInstace(SplashActivity.this);
            finish();
        });
        dialog.show();
    }

    @Override
    public void onEventBus(Object object) {
        super.onEventBus(object);
    }

    @Override
    public boolean initCanLoadAd() {
        return false;
    }
}
