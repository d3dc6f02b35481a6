/*
 * Deferred single-int uniform write: the location and value are fixed at construction and are
 * passed to GlesWrapper.setUniform1i only when run() executes.
 */
package com.lansosdk.LanSongFilter;

import com.lansosdk.box.GlesWrapper;

final class ParamIntSetter implements Runnable {
    private int location;
    private int value;
    private LanSongFilter filter;

    ParamIntSetter(LanSongFilter filter, int location, int value){
    	this.filter=filter;
        this.location = location;
        this.value = value;
    }

    @Override
    public final void run() {
    	GlesWrapper.setUniform1i(location, value);
    }
}
