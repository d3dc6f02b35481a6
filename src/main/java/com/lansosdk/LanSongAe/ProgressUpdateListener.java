/*
 * Forwards each animator update to AeComposition's root layer as the animator's progress, and
 * skips updates while that layer has not been built yet.
 */
package com.lansosdk.LanSongAe;

import android.animation.ValueAnimator;

final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private AeComposition drawable;

    ProgressUpdateListener(AeComposition drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

            if (this.drawable.compositionLayer != null)
                this.drawable.compositionLayer.setProgress(this.drawable.animator.getProgress());

    }
}
