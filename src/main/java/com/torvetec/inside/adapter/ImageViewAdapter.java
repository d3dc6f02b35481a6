/*
 * Static data-binding adapters that let layouts feed ImageViews through "src" and "url"
 * attributes. The "src" overloads take a Bitmap or a resource id. The "url" variants pass through
 * ImgLoader, each with its own placeholder drawable.
 */
package com.torvetec.inside.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.utils.img.ImgLoader;

public class ImageViewAdapter {

    @BindingAdapter(value = "src", requireAll = false)
    public static void setSrc(ImageView mView, Bitmap src) {
        mView.setImageBitmap(src);
    }

    @BindingAdapter(value = "src", requireAll = false)
    public static void setSrc(ImageView mView, int resId) {
        mView.setImageResource(resId);
    }

    /**
     * Loads a head image with the avatar drawable as placeholder.
     */
    @BindingAdapter(value = {"url"})
    public static void loadHeadImage(ImageView mView, String url) {
        ImgLoader.loadImage(mView.getContext(), url, mView, R.drawable.touxiang);
    }

    @BindingAdapter(value = {"url"}, requireAll = false)
    public static void loadImage(ImageView mView, String url) {
        ImgLoader.loadImage(mView.getContext(), url, mView, R.drawable.pic_placeholder);
    }

    @BindingAdapter(value = {"url"}, requireAll = false)
    public static void loadHouseImage(ImageView mView, String url) {
        ImgLoader.loadImage(mView.getContext(), url, mView, R.drawable.house_list_placeholder);
    }

    @BindingAdapter(value = {"url"}, requireAll = false)
    public static void loadVideoImage(ImageView mView, String url) {
        ImgLoader.loadVideoCover(mView.getContext(), url, mView);
    }

    /**
     * Both attributes are required here, since requireAll defaults to true, and the layout
     * supplies its own placeholder.
     */
    @BindingAdapter(value = {"url", "placeholder"})
    public static void loadImage(ImageView mView, String url, int placeholder) {
        ImgLoader.loadImage(mView.getContext(), url, mView, placeholder);

    }

}
