package me.goldze.mvvmhabit.http.download;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Callbacks of one download by {@link me.goldze.mvvmhabit.http.DownLoadManager}, which saves the
 * body as destFileDir/destFileName.
 */
public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    /**
     * Bytes written so far out of total; called on the main thread, only when the size is known
     * and the percentage has moved.
     */
    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * Writes the body to the destination file, creating its directory. Runs on the download
     * thread.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        final long total = body.contentLength();
        long written = 0;
        long lastPercent = -1;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(new File(dir, destFileName));
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                written += read;
                if (total > 0) {
                    long percent = written * 100 / total;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        postProgress(written, total);
                    }
                }
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
    }

    private void postProgress(final long written, final long total) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                progress(written, total);
            }
        });
    }
}
