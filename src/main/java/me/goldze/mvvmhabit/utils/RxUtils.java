package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Transformers for the Retrofit calls: threading, and the unwrapping of the response envelope.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread. Raw, like
     * {@link #exceptionTransformer()}: callers pass the data type as a type argument
     * ({@code RxUtils.<Foo>schedulersTransformer()}) on a stream of the envelope.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Same as {@code exceptionTransformer(true)}: failures are also shown as a toast.
     */
    public static ObservableTransformer exceptionTransformer() {
        return exceptionTransformer(true);
    }

    /**
     * Unwraps a {@link BaseResponse}: a successful one yields its data, a failed one becomes a
     * {@link ResponseThrowable} with its code and message. Every error downstream is a
     * ResponseThrowable (see {@link ExceptionHandle}); with showToast its message is toasted.
     * Other values pass through unchanged. The transformer is raw, as its callers expect: the
     * element type changes from the envelope to its data.
     */
    public static ObservableTransformer exceptionTransformer(final boolean showToast) {
        return new ObservableTransformer<Object, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<Object> upstream) {
                return upstream
                        .flatMap(new Function<Object, ObservableSource<Object>>() {
                            @Override
                            public ObservableSource<Object> apply(Object value) {
                                if (!(value instanceof BaseResponse)) {
                                    return Observable.just(value);
                                }
                                BaseResponse<?> response = (BaseResponse<?>) value;
                                if (!response.isOk()) {
                                    return Observable.error(ExceptionHandle.serverError(response.getCode(), response.getMsg()));
                                }
                                Object data = response.getData();
                                // RxJava carries no null; a success without data yields "".
                                return Observable.just(data != null ? data : "");
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<Object>>() {
                            @Override
                            public ObservableSource<Object> apply(Throwable throwable) {
                                ResponseThrowable error = ExceptionHandle.handleException(throwable);
                                if (showToast) {
                                    ToastUtils.showShort(error.message);
                                }
                                return Observable.error(error);
                            }
                        });
            }
        };
    }
}
