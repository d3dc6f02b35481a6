/*
 * Renders an input texture into an offscreen buffer at the frame size, with position, rotation,
 * size and colour factors applied, and returns that buffer's texture id. Geometry setters forward
 * to shaderProgram, while crop-rect and colour setters forward to meshRenderer. init must be
 * called before the first draw, and draw or bind create the buffer lazily. release frees both the
 * buffer and meshRenderer. releaseDrawBuffer frees only the buffer, which the next draw or bind
 * recreates at the current frame size.
 */
package com.lansosdk.box;

public final class OffscreenRenderer {
    private float[] matrix = new float[16];
    private ViewLayerTransform shaderProgram;
    private FadeLayerShader meshRenderer = null;
    private OffscreenBuffer3 frameBuffer = null;

    /**
     * Kept in the caller's coordinates with y measured from the top, before the flip applied in
     * setCenter.
     */
    private float centerX;
    private float centerY;
    private float viewWidth;
    private float viewHeight;
    private int frameWidth;
    private int frameHeight;
    private float rotationAngle;
    /**
     * These four values are read only by draw, which passes them as the buffer's clear colour.
     */
    private float cropLeft;
    private float cropTop;
    private float cropRight;
    private float cropBottom;
    /**
     * Forwarded to meshRenderer as alpha, red, green and blue respectively.
     */
    private float opacity;
    private float saturation;
    private float contrast;
    private float sharpness;
    private boolean cropEnabled;

	public OffscreenRenderer(int vw, int vh, int fw, int fh) {
        this.rotationAngle=0.0F;
        this.cropLeft = 0.0F;
        this.cropTop = 0.0F;
        this.cropRight = 0.0F;
        this.cropBottom = 0.0F;
        this.cropEnabled=false;
        this.opacity = 1.0F;
        this.saturation = 1.0F;
        this.contrast = 1.0F;
        this.sharpness = 1.0F;

        this.viewWidth = (float) vw;
        this.viewHeight = (float) vh;
        this.frameWidth =fw;
        this.frameHeight =fh;
        // Rebuilt with the new size whenever setTargetSize runs.
        MatrixUtil.setOrthographic(this.matrix, 0.0F, (float) this.frameWidth, 0.0F, (float) this.frameHeight);
        this.shaderProgram = new ViewLayerTransform();
        this.centerX = ((float) this.frameWidth) / 2.0F;
        this.centerY = ((float) this.frameHeight) / 2.0F;
        this.rotationAngle = 0.0F;
        // The default position is the frame centre. The offset is the drawn size in view units.
        this.shaderProgram.setPositionIfUnset(centerX, centerY);
        this.shaderProgram.setOffset(this.viewWidth, this.viewHeight);
        this.meshRenderer = new FadeLayerShader();
     }



	public int getTargetWidth() {
		return this.frameWidth;
	}

	public int getTargetHeight() {
		return this.frameHeight;
	}

	public void setCenter(float x, float y) {
		this.centerX = x;
		this.centerY = y;
        // y is flipped against the frame height: with frameHeight 720, y 100 becomes 620.
        float fixY =  ((float)this.frameHeight )-y;
        this.shaderProgram.setPosition(x,fixY);
	}

	public void setCropRect(float left, float top, float right, float bottom) {
		this.cropLeft = left;
		this.cropTop = top;
		this.cropRight = right;
		this.cropBottom = bottom;
	}
	/**
	 * Normalised into [0, 360): -90 becomes 270 and 725 becomes 5.
	 */
	public void setRotation(float degrees) {
		this.rotationAngle = degrees;
        while (this.rotationAngle >= 360.0F) {
             this.rotationAngle -= 360.0F;
        }
        while (this.rotationAngle < 0.0F) {
             this.rotationAngle += 360.0F;
        }

        this.shaderProgram.setRotation(rotationAngle);
	}


	
	public float getCenterX() {
		return this.centerX;
	}

	public float getCenterY() {
		return this.centerY;
	}

	public void setDrawSize(float width, float height) {
		this.viewWidth = width;
		this.viewHeight = height;
        this.shaderProgram.setOffset(width, height);
        if (this.cropEnabled) {
            // stepWidth / width is always 8 / 1280 = 0.00625, so the call receives 0.00625,
            // 0.99375, 0.00625, 0.99375. It runs only while cropping is enabled.
            float stepWidth = (8.0F * width) / 1280.0F;
            float cropLeft = stepWidth / width;
            float cropRight = 1.0F - cropLeft;
            float cropTop = cropRight - cropLeft;
            float cropBottom = (1.0F - cropTop) / 2.0F;
            this.meshRenderer.setRect(cropLeft, cropRight, cropBottom, cropBottom + cropTop);
        }
	}

