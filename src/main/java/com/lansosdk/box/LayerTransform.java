/*
 * Draws one texture through a TextureQuad's vertex and texture-coordinate buffers after applying a
 * translate-then-scale model matrix. setScale and setTranslate change the transform under the
 * object lock and mark the cached matrix stale. draw rebuilds the matrix on demand, multiplies it
 * after the caller's MVP matrix and hands the quad's buffers to the shader. onInit, setFlags and
 * onStop only forward texture-coordinate resets, updates and restores to the quad.
 */
package com.lansosdk.box;

import android.opengl.Matrix;

import com.lansosdk.box.decoder.FrameSource;

/**
 * texture贴图的拉伸矩阵类.
 *
 */
public final class LayerTransform extends FrameSource {

	private TextureQuad host;
	private float rotation = 0.0f;
	private float pivotX = 0.0f;
	private float opacity = 1.0f;

	/**
	 * Scale starts at 0, so until setScale is called the built matrix collapses the quad to a
	 * point.
	 */
	private float scaleX = 0.0f;
	private float scaleY = 0.0f;
	/**
	 * -1 marks a translation that was never set; buildMatrix treats it as 0 and writes 0 back into
	 * the field.
	 */
	private float translateX = -1.0f;
	private float translateY = -1.0f;

	private float[] point;

	private float[] transformMatrix;
	private float[] tempMatrix = new float[16];
	/**
	 * True means transformMatrix matches the current fields; both setters clear it so the next
	 * buildMatrix recomputes the matrix.
	 */
	private boolean matrixDirty;

	/**
	 * @param host 一个矩形纹理框.
	 */
	public LayerTransform(TextureQuad host) {
		this.host = host;
		this.point = new float[4];
		this.point[3] = 1.0f;
		this.transformMatrix = new float[16];
		this.matrixDirty = false;
	}

	private float[] buildMatrix(){
		synchronized (this) {
			if (!matrixDirty) {
	            final float[] matrix = transformMatrix;
	            Matrix.setIdentityM(matrix, 0);

	            float tx = translateX;
	            if (tx == -1.0f) {
	            	tx = 0.0f;
	            }
	            translateX = tx;

	            float ty = translateY;
	            if (ty == -1.0f) {
	            	ty = 0.0f;
	            }
	            translateY = ty;

	            Matrix.translateM(matrix, 0, tx, ty, 0.0f);
	            Matrix.scaleM(matrix, 0, scaleX, scaleY, 1.0f);
	            
				matrixDirty = true;
			}
			return transformMatrix;
		}
	}

	protected final void onInit() {
		host.resetTexCoords();
	}

	protected final void setScale(float x, float y) {
		synchronized (this) {
			this.scaleX = x;
			this.scaleY = y;
			matrixDirty = false;
		}
	}

	/**
	 * 对一个纹理ID,用拉伸过的矩阵,在GL_TEXTURE_2D上绘制出来.
	 */
	public final void draw(RectLayerShader shader, float[] mvpMatrix, int textureId) {
		if (textureId == -1) {
			LSOLog.e(" layer end fill draw GPU is error texture id -1;");
			return;
        }
		
		Matrix.multiplyMM(this.tempMatrix, 0, mvpMatrix, 0, buildMatrix(), 0);
		shader.draw(this.tempMatrix, this.host.getVertexBuffer(), this.host.getVertexCount(),
				this.host.getCoordsPerVertex(), this.host.getStride(), BufferUtils.IDENTITY_MATRIX,
				this.host.getTexCoordBuffer(), textureId, this.host.getSizeBytes());
	}

	protected final void setFlags(boolean flipTen, boolean rotate90) {
		host.updateTexCoords(flipTen, rotate90);
	}

	protected final void onStop() {
		host.restoreTexCoords();
	}
	

	protected final void setTranslate(float dx, float dy) {
		synchronized (this) {
			this.translateX = dx;
			this.translateY = dy;
			matrixDirty = false;
		}
	}
}
