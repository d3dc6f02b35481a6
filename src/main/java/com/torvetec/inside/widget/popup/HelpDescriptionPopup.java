/*
 * Partial-shadow popup that shows an optional title above a block of help text. Both are set
 * through the setters before the popup is created and copied to the bound views in onCreate.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupHelpDescriptionBinding;

/**
 * @Description: 帮助说明框
 */
public class HelpDescriptionPopup extends PartShadowPopupView {
    private String title, content;

    public HelpDescriptionPopup(@NonNull Context context) {
        super(context);
    }

    public void setDescriptionTitle(String title) {
        this.title = title;
    }

    public void setDescriptionContent(String content) {
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_help_description;
    }

    @Override
    protected void onCreate() {
        PopupHelpDescriptionBinding binding = DataBindingUtil.bind(getPopupImplView());
        // An empty or null title hides the title view, so only the text shows. The text is set
        // even when it is empty.
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        binding.tvText.setText(content);
    }

}
