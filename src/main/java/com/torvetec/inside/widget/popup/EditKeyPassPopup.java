/*
 * Bottom sheet that asks for a new password. Cancel just closes it. Confirm refuses an empty field
 * with a toast; otherwise it passes the entered text to onChangePassListener and closes.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditKeyPassPopup extends BottomPopupView implements View.OnClickListener {
    private EditText etPassword;

    public OnChangePassListener onChangePassListener;

    public EditKeyPassPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View tvCancel = findViewById(R.id.tv_cancel);
        View tvConfirm = findViewById(R.id.tv_confirm);
        etPassword = findViewById(R.id.et_password);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_key_pass;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The text is not trimmed, so a password of only spaces passes this check and is
                // passed on unchanged.
                if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    ToastUtils.showShort("请填写密码！");
                    return;
                }
                if (onChangePassListener != null) {
                    onChangePassListener.onChange(etPassword.getText().toString());
                }
                dismiss();
                break;

        }

    }


    /**
     * The single stored listener receives the text in onChange. With no listener set, confirm
     * still closes the popup.
     */
    public void setOnChangePassListener(OnChangePassListener onCopyColumnListener) {
        this.onChangePassListener = onCopyColumnListener;
    }

    public interface OnChangePassListener {
        void onChange(String newPass);
    }


}