	/**
	 * Unlike the rect set by setCropEnabled, this also calls resetEffect. After release it does
	 * nothing.
	 */
	public void applyCrop(float left, float right, float top, float bottom) {
        if (this.meshRenderer != null) {
            this.meshRenderer.setRect(left, right, top, bottom);
            this.meshRenderer.resetEffect();
        }
	}

	/**
	 * The colour setters always store the value but forward it only while meshRenderer exists,
	 * meaning before release.
	 */
	public void setOpacity(float opacity) {
		this.opacity = opacity;
		if (this.meshRenderer != null) {
			this.meshRenderer.setAlpha(opacity);
		}
	}

	public void setSaturation(float saturation) {
		this.saturation = saturation;
		if (this.meshRenderer != null) {
			this.meshRenderer.setRed(saturation);
		}
	}

	public void setContrast(float contrast) {
		this.contrast = contrast;
		if (this.meshRenderer != null) {
			this.meshRenderer.setGreen(contrast);
		}
	}

	public void setSharpness(float sharpness) {
		this.sharpness = sharpness;
		if (this.meshRenderer != null) {
			this.meshRenderer.setBlue(sharpness);
		}
	}

	public void clearFrame() {
        this.shaderProgram.reset();
	}

	public void setCropEnabled(boolean enableCrop) {
		this.cropEnabled = enableCrop;

        if (this.cropEnabled) {
            float offsetX = this.shaderProgram.getOffsetX();
            // Gives the same rect as setDrawSize: ratio 0.00625, span 0.9875, top 0.00625. An
            // offset X of 0 yields NaN.
            float ratio = 8.0F * offsetX / 1280.0F / offsetX;
            float left = (1.0F - ratio) - ratio;
            float top = (1.0F - left) / 2.0F;
            this.meshRenderer.setRect(ratio, 1.0F - ratio, top, top + left);
        } else {
            // Disabling cropping passes an all-zero rect.
            this.meshRenderer.setRect(0.0F, 0.0F, 0.0F, 0.0F);
        }
	}

	/**
	 * Unlike release, this leaves meshRenderer alive, so drawing can continue with a fresh buffer.
	 */
	public void releaseDrawBuffer() {
        if (this.frameBuffer != null) {
            this.frameBuffer.release();
            this.frameBuffer = null;
         }
	}

	/**
	 * After release, the setters only store values, and init would dereference null.
	 */
	public void release() {
        if (this.frameBuffer != null) {
           this.frameBuffer.destroy();
           this.frameBuffer = null;
        }
        if (this.meshRenderer != null) {
           this.meshRenderer.release();
           this.meshRenderer = null;
       }
	}

	public void setTargetSize(int width, int height) {

		   if(this.frameBuffer!=null)
		   {
			   this.frameBuffer.release();
			   this.frameBuffer =null;
		   }
		 // Keeps the centre at the same fraction of the frame: (640, 360) in 1280x720 becomes
		 // (480, 270) at 960x540. setCenter then flips y against the new height.
		 float ratioX = this.centerX / this.frameWidth;
		 float ratioY = this.centerY / this.frameHeight;
		 this.frameWidth =width;
		 this.frameHeight =height;
		 this.setCenter(ratioX * this.frameWidth, ratioY * this.frameHeight);
       
         MatrixUtil.setOrthographic(this.matrix, 0.0F, (float) this.frameWidth, 0.0F, (float) this.frameHeight);
	}

	public void init() {
		// meshRenderer is created in the constructor but initialised only here, so this must
		// precede the first draw.
		this.meshRenderer.init();
	}

	public void flip(boolean flipY, boolean flipX) {
        this.shaderProgram.flip(flipY, flipX);
	}

	/**
	 * Makes this renderer's offscreen buffer (created at the frame size on first use) the draw
	 * target, until unbind.
	 */
	public void bind() {
		if(this.frameBuffer==null){
			this.frameBuffer=new OffscreenBuffer3(this.frameWidth, this.frameHeight);
		}
		this.frameBuffer.bind();
	}

	public void unbind() {
		// Ends the binding started by bind, using the same call that draw makes after drawing.
		GlesWrapper.attachShader(0);
	}

	public int draw(int input_tex) {
      // The buffer is created at the current frame size, so a setTargetSize takes effect on the
      // next draw.
      if(this.frameBuffer==null){
    	  this.frameBuffer=new OffscreenBuffer3(this.frameWidth, this.frameHeight);
       }
       this.frameBuffer.setClearColor(this.cropLeft,this.cropTop,this.cropRight,this.cropBottom);
       this.frameBuffer.bind();
       this.shaderProgram.draw(this.meshRenderer, this.matrix, input_tex);
       GlesWrapper.attachShader(0);
       // The id belongs to the current buffer, so it stops being valid after releaseDrawBuffer,
       // setTargetSize or release.
       return this.frameBuffer.getTextureId();
	}
}
