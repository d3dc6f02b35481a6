/*
 * Caches video frames by timestamp. queueFrame puts frames into a FrameRingBuffer, and the thread
 * started by start drains it in runWriter. The first frame becomes the preview bitmap, the first 5
 * frames are copied into in-memory pool slots, and later frames are appended to cache files
 * through FrameFileWriter with one CacheSegment per frame. readFrame returns the first cached
 * frame whose timestamp is at least the one asked for. bufferLock guards pool, readIndex and
 * segments between the writer thread and readers. requestStop lets the writer drain the queue and
 * exit; finish cancels, and the files are then deleted by CacheCleanupTask.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 前5帧保存在内存中, 之后的帧写入缓存文件; 按时间戳读取.
 */
public final class VideoFrameCache implements Runnable {

    private String currentPath;

    /**
     * Size of the preview and of the bitmaps filled by readFrame; tempBuffer holds width*height*4
     * bytes.
     */
    private int width;
    private int height;
    /**
     * Bytes per queued frame: the size of each pool slot and the offset step inside a cache file.
     */
    private int frameSize;


    private final Object lock = new Object();
    /**
     * Set together with lock as the last step of runWriter.
     */
    private volatile boolean notified = false;


    private AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Count of pool slots filled; readFrame uses only slots below it.
     */
    private int readIndex;
    private FrameFileWriter writer;
    private Object bufferLock = new Object();

    private ArrayList<FrameSlot2> pool = new ArrayList<FrameSlot2>();
    /**
     * Timestamp of the last frame written to a file, -1 until one is written; lastFrameTime is the
     * last one put in the pool.
     */
    private long lastWriteTime = -1;
    private long lastFrameTime;

    /**
     * Position in segments of the first frame in the current file, used to turn a segment position
     * into a frame offset inside that file.
     */
    private int fileIndex = 0;

    /**
     * Bytes in the current file; totalBytes counts across all files.
     */
    private long bytesWritten;
    private FrameRingBuffer frameQueue;
    private byte[] tempBuffer;
    /**
     * One entry per frame written to a file, in write order; package-visible for CacheCleanupTask.
     */
    ArrayList<CacheSegment> segments = new ArrayList<CacheSegment>();


    public VideoFrameCache(int width, int height, int frameSize) {
        this.width = width;
        this.height = height;
        this.frameSize = frameSize;
        this.frameQueue = new FrameRingBuffer(this.frameSize);

        for (int i = 0; i < 5; i++) {
            this.pool.add(new FrameSlot2(i, new byte[this.frameSize], (byte) 0));
        }
        // For 1280x720 this is 1280*720*4 = 3,686,400 bytes.
        this.tempBuffer = new byte[((width * height) << 2)];
    }

    private void runWriter() throws Exception {

        currentPath = FileUtils2.getCacheDirPath();
        writer = new FrameFileWriter(currentPath);

        // Exits on cancel, or on a stop request only when the queue is empty, so stopping first
        // drains the queued frames.
        while (!cancelled.get()) {
            if (frameQueue.canRead()) {
                FrameSlot2 srcFrame = frameQueue.readFrame();
                synchronized (bufferLock) {
                    // Only the first frame read is copied into the preview; getPreviewBitmap polls
                    // firstFrameReady.
                    if (!firstFrameReady.get()) {
                        firstBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        MediaUtils.copyBytesToBitmap(srcFrame.secondaryPixels, firstBitmap);
                        firstFrameReady.set(true);
                    }
                    if (readIndex < pool.size()) {
                        FrameSlot2 dst = pool.get(readIndex);
                        MediaUtils.safeArrayCopy(srcFrame.secondaryPixels, 0, dst.secondaryPixels, 0, frameSize);
                        dst.timestampUs = srcFrame.timestampUs;
                        lastFrameTime = srcFrame.timestampUs;
                        readIndex++;
                    } else {
                        // Past 500*1024*1024 = 524,288,000 bytes a new file is started, and
                        // fileIndex becomes the position of its first segment. With 3,686,400-byte
                        // frames, each file holds 143 frames.
                        if (bytesWritten > 500 * 1024 * 1024) {
                            currentPath = FileUtils2.getCacheDirPath();
                            writer = new FrameFileWriter(currentPath);
                            bytesWritten = 0;
                            fileIndex = segments.size();
                        }
                        lastWriteTime = srcFrame.timestampUs;
                        writer.write(srcFrame.secondaryPixels);
                        CacheSegment cacheSegment = new CacheSegment(currentPath, srcFrame.timestampUs, fileIndex);
                        bytesWritten += frameSize;
                        totalBytes += frameSize;
                        segments.add(cacheSegment);
                    }
                }
                // The ring slot is released only after its bytes have been copied.
                frameQueue.releaseFrame();
            } else {
                if (stopRequested.get()) {
                    break;
                }
                MediaUtils.sleepMillis(2);
            }
        }
        // A stop drops whatever the ring still holds and discards the ring.
        if (stopRequested.get() && frameQueue != null) {
            frameQueue.clear();
            frameQueue = null;
        }

        if (cancelled.get()) {
            scheduleCleanup();
        }
        // exited is set before the notify, so spin waiters in queueFrame and getPreviewBitmap stop
        // too.
        exited.set(true);
        synchronized (lock) {
            notified = true;
            lock.notify();
        }
    }



