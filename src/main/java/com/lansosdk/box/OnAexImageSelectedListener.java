/*
 * Callback for an image pick: either cancelled or an LSOAexImage selected.
 */
package com.lansosdk.box;

import com.lansosdk.aex.LSOAexImage;

/**
 * 选择图片的接口
 */
public interface OnAexImageSelectedListener {
    void onCancel();

    void onSelected(LSOAexImage image);
}
