// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The SDK's video cache; here it only keeps the application context it is started with.
package com.lansosdk.box.decoder;

import android.content.Context;

public class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    private Context context;

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
