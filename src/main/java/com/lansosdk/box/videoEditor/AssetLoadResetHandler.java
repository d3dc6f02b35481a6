/*
 * Asset-load callback that, under editor.assetLock, clears useVideoDecoder, sets loadingAssets and
 * dispatches the listener's hash code on finish; the cleared flag makes the next VideoLayerAddTask
 * build with mode 7 rather than 1.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLoadAssetProgressListener;

final class AssetLoadResetHandler implements OnLoadAssetProgressListener {
    private SurfaceCompositor editor;
    private OnAddAssetProgressListener listener;

    AssetLoadResetHandler(SurfaceCompositor edt, OnAddAssetProgressListener list) {
        editor = edt;
        listener = list;
    }

    @Override
    public final void onLoadFinish() {
        synchronized (editor.assetLock) {
            editor.useVideoDecoder.set(false);
            editor.loadingAssets.set(true);
            editor.handler.dispatch(listener.hashCode());
        }
    }
    @Override
    public final void onLoadPercent(int percent) {
        editor.reportProgress(percent, 1, 1, listener.hashCode());
    }
}
