/*
 * Records composed frames into a new MP4 file. start creates the video encoder and its EGL window
 * surface, adds a microphone recorder unless muted, makes the surface current and sets recording.
 * Each later nextTimestamp call stamps and swaps one frame. stop tears everything down and returns
 * the file path. Timestamps come from wall-clock time since the first stamped frame, so the
 * video's timing follows how often nextTimestamp is called.
 */
package com.lansosdk.box;

public final class RecorderController {

    private VideoRecorderCore videoRecorder = null;
    private WindowSurface encoder = null;

    private String outputPath = null;

    private MicAudioRecorder audioLayer = null;

    /**
     * When true, start creates no audio track and no microphone recorder.
     */
    private boolean muted = false;

    private int width;
    private int height;
    private int audioParam;

    private boolean recording = false;
    /**
     * -1 means no frame yet. The first nextTimestamp call after start sets it.
     */
    private long startTimeUs = -1;
    /**
     * Time of the last written frame relative to startTimeUs. It starts at -1 so the first frame,
     * at 0, passes the strictly-greater test.
     */
    private long durationUs = -1;

    private OnMicDataListener micPCMListener;

    /**
     * param goes unchanged to enableAudio and MicAudioRecorder.
     */
    public RecorderController(int width, int height, boolean mute, int param) {

        this.width = width;
        this.height = height;
        this.muted = mute;
        this.audioParam = param;
    }

    /****
     * 返回当前的时间戳.(us)
     */
    public final long nextTimestamp() {

        if (!recording) return -1;
        if (encoder == null) return -1;

        // Milliseconds times 1000, so timestamps move in whole-millisecond steps. Two calls within
        // the same millisecond get equal values, and the second frame is dropped.
        long  curTime=   MediaUtils.currentMillis() * 1000L;

        if (startTimeUs == -1) {
            startTimeUs = curTime;
        }

        LayerShader.flushDraw();
        videoRecorder.drain();

        long timeIntervalUs = curTime - startTimeUs;
        // Time must strictly increase. An equal value drops the frame instead of writing a
        // duplicate timestamp; an earlier value stops recording.
        if (timeIntervalUs > durationUs) {    //must be > ,otherwise there is the same present time.

            durationUs = timeIntervalUs;    //only need update time.

            // Example: a frame 33 ms after the first gives durationUs 33000, and 33000000 is
            // passed to setPresentationTime.
            long currentTimeStamp = durationUs * 1000L;

            encoder.setPresentationTime(currentTimeStamp);
            encoder.swapBuffers();
            return durationUs;

        } else if (timeIntervalUs == durationUs) {
            return -1;
        } else {
            recording = false;
            return -1;
        }
    }

    public final void setMicListener(OnMicDataListener listener) {
        micPCMListener = listener;
    }

    /****
     * 处理的过程; 这里录制时, 判断是否录制了,是否删除了音频等;
     * 删除了,就不创建声音轨道.
     *
     * @param sharedContext
     */
    public final boolean  start(EglCore sharedContext) {

        // When a recorder already exists, setup is skipped. start still makes the encoder surface
        // current and sets recording.
        if (videoRecorder == null && videoRecorder == null) {
            try {
                startTimeUs = -1;
                durationUs = -1;
                // Each fresh setup resets the clock and takes a new output path, so timestamps
                // restart at 0.
                outputPath = FileUtils2.getNewMp4Path();

                final int bps = MediaUtils.bufferSizeFor(width * height, 0);
                videoRecorder = new VideoRecorderCore();
                // Fixed 30 fps, with the bitrate derived from the pixel count width times height.
                videoRecorder.setup(width, height, bps, 30, outputPath);

                encoder = new WindowSurface(sharedContext, videoRecorder.getInputSurface());
                if (encoder.isValid()) {

                    if (!muted) {
                        videoRecorder.enableAudio(audioParam);

                        audioLayer = new MicAudioRecorder(audioParam);
                        audioLayer.setEncoder(videoRecorder);
                        audioLayer.setListener(micPCMListener);

                        audioLayer.setVolume(muted ? 0f : 1f);
                        audioLayer.start();

                    } else {
                        LSOLog.e("camera record but not mic audio...");
                    }

                    videoRecorder.start();

                }
            } catch (Exception e) {
                // A setup failure stops and drops whatever was built and returns false before
                // makeCurrent.
                LSOLog.e("camera setup recorder error.", e);
                if (videoRecorder != null) {
                    try {
                        videoRecorder.stop();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        videoRecorder = null;
                    }
                    videoRecorder = null;
                }
                if (encoder != null) {
                    encoder.release();
                    encoder = null;
                }
                return false;
            }
        }

        // A failed setup returns above, before makeCurrent is reached.
        encoder.makeCurrent();

        GlViewport.set(width, height);
        LayerShader.setClearColor(0, 0, 0, 0);

        // From here on, nextTimestamp writes frames.
        recording = true;
        return true;
    }

    public final long getDuration() {
        return durationUs;
    }

    /**
     * Releases audio first, then the video recorder after draining it, then the EGL surface. It
     * returns outputPath, which is null if no recorder was ever set up.
     */
    public final String stop() {

        if (audioLayer != null) {
            audioLayer.stop();
            audioLayer.release();
            audioLayer = null;
        }

        if (videoRecorder != null) {
            videoRecorder.drain();
            try {
                videoRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
                videoRecorder = null;
            }
            videoRecorder = null;
        }

        if (encoder != null) {
            encoder.release();
            encoder = null;
        }

        return outputPath;
    }

}
