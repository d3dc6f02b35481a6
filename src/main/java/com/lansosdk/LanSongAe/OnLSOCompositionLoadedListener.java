/*
 * Callback that receives a single parsed LSOAeComposition once loading finishes.
 */
package com.lansosdk.LanSongAe;

public interface OnLSOCompositionLoadedListener
{
    void onCompositionLoaded(LSOAeComposition lsoAeComposition);
}
