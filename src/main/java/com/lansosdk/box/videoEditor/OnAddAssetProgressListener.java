/*
 * Reports progress of an asset add per layer hash code, then delivers the added layers and a
 * completion flag.
 */
package com.lansosdk.box.videoEditor;

import java.util.List;

/**
 *  主要用于从asset添加
 */

public interface OnAddAssetProgressListener {
    void onAddAssetProgress(int layerHashCode,int progress , int max);
    void onAddAssetCompleted(List<LSOLayer> layerList,boolean complete);


}
