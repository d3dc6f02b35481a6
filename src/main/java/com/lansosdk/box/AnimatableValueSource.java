/*
 * Exposes a keyframe animation for implementers to hand to callers.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.animation.keyframe.KeyframeAnimation;

public interface AnimatableValueSource<K, A> {
    KeyframeAnimation<K, A> getKeyframes();
}
