/*
 * Callback interface with a single completion notification.
 */
package com.lansosdk.box;

public interface  RenderPipeline {
    public void onComplete();
}
