/*
 * Enables or disables the withdraw button of a WithdrawActivity as the amount field changes, and
 * on each non-empty change installs a click handler that checks the typed amount against the
 * balance and the day of the month before asking the activity's balance presenter to withdraw. It
 * reads the activity's package-visible binding, balance, presenter, NUMBER pattern and customTrim.
 * The activity must set these before the first text change.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.UserUtils;

import java.util.Calendar;

class AmountTextWatcher implements TextWatcher {
    final WithdrawActivity activity;

    AmountTextWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!TextUtils.isEmpty(s)) {
            // Each non-empty change replaces the previous listener. The handler reads the field
            // when clicked rather than using s.
            activity.mBind.tvSubmit.setOnClickListener(v -> {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, 25);
                c.add(Calendar.MONTH, 0);
                // c keeps the current time of day, with only the day changed to the 25th. On days
                // 1 to 24 the later currentTimeMillis is earlier than endTime. From the 25th
                // onward it is not, so withdrawals pass from that day to the month's end.
                long endTime = c.getTimeInMillis();//本月25号的时间戳
                long startTime = System.currentTimeMillis();//获取当前时间
                // ".5" and "5." both become "5" before parsing, and "." alone counts as 0.
                String amount = activity.customTrim(activity.mBind.etAmount.getText().toString(),'.');
                if (amount.isEmpty()) amount = "0";

                    // Accepts 1 up to and including the balance string passed in the intent; with no
                    // number there, nothing is available.
                    if (Double.parseDouble(amount) >= 1 && String.valueOf(activity.balance).matches(WithdrawActivity.NUMBER) && Double.parseDouble(amount) <= Double.parseDouble(activity.balance)) {
                        if (startTime >= endTime) {
                            activity.mBind.etAmount.setText(amount);
                            // Clearing the field fires onTextChanged with empty text, which greys
                            // out and disables the button before the request is sent.
                            activity.mBind.etAmount.setText("");
                            // Sends the cleaned amount with the user's Alipay account and real
                            // name from UserUtils.
                            activity.balancePresenter.getBalanceWithdraw(amount, 2, UserUtils.getUserInfo().getData().getAlipayAccount(), UserUtils.getUserInfo().getData().getRealName());
                        } else {
                            ToastUtils.showShort("每个月的25-31号才能提现");
                        }
                    } else {
                        if (Double.parseDouble(amount) < 1) {
                            ToastUtils.showShort("最少提现一元");
                        } else  {
                            ToastUtils.showShort("您的可提现金额不足");

                        }
                    }

            });
            activity.mBind.tvSubmit.setClickable(true);
            activity.mBind.tvSubmit.setTextColor(activity.getColor(R.color.white));
            activity.mBind.etAmount.setTextSize(18);
            activity.mBind.tvSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_submit_bg));

        } else {
            // The last installed listener stays attached, but the view is made non-clickable so
            // touches do not reach it.
            activity.mBind.tvSubmit.setClickable(false);
            activity.mBind.tvSubmit.setTextColor(activity.getColor(R.color.color_bfbfbf));
            activity.mBind.etAmount.setTextSize(11);
            activity.mBind.tvSubmit.setBackground(activity.getResources().getDrawable(R.drawable.shape_unsubmit_bg));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
