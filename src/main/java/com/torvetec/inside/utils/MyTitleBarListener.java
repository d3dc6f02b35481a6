package com.torvetec.inside.utils;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;

/**
 * A title bar listener that does nothing, so callers override only the parts they use.
 */
public class MyTitleBarListener implements OnTitleBarListener {

    @Override
    public void onLeftClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onRightClick(View view) {
    }
}
