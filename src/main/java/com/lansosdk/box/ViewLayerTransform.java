/*
 * Keeps a view layer's position, rotation and offset, and turns them into a cached model matrix
 * under the instance lock. Each setter stores its values and sets the flag named dirty to false.
 * computeMatrix rebuilds the matrix only while that flag is false, then sets it to true. draw
 * combines the given texture matrix with that model matrix. It passes the result, with a shared
 * quad and the helper's texture coordinates, to a FadeLayerShader. flip and reset forward to the
 * TextureQuad2 helper.
 */
package com.lansosdk.box;

public final class ViewLayerTransform {
	private TextureQuad2 matrixHelper = new TextureQuad2();

	private float scaleOffsetX = 0.0F;
	private float scaleOffsetY = 0.0F;
	private float scale = 1.0F;
	private float rotation;
	private float offsetX = 0.0F;
	private float offsetY = 0.0F;
	/**
	 * A value of -1 on both axes means the position is unset; setPositionIfUnset relies on this.
	 */
	private float positionX = -1.0F;
	private float positionY = -1.0F;
	private float[] mvpMatrix = new float[16];
	private float maxOffset = 8.0F;
	private float[] matrix;

	private boolean dirty;

	public ViewLayerTransform() {
		this.matrix = new float[16];
		this.dirty = false;
	}

	private float[] computeMatrix() {
		synchronized (this) {
			if (!this.dirty) {
				float[] matrix = this.matrix;

				MatrixUtil.setIdentity(matrix);
				// 未设置的位置(-1)按0处理
				this.positionX = this.positionX == -1.0F ? 0.0F : this.positionX;
				this.positionY = this.positionY == -1.0F ? 0.0F : this.positionY;
				MatrixUtil.translate(matrix, this.positionX, this.positionY);
				if (this.rotation != 0.0F) {
					MatrixUtil.rotate(matrix, this.rotation, this.scale);
				}
				MatrixUtil.scale(matrix, this.offsetX, this.offsetY);

				this.dirty = true;
			}
			return this.matrix;
		}
	}

	protected final float getOffsetX() {
		return this.offsetX;
	}

	protected final void setRotation(float angle) {
		synchronized (this) {
			float rot;
			// Reduces the angle into [0, 360): 400 becomes 40 and -90 becomes 270. Setting the
			// angle also resets scale to 1.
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

	protected final void setOffset(float offX, float offY) {
		synchronized (this) {
			this.offsetX = offX;
			this.offsetY = offY;
			// 1080 is replaced with 1088, a multiple of 16
			if(this.offsetX==1080){
				this.offsetX = 1088.0F;
			}
			
			this.dirty = false;
		}
	}

	public final void draw(FadeLayerShader ls, float[] texMatrix, int textureId) {
		if (textureId == -1) {
			LSOLog.e(" draw GPU is error texture id -1;");
			return;
		}

		

		MatrixUtil.multiply(this.mvpMatrix, texMatrix, this.computeMatrix());
		ls.draw(mvpMatrix,
				TextureQuad2.getVertexBuffer(),
				TextureQuad2.vertexCount(),
				BufferUtils.IDENTITY_MATRIX,
				matrixHelper.getTexBuffer(), textureId);

	}

	/**
	 * Mirroring always starts from the unflipped coordinates, so flip(false, false) removes any
	 * earlier flip.
	 */
	protected final void flip(boolean x, boolean y) {
		matrixHelper.flip(x, y);
	}

	/**
	 * Rebuilds the helper's buffer from its unflipped coordinates, which drops any flip.
	 */
	protected final void reset() {
		matrixHelper.refreshBuffer();
	}

	/**
	 * Applies only when both axes still hold -1.
	 */
	protected final void setPositionIfUnset(float x, float y) {
		synchronized (this) {
			if( this.positionX == -1.0F && this.positionY == -1.0F) {
				this.positionX = x;
				this.positionY = y;
				this.dirty = false;
			}
		}
	}
	
	protected final void setPosition(float x, float y) {
		synchronized (this) {
			this.positionX = x;
			this.positionY = y;
			this.dirty = false;
		}
	}

}
