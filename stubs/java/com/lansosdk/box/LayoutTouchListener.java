// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
// Hands touches on LSOFrameLayout's TextureView to the layout.
package com.lansosdk.box;

import android.view.MotionEvent;
import android.view.View;

public class LayoutTouchListener implements View.OnTouchListener {
    private final LSOFrameLayout layout;

    public LayoutTouchListener(LSOFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return layout.onTextureViewTouchEvent(event);
    }
}
