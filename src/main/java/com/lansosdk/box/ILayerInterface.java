/*
 * The layer view that touch handling works with. ILSOTouchInterface.getTouchPointLayer returns it,
 * and it exposes position, rect, rotation and pixel scale in view coordinates, plus a user object
 * and a tag.
 */
package com.lansosdk.box;

public interface ILayerInterface {
    public  LSORect    getCurrentRectInView();
    public  LSOPoint   getCenterPositionInView();
    
    public void setRotation(float value);
    public float   getRotation();
    
    public float    getScaleWidth();
    public float    getScaleHeight();
    
    
    /***
     * 设置中心点在View中的位置,单位是像素
     */
    public void setCenterPositionInView(float x, float y) ;
    
    /***
     * 设置宽高缩放的值,(注意,是真实的像素值,不是比例值)
     */
    public void setScaledValue(float width, float height);
    
    /***
     * 一种自定义的图层关联对象;
     */
    public Object   getUserObject();
    
    public String   getTag();
    
    
    
}
