/*
 * Same forwarding as ProgressUpdateListener, registered by the path-taking constructor: it reads
 * progress from the animator and skips updates while no root layer exists.
 */
package com.lansosdk.LanSongAe;

import android.animation.ValueAnimator;

final class ProgressUpdateListenerAlt implements ValueAnimator.AnimatorUpdateListener {
    private AeComposition drawable;

    ProgressUpdateListenerAlt(AeComposition drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            if (this.drawable.compositionLayer != null)
                this.drawable.compositionLayer.setProgress(this.drawable.animator.getProgress());
    }
}
