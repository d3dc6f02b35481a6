/*
 * A process-wide singleton list of MaskAnimation objects looked up by their path, with every
 * method synchronized on the cache. addAnimation skips an animation whose path is already held by
 * a ready entry; otherwise it retains and stores it. removeAnimation releases and drops an entry
 * once its reference count runs out.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 缓存Mask的class文件
 *
 */
public final class MaskAnimationCache {
    private ArrayList<MaskAnimation> animations = new ArrayList();
    private static MaskAnimationCache instance;

    public static synchronized MaskAnimationCache getInstance() {
        if (instance == null) {
            instance = new MaskAnimationCache();
        }

        return instance;
    }

    public final synchronized void addAnimation(String path, MaskAnimation animation) {
        Iterator itr = this.animations.iterator();

        while (itr.hasNext()) {
            MaskAnimation animation2 = (MaskAnimation) itr.next();

            // Only a ready entry blocks the add, so an entry that is not ready can leave two
            // animations with the same path in the list.
            if ((animation2.path.equals(path)) && (animation2.isReady())) {
            	return;
            }
        }
        
        animation.retain();
        this.animations.add(animation);
    }

    public final synchronized boolean removeAnimation(MaskAnimation animation) {
        boolean removed = false;

        Iterator itr = this.animations.iterator();

        while (itr.hasNext()) {
            MaskAnimation animation2 = (MaskAnimation) itr.next();
            if (animation2.equals(animation)) {
                // removed holds the result of the last matching entry's releaseRef.
                removed = animation2.releaseRef();
            }
        }

        if (removed) {
            animation.release();
            this.animations.remove(animation);
            return true;
        }

        return false;
    }

    public final synchronized boolean isActive(String path) {
        Iterator itr = this.animations.iterator();

        while (itr.hasNext()) {
            MaskAnimation animation = (MaskAnimation) itr.next();

            if ((animation.path.equals(path)) && (animation.isReady())) {
                return true;
            }
        }

        return false;
    }

    public final synchronized MaskAnimation findAnimation(String path) {
        Iterator itr = this.animations.iterator();

        while (itr.hasNext()) {
        	MaskAnimation animation = (MaskAnimation) itr.next();

            // Returns the first entry with this path, whether or not it is ready.
            if (animation.path.equals(path)) {
                return animation;
            }
        }
        return null;
    }

    public final synchronized void clear() {
        Iterator itr = this.animations.iterator();

        while (itr.hasNext()) {
            MaskAnimation animation = (MaskAnimation) itr.next();
            // Releases every entry regardless of its reference count.
            animation.release();
        }

        this.animations.clear();
    }
}
