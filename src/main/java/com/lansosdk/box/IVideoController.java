/*
 * Playback control returned by a layer's getVideoController; BackgroundVideoLayer returns its
 * MediaVideoController through this interface.
 */
package com.lansosdk.box;

public interface IVideoController {
    /**
     * 开始播放<br>
     * 
     * @see #pause()
     */
    void start();
    
    /**
     * 暂停播放<br>
     * 
     * @see #start()
     */
    void pause();
    
    /**
     * 跳转到某一指定位置(seek）.
     */
    void seekTo(long timeMs);
    
    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * seekTo above takes milliseconds, unlike the microsecond times used by the layers.
     */
    boolean isLooping();
    
    void setLooping(boolean value);
    
    
    /**
     * 设置音量;
     */
    void setVolume(float value);
    
    

    void setOnIVideoControllerListener(OnIVideoControllerListener listener);
    
}
