/*
 * Bottom sheet that offers two ways to authorize an account on a named platform, a one-key option
 * and a QR-code option, and reports the choice through OnSelectListener. The title given to the
 * constructor is formatted into the heading and both option texts when the popup is created. Each
 * option button notifies the listener, if one is set, and then dismisses the sheet, while the
 * close icon only dismisses.
 */
package com.torvetec.inside.ui.live.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupLiveAuthorizeBinding;

public class PlatformAuthorizeView extends BottomPopupView implements View.OnClickListener {
    private PopupLiveAuthorizeBinding binding;
    private OnSelectListener onSelectListener;
    private String title = "";

    public PlatformAuthorizeView(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_authorize;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made here from the inflated popup view, so binding stays null until
        // onCreate has run.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(String.format("授权%s平台账号", title));
        binding.tvOnKeyContent.setText(String.format("自动绑定%s账号", title));
        binding.tvQrCodeContent.setText(String.format("打开%sAPP扫描二维码完成账号授权", title));
        binding.ivClose.setOnClickListener(this);
        binding.btnQrCode.setOnClickListener(this);
        binding.btnOneKey.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_qr_code:
                if (onSelectListener != null) {
                    onSelectListener.onQrCode();
                }
                dismiss();
                break;
            case R.id.btn_one_key:
                if (onSelectListener != null) {
                    onSelectListener.onOnKey();
                }
                dismiss();
                break;
        }
    }


    /**
     * Can be set before or after the popup is shown, since onClick reads the field at click time;
     * with no listener the option buttons just dismiss.
     */
    public void setOnSelectListener(OnSelectListener onAuthorizeSelectListener) {
        this.onSelectListener = onAuthorizeSelectListener;
    }

    public interface OnSelectListener {
        void onOnKey();

        void onQrCode();
    }
}
