/*
 * Mosaic effect drawn over a layer's frames through a MosaicRectRender filter, limited to a time
 * window measured from the layer's own start. The area is held in the filter as fractions of the
 * layer size. setMosaicRect turns layer pixels into fractions after subtracting the layer offset,
 * and getMosaicRect turns them back. The default position and size are static, so every instance
 * shares them, and each constructor or computeDefaultRect call rewrites them. After release the
 * filter is null and the other methods fall back to no-ops or default values.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.LanSongFilter.LanSongMosaicRectFilter;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSORect;
import com.lansosdk.box.MosaicRectRender;
import com.lansosdk.box.decoder.FrameSource;

/**
 * 一种马赛克效果.
 * 
 * 此类特殊,不可用LSOLayer的关于时间的函数. 而使用自己的时间函数.
 * 
 */
public class LSOMosaicRect  extends FrameSource {

    private MosaicRectRender filter ;

    private long startTimeUs=0;
    private long endTimeUs=Long.MAX_VALUE;

    private static float defaultX;
    private static float defaultY;

    private int layerWidth=0;
    private int layerHeight=0;
    /**
     * Pixel offset of the layer; it is subtracted when a rectangle is set and added back when one
     * is read.
     */
    private float offsetX;
    private float offsetY;

    private   static float rectWidth;
    private   static float rectHeight;

    protected LSOMosaicRect(int width, int height,float offsetX,float offsetY,long endTimeUs) {
        defaultX=0.3f;
        defaultY=0.3f;
        filter=new MosaicRectRender();
        startTimeUs = 0;
        // An end of -1 means the effect has no end time.
        if(endTimeUs==-1){
            this.endTimeUs = Long.MAX_VALUE;
        }else {
            this.endTimeUs = endTimeUs;
        }
        this.offsetX=offsetX;
        this.offsetY=offsetY;
        layerHeight=height;
        layerWidth=width;

        // The fraction along the longer side is 0.2 and the other is derived from it. For example,
        // 1280x720 gives 0.2 by 0.1125, and 720x1280 gives a height of 0.2 and a width of
        // 0.2*1280/720, about 0.356.
        if (width > height) {
            rectWidth = 0.2f;
            rectHeight = rectWidth * height / width;
        } else {
            rectHeight = 0.2f;
            rectWidth = rectHeight * height / width;
        }
    }

    /**
     * Returns the same default rectangle the constructor uses, placed at 0.3,0.3, and also
     * rewrites the shared static size.
     */
    protected static LSORect computeDefaultRect(int width,int height){
        defaultX=0.3f;
        defaultY=0.3f;

        if (width > height) {
            rectWidth = 0.2f;
            rectHeight = rectWidth * height / width;
        } else {
            rectHeight = 0.2f;
            rectWidth = rectHeight * height / width;
        }
     return new LSORect(defaultX,defaultY,rectWidth,rectHeight);
    }

    /**
     * 从Layer的起始时间计算,无需关注Layer的起始时间.
     * @param startFromLayerUs 该效果从属于画面的起始时间
     * @param durationUs    该效果的持续时间
     */
    public void setTimeRangeFromLayer(long startFromLayerUs,long durationUs){
        // A zero or negative duration, or a negative start, clears the window instead of being
        // ignored. For example, start 1000000 and duration 2000000 give a window of 1000000 to
        // 3000000.
        if(durationUs>0 && startFromLayerUs>=0){
            startTimeUs=startFromLayerUs;
            endTimeUs=startFromLayerUs+durationUs;
        }else{
            cancelTimeRange();
        }
    }

