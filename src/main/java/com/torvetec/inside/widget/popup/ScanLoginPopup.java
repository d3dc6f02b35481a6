/*
 * A full-screen confirmation popup, for login or, when isReg is true, for registration, where
 * onCreate swaps the tip text and button labels. The confirm button calls the listener and then
 * dismisses; cancel only dismisses.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;

public class ScanLoginPopup extends FullScreenPopupView implements View.OnClickListener {
    private OnConfirmListener onConfirmListener;
    /**
     * Stays false with the one-argument constructor, so the layout's default texts are shown.
     */
    private boolean isReg;

    public ScanLoginPopup(Context context) {
        super(context);
    }

    public ScanLoginPopup(Context context, boolean isReg) {
        super(context);
        this.isReg = isReg;
    }

    @Override
    protected void onCreate() {
        Button btnLogin = findViewById(R.id.btnLogin);
        Button btnCancel = findViewById(R.id.btnCancel);
        // Only the label texts change; both buttons keep the same click handling in either mode.
        if (isReg) {
            TextView textView = findViewById(com.xiaoru.kfapp.R.id.tv_tip);
            textView.setText("电脑端 注册确认");

            btnLogin.setText("确认");
            btnCancel.setText("取消");
        }


        btnLogin.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnLogin:
                // The listener runs before dismiss, and the popup closes whether or not a listener
                // was set.
                if (onConfirmListener!=null) onConfirmListener.onConfirm();
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the popup.
     */
    public ScanLoginPopup setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener{
        void onConfirm();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scan_login;
    }
}
