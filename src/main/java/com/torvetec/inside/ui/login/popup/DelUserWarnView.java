package com.torvetec.inside.ui.login.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;

/**
 * First warning before the account is cancelled: explains what cancelling means; "cancel"
 * closes it, "confirm" is reported to the listener (which asks once more and closes it).
 */
public class DelUserWarnView extends CenterPopupView implements View.OnClickListener {

    private OnConfirmListener onConfirmListener;

    public DelUserWarnView(@NonNull Context context) {
        super(context);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_del_user_warn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
