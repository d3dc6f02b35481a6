package com.torvetec.inside.widget.chatui;

import android.media.MediaMetadataRetriever;

/**
 * Audio file facts for voice messages.
 */
public class MediaManager {

    /**
     * The audio's duration in milliseconds; 0 when it cannot be read.
     */
    public static long getAudioTimes(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
