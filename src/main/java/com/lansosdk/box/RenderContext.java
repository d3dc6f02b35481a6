/*
 * Base type holding a GL program handle and a texture target.
 */
package com.lansosdk.box;

public class RenderContext {
    int programHandle;
    int textureTarget;
    private float[] matrix =new float[9];
    
    RenderContext(){
    }
}
