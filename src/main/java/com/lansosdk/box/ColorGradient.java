/*
 * Holds parallel arrays of stop positions and ARGB colors, which the getters return directly.
 * interpolate overwrites those arrays in place with a blend of two other gradients.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.utils.ColorEvaluator;

/**
 * 彩色渐变的意思; 比如从bottom渐变到顶部的值
 *
 */
public final class ColorGradient {

	public ColorGradient(float[] positions, int colors[]) {
		// The caller's arrays are stored without copying, so interpolate also changes the arrays
		// that were passed in.
		this.positions = positions;
		this.colors = colors;

	}

	/**
	 * Only the color lengths are compared, and this instance's own arrays are written, so they
	 * need at least that many entries. percentage 0 copies gradient1 and 1 copies gradient2. For
	 * example, positions 0.2 and 0.6 at 0.5 give 0.4.
	 */
	public final void interpolate(ColorGradient gradient1, ColorGradient gradient2, float percentage) {

		if (gradient1.colors.length != gradient2.colors.length) {
			throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("
					+ gradient1.colors.length + " vs " + gradient2.colors.length + ")");
		}

		for (int i = 0; i < gradient1.colors.length; i++) {
			positions[i] = gradient1.positions[i]
					+ (gradient2.positions[i] - gradient1.positions[i]) * percentage;
			colors[i] = ColorEvaluator.evaluate(percentage, gradient1.colors[i], gradient2.colors[i]);

		}
	}

	public final float[] getPositions() {
		return positions;
	}

	public final int[] getColors() {
		return colors;
	}

	public final int getCount() {
		return colors.length;
	}

	private final float[] positions;
	private final int[] colors;

}
