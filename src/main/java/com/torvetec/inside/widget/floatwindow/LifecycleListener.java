/*
 * Callback contract for show, hide and back-to-desktop events of a floating window.
 */
package com.torvetec.inside.widget.floatwindow;

interface LifecycleListener {

    void onBackToDesktop();

    void onShow();

    void onHide();
}
