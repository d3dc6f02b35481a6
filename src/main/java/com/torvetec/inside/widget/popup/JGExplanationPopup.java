/*
 * Full-screen explanation popup that closes when its root view is tapped.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.torvetec.inside.R;

public class JGExplanationPopup extends BasePopupView {
    public JGExplanationPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Tapping anywhere on the cl_view container dismisses the popup.
        findViewById(R.id.cl_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                JGExplanationPopup.this.dismiss();
            }
        });
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pupup_jg_explanation;
    }
}
