// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOPositionAdjustRender {
    public AtomicBoolean drawEnabled;
    public AtomicBoolean drawRequested;
    public long idleInterval;
    public long lastActiveTime;
    public RenderHandler3 renderHandler;
    public EglCore sharedContext;
    public List<SurfaceEntry> surfaceEntries;

    public static Object startRendering() {
        return null;
    }

    public Object renderFrame() {
        return null;
    }

    public int drawFrame() {
        return 0;
    }

    public Object refresh() {
        return null;
    }

    /** Whether the render thread still has to be started. */
    public static AtomicBoolean needStart = new AtomicBoolean(false);
}
