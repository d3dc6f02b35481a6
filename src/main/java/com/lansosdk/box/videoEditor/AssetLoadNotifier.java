/*
 * Asset-load callback that, on finish, sets only useVideoDecoder, leaving loadingAssets as it is,
 * and dispatches the listener's hash code under editor.assetLock; percentages go to reportProgress
 * with fixed 1 and 1 arguments.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLoadAssetProgressListener;

final class AssetLoadNotifier implements OnLoadAssetProgressListener {
    private SurfaceCompositor editor;
    private OnAddAssetProgressListener listener;

    AssetLoadNotifier(SurfaceCompositor edt, OnAddAssetProgressListener list) {
        editor = edt;
        listener = list;
    }

    @Override
    public final void onLoadFinish() {
        synchronized (editor.assetLock) {
            editor.useVideoDecoder.set(true);
            editor.handler.dispatch(listener.hashCode());
        }
    }

    @Override
    public final void onLoadPercent(final int percent) {
        editor.reportProgress(percent, 1, 1, listener.hashCode());
    }
}
