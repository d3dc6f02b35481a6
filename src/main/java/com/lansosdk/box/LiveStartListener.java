/*
 * Creates the view's CameraLiveRunnable from the view's getWidth and getHeight on the first
 * update. It calls onCreate on every update, even when the runnable already exists.
 */
package com.lansosdk.box;

final class LiveStartListener implements OnTextureAvailableListener {
    private LSOCameraLive liveView;

    LiveStartListener(LSOCameraLive view) {
        this.liveView = view;
    }

    @Override
    public final void onTextureUpdate(final int renderWidth, final int renderHeight) {

        if (liveView.liveRunnable == null) {
            liveView.liveRunnable = new CameraLiveRunnable(liveView.getContext(), liveView.getWidth(), liveView.getHeight());
        }

        liveView.onCreateListener.onCreate();
    }
}
