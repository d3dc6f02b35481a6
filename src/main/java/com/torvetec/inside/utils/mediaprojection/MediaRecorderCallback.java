/*
 * Callback for a recording result; both methods default to no-op, so subclasses override only what
 * they need.
 */
package com.torvetec.inside.utils.mediaprojection;

import java.io.File;

public abstract class MediaRecorderCallback {
    /**
     * 录制完成回调，返回视频临时存储文件
     */
    public void onSuccess(File file) {

    }

    /**
     * 录制失败回调
     */
    public void onFail() {

    }
}
