/*
 * One-method callback for being notified of a resume event.
 */
package com.torvetec.inside.widget.floatwindow;

interface ResumedListener {
    void onResumed();
}
