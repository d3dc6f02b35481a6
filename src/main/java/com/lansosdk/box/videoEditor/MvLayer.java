/*
 * A layer that shows an MvAsset's frames and, when the asset's colour file has audio, plays that
 * audio through a FrameSource. Each drawFrame maps the composition time into the asset's own time,
 * wrapping past its duration. It reads the frame into pixelBuffer, uploads it, passing the
 * previous texture id back in, and gives the result to setTextureId. Audio starts from drawFrame
 * only while neither paused (set while exporting) nor suspended (set by onSuspend) is set. onStop
 * and onSuspend pause the audio, and onRelease frees both the asset and the audio source.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;

import com.lansosdk.box.AudioExtractor;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.FrameSource;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 
 * <p> MV图层, 用于添加MV效果
 *   
 * */
public final class MvLayer extends LSOLayer {


    private MvAsset asset;

    private byte pixelBuffer[];

    private int lastTextureId = -1;
    private long lastFrameTime = -1;
    private int repeatCount = 0;
    
    private AtomicBoolean paused = new AtomicBoolean(false);
    private AtomicBoolean suspended = new AtomicBoolean(false);

    private float audioVolume = 1.0f;
    
    private FrameSource  decoder; //素材有音频时用于播放音频
    private String colorPath; //音频路径;
    
    public MvLayer(MvAsset asset,Context ctx) {
        super(5,ctx);
        this.asset = asset;

        setSourceInfo(asset.colorPath, asset.width, asset.height, asset.getDurationUs());

        // 4 bytes per pixel at the asset's own size.
        pixelBuffer = new byte[this.asset.width * this.asset.height * 4];
        if(asset.hasAudio()){
        	AudioExtractor extractor =new AudioExtractor();
        	colorPath = extractor.extract(asset.colorPath);
            decoder =new FrameSource(colorPath, durationUs);
            decoder.prepare();//准备
        }else{
        	decoder =null;
        }
    }

    @Override
    protected final int prepareLayer() {
        super.prepareLayer();

        asset.waitForDecoder();

        setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);

        return 0;
    }
    @Override
    protected final void setExporting(boolean boo) {
        super.setExporting(boo);
        paused.set(boo);
    }

    @Override
    protected final void drawFrame() {
        //判断是否连续n帧时间戳不动;
        if (lastFrameTime == currentTimeUs && currentTimeUs != 0) {
            // The post-increment means the early return happens only once the count is already
            // above 5; it re-uploads the current buffer without reading a new frame.
            if (repeatCount++ > 5) {
                lastTextureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(pixelBuffer), frameWidth, frameHeight, lastTextureId);
                setTextureId(lastTextureId);
                return;
            }
        } else {
            repeatCount = 0;
        }
        
        long timeUs = currentTimeUs - getStartTimeOfComp();
        // Wraps past the end: with a duration of 3,000,000, a time of 7,500,000 becomes 1,500,000,
        // while a time exactly equal to the duration is left as is.
        if (timeUs > durationUs) {
            do {
                timeUs -= durationUs;
            } while (timeUs > durationUs);
        }
        if(!paused.get() && !suspended.get()){
            // Audio is seeked to the wrapped time and started only when not already playing, so
            // onResume needs no restart of its own; the next drawFrame does it.
            if (decoder != null && !decoder.isPlaying()) {
                decoder.seekTo(timeUs);
                decoder.start();
            }
        }
        // The result is not checked: when readFrame returns false without reading, pixelBuffer
        // keeps its earlier contents and those are uploaded.
        asset.readFrame(timeUs, pixelBuffer);

        lastTextureId = BufferUtils.loadTextureFromBuffer(ByteBuffer.wrap(pixelBuffer), frameWidth, frameHeight, lastTextureId);
        
        setTextureId(lastTextureId);
        
        super.drawFrame();
    }

    @Override
    protected final void onStop() {
    	super.onStop();
        if(decoder!=null){
        	decoder.pause();
        }
    }

    @Override
    protected final void onRelease() {
    	super.onRelease();
    	
    	// Pauses the audio before the asset and the audio source are released.
    	onStop();
    	if (asset!= null) {
            asset.release();
            asset = null;
        }
        if(decoder!=null){
        	decoder.release();
        	decoder=null;
        }
        
    }
    
    @Override
    public final float getAudioVolume() {
    	return audioVolume;
    }

    @Override
    public final void getThumbnailAsync(OnLanSongSDKThumbnailBitmapListener listener) {
    	LSOLog.e("getThumbnailAsync error. LXMVLayer not support.");
    	// Thumbnails are not supported, so the listener is told of failure at once.
    	listener.onCompleted(false);
    }
    @Override
	protected final void onSuspend() {
    	suspended.set(true);
    	if(decoder!=null){
    		decoder.pause();
    	}
	}
    @Override
	protected final void onResume() {
    	suspended.set(false);
	}

    @Override
    public final void setAudioVolume(float  volume) {
    	// The volume is kept even without audio, so getAudioVolume still returns it.
    	audioVolume=volume;
    	if(decoder!=null){
    		decoder.setVolume(volume);
    	}
	}
}
