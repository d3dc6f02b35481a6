package com.lansosdk.box;

/**
 * 自定义纹理的接口;
 */
public interface OnCustomTextureOutListener {
    /**
     * Return codes for custom frame handling: 101 mask, 102 RGBA, 103 error. Keep them distinct.
     */
    int CUSTOM_FRAME_RETURN_MASK = 101;
    int CUSTOM_FRAME_RETURN_RGBA = 102;
    int CUSTOM_FRAME_RETURN_ERROR = 103;

    /**
     * OpenGL线程中,返回合成后的帧纹理ID出来;
     * @param textureID 合成的纹理Id;
     * @param width 纹理的宽度
     * @param height 纹理的高度
     */
    void onCustomTextureOut(int textureID, int width, int height);

    /**
     * OpenGL线程回调到外部,需要外部去处理自定义纹理.
     *
     * @param textureID 合成的纹理Id;
     * @param width 纹理的宽度
     * @param height 纹理的高度
     */
    void onCustomTextureDraw(int textureID, int width, int height);

}
