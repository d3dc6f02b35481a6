/*
 * Measures and empties the app's internal cache directory, plus the external one only while
 * external storage reports itself mounted. The size is a recursive sum of file lengths, scaled in
 * steps of 1024. Clearing removes contents deepest first and leaves both root directories in
 * place.
 */
package com.torvetec.inside.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache directories (internal and external).
 */
public class DataCleanManager {

    /**
     * The size of both cache directories, formatted as B, KB, MB or GB.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir may return null; getFolderSize counts that as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes the contents of the directory, keeping the directory itself.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        // listFiles gives null on an I/O error, and then nothing in this directory is removed.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // The child's contents go first, because deleting a directory fails while it still
                // holds files. A failed delete is ignored and the file stays.
                deleteDir(child);
            }
            child.delete();
        }
    }

    /**
     * A missing path counts as 0, a file as its length, and a directory as the sum over its
     * children.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Under 1024 bytes gives "0K". 1536 bytes is 1.5 kB, which rounds half-up to two places as
     * "1.50KB". Going through Double.toString keeps BigDecimal from showing the double's binary
     * digits.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
