/*
 * Decodes a video file on its own thread and feeds the frames to an Nv12FrameReader pool, which
 * later serves them by timestamp. The call order is openFrameSource and initFramePool, then
 * startDecoding. decodeFrames reads frames into frameBuffer, keeps those spaced more than
 * minIntervalUs apart up to endUs, and then marks the decoder finished. offerFrame and
 * isOutOfRange map requested times onto the effective duration, wrapping when looping is enabled.
 * stopDecoding cancels the thread and stops the pool.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AE层视频帧解码器
 */
public final class AeVideoFrameDecoder implements Runnable {

    private FrameSeeker frameSource;      // 媒体帧源
    private Nv12FrameReader framePool;    // 帧池
    private MediaInfo mediaSource;        // 媒体源信息

    private byte[] frameBuffer = null;                // 帧数据
    private long minIntervalUs = 40 * 1000;           // 最小帧间隔（25fps）
    private long startUs = 0;                         // 开始时间
    private long endUs = Long.MAX_VALUE;              // 结束时间
    private long lastFrameUs = -1;                    // 上一帧时间

    private int width;                                // 图像宽
    private int height;                               // 图像高
    private int rotation;                             // 旋转角度
    private String filePath;                          // 文件路径

    private AtomicBoolean decodeActive = new AtomicBoolean(false); // 解码活动标记
    private AtomicBoolean cancelled = new AtomicBoolean(false);   // 取消
    private AtomicBoolean finished = new AtomicBoolean(false);    // 结束标记
    private volatile boolean done = false;                        // 完成状态

    private boolean loop = true; // 循环帧（默认开启）

    private final Object lock = new Object(); // 互斥锁

    /**
     * 实例化构造函数
     */
    public AeVideoFrameDecoder(MediaInfo mediaInfo, String videoPath) {
        this.width = mediaInfo.vWidth;
        this.height = mediaInfo.vHeight;
        this.rotation = mediaInfo.vRotateAngle;
        this.mediaSource = mediaInfo;
        // Holds one frame at 1.5 bytes per pixel; for example, 1920x1080 gives 3,110,400 bytes.
        this.frameBuffer = MediaUtils.allocBytes(width * height * 3 / 2);
        this.filePath = videoPath;
    }

    /**
     * 初始化帧池
     */
    public final void initFramePool(int w, int h) {
        if (framePool == null) {
            // The pool is built once from the source size and rotation plus the target w and h;
            // later calls are ignored.
            framePool = new Nv12FrameReader(width, height, rotation, w, h);
            framePool.prepare();
        }
    }

    /**
     * 设置帧选择间隔
     */
    public final void setFrameIntervalUs(long intervalUs) {
        minIntervalUs = intervalUs;
    }

    /**
     * 设置循环
     */
    public final void setLoopEnabled(boolean loop) {
        this.loop = loop;
    }

    /**
     * 设置时间范围
     */
    public final void setRangeUs(long s, long e) {
        startUs = s;
        endUs = e;
        // The range reaches the seeker only if openFrameSource has already run; otherwise only
        // endUs limits decoding.
        if (frameSource != null) {
            frameSource.setSeekRange(startUs, endUs);
        }
    }

    /**
     * 向帧池写入指定时间的帧
     */
    public final synchronized boolean offerFrame(Bitmap bitmap, long timeUs) {
        if (framePool != null) {
            // 有效视频总长度
            long total = getEffectiveDurationUs();
            // 例外情况，当前帧时间大于总时长
            if (timeUs > total) {
                // 如果不支持循环，则返回失败
                if (!loop) {
                    return false;
                }
                // With looping, the time wraps by repeated subtraction: total 5,000,000 and timeUs
                // 12,000,000 become 2,000,000. A total of 0 skips the loop.
                while (total > 0 && timeUs > total) {
                    timeUs -= total;
                }
                if (timeUs < 0) {
                    timeUs = 0;
                }
            }
            return framePool.writeBitmap(bitmap, timeUs);
        }
        return false;
    }

    /**
     * 设置帧缩放模式
     *
     * @param index 模式
     */
    public final void setFrameIndex(int index) {
        if (framePool != null) {
            framePool.setScaleMode(index);
        }
    }

