/*
 * Asset-load callback that also records where the asset goes. On finish it stores assetIndex in
 * editor.insertIndex, then sets both flags and dispatches the listener's hash code while holding
 * editor.assetLock. Percentages are forwarded to reportProgress.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.OnLoadAssetProgressListener;

final class AssetLoadIndexHandler implements OnLoadAssetProgressListener {
    private SurfaceCompositor editor;
    private OnAddAssetProgressListener listener;
    private int assetIndex;

    AssetLoadIndexHandler(SurfaceCompositor edt, OnAddAssetProgressListener listener0, int index) {
        editor = edt;
        listener = listener0;
        assetIndex = index;
    }
    @Override
    public final void onLoadFinish() {
        editor.insertIndex = assetIndex;
        synchronized (editor.assetLock) {
            editor.loadingAssets.set(true);
            // A true useVideoDecoder makes the next VideoLayerAddTask build its layer with mode 1
            // instead of 7.
            editor.useVideoDecoder.set(true);
            editor.handler.dispatch(listener.hashCode());
        }
    }

    @Override
    public final void onLoadPercent(int percent) {
        editor.reportProgress(percent, 1, 1, listener.hashCode());
    }
}
