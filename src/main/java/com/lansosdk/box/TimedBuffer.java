/*
 * Pairs a byte array with a timestamp; only the array is package-visible.
 */
package com.lansosdk.box;

public final class TimedBuffer {
    private long timestampUs;
    byte[] data;

    public TimedBuffer(long timestampUs, byte[] data) {
        this.timestampUs = timestampUs;
        this.data = data;
    }
}
