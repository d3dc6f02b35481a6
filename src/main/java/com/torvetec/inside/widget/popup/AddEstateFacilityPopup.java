/*
 * Bottom popup with a single text field that hands the trimmed input to a listener when confirmed
 * and closes on cancel.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddEstateFacilityPopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Public, so it can also be assigned directly instead of through setOnConfirmListener.
     */
    public OnConfirmListener onConfirmListener;

    private EditText etInput;

    public AddEstateFacilityPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = (EditText) findViewById(R.id.et_input);
        TextView textView = (TextView) findViewById(R.id.tv_confirm);
        TextView textView1 = (TextView) findViewById(R.id.tv_cancel);

        textView1.setOnClickListener(this);
        textView.setOnClickListener(this);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_estate_facility;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // Blank input only shows a toast and keeps the popup open. Otherwise the listener, if
            // set, receives the trimmed text, and the popup closes either way.
            case R.id.tv_confirm:
                String trim = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort("请输入内容！");
                    return;
                }
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm(trim);
                }
                dismiss();
                break;

        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }


    /**
     * Receives the non-empty, trimmed text entered in the popup.
     */
    public interface OnConfirmListener {
        void onConfirm(String configText);
    }
}
