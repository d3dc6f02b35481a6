/*
 * Asset-load callback that sets useVideoDecoder and loadingAssets on finish, without locking
 * assetLock, and dispatches the listener's hash code only when editor.handler is non-null;
 * percentages are forwarded to reportProgress.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLoadAssetProgressListener;

final class AssetLoadProgressHandler implements OnLoadAssetProgressListener {
    private SurfaceCompositor editor;
    private OnAddAssetProgressListener listener;

    AssetLoadProgressHandler(SurfaceCompositor edt, OnAddAssetProgressListener list) {
        editor = edt;
        listener = list;
    }
    @Override
    public final void onLoadFinish() {
        editor.useVideoDecoder.set(true);
        editor.loadingAssets.set(true);
        if (editor.handler != null) {
            editor.handler.dispatch(listener.hashCode());
        }
    }

    @Override
    public final void onLoadPercent(int percent) {
        editor.reportProgress(percent, 1, 1, listener.hashCode());
    }
}
