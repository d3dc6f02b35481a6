/*
 * Full-screen popup that loads the image at the given URL into a ScaleImageView and passes the
 * view's matrix changes on to a registered listener. The first matrix callback is dropped and
 * every later one is forwarded. The close icon dismisses the popup.
 */
package com.torvetec.inside.ui.live.popup;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupLivePicturePreviewBinding;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.widget.ScaleImageView;

/**
 * 图片预览popup
 */
public class PicturePreView extends FullScreenPopupView implements View.OnClickListener, ScaleImageView.OnActionListener {

    private PopupLivePicturePreviewBinding binding;

    private String imgUrl;
    /**
     * Only the first onAction call is skipped; the flag is never set back, so every later call for
     * this instance passes through.
     */
    private boolean isFirstMatrix = true;
    private OnMatrixListener onMatrixListener;



    public PicturePreView(@NonNull Context context, String imgUrl) {
        super(context);
        this.imgUrl = imgUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The URL is used as given; ImgLoader does the loading into the bound image view.
        ImgLoader.loadImage(getContext(),imgUrl,binding.imageView);
        binding.imageView.setOnActionListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onAction(Matrix matrix) {
        // With no listener set, changes after the first are dropped without any message.
        if (isFirstMatrix) {
            isFirstMatrix = false;
        }else {
            if (onMatrixListener!=null) onMatrixListener.onMatrix(matrix);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * 设置监听
     *
     * @param onMatrixListener
     */
    public void setOnMatrixListener(OnMatrixListener onMatrixListener) {
        // The field is read on each onAction call, so a listener set after the popup is shown
        // still gets later changes.
        this.onMatrixListener = onMatrixListener;
    }

    /**
     * 图片矩阵变化监听类
     */
    public interface OnMatrixListener {
        void onMatrix(Matrix matrix);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_picture_preview;
    }
}
