/*
 * Opens a gif through MediaInfo and, if prepare succeeds, records its size, frame interval and
 * duration and starts a GifFrameCache that layers read frames from; otherwise the constructor
 * throws. release stops the cache once, guarded by an atomic flag, and finalize calls release as
 * well.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.decoder.ImageMath;
import com.lansosdk.box.MediaInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GifSource {

    public String path;
    private int width;
    private int height;
    private long durationUs;
    private long frameDurationUs;
    private MediaInfo source;
    private AtomicBoolean released = new AtomicBoolean(false);
    public GifFrameCache decoder;
    public GifSource(String videoPath) throws Exception {
        this.path=videoPath;
        boolean isGifFile = false;
        this.source = new MediaInfo(videoPath);
        if (this.source.prepare()) {
            this.width = this.source.getWidth();
            this.height = this.source.getHeight();
            // Frame interval from the frame rate: 25 fps gives 1000000 / 25 = 40000 us.
            this.frameDurationUs = (long)(1000000.0F / this.source.vFrameRate);
            // Files of 3145728 bytes or more get Long.MAX_VALUE as their duration instead of a
            // measured one.
            this.durationUs = this.source.fileLength < 3145728L?ImageMath.getVideoDurationUs(videoPath):9223372036854775807L;
            this.decoder = new GifFrameCache(videoPath, this.width, this.height, frameDurationUs);
            // Decoding starts in the constructor, before any layer reads from decoder.
            this.decoder.startDecoding();
            isGifFile = true;
        }

        if (!isGifFile) {
            throw new Exception("this Gif asset is error. videoPath is :" + videoPath);
        }
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        this.release();
    }

    public final void release() {
        // After the first call decoder is null, so it must not be read once release has run.
        if (!this.released.get()) {
            if (this.decoder != null) {
                this.decoder.stop();
                this.decoder = null;
            }
            this.released.set(true);
            FileUtils2.deleteFile(null);
        }
    }
}
