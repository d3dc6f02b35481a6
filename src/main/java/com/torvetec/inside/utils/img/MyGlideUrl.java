/*
 * Gives Glide a cache key equal to the URL with its token query parameter removed, so the same
 * image fetched with different tokens shares one cache entry.
 */
package com.torvetec.inside.utils.img;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 缓存key，处理掉token
 */
public class MyGlideUrl extends GlideUrl {

    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        return mUrl.replace(findTokenParam(), "");
    }

    private String findTokenParam() {
        String tokenParam = "";
        // For "a.jpg?token=x&w=1" the removed text is "token=x&", giving "a.jpg?w=1"; for
        // "a.jpg?w=1&token=x" it is "&token=x", which also gives "a.jpg?w=1".
        int tokenKeyIndex = mUrl.indexOf("?token=") >= 0 ? mUrl.indexOf("?token=") : mUrl.indexOf("&token=");
        if (tokenKeyIndex != -1) {
            int nextAndIndex = mUrl.indexOf("&", tokenKeyIndex + 1);
            if (nextAndIndex != -1) {
                tokenParam = mUrl.substring(tokenKeyIndex + 1, nextAndIndex + 1);
            } else {
                tokenParam = mUrl.substring(tokenKeyIndex);
            }
        }
        return tokenParam;
    }


}
