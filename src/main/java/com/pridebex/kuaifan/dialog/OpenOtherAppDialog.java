/*
 * Shows a waiting dialog whose message and logo are chosen by a one-letter type, with dots
 * animating after the message until the dialog is dismissed. A Timer thread increments count every
 * 400 ms and posts the matching text to the tv view's UI thread. The dismiss listener cancels the
 * timer.
 */
package com.pridebex.kuaifan.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogOpenTaobaoBinding;

import java.util.Timer;
import java.util.TimerTask;

public class OpenOtherAppDialog extends BaseDialog {
    DialogOpenTaobaoBinding mBind = DialogOpenTaobaoBinding.inflate(getLayoutInflater());
    public OpenOtherAppDialog(@NonNull Context context, @Nullable String type) {
        super(context);
        setContentView(mBind.getRoot());
        // Only "P" and "J" pick their own message and logo. Null or any other value falls through
        // to the third message and logo.
        if("P".equals(type)){
            mBind.tvMsg.setText("即将前往拼多多");
            mBind.ivAppLogo.setImageResource(R.drawable.ic_pdd);
        }else if("J".equals(type)){
            mBind.tvMsg.setText("即将前往京东");
            mBind.ivAppLogo.setImageResource(R.drawable.ic_jd);
        }else{
            mBind.tvMsg.setText("即将前往淘宝");
            mBind.ivAppLogo.setImageResource(R.drawable.ic_tb);
        }
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                count++;
                mBind.tv.post(()->{
                    // count % 4 cycles the text through zero to three dots; for example, tick 5
                    // gives 1 and shows one dot. The first tick runs at once with count 1.
                    switch (count % 4){
                        case 0:
                            mBind.tv.setText("");
                            break;
                        case 1:
                            mBind.tv.setText(" ·");
                            break;
                        case 2:
                            mBind.tv.setText(" · ·");
                            break;
                        case 3:
                            mBind.tv.setText(" · · ·");
                            break;
                    }
                });
            }
        },0,400);
        setOnDismissListener(di->{
            timer.cancel();
        });

    }
    int count;
}
