/*
 * Renders layered AE compositions offscreen into an MP4 file. Callers add video, masked-video, AE
 * drawable, bitmap and audio layers, and then startRender spawns a thread that executes run. That
 * thread builds an EGL pbuffer and an encoder, draws every layer for each frame, converts the
 * pixels to YUV, queues them with fixed-interval timestamps, and finally muxes in audio. The
 * caller and the render thread coordinate through frameLock, frameReady, running and cancelled.
 * Results reach listeners as AeRenderHandler messages on the creating thread's Looper or the main
 * Looper. The overlay, AE drawable and masked-video add methods refuse while running is true.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.LanSongAe.LSOAeDrawable;
import com.lansosdk.LanSongAe.converter.NvConverter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

/**
 * AE渲染器
 * （1）使用EGL离屏渲染并编码
 * （2）在新的线程里运行
 */
public final class AeRenderer implements Runnable {

    /* ---- 消息ID ---- */
    private final int progressMsg = 2;   // 渲染进度回调
    /**
     * These IDs must match the switch cases in AeRenderHandler.handleMessage; any other value is
     * ignored there.
     */
    private final int completedMsg = 3;  // 渲染完成回调
    private final int failedMsg = 4;     // 渲染失败回调

    private Context context;         // 应用上下文
    private OffscreenEglCore eglContext;     // EGL渲染上下文（离屏渲染核心）
    /**
     * Used only on the glReadPixels path taken when hardware encoding is unsupported; run sizes it
     * to width*height ints.
     */
    private IntBuffer pixelBuffer;    // RGBA像素缓冲区

    private AeRenderHandler renderHandle; // 回调消息处理器
    OnAERenderProgressListener progressListener;  // 渲染进度监听器
    public OnAERenderCompletedListener completedListener; // 渲染完成监听器
    public OnAERenderErrorListener errorListener;    // 渲染异常监听器

    /**
     * Guards the frameReady handshake shared by startRender, stopRender, cancelRender,
     * AeRenderCancelWatcher and the render thread.
     */
    final Object frameLock = new Object();  // 帧锁
    /**
     * This is the handshake flag between the caller and the render thread. notifyFrame sets it
     * under frameLock, and each caller clears it before triggering the event it then waits for,
     * so only a later notify ends a wait.
     */
    volatile boolean frameReady = false;    // 就绪状态

    /**
     * Set true by run once EGL is current and set false on failure; startRender returns this value
     * after its wait.
     */
    private boolean ready = false;                // 初始化状态
    /**
     * Package-visible so AeRenderCancelWatcher can clear it. The render loop repeats while it is
     * true, and stopRender, cancelRender and the watcher clear it to end the loop.
     */
    boolean running = false;                      // 繁忙状态
    /**
     * When set, run deletes the temporary video and posts no completed message instead of muxing
     * audio.
     */
    boolean cancelled;                            // 取消状态

    /**
     * Counts failed PBO reads in encodeFrame. It is reset only at the start of run, so failures
     * accumulate over the whole render rather than per frame.
     */
    private int errorCount = 0;                  // 错误计数
    private VideoEncoder frameWriter;               // 视频编码器

    /* ---- 图层管理 ---- */
    private ArrayList<Layer> layers;             // 所有工作层（媒体层、位图层、AE层）
    private BitmapLayer overlayBitmapLayer;       // Bitmap图层（叠加层）
    private AEVideoLayer aeVideoLayer;            // AE视频层
    private LSOLayerPosition overlayPosition;     // 叠层位置

    /* ---- 音频相关 ---- */
    private AudioPipeline audioMixer = null;       // 音频处理器
    private AudioLayer audioLayer = null;                 // 原始音频图层
    private boolean hasAudioLayers;               // 是否添加了音频图层

    /* ---- 画布参数 ---- */
    private int width;                            // 宽（输出宽）
    private int height;                           // 高（输出高）

    /* ---- 输出文件 ---- */
    String outputPath;                            // 渲染输出结果
    private String tempVideoPath;                 // 临时文件路径
    private String audioSourcePath;               // 音频源路径
    long durationUs;                              // 渲染视频的总时长（微秒）
    /**
     * Filled by releaseResources(true) from the encoder's drainAll result when that result is
     * positive; mergeAudioTrimmed uses it to cap the output length.
     */
    private long maxDurationUs = 0;               // 编码结束时的时长

