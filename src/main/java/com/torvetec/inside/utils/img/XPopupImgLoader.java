package com.torvetec.inside.utils.img;

import android.widget.ImageView;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Fills the pages of XPopup's image viewer: remote addresses or local paths, through ImgLoader.
 */
public class XPopupImgLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        ImgLoader.loadImage(imageView.getContext(), uri == null ? null : uri.toString(), imageView);
    }
}
