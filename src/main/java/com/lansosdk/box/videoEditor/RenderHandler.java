/*
 * Handler that drives a SurfaceCompositor, found through a weak reference, from messages. Most
 * codes, including frame, prepare and release, lead to renderFrame with the message's object,
 * throttled so renders without frame data are at least 15 ms apart. msgSeekDone calls seekDone,
 * msgStop calls stopRender and msgTick calls runPendingTasks. Messages are ignored once the
 * compositor is gone.
 */
package com.lansosdk.box.videoEditor;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class RenderHandler extends Handler implements Releasable {
	private final int msgFrame=1;
    private final int msgSeek=2;
    private final int msgSeekDone=3;
    private final int msgPause=4;
    private final int msgPrepare=5;
    private final int msgRelease=6;
    private final int msgResume=7;
    private final int msgStop=8;
    private final int msgTick=9;
    private final int msgEnd=10;
    private SurfaceCompositor player;
    private WeakReference<SurfaceCompositor> playerRef;
    private long lastPostTime=0L;

    public RenderHandler(SurfaceCompositor player, SurfaceCompositor playerTarget) {
        this.player = player;
        this.playerRef = new WeakReference<>(playerTarget);
    }

    /**
     * Sends msgPrepare, which is handled as a render.
     */
    public final void postRender(){
        sendMessage(obtainMessage(msgPrepare));
    }

    public final void postFrameData(Object frameData){
        Message message=obtainMessage(msgFrame);
        message.obj=frameData;
        sendMessage(message);
    }

    /**
     * Sends msgRelease, which is handled like the frame codes and renders; release() does the
     * same.
     */
    public final void postSeek(){
        sendMessage(obtainMessage(msgRelease));
    }

    /**
     * Sends msgTick, which runs the compositor's pending tasks rather than stopRender.
     */
    public final void postStop(){
        sendMessage(obtainMessage(msgTick));
    }

    @Override
    public final void release() {
        this.postSeek();
    }

    @Override
    public final void handleMessage(Message message) {
        SurfaceCompositor player = this.playerRef.get();
        if (player != null) {
            switch(message.what) {
                case msgFrame:
                case msgSeek:
                case msgPause:
                case msgPrepare:
                case msgRelease:
                case msgResume:
                case msgEnd:
                    // Pending msgEnd retries are removed first, so a burst of requests leaves at
                    // most one delayed render.
                    this.removeMessages(msgEnd);
                    long currentTimeMillis=System.currentTimeMillis();
                    // Throttle: at most one render every 15 ms unless frame data is attached.
                    if(currentTimeMillis-this.lastPostTime<15 && message.obj==null){
                        // A request 5 ms after the last render is re-posted as msgEnd 15 ms later;
                        // by then 20 ms have passed and it renders.
                        this.sendMessageDelayed(this.obtainMessage(msgEnd),15);
                        return;
                    }
                    // Frame-data renders go out at once and also restart the 15 ms window.
                    this.lastPostTime=currentTimeMillis;
                    player.renderFrame(message.obj);
                    break;
                case msgSeekDone:
                    try {
                        // A failure in seekDone is printed and does not stop message handling.
                        player.seekDone();
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    break;
                case msgStop:
                    player.stopRender();
                    break;
                case msgTick:
                    player.runPendingTasks();
                default:
                    break;
            }

        }
    }
}