    /* ---- 渲染参数 ---- */
    long currentTimeUs;                           // 当前编码的时间（当前渲染进度！）
    /**
     * Replaced from the source frame rate when a timing layer is added. For example, 25 fps gives
     * 40000 and 30 fps gives 33333.
     */
    private long frameDurationUs = 40000L;        // 帧间隔(尽量固定帧率处理)
    private int rotation = 0;                     // 旋转角度
    private ILSOHandleInterface renderHandle2 = null;

    private float posX = 0;
    private float posY = 0;
    private float scale = 0;

    private byte[] rgbaBuffer;                    // RBGA缓冲区
    private byte[] uvBuffer;                      // UV缓冲区
    private byte[] yBuffer;                       // Y缓冲区
    private byte[] yuvBuffer;                     // YUV缓冲区

    OnDrawPadCancelAsyncListener cancelListener2;   // 取消渲染监听器
    /**
     * Reads the rendered frame back through a pixel buffer object in encodeFrame; it is created in
     * run once the EGL context is current.
     */
    private PboReader frameBuffer = null;          // 帧缓冲区（PBO）


    /**
     * AE渲染构造函数
     *
     * @param context 上下文参数
     */
    public AeRenderer(Context context) {
        layers = new ArrayList<Layer>();        // 渲染层实例化
        overlayPosition = LSOLayerPosition.LEFT_TOP;  // 叠加层默认位置(左上角)
        this.context = context;

        // 回调消息处理器：优先使用当前线程的Looper，否则使用主线程的Looper
        Looper looper;
        // The handler binds to the calling thread's Looper if it has one, otherwise to the main
        // Looper, so listener callbacks run there and not on the render thread. Without a handler,
        // no progress, completed or error listener is ever called.
        if ((looper = Looper.myLooper()) != null) {
            renderHandle = new AeRenderHandler(this, this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            renderHandle = new AeRenderHandler(this, this, looper);
        } else {
            renderHandle = null;
            LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
        }

    }

    /**
     * AE层添加视频层（处理底层视频）
     *
     * @param path 文件路径
     */
    public final AEVideoLayer addVideoLayer(String path) {
        // Only a MediaInfo that prepares successfully produces a layer; on failure nothing changes
        // and null is returned.
        MediaInfo mediaInfo = new MediaInfo(path);
        if (mediaInfo.prepare()) {
            // Unlike the other add methods, this one always overwrites the canvas size, duration
            // and frame interval. For example, a 10 s video at 25 fps gives durationUs 10,000,000
            // and frameDurationUs 40000.
            width = mediaInfo.getWidth();
            height = mediaInfo.getHeight();
            durationUs = (long) (mediaInfo.vDuration * 1000000f);
            frameDurationUs = (long) (1000f * 1000 / mediaInfo.vFrameRate);

            // 实例化一个视频层
            aeVideoLayer = new AEVideoLayer(mediaInfo, width, height, null, DrawPadUpdateMode.AUTO_FLUSH);
            // Kept separately as aeVideoLayer because its isEnd decides when run stops, ahead of
            // any other layer.
            layers.add(aeVideoLayer); // 视频层添加到图层集合

            // The first added video that has audio becomes the audio source, and later ones are
            // ignored. Add it before any audio call, so that initAudioLayer can build its base
            // layer from it.
            if (mediaInfo.hasAudio() && audioSourcePath == null)
                audioSourcePath = path; // 获取音频音轨文件路径

            return aeVideoLayer;
        }
        return null;
    }

    /**
     * 获取音频图层
     */
    public final AudioLayer getAudioLayer() {
        return audioLayer;
    }


    /**
     * 往渲染器里添加一个音频图层
     *
     * @param audioPath    音频路径
     * @param audioStartUs 音频开始时间（微秒）
     * @param durationUs   裁剪完成后，持续的时间。
     */
    public final AudioLayer addAudioLayer(String audioPath, long audioStartUs, long durationUs) {
        // 音频处理器不存在时，依据source源构造实例化
        initAudioLayer();
        if (audioMixer != null) {
            // Passing 0 as the trimmed start keeps the clip from its beginning for durationUs.
            ReverseAudioLayer audioLayer = audioMixer.addAudioLayer(audioPath, audioStartUs, 0, durationUs);
            // hasAudioLayers is what keeps the mixer alive in run. If no layer is added
            // successfully, the mixer is released and the source video's audio is muxed directly
            // instead.
            if (audioLayer != null)
                hasAudioLayers = true;
            return audioLayer;
        }
        return null;
    }

    /**
     * 往渲染器里添加一个音频图层
     *
     * @param audioPath    音频路径
     * @param audioStartUs 音频开始时间（微秒）
     * @param duraStartUs  裁剪完成后，开始的时间
     * @param durationUs   裁剪完成后，持续的时间
     */
    public final AudioLayer addAudioLayerRange(String audioPath, long audioStartUs, long duraStartUs, long durationUs) {
        // 音频处理器不存在时，依据source源构造实例化
        initAudioLayer();
        if (audioMixer != null) {
            ReverseAudioLayer audioLayer = audioMixer.addAudioLayer(audioPath, audioStartUs, duraStartUs, durationUs);
            // Same rule as addAudioLayer: only a non-null layer marks the mixer as needed.
            if (audioLayer != null)
                hasAudioLayers = true;
            return audioLayer;
        }
        return null;
    }

    /**
     * 添加图层（图片层）
     *
     * @param bitmap 位图
     */
    public final BitmapLayer addBitmapLayer(Bitmap bitmap) {
        // Null or zero-sized bitmaps are rejected with null. The layer joins layers, so it is
        // drawn in list order with the others and sized to the canvas by startRender.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            BitmapLayer layer = new BitmapLayer(bitmap);
            layer.mirrored = true;
            layers.add(layer);
            return layer;
        }
        return null;
    }

