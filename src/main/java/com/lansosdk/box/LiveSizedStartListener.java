/*
 * On each texture update, creates the view's CameraLiveRunnable if it is missing, using the width
 * and height given at construction rather than the view's measured size. It then calls onCreate
 * every time.
 */
package com.lansosdk.box;

final class LiveSizedStartListener implements OnTextureAvailableListener {
    private LSOCameraLive liveView;
    private int viewWidth, viewHeight;

    LiveSizedStartListener(LSOCameraLive view, int width, int height) {
        this.liveView = view;
        this.viewWidth = width;
        this.viewHeight = height;
    }

    @Override
    public final void onTextureUpdate(final int renderWidth, final int renderHeight) {

        if (liveView.liveRunnable == null) {
            liveView.liveRunnable = new CameraLiveRunnable(liveView.getContext(), viewWidth, viewHeight);
        }

        liveView.onCreateListener.onCreate();
    }
}
