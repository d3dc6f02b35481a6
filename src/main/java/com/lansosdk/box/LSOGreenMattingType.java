/*
 * The matting modes; LSOGreenMatting reports NONE when it has no backend.
 */
package com.lansosdk.box;

public enum LSOGreenMattingType {
    NONE, GREEN_MATTING, BLUE_MATTING, RED_MATTING;

    private LSOGreenMattingType() {
    }
}
