/*
 * Static helpers for 4x4 float matrices held as 16-element column-major arrays, with translation
 * in elements 12 and 13. Most operations hand the array to LayerShader routines at offset 0. The
 * orthographic projection is built here directly, and rotation is the only operation run under the
 * shared class lock.
 */
package com.lansosdk.box;

/**
 * 一些对矩阵的操作。
 */
public final class MatrixUtil {

	
	private static final Object lock = new Object();
	
	public MatrixUtil(){}
	
	
	/**
	 * 设置一个矩阵为一个单位矩阵
	 * @param matrix
	 */
	public static void setIdentity(final float[] matrix) {
		LayerShader.mtx10(matrix, 0);
	}
	
	
	/**
	 * 把平移运算(X,Y)转换成矩阵，并和其他矩阵乘积组合变换的方法
	 * @param matrix_source
	 * @param x，平移量
	 * @param y，平移量
	 */
	public static void translate(final float[] matrix_source, final float x, final float y){
		LayerShader.mtx11(matrix_source, 0,x,y,0);
	}
	
	
	/**
	 * Writes all 16 elements, so the earlier contents of matrix_source do not matter. Depth is
	 * mapped as for a near plane of -1 and a far plane of 1, which gives element 10 = -1 and
	 * element 14 = 0.
	 */
	public static void setOrthographic(final float[] matrix_source, float left, final float right, final float bottom, final float top) {
		
		// A zero-width or zero-height range would divide by zero, so the matrix is left unchanged
		// and only an error is logged.
		if (left == right) {
			LSOLog.e("orthographic Matrix is error. left ==right, value is " + left);
			return;
		}
		if (bottom == top) {
			LSOLog.e("orthographic Matrix is error. bottom ==top, value is " + top);
			return;
		}
		// Example: left 0 and right 720 give invWidth = 1/720, so element 0 is 2/720 and element 12 is
		// -1.
		final float invWidth = 1.0f / (right - left);
		final float invHeight = 1.0f / (top - bottom);
		matrix_source[0] = invWidth * 2;
		matrix_source[5] = 2 * invHeight;
		matrix_source[10] = -1.0f;
		matrix_source[12] = -((right + left) * invWidth);
		// Example: bottom 0 and top 1280 give element 5 = 2/1280 and element 13 = -1, so y = 0
		// maps to -1 and y = 1280 maps to 1.
		matrix_source[13] = -((top + bottom) * invHeight);
		matrix_source[14] = -0.0f;
		matrix_source[15] = 1.0f;
		matrix_source[1] = 0.0f;
		matrix_source[2] = 0.0f;
		matrix_source[3] = 0.0f;
		matrix_source[4] = 0.0f;
		matrix_source[6] = 0.0f;
		matrix_source[7] = 0.0f;
		matrix_source[8] = 0.0f;
		matrix_source[9] = 0.0f;
		matrix_source[11] = 0.0f;
	}

	
	
	public static void multiply(final float[] result, final float[] lhs, final float[] rhs) {
		LayerShader.mtx23(result, 0, lhs, 0, rhs, 0);
	}
	
	
	/**
	 * 把旋转运算(angle,value)转换成矩阵，并和其他矩阵乘积组合变换的方法
	 * @param matrix	用于进行旋转的矩阵
	 * @param angle  旋转角度，单位是度
	 * @param value   旋转量
	 */
	public static void rotate(final float[] matrix, final float angle, final float value) {
		synchronized (lock) {
			LayerShader.mtx12(matrix, 0, angle, 0f, 0f, value);
		}
	}
	
	
	/**
	 * 把缩放运算(vecX vecY)转换成矩阵，并和其他矩阵乘积组合变换的方法
	 * 
	 * @param vecX X轴的缩放量,可以为负值
	 * @param vecY Y轴的缩放量,可以为负值
	 */
	public static void scale(final float[] matrix, final  float vecX, final float vecY) {
		LayerShader.mtx13(matrix, 0, vecX, vecY, 1.0f);
	}
}
