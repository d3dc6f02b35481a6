/*
 * Bridges asset-loading progress to the editor. Percentages go to reportProgress with fixed 1 and
 * 1 arguments. On finish it sets loadingAssets and useVideoDecoder without taking assetLock, then
 * dispatches through editor.handler. Both calls pass listener.hashCode().
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLoadAssetProgressListener;

final class AssetLoadFinishHandler implements OnLoadAssetProgressListener {
    private SurfaceCompositor editor;
    private OnAddAssetProgressListener listener;

    AssetLoadFinishHandler(SurfaceCompositor edt, OnAddAssetProgressListener list) {
        editor = edt;
        listener = list;
    }

    @Override
    public final void onLoadFinish() {
        editor.loadingAssets.set(true);
        editor.useVideoDecoder.set(true);
        editor.handler.dispatch(listener.hashCode());
    }

    @Override
    public final void onLoadPercent(int percent) {
        editor.reportProgress(percent, 1, 1, listener.hashCode());
    }
}
