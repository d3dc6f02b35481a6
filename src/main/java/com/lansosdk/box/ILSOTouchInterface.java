package com.lansosdk.box;

public interface ILSOTouchInterface {
    
    /**
     * View size in pixels, the same units as x and y in getTouchPointLayer().
     */
    public int getViewHeight();
    
    public int getViewWidth();
    /***
     * 获取某点的层， 用于外部获取VideoLayer等各种 Layer 图层的对象.
     * <p>
     * 
     * @param x  相对于VIEW坐标
     * @param y  相对于VIEW坐标
     * @return  如果没有,返回NULL
     */
    public ILayerInterface getTouchPointLayer(float x, float y);

}
