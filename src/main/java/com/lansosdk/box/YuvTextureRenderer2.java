/*
 * Draws a semi-planar YUV frame as a full-screen quad through a YUV shader program. The frame is a
 * full-size luma plane followed by interleaved chroma at half resolution. uploadFrame copies the
 * bytes into yPlane and uvPlane under this object's lock and raises pendingUpload. render, on the
 * GL thread, pushes the planes into a luminance texture and a luminance-alpha texture and draws
 * them. Rotation and flips change only the texture coordinates, never the vertices. The
 * constructor and release need a current GL context.
 */
package com.lansosdk.box;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class YuvTextureRenderer2 {


	/**
	 * Each table gives texture coordinates for the four vertices in the order of vertices:
	 * bottom-left, bottom-right, top-left, top-right. The unrotated table maps bottom-left to
	 * (0,1), so the first uploaded row appears at the top.
	 */
	private static final float[] texCoordsRot0 = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
	private static final float[] texCoordsRot180 = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f};
	private static final float[] texCoordsRot270 = new float[]{0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f};
	private static final float[] texCoordsRot90 = new float[]{1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f};
	private int width;
	private int height;
	private boolean flipHorizontal;
	private boolean flipVertical;
	private boolean isExternal;
	private float[] texCoords = texCoordsRot0;
	private float[] vertices = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
	private FloatBuffer vertexBuffer;
	private FloatBuffer texCoordBuffer;
	private int program = -1;
	private int positionLoc;
	private int texCoordLoc;
	private int yTextureLoc;
	private int uvTextureLoc;
	private int[] textureIds;
	private int yTexture = -1;
	private int uvTexture = -1;
	private byte[] yPlane;
	private byte[] uvPlane;
	private int rotation;
	private boolean uploaded = false;
	/**
	 * render draws nothing until uploadFrame has accepted a first valid frame.
	 */
	private boolean frameSet = false;
	/**
	 * Raised by uploadFrame once new planes are copied; render uploads the planes while it is set.
	 */
	private AtomicBoolean pendingUpload = new AtomicBoolean(false);

	public YuvTextureRenderer2(int width, int height, boolean external) {
		this.width = width;
		this.height = height;
		this.rotation = 0;
		this.flipHorizontal = false;
		this.flipVertical = false;
		this.isExternal = external;
		// glVertexAttribPointer needs direct, native-order buffers for client-side arrays, at 4
		// bytes per float.
		this.vertexBuffer = ByteBuffer.allocateDirect(this.vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		((Buffer) this.vertexBuffer.put(this.vertices)).position(0);
		this.texCoordBuffer = ByteBuffer.allocateDirect(this.texCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		updateTexCoords();
		this.textureIds = new int[2];
		GlWrapper.glGenTextures(2, this.textureIds, 0);
		// Parameters apply only to the bound texture, so each of the two textures is bound and
		// configured in turn.
		GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		this.yTexture = this.textureIds[0];
		this.uvTexture = this.textureIds[1];
		GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GlWrapper.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		// The shader variant follows isExternal, and the attribute and uniform names must match
		// that program.
		int program = LayerShader.createYuvProgram(this.isExternal);
		this.positionLoc = GlWrapper.glGetAttribLocation(program, "position");
		this.texCoordLoc = GlWrapper.glGetAttribLocation(program, "inputTextureCoordinate");
		this.yTextureLoc = GlWrapper.glGetUniformLocation(program, "inputImageTexture");
		this.uvTextureLoc = GlWrapper.glGetUniformLocation(program, "uvTexture");
		this.program = program;
	}

	private static float flip(float v) {
		// Meant for corner values: 0 becomes 1, and any other value becomes 0.
		return v == 0.0f ? 1.0f : 0.0f;
	}

	/**
	 * flipH mirrors the even entries (s) and flipV the odd entries (t). Each flip builds a new
	 * array, so the shared static tables stay unchanged. For example, the unrotated table with
	 * flipH gives {1,1,0,1,1,0,0,0}.
	 */
	private static float[] applyFlip(float[] coords, boolean flipH, boolean flipV) {
		float[] result = coords;
		if (flipH) {
			result = new float[]{flip(result[0]), result[1], flip(result[2]), result[3], flip(result[4]), result[5], flip(result[6]), result[7]};
		}
		if (!flipV) {
			return result;
		}
		return new float[]{result[0], flip(result[1]), result[2], flip(result[3]), result[4], flip(result[5]), result[6], flip(result[7])};
	}

	private void updateTexCoords() {
		float[] base = texCoordsRot0;
		// Any rotation other than 90, 180 or 270 falls back to the unrotated table.
		if (this.rotation == 90) {
			base = texCoordsRot90;
		} else if (this.rotation == 270) {
			base = texCoordsRot270;
		} else if (this.rotation == 180) {
			base = texCoordsRot180;
		}
		this.texCoords = applyFlip(base, this.flipHorizontal, this.flipVertical);
		((Buffer) this.texCoordBuffer).clear();
		((Buffer) this.texCoordBuffer.put(this.texCoords)).position(0);
	}

	public final void render() {
		if (this.frameSet) {
			synchronized (this) {
				// Uploading under the same lock as uploadFrame's copy stops a half-copied frame
				// from reaching the textures. Chroma is half width and half height at two bytes
				// per texel, so 1280x720 gives 640x360 texels from 460,800 bytes.
				if (this.pendingUpload.get()) {
					GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.yTexture);
					GlWrapper.texImage2D(GLES20.GL_LUMINANCE, this.width, this.height, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(this.yPlane));
					GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture);
					GlWrapper.texImage2D(GLES20.GL_LUMINANCE_ALPHA, this.width / 2, this.height / 2, GLES20.GL_LUMINANCE_ALPHA, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(this.uvPlane));
				}
			}
			GlWrapper.glUseProgram(this.program);
			// Luma goes to texture unit 2 and chroma to unit 3, and each sampler uniform is set to
			// its unit number.
			GlWrapper.glActiveTexture(GLES20.GL_TEXTURE2);
			GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.yTexture);
			GlWrapper.glUniform1i(this.yTextureLoc, 2);
			GlWrapper.glActiveTexture(GLES20.GL_TEXTURE3);
			GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, this.uvTexture);
			GlWrapper.glUniform1i(this.uvTextureLoc, 3);
			GlWrapper.glEnableVertexAttribArray(this.positionLoc);
			GlWrapper.glVertexAttribPointer(this.positionLoc, 2, GLES20.GL_FLOAT, false, 0, this.vertexBuffer);
			GlWrapper.glEnableVertexAttribArray(this.texCoordLoc);
			GlWrapper.glVertexAttribPointer(this.texCoordLoc, 2, GLES20.GL_FLOAT, false, 0, this.texCoordBuffer);
			LayerShader.drawArrays(4);
			GlWrapper.glDisableVertexAttribArray(this.positionLoc);
			GlWrapper.glDisableVertexAttribArray(this.texCoordLoc);
			// Unit 3 is still active here, so only that unit's binding is cleared.
			GlWrapper.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
			GlWrapper.glUseProgram(0);
		}
	}

	public final void uploadFrame(byte[] yuvData, int rotation, boolean flipHorizontal, boolean flipVertical) {
		// Frames shorter than width*height*3/2 bytes are ignored. For 1280x720 the minimum is
		// 1,382,400 bytes.
		if (yuvData != null && yuvData.length >= ((this.width * this.height) * 3) / 2) {
			// Texture coordinates are rebuilt only when the rotation or a flip changes.
			if (this.rotation != rotation || flipHorizontal != this.flipHorizontal || flipVertical != this.flipVertical) {
				this.rotation = rotation;
				this.flipHorizontal = flipHorizontal;
				this.flipVertical = flipVertical;
				updateTexCoords();
			}
			this.frameSet = true;
			int frameWidth = this.width;
			int frameHeight = this.height;
			// The plane arrays are allocated once and reused, since width and height are set only
			// in the constructor.
			if (this.yPlane == null || this.uvPlane == null) {
				this.yPlane = new byte[(frameWidth * frameHeight)];
				this.uvPlane = new byte[((frameWidth * frameHeight) / 2)];
			}
			synchronized (this) {
				// Luma is the first width*height bytes and chroma the next width*height/2 bytes.
				// Any bytes beyond those are ignored.
				System.arraycopy(yuvData, 0, this.yPlane, 0, this.yPlane.length);
				System.arraycopy(yuvData, frameWidth * frameHeight, this.uvPlane, 0, this.uvPlane.length);
				this.pendingUpload.set(true);
			}
		}
	}

	public final void release() {
		this.yPlane = null;
		this.uvPlane = null;
		// The yTexture check keeps a second release from deleting the textures again, and the
		// program check does the same for the program.
		if (this.yTexture != -1) {
			GlWrapper.glDeleteTextures(2, this.textureIds);
			this.yTexture = -1;
			this.uvTexture = -1;
			this.textureIds = null;
		}
		if (this.program != -1) {
			GlWrapper.glDeleteProgram(this.program);
			this.program = -1;
		}
	}
}
