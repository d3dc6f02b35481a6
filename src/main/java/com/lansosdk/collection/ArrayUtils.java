/*
 * Helpers for the sparse arrays: binary search over the used part of a sorted key array, and the
 * capacity rounding applied when those arrays are created or grown.
 */
package com.lansosdk.collection;

final class ArrayUtils {
	static final long[] EMPTY_LONGS = new long[0];
	static final Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Searches only indices 0..size-1, which must be ascending. Returns the match index or
	 * ~insertionPoint; for example, [2,5,9] searching 6 returns ~2 = -3.
	 */
	static int binarySearchInts(int[] array, int size, int value) {
		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			// The unsigned shift keeps the midpoint non-negative even if lo+hi overflows int.
			final int mid = (lo + hi) >>> 1;
			final int midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}
		}
		return ~lo; // value not present
	}

	static int binarySearchLongs(long[] array, int size, long value) {
		int lo = 0;
		int hi = size - 1;

		while (lo <= hi) {
			final int mid = (lo + hi) >>> 1;
			final long midVal = array[mid];

			if (midVal < value) {
				lo = mid + 1;
			} else if (midVal > value) {
				hi = mid - 1;
			} else {
				return mid; // value found
			}
		}
		return ~lo; // value not present
	}

	/**
	 * Returns the smallest 2^i - 12 (i from 4 to 31) that covers need. For example, need 40 gives
	 * 52, so idealIntArraySize(10) is 52/4 = 13. If none fits, need is returned.
	 */
	private static int idealByteArraySize(int need) {
		for (int i = 4; i < 32; i++) {
			if (need <= (1 << i) - 12) {
				return (1 << i) - 12;
			}
		}

		return need;
	}

	public static int idealIntArraySize(int need) {
		return idealByteArraySize(need * 4) / 4;
	}

	public static int idealLongArraySize(int need) {
		return idealByteArraySize(need * 8) / 8;
	}
}
