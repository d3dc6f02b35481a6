/*
 * Applies a GPU skin-smoothing and tone filter to a texture. The fragment shader blurs the green
 * channel around each pixel and hard-lights the difference into a high-pass mask. It then blends
 * the pixel with screen, lighten and soft-light mixes weighted by luminance and the params vector,
 * and finishes with a saturation matrix and a brightness offset. On the Java side, onInit must run
 * first: it looks up the uniform handles and sets default levels. onOutputSizeChanged records the
 * size once, and onDrawArraysPre pushes every uniform again before each draw.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import com.lansosdk.LanSongFilter.LanSongFilter;

import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class LanSongTextureBeautyFilter extends LanSongFilter {
	/**
	 * Passes vertex positions through unchanged and copies only the xy of each coordinate
	 * attribute into the varyings.
	 */
	static final String BEAUTY_VERTEX_SHADER = "attribute vec4 position;\n" +
			"attribute vec4 inputTextureCoordinate;\n" +
			"attribute vec4 inputTextureCoordinate2;\n" +
			" \n" +
			"varying vec2 textureCoordinate;\n" +
			"varying vec2 textureCoordinate2;\n" +
			" \n" +
			"void main()\n" +
			"{\n" +
			"    gl_Position = position;\n" +
			"    textureCoordinate = inputTextureCoordinate.xy;\n" +
			"    textureCoordinate2 = inputTextureCoordinate2.xy;\n" +
			"}";

	/**
	 * The blur sum weights the centre by 22, samples 0 to 11 by 1, samples 12 to 19 by 2 and
	 * samples 20 to 23 by 3: 22+12+16+12 = 62, which is the divisor. highPass sits at 0.5 when a
	 * pixel equals its neighbourhood. Each hardLight pass pushes it further from 0.5, for example
	 * 0.6 becomes 1-0.4*0.4*2 = 0.68. The output alpha comes from texelLSO, which is sampled
	 * before the y flip.
	 */
	static final String FAKEBEAUTY_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate; " +
			"  uniform highp float smoothLevel; " +
			"uniform highp float smoothStrength; " +
			"uniform highp vec2 singleStepOffset; " +
			"uniform highp vec4 params; " +
			"uniform highp float brightness; " +
			"uniform highp float texelWidthOffset; " +
			"uniform highp float texelHeightOffset;" +
			"" +

			"  highp vec3 rgb2hsv(highp vec3 c){ " +
			"\thighp vec4 K = vec4(0.0, -1.0 / 3.0, 2.0 / 3.0, -1.0); " +
			"\thighp vec4 p = mix(vec4(c.bg, K.wz), vec4(c.gb, K.xy), step(c.b, c.g)); " +
			"highp vec4 q = mix(vec4(p.xyw, c.r), vec4(c.r, p.yzx), step(p.x, c.r)); " +
			"highp float d = q.x - min(q.w, q.y); " +
			"highp float e = 1.0e-10; " +
			"return vec3(abs(q.z + (q.w - q.y) / (6.0 * d + e)), d / (q.x + e), q.x); " +
			"}" +
			"" +
			"" +
			"" +
			"" +
			"   const highp vec3 W = vec3(0.299, 0.587, 0.114);" +
			" const highp mat3 saturateMatrix = mat3(" +
			" 1.1102, -0.0598, -0.061, " +
			"\t-0.0774, 1.0826, -0.1186, " +
			"\t-0.0228, -0.0228, 1.1772);" +
			" highp vec2 blurCoordinates[24]; " +
			"" +
			" highp float hardLight(highp float color) { " +
			"\tif (color <= 0.5) " +
			"\tcolor = color * color * 2.0; " +
			"\telse color = 1.0 - ((1.0 - color)*(1.0 - color) * 2.0); " +
			"\treturn color; " +
			"\t}" +
			"" +
			"void main()" +
			"{ " +
			"    vec4 texelLSO = texture2D(inputImageTexture, textureCoordinate);\n" +
			"highp vec2 textureCoordinate = vec2(textureCoordinate.x,1.0 - textureCoordinate.y);" +
			"highp vec4 currentColor = texture2D(inputImageTexture , textureCoordinate);" +
			"" +
			"highp float rbAverage = (currentColor.r + currentColor.b)*0.6;" +
			"" +
			"" +
			"highp vec3 hsv = rgb2hsv(currentColor.rgb);" +
			"highp float hmin = 0.19444000;" +
			"" +
			"highp float hmax = 0.42777888;" +
			"" +
			"highp float smin = 0.16862000;" +
			"" +
			"highp float smax = 1.0;" +
			"" +
			"highp float vmin = 0.18039000;" +
			"" +
			"highp float vmax = 1.0;" +
			"" +

			"highp vec3 centralColor = texture2D(inputImageTexture , textureCoordinate).rgb;" +
			"" +
			"" +
			"highp vec2 singleStepOffset=vec2(texelWidthOffset,texelHeightOffset);" +
			"blurCoordinates[0] = textureCoordinate.xy + singleStepOffset * vec2(0.0, -10.0);" +
			"blurCoordinates[1] = textureCoordinate.xy + singleStepOffset * vec2(0.0, 10.0);" +
			"blurCoordinates[2] = textureCoordinate.xy + singleStepOffset * vec2(-10.0, 0.0);" +
			"\tblurCoordinates[3] = textureCoordinate.xy + singleStepOffset * vec2(10.0, 0.0);" +
			"\tblurCoordinates[4] = textureCoordinate.xy + singleStepOffset * vec2(5.0, -8.0);" +
			"\tblurCoordinates[5] = textureCoordinate.xy + singleStepOffset * vec2(5.0, 8.0);" +
			"\tblurCoordinates[6] = textureCoordinate.xy + singleStepOffset * vec2(-5.0, 8.0);" +
			"\tblurCoordinates[7] = textureCoordinate.xy + singleStepOffset * vec2(-5.0, -8.0);" +
			"\tblurCoordinates[8] = textureCoordinate.xy + singleStepOffset * vec2(8.0, -5.0);" +
			"\tblurCoordinates[9] = textureCoordinate.xy + singleStepOffset * vec2(8.0, 5.0);" +
			"\tblurCoordinates[10] = textureCoordinate.xy + singleStepOffset * vec2(-8.0, 5.0);" +
			"" +
			"blurCoordinates[11] = textureCoordinate.xy + singleStepOffset * vec2(-8.0, -5.0);" +
			"\tblurCoordinates[12] = textureCoordinate.xy + singleStepOffset * vec2(0.0, -6.0);" +
			"\tblurCoordinates[13] = textureCoordinate.xy + singleStepOffset * vec2(0.0, 6.0);" +
			"\tblurCoordinates[14] = textureCoordinate.xy + singleStepOffset * vec2(6.0, 0.0);" +
			"\tblurCoordinates[15] = textureCoordinate.xy + singleStepOffset * vec2(-6.0, 0.0);" +
			"\tblurCoordinates[16] = textureCoordinate.xy + singleStepOffset * vec2(-4.0, -4.0);" +
			"\tblurCoordinates[17] = textureCoordinate.xy + singleStepOffset * vec2(-4.0, 4.0);" +
			"\tblurCoordinates[18] = textureCoordinate.xy + singleStepOffset * vec2(4.0, -4.0);" +
			"\tblurCoordinates[19] = textureCoordinate.xy + singleStepOffset * vec2(4.0, 4.0);" +
			"\tblurCoordinates[20] = textureCoordinate.xy + singleStepOffset * vec2(-2.0, -2.0);" +
			"\tblurCoordinates[21] = textureCoordinate.xy + singleStepOffset * vec2(-2.0, 2.0);" +
			"\tblurCoordinates[22] = textureCoordinate.xy + singleStepOffset * vec2(2.0, -2.0);" +
			"\tblurCoordinates[23] = textureCoordinate.xy + singleStepOffset * vec2(2.0, 2.0);" +
			"" +
			"" +
			"\thighp float sampleColor = centralColor.g * 22.0;" +
			"sampleColor += texture2D(inputImageTexture, blurCoordinates[0]).g;" +
			"sampleColor += texture2D(inputImageTexture, blurCoordinates[1]).g;" +
			"sampleColor += texture2D(inputImageTexture, blurCoordinates[2]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[3]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[4]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[5]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[6]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[7]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[8]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[9]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[10]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[11]).g;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[12]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[13]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[14]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[15]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[16]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[17]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[18]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[19]).g * 2.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[20]).g * 3.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[21]).g * 3.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[22]).g * 3.0;" +
			"\tsampleColor += texture2D(inputImageTexture, blurCoordinates[23]).g * 3.0;" +
			"\t" +
			"\tsampleColor = sampleColor / 62.0;" +
			"" +
			"\t" +
			"\thighp float highPass = centralColor.g - sampleColor + 0.5;" +
			"" +
			"\t" +
			"\tfor (int i = 0; i < 5; i++) {" +
			"\thighPass = hardLight(highPass);" +
			"\t}" +
			"\thighp float lumance = dot(centralColor, W);" +
			"" +
			"\t" +
			"\thighp float alpha = pow(lumance, params.r);" +
			"" +
			"\t" +
			"\thighp vec3 smoothColor = centralColor + (centralColor-vec3(highPass))*alpha*0.1;" +
			"" +
			"\t" +
			"\tsmoothColor.r = clamp(pow(smoothColor.r, params.g), 0.0, 1.0);" +
			"" +
			"\tsmoothColor.g = clamp(pow(smoothColor.g, params.g), 0.0, 1.0);" +
			"" +
			"\tsmoothColor.b = clamp(pow(smoothColor.b, params.g), 0.0, 1.0);" +
			"" +
			"" +
			"\t" +
			"\thighp vec3 lvse = vec3(1.0)-(vec3(1.0)-smoothColor)*(vec3(1.0)-centralColor);" +
			"\thighp vec3 bianliang = max(smoothColor, centralColor);" +
			"\thighp vec3 rouguang = 2.0*centralColor*smoothColor + centralColor*centralColor - 2.0*centralColor*centralColor*smoothColor;" +
			"" +
			"\t" +
			"\tgl_FragColor = vec4(mix(centralColor, lvse, alpha), 1.0);" +
			"" +
			"\tgl_FragColor.rgb = mix(gl_FragColor.rgb, bianliang, alpha);" +
			"" +
			"\tgl_FragColor.rgb = mix(gl_FragColor.rgb, rouguang, params.b);" +
			"" +
			"" +
			"\t" +
			"\thighp vec3 satcolor = gl_FragColor.rgb * saturateMatrix;" +
			"" +
			"\tgl_FragColor.rgb = mix(gl_FragColor.rgb, satcolor, params.a);" +
			"" +
			"\tgl_FragColor.rgb = vec3(gl_FragColor.rgb + vec3(brightness));" +
			"" +
			"\tgl_FragColor.a = texelLSO.a;}";

	/**
	 * Numerators for the texel offsets: each is divided by the output size. With 2.0 and a width
	 * of 720 the step is 2/720, so the farthest blur sample, at 10 steps, lands 20 pixels from the
	 * centre.
	 */
	private float stepScaleX;
	private float stepScaleY;

	/**
	 * Passed to setParams as its smoothLevel argument, so it drives params.b (soft-light mix) and
	 * params.a (saturation mix) rather than a separate uniform.
	 */
	private float saturationLevel; // 饱和度
	private float whitenLevel; // 美白
	/**
	 * Stored around a 0.5 midpoint; onDrawArraysPre maps it to the additive brightness uniform.
	 */
	private float brightnessLevel; // 亮度
	// 传递给参数的handle
	private int paramsHandle, brightnessHandle, singleStepOffsetHandle, texelWidthOffsetHandle, texelHeightOffsetHandle;

	/**
	 * Remains 0 until onOutputSizeChanged latches the first positive size, and is used as a
	 * divisor in onDrawArraysPre.
	 */
	public int mWidth;

	public int mHeight;

	private AtomicBoolean needUpdate = new AtomicBoolean(false);

	public LanSongTextureBeautyFilter() {
		super(BEAUTY_VERTEX_SHADER, FAKEBEAUTY_FRAGMENT_SHADER);
	}


	public LanSongTextureBeautyFilter(String filterName) {
		super(BEAUTY_VERTEX_SHADER, FAKEBEAUTY_FRAGMENT_SHADER);
		this.setFilterName(filterName);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDrawArraysPre() {
		super.onDrawArraysPre();
		GLES20.glUniform1f(texelWidthOffsetHandle, stepScaleX / mWidth);
		GLES20.glUniform1f(texelHeightOffsetHandle, stepScaleY / mHeight);
		needUpdate.set(true);
		// Rebuilds the params vector from the stored levels and writes them back into the same
		// fields, so the uniform always matches the current levels.
		setParams(whitenLevel, saturationLevel);
		// Centres brightness on 0.5 and scales it. The default 0.47 gives (0.47-0.5)*0.6 = -0.018,
		// which is subtracted from every channel.
		GLES20.glUniform1f(brightnessHandle, (brightnessLevel - 0.5f) * 0.6f);
		// Uploads a two-pixel step in texture units, for example 2/720 ≈ 0.00278 for a width of
		// 720.
		float[] offset = {2 / (float) mWidth, 2 / (float) mHeight};
		GLES20.glUniform2fv(singleStepOffsetHandle, 1, FloatBuffer.wrap(offset));
	}

	@Override
	public void onInit() {
		super.onInit();
		stepScaleX = stepScaleY = 2.0f;
		saturationLevel = -0.5f;
		whitenLevel = 1.2f;
		brightnessLevel = 0.47f;
		needUpdate.set(true);
		paramsHandle = GLES20.glGetUniformLocation(getProgram(), "params");
		brightnessHandle = GLES20.glGetUniformLocation(getProgram(), "brightness");
		singleStepOffsetHandle = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
		texelWidthOffsetHandle = GLES20.glGetUniformLocation(getProgram(), "texelWidthOffset");
		texelHeightOffsetHandle = GLES20.glGetUniformLocation(getProgram(), "texelHeightOffset");

	}


	@Override
	public void onInit(int programId) {
		super.onInit(programId);
		stepScaleX = stepScaleY = 2.0f;
		saturationLevel = -0.5f;
		whitenLevel = 1.2f;
		brightnessLevel = 0.47f;
		paramsHandle = GLES20.glGetUniformLocation(programId, "params");
		brightnessHandle = GLES20.glGetUniformLocation(programId, "brightness");
		singleStepOffsetHandle = GLES20.glGetUniformLocation(programId, "singleStepOffset");
		texelWidthOffsetHandle = GLES20.glGetUniformLocation(programId, "texelWidthOffset");
		texelHeightOffsetHandle = GLES20.glGetUniformLocation(programId, "texelHeightOffset");

	}

	@Override
	public void onInitialized() {
		super.onInitialized();
	}

	@Override
		public void onOutputSizeChanged(final int width, final int height) {
		super.onOutputSizeChanged(width, height);
		if (this.mWidth <= 0 || this.mHeight <= 0) {
			this.mWidth = width;
			this.mHeight = height;
			GLES20.glUniform1f(texelWidthOffsetHandle, stepScaleX / width);
			GLES20.glUniform1f(texelHeightOffsetHandle, stepScaleY / mHeight);
		}


	}


	/**
	 * Both arguments are saved, so later draws reuse them. glUniform4fv targets the program
	 * currently in use, so call this on the GL thread while that program is bound.
	 */
	public void setParams(float whiteningLevel, float smoothLevel) {
		whitenLevel = whiteningLevel;
		saturationLevel = smoothLevel;
		float[] values = new float[4];
		// Exponent on luminance for the blend weight alpha: the default 1.2 gives 1-0.72 = 0.28.
		// An exponent below 1 raises alpha for mid-tones.
		values[0] = 1.0F - 0.6F * whiteningLevel;
		// Gamma applied to the smoothed colour: 1.2 gives 1-0.36 = 0.64, which lifts each channel.
		values[1] = 1.0F - whiteningLevel * 0.3F;
		// Sets params.b and params.a to the same value: the default -0.5 gives -0.15+0.1 = -0.05.
		// A negative weight pushes the mix away from the soft-light and saturated colours.
		values[3] = values[2] = smoothLevel * 0.3F + 0.1F;
		GLES20.glUniform4fv(paramsHandle, 1, FloatBuffer.wrap(values));
	}

}
