/*
 * A growable byte buffer built on an ArrayList of boxed bytes. The AddRange overloads append raw
 * or boxed bytes at the end, and CopyTo takes bytes off the front, so used together they act as a
 * first-in, first-out queue.
 */
package com.torvetec.inside.ui.my.hxt.obj;

import java.util.ArrayList;
import java.util.Arrays;

public class ByteArrayList extends ArrayList<Byte> {

    public ByteArrayList() {
        super();
    }

    public ByteArrayList(int capacity) {
        super(capacity);
    }

    public void AddRange(byte[] buffer) {
        for (int i = 0; i < buffer.length; i++) {
            super.add(buffer[i]);
        }
    }

    public void AddRange(byte[] buffer, int length) {
        for (int i = 0; i < length; i++) {
            super.add(buffer[i]);
        }
    }

    public void AddRange(byte[] buffer, int startIndex, int length) {
        // length is the exclusive end index here, so the bytes added are startIndex through
        // length-1.
        for (int i = startIndex; i < length; i++) {
            super.add(buffer[i]);
        }
    }

    public void AddRange(Byte[] buffer) {
        super.addAll(Arrays.asList(buffer));
    }

    /**
     * Copies the first length bytes, then removes them. A length larger than the size throws on
     * get before anything is removed.
     */
    public byte[] CopyTo(int length) {
        byte[] buffer = new byte[length];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = this.get(i);
        }
        this.RemoveRange(0, length);
        return buffer;
    }

    public void RemoveRange(int start, int end) {
        super.removeRange(start, end);
    }

}