    /**
     * 设置帧旋转值
     *
     * @param offset 旋转值
     */
    public final void setFrameOffset(int offset) {
        if (framePool != null) {
            framePool.setRotation(offset);
        }
    }

    /**
     * 设置帧池裁切尺寸
     *
     * @param width  宽
     * @param height 高
     */
    public final void resizeFramePool(int width, int height) {
        if (framePool != null) {
            // 设置裁切尺寸
            this.framePool.setCropSize(width, height);
        }
    }

    /**
     * 设置帧颜色
     *
     * @param color
     */
    public final void setFrameStride(int color) {
        if (framePool != null) {
            framePool.setTintColor(color);
        }
    }

    /**
     * 设置帧图片偏移
     *
     * @param offsetX
     * @param offsetY
     */
    public final void setPoolSize(int offsetX, int offsetY) {
        if (framePool != null) {
            framePool.setPosition(offsetX, offsetY);
        }
    }

    /**
     * 设置帧旋转值
     *
     * @param index 旋转值
     */
    public final void setFrameMode(int index) {
        if (framePool != null) {
            // 设置旋转值
            framePool.setRotation(index);
        }
    }

    /**
     * 打开源帧资源
     */
    public final boolean openFrameSource() {
        // 创建视频帧读取器
        frameSource = new FrameSeeker(filePath, width, height, mediaSource.vPixelFmt == null);
        return true;
    }

    /**
     * 开启工作线程
     */
    public final void startDecoding() {
        // Starts at most one thread, and only once: after decoding has finished it cannot restart,
        // and nothing runs without a frame pool.
        if (!decodeActive.get() && !finished.get() && framePool != null) {
            decodeActive.set(true);
            new Thread(this).start();
        }
    }

    public final synchronized boolean isOutOfRange(long timeUs) {
        long total = getEffectiveDurationUs();
        // Only a non-looping decoder is ever out of range.
        if (!loop && timeUs > total) {
            return true;
        }
        return false;
    }

    public final void stopDecoding() {
        // Clearing decodeActive ends the read loop at its next check, and decodeFrames then stops
        // the pool instead of requesting a stop.
        cancelled.set(true);
        decodeActive.set(false);
        if (framePool != null) {
            framePool.stop();
        }
        frameBuffer = null;
    }

    /**
     * 获取当前帧图片
     *
     * @return
     */
    public final Bitmap getCurrentBitmap() {
        if (framePool != null && framePool.writer != null) {
            return framePool.writer.getPreviewBitmap();
        }
        return null;
    }

    @Override
    public final void run() {
        try {
            decodeFrames();
        } catch (Exception e) {
            e.printStackTrace();
            LSOLog.e("AE Decoder error", e);
        }
    }

    /**
     * 解码帧图片数据
     */
    private void decodeFrames() throws Exception {
        finished.set(false);
        frameSource.seekBeforeFrame(frameBuffer);

        while (decodeActive.get() && !frameSource.isEndReached()) {
            long pts = frameSource.readNextFrame(frameBuffer);
            // Frames must move forward in time and be more than minIntervalUs after the last kept
            // frame. For example, with 40000 and a kept frame at 80000, the next kept pts must
            // exceed 120000. The first pts past endUs ends decoding.
            if (pts > lastFrameUs) {
                if (pts <= endUs) {
                    if (pts > lastFrameUs + minIntervalUs) {
                        framePool.writeFrame(frameBuffer, pts);
                        lastFrameUs = pts;
                    }
                } else {
                    break;
                }
            }
        }
        frameSource.release();

        // 正常结束时请求停止，被取消时直接停止
        if (decodeActive.get()) {
            framePool.requestStop();
        } else {
            framePool.stop();
        }
        finished.set(true);
        decodeActive.set(false);
        LSOLog.i("AE video framePool is finish...");
        // done is set only after finished is true, and one waiter on lock is woken.
        synchronized (lock) {
            done = true;
            lock.notify();
        }
    }


    // 获取有效时长（解码结束后为最后一帧时间，否则为源视频时长）
    private long getEffectiveDurationUs() {
        // Until decoding ends this is the media duration. Afterwards it is the last kept frame's
        // pts, which can be shorter because of endUs or skipped frames.
        return finished.get() ? lastFrameUs : mediaSource.getDurationUs();
    }


}
