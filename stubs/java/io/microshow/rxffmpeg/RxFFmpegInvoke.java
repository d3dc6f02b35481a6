// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), which no registry serves. The FFmpeg native
// library is not present, so no command runs: every command is reported as failed through onError.
package io.microshow.rxffmpeg;

import io.reactivex.Flowable;

public final class RxFFmpegInvoke {
    private static final String NOT_AVAILABLE = "FFmpeg native library is not available";
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private boolean debug;

    private RxFFmpegInvoke() {
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Runs on the calling thread; the listener hears onError at once. */
    public void runCommand(String[] command, IFFmpegListener listener) {
        if (listener != null) {
            listener.onError(NOT_AVAILABLE);
        }
    }

    /** A stream that fails with the reason, delivered to RxFFmpegSubscriber.onError(String). */
    public Flowable<Object> runCommandRxJava(String[] command) {
        return Flowable.error(new UnsupportedOperationException(NOT_AVAILABLE));
    }

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}
