// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.List;

public class LSOAeExecuteRender {
    public LSOAeExecuteRenderCompletedListener completedListener;
    public LSOAeExecuteRenderDrawPad drawPad;
    public OnAERenderErrorListener errorListener;
    public LSOAeExecuteRenderLoadListener loadListener;
    public List<Object> mediaPaths;
    public boolean outputPath;
    public LSOAeExecuteRenderProgressListener progressListener;
    public LSOAeExecuteRenderRenderer renderer;

    public long getDuration() {
        return 0;
    }
}
