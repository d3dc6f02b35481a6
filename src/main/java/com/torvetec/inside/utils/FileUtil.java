/*
 * Groups static file helpers for the app: timestamp file names, deletion through the utilcode
 * FileUtils library, frame and duration reads from video files with MediaMetadataRetriever, a
 * storage root chosen by API level and permission, and publishing a local video into the shared
 * media collection. Publishing runs in a set order: getVideoContentValues, then a MediaStore
 * insert, then copyFileAfterQ, then clearing the pending flag. The content values must be built
 * before the copy because the copy deletes the source file. getDateName reuses one Date and one
 * formatter across all calls.
 */
package com.torvetec.inside.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class FileUtil {
    /**
     * Set once when the class loads and always the external storage path, whereas getRootDir may
     * return the app's private files directory instead.
     */
    public final static String rootDir = Environment.getExternalStorageDirectory().getPath();

    public static String getFileProvider() {
        // Authority string for a FileProvider, formed from the application package name plus
        // ".fileprovider".
        String fileprovider = Utils.getContext().getPackageName() + ".fileprovider";
        KLog.d("fileprovider:" + fileprovider);
        return fileprovider;
    }

    private static Date date = new Date();
    /**
     * The pattern yields an 18-character name of date, underscore, time and milliseconds, so two
     * names made in the same millisecond are equal.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());

    public static String getDateName() {
        return getDateName(null);
    }

    public static String getDateName(String prefix) {
        // Resets the shared Date to the current time on every call, so the name reflects the call
        // rather than class loading.
        date.setTime(System.currentTimeMillis());
        String name = dateFormat.format(date);

        // A null or empty prefix returns the bare timestamp; otherwise the prefix and an
        // underscore come first, e.g. prefix "VID" gives "VID_" followed by the 18 characters.
        if (!TextUtils.isEmpty(prefix)) {
            name = prefix + "_" + name;
        }

        return name;
    }

    /**
     * 删除指示目录下所有文件
     */
    public static void deleteDir(String path) {
        FileUtils.deleteAllInDir(path);
    }

    /**
     * 删除单个文件
     */
    public static void deleteFile(String path) {
        FileUtils.delete(path);
    }

    /**
     * 删除多个文件
     */
    public static void deleteFiles(List<File> files) {
        for (int i = 0; i < files.size(); i++) {
            FileUtils.delete(files.get(i));
        }
    }

    /**
     * 删除压缩图片
     */
    public static void deleteCompressPic(File file) {
        String fiel_name = file.getAbsolutePath();
        // Only paths containing the luban_disk_cache segment are deleted; any other file passed in
        // is left alone and nothing is logged.
        if (fiel_name.contains("luban_disk_cache")) {
            FileUtils.delete(file);
            KLog.d("删除压缩图片1张");
        }
    }


    /**
     * 批量删除压缩图片
     */
    public static void deleteCompressPics(List<File> files) {
        int count = 0;
        for (int i = 0; i < files.size(); i++) {
            String fiel_name = files.get(i).getAbsolutePath();
            if (fiel_name.contains("luban_disk_cache")) {
                FileUtils.delete(files.get(i));
                count++;
            }
        }

        // Logs the number of files that matched and were deleted, not the size of the list.
        KLog.d("批量删除压缩图片:" + count + "张");
    }

    public static Bitmap getFrameAtTime(String videoPath, long time) {
        MediaMetadataRetriever mmr = null;
        Bitmap bitmap = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            // The time argument is in microseconds, and OPTION_CLOSEST_SYNC returns the nearest
            // sync frame, which can differ from the exact time; any failure leaves bitmap null.
            bitmap = mmr.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (Throwable ex) {
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return bitmap;
    }

    public static int getVideoDuration(String videoPath) {
        MediaMetadataRetriever mmr = null;
        int duration = 0;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            // The duration metadata is a millisecond count stored as text; a missing or
            // non-numeric value throws, the exception is swallowed, and the method returns 0.
            duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable ex) {
        } finally {
            try {
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        return duration;
    }

    /**
     * 获取根目录
     */
    public static String getRootDir() {
        String rootDir;
        // On API 30 and later without all-files access, the app's private files directory is
        // returned instead of the external storage path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            rootDir = Utils.getContext().getFilesDir().getPath();
        } else {
            rootDir = Environment.getExternalStorageDirectory().getPath();
        }
        return rootDir;
    }

    public static boolean saveVideoToAlbumAfterQ(Context context, String videoFile) {
        try {
            ContentResolver resolver = context.getContentResolver();
            File file = new File(videoFile);
            // Built before the copy because copyFileAfterQ deletes the source file, after which
            // file.length() would no longer report its size.
            ContentValues values = getVideoContentValues(context, file, System.currentTimeMillis());
            Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileAfterQ(context, resolver, file, uri);
            values.clear();
            // After clearing, only IS_PENDING is put, so the update writes just that column to
            // mark the entry as complete.
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            context.getContentResolver().update(uri, values, null, null);
            // save gallery
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the insert, copy or update is logged and reported as false; an entry
            // that was already inserted is left in place.
            return false;
        }
    }

    /**
     * After Q to copy file to public directory.
     *
     * @param context   context
     * @param resolver  content resolver
     * @param tempFile  temp file
     * @param targetUri target uri
     * @throws IOException copy failed
     */
    private static void copyFileAfterQ(Context context, ContentResolver resolver, File tempFile, Uri targetUri)
            throws IOException {
        // The copy and the deletion of the source happen only when both the device and the app's
        // target SDK are Q or later; otherwise nothing happens and the inserted entry gets no
        // bytes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            OutputStream outputStream = resolver.openOutputStream(targetUri);
            Files.copy(tempFile.toPath(), outputStream);
            // The stream is closed before the source is deleted; an exception from Files.copy
            // skips both the close and the delete and goes to the caller.
            outputStream.close();
            tempFile.delete();
        }
    }

    public static ContentValues getVideoContentValues(Context context, File file, long timeMillis) {
        ContentValues values = new ContentValues();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Q; it places the video under DCIM in a folder named
            // after the package.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        }
        values.put(MediaStore.Video.Media.TITLE, file.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        // The MIME type is always video/mp4, whatever the file holds, and the same timeMillis goes
        // into all three date columns.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timeMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timeMillis);
        values.put(MediaStore.Video.Media.DATE_ADDED, timeMillis);
        values.put(MediaStore.Video.Media.SIZE, file.length());
        return values;
    }
}
