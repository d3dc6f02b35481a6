/*
 * Base class for a layer canvas that keeps an ordered list of layers, pause flags, and listener
 * slots, leaving startDrawPad, releaseDrawPad and onDraw to subclasses. A subclass's render loop
 * calls onDraw; it may also call renderOutFrame and drawSnapShot, which redraw the same layers
 * into an offscreen renderer and read the pixels back. Results, progress, run time and completion
 * go as Message codes to an EventHandler bound to the constructing thread's Looper, or to the main
 * Looper if that thread has none. Layer list changes all hold the layers monitor, so they wait
 * while drawLayers is drawing. Pause flags and some listeners are guarded by stateLock, and
 * snapshot state by snapShotLock.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.opengl.GLES20;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.lansosdk.LanSongAe.yuv.NvConverter;
import com.lansosdk.LanSongFilter.LanSongFilter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;

public abstract class DrawPad {

    /**
     * Integer codes for the kind of pad; nothing in this class reads them.
     */
    public static final int DRAW_PAD_TYPE_CAMERA = 1;
    public static final int DRAW_PAD_TYPE_VIDEO = 2;
    public static final int DRAW_PAD_TYPE_AE = 3;

    public static final int DRAW_PAD_TYPE_BITMAP = 4;
    public static final int DRAW_PAD_TYPE_LAYERS = 6;
    public static final int DRAW_PAD_TYPE_PASS =7;



    /**
     * Static, so the busy flag is shared by every pad in the process; each constructor sets it to
     * true.
     */
    private static  Object busyLock=new Object();
    protected static boolean busy = false;

    public static boolean isDrawPadBusy() {
        synchronized (busyLock) {
            return busy;
        }
    }

    protected Context context;

    /**
     * Pad size in pixels; the out-frame and snapshot renderers receive these values as their
     * source size when they are first created.
     */
    protected int padWidth = 0;// 绘制区域的宽度
    protected int padHeight = 0;// 绘制区域的高度

    //存储所有layer的arraylist
    protected ArrayList<Layer> layers = new ArrayList<Layer>();
    
    //背景颜色
    protected float backgroundRed = 0.0f;
    protected float backgroundGreen = 0.0f;
    protected float backgroundBlue = 0.0f;
    /**
     * The defaults give opaque black; setDrawPadBackGroundColor overwrites all four components
     * together.
     */
    protected float backgroundAlpha = 1.0f;

    //状态量
    private boolean refreshPaused = false;
    /**
     * Each read and write of the three pause flags in this class happens inside stateLock.
     */
    private boolean recordPaused = false;
    private boolean previewPaused = false;

    /**
     * Set together by resetPadRunTime; nothing in this class reads them.
     */
    protected boolean runTimeSet=false;
    protected long padRunTime = 0;
    /**
     * Paths collected here are deleted by releasePendingFiles.
     */
    protected ArrayList<String> pendingFiles = new ArrayList<String>();
    /**
     * Both checks start enabled; the setNot... methods and setCheckDrawPadSize turn them off.
     */
    protected boolean checkBitRate = true;
    protected boolean checkDrawPadSize = true;


    /**
     * Null only when no Looper could be found; every message sender checks for null first and then
     * drops the event.
     */
    private EventHandler handler;
    
 
    public DrawPad(Context context, int width, int height) {

        this.context = context;
        this.padWidth = width;
        this.padHeight = height;
        busy =true;
        
        // Prefer the calling thread's Looper, so queued callbacks run on the thread that built the
        // pad; fall back to the main Looper.
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            handler = new EventHandler(this, this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            handler = new EventHandler(this, this, looper);
        } else {
            LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
            handler = null;
        }
    }

    /**
     * This constructor leaves padWidth and padHeight at 0 until a subclass calls setPadSize.
     */
    public DrawPad(Context context) {
        this.context = context;
        busy =true;

        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            handler = new EventHandler(this, this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            handler = new EventHandler(this, this, looper);
        } else {
            LSOLog.e("Unable to obtain the thread Looper, may not be able to send listener;");
            handler = null;
        }
    }
    /**
     * Queues a read-back RGBA frame as message 308 for delivery on the handler's thread.
     */
    private void postFrame(FrameData frame) {
        if (handler != null) {
            Message msg = handler.obtainMessage(308, frame);
            handler.sendMessage(msg);
        }
    }
    
    
    
    
 
    /***************** 检测draw pad工作状态时的相关变量定义及声明 ************************/
    private long frameCount = 0;

    /**
     * Counts calls and logs a warning while frameCount divided by 2000 with integer division is
     * zero, so calls 1 to 1999 log and later calls only increment the counter.
     */
    protected final void onEmptyPad() {
        frameCount++;
        if (frameCount / 2000 == 0)
        {
            LSOLog.w("drawpad container is not Run.  no layer..");
            return ;
        }
    }



    private onDrawPadErrorListener errorListener = null;

    /**
     * Calls the listener on the current thread while holding stateLock, so a concurrent
     * setDrawPadErrorListener waits until the callback returns.
     */
    protected final void notifyError(final int what) {
        synchronized (stateLock) {
            if (errorListener != null) {
                errorListener.onError(this, what);
            }
        }
    }
    

    // 设置绘制区域的宽度和高度:
    protected final void setPadSize(int w, int h) {
        this.padWidth = w;
        this.padHeight = h;
    }

    private int outFrameWidth = 0;
    private int outFrameHeight = 0;
    private OffscreenRenderer outFrameRenderer = null;
    private PixelBufferReader outFrameReader = null;
    private RgbaFrameReader outFrameYuv = null;
    private byte[] yuvBytes = null;
    private long outFrameTimestamp = 0;// 给外部采样用的时间戳
    /**
     * Package-visible and written by setOutFrameEnabled without a lock.
     */
    boolean outFrameEnabled = false;

    /**
     * When true, the Bitmap callback runs on the rendering thread inside renderOutFrame instead of
     * being posted to the handler.
     */
    private boolean outFrameInPad = false;

    
    /**
     * Redraws the pad into an offscreen target of the out-frame size and reads the result back.
     * The RGBA result goes to outFrameListener, and if the buffer path is used, an NV12 copy is
     * queued as message 806. Must run on the thread that owns the GL context, because it binds,
     * draws and reads GL surfaces.
     */
    protected final void renderOutFrame(long pts) {
        if( outFrameListener != null ||  onOutFrameListener!=null )
        {
            // Nothing is rendered until a size has been set and output has been enabled.
            if (!outFrameEnabled || outFrameWidth <= 0 || outFrameHeight <= 0) {
                return;
            }
            // Created once with the size in effect at that moment; a later size change only takes
            // effect after resetOutFrames has released the renderer.
            if (outFrameRenderer == null) {
                outFrameRenderer = new OffscreenRenderer(outFrameWidth, outFrameHeight,this.padWidth,this.padHeight);
            }
            int width = outFrameWidth;
            int height = outFrameHeight;

            // 针对离屏surface的绘制.
            outFrameRenderer.bind();
            // Clears to fully transparent so areas that no layer covers read back as zero alpha.
            LayerShader.clear(0, 0, 0, 0);
            this.onDraw();
            LayerShader.finishDraw();

            // Either the pixel-buffer reader is used or a plain glReadPixels into a new IntBuffer
            // for each frame.
            if (GlReadSupport.isBufferReadSupported()) {
                if (outFrameReader == null) {
                    outFrameReader = new PixelBufferReader(width, height);
                }
                ByteBuffer bitmapBuffer = outFrameReader.read();
                if (bitmapBuffer != null) {
                    if (outFrameListener != null) {
                        // The synchronous path builds a new ARGB_8888 Bitmap on every frame;
                        // otherwise the raw buffer is wrapped in FrameData and posted.
                        if(outFrameInPad && outFrameEnabled)
                        {
                            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bmp.copyPixelsFromBuffer(bitmapBuffer);
                            outFrameListener.onDrawPadOutFrame(this, bmp, 1, outFrameTimestamp);
                        }else{
                            FrameData frame=new FrameData(width, height, bitmapBuffer,outFrameTimestamp);
                            postFrame(frame);
                        }
                    }
                }
                // Stored after delivery, so frames on this path carry the previous call's pts.
                // With calls at 0, 33 and 66 they report 0, 0 and 33, while the glReadPixels
                // branch reports the current pts.
                outFrameTimestamp = pts;


                // 直接转换成NV12
                {
                    // Allocated on first use; the RGBA scratch array is stride times height bytes.
                    if(outFrameYuv==null){
                        outFrameYuv=new RgbaFrameReader(width, height);
                        yuvBytes=new byte[outFrameYuv.getStride() * height];
                    }
                    if(outFrameYuv.readFrame(yuvBytes)){

                        // For 640x480, the Y plane is 307200 bytes, the interleaved UV plane is
                        // 153600, and the NV12 total is 460800, that is, width times height times
                        // 3/2.
                        if(yBuffer==null){
                            yBuffer=new byte[width*height];
                            uBuffer=new byte[width*height/2];
                            nv12Buffer=new byte[width*height*3/2];
                        }
                        // width<<2 is the RGBA row length in bytes, four per pixel, so 640 gives
                        // 2560.
                        NvConverter.rgbaToNv12(yuvBytes,width<<2,width, height,yBuffer,uBuffer);
                        // NV12 layout: the whole Y plane first, then the UV plane starting at
                        // offset width times height.
                        MediaUtils.safeArrayCopy(yBuffer, 0,nv12Buffer, 0, width*height);
                        MediaUtils.safeArrayCopy(uBuffer, 0,nv12Buffer, width * height, width * height / 2);
                        // The same nv12Buffer array is reused on every frame and posted as message
                        // 806.
                        FrameData mFrameInfo = new FrameData(width, height, nv12Buffer);
                        if (handler != null) {
                            Message msg = handler.obtainMessage(806,mFrameInfo);
                            handler.sendMessage(msg);
                        }

                    }
                }
            }else{
                IntBuffer buf1=IntBuffer.allocate(width * height);
                GlHelper.glReadPixels(0, 0, width, height,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, buf1);
                snapShotPending = false;
                if(buf1!=null){
                    if (outFrameListener != null) {
                        if(outFrameInPad && outFrameEnabled)
                        {
                            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bmp.copyPixelsFromBuffer(buf1);
                            outFrameListener.onDrawPadOutFrame(this, bmp, 1, pts);
                        }else{
                            FrameData frame=new FrameData(width, height, buf1,pts);
                            postFrame(frame);
                        }
                    }
                }
            }


            // Unbinds the offscreen target so later drawing goes back to the pad's own surface.
            if(outFrameRenderer!=null){
                outFrameRenderer.unbind();
            }
        }
    }
    private byte[] yBuffer=null;
    private byte[] uBuffer=null;
    private byte[] nv12Buffer=null;
    
    
    
    /**
     * Static and public; nothing in this class reads or writes it.
     */
    public static MediaFormat outputFormat = null;
     
    /**
     * kind 0 moves one layer to index; kind 1 swaps two layers. For [A,B,C], kind 0 with C and
     * index 0 removes C to give [A,B] and inserts it at 0 to give [C,A,B]. The index must be
     * smaller than the list size measured before the removal.
     */
    protected final void changeLayerPosition(LayerTarget layerTarget)
    {
        if (layerTarget == null) {
            return;
        }

        synchronized (layers) {
            if (layerTarget.kind == 0
                    && layerTarget.layer != null
                    && layers.contains(layerTarget.layer)
                    && layers.size() > layerTarget.index) { // index is the element index
                layers.remove(layerTarget.layer);
                layers.add(layerTarget.index, layerTarget.layer);
            } else if (layerTarget.kind == 1
                    && layerTarget.layer != null && layerTarget.otherLayer != null
                    && layers.contains(layerTarget.layer)
                    && layers.contains(layerTarget.otherLayer)) {
                // Both layers were checked with contains, so neither index is -1.
                int a = layers.indexOf(layerTarget.layer);
                int b = layers.indexOf(layerTarget.otherLayer);
                Collections.swap(layers, a, b);
            } else {
                // Any other kind, or a layer not in the list, is logged and leaves the order and
                // indexes untouched.
                Log.e("drawpad", "postion error.");
                return;
            }
            // Renumbers every layer so its stored index matches its new list position.
            updateLayerIndexes();
        }
    }
    
    /** *************** 异步处理进度监听的通知定义及声明 ************************** */
    onDrawPadProgressListener progressListener = null;

    /**
     * Reads the listener when called, so setting or clearing it before then is honoured; does
     * nothing when none is set.
     */
    static void dispatchProgress(DrawPad pad, long progress) {
        onDrawPadProgressListener listener = pad.progressListener;
        if (listener != null) {
            listener.onProgress(pad, progress);
        }
    }

    /**
     * Queues message 312 with the percent in arg1.
     */
    protected final void notifyProgress(final int percent) {

        if (handler != null) {
            Message msg = handler.obtainMessage(312, percent,0);
            handler.sendMessage(msg);
        }
    }

    protected final void notifyRunTime(final long timeMs) {

        if (handler != null) {
            // A Message holds only int arguments, so the long is split into its high and low 32
            // bits. The receiver must join them as ((long) high << 32) | (low & 0xFFFFFFFFL); for
            // 5000 ms, high is 0 and low is 5000.
            int high = (int) (timeMs >> 32);
            int low = (int) timeMs;
            Message msg = handler.obtainMessage(302, high, low);
            handler.sendMessage(msg);
        }else{
            LSOLog.w(" event handler is null. send message error.");
        }
    }

 
  
    // ////如下是关于Surface 快照//////////////
    // ///异步的截图后的Bitmap的通知定义
    private int snapShotWidth = 0;
    /**
     * Requested snapshot size, set by toggleSnapShot.
     */
    private int snapShotHeight = 0;
    private onDrawPadSnapShotListener snapShotListener = null;
    private OffscreenRenderer snapShotRenderer = null;
    private PixelBufferReader snapShotReader = null;
    /**
     * Guards the snapshot size, the pending flag, and each drawSnapShot pass.
     */
    private Object snapShotLock=new Object();
    
    private boolean snapShotEnabled=false;
    
    /**
     * Redraws the pad offscreen at the requested snapshot size and queues the pixels, as message
     * 305 from the buffer reader or message 309 from glReadPixels, with width and height in arg1
     * and arg2. It checks only that a size is set, not snapShotPending. Must run on the GL thread.
     */
    protected final void drawSnapShot() {
        
        synchronized(snapShotLock){
            
            // Until toggleSnapShot has been called, both sizes are 0 and nothing is drawn.
            if (snapShotWidth <= 0 || snapShotHeight <= 0) {
                return;
            }
            
            // Built from the first requested size; it is only released in release().
            if (snapShotRenderer == null) {
                snapShotRenderer = new OffscreenRenderer(snapShotWidth, snapShotHeight,this.padWidth,this.padHeight);
            }
            if (snapShotRenderer != null) {
                int width = snapShotWidth;
                int height = snapShotHeight;
                
                // 针对离屏surface的绘制.
                snapShotRenderer.bind();
                LayerShader.clear(0, 0, 0, 0);

                this.onDraw();

                LayerShader.finishDraw();

                if (GlReadSupport.isBufferReadSupported()) {
                    if (snapShotReader == null) {
                        snapShotReader = new PixelBufferReader(width, height);
                    }
                    snapShotReader.read();
                    ByteBuffer snapShotBuffer = snapShotReader.read();
                    if (snapShotBuffer != null) {
                        if (handler != null) {
                            Message msg = handler.obtainMessage(305, width, height, snapShotBuffer);
                            handler.sendMessage(msg);
                        }
                        // If the read returns null, snapShotPending stays true.
                        snapShotPending = false;
                    }
                }else{
                    IntBuffer buf1=IntBuffer.allocate(width * height);
                    GlHelper.glReadPixels(0, 0, width, height,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, buf1);
                    snapShotPending = false;
                    if (handler != null) {
                        Message msg = handler.obtainMessage(309, width, height, buf1);
                        handler.sendMessage(msg);
                    }
                    snapShotPending = false;
                }
                snapShotRenderer.unbind();
            }
        }
    }
    // ////异步的截图后的Bitmap的通知定义end

    public int[] toIntArray(byte[] barr) {
        // Transform byte buffer into int buffer
        int[] result;
        // The length is rounded up to whole ints, and the missing tail bytes stay zero: 10 bytes
        // give offs 1, ilen 3, a 12-byte buffer, and three ints.
        int offs = barr.length % 4 == 0 ? 0 : 1;
        int ilen = (barr.length / 4) + offs;
        ByteBuffer bb = ByteBuffer.allocate(ilen * 4);
        bb.put(barr);
        // The order is set before asIntBuffer, so each group of four bytes is read little-endian:
        // bytes 01 00 00 00 give 1.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.rewind();
        IntBuffer ib = bb.asIntBuffer();
        result = new int[ilen];
        ib.get(result);
        return result;
    }


    /**
     * 把指定的图层移动到最底层.
     */
    protected final void moveLayerToBottom(Layer layer) {
        // Index 0 is drawn first by drawLayers, so the layer moved there is covered by every other
        // layer.
        synchronized (layers) {
            if (layers.contains(layer)) {
                layers.remove(layer);
                layers.add(0, layer);
                updateLayerIndexes();
            }
        }
    }


    /**
     * Each setter here writes one flag under stateLock.
     */
    protected final void setRefreshPaused(boolean mRefreshPaused) {
        synchronized (stateLock) {
            this.refreshPaused = mRefreshPaused;
        }
    }

    protected final void setRecordPaused(boolean recodePaused) {
        synchronized (stateLock) {
            this.recordPaused = recodePaused;
        }
    }

    protected final void markPreviewPaused() {
        synchronized (stateLock) {
            previewPaused = true;
        }
    }

    /**
     * Writes the flag without a lock, unlike the pause flags.
     */
    protected final void setOutFrameEnabled(boolean enable) {
    	outFrameEnabled=enable;
    }

    protected final boolean isSnapShotPending() {
        synchronized (snapShotLock) {
            return snapShotPending;
        }
    }


    protected final boolean isRefreshPaused() {
        synchronized (stateLock) {
            return refreshPaused;
        }
    }

    protected final boolean isRecordPaused() {
        synchronized (stateLock) {
            return recordPaused;
        }
    }

    protected final boolean isPreviewPaused() {
        synchronized (stateLock) {
            return previewPaused;
        }
    }

    // 按列表中的位置更新每个图层的序号
    private void updateLayerIndexes() {
        // Every caller in this class already holds the layers monitor, so the list cannot change
        // during renumbering.
        for (int i = 0; i < layers.size(); i++) {
            Layer layer = layers.get(i);
            layer.setIndexInDrawPad(i);
        }
    }





    /**
     * Runs the NV12 listener synchronously on the calling thread.
     */
    protected final void notifyOutFrameNv12(byte[] data,int w,int h){
        if(onOutFrameListener!=null){
            onOutFrameListener.onOutFrameNv12(data,w, h);
        }
    }
 
    
    /**
     * A layer already in the list is ignored; a new one is appended at the end and so is drawn
     * over all the others.
     */
    protected final void addLayer(Layer layer) {
        synchronized (layers) {
           
            if (!layers.contains(layer)) {
                layers.add(layer);
                updateLayerIndexes();
            }
             
        }
    }

 
    
    /**
    * 通知 Draw Pad中的所有 Layer去绘制.( 针对显示和编码而言,请一定要继承并实现这个方法)
    */
    protected void onDraw() {
        // The default only logs; renderOutFrame and drawSnapShot call onDraw, so a subclass that
        // uses them must override it.
        LSOLog.e("code d10224,error call" );
    }

     
 
    /**
     * Draws in list order, from bottom to top.
     */
    protected final void drawLayers() {
        // Iterates while holding the layers lock, so list changes from other threads wait for the draw.
        synchronized (layers) {
            for (Layer layer : layers) {
                layer.draw();
            }
        }
    }

    
    /**
     * Reads the size without taking the layers monitor.
     */
    public int getLayerSize(){
        return layers.size();
    }

    public int getPadWidth() { return padWidth; }
    public int getPadHeight() { return padHeight; }
 
    public void setDrawPadSnapShotListener(onDrawPadSnapShotListener listener) {
        this.snapShotListener = listener;
    }

    /**
     * Calls the snapshot listener synchronously on the calling thread.
     */
    protected final void notifySnapShot(Bitmap snapShot) {
        if (snapShotListener != null) {
            snapShotListener.onSnapShot(this, snapShot);
        }
    }

    onDrawPadOutFrameListener outFrameListener = null;
    /**
     * Both sizes are passed through MediaUtils.ceilTo32 before they are stored; they take effect
     * only while no out-frame renderer exists yet.
     */
    public void setDrawpadOutFrameListener(int w, int h,int time,onDrawPadOutFrameListener listener) {
        this.outFrameWidth = MediaUtils.ceilTo32(w);
        this.outFrameHeight = MediaUtils.ceilTo32(h);
        this.outFrameListener = listener;
    }
    /**
     * When isSacle is true the sizes go through ceilTo32; when false they are stored exactly as
     * given.
     */
    public void setDrawpadOutFrameListener(int w, int h,boolean isSacle,int time,onDrawPadOutFrameListener listener) {
        if(isSacle){
            this.outFrameWidth = MediaUtils.ceilTo32(w);
            this.outFrameHeight = MediaUtils.ceilTo32(h);
        }else{
            this.outFrameWidth=w;
            this.outFrameHeight=h;
        }
        this.outFrameListener = listener;
    }

    private OnOutFrameListener onOutFrameListener=null;
    /**
     * Shares outFrameWidth and outFrameHeight with the Bitmap listener, so the last size set
     * applies to both outputs.
     */
    public void  setOnOutFrameListener(int w, int h,OnOutFrameListener listener)
    {
        this.outFrameWidth = w;//不需要%32
        this.outFrameHeight = h;
        this.onOutFrameListener = listener;
    }

    /**
     * Calls the Bitmap listener synchronously with the same fixed third argument of 1 that
     * renderOutFrame passes.
     */
    protected final void notifyOutFrame(Bitmap frame, long pts) {
        if (outFrameListener != null) {
            outFrameListener.onDrawPadOutFrame(this, frame, 1, pts);
        }
    }

    public void setDrawPadBackGroundColor(float r, float g, float b, float alpha) {
        backgroundRed = r;
        backgroundGreen = g;
        backgroundBlue = b;
        backgroundAlpha = alpha;
    }
    
    

    
    /**
     * Appending puts the layer last, so it is drawn over all the others.
     */
    protected final void moveLayerToTop(Layer layer) {
        synchronized (layers) {
            if (layers.contains(layer)) {
                layers.remove(layer);
                layers.add(layer);
                updateLayerIndexes();
            }
        }
    }

    
    /**
     * Only unlinks the layer; unlike releaseLayers, it does not call release on it.
     */
    protected final void removeLayerInternal(Layer layer) {
        synchronized (layers) {
            if (layers.contains(layer)) {
                layers.remove(layer);
                updateLayerIndexes();
            }
        }
    }
    
    protected final void releaseLayers() {
        synchronized (layers) {
           
            // Walking from the end means that each remove(i) shifts no element not yet visited.
            for( int i=layers.size()-1;i>=0;i--)
            {
                layers.get(i).release();
                layers.remove(i);
            }
            layers.clear();
        }
    }

    /*****************************
     * wrong call
     *********************************************************/
     public void removeLayer(Layer layer)
     {
    	 LSOLog.w("error call father ");
     }
    /**
     * The base versions of the layer factory methods, removeLayer and removeAllLayer only log a
     * warning and return null or nothing; a subclass must override them to do any work.
     */
    public BitmapLayer addBitmapLayer(Bitmap bitmap,LanSongFilter f) {
        LSOLog.w("error call father addbitmapLayer");
        return null;
    }

    public void removeAllLayer()
    {
        LSOLog.w("error call father addbitmapLayer");
    }

    public CanvasLayer addCanvasLayer() {
        LSOLog.w("error call father.");
        return null;
    }

    public DataLayer addDataLayer(int w, int h) {
        LSOLog.w("error call father.");
        return null;
    }


	
	public void pausePreviewDrawPad()
	{
		synchronized (stateLock) {
			this.previewPaused = true;
		}
	}
	
	/**
	 * Resuming the preview also clears refreshPaused.
	 */
	public void resumePreviewDrawPad()
	{
		synchronized (stateLock) {
			this.refreshPaused = false;
			this.previewPaused = false;
		}
	}
	
	public void pauseRecordDrawPad()
	{
		synchronized (stateLock) {
			this.recordPaused=true;
		}
	}
	
	 
	/**
	 * Resuming recording also clears refreshPaused.
	 */
	public void resumeRecordDrawPad()
	{
		synchronized (stateLock) {
			this.refreshPaused = false;
			this.recordPaused = false;
		}
	}
	
	 
	public void pauseRefreshDrawPad()
	{
		synchronized (stateLock) {
			this.refreshPaused=true;
		}
	}
	 
	public void resumeRefreshDrawPad()
	{
		synchronized (stateLock) {
			this.refreshPaused=false;
		}
	}
	
	/**
	 * isPreviewing returns the inverse of the pause flag, and isPreviewing2 returns the flag
	 * itself.
	 */
	public boolean isPreviewing()
	{
		synchronized (stateLock) {
			 return !previewPaused;
		}
	}
	
	
	public boolean isPreviewing2()
	{
		synchronized (stateLock) {
			return previewPaused;
		}
	}
	
	public boolean isRecording()
	{
		synchronized (stateLock) {
			return !recordPaused;
		}
	}

	
	
	 /**
	  * A request made while one is already pending is ignored. Both sizes go through ceilTo32 and
	  * are set under snapShotLock, so a concurrent drawSnapShot sees either the old pair or the
	  * new one.
	  */
	 public void toggleSnapShot(int w,int h) 
	 {
		 if(!snapShotPending)
		 {
			 synchronized(snapShotLock){
	                 snapShotPending = true;
					 snapShotHeight = MediaUtils.ceilTo32(h);
					 snapShotWidth = MediaUtils.ceilTo32(w);
				 }
	            
			}
	 }
    
    /**
     * Guarded by stateLock, the same lock notifyError holds while it calls the listener.
     */
    public void setDrawPadErrorListener(onDrawPadErrorListener listener) {
        synchronized (stateLock) {
            errorListener = listener;
        }
    }
 
    
    

    
    /**
     * Stored without a lock; dispatchProgress reads it.
     */
    public void setDrawPadProgressListener(onDrawPadProgressListener listener) {
        progressListener = listener;
    }

 
    
    
    public void setDrawPadRunTimeListener(onDrawPadRunTimeListener listener)
    {
    	runTimeListener=listener;
    }
    
    
 
    
    public void setDrawPadThreadProgressListener(onDrawPadThreadProgressListener listener)
    {
    	 synchronized (stateLock) {
    		 threadProgressListener=listener;
		}
    }
  
      
    /**
     * Records the duration and marks it as set.
     */
    public void resetPadRunTime(long durationMs) {
            runTimeSet=true;
            padRunTime = durationMs;
    }

    /**
     * Only turns video edit mode on; passing false changes nothing.
     */
    public void setEditModeVideo(boolean editVideo) {
    	if(editVideo)
    	{
    		LayerShader.enableVideoEditMode();
    	}
     }

    public void setNotCheckBitRate(){
        checkBitRate=false;
    }
    public void setNotCheckDrawPadSize()
    {
        this.checkDrawPadSize=false;
    }
    //在DrawPad onDraw()回调后,同时,回调给用户帧数据.
   public void setOutFrameInDrawPad(boolean inPad) { this.outFrameInPad=inPad;}

    /**
     * The base version only logs; a subclass that supports update modes overrides it.
     */
    public void setUpdateMode(DrawPadUpdateMode mode,int fps) {
        Log.e("draw pad","error call");
    }

    /**
     * Calls the completion listener synchronously on the calling thread.
     */
    public void doOnCompletedListener() {
        if (completedListener != null) {
            completedListener.onCompleted(this);
        }
    }

    public abstract void releaseDrawPad();

    /**
     * 启动DrawPad
     * @return 是否启动成功.false表示没启动成功.
     */
    public abstract boolean startDrawPad();

     
   
    /********************* 回调函数的定义和使用 ********************************/

    
  /** *************** 异步处理完成的通知定义及声明 ************************** */
    private onDrawPadCompletedListener completedListener=null;
    public void setDrawPadCompletedListener(onDrawPadCompletedListener listener)
    {
    	 completedListener=listener;
    }
   
    
    /** **************** 异步运行时间的通知定义及声明 ****************************** */
    onDrawPadRunTimeListener runTimeListener=null;

    /**
     * Reads runTimeListener when called and does nothing when none is set.
     */
    static void dispatchRunTime(DrawPad pad, long runTime) {
        onDrawPadRunTimeListener listener = pad.runTimeListener;
        if (listener != null) {
            listener.onRunTime(pad, runTime);
        }
    }
   
 
    /**
     * Uses the same high and low split as notifyRunTime, under message code 310.
     */
    protected final void notifyThreadProgressMessage(long time)
    {
       if (handler != null) {
           int high = (int) (time >> 32);
           int low = (int) time;
           Message msg = handler.obtainMessage(310, high, low);
           handler.sendMessage(msg);
     }  
    }
    
    
    /** **************** 异步某个Thread进度值的通知定义及声明 ****************************** */
    private onDrawPadThreadProgressListener threadProgressListener=null;
    /**
     * The listener runs while stateLock is held, so other threads calling pause, resume or
     * listener setters wait until it returns.
     */
    protected final void notifyThreadProgress(long timeUs) {
    	 synchronized (stateLock) {
    		 if (threadProgressListener != null) {
    			 threadProgressListener.onThreadProgress(this,timeUs);
    		 } 
		}
     }
 
    
     
    /**
     * Queues message 304, the completion event, for the handler's thread.
     */
    protected final void sendCompletedMessage() {
        if (handler != null) {
            Message msg = handler.obtainMessage(304);
            handler.sendMessage(msg);
        }
    }

    /**
     * Deletes each collected file and then empties the list; there is no lock, so it must not run
     * while files are being added.
     */
    protected final void releasePendingFiles() {
        for (String file : pendingFiles) {
            FileUtils2.deleteFile(file);
        }
        pendingFiles.clear();
    }
    /**
     * Removes queued frame and snapshot messages before freeing the renderers, so queued buffers
     * are not delivered after release.
     */
    protected void release() {

    	if(handler!=null){
    		handler.removeMessages(308);
        	handler.removeMessages(305);
        	handler.removeMessages(308);
    	}
    	
        // The snapshot renderer is released and cleared, so a later snapshot builds a new one at
        // the size then requested.
        if (snapShotRenderer != null) {
            snapShotRenderer.release();
            snapShotRenderer = null;
        }
        if (snapShotReader != null) {
            snapShotReader = null;
        }
   
        resetOutFrames();
    }
    
    
    /**
     * Drops the out-frame reader and renderer; the next renderOutFrame rebuilds them at the
     * current out-frame size.
     */
    public void resetOutFrames(){
        
 
    	if (outFrameReader != null) {
    		outFrameReader = null;
    	}
    	
    	if(outFrameRenderer!=null){
    		outFrameRenderer.release();
    		outFrameRenderer=null;
    	}
    	
          
    }
    
    public void setCheckDrawPadSize(boolean isCheck)
    {
        this.checkDrawPadSize=isCheck;
    }
    /**
     * Lock for the pause flags, the error listener and the thread-progress listener.
     */
    private Object stateLock=new Object();
    
    private boolean snapShotPending = false; //toggleSnapShot执行时置true, 截取完屏幕以后置false
 
}
