/*
 * Receives either the added LSOCamLayer on success or an error string on failure.
 */
package com.lansosdk.box;

public interface OnAddLayerResultListener {
    void onSuccess(LSOCamLayer layer);

    void onError(String error);
}
