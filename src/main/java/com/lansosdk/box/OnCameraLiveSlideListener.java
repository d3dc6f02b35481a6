package com.lansosdk.box;

//实时横竖屏切换接口,切换完成之后的回调;
public interface OnCameraLiveSlideListener {
    /**
     * 切换成竖屏状态时的回调
     */
    void onVerticalSlide(boolean slide);

    /**
     * 切换成横屏状态时的回调
     */
    void onHorizontalSlide(boolean slide);

}
