// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box.decoder;

public class FileTypeUtils {
    public static String getFileType(String path) {
        return null;
    }

    public static boolean isImageType(String fileType) {
        return false;
    }

    public static boolean isVideoType(String fileType) {
        return false;
    }

    public static boolean isGifType(String fileType) {
        return false;
    }

    public static String getFileSuffix(String path) {
        return null;
    }
}
