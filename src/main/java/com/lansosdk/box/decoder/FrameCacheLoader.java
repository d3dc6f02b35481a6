/*
 * Reads frames through NvConverter.readFrame, using handles opened for sourcePath and
 * secondaryPath, on its own thread and caches them for random access. The first 10 frames go into
 * preallocated RGBA buffers of width*height*4 bytes each. Every later frame is written to a temp
 * file and listed in diskFrames. start3 launches the thread that runs decodeLoop. That loop sets
 * primed after the first read and keeps calling cacheFrame until stopped, until fox4 returns true,
 * or until a pts repeats. Readers use readFrameAtPts or readFrameByIndex, which share lock with
 * the writer and with DiskFrameCleaner.
 */
package com.lansosdk.box.decoder;

import com.lansosdk.LanSongAe.decode.NvConverter;
import com.lansosdk.box.CachedFrame;
import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LayerShader;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameCacheLoader implements Runnable {
    /**
     * Number of memory slots filled so far, from 0 to 10. Once it reaches 10, every further frame
     * goes to disk.
     */
    private int memCount;
    private long currentPtsUs = 0;
    private int width, height; // 视频的宽度和高度
    private String sourcePath;
    private String secondaryPath;
    private long durationUs;
    /*** 内存帧缓存 */
    private ArrayList<CachedFrame> memFrames;
    /*** 磁盘帧缓存 */
    List<CachedFrame> diskFrames = new ArrayList<CachedFrame>();
    /**
     * Guards memFrames, diskFrames, memCount and the last-pts fields between the decode thread,
     * the readers and DiskFrameCleaner.
     */
    Object lock = new Object();
    /*** 内存中最后一帧的pts. */
    private long memLastPtsUs;
    /*** 磁盘中最后一帧的pts.(也是所有帧中最后的帧) */
    private long diskLastPtsUs;
    /**
     * Allocated in decodeLoop, so cacheFrame must only be called after that.
     */
    private byte[] readBuffer;//从解码器中读取的帧数据,放在此处.
    // 提供一个Loader是否运行的flag
    private AtomicBoolean running = new AtomicBoolean(false);
    // 提供一个已经解码完成的flag,表示解码完成
    private AtomicBoolean finished = new AtomicBoolean(false);
    private boolean frameRead = false;
    private final Object decodeLock = new Object();
    private volatile boolean decodeReady = false;
    /**
     * True after the first cacheFrame call of the initial fill.
     */
    private AtomicBoolean primed = new AtomicBoolean(false);
    private long lastDecodedPtsUs = 0;
    private int sameFrameCount = 0;

    public FrameCacheLoader(String srcpath, String secondPath, int srcWidth, int srcHeight, long durationUs) {
        this.width = srcWidth;
        this.height = srcHeight;
        this.sourcePath = srcpath;
        this.secondaryPath = secondPath;
        this.memFrames = new ArrayList<CachedFrame>();
        running.set(false);
        this.durationUs = durationUs;
        // Ten slots of width*height*4 bytes each. For example, 1280x720 needs 3686400 bytes per
        // slot, about 37 MB in total.
        for (int i = 0; i < 10; i++) {
            CachedFrame info = new CachedFrame(ByteBuffer.allocate(this.height * this.width * 4));
            memFrames.add(info);
        }
        memCount = 0;
    }


    private    void cacheFrame(long phandle, long secondPhandle) {
        // A negative pts means no frame was read. Nothing is stored, but the end detection below
        // still runs.
        long ptsUs = NvConverter.readFrame(phandle, secondPhandle, readBuffer);
        if (ptsUs >= 0) {
            synchronized (lock) {
                // Memory slots fill in order. After all 10 are used, each frame gets its own temp
                // file, and diskLastPtsUs tracks the newest one.
                if (memCount < 10 && memFrames != null) {
                    CachedFrame info = memFrames.get(memCount);
                    info.ptsUs = ptsUs;
                    ImageMath.safeArrayCopy(readBuffer, info.buffer.array(), (width * height * 4));
                    memCount++;
                    memLastPtsUs = ptsUs;
                } else {
                    String diskPath = FileUtils2.createTempFilePath();
                    ImageMath.writeBytesToFile(diskPath, readBuffer);
                    diskFrames.add(new CachedFrame(diskPath, ptsUs));
                    diskLastPtsUs = ptsUs;
                }
            }
        }

        // 连续读到相同的pts,认为解码已结束.
        if (ptsUs <= 0 || ptsUs != lastDecodedPtsUs) {
            lastDecodedPtsUs = ptsUs;
            sameFrameCount = 0;
        } else {
            sameFrameCount++;
            if (sameFrameCount >= 2) {
                finished.set(true);
            }
        }
    }

    /**
     * 根据pts时间(us)获取内存或磁盘中的帧数据.
     */
    public final boolean readFrameAtPts(long desPts, byte[] buffer) {
        byte[] data = null;
        synchronized (lock) {
            // Memory is searched when desPts is not past the last memory pts. A pts between two
            // cached frames returns the earlier frame, so frames at 0 and 40000 answer 25000 with
            // the frame at 0.
            if (desPts <= memLastPtsUs) {
                for (int i = 0; i < memFrames.size() - 1; i++) {
                    CachedFrame oneSlot = memFrames.get(i);
                    CachedFrame twoSlot = memFrames.get(i + 1);

                    if (desPts == oneSlot.ptsUs) {
                        data = oneSlot.buffer.array();
                        ImageMath.safeArrayCopy(data, buffer, width * height * 4);
                        return true;
                    } else if (desPts > oneSlot.ptsUs && desPts < twoSlot.ptsUs) {
                        data = oneSlot.buffer.array();
                        ImageMath.safeArrayCopy(data, buffer, width * height * 4);
                        return true;
                    } else if (desPts == twoSlot.ptsUs) {
                        data = twoSlot.buffer.array();
                        ImageMath.safeArrayCopy(data, buffer, width * height * 4);
                        return true;

                    }
                }
            } else if (desPts <= diskLastPtsUs) {

                // Requests at or before the first disk frame get that frame. This covers the gap
                // between the last memory frame and the first disk frame.
                CachedFrame oneSlot = diskFrames.get(0);
                if (desPts <= oneSlot.ptsUs) {
                    return readFileInto(oneSlot.path, buffer);

                }

                for (int i = 0; i < diskFrames.size() - 1; i++) {
                    oneSlot = diskFrames.get(i);
                    CachedFrame twoSlot = diskFrames.get(i + 1);
                    if (desPts == oneSlot.ptsUs) {
                        return readFileInto(oneSlot.path, buffer);
                    } else if (desPts > oneSlot.ptsUs && desPts < twoSlot.ptsUs) {
                        return readFileInto(oneSlot.path, buffer);
                    } else if (desPts == twoSlot.ptsUs) {
                        return readFileInto(twoSlot.path, buffer);
                    }
                }
            } else {
                // Beyond the newest decoded frame: the request is logged and false is returned.
                LSOLog.w("MV CACHE  get frame out of exist. timeUs :" + desPts + " end finish is :"
                        + lastDecodedPtsUs);
            }
        }
        return false;
    }
    public final boolean isFrameBeyondEnd(int index) {
        // Only reports true once decoding has finished. An index then counts as beyond the end
        // when it is at least the disk-frame count.
        if (finished.get() && diskFrames != null) {
            return index >= diskFrames.size();
        }
        return false;
    }

    /**
     * 根据第N帧来得到指定的bytebuffer的
     */
    public final boolean readFrameByIndex(int no, byte[] buffer) {

        synchronized (lock) {
            // Indices up to memCount read memory slots. Later indices map to diskFrames at no -
            // memCount, so with 10 memory frames, index 12 reads disk entry 2.
            if (no <= memCount && no < memFrames.size()) {
                ImageMath.safeArrayCopy(memFrames.get(no).buffer.array(), buffer, width * height * 4);
                frameRead = true;
                return true;
            } else if (diskFrames.size() > 0
                    && no < diskFrames.size() + memCount) {
                int idx = no - memCount;
                CachedFrame info = null;
                if (diskFrames != null && diskFrames.size() > idx) {
                    info = diskFrames.get(idx);
                    // Only disk reads update currentPtsUs; memory hits leave it unchanged.
                    currentPtsUs = info.ptsUs;
                }

                String path = null;
                if (info != null) {
                    path = info.path;
                }

                if (path != null) {
                    try {
                        InputStream is = new BufferedInputStream(new FileInputStream(path));
                        is.read(buffer);
                        is.close();
                        frameRead = true;
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // frameRead stays true after any successful read, so this path only runs before the
            // first success. The loop sleeps 1 ms and exits once memFrames holds any slot, which
            // the constructor already provides, then memory slot 0 is copied out.
            if (!frameRead) {
                while (!isFrameBeyondEnd(no) && !finished.get()) {
                    ImageMath.sleepQuietly(1);
                    if (memFrames.size() > 0) {
                        break;
                    }
                }
                ImageMath.safeArrayCopy(memFrames.get(0).buffer.array(), buffer, width * height * 4);
                frameRead = true;
                return true;
            }
        }
        return false;
    }

    /**
     * 得到当前读取帧的pts时间戳.
     */
    public final long getCurrentPtsUs() {
        return currentPtsUs;
    }

    /**
     * 开启.
     */
    public final void start3() {
        // Guarded by running, so calls made while the loader runs start no second thread. finished
        // is cleared for the new run.
        if (running.get() == false) {
            running.set(true);
            finished.set(false);
            // 在Loader线程开启时打开解码器.
            Thread loader = new Thread(this);
            loader.start();
        }
    }


    public final boolean isPrimed() {
        return primed.get();
    }

    // 完全停止Loader,同时清理硬盘缓存
    public final void stop() {
        // Files are deleted asynchronously on TaskQueue. Clearing running makes decodeLoop leave
        // its loop after the frame in progress.
        deleteDiskFrames();
        running.set(false);
    }

    private void deleteDiskFrames() {
        // 清理硬盘缓存的文件
        if (diskFrames != null || diskFrames.isEmpty() == false) {
            TaskQueue.getInstance().post(new DiskFrameCleaner(this));
        }
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        stop();
        deleteDiskFrames();
    }



    private   void decodeLoop() throws Exception
    {
        // Both handles come from LayerShader.fox1 and are passed to fox3 once the loop ends.
        long phandle = LayerShader.fox1(sourcePath);
        long secondPhandle = LayerShader.fox1(secondaryPath);
        readBuffer = new byte[width * height * 4];

        // Ten reads fill the memory slots whenever each returns a frame; nothing goes to disk
        // during this phase.
        for (int i = 0; i < 10; i++) {
            // *** 全部读入内存,先不强制写硬盘.
            cacheFrame(phandle, secondPhandle);
            primed.set(true);
        }

        // Signals any thread waiting on decodeLock that the initial fill is done. The same signal
        // is sent again when decoding ends.
        synchronized (decodeLock) {
            decodeReady = true;
            decodeLock.notify();
        }

        // Runs until stop clears running, fox4 returns true for the main handle, or cacheFrame
        // sees a repeated pts.
        while (running.get() && !LayerShader.fox4(phandle) && !finished.get()) {
            cacheFrame(phandle, secondPhandle);
        }
        LayerShader.fox3(phandle);
        LayerShader.fox3(secondPhandle);
        finished.set(true);
        // After stop, the frames written since stop's own cleanup was posted are also removed by
        // posting the cleaner again.
        if (running.get() == false) {
            deleteDiskFrames();
        }
        running.set(false);
        synchronized (decodeLock) {
            decodeReady = true;
            decodeLock.notify();
        }
    }
    

    @Override
    public final void run() {
        try {
            decodeLoop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the file is missing or reading throws.
     */
    private static boolean readFileInto(String filePath, byte[] buffer) {
        if (FileUtils2.fileExists(filePath)) {
            try {
                InputStream is = new BufferedInputStream(new FileInputStream(filePath));
                is.read(buffer);
                is.close();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
