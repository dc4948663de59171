/*
 * Runs a verification-code countdown on a TextView. startPhoneCode greys out and disables the
 * view. A background thread then sends one message per second carrying the seconds left, and the
 * handler updates the label until zero, when it restores the button. The single shared instance
 * keeps the latest view in a static field, so getInstance must be given the target view before
 * startPhoneCode.
 */
package com.pridebex.kuaifan.util;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.pridebex.kuaifan.R;

public class PhoneCodeUtil {
    private static PhoneCodeUtil instance=null;
    /**
     * Static, so the handler always writes to the view from the latest getInstance call, even for
     * a countdown started earlier.
     */
    private static TextView view;

    private PhoneCodeUtil() {
    }

    public static synchronized PhoneCodeUtil getInstance(TextView view1){
        if (instance==null){
            instance=new PhoneCodeUtil();
        }
        view=view1;
        return instance;
    }
    public void startPhoneCode(final int    count){

        view.setTextColor(view.getContext().getColor(R.color.black));
        view.setEnabled(false);
        view.setBackgroundResource(R.drawable.btn_next_gray);
        new Thread(() -> {
            // For count 3, the thread sends 2 at once, then 1 and 0 at one-second intervals, and
            // the message carrying 0 re-enables the view.
            for (int i=1;i<=count;i++){
                Message message=handler.obtainMessage();
                message.arg1=(count-i);
                handler.sendMessage(message);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }
    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * first calls getInstance and creates the instance.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.arg1<=0){
                view.setTextColor(view.getContext().getColor(R.color.white));
                view.setEnabled(true);
                view.setText("获取验证码");
                view.setBackgroundResource(R.drawable.btn_next);
            }else {
                view.setText(msg.arg1+"秒后重新获取");
            }

        }
    };
}
