/*
 * Deferred vec4 uniform write. run() wraps the captured array with a count of 1, so with the usual
 * glUniform4fv meaning only the first four floats are used. The array contents are taken when
 * run() executes.
 */
package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

import java.nio.FloatBuffer;

final class Vec4ArraySetter implements Runnable {
    private int location;
    private float[] values;
    private LanSongFilter filter;
    
    Vec4ArraySetter(LanSongFilter filter, int location, float[] values) {
    	this.filter=filter;
        this.location = location;
        this.values = values;
    }
    
    @Override
    public final void run() {
    	GlesWrapper.glUniform4fv(this.location, 1, FloatBuffer.wrap(this.values));//以4个数为一组传递uniform
    }
}
