// Stand-in for RxFFmpeg (io.microshow.rxffmpeg), which no registry serves: receives the outcome of
// a command run through runCommandRxJava.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<Object> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public final void onNext(Object item) {
    }

    @Override
    public final void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public final void onComplete() {
        onFinish();
    }
}
