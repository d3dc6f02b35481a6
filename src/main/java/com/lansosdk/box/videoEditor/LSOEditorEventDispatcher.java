/*
 * Collects editor events from working threads and relays them to user listeners on a Looper
 * thread. Each send method stores its payload in a shared field (current time, touched layer,
 * touch values, state, output path or the by-tag maps) and posts a bare message code to an
 * LSOEventHandler, whose handleMessage reads those fields back and calls the matching listener.
 * Because each field keeps only its latest value, a callback sees what was stored when its message
 * runs. The dispatch methods call listeners directly on the calling thread. Add-layer and
 * add-asset results are matched to listeners by a tag, such as a listener's hash code.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOStateType;
import com.lansosdk.box.OnLanSongSDKBeforeRenderFrameListener;
import com.lansosdk.box.OnLanSongSDKDurationChangedListener;
import com.lansosdk.box.OnLanSongSDKErrorListener;
import com.lansosdk.box.OnLanSongSDKExportCompletedListener;
import com.lansosdk.box.OnLanSongSDKExportProgressListener;
import com.lansosdk.box.OnLanSongSDKPlayCompletedListener;
import com.lansosdk.box.OnLanSongSDKPlayProgressListener;
import com.lansosdk.box.OnLanSongSDKStateChangedListener;
import com.lansosdk.box.OnLanSongSDKTimeChangedListener;
import com.lansosdk.box.OnTakePictureListener;
import com.lansosdk.box.decoder.FrameSource;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOEditorEventDispatcher extends FrameSource {

    /**
     * Looper chosen by the constructor; the handler posts every callback onto this thread.
     */
    private Looper looper=null;
    private LSOEventHandler eventHandler=null;
    
    /**
     * Time in microseconds shared with the handler. The play-progress, time-changed and
     * export-progress sends overwrite it, and only the last two clamp it to totalDuration. The
     * handler reads the value current when it runs, which may be newer than the one its message
     * was sent with.
     */
    long currentTime;
    String outputPath;
    LSOStateType state=LSOStateType.PAUSE;
    /**
     * Last layer passed to a touch or selection send. The handler reads it when its message runs,
     * so two quick sends for different layers can both report the later layer.
     */
    LSOLayer touchedLayer;
    float touchX;
    float touchY;
    /**
     * Scale defaults to 1.0, the identity factor, until sendLayerTouchScale writes new values.
     */
    float touchScaleX=1.0f;
    float touchScaleY=1.0f;
    float touchRotation;

    /**
     * takePicture sets this to true and refuses new requests while it stays true; nothing in this
     * class sets it back to false.
     */
    protected AtomicBoolean pictureInProgress=new AtomicBoolean(false);
    private OnLanSongSDKBeforeRenderFrameListener beforeRenderFrameListener=null;
    /**
     * Default 1,000,000 µs, one second. The progress code divides by it and resets a zero value to
     * 1,000,000 before dividing.
     */
    long totalDuration = 1000000;  /*当前播放的总时间, mirco sec*/
    private OnLanSongSDKErrorListener  errorListener=null;
    OnLanSongSDKStateChangedListener stateChangedListener;
    OnLanSongSDKDurationChangedListener  durationChangedListener;
    OnLanSongSDKTimeChangedListener  timeChangedListener= null;
    
    OnLanSongSDKPlayProgressListener playProgressListener;
    OnLanSongSDKPlayCompletedListener playCompletedListener;
    OnLanSongSDKExportCompletedListener  exportCompletedListener;
    private OnLanSongSDKExportProgressListener exportProgressListener;
    
    
    private OnTakePictureListener pictureListener=null;
    
    OnLanSongSDKLayerTouchEventListener layerTouchListener;
    OnLanSongSDKUserSelectedLayerListener layerSelectedListener=null;

    /**
     * Prefers the calling thread's Looper so callbacks come back on the thread that built the
     * dispatcher, and falls back to the main Looper. With neither, eventHandler stays null and
     * each send method logs a warning instead of posting; sendPictureData drops its data without a
     * log. The chosen Looper, possibly null, is also written to the static MediaTaskBase.looper,
     * so the most recently constructed dispatcher sets that shared value.
     */
    public LSOEditorEventDispatcher(){
        if (Looper.myLooper() != null) {
        	looper=Looper.myLooper();
            eventHandler = new LSOEventHandler(this,this, looper);
        } 
        else if (Looper.getMainLooper() != null) {
        	looper=Looper.getMainLooper();
            eventHandler = new LSOEventHandler(this,this, looper);
        } 
        else {
            LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
            eventHandler = null;
        } 
        MediaTaskBase.looper=looper;
    }

    protected final void sendLayerTouchUp(){
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_TOUCH_UP);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    /*
     * 设置输出到基类的Surface的左,顶,宽,高.
     */
    protected float layoutLeft=0;
    protected float layoutTop=0;
    protected float layoutWidth=0;
    protected float layoutHeight=0;
    /**
     * Stores the rectangle as given, with no check on negative or zero width and height.
     */
    public void setLayoutRect(float left,float top, float width, float height){
        this.layoutLeft=left;
        this.layoutTop=top;
        this.layoutWidth=width;
        this.layoutHeight=height;
        
    }
    /**
     * 向监听发送错误信息
     * 
     * @param param
     *            参数
     */
    protected final void sendError(int param){
        // The error code travels in arg1 and reaches dispatchError on the Looper thread.
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.ERROR);
            m.arg1 = param;
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    
   /**
    * Single slot for the asset index. Each sendAssetProgress overwrites it and the handler reads
    * it when the message runs, so with several assets reporting at once a progress callback can
    * carry another call's index.
    */
   int assetIndex1=0;
    
    /**
     * cur and all travel in arg1 and arg2. tag travels in obj and is the key the handler looks up
     * in assetProgressListeners.
     */
    protected final void sendAssetProgress(int cur, int all, int assetIndex,Object tag){
    	assetIndex1=assetIndex;
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.DO_ADD_ASSETLISTENER_PROGRESS);
            m.arg1 = cur;
            m.arg2 = all;
            m.obj=tag;
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    /**
     * width and height go in arg1 and arg2 and the buffer goes in obj. The handler copies the
     * buffer into an ARGB_8888 bitmap at four bytes per pixel, so a 720 by 1280 frame needs at
     * least 3,686,400 bytes.
     */
    protected final void sendPictureData(int width, int height,ByteBuffer data){
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.PICTURE_COMPLETED,width,height, data);
            eventHandler.sendMessage(m);
        }
    }

    /**
     * 开始渲染之前的onBeforeRenderFrame()回调, 在调用者的线程上直接执行.
     * 
     * @param timeus  每个合成中的帧单位微妙
     */
    public final void dispatchBeforeRenderFrame(long timeus){
        if (beforeRenderFrameListener != null) {
            beforeRenderFrameListener.onBeforeRenderFrame(timeus);
        } 
    }

    /**
     * 分发保存图片的事件
     * @param bitmap  图片
     */
    protected final void dispatchPictureTaken(Bitmap bitmap){
        // Reached from the handler's PICTURE_COMPLETED case with the already flipped bitmap; it
        // does not clear pictureInProgress.
        if(pictureListener!=null){
        	pictureListener.onTakePicture(bitmap);
        }
    }
    protected final void sendStateChanged(LSOStateType state){
        if (eventHandler != null) {
        	// state is only updated when a handler exists, so without one the field keeps its
        	// previous value.
        	this.state=state;
            Message m = eventHandler.obtainMessage(LSOEventHandler.STATUS_CHANGED);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    public final void setBeforeRenderFrameListener(OnLanSongSDKBeforeRenderFrameListener listener){
        this.beforeRenderFrameListener = listener;
    }
    
    /**
     *  时长改变的监听器; 
     *  
     *  合成总时长改变时, 通过该接口函数发出事件.
     * @param listener  参考{@link OnLanSongSDKDurationChangedListener}
     */
    public final void setDurationChangedListener(OnLanSongSDKDurationChangedListener listener){
    	// This setter and the play-progress, play-completed and time-changed setters lock on this;
    	// the other setters assign without a lock.
    	synchronized (this) {
    		this.durationChangedListener = listener;
		}
        
    }
    /**
     * 设置 播放/生成过程 当中出错的监听器; 
     * @param listener 参考{@link OnLanSongSDKErrorListener}
     */
    public final void setErrorListener(OnLanSongSDKErrorListener listener){
        this.errorListener = listener;
    }
    /**
     * 设置导出完成的监听器; 
     * @param listener  参考{@link OnLanSongSDKExportCompletedListener}
     */
    public final void setExportCompletedListener(OnLanSongSDKExportCompletedListener listener){
    	this.exportCompletedListener = listener;
    }
    /**
     * 设置导出过程的回调监听接口;
     * @param listener 参见: {@link OnLanSongSDKExportProgressListener}
     */
    public final void setExportProgressListener(OnLanSongSDKExportProgressListener listener){
    	this.exportProgressListener = listener;
    }
    
    /**
     * 播放完成的回调函数; 
     * 
     * @param listener 参考 {@link OnLanSongSDKPlayCompletedListener}
     */
    public final void setPlayCompletedListener(OnLanSongSDKPlayCompletedListener listener){
        synchronized (this) {
    	this.playCompletedListener  = listener;
        }
    }
    /**
     * 播放进度的回调函数, 在回调函数中获得 当前播放的时间,进度; 
     * 
     * @param listener   参考{@link OnLanSongSDKPlayProgressListener}
     */
    public final void setPlayProgressListener(OnLanSongSDKPlayProgressListener listener){
    	synchronized (this) {
    		this.playProgressListener  = listener;
		}
    }
    /**
     * 状态改变的监听器;   通过该接口,返回播放器的状态, 例如播放,暂停等, 参考{@link OnLanSongSDKStateChangedListener}
     */
    public final void setStateChangedListener(OnLanSongSDKStateChangedListener listener){
        this.stateChangedListener = listener;
    }
    
    /**
     * 时间改变的监听器;
     * 
     * 播放,暂停过程,用来监听和回调, 当前运行到的时间, 类似播放进度
     * 
     * @param listener  参考:{@link  OnLanSongSDKTimeChangedListener }
     */
    public final void  setTimeChangedListener(OnLanSongSDKTimeChangedListener listener){
    	synchronized (this) {
            this.timeChangedListener = listener;
		}
        
    }
    /**
     * Only registers the listener and raises the flag. The bitmap arrives later through
     * sendPictureData, the handler's PICTURE_COMPLETED case and dispatchPictureTaken. A second
     * call while the flag is set logs an error and keeps the first listener.
     */
    public final void takePicture(OnTakePictureListener listener) {
        if (!pictureInProgress.get()) {
        	pictureListener=listener;
            pictureInProgress.set(true);
        } else {
            LSOLog.e("takePictureAsync error. is taking...");
        }
    }
    /**
     * Each touch send first stores its layer and values in the shared fields, then posts a bare
     * message code. The handler passes those fields to layerTouchListener.
     */
    protected final void sendLayerTouchDown(LSOLayer layer) {
        if (eventHandler != null) {
        	touchedLayer=layer;
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_TOUCH_DOWN);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    protected final void sendLayerTouchRotate(LSOLayer layer,float rotation) {
        if (eventHandler != null) {
        	touchedLayer=layer;
        	touchRotation=rotation;
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_TOUCH_ROTATE);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    protected final void sendLayerTouchMove(LSOLayer layer,float x,float y) {
        if (eventHandler != null) {
        	touchedLayer=layer;
        	touchX=x;
        	touchY=y;
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_TOUCH_MOVE);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    /**
     * The layer is stored under obj before the handler check, so it is recorded even when no
     * message can be sent. A second call with the same tag before the first is handled replaces
     * the earlier layer, and the handler delivers only the later one.
     */
    protected final void sendAddLayerCompleted(LSOLayer layer,Object obj){
    	layersByTag.put(obj, layer);
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.DO_ADD_LISTENER_ADD_COMPLETED);
            m.obj=obj;
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    /**
     * The selection flag is encoded as arg1 1 or 0. The handler calls onSelected with touchedLayer
     * for 1 and onCancel for 0.
     */
    protected final void sendLayerSelection(LSOLayer layer,boolean isSelected) {
        if (eventHandler != null) {
        	touchedLayer=layer;
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_SELECTION);
            m.arg1 = isSelected ? 1 : 0;
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    
    
    /**
     * Empty override: this class frees nothing here.
     */
    @Override
    public void release() {
    }
    
    /**
     * 添加Asset/图层时的回调监听和结果;
     */
    Map<Object,LSOLayer> layersByTag= new HashMap<Object,LSOLayer>();
    /**
     * Results of add-asset calls, keyed by tag. The completed case reads an entry with get and
     * does not remove it.
     */
    Map<Object,List<LSOLayer>> assetLayersByTag= new HashMap<Object,List<LSOLayer>>();
    
    /**
     * The listener maps are keyed by Integer, while the handler looks them up with msg.obj. Only a
     * tag sent as an Integer, such as a boxed hashCode, finds a listener.
     */
    Map<Integer,OnAddAssetProgressListener>assetProgressListeners=new HashMap<Integer,OnAddAssetProgressListener>();
    Map<Integer,OnAddLSOLayerListener>layerAddListeners=new HashMap<Integer,OnAddLSOLayerListener>();
	
	/**
	 * Registering a second listener under an existing tag replaces the first.
	 */
	public final void addAssetProgressListener(OnAddAssetProgressListener listener,int tag){
		assetProgressListeners.put(tag, listener);
	}
	
	public final void addLayerListener(OnAddLSOLayerListener listener,int tag){
		layerAddListeners.put(tag, listener);
	}
	
	/**
     * 设置图层触摸事件的监听器; 图层被触摸时, 回调按下,移动,缩放,旋转,抬起事件;
     * 
     * @param listener   参考 {@link OnLanSongSDKLayerTouchEventListener} 
     */
    public final void setLayerTouchListener(OnLanSongSDKLayerTouchEventListener listener){
    	this.layerTouchListener=listener;
    }
    
    /**
     * 设置用户选择图层的结果监听器; 选中时回调onSelected, 取消时回调onCancel.
     */
    public final void setLayerSelectedListener(OnLanSongSDKUserSelectedLayerListener listener){
    	layerSelectedListener=listener;
    }
    
    /**
     * The handler reads outputPath when EXPORT_COMPLETED runs and passes it to the
     * export-completed listener.
     */
    protected final void sendExportCompleted(String mySavePath) {
        if (eventHandler != null) {
        	outputPath=mySavePath;
            Message m = eventHandler.obtainMessage(LSOEventHandler.EXPORT_COMPLETED);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    
    /**
     * As in sendAddLayerCompleted, the result list is stored before the handler check. The handler
     * reports success as whether this list is non-null.
     */
    protected final void sendAddAssetCompleted(List<LSOLayer> layers,Object tag) {
    	assetLayersByTag.put(tag, layers);
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.DO_ADD_ASSETLISTENER_COMPLETED);
            m.obj=tag;  /*通过接受到的HashCode.来获取相应的接口函数;   */
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    
    protected final void sendRenderEvent(){

        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.RENDER_EVENT);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
   

    /**
     * 分发错误信息同时回调给用户
     * 
     * @param param 错误信息
     */
    protected final void dispatchError(int param){
        if (errorListener != null) {
        	errorListener.onLanSongSDKError(param);
        }

    }

    /**
     * Stores the time unclamped; the handler caps the derived percentage at 100 instead.
     */
    protected final void sendPlayProgress(long currentTimeus) {
        if (eventHandler != null) {
        	this.currentTime=currentTimeus;
            Message m = eventHandler.obtainMessage(LSOEventHandler.PLAY_PROGRESS);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w("event handler is null. send message error.");
        }
        
    }
    
    protected final void sendLayerTouchScale(LSOLayer layer,float sx,float sy) {
        if (eventHandler != null) {
        	touchedLayer=layer;
            touchScaleX=sx;
            touchScaleY=sy;
            Message m = eventHandler.obtainMessage(LSOEventHandler.LAYER_TOUCH_SCALE);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    
    /**
     * Carries no value: the handler passes totalDuration as it is when the message runs.
     */
    protected final void sendDurationChanged() {
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.DURATION_CHANGED);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }   
    
    
    /**
     * 分发时间改变事件,同时回调给用户;
     * @param timeus 当前时间, 微秒
     */
    protected final void sendTimeChanged(long timeus) {
        // Times past the end are clamped to totalDuration. With totalDuration 5,000,000 and timeus
        // 5,040,000, currentTime becomes 5,000,000 and the handler reports 100 percent.
        if (eventHandler != null) {
        	this.currentTime=timeus;
        	if(timeus>this.totalDuration){
        		this.currentTime=this.totalDuration;
        	}
            Message m = eventHandler.obtainMessage(LSOEventHandler.TIME_CHANGED);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    protected final void sendPlayCompleted() {
        if (eventHandler != null) {
            Message m = eventHandler.obtainMessage(LSOEventHandler.PLAY_COMPLETE);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

    /**
     * Same clamping as sendTimeChanged; EXPORT_PROGRESS then calls dispatchExportProgress on the
     * Looper thread.
     */
    protected final void sendExportProgress(long timeus) {
        if (eventHandler != null) {
        	this.currentTime=timeus;
        	if(timeus>this.totalDuration){
        		this.currentTime=this.totalDuration;
        	}
        	
            Message m = eventHandler.obtainMessage(LSOEventHandler.EXPORT_PROGRESS);
            eventHandler.sendMessage(m);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }
    
    /**
     * Runs on the Looper thread. The product is formed in long before dividing, and the division
     * truncates: currentTime 2,599,999 with totalDuration 10,000,000 gives 259,999,900 /
     * 10,000,000 = 25. A zero totalDuration is replaced in the field itself, so later callbacks
     * also see 1,000,000.
     */
    protected final void dispatchExportProgress(){
        if (exportProgressListener != null) {
        	if(totalDuration==0){
        		totalDuration=1000*1000;
        		LSOLog.e("json error. total Duration is zero");
        	}
        	int progress=(int) (100*currentTime/totalDuration);
        	// Reached only if currentTime exceeds totalDuration, for example when the duration
        	// shrinks after the time was stored.
        	if(progress>100){
        		progress=100;
        	}
        	exportProgressListener.onLanSongSDKExportProgress( currentTime,progress);
        }
    }
}
