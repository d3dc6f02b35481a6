/*
 * Keeps one layer's translation, rotation and scale and rebuilds a model matrix from them on
 * demand. It draws the owner VertexData's buffers through a LayerAnimator. Setters change fields
 * under the instance lock and clear matrixDirty; a false flag means the cached matrix must be
 * rebuilt. draw multiplies the caller's matrix by the model matrix and hands the result, with the
 * owner's buffers, to drawLayer.
 */
package com.lansosdk.box.decoder;

import android.opengl.Matrix;

import com.lansosdk.box.LSOLog;

/**
 * ModelTransform表示mvp 矩阵的一个model的状态,number比例值, angle度数角度
 */
public final class ModelTransform {
	private VertexData owner;
	private float[] homogeneousPosition;
	private float[] modelMatrix;
	/** Layer的实际state在这里！ */
	private float translateX, translateY, rotation, rotationPivotX, rotationPivotY, rotationAxisZ, scaleX, scaleY;
	/**
	 * True means modelMatrix matches the current fields; every setter sets it false.
	 */
	private boolean matrixDirty;
	private float[] mvpMatrix;

	public ModelTransform(VertexData owner) {
		mvpMatrix = new float[16];
		rotationPivotX = 0.0F;
		rotationPivotY = 0.0F;
		rotationAxisZ = 1.0F;
		// Scale starts at 0, so drawing before setScale yields a zero-size model.
		scaleX = 0.0F;
		scaleY = 0.0F;
		// -1 marks translation as unset; computeModelMatrix turns it into 0, after which
		// setTranslationIfUnset no longer applies, and passing -1 for both looks unset.
		translateX = -1.0F;
		translateY = -1.0F;
		this.owner = owner;
		homogeneousPosition = new float[4];
		homogeneousPosition[3] = 1.0F;
		modelMatrix = new float[16];
		matrixDirty = false;
	}

	private float[] computeModelMatrix() {
		synchronized (this) {
			if (!matrixDirty) {
				Matrix.setIdentityM(modelMatrix, 0);
				translateX = (translateX == -1.0f) ? 0.0f : translateX;
				translateY = (translateY == -1.0f) ? 0.0f : translateY;
				// Translate, then rotate about Z, then scale: for a vertex, scale acts first and
				// translation last.
				Matrix.translateM(modelMatrix, 0, translateX, translateY, 0.0f);
				if (rotation != 0.0F) {
					Matrix.rotateM(modelMatrix, 0, rotation, 0.0F, 0.0F, rotationAxisZ);
				}
				Matrix.scaleM(modelMatrix, 0, scaleX, scaleY, 1.0f);
				matrixDirty = true;
			}
			return modelMatrix;
		}
	}

	protected final float getScaleX() {
		return scaleX;
	}

	/**
	 * Normalizes into [0, 360): -90 becomes 270 and 725 becomes 5.
	 */
	protected final void setRotation(float degrees) {
		synchronized (this) {
			float angle = degrees;
			while (angle >= 360.0F) {
				angle -= 360.0F;
			}
			for (; angle < 0.0F; angle += 360.0F) {

			}
			rotation = angle;
			rotationPivotX = 0.0F;
			rotationPivotY = 0.0F;
			rotationAxisZ = 1.0F;
			matrixDirty = false;
		}
	}

	protected final void setScale(float x, float y) {
		synchronized (this) {
			scaleX = x;
			scaleY = y;
			matrixDirty = false;
		}
	}

	/***
	 * 用传入的矩阵乘以model矩阵后绘制纹理。
	 */
	public final void draw(LayerAnimator layerAnimator, float[] matrix, int textureID) {

		if (textureID == -1) {
			LSOLog.e(" draw GPU is error texture id -1;");
			return;
		}
		// mvp = matrix × model, so the model transform reaches vertices before the caller's
		// matrix.
		Matrix.multiplyMM(mvpMatrix, 0, matrix, 0, computeModelMatrix(), 0);
		layerAnimator.drawLayer(mvpMatrix, owner.getVertexBuffer(), owner.getVertexCount(), owner.getCoordSize(),
				owner.getVertexStride(), BufferUtil.DEFAULT_OFFSET, owner.getTexBuffer(), textureID,
				owner.getFloatCount());
	}

	protected final float getScaleY() {
		return scaleY;
	}

	protected final void setTranslationIfUnset(float x, float y) {
		synchronized (this) {
			if (translateX == -1.0f && translateY == -1.0f) {
				translateX = x;
				translateY = y;
				matrixDirty = false;
			}
		}
	}

	protected final float getTranslateX() {
		return translateX;
	}

	protected final void setTranslation(float x, float y) {
		synchronized (this) {
			translateX = x;
			translateY = y;
			matrixDirty = false;
		}
	}

	protected final float getTranslateY() {
		return translateY;
	}

	protected final void onBeforeDraw() {
		owner.refreshTexCoords();
	}

	protected final void onAfterDraw() {
		owner.resetTexCoords();
	}

}
