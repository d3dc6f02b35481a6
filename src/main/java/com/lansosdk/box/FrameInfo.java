/*
 * Holds a frame's ready flag, its timestamp and its duration, both in microseconds.
 */
package com.lansosdk.box;

public final class FrameInfo {
	public boolean ready;
	public long timestampUs;
	public long durationUs;
}
