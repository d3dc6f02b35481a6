/*
 * One shared OkHttpClient, made lazily with the instance, serves every load. Each load reports
 * start at once, builds a client for its URL from the shared one, and runs a blocking request
 * inside an Observable subscribed on the io scheduler. The callback writes the body to disk on
 * that thread; results and errors are observed on the main thread and passed to the callback.
 */
package me.goldze.mvvmhabit.http;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into the file named by a {@link ProgressCallBack}. onStart runs on the calling
 * thread, the transfer on an io thread, and progress, onSuccess, onCompleted and onError on the
 * main thread.
 */
public class DownLoadManager {

    /**
     * volatile makes the double-checked locking below publish a fully built instance.
     */
    private static volatile DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    private DownLoadManager() {
    }

    public void load(final String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        // Called synchronously before any network work, so it runs even when the download later
        // fails.
        callBack.onStart();
        // Built from the shared client's builder, so it shares its connection pool and dispatcher
        // while settings made for this URL stay off the shared client.
        final OkHttpClient callClient = LocalServerTls.trustIfLocal(client.newBuilder(), downUrl).build();
        Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                // execute blocks, which is fine only because subscribe runs on an io thread.
                Response response = callClient.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                // On a non-2xx status or empty body the thrown exception is routed to onError on
                // the main thread, and neither onSuccess nor onCompleted runs.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new IOException("HTTP " + response.code() + " for " + downUrl);
                }
                // finally closes the body even if saveFile throws; that exception also ends up in
                // onError.
                try {
                    callBack.saveFile(body);
                } finally {
                    body.close();
                }
                // onNext then onComplete make onSuccess run before onCompleted, both on the main
                // thread.
                emitter.onNext(body);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        callBack.onSuccess(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callBack.onError(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        callBack.onCompleted();
                    }
                });
    }
}
