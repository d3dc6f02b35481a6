/*
 * Bottom popup that only inflates the audio info layout and binds it through data binding; it has
 * no listeners or data of its own.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupAudioInfoViewBinding;

public class BottomAudioInfoPopup extends BottomPopupView {

    private PopupAudioInfoViewBinding dataBinding;

    public BottomAudioInfoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audio_info_view;
    }
}
