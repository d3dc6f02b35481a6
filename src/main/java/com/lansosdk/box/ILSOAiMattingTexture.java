/*
 * Declares GL-texture matting operations: init, segmenting or matting an OES or 2D texture into a
 * returned texture id, a model-loading check, a camera switch, and releaseOnGPU. The texture
 * methods declare throws Exception.
 */
package com.lansosdk.box;

public interface ILSOAiMattingTexture {
    
    public void init();
    
    /***
     * 释放OPENGL资源
     * 
     */
    public void releaseOnGPU();
    
    public int segmentTextureOnGPU(boolean fontCamera, int textureId, float[] transformMatrix,boolean needTransform, int textureWidth, int textureHeight) throws Exception;
    
    public int mattingVideoTextureOnGPU(int externalTextureId, float[] transformMatrix, int textureWidth, int textureHeight)throws Exception ;
    
    public int mattingSample2DTextureOnGPU(int textureId, int textureWidth, int textureHeight)throws Exception;
    
    public boolean isLoadModelFinish();
    
    public void changeCameraOnGPU();

}
