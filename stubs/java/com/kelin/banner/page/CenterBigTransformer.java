// Stand-in for BannerView (com.kelin.banner), which no registry serves: shows the centred page full
// size and shrinks its neighbours towards the given scale.
package com.kelin.banner.page;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CenterBigTransformer implements ViewPager.PageTransformer {
    private final float minScale;

    public CenterBigTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - minScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
