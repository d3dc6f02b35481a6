/*
 * Raw Comparator that orders PointF objects by ascending x alone. For example, (1, 9) sorts before
 * (3, 0), and equal x values give 0.
 */
package com.lansosdk.LanSongFilter;

import android.graphics.PointF;

import java.util.Comparator;

final class PointXComparator implements Comparator {
	private LanSongToneCurveFilter filter;

	PointXComparator(LanSongToneCurveFilter filter) {
		this.filter = filter;
	}

	@Override
	public final int compare(Object one, Object two) {
		PointF p1 = (PointF) one;
		PointF p2 = (PointF) two;
		// y is never looked at. Any other argument type throws ClassCastException at the casts
		// above.
		return p1.x < p2.x ? -1 : (p1.x > p2.x ? 1 : 0);
	}
}
