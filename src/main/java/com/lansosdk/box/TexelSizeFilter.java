/*
 * Builds a filter whose fragment shader samples inputImageTexture and multiplies red, green, blue
 * and alpha by the redPercent, greenPercent, bluePercent and alphaPercent uniforms. After the base
 * class sets up the program, onInit looks up the texelWidth and texelHeight locations, and
 * onOutputSizeChanged sets them to the size of one texel.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongFilter.LanSongFilter;

/**
 * 按RGBA百分比调整颜色的滤镜, 并在输出尺寸变化时设置texel尺寸.
 *
 */
public final class TexelSizeFilter extends LanSongFilter {

	private int texelWidthLocation;

	private int texelHeightLocation;

	public TexelSizeFilter() {
		super("attribute vec4 position;\n" + "attribute vec4 inputTextureCoordinate;\n"
				+ "attribute vec4 inputTextureCoordinate2;\n" + " \n" + "varying vec2 textureCoordinate;\n"
				+ "varying vec2 textureCoordinate2;\n" + " \n" + "void main()\n" + "{\n"
				+ "    gl_Position = position;\n" + "    textureCoordinate = inputTextureCoordinate.xy;\n"
				+ "    textureCoordinate2 = inputTextureCoordinate2.xy;\n" + "}",
				// -----------
				"precision mediump float;\n" + "varying vec2 textureCoordinate;\n" + "uniform sampler2D inputImageTexture;\n" + "uniform sampler2D inputImageTexture2;\n"
						+ "uniform sampler2D inputImageTexture3;\n" + "uniform sampler2D inputImageTexture4;\n"
						+ " \n" + " uniform lowp float alphaPercent;\n" + " uniform lowp float redPercent;\n"
						+ " uniform lowp float greenPercent;\n" + " uniform lowp float bluePercent;\n" + "\n"
						+ "void main() {\n"
						+ "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
						+ "    gl_FragColor=vec4(color.r*redPercent,color.g *greenPercent,color.b *bluePercent,color.a*alphaPercent);" + "}\n");

	}

	@Override
	public final void onInit(int program) {
		// The base init must run first so that getProgram returns the program the lookups use.
		super.onInit(program);
		this.texelWidthLocation = GlesWrapper.glGetUniformLocation(getProgram(), "texelWidth");
		this.texelHeightLocation =GlesWrapper. glGetUniformLocation(getProgram(), "texelHeight");
	}

	@Override
	public final void onOutputSizeChanged(int width, int height) {
		super.onOutputSizeChanged(width, height);
		// The reciprocal of the output size gives one texel in normalised coordinates: width 720
		// gives about 0.00139, and a zero size gives an infinite float rather than an exception.
		setFloat(this.texelWidthLocation, 1.0F / width);
		setFloat(this.texelHeightLocation, 1.0F / height);
	}
}
