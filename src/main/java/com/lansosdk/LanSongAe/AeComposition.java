/*
 * Renders an Ae composition as an Android Drawable. draw scales a root AeCompositionLayer by the
 * user scale, capped so the composition fits the canvas, and the LSOAeAnimator's update listener
 * pushes the animator's progress into that layer. Frame and progress requests made before
 * setComposition are queued as PendingTask objects and replayed in order once a composition is
 * set. Image layers in imageLayerEntries can be given a new bitmap, image path, video or
 * composition asset, matched by layer name or by image id; text layers in textLayers can be
 * rewritten by their source text. An optional cut range from setCutFrame narrows the maximum frame
 * used by isLastFrame and setFrameIndex, and scales the reported duration.
 */
package com.lansosdk.LanSongAe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.lansosdk.LanSongAe.model.animatable.LayerTransform;
import com.lansosdk.LanSongAe.model.TextDocument;
import com.lansosdk.LanSongAe.model.layer.AeCompositionLayer;
import com.lansosdk.LanSongAe.model.layer.AeElement;
import com.lansosdk.LanSongAe.model.layer.ImageAssetLayer;
import com.lansosdk.LanSongAe.model.layer.LayerDefaults;
import com.lansosdk.LanSongAe.model.layer.LayerType;
import com.lansosdk.LanSongAe.model.layer.TextLayer;
import com.lansosdk.LanSongAe.font.FontAssetManager;
import com.lansosdk.LanSongAe.animation.LSOAeAnimator;
import com.lansosdk.box.CompositionAssetWrapper;
import com.lansosdk.box.LSOAeCompositionAsset;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.MediaInfo;
import com.lansosdk.box.MediaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AeComposition extends Drawable implements Drawable.Callback, Animatable {

    /**
     * Reused by every draw call; it is reset before each use so scales never add up across frames.
     */
    private final Matrix matrix = new Matrix();
    /**
     * Drives the current frame; the constructors attach a listener that forwards each update to
     * compositionLayer, and setFrame writes to it only once a composition exists.
     */
    final LSOAeAnimator animator = new LSOAeAnimator();
    /**
     * Root layer built by setComposition; while it is null, draw paints nothing. Package-visible
     * so the update listeners can reach it.
     */
    AeCompositionLayer compositionLayer;

    /**
     * Null until setComposition; while null, setProgress, setFrame and setFrameIndex queue tasks
     * instead of moving the animator.
     */
    private LSOAeComposition composition;

    /**
     * Created lazily by getFontManager with whatever listener is set at that moment;
     * setFontAssetListener also updates a manager that already exists.
     */
    private FontAssetManager fontManager;
    private OnLSOFontAssetListener fontAssetListener;

    /**
     * Multiplies the composition size for the intrinsic size and bounds; draw lowers it further
     * when the canvas is too small.
     */
    private float scale = 1f;
    private final Set<Object> tags = new HashSet<>();
    private ArrayList<LSOAeImageLayer> imageLayers = new ArrayList<>();
    /**
     * Every image update and listener method scans this whole list and acts on each match, so
     * entries sharing a name or id all receive the same change.
     */
    private ArrayList<ImageAssetLayer> imageLayerEntries = new ArrayList<>();

    LSOTextDelegate textDelegate;
    private ArrayList<LSOAeTextLayerInfo> textLayerInfos = new ArrayList<>();
    /**
     * Searched by updateTextWithJsonText, which compares each layer's source text with the
     * requested value.
     */
    private ArrayList<TextLayer> textLayers = new ArrayList<>();

    /**
     * Filled only while composition is null, and drained in insertion order by setComposition.
     */
    private final ArrayList<PendingTask> pendingTasks = new ArrayList<>();

    /**
     * Passed straight to drawLayer, in Drawable's 0 to 255 range.
     */
    private int alpha = 255;
    public int drawableFlags;
    /** Position of this composition among the inputs of a batch load. */
    public int index;

    /**
     * Result of the most recent updateTextWithJsonText call, so a call with no match resets it to
     * false; read by needsTextRendering.
     */
    private boolean textUpdated = false;

    /**
     * Cut range written by setCutFrame; endFrame only limits getMaxFrame when it is positive and
     * not past the animator's maximum.
     */
    private int startFrame=0;
    private int endFrame=-1;//-1表示未设置结束帧.

    private OnLSOAeTextListener textListener=null;

    /**
     * Registers the listener that keeps compositionLayer in step with the animator on every
     * update.
     */
    public AeComposition() {
        animator.addUpdateListener(new ProgressUpdateListener(this));
    }

    /**
     * Keeps the given json path as name and registers the alternate listener, which forwards
     * progress the same way.
     */
    public AeComposition(String aeJsonFile){
        this.name=aeJsonFile;
        animator.addUpdateListener(new ProgressUpdateListenerAlt(this));
    }

    private String name;

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    /**
     * Effective last frame: with an animator maximum of 100, endFrame 60 gives 60, while endFrame
     * -1 or 150 falls back to 100.
     */
    private int getMaxFrame(){
        if(endFrame >0 && endFrame <=animator.getMaxFrame()){
            return endFrame;
        }else{
            return animator.getMaxFrame();
        }
    }

    /**
     * Sets bounds to the scaled composition size: 720x1280 at scale 0.5 gives (0, 0, 360, 640).
     * Does nothing before a composition is set.
     */
    private void updateBounds() {
        if (composition == null)
            return;
        float scaleWidth = scale;
        float scaleHeight = scale;
        setBounds(0, 0, (int) (composition.getBounds().width() * scaleWidth), (int) (composition.getBounds().height() * scaleHeight));
    }

    /**
     * -1 is Drawable's value for no intrinsic size, returned until a composition is set.
     */
    @Override
    public int getIntrinsicWidth() {
        return composition == null ? -1 :
                (int) (composition.getBounds().width() * scale);
    }

    @Override
    public int getIntrinsicHeight() {
        return composition == null ? -1 :
                (int) (composition.getBounds().height() * scale);
    }



    /**
     * Creates the manager on first use, so later font calls share one instance.
     */
    private FontAssetManager getFontManager(){
        if(fontManager==null){
            fontManager=new FontAssetManager(this.fontAssetListener);
        }
        return fontManager;
    }

    public final ArrayList<LSOAeImageLayer> getImageLayers() {
        return this.imageLayers;
    }

    /**
     * Maps a 0..1 fraction onto the composition's frame span and truncates: start 0, end 100 and
     * progress 0.255 give frame 25.5, passed on as 25. Queued as a task while no composition is
     * set.
     */
    public final void setProgress(float progress) {
        if (this.composition == null) {
            this.pendingTasks.add(new SetProgressTask(this, progress));
        } else {
            float frame = this.composition.getStartFrame() + progress * (this.composition.getEndFrame() - this.composition.getStartFrame());
            this.setFrame((int) frame);
        }
    }

    /**
     * Moves the animator directly, without cut-range clamping; queued while no composition is set.
     */
    public final void setFrame(int frame) {
        if (this.composition == null) {
            this.pendingTasks.add(new SetFrameTask(this, frame));
        } else {
            this.animator.setFrame(frame);
        }
    }
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        LSOLog.w("Use addColorFilter instead.");
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Accepted only when endIndex exceeds startIndex and startIndex is below the frame count.
     * endIndex is clamped to the frame count, so 90 frames with (10, 120) stores 10 and 90. A
     * rejected call logs and keeps the previous range.
     */
    public final void setCutFrame(int startIndex,int endIndex){

        if(endIndex>startIndex && this.getFrameCount()>startIndex){
            this.startFrame=startIndex;
            this.endFrame =endIndex;

            if(endIndex>this.getFrameCount()){
                this.endFrame = this.getFrameCount();
            }
        }else{
            LSOLog.e("LSOAeDrawable setCutFrame errror. startIndex:"+startIndex+" endIndex:"+endIndex);
        }
    }
    /**
     * True from frame getMaxFrame()-1 onward, e.g. frames 99 and up when the maximum is 100; the
     * current frame is truncated to int first.
     */
    public final boolean isLastFrame() {
        return (int)this.animator.getCurrentFrame() >=this.getMaxFrame()-1;
    }
    public final int getStartFrame() {
        return this.startFrame;
    }
    /**
     * Span of the animator's frame range, truncated to int; the cut range does not change it.
     */
    public final int getFrameCount() {
        return (int) (this.animator.getMaxFrame() - this.animator.getMinFrame());
    }
    /**
     * Scales the animator duration by the cut fraction: 4000 ms over 100 frames with a cut of 25
     * to 75 gives 0.5, so 2000 ms. Without a cut the full duration is returned.
     */
    public long getDuration() {
        long duration = this.animator.getDuration();

        if(this.endFrame >0 ||this.startFrame>0){
            float percent=(float)(this.endFrame - this.startFrame)/(float)this.getFrameCount();
            return (long)(duration*percent);
        }else {
            return duration;
        }
    }

    /**
     * Matches on getLayerName, unlike the name-based update methods, which match on getName; every
     * matching entry gets the listener.
     */
    public final void setImageLayerListener(String layerName, OnLSOAeImageLayerListener listener) {
        for (ImageAssetLayer entry : imageLayerEntries) {
            if (entry.getLayerName() != null && entry.getLayerName().equals(layerName)) {
                entry.setListener(listener);
            }
        }
    }

    public final void setTextListener(OnLSOAeTextListener listener){
        this.textListener=listener;
    }

    /**
     * 把图片id为image_0的图层替换为指定的图片, 图片不做裁剪和缩放.
     *
     * @param bitmap 要替换的图片
     */
    public final boolean updateImageBitmap(Bitmap bitmap){

        boolean changed = false;

        // Only entries whose image id is exactly image_0 are touched, and the bitmap is set as is.
        // A null bitmap returns false without logging.
        if (bitmap != null) {
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getImageId() != null && entry.getImageId().equals("image_0")) {
                    entry.setBitmap(bitmap);
                    changed = true;
                }
            }
        }
        return changed;
    }
    /**
     * 按照图片的名字来进行更换所有帧里的图片.
     *
     * 注意这个函数和 updateBitmapByIdFill 的区别.
     *
     * @param layerName 图片图层的名字(注意是图层名字,而不是图片的id).
     * @param bitmap  要替换的图片
     * @param fillMode 是否对图片进行中心裁剪和缩放
     */
    public final boolean updateBitmapByNameFill(String layerName, Bitmap bitmap,boolean fillMode) {
        boolean changed = false;

        // A null layer name or bitmap skips the loop and falls through to the error log.
        if (layerName != null && bitmap != null) {
            Bitmap adjustedBitmap = bitmap;
            boolean isOpSet=false;
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getName() != null && entry.getName().equals(layerName)) {

                    // The crop is made once, sized from the first matching entry, and that one
                    // bitmap is shared by later matches; if cropping returns null the original is
                    // used. With fillMode false the original is set unchanged.
                    if(fillMode && !isOpSet){
                        adjustedBitmap = MediaUtils.centerCropBitmap(bitmap, entry.getWidth(), entry.getHeight());
                        if(adjustedBitmap == null){
                            adjustedBitmap = bitmap;
                        }
                        isOpSet=true;
                    }
                    entry.setBitmap(adjustedBitmap);
                    changed = true;
                }
            }
        }

        // Logged whenever no entry was updated, including the null-argument case.
        if(!changed){
            LSOLog.e("call updateBitmapByName error . name is "+layerName+"bitmap is :"+bitmap+" fill :"+fillMode);
        }

        return changed;
    }
    /**
     * 按照图片的名字来进行更换所有帧里的图片.
     *
     * 注意这个函数和 updateBitmapById 的区别.
     *
     * @param layerName 图片图层的名字(注意是图层名字,而不是图片的id).
     * @param bitmap  要替换的图片
     */
    public final boolean updateBitmapByName(String layerName, Bitmap bitmap) {
        boolean changed = false;

        if (layerName != null && bitmap != null) {
            Bitmap adjustedBitmap = null;

            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getName() != null && entry.getName().equals(layerName)) {

                    // Always center-crops, once, to the first matching entry's size, and falls
                    // back to the original bitmap if cropping returns null.
                    if (adjustedBitmap == null) {
                        adjustedBitmap = MediaUtils.centerCropBitmap(bitmap, entry.getWidth(), entry.getHeight());
                        if(adjustedBitmap == null){
                            adjustedBitmap = bitmap;
                        }
                    }
                    entry.setBitmap(adjustedBitmap);
                    changed = true;
                }
            }
        }

        if(!changed){
            LSOLog.e("call updateBitmapByName error . name is "+layerName+"bitmap is :"+bitmap);
        }
        return changed;
    }
    /**
     * 按照图片的id来把所有帧里的图片更换为指定的asset.
     *
     * @param layerName  图片的id
     * @param compAsset  要替换的asset
     */
    public final boolean updateImageByAeCompAsset(String layerName, LSOAeCompositionAsset compAsset) {

        // compAsset must not be null; its render is started before matching, even when no entry
        // matches.
        compAsset.startAeRender();
        boolean changed = false;
        // One wrapper is shared by every matching entry.
        CompositionAssetWrapper w=new CompositionAssetWrapper(compAsset);
        for (ImageAssetLayer entry : imageLayerEntries) {
            // Matches by image id; changed ends up holding the result for the last matching entry.
            if (entry.getImageId() != null && entry.getImageId().equals(layerName)) {
                changed=entry.setCompositionAsset(w);
                w.release();
            }
        }
        if(!changed){
            LSOLog.e("call updateImageIdByAeCompAsset error .image id:"+layerName);
        }

        return changed;

    }
    /**
     * 按照图片的名字来进行更换所有帧里的图片.
     *
     * @param layerName  图片图层的名字
     * @param bitmapPath  要替换的图片路径.
     */
    public final boolean updateBitmapPathByName(String layerName, String bitmapPath) {
        boolean changed = false;
        if (layerName != null && bitmapPath != null) {
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getName() != null && entry.getName().equals(layerName)) {
                    // Equivalent to updateBitmapPathByNameFill with fillMode true.
                    entry.setBitmapPath(bitmapPath,true);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmapByName error . name is "+layerName+"bitmapPath is :"+bitmapPath);
        }
        return changed;
    }
    
    
    /**
     * 按照图片的名字来进行更换所有帧里的图片.
     *
     * @param layerName  图片图层的名字
     * @param bitmapPath  要替换的图片路径.
     * @param fillMode  是否对图片进行中心裁剪和缩放
     */
    public final boolean updateBitmapPathByNameFill(String layerName, String bitmapPath,boolean fillMode) {
        boolean changed = false;
        if (layerName != null && bitmapPath != null) {

            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getName() != null && entry.getName().equals(layerName)) {
                    entry.setBitmapPath(bitmapPath,fillMode);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmapByName error . name is "+layerName+"bitmapPath is :"+bitmapPath);
        }
        return changed;
    }

    /**
     * 按照图片的名字, 用视频来更换所有帧里的图片.
     */
    public final boolean updateVideoBitmapByName(String layerName, String videoPath,
                                                 LSOAEVideoSetting setting) {

        boolean changed = false;
        // The caller's setting, or null, is kept for the error log; defaults replace a null
        // setting below.
        LSOAEVideoSetting originalSetting = setting;
        AeUpdateVideoAsset videoAsset = null;
        if (setting == null) {
            setting = new LSOAEVideoSetting();
        }

        // The video must be probed successfully before any entry is changed; a failed probe or a
        // null name logs and returns false.
        MediaInfo inf=new MediaInfo(videoPath);
        if( layerName!=null && inf.prepare()){
            for (ImageAssetLayer entry : imageLayerEntries) {

                if (entry.getName() != null && entry.getName().equals(layerName)) {

                    // The asset is built once, from the first matching entry's image id and the
                    // setting, and reused for later matches. A failure while building it logs and
                    // returns false at once.
                    if( videoAsset == null){

                        try {
                            //视频的asset可以在多个图层使用.
                            videoAsset = new AeUpdateVideoAsset(entry.getImageId(), videoPath,setting.startTimeUs,setting.endTimeUs,this);
                            videoAsset.setScaleType(setting.scaleType);
                            videoAsset.setLoopEnabled(setting.isLooping);
                            videoAsset.setMatteMode(setting.backGroundColor);
                            videoAsset.seekToFrame(setting.rotateAngle);

                            videoAsset.setCropRegion(setting.videoPositionInImageX,setting.videoPositionInImageY);
                            videoAsset.setViewport(setting.videoScaleInImageWidth,setting.videoScaleInImageHeight);

                            videoAsset.setTrackIndex(setting.videoAngleInImage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LSOLog.e("updateVideoBitmap error. ", e);
                            return changed;
                        }
                    }

                    videoAsset.retain(); //为什么加一个引用? 因为AeUpdateVideoAsset同时可以在多个图层显示
                    // changed reflects the setVideo result of the last matching entry.
                    changed = entry.setVideo(videoAsset);
                }
            }
        }else{
            LSOLog.e("Drawalbe updateVideoBitmap error.video videoPath error. image name:"+layerName+"info is:"+inf.toString());
        }
        if(!changed){
            LSOLog.e("call updateVideoBitmapByName error . name is "+layerName+"videoPath is :"+videoPath+" LSOAEVideoSetting :"+originalSetting);
        }
        return changed;
    }

    /**
     * 根据图片的id来刷新帧
     * @param id  0-> n , 图片的ID.不是图片的名字
     * @param bitmap 要刷新的bitmap.
     */
    public final boolean updateBitmapById(String id, Bitmap bitmap) {
        boolean changed = false;
        if (id != null && bitmap != null) {

            // Cropped once to the first matching entry's size and shared with every later match.
            Bitmap adjustedBitmap = null;
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getImageId() != null && entry.getImageId().equals(id)) {
                    if (adjustedBitmap == null) {
                        adjustedBitmap = MediaUtils.centerCropBitmap(bitmap, entry.getWidth(), entry.getHeight());
                    }
                    entry.setBitmap(adjustedBitmap);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmap error . id is "+id+"bitmap is :"+bitmap);
        }
        return changed;
    }
    /**
     * 根据图片的id来刷新帧
     * @param id  0-> n , 图片的ID.不是图片的名字
     * @param bitmap 要刷新的bitmap.
     * @param fillMode  是否填充满显示
     */
    public final boolean updateBitmapByIdFill(String id, Bitmap bitmap, boolean fillMode) {
        boolean changed = false;
        if (id != null && bitmap != null) {
            Bitmap adjustedBitmap = null;
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getImageId() != null && entry.getImageId().equals(id)) {
                    // With fillMode false adjustedBitmap stays null, so the original bitmap is set
                    // below.
                    if (fillMode && adjustedBitmap == null) {
                        adjustedBitmap = MediaUtils.centerCropBitmap(bitmap, entry.getWidth(), entry.getHeight());
                        if(adjustedBitmap == null){
                            adjustedBitmap = bitmap;
                        }
                    }
                    entry.setBitmap(adjustedBitmap != null ? adjustedBitmap : bitmap);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmap error . id is "+id+"bitmap is :"+bitmap+" fill :"+fillMode);
        }
        return changed;
    }
    /**
     * 根据图片的id来刷新帧
     * @param id  0-> n , 图片的ID.不是图片的名字
     * @param bitmapPath 要刷新的image的路径.
     */
    public final boolean updateBitmapPathById(String id, String bitmapPath) {
        boolean changed = false;

        if (id != null && bitmapPath != null) {
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getImageId() != null && entry.getImageId().equals(id)) {
                    // Equivalent to updateBitmapPathByIdFill with fillMode true.
                    entry.setBitmapPath(bitmapPath,true);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmap error . id is "+id+"bitmapPath is :"+bitmapPath);
        }

        return changed;
    }

    /**
     * 根据图片的id来刷新帧
     * @param id  0-> n , 图片的ID.不是图片的名字
     * @param bitmapPath 要刷新的image的路径.
     * @param fillMode 是否填充满显示
     */
    public final boolean updateBitmapPathByIdFill(String id, String bitmapPath,boolean fillMode) {
        boolean changed = false;

        if (id != null && bitmapPath != null) {
            for (ImageAssetLayer entry : imageLayerEntries) {
                if (entry.getImageId() != null && entry.getImageId().equals(id)) {
                    entry.setBitmapPath(bitmapPath,fillMode);
                    changed = true;
                }
            }
        }
        if(!changed){
            LSOLog.e("call updateBitmap error . id is "+id+"bitmap is :"+"bitmapPath is :"+bitmapPath);
        }

        return changed;
    }

    /**
     * 根据ae解析中的图片id, 用视频来更新对应图层的图片.
     *
     * @param videoPath 视频路径
     * @param setting  视频设置.
     */
    public final boolean updateVideoBitmap(String id, String videoPath, LSOAEVideoSetting setting) {

        boolean changed = false;
        LSOAEVideoSetting originalSetting = setting;

        AeUpdateVideoAsset videoAsset = null;

        if (setting == null) {
            setting = new LSOAEVideoSetting();
        }

        MediaInfo inf=new MediaInfo(videoPath);
        // Requires a non-null id and path and a successful probe of the video.
        if( id!=null && videoPath!=null && inf.prepare()){
            for (ImageAssetLayer entry : imageLayerEntries) {

                if (entry.getImageId() != null && entry.getImageId().equals(id)) {

                    if( videoAsset == null){

                        try {
                            // Trims the play window to the layer's maxDurationUs, taken from the
                            // first matching entry. With a 5 s limit, start 1 s and end 10 s, end
                            // becomes 6 s. A video longer than the limit also sets end to start
                            // plus the limit, even when the requested window was shorter. The trim
                            // is written into the setting object, which may be the caller's.
                            if(inf.getDurationUs()> entry.maxDurationUs || setting.endTimeUs - setting.startTimeUs > entry.maxDurationUs){//视频最大时长跟着图层的属性在变.
                                setting.endTimeUs =  setting.startTimeUs + entry.maxDurationUs;
                            }
                            videoAsset = new AeUpdateVideoAsset(id, videoPath,setting.startTimeUs,setting.endTimeUs,this);
                            videoAsset.setLoopEnabled(setting.isLooping);
                            videoAsset.setScaleType(setting.scaleType);
                            videoAsset.setCropRegion(setting.videoPositionInImageX,setting.videoPositionInImageY);
                            videoAsset.setViewport(setting.videoScaleInImageWidth,setting.videoScaleInImageHeight);
                            videoAsset.setTrackIndex(setting.videoAngleInImage);
                            videoAsset.setMatteMode(setting.backGroundColor);
                            videoAsset.seekToFrame(setting.rotateAngle);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LSOLog.e("updateVideoBitmap error. ", e);
                            return changed;
                        }
                    }

                    videoAsset.retain(); //为什么加一个引用? 因为AeUpdateVideoAsset同时可以在多个图层显示
                    // As above, changed holds the last matching entry's result.
                    changed = entry.setVideo(videoAsset);
                }
            }
        }else{
            LSOLog.e("drawable updateVideoBitmap error.video videoPath error. image id:"+id+"info is:"+inf.toString());
        }
        if(!changed){
            LSOLog.e("call updateVideoBitmap error . id is "+id+"videoPath is :"+videoPath+" LSOAEVideoSetting :"+originalSetting);
        }
        return changed;
    }

    /**
     * Returns the live list, so callers see, and can change, the entries that every update method
     * scans.
     */
    public final ArrayList<ImageAssetLayer>getImageLayerEntries(){
        return this.imageLayerEntries;
    }

    /**
     * Index 0 first calls reset on every image entry. The index is then clamped to
     * getMaxFrame()-1, so 120 with a maximum of 100 gives 99.
     */
    public final void setFrameIndex(int index){
        if(index==0){
            for (ImageAssetLayer entry : imageLayerEntries) {
                entry.reset();
            }
        }

        int frame = index >= getMaxFrame() ? getMaxFrame() - 1 : index;

        if (this.composition == null) {
            this.pendingTasks.add(new SetFrameIndexTask(this, index));
        } else {
            this.animator.setFrame(frame);
        }
    }

    /**
     * Same as setImageLayerListener but matches on image id.
     */
    public final void setImageLayerListenerById(String aeRenderListenerID, OnLSOAeImageLayerListener listener){
        for (ImageAssetLayer entry : imageLayerEntries) {
            if (entry.getImageId() != null && entry.getImageId().equals(aeRenderListenerID)) {
                entry.setListener(listener);
            }
        }
    }


    public final List<LSOAeTextLayerInfo> getTextLayerInfos() {
        return this.textLayerInfos;
    }

    /**
     * 把json中原始文字为number的文字图层替换为text.
     * @param number
     * @param text
     */
    public final boolean updateTextWithJsonText(String number, String text) {
        boolean updated = false;
        // Every text layer whose source text equals number gets the new text. When layers are
        // present, a null number throws inside the try; the exception is printed and the result
        // stays false.
        if (this.textLayers != null && textLayers.size() > 0) {
            try {
                for(TextLayer entry :this.textLayers){
                    if(number.equals( entry.getSourceText()) ){
                            entry.setText(text);
                            updated = true;
                        }
                    }

            }catch(Exception e){
                e.printStackTrace();
            }
        }
        // Overwrites the flag with this call's result, so a call that matches nothing clears an
        // earlier success.
        this.textUpdated = updated;

        if(!updated){
            LSOLog.e("call updateTextWithJsonText error . jsonText is "+number+"newText is :"+text);
        }
        return updated;
    }

    /**
     * Resolves through the lazily created font manager, so the first call creates it.
     */
    public final Typeface getTypeface(String fontFamily, String style) {
        FontAssetManager fontAssetManager = this.getFontManager();
        return fontAssetManager != null ? fontAssetManager.resolveTypeface(fontFamily, style) : null;
    }

    public final ArrayList <TextLayer> getTextLayers() {
        return this.textLayers;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until setComposition has built the root layer.
        if (this.compositionLayer == null)
            return;

        // The scale is capped at the largest value that fits the canvas: a 720x1280 composition on
        // a 1080x1920 canvas fits at min(1.5, 1.5) = 1.5, so scale 2 draws at 1.5 and scale 1
        // stays 1.
        float extraScale = scale;
        float scaleHeight;

        // 缩放比例不超过让composition完整放入画布的比例.
        if (scale > (scaleHeight = Math.min((float) canvas.getWidth() / (float) this.composition.getBounds().width(), (float) canvas.getHeight() / (float) this.composition.getBounds().height()))) {
            extraScale = scaleHeight;
        }

        // Reset first so the matrix holds only this frame's scale.
        this.matrix.reset();
        this.matrix.preScale(extraScale, extraScale);
        this.compositionLayer.drawLayer(canvas, this.matrix, this.alpha);
    }



    @Override
    public void invalidateDrawable(Drawable drawable) {
        // Forwards child invalidations as this drawable's own, so the host redraws the whole
        // composition.
        Callback callBack = getCallback();
        if (callBack == null)
            return;

        callBack.invalidateDrawable(this);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Callback callBack = this.getCallback();
        if (callBack == null)
            return;

        callBack.scheduleDrawable(this, what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callBack = getCallback();
        if (callBack == null)
            return;

        callBack.unscheduleDrawable(this, what);
    }

    public void invalidateSelf() {
        Callback callback = getCallback();
        if (callback != null)
            callback.invalidateDrawable(this);
    }

    /**
     * True only when no text update has succeeded, no text delegate is set and the composition has
     * markers; needs a loaded composition.
     */
    public final boolean needsTextRendering() {
        return !textUpdated && textDelegate == null && composition.getMarkers().size() > 0;
    }

    public final LSOAeComposition getComposition() {
        return this.composition;
    }

    /**
     *
     * @return 对应ae项目中width的尺寸
     */
    public final int getCompositionWidth(){
        return (this.composition != null) ? this.composition.getWidth() : 0;
    }

    /**
     *
     * @return 对应ae项目中height的尺寸
     */
    public final int getCompositionHeight(){
        return (this.composition != null) ? this.composition.getHeight() : 0;
    }

    /**
     * Returns the composition's frame rate when one is loaded, otherwise 15.
     */
    public final float getDefaultTextSize(){
        return  this.composition != null ? this.composition.getFrameRate() : 15;
    }
    public final OnLSOAeTextListener getTextListener(){
        return  this.textListener;
    }

    public final Map<String, LSOAeImage> getImageAssets() {
        return this.composition != null ? this.composition.getImageAssets() : null;
    }

    public final LSOTextDelegate getTextDelegate(){
        return textDelegate;
    }

    /**
     * Stored for a manager created later, and passed on to one that already exists.
     */
    public final void setFontAssetListener(OnLSOFontAssetListener listener){
        this.fontAssetListener=listener;
        if(this.fontManager!=null){
            this.fontManager.setFontAssetListener(listener);
        }
    }

    /**
     * A null path is ignored; otherwise the font manager is created if needed and given the path.
     */
    public final void setFontPath(String fontPath) {
        if(fontPath!=null){
            final FontAssetManager fontAssetManager =getFontManager();
            if(fontAssetManager==null){
                return ;
            }
            fontAssetManager.setFontPath(fontPath);
        }
    }



    /**
     * Built on the first getTextLayersList call made with a composition loaded, and returned
     * unchanged on later calls.
     */
    private List<LSOAeText> textCache;
    /**
     * Collects text layers from the nested layer groups first, then from the top-level layers,
     * copying each text document's properties with the font size lowered by 1. Returns null while
     * no composition is set.
     */
    public List<LSOAeText> getTextLayersList(){
          if(this.composition!=null){
            if(this.textCache==null){
                List<LSOAeText> aeTexts=new ArrayList<>();

                List<List<AeElement>> layerGroups=this.composition.getLayerGroupList();

                if(layerGroups!=null && layerGroups.size()>0){
                    for (List<AeElement> layerList : layerGroups) {
                        for (AeElement layer : layerList) {
                            if(layer.getLayerType() == LayerType.Text){
                                TextDocument d= (TextDocument) layer.getTextProperties().getValue().getDocument();

                                LSOAeText aeText=new LSOAeText(layer.getName(),layer.getLayerName(),d.textValue,d.fontName,d.fontStyle,d.fontSize-1,d.justification,d.tracking,d.lineHeight,d.baselineShift,d.fillColor,d.strokeColor,d.strokeWidth);
                                aeTexts.add(aeText);
                            }
                        }
                    }
                }
                for (AeElement layer : this.composition.getLayers()) {
                    if(layer.getLayerType() == LayerType.Text){
                        TextDocument d= (TextDocument) layer.getTextProperties().getValue().getDocument();
                        LSOAeText aeText=new LSOAeText(layer.getName(),layer.getLayerName(),d.textValue,d.fontName,d.fontStyle,d.fontSize-1,d.justification,d.tracking,d.lineHeight,d.baselineShift,d.fillColor,d.strokeColor,d.strokeWidth);
                        aeTexts.add(aeText);
                    }
                }
                this.textCache=aeTexts;
            }
            return this.textCache;
        }else{
            return null;
        }
    }
     /**
      * Returns false for the instance already set. Otherwise it stops the animator, clears the old
      * state, and builds a root precomp container around the top-level layers, spanning the
      * composition's bounds and frame range. It then re-syncs the frame and bounds and runs the
      * queued tasks. A null argument fails at getBounds after the old state has been cleared.
      */
     public final boolean setComposition(LSOAeComposition composition) {

            if (this.composition == composition) {
                return false;
            }

            if (this.animator.isRunning()) {
                this.animator.cancel();
            }

            this.composition = null;
            this.compositionLayer = null;
            this.animator.reset();
            this.invalidateSelf();
            this.composition = composition;
            Rect compositionBounds = composition.getBounds();
            this.compositionLayer = new AeCompositionLayer(this, new AeElement(Collections.emptyList(),composition, "__container", -1L, LayerType.PreComp, -1L, null, Collections.emptyList(),
                    new LayerTransform(), 0, 0, 0, 0, 0, compositionBounds.width(), compositionBounds.height(), null, null, Collections.emptyList(), LayerDefaults.defaultFlags, null,composition.getStartFrame(),composition.getEndFrame()),
                    this.composition.getLayers(), this.composition);

            // The animator must know the new frame range before setProgress and the queued tasks
            // move it.
            this.animator.setComposition(composition);
            // Takes the animator's current fraction and maps it onto the new frame span.
            this.setProgress(this.animator.getAnimatedFraction());
            this.scale = this.scale;
            this.updateBounds();
            this.updateBounds();
            // Tasks run in the order they were queued; with composition now set, each applies
            // directly instead of queuing again.
            Iterator iterator = (new ArrayList(this.pendingTasks)).iterator();
            while (iterator.hasNext()) {
                PendingTask pendingTask = (PendingTask) iterator.next();
                pendingTask.run();
                iterator.remove();
            }
            this.pendingTasks.clear();
            return true;
    }
    
    /**
     * Releases each image entry and the root layer; the lists and fields stay in place.
     */
    public final void releaseResources() {
        if(imageLayerEntries!=null){
            for (ImageAssetLayer entry : imageLayerEntries) {
                entry.release();
            }
        }
        
        if(compositionLayer!=null){
            compositionLayer.release();
        }
    }
}
