/*
 * Shows a full-screen popup with a QR code for a given string, an optional title and, optionally,
 * the text it will copy. All inputs come from the constructor and are applied in onCreate. Tapping
 * the background view dismisses the popup. Tapping the save button copies copyTxt through
 * InputUtils and then dismisses it.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupQrCodeCopyBinding;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.img.ImgUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 功能模块：二维码显示界面
 *
 */
public class QRCodeCopyView extends FullScreenPopupView {

    private String qrCodeStr;
    private String title;
    private String copyTxt;
    private boolean showCopyText;
    private PopupQrCodeCopyBinding binding;
    /**
     * One listener serves both clickable views and chooses the action by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_view:
                    dismiss();
                    break;
                case R.id.btn_save:
                    // The copy runs before dismiss, so copyTxt is used while the popup is still
                    // showing.
                    InputUtils.copyText(getContext(), copyTxt, true);
                    dismiss();
                    break;
            }
        }
    };

    public QRCodeCopyView(Context context, String qrCodeStr, String title, String copyTxt, boolean showCopyText) {
        super(context);
        this.qrCodeStr = qrCodeStr;
        this.title = title;
        this.copyTxt = copyTxt;
        this.showCopyText = showCopyText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qr_code_copy;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());

        // When showCopyText is false, the text view keeps the visibility given in the layout.
        if (showCopyText) {
            binding.tvQrCode.setVisibility(VISIBLE);
            binding.tvQrCode.setText(copyTxt);
        }

        binding.rlView.setOnClickListener(clickListener);
        binding.btnSave.setOnClickListener(clickListener);
        // A null or empty title leaves the layout's default title text in place.
        if (StringUtils.isNotEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // The QR code is drawn at 160 dp square, converted to pixels for the device, so at a
        // density of 3.0 the bitmap is 480 by 480 px.
        Bitmap qrCodeBitmap = ImgUtils.createBlueQRCodeBitmap(qrCodeStr, ConvertUtils.dp2px(160),
                ConvertUtils.dp2px(160));
        binding.ivQrCode.setImageBitmap(qrCodeBitmap);
    }
}
