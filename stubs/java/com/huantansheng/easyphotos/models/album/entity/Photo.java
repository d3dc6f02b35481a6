// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: one picked file.
package com.huantansheng.easyphotos.models.album.entity;

/** A picked picture or video: its file name, absolute path and size in bytes. */
public class Photo {
    public String name;
    public String path;
    public long size;

    public Photo(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }
}
