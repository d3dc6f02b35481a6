/*
 * Deferred float-array uniform write: run() wraps the captured array without copying it and passes
 * the array's full length as the count. Because the reference is kept, edits made before run() are
 * sent.
 */
package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

import java.nio.FloatBuffer;

final class FloatArraySetter implements Runnable {
    private int location;
    private float[] values;
    private LanSongFilter filter;
    FloatArraySetter(LanSongFilter filter, int location1, float[] value1) {
    	this.filter=filter;
        this.location = location1;
        this.values = value1;
    }
    
    @Override
    public final void run() {
    	GlesWrapper.glUniform1fv(this.location, this.values.length, FloatBuffer.wrap(this.values));//以1个数为一组传递uniform
    }
}
