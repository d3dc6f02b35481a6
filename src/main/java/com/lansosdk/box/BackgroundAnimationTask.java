/*
 * Replaces the recorder's background animation. The old one is released first. A new
 * BitmapAnimation is then built from the paths and duration, or the slot is left null when the
 * list is null or empty.
 */
package com.lansosdk.box;

import java.util.List;

final class BackgroundAnimationTask implements Runnable {

    private CameraRecordRender recorder;
    private List paths;
    private long duration;

    BackgroundAnimationTask(CameraRecordRender r, List<String> paths, long duration)
    {
        recorder = r;
        this.paths = paths;
        this.duration = duration;
    }

    public final void run()
    {
        if (recorder.backgroundAnimation != null) {

            recorder.backgroundAnimation.release();
            recorder.backgroundAnimation = null;
        }

        if (paths != null && paths.size() > 0)
        {
            recorder.backgroundAnimation = new BitmapAnimation(paths, duration);
            LSOLog.i("set back ground animation...."+paths.get(0));
        }else{
            recorder.backgroundAnimation = null;
        }
    }
}
