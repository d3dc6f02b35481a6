/*
 * Draws one input texture through a LayerTransform2 into its own RenderTarget and returns that
 * target's texture. The constructor fixes the target size, sets an orthographic projection over
 * 0..width by 0..height and centres the drawer. setSize and setCenter then change the offset and
 * position that later renderToTexture calls draw with.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.ColorLayerShader;
import com.lansosdk.box.GlesWrapper;
import com.lansosdk.box.LayerTransform2;
import com.lansosdk.box.MatrixUtil;
import com.lansosdk.box.RenderTarget;

public final class LayerRenderer {

	private int width, height;
	
	private  float[] mvpMatrix= new float[16];

    private LayerTransform2 drawer = null;
    private ColorLayerShader offscreenBuffer = null;
    private RenderTarget frameBuffer = null;

	public LayerRenderer(final int width, final int height) {

		this.width = width;
		this.height = height;

        // The projection maps pixel coordinates 0..width and 0..height onto the target.
        MatrixUtil.setOrthographic(mvpMatrix, 0.0f, width, 0.0f, height);

    	drawer = new LayerTransform2();
    	
    	offscreenBuffer = new ColorLayerShader();
    	offscreenBuffer.init();

    	// Centres the drawer, for example at (360, 640) for a 720×1280 target.
    	drawer.setPositionIfUnset(width / 2f, height / 2f);
    	drawer.setOffset(width, height);
    	
        frameBuffer = new RenderTarget(width,height,(byte) 0);
        drawer.reset();
		}


	public final int renderToTexture(int textureId) {
		// The target is cleared to fully transparent black before each draw, so no earlier frame
		// shows through.
		frameBuffer.setClearColor(0.0f,0.0f, 0.0f, 0.0f); 
        frameBuffer.bind();
		drawer.draw(offscreenBuffer, mvpMatrix, textureId);  
	    GlesWrapper.attachShader(0);
	    // The returned texture belongs to frameBuffer and is overwritten on the next call and
	    // freed by release.
	    return frameBuffer.getTextureId();
	}

	public final void release() {
		if (frameBuffer != null) {
	        frameBuffer.release();
	        frameBuffer = null;
		}
		if (offscreenBuffer != null) {
			offscreenBuffer.release();
			offscreenBuffer = null;
		}
	}
	
	public final void setSize(float w, float h) {
    	drawer.setOffset(w, h);
	}
	
	public final void setCenter(float x, float y) {
    	drawer.setPosition(x, y);
	}
}
