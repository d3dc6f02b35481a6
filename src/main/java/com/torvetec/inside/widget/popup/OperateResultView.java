/*
 * Shows a full-screen result page whose success or failure label, message and up to two buttons
 * are set through chained setters before it is shown. onCreate reads those fields once, so setters
 * called after creation do not change the view. Either button runs its optional listener and then
 * closes the page after a short delay.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;

import org.apache.commons.lang.StringUtils;

/**
 * 操作结果提示完成视图
 */
public class OperateResultView extends FullScreenPopupView implements View.OnClickListener {
    /**
     * Empty by default, which leaves the message view as the layout defines it.
     */
    private String tipText = "";
    private boolean isSucc = true;
    private boolean okBtnShow = true;
    /**
     * By default the ok button is visible and the second button is hidden.
     */
    private boolean otherBtnShow = false;
    private String okBtnText = "确定";
    private String otherBtnText = "取消";
    private OnClickListener onOkClickListener,onOtherClickListener;

    public OperateResultView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Button btnOk = findViewById(R.id.btnOk);
        Button btnOther = findViewById(R.id.btnOther);
        btnOk.setText(okBtnText);
        btnOther.setText(otherBtnText);
        // Hidden buttons use INVISIBLE rather than GONE, so they keep their space in the layout.
        btnOk.setVisibility(okBtnShow ? View.VISIBLE : View.INVISIBLE);
        btnOther.setVisibility(otherBtnShow ? View.VISIBLE : View.INVISIBLE);

        TextView tvMsg = findViewById(R.id.tvTipMsg);
        TextView tvSucc = findViewById(R.id.tvTipSucc);
        TextView tvFail = findViewById(R.id.tvTipFail);
        // Exactly one of the success and failure labels is shown, chosen by isSucc.
        tvSucc.setVisibility(isSucc ? View.VISIBLE : View.GONE);
        tvFail.setVisibility(isSucc ? View.GONE : View.VISIBLE);
        // The message view is filled and made visible only for non-empty text; null or "" leaves
        // it untouched.
        if (StringUtils.isNotEmpty(tipText)) {
            tvMsg.setText(tipText);
            tvMsg.setVisibility(View.VISIBLE);
        }

        btnOk.setOnClickListener(this);
        btnOther.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_estate_add_complete;
    }

    public OperateResultView setSuccess(boolean succ){
        this.isSucc = succ;
        return this;
    }

    public OperateResultView setOkBtnShow(boolean okBtnShow) {
        this.okBtnShow = okBtnShow;
        return this;
    }

    public OperateResultView setOtherBtnShow(boolean otherBtnShow) {
        this.otherBtnShow = otherBtnShow;
        return this;
    }

    public OperateResultView setOkBtnText(String okBtnText) {
        this.okBtnText = okBtnText;
        return this;
    }

    public OperateResultView setOtherBtnText(String otherBtnText) {
        this.otherBtnText = otherBtnText;
        return this;
    }
    public OperateResultView setTipText(String tipText) {
        this.tipText = tipText;
        return this;
    }

    public OperateResultView setOnOkClickListener(OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public OperateResultView setOnOtherClickListener(OnClickListener onOtherClickListener) {
        this.onOtherClickListener = onOtherClickListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                if(onOkClickListener!=null){
                    onOkClickListener.onClick(v);
                }
                // The listener runs first, and the page then closes 200 ms later.
                delayDismiss(200);
                break;
            case R.id.btnOther:
                if(onOtherClickListener!=null){
                    onOtherClickListener.onClick(v);
                }
                delayDismiss(200);
                break;
        }
    }

}
