/*
 * On every texture update, asks the view's CameraLiveRunnable to switch its composition surface to
 * the view's current SurfaceTexture, view size and composition size. Nothing happens until that
 * runnable exists.
 */
package com.lansosdk.box;

final class LiveFrameDrawListener implements OnTextureAvailableListener {
    private LSOCameraLive liveView;

    LiveFrameDrawListener(LSOCameraLive view) {
        this.liveView = view;
    }

    @Override
    public final void onTextureUpdate(final int outWidth, final int outHeight) {

        if (liveView.liveRunnable != null) {

            liveView.liveRunnable.switchCompSurface(liveView.compWidth, liveView.compHeight, liveView.getSurfaceTexture(), liveView.getViewWidth(), liveView.getViewHeight());
        }
    }
}
