/*
 * Callback pair that reports whether a permission request succeeded or failed.
 */
package com.torvetec.inside.widget.floatwindow;

public interface PermissionListener {

    void onSuccess();

    void onFail();

}
