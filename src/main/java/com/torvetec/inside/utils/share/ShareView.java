/*
 * Bottom share popup over the view_share_select layout, with two share icons, copy-link,
 * copy-words and share-poster actions, and a cancel button. The constructor flag isNewHouse is
 * read in onCreate to hide the copy-words and poster actions. Every action except cancel calls the
 * matching OnShareListener method when a listener is set, then dismisses the popup; cancel only
 * dismisses.
 */
package com.torvetec.inside.utils.share;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;

public class ShareView extends BottomPopupView implements View.OnClickListener {

    private OnShareListener onShareListener;
    /**
     * Only read in onCreate, so it decides the visibility of the actions once for each popup
     * instance.
     */
    private boolean isNewHouse;

    public ShareView(Context context, boolean isNewHouse) {
        super(context);
        this.isNewHouse = isNewHouse;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // When isNewHouse is true these two actions are GONE, so the listeners attached to them
        // below cannot be triggered by a click.
        findViewById(R.id.tv_copy_words).setVisibility(isNewHouse ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_share_poster).setVisibility(isNewHouse ? View.GONE : View.VISIBLE);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.imgWeiChat).setOnClickListener(this);
        findViewById(R.id.imgWechatMoments).setOnClickListener(this);
        findViewById(R.id.tv_copy_link).setOnClickListener(this);
        findViewById(R.id.tv_copy_words).setOnClickListener(this);
        findViewById(R.id.tv_share_poster).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.imgWeiChat:
                if (onShareListener != null) {
                    onShareListener.onShareWeiChat();
                }

                dismiss();
                break;
            case R.id.imgWechatMoments:
                if (onShareListener != null) {
                    onShareListener.onShareWechatMoments();
                }

                dismiss();
                break;
            case R.id.tv_copy_link:
                if (onShareListener != null) {
                    onShareListener.onCopyLink();
                }

                dismiss();
                break;
            case R.id.tv_copy_words:
                if (onShareListener != null) {
                    onShareListener.onCopyWords();
                }

                dismiss();
                break;
            case R.id.tv_share_poster:
                if (onShareListener != null) {
                    onShareListener.onSharePoster();
                }

                dismiss();
                break;
        }
    }

    /**
     * The listener can be set before or after the popup is shown, because onClick reads it at
     * click time and skips it when it is null.
     */
    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_share_select;
    }

    public interface OnShareListener {
        void onShareWeiChat();

        void onShareWechatMoments();

        void onCopyLink();

        void onCopyWords();

        void onSharePoster();
    }
}