    public void cancelTimeRange(){
        startTimeUs=0;
        endTimeUs=Long.MAX_VALUE;
    }
    /**
     * 从Layer的起始时间计算,无需关注Layer的起始时间.
     * @return
     */
    public long getStartTimeFromLayerUs(){
        return startTimeUs;
    }
    /**
     * 从Layer的起始时间计算,无需关注Layer的起始时间.
     * @return
     */
    public long getEndTimeFromLayerUs(){
        return endTimeUs;
    }
    /**
     * 设置马赛克的格子宽度, 默认是 0.04f
     * @param w  在0-1.0之间。
     */
    public void setPixelWidth(float w){
         if(filter!=null){
             filter.setPixelWidth(w);
         }
         ResourceReleaser.getInstance().notifyRelease();
    }
    public float getPixelWidth(){
       if(filter!=null){
        return filter.getPixelWidth();
       }else{
        return 0.04f;
       }
    }
    /**
     * 设置使能.
     * @param en   false表示关闭.
     */
    public void setEnable(boolean en){
        if(filter!=null){
            // Turning the effect on from off moves the area back to the shared default, so an area
            // set while it was off is replaced.
            if(en && !filter.enabled.get()){
                filter.setRect(defaultX,defaultY,rectWidth,rectHeight);
            }
            filter.enabled.set(en);

        }
    }
    public boolean isEnable(){
        if(filter!=null){
            return filter.enabled.get();
        }else{
            return false;
        }
    }
    /**
     * 设置马赛克的有效区域.
     * 以画面的像素为单位, 先减去画面的偏移量, 再换算为占画面宽高的比例.
     * 注意: 传入的矩形的x和y会被修改.
     *
     * @param r LSORect
     */
    public void setMosaicRect(LSORect r){

        synchronized (this){
            // A null rectangle, or one without a positive size, leaves the area unchanged. For
            // example, a 1000x500 layer at offset 100,50 with r at 300,150 sized 200x100 gives
            // fractions 0.2, 0.2, 0.2, 0.2.
            if (r!=null && (r.width>0 && r.height>0)) {

                r.x=r.x-offsetX;
                r.y=r.y-offsetY;

                float x=r.x/layerWidth;
                float y=r.y/layerHeight;
                float width=r.width/layerWidth;
                float height=r.height/layerHeight;

                if(filter!=null){
                    filter.setRect(x,y,width,height);
                }
            }
        }
    }

    /**
     * 按给定的宽高设置马赛克的有效区域.
     *
     * @param r LSORect
     * @param width layer的宽度
     * @param height  layer的高度
     *
     */
    public void setMosaicRect2(LSORect r,float width,float height){
        // Same conversion as setMosaicRect, but it divides by the given width and height instead
        // of the layer size. It also sends the release notice even when the rectangle is rejected.
        synchronized (this){
            if (r!=null && (r.width>0 && r.height>0)) {

                r.x=r.x-offsetX;
                r.y=r.y-offsetY;

                float x=r.x/width;
                float y=r.y/height;
                float w=r.width/width;
                float h=r.height/height;

                if(filter!=null){
                    filter.setRect(x,y,w,h);
                }
            }
            ResourceReleaser.getInstance().notifyRelease();
        }
    }
    /**
     * 获取当前马赛克所在LSOLayer的矩形所占位置和大小
     * @return  LSORect的位置和宽高, 以画面的像素为单位, 已加上画面的偏移量.
     */
    public LSORect getMosaicRect(){
        // Inverts setMosaicRect: fractions of 0.2 on a 1000x500 layer at offset 100,50 come back
        // as 300,150 sized 200x100. Without a filter, an empty rectangle is returned.
        if(filter!=null){
            LanSongMosaicRectFilter mf=filter.getFilter();
            if(mf!=null){
                    float x=mf.rectX*layerWidth +offsetX;
                    float y=mf.rectY*layerHeight+offsetY;
                    float w=mf.rectWidth*layerWidth;
                    float h=mf.rectHeight*layerHeight;
                    return new LSORect(x,y,w,h);
            }
        }
        LSOLog.e( "getMosaicRect error . filter is null."  );
        return new LSORect(0,0,0,0);
    }

    @Override
    public void release() {
        synchronized (this) {
            if(filter!=null){
                filter.release();
                filter=null;
            }
        }
    }

    public int drawFBO(int width, int height, int textureId, long currentTimeUS) {
        synchronized (this) {
            // Both ends of the window are inclusive. Outside it, or after release, the input
            // texture id is returned so the caller can keep using it. Holding the lock keeps
            // release from clearing the filter during a draw.
            if (currentTimeUS >= startTimeUs && currentTimeUS <= endTimeUs) {
                if (filter != null) {
                    return filter.drawFrame(width, height, textureId);
                }
            }
            return textureId;
        }
    }

}
