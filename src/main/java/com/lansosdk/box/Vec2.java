/*
 * A mutable 2D point; the int constructor only widens both values to float.
 */
package com.lansosdk.box;

/**
 * 2D vector.	一个二维平面上的点(x,y)
 */
public final class Vec2{
	public float x;
	public float y;

	public Vec2(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public Vec2(final float x, final float y) {
		this.x = x;
		this.y = y;
	}
}
