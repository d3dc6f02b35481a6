// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// The decoding and pixel conversions are done by the SDK's native engine, which cannot be had here:
// they do nothing and report no data. Copying a raw resource to a file is done for real.
package com.lansosdk.LanSongAe.converter;

import android.content.Context;

import com.lansosdk.box.FileUtils2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NvConverter {
    /** Would decode the next colour/mask frame pair into the buffer; returns its time in µs, -1 as none. */
    public static long decodeFrame(long videoHandle, long maskHandle, byte[] out) {
        return -1;
    }

    /** Copies the raw resource to a new file in the SDK's cache dir; returns its path, or null on failure. */
    public static String convertToFile(Context context, int resourceId) {
        String path = FileUtils2.getCacheFilePath("");
        try (InputStream in = context.getResources().openRawResource(resourceId);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return path;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static void copyRgbaRows(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) {
    }

    public static void copyRgba(byte[] src, int srcStride, byte[] dst, int dstStride, int width, int height) {
    }

    public static void rgbaToYuv(byte[] rgba, int stride, int width, int height, byte[] y, byte[] uv) {
    }

    public static void rgbaToNv(byte[] rgba, int stride, int width, int height, byte[] y, byte[] uv) {
    }

    /** Duration in µs of the native audio decoder's source; 0 as none is open. */
    public static long getDurationUs(long audioHandle) {
        return 0;
    }

    /** Would decode the next PCM chunk into the buffer; returns the bytes read, 0 as none. */
    public static int readFrame(long audioHandle, byte[] out) {
        return 0;
    }
}
