/*
 * Holds an orthographic projection over the texture size, a 2D transform, a color filter and an
 * offscreen framebuffer of that size. drawFrame draws an input texture through them and returns
 * the framebuffer's texture.
 */
package com.lansosdk.box;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 将输入纹理经过位置, 旋转和颜色调整后绘制到frameBuffer纹理.
 */
public final class TextureRenderer {

	private float[] matrix;
	private Transform2D transform;
	private ColorAdjustFilter filter;
	private FrameBufferTarget frameBuffer;
	private int width;
	private int height;
	private AtomicBoolean enabled;
	
	public TextureRenderer(int textureWidth, int textureHeight) {
		this.matrix = new float[16];
		this.transform = null;
		this.filter = null;
		this.frameBuffer = null;
		this.enabled = new AtomicBoolean(true);
		
		this.width = textureWidth;
		this.height = textureHeight;
		
		// The projection spans 0..width by 0..height, so drawing coordinates are in texture
		// pixels.
		MatrixUtil.setOrthographic(this.matrix, 0.0F, (float) textureWidth,
				0.0F, (float) textureHeight);
		this.transform = new Transform2D();
		this.filter = new ColorAdjustFilter();
		
		this.filter.init();
		
		this.transform.setPositionIfUnset(textureWidth / 2.0F, textureHeight / 2.0F);
		this.transform.setOffset((float) textureWidth, (float) textureHeight);
		
		this.frameBuffer = new FrameBufferTarget(textureWidth, textureHeight, (byte) 0);
		this.transform.reset();
	}

	public final int getWidth() {
		return this.width;
	}
	
	/**
	 * 将输入纹理绘制到frameBuffer纹理
	 * @param fromTexture
	 * @return 输出纹理
	 */
	protected final int drawFrame(int fromTexture) {
		frameBuffer.bind();
		// When disabled, nothing is drawn, but the framebuffer's texture is still returned.
		if (enabled.get()) {
			transform.draw(filter, matrix, fromTexture);
		}

		GlShader.attachShader(0);
		return frameBuffer.unbindAndGetTexture();
	}

	public final void setAdjustments(float value) {
		if (this.filter != null) {
			// The one value is applied to alpha and to all three color channels alike.
			this.filter.setAlpha(value);
			this.filter.setRed(value);
			this.filter.setGreen(value);
			this.filter.setBlue(value);
		}
	}

	/**
	 * 修改绘制纹理的位置
	 * @param x
	 * @param y
	 */
	public final void setTranslation(float x, float y) {
		this.transform.setOffset(x, y);
	}

	public final void setEnabled(boolean flag) {
		enabled.set(flag);
	}

	public final int getHeight() {
		return this.height;
	}
	
	/**
	 * 修改绘制纹理的旋转
	 * @param angle
	 */
	public final void setRotation(float angle) {
		// Wraps the angle into 0..360: 370 becomes 10, -90 becomes 270 and 720 becomes 0.
		while (angle >= 360f)
			angle -= 360f;
		while (angle < 0f)
			angle += 360f;
		if (angle == 360f)
			angle = 0f;
		this.transform.setRotation(angle);
	}

	public final void release() {
		// Frees the framebuffer and filter and nulls them, so drawFrame must not be called
		// afterwards.
		if (frameBuffer != null) {
			frameBuffer.release();
			frameBuffer = null;
		}
		if (filter != null) {
			this.filter.release();
			this.filter = null;
		}
	}
	
}
