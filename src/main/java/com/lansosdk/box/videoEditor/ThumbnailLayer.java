/*
 * Shows a BitmapAsset as a timeline image layer with a 3 s default duration and supplies timeline
 * thumbnails for it. prepareDraw uploads the asset bitmap as a texture once, shrinking it first if
 * a side exceeds 4096. A bitmap passed to switchBitmapWithRecycle is only queued under switchLock,
 * and the next prepareDraw swaps it in. Thumbnails all come from one 192x192 center crop: one
 * image per whole second of displayDurationUs plus a cropped remainder.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;
import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.Vec2;
import com.lansosdk.box.decoder.OnGetThumbnailListListener;
import com.lansosdk.box.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 图片在时间线缩略图的业务逻辑。
 */
public final class ThumbnailLayer extends LSOLayer{
    /**
     * Paired with ready: renderFrame sets ready and notifies on this monitor.
     */
    private final Object lock ;
    private volatile boolean ready;
    /**
     * -1 until prepareDraw uploads the asset bitmap; replaced in place when a queued switch is
     * applied.
     */
    private int textureId;

    private int width;
    private int height;
    private BitmapAsset asset;

    private boolean started;

    /**
     * Downscaled copy used when the asset bitmap exceeds 4096 on a side; destroy recycles it.
     */
    private Bitmap scaledBitmap;

    /**
     * One 192x192 center crop, shared by every full-width entry of the thumbnail lists.
     */
    private Bitmap thumbnail=null;

    /**
     * 线程锁
     */
    private Object switchLock=new Object();
    /**
     * Passed to loadTexture as its last argument when the queued bitmap is uploaded.
     */
    private boolean recycleOld=false;
    /**
     * Set by switchBitmapWithRecycle and cleared once prepareDraw uploads the queued bitmap.
     */
    private AtomicBoolean switchPending=new AtomicBoolean(false);
    private  Bitmap pendingBitmap;
    /**
     * True after a switch; from then on releaseResources does not delete the texture.
     */
    private boolean switched=false;

    /**
     * Last built list; both thumbnail callbacks reuse it until a rebuild is needed.
     */
    private List<Bitmap> thumbnails=null;
    /**
     * The displayDurationUs value at the last build, compared with the current one to detect a
     * duration change.
     */
    private long lastThumbnailCount=0;

    /**
     * 直接输入一个位图
     * @param olbBitmap
     * @param type
     * @param context
     */
    public ThumbnailLayer(BitmapAsset olbBitmap, int type,Context context)  {
        super(type, context);

        this.lock = new Object();
        this.textureId = -1;
        this.started = false;
        this.ready = false;

        this.asset=olbBitmap;

        /**
         * 将赋值放在前面。
         */
        this.width=this.asset.getWidth();
        this.height=this.asset.getHeight();


        // Width and height are read first so setSource gets the asset's rotated and possibly
        // downscaled size. The path is null for a Bitmap-built asset.
        super.setSource(this.asset.getPath(), this.width, this.height,3*1000*1000L); //默认为3s.

        this.started = false;
    }


    /**
     * Rebuilds the list in place. If no crop can be made it returns early and leaves the old list
     * untouched.
     */
    private  void buildThumbnails(){
        List<Bitmap> tempThumbnails=new ArrayList<>();

       Bitmap  bm=loadThumbnail();
        if(bm==null)
            return;

       // displayDurationUs is in microseconds. For 3.5 s, three full thumbnails are added and
       // then one cropped to half width.
       float dur=this.displayDurationUs/(1000*1000.0f);
       int durInt=(int)dur;
       float left=MediaUtils.truncateTwoDecimals(dur);

       if(this.thumbnails==null){
           this.thumbnails=new ArrayList<>();
       }
       this.thumbnails.clear();
       // The first image is added before the loop, which starts at 1, so durInt whole seconds give
       // durInt images; a duration under one second still gives one.
       this.thumbnails.add(bm);
       for(int i=1;i<durInt;i++){
           this.thumbnails.add(bm);
       }

       // The extra image is (int)(width*left) pixels wide; for the 192-wide crop and a left of 0.5
       // that is 96.
       if(left>=0.05f){
           Bitmap cropBm=MediaUtils.cropBitmap(bm, (int)(bm.getWidth()*left), bm.getHeight());
           this.thumbnails.add(cropBm);
       }
}


