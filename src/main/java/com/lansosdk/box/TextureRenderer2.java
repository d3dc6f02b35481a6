/*
 * Draws a texture into its own offscreen buffer of the constructor's size, cleared to transparent
 * black on every draw, and returns that buffer's texture id. The shader, meshRenderer.init and the
 * buffer are all set up in the constructor, so it must be built where GL calls are valid. The
 * buffer size never changes afterwards.
 */
package com.lansosdk.box;

public final class TextureRenderer2 {
	private float[] matrix = new float[16];
	private LayerTransform2 shaderProgram = null;
	private ColorLayerShader meshRenderer = null;
	private OffscreenBuffer3 frameBuffer = null;
	private int width;
	private int height;

	public TextureRenderer2(int pWidth, int pHeight) {
		this.width = pWidth;
		this.height = pHeight;
		MatrixUtil.setOrthographic(this.matrix, 0.0F, this.width, 0.0F,
				this.height);
		this.shaderProgram = new LayerTransform2();
		this.meshRenderer = new ColorLayerShader();
		this.meshRenderer.init();
		shaderProgram.setPositionIfUnset(pWidth / 2.0F, pHeight / 2.0F);
		shaderProgram.setOffset(pWidth, pHeight);
		this.frameBuffer = new OffscreenBuffer3(this.width, this.height, (byte) 0);
		this.shaderProgram.reset();
	}

	public final int draw(int textureId) {
		this.frameBuffer.setClearColor(0.0F, 0.0F, 0.0F, 0.0F);
		this.frameBuffer.bind();
		this.shaderProgram.draw(this.meshRenderer, this.matrix, textureId);
		GlesWrapper.attachShader(0);
		return this.frameBuffer.getTextureId();
	}

	/**
	 * Sets the offset that the constructor initialises to the drawn size. setOrigin moves the
	 * position, which defaults to the centre.
	 */
	public final void setTranslation(float x, float y) {
		this.shaderProgram.setOffset(x, y);
	}

	public final void setOrigin(float x, float y) {
		this.shaderProgram.setPosition(x, y);
	}
}
