/*
 * Shows a full-screen popup with a QR code for a constructor-supplied string and an optional
 * title. A tap on the background view dismisses it. The bitmap and title are applied in onCreate.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupQrCodeBinding;
import com.torvetec.inside.utils.img.ImgUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 功能模块：二维码显示界面
 *
 */
public class QRCodeView extends FullScreenPopupView {

    private String qrCodeStr;
    private String title;
    private PopupQrCodeBinding binding;
    /**
     * Only the background view's id is handled, so clicks from any other view do nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_view:
                    dismiss();
                    break;
            }
        }
    };

    public QRCodeView(Context context, String qrCodeStr, String title) {
        super(context);
        this.qrCodeStr = qrCodeStr;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qr_code;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.rlView.setOnClickListener(clickListener);
        // StringUtils.isNotEmpty handles null, so a null or empty title keeps the layout's default
        // text.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // The 160 dp size is converted to pixels so the code keeps the same physical size on every
        // screen density.
        Bitmap qrCodeBitmap = ImgUtils.createBlueQRCodeBitmap(qrCodeStr, ConvertUtils.dp2px(160),
                ConvertUtils.dp2px(160));
        binding.ivQrCode.setImageBitmap(qrCodeBitmap);
    }
}