    /**
     * Makes the crop once and reuses it until it is recycled. The asset bitmap is released right
     * after, which recycles it only for an owned bitmap.
     */
    private Bitmap loadThumbnail(){

        if(this.thumbnail==null || this.thumbnail.isRecycled()){
            if(this.asset!=null){
                this.thumbnail = MediaUtils.centerCropBitmap(asset.getBitmap(),192, 192);
                this.asset.releaseBitmap();
            }
        }
        if(this.thumbnail==null){
            LSOLog.e("get  thumbnail error . input asset is null");
        }
       return this.thumbnail;
    }


    @Override
    protected final int renderFrame() {
        super.renderFrame();
        // A scale type is picked only when none is set: 800x600 inside a 1920x1080 composition
        // gets ORIGINAL, while 2000x600 gets VIDEO_SCALE_TYPE.
        int w=this.width;
        int h=this.height;
        /*
        * 根据图片缩放尺寸，判断采用哪种方式 */
        if(this.layerScaleType == LSOScaleType.NONE){
            if (w <= this.compWidth && h <= this.compHeight) {
                setScaleType(LSOScaleType.ORIGINAL);
            } else {
                setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
            }
        }
        // notify wakes one thread waiting on lock for ready.
        synchronized (lock){
            this.ready = true;
            lock.notify();
        }

        return 0;
    }

    /**
     * Empty override, so the base class onPlayStart does not run for this layer.
     */
    @Override
    protected final void onPlayStart(boolean isPlayFromStart) {

    }

    @Override
    protected final void prepareDraw() {
        // On the first draw, a bitmap with a side over 4096 is scaled with fitSampleSize against
        // 1088 and 1920 when landscape, or 1920 and 1088 otherwise, and that copy is uploaded.
        if(this.textureId==-1){
            Bitmap olbBitmap=this.asset.getBitmap();
            if(olbBitmap.getWidth()>4096 || olbBitmap.getHeight()>4096) {
                Vec2 vec;
                if (olbBitmap.getWidth() > olbBitmap.getHeight()) {
                    vec = MediaUtils.fitSampleSize(olbBitmap.getWidth(), olbBitmap.getHeight(), 1080 + 8, 1920);
                } else {
                    vec = MediaUtils.fitSampleSize(olbBitmap.getWidth(), olbBitmap.getHeight(), 1920, 1080 + 8);
                }
                scaledBitmap=android.graphics.Bitmap.createScaledBitmap(olbBitmap, (int)vec.x,(int)vec.y, true);
             }

            try {
                if(this.scaledBitmap!=null){
                    this.textureId = BufferUtils.loadTexture(this.scaledBitmap, -1, false);
                }else{
                    this.textureId = BufferUtils.loadTexture(this.asset.getBitmap(), -1, false);
                }
            }catch (Exception e){
                // If the upload throws, a scaled copy is made the same way but textureId stays -1,
                // so the next prepareDraw retries and uploads that copy.
                LSOLog.e("load texture error.",e);
                Vec2 vec;
                if (olbBitmap.getWidth() > olbBitmap.getHeight()) {
                    vec = MediaUtils.fitSampleSize(olbBitmap.getWidth(), olbBitmap.getHeight(), 1080 + 8, 1920);
                } else {
                    vec = MediaUtils.fitSampleSize(olbBitmap.getWidth(), olbBitmap.getHeight(), 1920, 1080 + 8);
                }
                scaledBitmap=android.graphics.Bitmap.createScaledBitmap(olbBitmap, (int)vec.x,(int)vec.y, true);
            }
        }
        // A queued switch deletes the old texture and uploads the pending bitmap. A null or
        // recycled pending bitmap leaves the switch queued.
        synchronized (switchLock){
            if(switchPending.get()){
                if(this.pendingBitmap!=null &&  this.pendingBitmap.isRecycled()==false){
                    /**
                     * 本次绘制前会删除原来*/
                    BufferUtils.deleteTexture(this.textureId);
                    this.textureId=BufferUtils.loadTexture(this.pendingBitmap,-1,this.recycleOld);

                    switchPending.set(false);
                    this.pendingBitmap=null;
                    this.switched=true;
                }
            }
        }

        this.setFilterId(this.textureId);
        super.prepareDraw();
    }

