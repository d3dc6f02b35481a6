/*
 * Renders an ImageView's image in black and white by giving it a color filter built from a color
 * matrix whose saturation is zero.
 */
package com.torvetec.inside.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * image灰度
 */

public class ColorMatrixUtils {

	/**
	 * 颜色值
	 */
	private static String[] colorArr = new String[] { "#ff001e", "#0015b1", "#352ac7", "#8f0800", "#da2743", "#7a29de",
			"#5d04a2", "#7b1369", "#ba4008", "#5357f8", "#73058b", "#ae2606", "#4747d3", "#f8866c", "#4712a7",
			"#9c0d57", "#ff4e00", "#3c53fd", "#09007e", "#b51e15", "#ff788d", "#4b00a7", "#360060", "#a12e8d",
			"#d15c27", "#1e23ff", "#d200ff", "#e72b00", "#6e6eff", "#701500", "#7d36ff", "#ff0084" };
	
	/**
	 * 颜色矩阵数组（4行，每行五个参数，依次对应红，绿，蓝，透明度）
	 */
	private static float[] colorArray = new float[] { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 };

	/**
	 * 图片灰度处理（将图片处理成黑白的）
	 * 
	 * @param imageView 需要处理的图片控件
	 */
	public static void filterGray(ImageView imageView) {
		ColorMatrix colorMatrix = new ColorMatrix();
		// Zero saturation makes the matrix send each pixel's red, green and blue to one shared
		// weighted value, which leaves only shades of gray.
		colorMatrix.setSaturation(0);
		// The filter is applied while the view draws, so the drawable's own pixels stay unchanged.
		imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
	}

}
