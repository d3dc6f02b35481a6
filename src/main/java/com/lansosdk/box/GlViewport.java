/*
 * Groups static GL helpers, a file-range copy and an encoder lookup with the BitmapCallback that
 * returns BitmapFilterTask's scaled bitmap to a BitmapSegmenter. Several helpers only forward to
 * LayerShader or GLES20. set, unbind and setupFramebuffer just call setViewport, unbindFramebuffer
 * and attachBuffers. The callback writes the scaled bitmap straight into the owner's inputBitmap
 * field.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.opengl.GLES20;
import android.media.MediaCodecList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class GlViewport implements BitmapCallback {
    private BitmapSegmenter owner;

    GlViewport(BitmapSegmenter glBitmapSegment) {
        owner = glBitmapSegment;
    }

    /**
     * Rounds up to a multiple of 4: 10 gives quotient 2, the remainder bumps it to 3, and 3 << 2
     * is 12; 8 stays 8 and 0 stays 0.
     */
    protected static long alignTo4(long value) {
        long quotient = value / 4;
        if (value % 4 != 0) {
            quotient++;
        }
        return quotient << 2;
    }

    public static void glFlush() {
        LayerShader.gio3();
    }

    public static void setGlFlag(int flag) {
        LayerShader.gio2(flag);
    }

    public static void setGlViewport(int width, int height) {
        LayerShader.gxo2(width, height);
    }

    public static void setGlClearColor(int r, int g, int b, int a) {
        LayerShader.gio1(r, g, b, a);
    }

    public static int getGlInt(int name) {
        return LayerShader.gxo3(name);
    }

    public static void glUnbind() {
        LayerShader.gxo1();
    }

    /**
     * Reads from the origin (0, 0) with RGBA bytes.
     */
    public static void readPixelsRgba(int width, int height) {
        LayerShader.gxo5(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE);
    }

    public static int getGlParam(int name) {
        return LayerShader.gxo4(name);
    }

    public static void setViewport(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    public static void set(int width, int height) {
        setViewport(width, height);
    }

    public static void clear() {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public static void bindFramebuffer(int framebufferId) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
    }

    public static void unbindFramebuffer() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public static void unbind() {
        unbindFramebuffer();
    }

    /** Reads the RGBA pixels of the bound framebuffer into the bound pixel-pack buffer. */
    public static void readPixels(int width, int height) {
        android.opengl.GLES30.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, 0);
    }

    /** The program id kept for a built-in filter by the native engine, which is not available: 0. */
    public static int getGlState(int name) {
        return 0;
    }

    /**
     * Sets up the texture (bound to GL_TEXTURE_2D) as the colour attachment and the renderbuffer as a
     * width x height 16-bit depth attachment of the bound framebuffer.
     */
    public static void attachBuffers(int width, int height, int textureId, int renderbufferId) {
        // Needs the target texture bound to GL_TEXTURE_2D and the target framebuffer bound before
        // the call.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, renderbufferId);
        GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureId, 0);
        GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, renderbufferId);
        // Leaves no texture or framebuffer bound, but the renderbuffer stays bound.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public static void setupFramebuffer(int width, int height, int textureId, int renderbufferId) {
        attachBuffers(width, height, textureId, renderbufferId);
    }

    // length为-1时复制到文件结尾; 返回复制的字节数
    protected static long copyStream(FileInputStream input, long offset, long length, FileOutputStream output) {
        byte[] buffer = new byte[10240];
        long result = 0;
        try {
            // The return value of skip is not checked, so a short skip shifts the copied range.
            if (offset > 0) {
                input.skip(offset);
            }
            long copied;
            if (length >= 0) {
                copied = 0;
                // Copies whole 10240-byte chunks, then the remainder. Length 25000 gives two
                // chunks of 20480 bytes and then a read of 4520; a read that hits end of file
                // stops the loop.
                for (int i = 0; i < length / 10240; i++) {
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                    copied += (long) read;
                }
                int read = input.read(buffer, 0, (int) (length % 10240));
                // If the remainder read gets nothing, for example when length is an exact multiple
                // of 10240, control falls through and the chunk total is returned.
                if (read > 0) {
                    output.write(buffer, 0, read);
                    return copied + read;
                }
            } else {
                // Any negative length other than -1 copies nothing and returns 0.
                if (length != -1) {
                    return result;
                }
                int read = input.read(buffer);
                copied = 0;
                while (read > 0) {
                    output.write(buffer, 0, read);
                    copied += (long) read;
                    read = input.read(buffer);
                }
            }
            result = copied;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    protected static long copyFile(String srcPath, long offset, long length, String dstPath) {
        File srcFile = new File(srcPath);
        // An offset at or past the end returns 0 without creating the destination file.
        if (offset >= srcFile.length()) {
            return 0;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(srcFile);
            FileOutputStream fileOutputStream = new FileOutputStream(new File(dstPath));
            // A length of -1 or beyond the file is replaced by the file length, without
            // subtracting the offset; reads simply stop at end of file.
            long copied = copyStream(fileInputStream, offset, length == -1 || length > srcFile.length() ? srcFile.length() : length, fileOutputStream);
            fileOutputStream.close();
            fileInputStream.close();
            return copied;
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the first encoder, in codec-list order, that lists the MIME type (compared
     * case-insensitively), or null if none does.
     */
    protected static MediaCodecInfo findEncoder(String mimeType) {
        int codecCount = MediaCodecList.getCodecCount();
        for (int i = 0; i < codecCount; i++) {
            MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(i);
            if (codecInfoAt.isEncoder()) {
                String[] supportedTypes = codecInfoAt.getSupportedTypes();
                for (String type : supportedTypes) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        return codecInfoAt;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // A null bitmap leaves the original in place, so segmentation goes on unscaled.
        if (bitmap != null) {
            owner.inputBitmap = bitmap;
        }
    }
}
