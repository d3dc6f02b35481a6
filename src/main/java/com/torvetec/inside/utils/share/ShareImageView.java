/*
 * Bottom popup that offers only two share targets. It reuses the view_share_select layout with the
 * divider and bottom section hidden. Each button calls the OnShareLintener set through
 * setOnShareLintener, if there is one, and then closes the popup.
 */
package com.torvetec.inside.utils.share;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;

public class ShareImageView extends BottomPopupView implements View.OnClickListener {

    private OnShareLintener onShareLintener;

    public ShareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These views belong to the shared layout, and hiding them leaves just the two share
        // icons.
        findViewById(R.id.line).setVisibility(View.GONE);
        findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        findViewById(R.id.imgWeiChat).setOnClickListener(this);
        findViewById(R.id.imgWechatMoments).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgWeiChat:
                if (onShareLintener != null) {
                    onShareLintener.onShareWeiChat();
                }

                // The popup closes even when no listener is set, so a click without a listener
                // only dismisses it.
                dismiss();
                break;
            case R.id.imgWechatMoments:
                if (onShareLintener != null) {
                    onShareLintener.onShareWechatMoments();
                }

                dismiss();
                break;
        }
    }

    public void setOnShareLintener(OnShareLintener onShareLintener) {
        this.onShareLintener = onShareLintener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_share_select;
    }

    public interface OnShareLintener {
        void onShareWeiChat();

        void onShareWechatMoments();
    }
}
