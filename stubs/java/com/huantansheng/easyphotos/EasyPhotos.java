// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: starts an album or
// camera session (see Builder.AlbumBuilder).
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    private EasyPhotos() {
    }

    /** Picks from the device's pictures (or videos, with filter("video")). */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, false);
    }

    /** Takes one photo with the device's camera. */
    public static AlbumBuilder createCamera(Activity activity, boolean useWidth) {
        return new AlbumBuilder(activity, true);
    }
}
