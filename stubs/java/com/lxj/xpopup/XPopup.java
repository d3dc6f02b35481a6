// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the entry point. XPopup.Builder
// collects the popup settings, then asCustom/asConfirm/asBottomList/asAttachList/asLoading/
// asImageViewer hand them to a popup that the caller shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPermission;

import java.util.List;

public class XPopup {

    private XPopup() {
    }

    /** Reports whether the app may draw over other apps; it does not open the settings screen. */
    public static void requestOverlayPermission(Context context, XPermission.SimpleCallback callback) {
        if (XPermission.create(context).isGrantedDrawOverlays()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /**
     * Popup settings. enableDrag, hasStatusBar, hasStatusBarShadow, autoOpenSoftInput,
     * moveUpToKeyboard and popupAnimation are accepted for the call chain but have no effect here.
     */
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
            info.context = context;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            info.popupPosition = popupPosition;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            info.isClickThrough = clickThrough;
            return this;
        }

        public Builder enableShowWhenAppBackground(boolean enable) {
            info.enableShowWhenAppBackground = enable;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder hasStatusBar(boolean hasStatusBar) {
            return this;
        }

        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, confirmListener, cancelListener);
            asCustom(popup);
            return popup;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asBottomList(title, data, null, -1, selectListener);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener) {
            BottomListPopupView popup = new BottomListPopupView(context, title, data, iconIds, checkedPosition,
                    selectListener);
            asCustom(popup);
            return popup;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, 0, 0);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int implLayoutId, int bindItemLayoutId) {
            AttachListPopupView popup = new AttachListPopupView(context, data, iconIds, selectListener,
                    implLayoutId, bindItemLayoutId);
            asCustom(popup);
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context);
            popup.setTitle(title);
            asCustom(popup);
            return popup;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            // The srcView argument is dropped here and never reaches the viewer, so this stub
            // shows no zoom from or back to that image. In XPopup, the viewer uses srcView to open
            // from the tapped thumbnail's position and to shrink back into it on dismiss.
            ImageViewerPopupView popup = new ImageViewerPopupView(context, currentPosition, urls, imageLoader,
                    srcViewUpdateListener);
            asCustom(popup);
            return popup;
        }
    }
}
