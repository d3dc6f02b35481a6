/*
 * Handler on the dispatcher's Looper that turns each posted message code into a listener callback.
 * handleMessage fetches the dispatcher through a weak reference. It reads the payload that the
 * send method left in the dispatcher's shared fields or in the message's arg1, arg2 and obj, then
 * calls the matching listener when one is set. Progress cases derive a 0 to 100 percentage from
 * currentTime and totalDuration. Add-completion cases match listener and result by tag, and
 * picture data becomes a vertically flipped bitmap.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.box.LSOLog;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 
 * 处理消息的回调.
 */
 public final class LSOEventHandler extends Handler {
     /* 关于播放方面的消息
      */
	 /*时间改变*/
     public static final int TIME_CHANGED = 309;
     /*duration改变*/
     public static final int DURATION_CHANGED = 314;
     
     /*播放器的状态改变*/
     public static final int STATUS_CHANGED = 321;
     
     /*播放进度的改变*/           
     public static final int PLAY_PROGRESS = 304;
     /* 播放完成*/
     public static final int PLAY_COMPLETE = 305;
    
     
     /*关于导出的消息*/
     public static final int EXPORT_PROGRESS = 306;
     
     public static final int EXPORT_COMPLETED = 307;

     
     /**
      * ERROR carries the error code in arg1.
      */
     public static final int ERROR = 308;
     /*图片预览*/
     public static final int PICTURE_COMPLETED = 322;
     
     /*touch选中一个图层*/
     public static final int LAYER_TOUCH_DOWN=315;
     /*选中的图层,移动*/
     public static final int LAYER_TOUCH_MOVE=316;
     /*选中的图层,缩放*/
     public static final int LAYER_TOUCH_SCALE=317;
     /*选中的图层 ,旋转*/
     public static final int LAYER_TOUCH_ROTATE=318;
     /*选中的图层,抬起*/
     public static final int LAYER_TOUCH_UP=319;
     
     /*预览时,选中,或取消操作*/
     public static final int LAYER_SELECTION=313;
     
     public static final int RENDER_EVENT=312;
     
 	 /**
 	  * Add-asset codes. Completion finds the listener and the layer list by the tag in obj.
 	  * Progress also reads arg1, arg2 and the dispatcher's assetIndex1.
 	  */
 	 public static final int DO_ADD_ASSETLISTENER_COMPLETED=303;

 	 public static final int DO_ADD_ASSETLISTENER_PROGRESS=302;

 	 public static final int DO_ADD_LISTENER_ADD_COMPLETED=327;

 	 public static final int DO_ADD_LISTENER_SET_COMPLETED=326;
 	 public static final int DO_ADD_LISTENER_PROGRESS=325;

 	 public static final int DO_ADD_LISTENER_ADD=324;

 	 public static final int DO_ADD_LISTENER_SET=323;
 	 
	 /**
	  * Strong reference to the same dispatcher that ownerRef holds weakly, since the dispatcher
	  * passes itself for both arguments. While this handler is reachable, the weak reference is
	  * not cleared.
	  */
	 private LSOEditorEventDispatcher owner=null;
     
     private final WeakReference<LSOEditorEventDispatcher> ownerRef;
     
     public LSOEventHandler(LSOEditorEventDispatcher o,LSOEditorEventDispatcher editor, Looper looper) {
         super(looper);
         owner=o;
         ownerRef=new WeakReference<LSOEditorEventDispatcher>(editor);
     }
     


    @Override
    public final void handleMessage(Message msg)
    {

        // A null result means the dispatcher was collected; the message is then dropped with an
        // error log.
        LSOEditorEventDispatcher editor = ownerRef.get();
         if (editor == null) {
             LSOLog.e(" unhandled events. error");
             return;
         }
         Message m = this.obtainMessage();
         switch (msg.what) {
         
        /*播放时,进度的改变事件*/
         case PLAY_PROGRESS:
        	if(editor.playProgressListener!=null){
        		// A zero duration is repaired in the dispatcher's own field before dividing, so
        		// the division never sees zero here.
        		if(editor.totalDuration==0){
            		editor.totalDuration=1000*1000;
            		LSOLog.e("json error. total Duration is zero");
            	}
        		long mCurrentTime=editor.currentTime;
            	// Example: currentTime 3,000,000 and totalDuration 12,000,000 give 300,000,000 /
            	// 12,000,000 = 25. The long product avoids int overflow.
            	int progress=(int) (100*mCurrentTime/editor.totalDuration);
            	// Play progress is stored unclamped, so 13,000,000 against 12,000,000 gives 108,
            	// which is capped here to 100.
            	if(progress>100){
            		progress=100;
            	}
        		editor.playProgressListener.onLanSongSDKPlayProgress(mCurrentTime,progress);
        	}
             break;
         
             
        /*播发时,播放完成的事件*/
         case PLAY_COMPLETE:
        	if(editor.playCompletedListener!=null){
        		editor.playCompletedListener.onLanSongSDKPlayCompleted();
        	}
        	break;
                
        
         case EXPORT_PROGRESS:
        	editor.dispatchExportProgress();
             break;
         case EXPORT_COMPLETED:
        	if(editor.exportCompletedListener!=null){
        		editor.exportCompletedListener.onLanSongSDKExportCompleted(editor.outputPath);
        	}
        	 break;
         case ERROR:
        	 editor.dispatchError(msg.arg1);
        	 break;              
         case TIME_CHANGED:
        	 if(editor.timeChangedListener!=null){
        			// Same zero guard and percentage as play progress. Time-changed sends already
        			// clamp currentTime, so the cap matters only if totalDuration shrank.
        			if(editor.totalDuration==0){
                		editor.totalDuration=1000*1000;
                		LSOLog.e("json error. total Duration is zero");
                	}
        		long mCurrentTime=editor.currentTime;
            	int progress=(int) (100*mCurrentTime/editor.totalDuration);
            	if(progress>100){
            		progress=100;
            	}
        		editor.timeChangedListener.onLanSongSDKTimeChanged(mCurrentTime,progress);
        	}
        	break; 
         case DURATION_CHANGED:
         	if(editor.durationChangedListener!=null){
         		editor.durationChangedListener.onDurationChanged(editor.totalDuration);
         	}
        	break; 
         case STATUS_CHANGED:
        	if(editor.stateChangedListener!=null){
        		// Reports the state stored when this message runs, which may be newer than the one
        		// that triggered it.
        		editor.stateChangedListener.onLanSongSDKTimeChanged(editor.state);
        	}
        	break; 
       
         case LAYER_TOUCH_DOWN:
 	        if(editor.layerTouchListener!=null){
 	        	editor.layerTouchListener.onLayerTouchDown(editor.touchedLayer);
 	        }
 	        break;
         case LAYER_TOUCH_MOVE:
 	        if(editor.layerTouchListener!=null){
 	        	editor.layerTouchListener.onLayerTouchMove(editor.touchedLayer,editor.touchX,editor.touchY);
 	        }
 	        break;
         case LAYER_TOUCH_ROTATE:
 	        if(editor.layerTouchListener!=null){
 	        	editor.layerTouchListener.onLayerTouchRotate(editor.touchedLayer,editor.touchRotation);
 	        }
 	        break;
         case LAYER_TOUCH_SCALE:
 	        if(editor.layerTouchListener!=null){
 	        	editor.layerTouchListener.onLayerTouchScale(editor.touchedLayer,editor.touchScaleX,editor.touchScaleY);
 	        }
 	       break;
         case LAYER_TOUCH_UP:
 	        if(editor.layerTouchListener!=null){
 	        	editor.layerTouchListener.onLayerTouchUp();
 	        }
 	        break;
         case LAYER_SELECTION:
        	boolean isSelected = msg.arg1 == 1; 
        	if (editor.layerSelectedListener != null){
        		if(isSelected){
        			editor.layerSelectedListener.onSelected(editor.touchedLayer);;	
        		}else{
        			editor.layerSelectedListener.onCancel();	
        		}
        	}
        	break;
         case DO_ADD_LISTENER_ADD_COMPLETED:
        	 // Listener and layer are both removed, so completion happens once per tag. A repeat
        	 // for the same tag finds nothing and logs a warning.
        	 OnAddLSOLayerListener addListener = editor.layerAddListeners.remove(msg.obj);
        	 LSOLayer layer=editor.layersByTag.remove(msg.obj);
        	 if(addListener!=null && layer!=null){
        		 addListener.onAddCompleted(layer);
        	 }
        	 else{
        		 LSOLog.w("doAddLSOLayerCompleted error. listener is null");
        	 }
        	break;
        case DO_ADD_ASSETLISTENER_COMPLETED:
        	// The listener is removed only after it has been called. Success is reported as
        	// whether a layer list was stored under the tag.
        	OnAddAssetProgressListener listener = editor.assetProgressListeners.get(msg.obj);
        	List<LSOLayer> layers=editor.assetLayersByTag.get(msg.obj);
        	if(listener!=null){
        		listener.onAddAssetCompleted(layers,(layers!=null) );
        		editor.assetProgressListeners.remove(msg.obj);
        	}
        	else{
       		 LSOLog.w("doAddVideoCompleted error. listener is null");
       		}
        	break;
        case DO_ADD_ASSETLISTENER_PROGRESS:
        	OnAddAssetProgressListener listener1 = editor.assetProgressListeners.get(msg.obj);
        	if(listener1!=null){
        		// assetIndex1 is read now, not when the progress was sent.
        		listener1.onAddAssetProgress(msg.arg1, msg.arg2,editor.assetIndex1);
        	}
     	    break;
     	    
        case PICTURE_COMPLETED:
        	ByteBuffer byteBuffer = (ByteBuffer)msg.obj;
    	    // Pixels are copied as ARGB_8888 at arg1 by arg2, four bytes per pixel.
    	    // copyPixelsFromBuffer reads from the buffer's current position.
    	    Bitmap myBitmap = Bitmap.createBitmap(msg.arg1, msg.arg2, Bitmap.Config.ARGB_8888);
    	    myBitmap.copyPixelsFromBuffer(byteBuffer);
    	    
    	    int width=myBitmap.getWidth();
    	    int height=myBitmap.getHeight();
    	    
    	    Bitmap canvasBitmap = Bitmap.createBitmap(myBitmap.getWidth(),
    	    		myBitmap.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(canvasBitmap);
			//沿y轴方向翻转一下.
			Matrix matrix = new Matrix();
			// Scaling y by -1 mirrors the image top to bottom. createBitmap with this matrix
			// returns a flipped copy of the same width and height.
			matrix.postScale(1f, -1f);
			Bitmap overlay=Bitmap.createBitmap(myBitmap, 0, 0, width,
                    height, matrix, true);
			// Source and destination rectangles are the same size, so the flipped copy is drawn
			// 1:1 into canvasBitmap.
			canvas.drawBitmap(
					overlay,new Rect(0, 0, overlay.getWidth(),overlay.getHeight()), 
					new Rect(0, 0, myBitmap.getWidth(), myBitmap.getHeight()),null);
			// The unflipped source is recycled; canvasBitmap is handed to the picture listener.
			myBitmap.recycle();
			editor.dispatchPictureTaken(canvasBitmap);
     	   break;
         case DO_ADD_LISTENER_SET:
        	 int i=msg.arg1;
        	 break;
         case DO_ADD_LISTENER_PROGRESS:
        	 i=msg.arg1;
        	 break;
         case DO_ADD_LISTENER_ADD:
        	 i=msg.arg1;
        	 break;
         case DO_ADD_LISTENER_SET_COMPLETED:
        	 i=msg.arg1;
        	 break;
         }   
     	
     }
}
