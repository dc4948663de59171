/*
 * Withdrawal screen. It takes the balance string from the starting intent and shows it with the
 * Alipay account and real name. It attaches an AmountTextWatcher that controls the submit button
 * and reads this activity's package-visible fields and customTrim. After a withdrawal request,
 * handBalanceWithdraw shows the outcome and, on success, asks for a fresh balance. handUserBalance
 * writes that balance only to the displayed amount, so the balance field used for validation keeps
 * the intent's value.
 */
package com.pridebex.kuaifan.moudles.person.earning;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityWithdrawBinding;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.person.BindALiPayActivity;
import com.pridebex.kuaifan.moudles.person.earning.contract.BalanceContract;
import com.pridebex.kuaifan.moudles.person.earning.presenter.BalancePresenter;
import com.pridebex.kuaifan.router.Router;
import com.pridebex.kuaifan.util.SPUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;

public class WithdrawActivity extends BaseActivity implements BalanceContract.View {

    BalancePresenter balancePresenter;
    private static final String BALANCE = "BALANCE";
    ActivityWithdrawBinding mBind;

    String balance;

    /** A balance or amount as the server and the field give it, such as "12.5". */
    static final String NUMBER = "\\d+(\\.\\d*)?";

    /**
     * No NEW_TASK flag is added, so callers pass an Activity context, unlike
     * EarningActivity.newInstance.
     */
    public static void start(Context context, String extra) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra(BALANCE, extra);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        // Null when the intent carries no BALANCE extra.
        balance = getIntent().getStringExtra(BALANCE);
        initView();
    }


    /**
     * Strips every leading and trailing c but keeps inner ones. For "..5." with '.', st stops at 2
     * and len at 3, giving "5". A string made only of c gives "". When nothing is stripped, src
     * itself is returned.
     */
    final  String customTrim(String src, char c) {
        char []val  = src.toCharArray();
        int st = 0;
        int len = val.length;

        while ((st < len) && (val[st] == c)) {
            st++;
        }
        while ((st < len) && (val[len - 1] == c)) {
            len--;
        }
        return ((st > 0) || (len < val.length)) ? src.substring(st, len) : src;
    }
    private void initView() {
        balancePresenter=new BalancePresenter(this);

        mBind.titleBar.tvTitle.setText("提现");
        mBind.titleBar.tvDescription.setVisibility(View.VISIBLE);

        mBind.titleBar.tvDescription.setText("提现规则");
        mBind.titleBar.tvDescription.setOnClickListener(v -> {
            Router.toNavActivityWithWebView(WithdrawActivity.this, 4, "提现规则", "withdrawRules");
        });
        back(mBind.titleBar.ivBack);


        // Server user info is preferred. The saved preferences are used only when it is empty.
        String userAliAccount = UserUtils.getUserInfo().getData().getAlipayAccount();
        String userRealName = UserUtils.getUserInfo().getData().getRealName();
        String aliAccount = SPUtils.getString(mContext, "aliAccount", "");
        String realName = SPUtils.getString(mContext, "realName", "");

        mBind.tvALiPay.setText("到账支付宝  "+(TextUtils.isEmpty(userAliAccount)?aliAccount:userAliAccount));

        mBind.tvName.setText("真实姓名     "+(TextUtils.isEmpty(userRealName)?realName:userRealName));
        mBind.tvWithdrawAmount.setText(balance);

        // Added after the presenter is created, because the watcher's click handler calls
        // balancePresenter.
        mBind.etAmount.addTextChangedListener(new AmountTextWatcher(this));

        mBind.tvModify.setOnClickListener(v -> {
            startActivity(new Intent(mContext,BindALiPayActivity.class));
        });
        mBind.tvAll.setOnClickListener(v -> {
            // Reads the displayed amount, not the field. Empty or non-numeric text counts as too
            // little.
            String balance = mBind.tvWithdrawAmount.getText().toString();
            if (balance.matches(NUMBER) && Double.parseDouble(balance) >= 1) {
                // Setting the text fires the watcher, which enables the submit button.
                mBind.etAmount.setText(balance);
            } else {
                ToastUtils.showShort("可提现金额不足，最少提现一元！");
            }
        });
    }

    @Override
    public void handUserBalance(String balance) {
        mBind.tvWithdrawAmount.setText(balance);
    }

    @Override
    public void handBalanceWithdraw(String result) {
        // A result of 0 means success and refreshes the balance; any other integer shows the
        // failure toast.
        if (Integer.parseInt(result) == 0) {
            ToastUtils.showShort("提现操作成功1-3小时内到账，如遇高峰期，可能会有延迟，最晚不超过48小时。");
            balancePresenter.getUserBalance();
        } else
            ToastUtils.showShort("提现失败，每天只能提现一次");
    }
}
