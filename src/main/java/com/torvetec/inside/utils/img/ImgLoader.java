/*
 * Wraps Glide image loading for ImageViews. Each public overload pair first decides whether a path
 * is a network image, meaning it is non-empty and starts with "http". The worker overload then
 * loads network images through MyGlideUrl, so their cache key drops the token parameter, and loads
 * any other path as a plain string. Every loader except loadImageListener acts only when called on
 * the main thread. The placeholder and house-list variants retry a failed network load once with
 * both caches skipped, and loadVideoCover shows either a default cover or a frame from a local
 * video.
 */
package com.torvetec.inside.utils.img;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;
import com.torvetec.inside.R;

import org.apache.commons.lang.StringUtils;

/**
 * 图片加载工具类
 */
public class ImgLoader {

    public static void loadImage(Context context, String imgPath, ImageView imageView) {
        boolean isNetPic = StringUtils.isNotEmpty(imgPath) && imgPath.startsWith("http");
        loadImage(context, imgPath, imageView, isNetPic);
    }

    /**
     * @param isNetPic true表示为网络图片，false表示为本地图片
     */
    public static void loadImage(Context context, String imgPath, ImageView imageView, boolean isNetPic) {
        // Off the main thread the call returns without loading anything, and the ImageView keeps
        // whatever it showed before.
        if (Util.isOnMainThread()) {
            if (StringUtils.isNotEmpty(imgPath) && isNetPic) {
                // Wrapping the URL in MyGlideUrl makes Glide cache the image under the URL without
                // its token, so a request with a different token still finds the cached copy.
                Glide.with(context).load(new MyGlideUrl(imgPath)).into(imageView);
            } else {
                // Local files, resource URIs and empty or null paths are handed to Glide as a
                // plain string.
                Glide.with(context).load(imgPath).into(imageView);
            }
        }
    }

    /**
     * placeHolderPath is a drawable resource id that is shown while the image loads.
     */
    public static void loadImage(Context context, String imgPath, ImageView imageView, int placeHolderPath) {
        boolean isNetPic = StringUtils.isNotEmpty(imgPath) && imgPath.startsWith("http");
        loadImage(context, imgPath, imageView, placeHolderPath, isNetPic);
    }

    /**
     * @param isNetPic true表示为网络图片，false表示为本地图片
     */
    public static void loadImage(Context context, String imgPath, ImageView imageView, int placeHolderPath, boolean isNetPic) {
        if (Util.isOnMainThread()) {
            if (StringUtils.isNotEmpty(imgPath) && isNetPic) {
                Glide.with(context).load(new MyGlideUrl(imgPath)).placeholder(placeHolderPath).into(imageView);
            } else {
                Glide.with(context).load(imgPath).placeholder(placeHolderPath).into(imageView);
            }
        }
    }

    public static void loadImagePlaceholder(Context context, String imgPath, ImageView imageView) {
        boolean isNetPic = StringUtils.isNotEmpty(imgPath) && imgPath.startsWith("http");
        loadImagePlaceholder(context, imgPath, imageView, isNetPic);
    }

    /**
     * @param isNetPic true表示为网络图片，false表示为本地图片
     */
    public static void loadImagePlaceholder(Context context, String imgPath, ImageView imageView, boolean isNetPic) {
        // Network images get one retry: the first load uses Glide's caches, and if it fails the
        // runnable reloads with memory and disk caching turned off.
        if (StringUtils.isNotEmpty(imgPath) && isNetPic) {
            // The Handler is bound to the calling thread's Looper, so the retry runs on the thread
            // that called this method.
            final Handler mHandler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (Util.isOnMainThread()) {
                        // The retry request has no listener, so a second failure does not schedule
                        // another attempt.
                        Glide.with(context).load(new MyGlideUrl(imgPath)).placeholder(R.drawable.pic_placeholder)
                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                    }
                }
            };
            if (Util.isOnMainThread()) {
                Glide.with(context).load(new MyGlideUrl(imgPath)).placeholder(R.drawable.pic_placeholder).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //加载失败回调
                        mHandler.postDelayed(runnable, 1);
                        // Returning false lets Glide go on with its own failure handling for the
                        // target; the retry is only queued alongside it.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //加载成功回调
                        return false;
                    }
                }).into(imageView);
            }
        } else {
            // Non-network paths load once with the placeholder and are never retried.
            if (Util.isOnMainThread()) {
                Glide.with(context).load(imgPath).placeholder(R.drawable.pic_placeholder).into(imageView);
            }
        }
    }

    /**
     * Follows the same flow as loadImagePlaceholder, differing only in the house-list placeholder
     * drawable used for the first load, the retry and local paths.
     */
    public static void loadImageHouseList(Context context, String imgPath, ImageView imageView) {
        boolean isNetPic = StringUtils.isNotEmpty(imgPath) && imgPath.startsWith("http");
        loadImageHouseList(context, imgPath, imageView, isNetPic);
    }

    /**
     * @param isNetPic true表示为网络图片，false表示为本地图片
     */
    public static void loadImageHouseList(Context context, String imgPath, ImageView imageView, boolean isNetPic) {
        if (StringUtils.isNotEmpty(imgPath) && isNetPic) {
            final Handler mHandler = new Handler();

            final Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (Util.isOnMainThread()) {
                        Glide.with(context).load(new MyGlideUrl(imgPath)).placeholder(R.drawable.house_list_placeholder)
                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
                    }
                }
            };
            if (Util.isOnMainThread()) {
                Glide.with(context).load(new MyGlideUrl(imgPath)).placeholder(R.drawable.house_list_placeholder).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //加载失败回调
                        mHandler.postDelayed(runnable, 1);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //加载成功回调
                        return false;
                    }
                }).into(imageView);
            }
        } else {
            if (Util.isOnMainThread()) {
                Glide.with(context).load(imgPath).placeholder(R.drawable.house_list_placeholder).into(imageView);
            }
        }
    }


    /**
     * 加载图片，带使用glide加载完成的监听
     */
    public static void loadImageListener(Context context, String imgPath, ImageView imageView, final LoadCompleteListener loadCompleteListener) {
        // Unlike the other loaders, this one has no main-thread check and no MyGlideUrl wrapping,
        // so a network URL is cached by its full text, including any token.
        Glide.with(context)
                .load(imgPath)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //加载失败回调
                        loadCompleteListener.onComplete();
                        // onComplete fires once for either outcome and does not say which one
                        // occurred; returning false keeps Glide's normal handling of the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //加载成功回调
                        loadCompleteListener.onComplete();
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载视频的封面图
     */
    public static void loadVideoCover(Context mContext, String path, ImageView imageView) {
        if (Util.isOnMainThread()) {
            // Network videos are never decoded here; only a non-empty local path gets a real
            // frame, and all other paths show the default cover.
            if (StringUtils.isEmpty(path) || path.startsWith("http")) {
                //路径为空或为网络视频时，返回视频默认封面
                Glide.with(mContext)
                        .load(R.drawable.video_cover2)//视频默认图
                        .placeholder(R.drawable.video_cover2)
                        .into(imageView);
            } else {
                // frame(1000000) asks for the frame at 1,000,000 microseconds, that is one second
                // into the video, center-cropped, with DiskCacheStrategy.ALL caching both the
                // source and the transformed result.
                Glide.with(mContext)
                        .load(path)
                        .apply(new RequestOptions()
                                .frame(1000000)
                                .centerCrop())
                        .placeholder(R.drawable.video_cover2)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }

        }
    }


    /**
     * Callback for loadImageListener, called after the request either succeeds or fails.
     */
    public interface LoadCompleteListener {
        void onComplete();
    }


}
