/*
 * Numeric string codes for file kinds: "1" for image, "2" for attachment and "3" for video.
 */
package com.torvetec.inside.utils.constant;

public class FileType {
    public static final String IMAGE = "1";
    public static final String ANNEX = "2";
    public static final String VIDEO = "3";
}
