/*
 * Reads size, duration, frame rate and rotation from the first video track of a media file with
 * MediaExtractor, and reports width and height with the rotation applied. Until readMetadata
 * succeeds, the frame rate is 30, the rotation is 0 and the size is 0.
 */
package com.lansosdk.box;

import android.media.MediaExtractor;
import android.media.MediaFormat;

public final class VideoSource {
    public String path;
    private int width;
    private int height;
    private long durationUs;
    private int frameRate;
    private int rotation;
    private boolean parsed;

    public VideoSource(String path) {
        this.frameRate = 30;
        this.rotation = 0;
        this.parsed = false;
        this.path = path;
    }

    /**
     * Scans tracks in order and stops at the first one whose mime type starts with video/. Any
     * exception, such as a bad path or a missing width, height, duration or frame-rate key, makes
     * it return false. It also returns false when no video track was found, since width and height
     * then stay 0.
     */
    public final boolean readMetadata() {
        try {
            MediaExtractor mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(this.path);
            int i = 0;
            while (i < mediaExtractor.getTrackCount()) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                if (trackFormat.getString("mime").startsWith("video/")) {
          
                    this.width = trackFormat.getInteger("width");
                    this.height = trackFormat.getInteger("height");
                    this.durationUs = trackFormat.getLong("durationUs");
                    this.frameRate = trackFormat.getInteger("frame-rate");
                    // Reset before the optional key is read, so a file without rotation-degrees
                    // ends up with 0.
                    this.rotation = 0;
                    try{
                    	this.rotation = trackFormat.getInteger("rotation-degrees");
                    }catch (Exception e) {
                    	LSOLog.i("video not rotate angle...");
					}
                
                    LSOLog.i("MCodecInfo info : size:" + this.width + " x " + this.height + " durationUs:" + this.durationUs + " rotateAngle:" + this.rotation + " frameRate:" + this.frameRate);
                    mediaExtractor.selectTrack(i);
                    this.parsed = true;
                    break;
                } else {
                    i++;
                }
            }
            mediaExtractor.release();
        } catch (Exception e) {
            LSOLog.e("视频错误 MCodecInfo error. " + this.path);
            return false;
        }
        if (this.height <= 0 || this.width <= 0) {
            return false;
        }
        return true;
    }
    /**
     * Requires a successful parse, not just positive dimensions left from an earlier read.
     */
    public final boolean isValid() {
        return this.parsed && this.width > 0 && this.height > 0;
    }

    /**
     * A rotation of 90 or 270 swaps the axes: a 1920x1080 track rotated 90 reports a width of 1080
     * here and a height of 1920 below.
     */
    public final int getRotatedWidth() {
        return (this.rotation == 90 || this.rotation == 270) ? this.height : this.width;
    }

    public final int getRotatedHeight() {
        return (this.rotation == 90 || this.rotation == 270) ? this.width : this.height;
    }
    public final long getDuration() {
        return this.durationUs;
    }
}
