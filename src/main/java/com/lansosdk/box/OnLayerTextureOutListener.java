/*
 * A hook taking a texture id and size and returning an int, plus a release hook.
 */
package com.lansosdk.box;

public interface OnLayerTextureOutListener {
    int textureProcessOnGPU(int id, int width, int height);

    void onReleaseOnGPU();
}
