/*
 * Callback for a text pick: either cancelled or an LSOAexText selected.
 */
package com.lansosdk.box;

import com.lansosdk.aex.LSOAexText;

/**
 * 选取文字的接口回调
 *
 */
public interface OnAexTextSelectedListener {
    void onCancel();

    void onSelected(LSOAexText text);
}
