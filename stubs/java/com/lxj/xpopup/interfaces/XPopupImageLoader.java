// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: loads one picture of the image viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Implemented by the app (XPopupImgLoader); the image viewer asks it to fill each page. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
