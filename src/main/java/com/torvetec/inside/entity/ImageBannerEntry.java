/*
 * Adapts one image URL to the banner library's entry type. Each call to onCreateView inflates a
 * new item view and starts loading the URL into it, while the title, subtitle and value are all
 * null.
 */
package com.torvetec.inside.entity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.kelin.banner.BannerEntry;
import com.torvetec.inside.R;
import com.torvetec.inside.utils.img.ImgLoader;

public class ImageBannerEntry implements BannerEntry<String> {
    private String imgUrl;

    public ImageBannerEntry(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public CharSequence getSubTitle() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public boolean theSame(BannerEntry newEntry) {
        // Returns false for every entry, including this one.
        return false;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Passes false for attach, so the inflated view comes back unattached for the banner to
        // place.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_item, parent, false);
        ImageView imageView = view.findViewById(R.id.iv_image);
        ImgLoader.loadImagePlaceholder(parent.getContext(), imgUrl, imageView);
        return view;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
