/*
 * Bottom sheet where the user types a house number and confirms it. Close dismisses the sheet.
 * Confirm trims the input, shows a toast and stops if the result is empty, and otherwise hands the
 * text to the registered listener. Confirm does not dismiss the sheet itself. The listener can be
 * set through the public field or the setter. With no listener, a valid entry is silently ignored.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupMatchNumberBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：匹配房源编号.
 */

public class MatchNumberPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Assigned in onCreate; click handling relies on it for reading the input field.
     */
    private PopupMatchNumberBinding binding;

    public OnHouseNumberListener onHouseNumberListener;

    public MatchNumberPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvClose.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Leading and trailing whitespace is dropped, so input of only spaces counts as
                // empty.
                String str = binding.etHouseNumber.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showShort("请输入房源编号");
                    return;
                }

                if (onHouseNumberListener != null) {
                    onHouseNumberListener.getHouseNumber(str);
                }

                break;
            default:
                break;
        }
    }


    /**
     * Receives the trimmed, non-empty house number entered by the user.
     */
    public interface OnHouseNumberListener {
        void getHouseNumber(String houseNumber);
    }

    public void setOnHouseNumberListener(OnHouseNumberListener listener) {
        this.onHouseNumberListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_match_number;
    }
}
