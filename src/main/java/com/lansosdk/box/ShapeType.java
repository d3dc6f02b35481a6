/*
 * Three shape kinds.
 */
package com.lansosdk.box;

public enum ShapeType {
	TRIANGLE,
	RECTANGLE,
	FULL_RECTANGLE;

	 
	/**
	 * Returns a fresh array that callers may alter freely.
	 */
	public static ShapeType[] copyValues() {
		return values().clone();
	}

	 
}
