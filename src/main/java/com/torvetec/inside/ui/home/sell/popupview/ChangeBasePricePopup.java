/*
 * Bottom sheet for entering a new base price: onCreate shows the price passed to the constructor,
 * the close button just dismisses, and the OK button hands the typed text to the registered
 * listener and dismisses, or shows a toast when nothing was typed.
 */
package com.torvetec.inside.ui.home.sell.popupview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 修改底价弹窗
 */
public class ChangeBasePricePopup extends BottomPopupView implements View.OnClickListener {

    private TextView tvPrice;
    private TextView editText;
    /**
     * Current price, read only in onCreate, so it must be given through the constructor before the
     * popup is created.
     */
    private String price;
    public OnCangeListener listener;

    public ChangeBasePricePopup(Context context, String price) {
        super(context);
        this.price = price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvPrice = findViewById(R.id.tvPrice);
        editText = findViewById(R.id.editText);

        tvPrice.setText(price);

        findViewById(R.id.btnClose).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnClose) {
            dismiss();
        } else if (id == R.id.btnOk) {
            // The entered text is passed on exactly as typed; any non-empty string, even spaces
            // only, passes the check, and no number parsing happens here.
            String price = editText.getText().toString();
            if (StringUtils.isNotEmpty(price)) {
                if (listener != null) {
                    listener.onChange(price);
                }
                dismiss();
            } else {
                ToastUtils.showShort("请输入价格");
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_change_base_price;
    }

    public void setOnChangeListener(OnCangeListener onCangeListener) {
        this.listener = onCangeListener;
    }

    public interface OnCangeListener {
        void onChange(String price);
    }
}
