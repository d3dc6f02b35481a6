/*
 * Full-screen popup in which a reviewer passes or rejects an outing with a note, and the result
 * goes to a listener as a result code plus the typed text. onCreate wires the back, reject and
 * pass buttons, and onClick routes each tap.
 */
package com.torvetec.inside.ui.my.goout.popup;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class OutCheckView extends FullScreenPopupView implements View.OnClickListener {

    private EditText etInput;
    private OnConfirmListener onConfirmListener;

    public OutCheckView(FragmentActivity context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    /**
     * Reject (tv_cancel) needs non-empty text and reports "2"; pass (tv_confirm) reports "1" with
     * whatever text is there, possibly empty; back only dismisses, with no callback. Both reject
     * and pass dismiss after the callback, even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_cancel://不通过
                if(StringUtils.isEmpty(etInput.getText().toString())){
                    ToastUtils.showShort("请输入不通过理由");
                    return;
                }
                if(onConfirmListener != null)
                    onConfirmListener.onConfirm("2", etInput.getText().toString());
                dismiss();
                break;
            case R.id.tv_confirm://通过
                if(onConfirmListener != null)
                    onConfirmListener.onConfirm("1", etInput.getText().toString());
                dismiss();
                break;
        }
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public OutCheckView setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_out_check;
    }

    public interface OnConfirmListener{
        void onConfirm(String checkResult, String inputText);
    }
}
