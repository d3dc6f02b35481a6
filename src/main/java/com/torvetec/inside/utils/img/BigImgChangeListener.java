package com.torvetec.inside.utils.img;

/**
 * Told when the big-picture preview (ImgPreviewActivity) changes page; callers override what they
 * need.
 */
public class BigImgChangeListener {

    public void onPageSelected(int position) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
