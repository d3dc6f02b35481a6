/*
 * Lets a component ask its owner to redraw.
 */
package com.lansosdk.box;

/**
 * 需要重绘制时的回调函数.<br/>
 */
public interface RenderRequestListener {
    void onRenderRequest();
}