    @Override
    protected final void releaseResources() {
        super.releaseResources();
        // Skipped once a switch has happened, so the switched texture is not deleted here.
        if(this.textureId!=-1  && this.switched==false){
            BufferUtils.deleteTexture(this.textureId);
            this.textureId=-1;
        }
    }

    @Override
    protected final void destroy() {
        // releaseResources runs after the base destroy; then the scaled copy is recycled and the
        // asset released.
        super.destroy();
        this.releaseResources();
        if(scaledBitmap!=null){
            scaledBitmap.recycle();
            scaledBitmap=null;
        }
        this.asset.release();
    }

    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener thumbnailListener) {
        // Thumbnails are rebuilt when the thumbnail-dirty flag is set, when none exist yet, or when the
        // duration has changed since the last build.
        if(this.thumbnailDirty.get() || this.thumbnails==null || this.lastThumbnailCount!=this.displayDurationUs){
            this.buildThumbnails();
            this.lastThumbnailCount = this.displayDurationUs;
            this.thumbnailDirty.set(false);
        }
        if(thumbnails!=null){
            // checkThumbnailWidth gets the list and the duration before each image is delivered.
            // onCompleted(true) follows even when there is no list.
            MediaUtils.checkThumbnailWidth(thumbnails,this.displayDurationUs);
            for(Bitmap bm : thumbnails){
                thumbnailListener.onThumbnailBitmap(bm);
            }
        }
        thumbnailListener.onCompleted(true);
    }

    /**
     * Ignores the cached list and returns count references to the same 192x192 crop, or an empty
     * list if no crop can be made. Unlike loadThumbnail, it does not release the asset bitmap.
     */
    @Override
    public final List<Bitmap> getThumbnailListWithCount(int count) {

        List<Bitmap> bitmapList=new ArrayList<>();
        if(thumbnail==null || thumbnail.isRecycled()){
            if(this.asset!=null){
                thumbnail = MediaUtils.centerCropBitmap(asset.getBitmap(),192, 192);
            }
        }

        if(this.thumbnail!=null){
            for(int i=0;i<count;i++){
                bitmapList.add(thumbnail);
            }
        }
       return  bitmapList;
    }
    @Override
    public final void setOnGetThumbnailListener( OnGetThumbnailListListener listListener) {
        // Same rebuild rule as getThumbnailAsync; the listener receives the cached list itself.
        if(this.thumbnailDirty.get() || this.thumbnails==null || this.lastThumbnailCount!=this.displayDurationUs){
            this.buildThumbnails();
            this.lastThumbnailCount = this.displayDurationUs;
            this.thumbnailDirty.set(false);
        }
        MediaUtils.checkThumbnailWidth(thumbnails,this.displayDurationUs);
        if(listListener !=null && this.thumbnails!=null){
            listListener.onBitmapList(this.thumbnails);
        }
    }

    /**
     * Only records the bitmap and flag under switchLock, and the upload waits for the next
     * prepareDraw; a second call before then replaces the first bitmap. Both ResourceReleaser
     * notifications are sent while the lock is held.
     */
    @Override
    public final void switchBitmapWithRecycle(Bitmap bm,boolean recycle) {
        synchronized (switchLock){
            this.pendingBitmap=bm;
            this.recycleOld=recycle;
            this.switchPending.set(true);
            ResourceReleaser.notifyRelease();
            ResourceReleaser.notifyReleaseAll();
        }
    }
}
