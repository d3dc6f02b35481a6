/*
 * One no-argument callback method, onAiMattingStart, for implementers to react to.
 */
package com.lansosdk.box;

public interface OnAiMattingStartedListener {
    void onAiMattingStart();

}
