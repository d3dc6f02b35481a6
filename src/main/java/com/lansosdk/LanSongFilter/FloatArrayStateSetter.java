package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

/**
 * Deferred uniform write: run() passes the captured location and float array to
 * GlesWrapper.setUniformMatrix4fv. The array is held by reference, so its contents at run time are
 * what gets sent.
 */
final class FloatArrayStateSetter implements Runnable {
    private int location;
    private float[] value;
    private LanSongFilter filter;
    FloatArrayStateSetter(LanSongFilter filter,int location, float[] value) {
        this.filter=filter;
        this.location = location;
        this.value = value;
    }
    
    @Override
    public final void run() {
    	GlesWrapper.setUniformMatrix4fv(this.location, this.value);
    }
}
