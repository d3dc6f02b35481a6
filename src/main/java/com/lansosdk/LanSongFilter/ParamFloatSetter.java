/*
 * Deferred single-float uniform write: the location and value are fixed at construction and are
 * handed to GlesWrapper.setUniform1f only when run() is called.
 */
package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

final class ParamFloatSetter implements Runnable {
    private int location;
    private float value;
    private LanSongFilter filter;
    ParamFloatSetter(LanSongFilter filter,int location, float value) {
        this.filter=filter;
        this.location = location;
        this.value = value;
    }
    
    @Override
    public final void run() {
    	GlesWrapper.setUniform1f(location, value);
    }
}
