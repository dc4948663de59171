/*
 * Shows a dialog for editing the nickname, prefilled from the logged-in user's data, where cancel
 * closes it and confirm checks the input. Without a login it starts LoginActivity and returns
 * before any content view is set.
 */
package com.pridebex.kuaifan.moudles.person;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.base.BaseDialog;
import com.pridebex.kuaifan.databinding.DialogNickNameBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;

public class NickNameDialog extends BaseDialog {
    public NickNameDialog(@NonNull Context context, @NonNull CallBack callBack) {
        super(context);
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        // Reached only after the login check, which this call relies on for non-null user info.
        UserData userData = UserUtils.getUserInfo().getData();

        DialogNickNameBinding binding = DialogNickNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etNickName.setText(userData.getNickName());

        binding.btnCancel.setOnClickListener(v->{
            dismiss();
        });

        binding.btnComfirm.setOnClickListener(v->{
            String nickName = binding.etNickName.getText().toString();
            if (TextUtils.isEmpty(nickName)){
                ToastUtils.showLong("昵称不能为空");
                return;
            }
            // The length counts UTF-16 chars, so a 31-character name is rejected while a
            // 30-character name passes.
            if (nickName.length()>30){
                ToastUtils.showLong("字数不得超过30个");
                return;
            }
        });
    }

    public interface CallBack{
        void success();
    }
}
