/*
 * Base for media tasks that report reverse progress and completion to an OnVideoReverseListener. A
 * MediaTaskHandler is created only if the static looper was set before construction.
 * postReverseComplete marks success and posts REVERSE_COMPLETE to that handler, which calls
 * deliverReverseComplete on the looper's thread, while onReverseProgress calls the listener
 * directly on the calling thread.
 */
package com.lansosdk.box.videoEditor;

import android.os.Looper;
import android.os.Message;

import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.OnVideoReverseListener;

public class MediaTaskBase {

    /**
     * Shared by every instance and read only in the constructor, so it must be set before a task
     * is built.
     */
    public  static Looper looper=null;
    private MediaTaskHandler handler;

    public static final int GET_THUMBNAIL_BITMAP=501;
    public static final int GET_THUMBNAIL_COMPLETE=502;
    public static final int REVERSE_PERCENT=503;
    public static final int REVERSE_COMPLETE=504;

    private OnLanSongSDKErrorListener errorListener=null;
    private OnLanSongSDKThumbnailBitmapListener thumbnailListener=null;
    private OnVideoReverseListener reverseListener=null;
    private boolean reverseSuccess=false;
    public MediaTaskBase() {
        if(looper!=null){
            handler=new MediaTaskHandler(this,this,looper);
        }
    }


    protected final void setReverseListener(OnVideoReverseListener listener){
      this.reverseListener=listener;
    }
    protected final void onReverseProgress(int progress)
    {
        if(this.reverseListener!=null){
            this.reverseListener.reverseProgress(progress);
        }
    }

    protected final void postReverseComplete(){
        if(this.handler!=null){
            // Without a handler neither the flag is set nor a message sent, so
            // deliverReverseComplete is never reached this way.
            reverseSuccess=true;
            Message message=this.handler.obtainMessage(REVERSE_COMPLETE);
            this.handler.sendMessage(message);
        }
    }

    protected final void deliverReverseComplete(){
        if(this.reverseListener!=null){
            this.reverseListener.onCompleted(reverseSuccess);
        }
    }




	/**
	 * Does nothing in this base class.
	 */
	public void release() {
	}
}
