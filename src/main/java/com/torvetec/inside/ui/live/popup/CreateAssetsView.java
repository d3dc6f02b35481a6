/*
 * Centered popup that collects one line of text. onCreate shows the given title, pre-fills the
 * field with an optional default, and builds the hint from the title. Confirm checks that the
 * field is not empty, passes the text to the registered listener and closes the popup. Cancel only
 * closes it.
 */
package com.torvetec.inside.ui.live.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupLiveCreateAssetsBinding;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 创建资产popup
 */
public class CreateAssetsView extends CenterPopupView implements View.OnClickListener {

    private PopupLiveCreateAssetsBinding binding;

    private String title = "";
    private String defaultValue = "";

    private OnCreateListener onCreateListener;

    public CreateAssetsView(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    /**
     * This constructor also pre-fills the input; the one above leaves defaultValue as an empty
     * string.
     */
    public CreateAssetsView(@NonNull Context context, String title, String defaultValue) {
        super(context);
        this.title = title;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText(title);
        binding.etTitle.setText(defaultValue);
        // The hint is the input prefix followed by the same title as the heading.
        binding.etTitle.setHint("请输入" + title);

        binding.tvConfirm.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // This local title shadows the field: it holds the typed text, while this.title is the
            // heading shown in the toast below.
            String title = binding.etTitle.getText().toString();
            // Empty input shows a toast and returns without dismissing, so the user can try again.
            // Text made only of spaces is not empty here and passes.
            if (StringUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入" + this.title);
                return;
            }
            // The listener is optional; without one, confirm just closes the popup.
            if (onCreateListener != null) {
                onCreateListener.onCreateAssets(title);
            }
            dismiss();
        }
    }

    /**
     * 设置监听
     *
     * @param onCreateListener
     */
    public void setOnCreateListener(OnCreateListener onCreateListener) {
        this.onCreateListener = onCreateListener;
    }

    /**
     * 创建资产监听类
     */
    public interface OnCreateListener {
        void onCreateAssets(String name);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_create_assets;
    }
}
