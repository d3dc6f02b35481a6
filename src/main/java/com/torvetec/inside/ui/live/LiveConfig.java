/*
 * Global mutable video size and orientation values, read and changed statically.
 */
package com.torvetec.inside.ui.live;

public class LiveConfig {
    public static int videoWidth = 1080;
    public static int videoHeight = 1920;

    /**
     * 手机的方向，1是竖向，2是横向
     */
    public static int orientation = 1;
    public static int recordOrientation = 0;

}