    /**
     * 添加叠加图层（图片层）
     *
     * @param bitmap 位图
     */
    public final BitmapLayer addBitmapLayer(Bitmap bitmap, LSOLayerPosition position) {
        // Only one overlay is kept, and a later call replaces it. It is not in layers: run sizes
        // it, places it at overlayPosition and draws it after every other layer.
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !running) {
            overlayBitmapLayer = new BitmapLayer(bitmap);
            overlayPosition = position;
            overlayBitmapLayer.mirrored = true;
            return overlayBitmapLayer;
        }
        return null;
    }

    /**
     * 添加Canvas图层
     *
     * @param aePlayer AE对象
     */
    public final CanvasBitmapLayer addAeDrawable(LSOAeDrawable aePlayer) {
        // Requires an idle renderer and a drawable whose composition is loaded.
        if (!running && aePlayer != null && aePlayer.getAeDrawable().getComposition() != null) {
            // Only the first timing source sets the duration and frame interval. getDuration() is
            // multiplied by 1000, and the interval is 1,000,000 divided by the JSON frame rate;
            // for example, 30 fps gives 33333.
            if (durationUs == 0) {
                durationUs = aePlayer.getAeDrawable().getDuration() * 1000L;
                frameDurationUs = (long) (1000000f / aePlayer.getJsonFrameRate());
            }
            CanvasBitmapLayer bitmapLayer = new CanvasBitmapLayer(aePlayer.getAeDrawable(),
                    aePlayer.getAeDrawable().getCompositionWidth(), aePlayer.getAeDrawable().getCompositionHeight());
            layers.add(bitmapLayer);
            return bitmapLayer;
        }
        return null;
    }

    /**
     * 添加视频覆盖层（视频+视频）
     *
     * @param videoPath 视频层路径
     * @param maskPath  遮罩层路径
     */
    public final MaskedVideoLayer addMediaLayer(String videoPath, String maskPath) {
        if (videoPath != null && maskPath != null) {
            // 实例化媒体信息类（视频和遮罩）
            BoxMediaInfo videoInfo = new BoxMediaInfo(videoPath);
            BoxMediaInfo maskInfo = new BoxMediaInfo(maskPath);

            // 分析媒体信息（必须成功才可创建）
            if (videoInfo.prepare() && maskInfo.prepare() && !running) {
                // 实例化视频层类（视频+遮罩层）
                MaskedVideoLayer layer = new MaskedVideoLayer(videoInfo, maskInfo);

                if (durationUs == 0) {
                    // 获取视频层（视频+遮罩）的时长等信息
                    durationUs = (long) (videoInfo.vDuration * 1000000f);
                    frameDurationUs = (long) (1000000f / videoInfo.vFrameRate);
                }
                // 向图层集合添加视频层，并返回视频层
                layers.add(layer);
                // Audio from this video is used only when no earlier layer has already supplied a
                // source path.
                if (videoInfo.hasAudio() && audioSourcePath == null) {
                    audioSourcePath = videoPath;
                    // 获取音频路径
                }
                return layer;
            }
        }
        return null;
    }

    /**
     * 设置渲染器旋转角度
     *
     * @param i 角度
     */
    public final void setRotation(int i) {
        rotation = i;
    }

    /**
     * 设置进度回调监听器（形参：回调消息）
     */
    public final void setProgressListener(OnAERenderProgressListener onAERenderProgressListener) {
        progressListener = onAERenderProgressListener;
    }

    /**
     * 设置取消渲染监听器（取消回调）
     *
     * @param listener
     */
    public final void setCancelListener(OnDrawPadCancelAsyncListener listener) {
        cancelListener2 = listener;
        // Setting a listener while rendering also triggers cancellation. frameReady is cleared
        // first so that only the render thread's final notify ends the watcher's wait; the watcher
        // then sets the flags and calls the listener. When idle, the listener is only stored.
        if (running) {
            frameReady = false;
            new Thread(new AeRenderCancelWatcher(this)).start();
        }
    }

    /**
     * 获取源时长
     */
    public final long getDurationUs() {
        return durationUs;
    }

    /**
     * 添加外部音频图层
     *
     * @param path 音频文件路径
     */
    public final AudioLayer addAudioFile(String path) {
        initAudioLayer();
        if (audioMixer != null) {
            ReverseAudioLayer audioLayer = audioMixer.addSimpleAudioLayer(path);
            if (audioLayer != null)
                hasAudioLayers = true;
            return audioLayer;
        }
        return null;
    }

    /**
     * 初始化音频图层（第一次添加音频图层时）
     */
    private void initAudioLayer() {
        // Creates the mixer once. The base layer reads audioSourcePath and durationUs at this
        // moment, so video and timing layers must be added first; otherwise the base layer takes
        // whatever durationUs holds then, possibly 0.
        if (audioMixer == null) {
            audioMixer = new AudioPipeline();
            if (audioSourcePath != null)
                audioLayer = audioMixer.createLayerFromPath(audioSourcePath);
            else
                audioLayer = audioMixer.createLayer(durationUs);
        }
    }

    /**
     * 获取渲染器的宽
     */
    public final int getWidth() {
        return width;
    }

    /**
     * 获取渲染器的高
     */
    public final int getHeight() {
        return height;
    }

    /**
     * 开始渲染
     */
    public final boolean startRender() {
        boolean ok = true;

        // 不存在图层时直接返回
        if (layers.size() == 0) {
            ready = false;
            ok = false;
        } else {
            // The size falls back first to CanvasBitmapLayer sizes and then to MaskedVideoLayer
            // sizes. Neither loop breaks, so the last matching layer in the list wins.
            if (width == 0 || height == 0) {
                for (Layer layer : layers) {
                    if (layer instanceof CanvasBitmapLayer) {
                        CanvasBitmapLayer canvasLayer = (CanvasBitmapLayer) layer;
                        width = canvasLayer.canvasWidth;
                        height = canvasLayer.canvasHeight;
                    }
                }
            }
            if (width == 0 || height == 0) {
                for (Layer layer : layers) {
                    if (layer instanceof MaskedVideoLayer) {
                        MaskedVideoLayer vlayer = (MaskedVideoLayer) layer;
                        width = vlayer.videoInfo.getWidth();
                        height = vlayer.videoInfo.getHeight();
                    }
                }
            }
            // When the area differs from this fixed value, or either device flag is set, both
            // sides pass through MediaUtils.ceilTo16. The EGL surface, buffers and encoder in run
            // all use the adjusted size.
            if ((width * height != 480 * 270 * 4) || DeviceCheck.isHi6210sft || DeviceCheck.isHi6620) {
                width = MediaUtils.ceilTo16(width);
                height = MediaUtils.ceilTo16(height);
            }
            // Every layer and the overlay are sized to the final canvas before the thread starts.
            if (width > 0 && height > 0) {
                for (Layer layer : layers) {
                    layer.setSize(width, height);
                }
                if (overlayBitmapLayer != null) {
                    overlayBitmapLayer.setSize(width, height);
                }
                ok = true;
            } else {
                ready = false;
                LSOLog.e("AE add error. width or height is zero");
                ok = false;
            }
        }
        if (!ok) { // 图层为零或宽高出现问题，AE预处理失败
            return false;
        } else if (!running) { // 开启图像渲染线程
            // frameReady is cleared before the thread starts, so waitForFrame returns only after
            // run notifies. That happens either once setup is done, with ready true, or from the
            // catch block, with ready false.
            frameReady = false;
            new Thread(this).start();
            // 等待线程状态更改（成功是true、错误是false）
            waitForFrame();
        }

        // If already running, this returns the current ready value without starting a second
        // thread.
        return ready; // 返回AE层状态
    }

    /**
     * 取消渲染
     */
    public final void cancelRender() {
        // Clearing running ends the render loop, and cancelled makes run discard the temporary
        // video. The wait returns after run's final notify, once the files are cleaned up.
        if (running) {
            frameReady = false;
            running = false;
            cancelled = true;
            waitForFrame();
        }
        running = false;
    }

    /**
     * 停止渲染
     */
    public final void stopRender() {
        // Ends the loop without cancelling. The wait therefore covers the last frame, the encoder
        // drain, the audio merge and the posting of the completed message.
        if (running) {
            frameReady = false;
            running = false;
            waitForFrame();
        }
        running = false;
    }

    /**
     * 获取渲染器状态
     */
    public final boolean isRunning() {
        return running;
    }

    /**
     * 做实质的渲染工作
     * -----------------------------------------------------------
     * - 逐帧绘制所有图层，读取画面并转换为YUV后送入编码器
     * - 结束后合并音频，得到输出文件
     * -----------------------------------------------------------
     */
    @Override
    public final void run() {
        try {
            // Everything from here on runs on the render thread. The EGL context is made current
            // here, so all GL calls below must stay on this thread.
            eglContext = new OffscreenEglCore();      // 初始化EGL（离屏）
            eglContext.initPbuffer(width, height);
            eglContext.makeCurrent();       // 设置EGL（离屏）并绑定
            ready = true;                   // 标记渲染
            running = true;                 // 标记繁忙
            GlViewport.setGlViewport(width, height);
            GlViewport.glUnbind();

            // 1.设置帧缓冲区（PBO）为画布大小
            frameBuffer = new PboReader(width, height);
            // 2.设置像素缓冲区为画布大小
            pixelBuffer = IntBuffer.allocate(width * height);
            // 3.设置RBGA缓冲区大小（画布大小）
            rgbaBuffer = new byte[frameBuffer.getStride() * height];
            // The Y plane is width*height bytes, the chroma buffer half of that, and yuvBuffer
            // holds both. For example, 720x1280 gives 921600 + 460800 = 1382400 bytes.
            yBuffer = new byte[width * height];
            uvBuffer = new byte[width * height / 2];
            yuvBuffer = new byte[width * height * 3 / 2];

            // --------------------- 图层预加载 ---------------------
            for (Layer layer : layers) {
                layer.initVisibleShape();
            }
            // 4.叠加图层初始化以及渲染位置设置
            if (overlayBitmapLayer != null) {
                overlayBitmapLayer.initVisibleShape();
                overlayBitmapLayer.setPosition(overlayPosition);
            }
            // --------------------- 图层预加载 ---------------------

            // 5.实例化视频编码器
            frameWriter = new VideoEncoder();
            // 6.如果没有音频层，则释放音频处理器
            if (!hasAudioLayers && audioMixer != null) {
                audioMixer.release();
                audioMixer = null;
            }
            // 7.创建临时视频文件
            tempVideoPath = FileUtils.getNewMp4Path();
            // 8.配置视频编码器
            frameWriter.configure(width, height, 25, MediaUtils.cacheSizeForFrames(width * height), tempVideoPath);
            // 开启编码器
            frameWriter.startEncoding();

            if (audioMixer != null) {
                audioMixer.startMixing(); // 如果存在音频处理器，开始处理
            }

            // startRender is released only after the encoder and the mixer are running.
            running = true; ready = true;
            errorCount = 0; notifyFrame();

            // Each pass either renders one frame, when the encoder has an input buffer, or sleeps
            // 1 ms.
            while (running) {
                // 判断是否渲染结束：优先AE视频层，其次第一个Canvas图层，再次第一个遮罩视频层
                boolean finished = false;
                // With only bitmap layers present, finished stays false, so only stopRender,
                // cancelRender or a cancel listener set during rendering ends the loop.
                if (aeVideoLayer == null) {
                    boolean foundCanvasLayer = false;
                    for (Layer layer : layers) {
                        if (layer instanceof CanvasBitmapLayer) {
                            finished = ((CanvasBitmapLayer) layer).isFinished();
                            foundCanvasLayer = true;
                            break;
                        }
                    }
                    if (!foundCanvasLayer) {
                        for (Layer layer : layers) {
                            if (layer instanceof MaskedVideoLayer) {
                                finished = ((MaskedVideoLayer) layer).isDecodeDone();
                                break;
                            }
                        }
                    }
                } else {
                    finished = aeVideoLayer.isEnd();
                }
                if (finished) {
                    break;
                }

                // 如果编码器可以接收输入
                if (frameWriter.hasInputBuffer()) {
                    // The clear result doubles as a health check: false throws, which routes to
                    // the catch block and a failed message.
                    finished = LayerShader.clearFrame(0, 0, 0, 0);
                    if (!finished) { // 如果检查有错误，则抛出AE层处理错误异常消息
                        throw new IOException("AE build layer error. maybe not Permission");
                    }

                    // Two passes: every layer prepares first, then every layer draws with the
                    // current timestamp. List order is therefore draw order.
                    for (Layer layer : layers) {
                        // 如果是合成层（视频+遮罩）
                        if (layer instanceof MaskedVideoLayer) {
                            MaskedVideoLayer l = (MaskedVideoLayer) layer;
                            l.ensureFilterIOSize();
                        }
                        layer.applyPendingChanges();
                        layer.onPrepare();
                    }

                    if (overlayBitmapLayer != null) {
                        overlayBitmapLayer.onPrepare();
                    }

                    for (Layer layer : layers) {
                        layer.refreshCoord();
                        // 传递当前编码时间
                        layer.setCurrentTimeUs(currentTimeUs);
                        // 图层开始绘制
                        layer.draw();
                    }

                    // The overlay is drawn after every layer.
                    if (overlayBitmapLayer != null) {
                        overlayBitmapLayer.refreshCoord();
                        overlayBitmapLayer.draw();
                    }

                    LayerShader.finishFrame();

                    // Devices that support hardware encoding use the PBO readback in encodeFrame;
                    // all others read pixels synchronously here.
                    if (DeviceCheck.supportsHardwareEncode()) {
                        encodeFrame();
                    } else {
                        // ---------------------------------------------------
                        // 直接读取像素（较慢）
                        pixelBuffer.position(0);    // 将 像素数据
                        GlUtil.glReadPixels(0, 0, width, height, GLES20.GL_RGBA,
                                GLES20.GL_UNSIGNED_BYTE, pixelBuffer);  // 加载到像素缓冲中
                        // Four bytes per pixel, allocated anew for each frame. For example,
                        // 720x1280 gives 3,686,400 bytes.
                        ByteBuffer byteBuffer = ByteBuffer.allocate(width * height << 2);
                        pixelBuffer.position(0);
                        byteBuffer.asIntBuffer().put(pixelBuffer);

                        // ---------------------------------------------------
                        // 颜色空间转换
                        NvConverter.copyRgbaRows(byteBuffer.array(), width << 2, rgbaBuffer, width << 2, width, height);
                        NvConverter.rgbaToYuv(rgbaBuffer, width << 2, width, height, yBuffer, uvBuffer);
                        System.arraycopy(yBuffer, 0, yuvBuffer, 0, width * height);
                        System.arraycopy(uvBuffer, 0, yuvBuffer, width * height, width * height / 2);
                        // The timestamp advances before queueing, so the first frame is stamped
                        // frameDurationUs rather than 0.
                        currentTimeUs += frameDurationUs;
                        // ---------------------------------------------------

                        frameWriter.drainOutput(); // 输出编码数据
                        LSOLog.w("AERender read data  will  very slow....");
                        // arg1 and arg2 carry the high and low 32 bits of currentTimeUs, but the
                        // handler reads the renderer's field directly.
                        if (renderHandle != null) {
                            Message msg = renderHandle.obtainMessage(progressMsg);
                            renderHandle.sendMessage(msg);
                            msg.arg1 = (int) (currentTimeUs >> 32);
                            msg.arg2 = (int) (currentTimeUs);
                        }
                        frameWriter.queueFrame(yuvBuffer, currentTimeUs); // 入队
                    }
                } else {
                    MediaUtils.sleepMillis(1);
                }
            }

            // After the loop, one more frame is read from the PBO if the encoder can still accept
            // it.
            if (DeviceCheck.supportsHardwareEncode() && frameWriter.hasInputBuffer()) {
                encodeFrame(); // 编码最后一帧
            }

            for (Layer layer : layers) {
                layer.release();
            }
            // Drains the encoder and records its end time in maxDurationUs, which the audio merge
            // below depends on.
            releaseResources(/*post=*/true);
            aeVideoLayer = null;

            // A cancelled render leaves outputPath unchanged and posts no completed message.
            if (cancelled) {
                if (audioMixer != null) {
                    audioMixer.release();
                    audioMixer = null;
                }
                FileUtils.deleteFile(tempVideoPath);
            } else {
                // Audio sources in order of preference: the mixer output, trimmed to
                // maxDurationUs, and then the first source video's audio track. If muxing fails or
                // there is no audio, the temporary video itself becomes the output.
                if (audioMixer != null) {
                    String audioMixPath = audioMixer.getOutputPath();
                    outputPath = mergeAudioTrimmed(tempVideoPath, audioMixPath);
                    FileUtils.deleteFile(audioMixPath);
                } else if (audioSourcePath != null) {
                    outputPath = muxAudioKeepVideo(tempVideoPath, audioSourcePath);
                }
                if (outputPath == null) {
                    outputPath = tempVideoPath;
                } else {
                    FileUtils.deleteFile(tempVideoPath);
                }
                if (renderHandle != null) {
                    Message msg = renderHandle.obtainMessage(completedMsg);
                    renderHandle.sendMessage(msg);
                }
            }

            // This final notify releases a waiting stopRender, cancelRender or
            // AeRenderCancelWatcher.
            running = false;
            notifyFrame();
        } catch (Exception e) {
            // Failure path: resources are released without draining and a failed message is
            // posted. ready and running are cleared before the notify, so a waiting startRender
            // returns false.
            try {
                releaseResources(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (renderHandle != null) {
                Message msg = renderHandle.obtainMessage(failedMsg);
                renderHandle.sendMessage(msg);
            }
            ready = false;
            running = false;
            notifyFrame();
            e.printStackTrace();
            LSOLog.e("AERenderRunnable run is error:",e);
        }
    }

    /**
     * 释放编码器和EGL资源
     *
     * @param post 是否记录编码结束时长
     * @throws Exception
     */
    private void releaseResources(boolean post) throws Exception {
        // With post true, all pending output is drained first, and a positive end time becomes
        // maxDurationUs. Both objects are then nulled, so a second call does nothing.
        if (frameWriter != null) {
            if (post) {
                long endTime = frameWriter.drainAll();
                if (endTime > 0) {
                    maxDurationUs = endTime;
                }
            }
            frameWriter.release();
            frameWriter.close();
            frameWriter = null;
        }
        if (eglContext != null) {
            eglContext.releaseEgl();
            eglContext = null;
        }
    }

    /**
     * 合并（视频+音轨）
     *
     * @param videoPath
     * @param audioPath
     */
    private String mergeAudioTrimmed(String videoPath, String audioPath) {
        String ouputPath = FileUtils.getNewMp4Path();
        java.util.List<String> cmdList = new ArrayList<>();
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-i");
        cmdList.add(audioPath);
        // The cap is added only when the end time is over one second; for example, maxDurationUs
        // 8,500,000 yields -t 8.5. A shorter or unknown end time adds no cap.
        if (maxDurationUs > 0) {
            float endTimes = (float) maxDurationUs / 1000000f;
            if (endTimes > 1) {
                cmdList.add("-t");
                cmdList.add(String.valueOf(endTimes));
            }
        }
        cmdList.add("-vcodec");
        cmdList.add("copy");
        cmdList.add("-acodec");
        cmdList.add("copy");
        cmdList.add("-y");
        cmdList.add(ouputPath);

        String[] command = new String[cmdList.size()];
        for (int i = 0; i < cmdList.size(); i++) {
            command[i] = cmdList.get(i);
        }

        // A result of zero means success. Any other result deletes the partial output and returns
        // null, and run then falls back to the temporary video.
        BoxVideoEditor imageEditor = new BoxVideoEditor();
        int result = imageEditor.executeVideoEditor(command);
        if (result == 0) {
            return ouputPath;
        }
        LSOLog.e("AeRenderExecute add audio Error.");
        FileUtils.deleteFile(ouputPath);
        return null;
    }

    /**
     * Static and independent of renderer state. It maps audio from the first input and video from
     * the second, copying both streams.
     */
    private static String muxAudioKeepVideo(String videoPath, String audioPath) {
        String ouputPath = FileUtils.getNewMp4Path();
        java.util.List<String> cmdList = new ArrayList<>();
        cmdList.add("-i");
        cmdList.add(audioPath);
        cmdList.add("-i");
        cmdList.add(videoPath);
        cmdList.add("-map");
        cmdList.add("0:a");
        cmdList.add("-map");
        cmdList.add("1:v");
        cmdList.add("-acodec");
        cmdList.add("copy");
        cmdList.add("-vcodec");
        cmdList.add("copy");
        cmdList.add("-absf");
        cmdList.add("aac_adtstoasc");
        cmdList.add("-y");
        cmdList.add(ouputPath);

        String[] command = new String[cmdList.size()];
        for (int i = 0; i < cmdList.size(); i++) {
            command[i] = cmdList.get(i);
        }

        BoxVideoEditor imageEditor = new BoxVideoEditor();
        int result = imageEditor.executeVideoEditor(command);
        if (result == 0) {
            return ouputPath;
        }
        LSOLog.e("AeRenderExecute add audio Error.");
        FileUtils.deleteFile(ouputPath);
        return null;
    }

    /**
     * 编码当前帧
     */
    private void encodeFrame() {
        // 成功读取当前帧
        boolean success = frameBuffer.readFrame(rgbaBuffer);
        // readFrame fills rgbaBuffer from the PBO. A failed read queues nothing and leaves
        // currentTimeUs unchanged, so no timestamp gap is created.
        if(success) {
            currentTimeUs += frameDurationUs;               // 增量更新（为了固定帧率）
            // Converted into separate Y and chroma buffers, then packed back to back in yuvBuffer.
            // For example, at 720x1280 the chroma starts at offset 921600.
            NvConverter.rgbaToYuv(rgbaBuffer, width << 2, width, height, yBuffer, uvBuffer);
            MediaUtils.safeArrayCopy(yBuffer, 0, yuvBuffer, 0, width * height);
            MediaUtils.safeArrayCopy(uvBuffer, 0, yuvBuffer, width * height, width * height / 2);

            // ---------------------------------------------------
            frameWriter.drainOutput();      // 输出编码数据
            if (renderHandle != null) {
                Message msg = renderHandle.obtainMessage(progressMsg);
                renderHandle.sendMessage(msg);
                msg.arg1 = (int) (currentTimeUs >> 32);
                msg.arg2 = (int) (currentTimeUs);
            }
            frameWriter.queueFrame(yuvBuffer, currentTimeUs);
        } else {
            // errorCount is checked before it is incremented. Logging starts with the fourth
            // failure, and from the eleventh failure on every failure posts a failed message while
            // the loop keeps running.
            if (errorCount > 2) {
                LSOLog.e("AERender read data error....");
            }
            errorCount += 1;
            if (renderHandle != null && errorCount > 10) {
                Message msg = renderHandle.obtainMessage(failedMsg);
                renderHandle.sendMessage(msg);
            }
        }
    }

    /**
     * 等待渲染线程状态改变
     */
    private void waitForFrame() {
        // The caller clears the flag before triggering the event, so an earlier notify cannot end
        // this wait. Interrupts are swallowed and the wait continues.
        synchronized (frameLock) {
            // The loop also absorbs spurious wakeups, because only frameReady ends the wait.
            while (!frameReady) {
                try {
                    frameLock.wait();
                } catch (InterruptedException ie) {
                }
            }
        }
    }

    /**
     * 通知渲染线程状态改变
     */
    private void notifyFrame() {
        synchronized (frameLock) {
            frameReady = true;
            // This wakes a single waiter. frameReady stays true until a caller clears it before
            // its next wait.
            frameLock.notify();
        }
    }
}
