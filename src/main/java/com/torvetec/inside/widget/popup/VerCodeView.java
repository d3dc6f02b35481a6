/*
 * Full-screen popup showing a verification code: its image, optionally its text, and the
 * verifier's name. The constructor stores the entity and a mode flag, and onCreate picks the image
 * source by that flag. Tapping the image enlarges it, and tapping rl_view closes the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupVerCodeBinding;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

public class VerCodeView extends FullScreenPopupView {
    private PopupVerCodeBinding binding;
    private VerCodeEntity verCodeEntity;//查看验证码
    private boolean isBussines;//判断是否是办件验证码查看

    private String imgUrl;
    /**
     * imgUrl is read when a tap happens, so it uses the value that onCreate assigned.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_qr_code:
                    ImgUtils.enlargeImage(getContext(), imgUrl, true);
                    break;
                case R.id.rl_view:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * Leaves isBussines false, so the code text is shown and the image comes from the code file.
     */
    public VerCodeView(Context context, VerCodeEntity verCodeEntity) {
        super(context);
        this.verCodeEntity = verCodeEntity;
    }

    public VerCodeView(Context context, VerCodeEntity verCodeEntity, boolean isBussines) {
        super(context);
        this.verCodeEntity = verCodeEntity;
        this.isBussines = isBussines;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.rlView.setOnClickListener(clickListener);

        binding.ivQrCode.setOnClickListener(clickListener);
        // In business mode, the code value itself is turned into the file URL and the text is left
        // blank. Otherwise, the text shows the code and the image uses the separate file field.
        if (isBussines) {
            imgUrl = Config.getFileUrl(verCodeEntity.getVerificationCode());
            binding.tvVerCode.setText("");
        } else {
            binding.tvVerCode.setText(verCodeEntity.getVerificationCode());
            imgUrl = Config.getFileUrl(verCodeEntity.getVerificationCodeFile());
        }
        ImgLoader.loadImage(getContext(), imgUrl, binding.ivQrCode);
        binding.tvUserName.setText("核验人：" + verCodeEntity.getVerificationUserName());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ver_code;
    }
}
