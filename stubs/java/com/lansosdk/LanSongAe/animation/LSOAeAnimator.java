// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongAe.animation;

import android.animation.ValueAnimator;
import com.lansosdk.LanSongAe.LSOAeComposition;

public class LSOAeAnimator {
    public Object addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        return null;
    }

    public int getMaxFrame() {
        return 0;
    }

    public Object setFrame(int frame) {
        return null;
    }

    public Object getCurrentFrame() {
        return null;
    }

    public float getMinFrame() {
        return 0f;
    }

    public long getDuration() {
        return 0;
    }

    public boolean isRunning() {
        return false;
    }

    public Object cancel() {
        return null;
    }

    public Object reset() {
        return null;
    }

    public Object setComposition(LSOAeComposition composition) {
        return null;
    }

    public float getAnimatedFraction() {
        return 0f;
    }

    public Object getProgress() {
        return null;
    }
}
