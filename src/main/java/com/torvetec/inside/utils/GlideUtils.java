/*
 * Loads the image at the URL into the ImageView through Glide, tying the request to the given
 * context's lifecycle.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
