/*
 * Deferred uniform write: run() passes the captured location and float array to
 * GlesWrapper.setUniformMatrix3fv. Only the array reference is kept, so edits made before run()
 * are what gets sent.
 */
package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

final class FloatArrayParamSetter implements Runnable {
    private int location;
    private float[] value;
    private LanSongFilter filter;
    FloatArrayParamSetter(LanSongFilter filter,int location, float[] value) {
        this.filter=filter;
        this.location = location;
        this.value = value;
    }
    
    @Override
    public final void run() {
    	GlesWrapper.setUniformMatrix3fv(this.location, this.value);
    }
}
