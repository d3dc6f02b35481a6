/*
 * Filter that keeps a normalized crop rectangle and a one-direction texel step and sends them to
 * shader uniforms. The crop comes either normalized through setCropRect or in pixels through
 * setCropPixels. The pixel form is converted to fractions once the output size is known, either at
 * once or on the first onOutputSizeChanged. The step is offsetScale divided by the output width,
 * or by the height when vertical. setOffsetScale queues a TexelOffsetTask through runOnDraw to
 * recompute it.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongFilter;

public final class TexelOffsetFilter extends LanSongFilter {
	
	private int startXLocation;//裁切的开始位置和结束位置
	private int endXLocation;
	private int startYLocation;
	private int endYLocation;
	
	private int texelWidthOffsetLocation;
	private int texelHeightOffsetLocation;
	
	private float startX = 0.0f;
	private float startY = 0.0f;
	private float endX = 1.0f;
	private float endY = 1.0f;
	
	/**
	 * Pixel crop as last given. It stays zero until set, and the zero width then keeps the default
	 * 0..1 rectangle.
	 */
	private int cropX;
	private int cropY;
	private int cropWidth;
	private int cropHeight;

	/**
	 * Recorded only on the first onOutputSizeChanged, so later resizes leave them unchanged.
	 */
	private int outputWidth;
	private int outputHeight;
	 
	private float offsetScale = 1.0f;
	private boolean vertical=false;

	private boolean sizeInitialized =false;
	
	/**
	 * vertical picks which axis gets the texel step. The other axis always gets 0.
	 */
	public TexelOffsetFilter(final boolean verticalToUse) {
		this();
		this.vertical=verticalToUse;
	}
	
	private TexelOffsetFilter(){
		super("attribute vec4 position;\n"
				+"attribute vec4 inputTextureCoordinate;\n"
				+"attribute vec4 inputTextureCoordinate2;\n"
				+" \n"
				+"varying vec2 textureCoordinate;\n"
				+"varying vec2 textureCoordinate2;\n"
				+" \n"
				+"void main()\n"
				+"{\n"
				+"    gl_Position = position;\n"
				+"    textureCoordinate = inputTextureCoordinate.xy;\n"
				+"    textureCoordinate2 = inputTextureCoordinate2.xy;\n"
				+"}", 
				"attribute vec4 position;\n"
				+"attribute vec4 inputTextureCoordinate;\n"
				+"attribute vec4 inputTextureCoordinate2;\n"
				+" \n"
				+"varying vec2 textureCoordinate;\n"
				+"varying vec2 textureCoordinate2;\n"
				+" \n"
				+"void main()\n"
				+"{\n"
				+"    gl_Position = position;\n"
				+"    textureCoordinate = inputTextureCoordinate.xy;\n"
				+"    textureCoordinate2 = inputTextureCoordinate2.xy;\n"
				+"}"
       );
		offsetScale=1.0f;
	}
	
	 
	final void updateTexelOffset() {
		if (!vertical) {
			// For example, offsetScale 1 and a width of 720 give a step of 1/720 ≈ 0.00139.
			setFloat(texelWidthOffsetLocation, offsetScale / mOutputWidth);
			setFloat(texelHeightOffsetLocation, 0);
		} else {
			setFloat(texelWidthOffsetLocation, 0);
			setFloat(texelHeightOffsetLocation, offsetScale / mOutputHeight);
		}
	}
	
	public final int getOutputWidth() {
		return outputWidth;
	}
	
	public final void setOffsetScale(final float offsetScaleToSet) {
		offsetScale = offsetScaleToSet;
		runOnDraw(new TexelOffsetTask(this));
	}

	public final void setCropRect(final float startX, final float startY, final float width, final float height) {
		// The start and end values are not clamped. (0.25, 0.25, 0.5, 0.5) gives ends of 0.75, but
		// an oversize width can push endX past 1.
		if(!(startX>=0&&startY>=0&&width>0&&height>0)){
			return;
		}
		this.startX=startX;
		this.startY=startY;
		
		this.endX = startX + width;
		this.endY = startY + height;
		
		setFloat(startXLocation, startX);
		setFloat(endXLocation, endX);
		setFloat(startYLocation, this.startY);
		setFloat(endYLocation, endY);
		
	}
	/**
	 * The pixel values are stored even before the size is known, so onOutputSizeChanged can
	 * convert them later.
	 */
	public final void setCropPixels(final int cropX, final int cropY, final int cropWidth, final int cropHeight) {
		if(cropX<0||cropY<0||cropWidth<=0||cropHeight<=0){
			return;
		}
		this.cropX=cropX;
		this.cropY=cropY;
		this.cropWidth=cropWidth;
		this.cropHeight=cropHeight;
		if (outputWidth>0 && outputHeight>0) {
			// For example, a crop of 100, 50, 400 by 300 on an 800x600 output gives startX 0.125,
			// startY ≈ 0.083, endX 0.625 and endY ≈ 0.583.
			this.startX=(float)cropX/outputWidth;
			this.startY=(float)cropY/outputHeight;
			
			endX =  (float)(cropX + cropWidth)/outputWidth;
			endY =  (float)(cropY + cropHeight)/outputHeight;
			
			setFloat(startXLocation, startX);
			setFloat(endXLocation, endX);
			
			setFloat(startYLocation, startY);
			setFloat(endYLocation, endY);
		}
	}
	 
	 
	
	public final int getOutputHeight() {
		return outputHeight;
	}
	
	@Override
	public final void onInit(int programId) {
		super.onInit(programId);
		startXLocation = GlesWrapper.glGetUniformLocation(getProgram(), "startX");
		endXLocation = GlesWrapper.glGetUniformLocation(getProgram(), "endX");
		startYLocation = GlesWrapper.glGetUniformLocation(getProgram(), "startY");
		endYLocation = GlesWrapper.glGetUniformLocation(getProgram(), "endY");
		
		texelWidthOffsetLocation = GlesWrapper.glGetUniformLocation(getProgram(), "texelWidthOffset");
		texelHeightOffsetLocation = GlesWrapper.glGetUniformLocation(getProgram(), "texelHeightOffset");
	}
	
	@Override
	public final void onOutputSizeChanged(final int width, final int height) {
		super.onOutputSizeChanged(width, height); 
		// Only the first size change converts the pixel crop and resends the rectangle. Every
		// call, the first included, recomputes the texel step for the new size.
		if (!sizeInitialized) {
			sizeInitialized = true;
			updateTexelOffset();

			outputWidth=width;
			outputHeight=height;
			if (cropX>=0 && cropY>=0 && cropWidth>0 && cropHeight>0 && width>0 && height>0) {
				startX=(float)cropX/width;
				startY=(float)cropY/height;
				endX =  (float)(cropX + cropWidth)/width;
				endY =  (float)(cropY + cropHeight)/height;
			}
			
			setFloat(startXLocation, startX);
			setFloat(endXLocation, endX);
			
			setFloat(startYLocation, startY);
			setFloat(endYLocation, endY);
		}
		updateTexelOffset();

	}
}
