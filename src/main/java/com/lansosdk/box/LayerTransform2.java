/*
 * Keeps one layer's position, rotation and offset, and turns them into a cached model matrix under
 * the instance lock. Each setter stores its values and sets the flag named dirty to false.
 * computeMatrix rebuilds the matrix only while that flag is false, then sets it to true. draw
 * combines the given texture matrix with that model matrix. It passes the result, together with a
 * fixed quad's vertices and the helper's texture coordinates, to a ColorLayerShader.
 */
package com.lansosdk.box;

import android.opengl.Matrix;

public final class LayerTransform2 {
	private float rotation;
	private TexCoordQuad2 matrixHelper = new TexCoordQuad2();
	private float scaleOffsetX = 0.0F;
	private float scaleOffsetY = 0.0F;
	private float scale = 1.0F;
	private float offsetX = 0.0F;
	private float offsetY = 0.0F;
	/**
	 * A value of -1 on both axes means the position is unset; setPositionIfUnset relies on this.
	 */
	private float positionX = -1.0F;
	private float positionY = -1.0F;
	private float[] mvpMatrix = new float[16];
	private float[] matrix = new float[16];
	private boolean dirty = false;

	private float[] computeMatrix() {
		synchronized (this) {
			if (!this.dirty) {
				float[] matrix = this.matrix;
				
				MatrixUtil.setIdentity(matrix);
				// 未设置的位置(-1)按0处理
				this.positionX = this.positionX == -1.0F ? 0.0F : this.positionX;
				this.positionY = this.positionY == -1.0F ? 0.0F : this.positionY;
				Matrix.translateM(matrix, 0, this.positionX, this.positionY, 0.0F);
				if (this.rotation != 0.0F) {
					MatrixUtil.rotate(matrix, this.rotation, this.scale);
				}
				MatrixUtil.scale(matrix, this.offsetX, this.offsetY);

				this.dirty = true;
			}
			return this.matrix;
		}
	}

	public final void reset() {
		matrixHelper.updateFlipped();
	}

	public final void setRotation(float angle) {
		synchronized (this) {
			float rot;
			// Reduces the angle into [0, 360): 725 becomes 365 and then 5, and -30 becomes 330.
			// Setting the angle also resets scale to 1.
			for (rot = angle; rot >= 360.0F; rot -= 360.0F) {
			}

			while (rot < 0.0F) {
				rot += 360.0F;
			}

			this.rotation = rot;
			this.scaleOffsetX = 0.0F;
			this.scaleOffsetY = 0.0F;
			this.scale = 1.0F;
			this.dirty = false;
		}
	}

	public final void setOffset(float offX, float offY) {
		synchronized (this) {
			this.offsetX = offX;
			this.offsetY = offY;
			this.dirty = false;
		}
	}

	public final void draw(ColorLayerShader ls, float[] texMatrix, int textureId) {
		if (textureId == -1) {
			LSOLog.e(" draw GPU is error texture id -1;");
			return;
		}

		// The product is written into the mvpMatrix field, which is reused on every call.
		MatrixUtil.multiply(this.mvpMatrix, texMatrix, this.computeMatrix());
		ls.draw(this.mvpMatrix,
				TexCoordQuad2.getVertexBuffer(),
				TexCoordQuad2.getVertexCount(),
				BufferUtils.IDENTITY_MATRIX,
				matrixHelper.textureBuffer, textureId);

	}

	/**
	 * Applies only when both axes still hold -1.
	 */
	public final void setPositionIfUnset(float x, float y) {
		synchronized (this) {
			if( this.positionX == -1.0F && this.positionY == -1.0F) {
				this.positionX = x;
				this.positionY = y;
				this.dirty = false;
			}
			
		}
	}
	
	public final void setPosition(float x, float y) {
		synchronized (this) {
			this.positionX = x;
			this.positionY = y;
			this.dirty = false;
		}
	}
}
