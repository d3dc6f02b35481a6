/*
 * Callback the preview screen calls from its onDestroy, after resetting the preview settings and
 * closing its adapter.
 */
package com.torvetec.inside.ui.main.imgpreview;

public interface OnDestroyListener {
    void onDestroy();
}
