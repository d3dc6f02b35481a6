/*
 * Blur layer of type 9. On each renderFrame it crop-fills the composition, sets its position to
 * 1.4 times its width and height, and adds its single LanSongBlurFilter before the base rendering.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.LanSongFilter.LanSongBlurFilter;
import com.lansosdk.box.LSOScaleType;

final class BlurLayer extends BaseLayer {
    private LanSongBlurFilter blurFilter = new LanSongBlurFilter();
    private float blurFactor = 0;

    public BlurLayer(Context context) {
        super(context, 9); // 9 blur
    }

    @Override
    protected final int renderFrame() {
        applyScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
        setPosition(getWidth() * 1.4F, getHeight() * 1.4F);
        addFilter(blurFilter);
        return super.renderFrame();
    }

    /**
     * Kept here as well as forwarded, so getBlurFactor returns the last value set.
     */
    public final void setBlurFactor(float blurFactor) {
        this.blurFactor = blurFactor;
        blurFilter.setBlurFactor(blurFactor);
    }

    public final float getBlurFactor() {
        return blurFactor;
    }
}
