// Stand-in for BigImageViewPager (cc.shinichi.library), which no registry serves: saves a picture
// (http(s) address or local path) into the app's Pictures folder on a background thread, then
// toasts the outcome.
package cc.shinichi.library.tool.image;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import cc.shinichi.library.tool.ui.ToastUtil;

/**
 * Copies the picture from an http(s) address or a local path into the app's own Pictures folder on
 * a background thread, under a time-stamped name, then media-scans it and toasts the saved path or
 * a failure on the main thread.
 */
public class DownloadPictureUtil {

    private DownloadPictureUtil() {
    }

    public static void downloadPicture(final Context context, final String url) {
        new Thread(() -> {
            File saved = save(context, url);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (saved != null) {
                    MediaScannerConnection.scanFile(context, new String[]{saved.getAbsolutePath()}, null, null);
                    ToastUtil.getInstance()._short(context, "已保存到 " + saved.getAbsolutePath());
                } else {
                    ToastUtil.getInstance()._short(context, "保存失败");
                }
            });
        }, "download-picture").start();
    }

    private static File save(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        dir.mkdirs();
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        name = query >= 0 ? name.substring(0, query) : name;
        if (!name.contains(".")) {
            name = name + ".jpg";
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        boolean remote = url.startsWith("http://") || url.startsWith("https://");
        try (InputStream in = remote ? new URL(url).openStream() : new FileInputStream(url);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