    //如果cancel, 启动清理程序;
    private void scheduleCleanup() {
        TaskExecutor.getInstance().execute(new CacheCleanupTask(this));
    }

    public final void start() {
        if (!started.get()) {
            started.set(true);
            new Thread(this).start();
        }
    }

    public final void queueFrame(byte[] data, long timestampUs) {
        // Polls every 10 ms while the ring is full; if the writer cancels or exits first and there
        // is still no space, the frame is dropped.
        while (!frameQueue.canWrite() && !cancelled.get() && !exited.get()) {
            MediaUtils.sleepMillis(10);
        }
        if (frameQueue.canWrite()) {
            frameQueue.writeFrame(data, timestampUs);
        }
    }

    public final synchronized boolean readFrame(Bitmap bitmap, long timestampUs) {
        if (cancelled.get()) {
            return false;
        }
        // Only timestamps that have already been cached are served; anything newer returns false.
        if (timestampUs <= lastWriteTime || timestampUs <= lastFrameTime) {
            synchronized (bufferLock) {
                int i;
                if (timestampUs <= lastFrameTime) {
                    // Finds the first slot stamped at or after the request: with stamps 0, 33, 66,
                    // 100 and 133, a request for 50 picks the slot with 66.
                    for (i = 0; i < pool.size() && pool.get(i).timestampUs < timestampUs; i++) {
                    }
                    if (i < pool.size() && i < readIndex) {
                        MediaUtils.copyBytesToBitmap(pool.get(i).secondaryPixels, bitmap);
                        return true;
                    }
                } else {
                    for (i = 0; i < segments.size() && segments.get(i).timestampUs < timestampUs; i++) {
                    }
                    if (i < segments.size()) {
                        CacheSegment seg = segments.get(i);
                        // Offset is (position - seg.index) * frameSize. After a rollover at
                        // segment 143, segment 150 is read at 7 * frameSize in the second file.
                        int read = MediaUtils.runNativeBytes(seg.path, this.tempBuffer, (i - seg.index) * this.frameSize);
                        MediaUtils.copyBytesToBitmap(this.tempBuffer, bitmap);
                        // The bitmap is overwritten before this check, so a short read leaves it
                        // filled but returns false.
                        if (read != this.tempBuffer.length) {
                            LSOLog.e(" AE READ video frame error. ret:" + read);
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private Bitmap firstBitmap=null;
    private AtomicBoolean firstFrameReady = new AtomicBoolean(false);
    public final  Bitmap getPreviewBitmap(){
        if( firstBitmap!=null && !firstBitmap.isRecycled()){
           return  firstBitmap;
        }
        // Polls every 20 ms while the writer runs; without start, or after the writer exits, it
        // returns at once, null if no frame arrived.
        while (!firstFrameReady.get() && started.get() && !exited.get()) {
            MediaUtils.sleepMillis(20);
        }
        return  firstFrameReady.get() ? firstBitmap : null;
    }

    private AtomicBoolean stopRequested = new AtomicBoolean(false);
    private AtomicBoolean exited = new AtomicBoolean(false);
    private AtomicBoolean cancelled = new AtomicBoolean(false);



    public final void requestStop() {
        // The writer keeps running until the queue is empty, then exits and clears the ring.
        stopRequested.set(true);
    }

    public final void finish() {
        // If the writer already exited it cleans up here; otherwise the running writer sees
        // cancelled and schedules the cleanup itself.
        if (exited.get()) {
            scheduleCleanup();
        }
        started.set(false);
        cancelled.set(true);
    }
    private long totalBytes = 0;
    @Override
    public final void run() {
        try {
            runWriter();
        } catch (Exception e) {
            // A failure still sets exited, so threads polling in queueFrame and getPreviewBitmap
            // stop waiting.
            e.printStackTrace();
            exited.set(true);
        }
    }
}
