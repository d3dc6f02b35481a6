/*
 * Deferred vec2 uniform write from a PointF. Only the reference is stored, so x and y are read
 * when run() executes, not when the task is built.
 */
package com.lansosdk.LanSongFilter;

import android.graphics.PointF;

import com.lansosdk.box.GlesWrapper;

final class PointUniformSetter implements Runnable {
    private PointF point;
    private int location; 
    private LanSongFilter filter;
    PointUniformSetter(LanSongFilter filter, PointF point1, int location1) {
    	this.filter=filter;
        this.point = point1;
        this.location = location1;
    }
    
    @Override
    public final void run() {
        // A new two-element array is built on each run. For example, the point (0.5, 0.25) sends
        // {0.5, 0.25}.
        float[] vec2 = new float[2];
        vec2[0] = this.point.x;
        vec2[1] = this.point.y;
        GlesWrapper.setUniform2fv(this.location, vec2);
    }
}
