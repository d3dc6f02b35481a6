/*
 * Composes layers (a background video, MV video pairs, AE animations and bitmaps) into one encoded
 * video on a worker thread, then adds audio. Callers add visual and audio layers, then call
 * startDrawPad, which starts run() and blocks on lock/signaled until run reports success or
 * failure. run sizes the pad, prepares the encoder and OpenGL, and draws every layer for each
 * frame in list order until the input is finished or running is cleared. Stopping, releasing and
 * cancelling all clear running and wait for run's final signal; only a cancel skips the audio mux
 * and deletes the output file.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.LSOAeDrawable;

import java.util.ArrayList;

public class DrawPadAERunnable extends DrawPad implements Runnable{

    private Context context;
    /**
     * Monitor shared by waitForSignal and signalWaiter; a caller thread waits on it while the
     * render thread signals start, start failure and finish.
     */
    final Object lock = new Object();
    /**
     * Set by signalWaiter and cleared by each caller just before it triggers the event it waits
     * for; volatile so that write is seen outside the lock.
     */
    volatile boolean signaled = false;
    /**
     * Value startDrawPad returns; run sets it false on its early exits and true once encoding
     * begins.
     */
    private boolean started = false;

	private long lastEncodeTimeUs =0;

	/**
	 * Set true just before run signals a successful start; clearing it, from a stop method or an
	 * encoder error, ends the frame loop.
	 */
	boolean running=false;
	/**
	 * Reset when run starts; if set when the loop ends, audio muxing is skipped and outputPath is
	 * deleted instead of reporting completion.
	 */
	boolean cancelled=false;

	private Encoder encoder;
	private int width=0;
	private int height=0;
	private int encodeBitrate=0;
	/**
	 * Timestamp counter used only when no background video supplies a pts; run does not reset it.
	 */
	private long frameIndex=0;
	private int frameRate=0;

	private boolean hasAudioLayer;

	private AudioPipeline audioMixer =null;
	private AudioLayer mainAudioLayer=null;   //主音频对象;

	private String outputPath;
	private String audioSourcePath;
	private String inputPath;   //传递进来的背景视频路径;
	
	private float bgRed=0.0f;
	private float bgGreen=0.0f;
	private float bgBlue=0.0f;

	private boolean hasMvLayer=false;
	private boolean hasAeLayer=false;
	
	/**
	 * Layers in draw order: each frame draws them first to last, so later-added layers are drawn
	 * after earlier ones.
	 */
	private ArrayList<Layer> layers2;
	private AEVideoLayer aeVideoLayer;   //最多支持一个背景图层;可以硬编码指定;
	
	/**
	 * Where the encoder writes: outputPath itself when there is no audio, otherwise a new
	 * temporary mp4 later muxed with audio into outputPath.
	 */
	private  String tempOutputPath;
    /**
     * -1 means not yet computed; getDuration fills it on its first call and keeps it.
     */
    private long cachedDurationUs=-1;
    private long  mvDurationUs=-1;
    private long  aeDurationUs=-1;

	/**
	 * Without a background video, width and height stay 0 and run takes them from an MV or AE
	 * layer.
	 */
	public DrawPadAERunnable(Context context,  String output) {
		super(context);
		this.context = context;
		outputPath = output;
		layers2 = new ArrayList<Layer>();
	}
	/**
	 * On a successful probe the background fixes the pad size, becomes the AEVideoLayer that
	 * drives timing and duration, and supplies the audio source if it has audio; on failure only
	 * an error is logged and no layer is added.
	 */
	public DrawPadAERunnable(Context context,  String background,String output) {
		super(context);
		this.context = context;
		outputPath = output;
		layers2 = new ArrayList<Layer>();
		MediaInfo info=new MediaInfo(background);
		if(info.prepare()){
			inputPath=background;
			width=info.getWidth();
            height=info.getHeight();
			AEVideoLayer av=new AEVideoLayer(info, width, height, null, DrawPadUpdateMode.AUTO_FLUSH);
			layers2.add(av);
			aeVideoLayer=av;
			if(info.hasAudio()){
				audioSourcePath=background;
			}
		}else{
			LSOLog.e("DrawPadAERunnable background  input file Error.");
		}
	}

    /**
     * 把视频文件的视频轨道和音频文件的音频轨道合并输出;
     */
    private static int muxAudioVideo(String videoPath, String audioPath, String outputVideo){
        // Audio is input 0 and video input 1, so the maps take audio from the first and video from
        // the second; both streams are copied without re-encoding, the aac_adtstoasc filter is
        // applied to the audio, and -y overwrites an existing output.
        ArrayList<String> cmdArray=new ArrayList<String>();
        cmdArray.add("-i");
        cmdArray.add(audioPath);
        cmdArray.add("-i");
        cmdArray.add(videoPath);
        cmdArray.add("-map");
        cmdArray.add("0:a");
        cmdArray.add("-map");
        cmdArray.add("1:v");
        cmdArray.add("-acodec");
        cmdArray.add("copy");
        cmdArray.add("-vcodec");
        cmdArray.add("copy");
        cmdArray.add("-absf");
        cmdArray.add("aac_adtstoasc");
        cmdArray.add("-y");
        cmdArray.add(outputVideo);

        int l = cmdArray.size();
        String[] cmdStr = new String[l];
        for (int i = 0; i < l; i++) {
            cmdStr[i] = cmdArray.get(i);
        }
        return new BoxVideoEditor().executeVideoEditor(cmdStr);
    }

	@Override
	public void finalize() {
		// Stops a still-running render thread and waits for it when the object is finalized.
		release();
	}

	/**
	 * signaled is cleared before stopping so only the signal run sends at its end releases the
	 * wait; cancelled makes run skip audio and delete outputPath. When not running it returns at
	 * once.
	 */
	public void cancelDrawPad(){
		if(running){
			signaled = false;
			running=false;
			cancelled=true;
	        waitForSignal();
		}
		running=false;
	}

    /**
     * Callers reset the flag before the action they wait on, so only a signal sent after it
     * releases the wait. Interrupts are ignored, so the caller waits until signalWaiter() runs.
     */
    private void waitForSignal() {
        synchronized (lock) {
            while (!signaled) {
                try {
                	lock.wait();
                } catch (InterruptedException ie) {/*not expected*/}
            }
        }
    }

    /**
     * The flag is set under the lock, so a caller that has not yet begun waiting sees it and never
     * blocks.
     */
    private void signalWaiter() {
        synchronized (lock) {
            signaled = true;
            lock.notify();
        }
    }

	public boolean isRunning(){
		return  running;
	}
    /**
     * Zero or less lets run derive it: 1.5 times the background video's bitrate, or a size-based
     * value.
     */
    public void setEncodeBitrate(int bit) {
    	encodeBitrate=bit;
    }

    /**
     * Zero lets run take the rate from the background video or the first AE layer, falling back to
     * 25.
     */
    public void setFrateRate(int rate) {
        frameRate=rate;
    }

	/**
	 * Passed to LayerShader.drawBackground with alpha 1.0 at the start of every frame.
	 */
	public void setBackGroundColor(float rColor,float gColor,float bColor)
	{
		bgRed=rColor;
        bgGreen=gColor;
        bgBlue=bColor;
	}

	@Override
	public boolean startDrawPad() {
		// Blocks until run signals; calling it while already running returns the earlier started
		// value without a new thread.
		if(outputPath==null){
			return false;
		}
		if(!running){
			signaled = false;
			new Thread(this).start();
			waitForSignal();
		}
		return started;
	}

	public void stopDrawPad() {
        // Unlike cancelDrawPad this leaves cancelled false, so run still muxes audio and reports
        // completion before it signals.
        releaseDrawPad();
	}

	
	
	@Override
	public void run() {
		
        // An empty pad fails start at once.
        if(layers2.size()==0){
        	started=false;
            signalWaiter();
            return;
        }
		// Without a size from a background video, the loop takes it from the last VideoLayer3 or
		// CanvasBitmapLayer in the list, since it never stops at the first match.
		if(width==0||height==0){
			for(Layer layer: layers2){//由于AE有可能在初始化的时候,尺寸是0,这里我们又取一次;
				if(layer instanceof VideoLayer3){
                    width=((VideoLayer3) layer).layerWidth;
                    height=((VideoLayer3) layer).layerHeight;
				}
                if(layer instanceof CanvasBitmapLayer){
                    width=((CanvasBitmapLayer) layer).canvasWidth;
                    height=((CanvasBitmapLayer) layer).canvasHeight;
                }
			}
		}
		if(width<=0||height<=0){
			started=false;
			signalWaiter();
			return;
		}
        for(Layer layer: layers2){//设置所有的layer的; 最后为编码的尺寸;
            layer.setSize(width, height);
        }

        try {
        	cancelled=false;//启动时先清为false;
			super.setPadSize(width, height);
			
            if(encodeBitrate<=0){
           	 // E.g. a background at 4,000,000 bps gives 6,000,000; without a background the value
           	 // stays 0 here.
           	 if(aeVideoLayer!=null){
                 encodeBitrate=(int) (1.5f*aeVideoLayer.source.vBitRate );
           	 }
            }
			encoder=new Encoder();

	        encoder.startMuxer();  //启动
	        
	        encodedFrames=0;
	        encodeCycles = 0;
	        
	        if(aeVideoLayer!=null){//如果有AE容器层
		        if(encodeBitrate==0){
		        	encodeBitrate=(int) (1.5f*aeVideoLayer.source.vBitRate );
		        }
		        if(frameRate==0){
		        	// The background's rate is truncated, e.g. 29.97 gives 29.
		        	frameRate=(int) aeVideoLayer.source.vFrameRate;
		        }
	        }else if(hasAeLayer){
	            for(Layer layer: layers2){
	                if(layer instanceof CanvasBitmapLayer){
	                    // Adding 0.5 before the int cast rounds the AE composition rate, e.g.
	                    // 29.97 gives 30.
	                    frameRate=(int) (((CanvasBitmapLayer) layer).clearFilterStages().getComposition().getFrameRate()+0.5f);
	                    break;
	                }
	            }
            }
	        if(frameRate == 0) {
                LSOLog.w( "enc frame rate is 0; setting to 25");
                frameRate = 25;
            }

            //宽高对齐到16;
            if (width*height != 720*720 || DeviceCheck.isHi6210sft || DeviceCheck.isHi6620 ) {
                // Alignment runs unless the pixel count is exactly 720*720 on a device other than
                // the two listed; any size with that product, such as 360x1440, also skips it.
                width = MediaUtils.ceilTo16(width);
                height = MediaUtils.ceilTo16(height);
            }
            // checkBitRate, from DrawPad, forces the size-based bitrate even when one was set or
            // derived.
            if(encodeBitrate==0 || checkBitRate){
                encodeBitrate = MediaUtils.cacheSizeForFrames(width*height);
            }

            // With an audio source or audio layers, video goes to a temp file first;
            // releasePendingFiles() deletes it after muxing.
            tempOutputPath =outputPath;
            if(audioSourcePath!=null || hasAudioLayer){
                //有音频源时, 先把视频输出到临时文件, 再合并音频;
                tempOutputPath = FileUtils2.getNewMp4Path();
                pendingFiles.add(tempOutputPath);
            }

            // The mixer is created by the first addAudioLayer call even if that call's layer is
            // null; it is kept only when at least one audio layer was added.
            if(!hasAudioLayer){//如果没有音频补位对象;
                if(audioMixer!=null){
                    audioMixer.release();
                    audioMixer=null;
                }
            }
            // The encoder gets the possibly aligned size, which can differ from the size already
            // given to the layers and the pad.
            started=encoder.prepare(width, height, encodeBitrate, frameRate, tempOutputPath);
			
            // started is already false here, so startDrawPad returns false after this signal.
            if(!started){
                encoder.release();
				
                if(audioMixer!=null){
                    audioMixer.release();
                    audioMixer=null;
                }
                signalWaiter();
                return ;
            }
            encoder.makeCurrent();
			
            //初始化OpenGL;
            GlesWrapper.clearColor(0, 0, 0, 0);      
            GlesWrapper.compileShader(GLES20.GL_COLOR_BUFFER_BIT);//清除屏幕
            
            GlViewport.setGlViewport(width, height);//设置全局占用的宽高;
            GlViewport.glUnbind();
            
            
            
            LayerShader.init();
            lastEncodeTimeUs=0;
            encoder.startEncode();
            
            if(audioMixer!=null){
            	audioMixer.start5();  //启动音频处理;
            }
			
			for(Layer layer: layers2){//回调每一个layer;
	              layer.initVisibleShape();
            }
            // Both flags are set before the signal so startDrawPad reads true.
            running=true;
            started=true;
            signalWaiter();   //告诉已经启动;

            long encodeResult;
            // With only bitmap layers isInputFinished stays false, so only a stop, cancel or
            // encoder error ends the loop.
            while (!isInputFinished() && running) {
                if (isInputFinished()==false) {
                	//在gpu加响渲染的输出层次
                    for(Layer layer: layers2){//回调每一个layer;
                    	if(layer instanceof  VideoLayer3){//如果是VideoLayer对象,则等待到解码出来,看到BitmapLayer有没有.
                            ((VideoLayer3) layer).ensureFilterIOSize();//由于GPU的速度很快,可能导致还没解码出来;
                        }

                        layer.applyPendingChanges();  //应用参数修改.
                    	layer.onPrepare();
					}
					// The background's frame pts is used when present and not -1; otherwise
					// frameIndex over frameRate, e.g. frame 50 at 25 fps gives 2,000,000 us.
					long currentTimeUS =-1;
					if(aeVideoLayer!=null){
					    currentTimeUS=aeVideoLayer.getFramePtsUs();
                    }

                    if(currentTimeUS==-1){
                        if(frameRate<=0){
                            currentTimeUS = (frameIndex * 1000000) / 25;//最大强制定义为25fps
                        }else{
                            currentTimeUS = (frameIndex * 1000000) / frameRate;
                        }
                        frameIndex++;
                    }
                    // Draining before drawing lets an encoder error (-2) clear running; the
                    // current frame is still drawn and encoded.
                    updateEncodeTime();
                    if(LayerShader.drawBackground(bgRed, bgGreen, bgBlue, 1.0f)==false){
                        notifyProgress(1204);
                    }
                    // Every layer receives the same timestamp before it draws.
                    for (Layer layer : layers2) {
                        layer.setCurrentTimeUs(currentTimeUS);
                        layer.draw();
                    }
                    LayerShader.finishFrame();
					encodedFrames++;
                    long time = encoder.encodeFrame(currentTimeUS);
                    if(time>0){
                        notifyRunTime(time);
                    }
				}
                updateEncodeTime();
			}

			// Layers are released before the encoder, still on this thread.
			for(Layer layer: layers2){
				layer.release();
			}
            aeVideoLayer=null;//清空;
			
			encodeResult = encoder.finishEncode();
			if (encodeResult > 0) {
				lastEncodeTimeUs = encodeResult;
			}

            if(encoder !=null){//释放编码器;
                encoder.release();
                encoder=null;
            }
			if(audioMixer !=null){//音频融合对象;
                //如果取消了,则不应该处理音频;
                if(cancelled){
                    audioMixer.release();
                    audioMixer=null;
                }else{
                    // The mixer output already holds the main audio layer, built from
                    // audioSourcePath when that was set at the mixer's creation, so the source
                    // audio is not muxed again; the AAC file is deleted after the copy-only mux.
                    String aacPath=audioMixer.getOutputPath();
                    String inputVideo=tempOutputPath;
                    String outputVideo=outputPath;

                    // Here video is input 0 and audio input 1, the reverse of muxAudioVideo, and
                    // no stream maps are given.
                    ArrayList<String> cmdArray=new ArrayList<String>();
                    cmdArray.add("-i");
                    cmdArray.add(inputVideo);
                    cmdArray.add("-i");
                    cmdArray.add(aacPath);
                    cmdArray.add("-vcodec");
                    cmdArray.add("copy");
                    cmdArray.add("-acodec");
                    cmdArray.add("copy");
                    cmdArray.add("-y");
                    cmdArray.add(outputVideo);

                    int l = cmdArray.size();
                    String[] cmdStr = new String[l];
                    for (int i = 0; i < l; i++) {
                        cmdStr[i] = cmdArray.get(i);
                    }
                    BoxVideoEditor ve=new BoxVideoEditor();
                    ve.executeVideoEditor(cmdStr);

                    FileUtils2.deleteFile(aacPath);
                }
            }else if(audioSourcePath !=null && cancelled==false){
                muxAudioVideo(tempOutputPath, audioSourcePath, outputPath);
            }
            // Reached with a mixer only on the non-cancelled path; clearing mainAudioLayer makes
            // getMainAudioLayer return null afterwards.
            if(audioMixer!=null){
                audioMixer.release();
                audioMixer=null;
                mainAudioLayer=null;
            }
            running=false;

            // The temporary video goes first; on cancel outputPath is deleted too, otherwise
            // completion is reported before the final signal.
            releasePendingFiles();

            if(cancelled){
                FileUtils2.deleteFile(outputPath);//如果取消则删除文件
            }else{
                sendCompletedMessage();
            }
            signalWaiter();//停止;

        } catch (Exception e) {
			// Exceptions before or after the start signal both land here; started is not changed,
			// and the final signal releases whichever caller is waiting.
			LSOLog.e("DrawPad run is error!!!",e);

            notifyProgress(1200);
			LayerShader.release();
			try {
				if (encoder !=null){
                    encoder.release();
                    encoder=null;
				}
			}catch (Exception e1){
				e1.printStackTrace();
                LSOLog.e("DrawPad run is error!!!",e1);
			}
			running=false;
			signalWaiter();
			e.printStackTrace();
		}
	}
	
    @Override
    public void release(){
        // Same stop as releaseDrawPad: running is cleared without setting cancelled, so the run
        // completes normally while the caller waits.
        if (running) {
            signaled = false;
            running=false;
            waitForSignal();
        }
        running=false;
    }

    @Override
    public void releaseDrawPad(){
        if (running) {
            signaled = false;
            running=false;
            waitForSignal();
        }
        running=false;
    }
/*
 *以下是数据处理部分 A/V 
 */
    private int encodedFrames;
    private int encodeCycles;

    /**
     * Priority: the background video's end, else the first AE layer, else the first MV layer; with
     * none of these it returns false.
     */
    private boolean isInputFinished() {
        if(aeVideoLayer!=null){
            return aeVideoLayer.isEnd();
        }else{
            for (Layer layer : layers2) {
                if (layer instanceof CanvasBitmapLayer) {
                    return ((CanvasBitmapLayer) layer).isFinished();
                }
            }
            // 定位视频输出层
            for (Layer layer : layers2) {
                if (layer instanceof VideoLayer3) {
                    return ((VideoLayer3) layer).isDecodeDone();
                }
            }
        }

        return false;
    }

    /**
     * The mixer is created once; its main layer is the audio source file if known by then,
     * otherwise a layer of getDuration() length, which getDuration caches, so visual layers added
     * later do not change it.
     */
    private void updateLayerIndexes() {
        if (audioMixer ==null) {
            audioMixer = new AudioPipeline();
            if(audioSourcePath!=null){
                mainAudioLayer=audioMixer.createLayerFromPath(audioSourcePath);
            }else{
                mainAudioLayer=audioMixer.createLayer(getDuration());
            }
        }
    }

    /**
     * Package-level entry to the private method for code holding a reference to this pad.
     */
    static void updateLayerIndexes(DrawPadAERunnable runnable) {
        runnable.updateLayerIndexes();
    }

    static void updateEncodeTime(DrawPadAERunnable runnable) {
        runnable.updateEncodeTime();
    }

    /**
     * A -2 from drainEncoder reports 1202 and stops the loop; positive values become the latest
     * encoded time.
     */
    private void updateEncodeTime() {
            Encoder currentEncoder = encoder;
            isInputFinished();
            long encodeResult = currentEncoder.drainEncoder();

            if (encodeResult == -2) {
                notifyProgress(1202);
                running=false;
            }
            if (encodeResult > 0) {
    			encodeCycles++;
                 lastEncodeTimeUs = encodeResult;
            }
    }

	/**
	 * 获得处理的总时长, 单位微秒;
	 */
	public long getDuration() {
		// Priority: background duration in seconds times 1,000,000 (12.5 s gives 12,500,000 us),
		// then the first MV layer, then 1000 with no AE layer, else the first AE composition's
		// duration times 1000.
		if( cachedDurationUs==-1){
			if(aeVideoLayer!=null){
				cachedDurationUs=(long)( aeVideoLayer.source.vDuration*1000000);
			}else if(hasMvLayer){

				if(mvDurationUs==-1){
					for (Layer layer : layers2) {
						if (layer instanceof VideoLayer3) {
							mvDurationUs=((VideoLayer3) layer).getDurationUs();
							break;
						}
					}
				}
				cachedDurationUs=mvDurationUs;
			} else if(hasAeLayer==false ){
                cachedDurationUs=1000;
            }else{

				if(aeDurationUs==-1){
					for (Layer layer : layers2) {
						if (layer instanceof CanvasBitmapLayer) {
							AeComposition ae=((CanvasBitmapLayer) layer).clearFilterStages();
							if(ae!=null){
                                aeDurationUs=ae.getDuration()*1000L;
                                break;
							}
						}
					}
				}
				cachedDurationUs=aeDurationUs;

			}

		}

        // A duration left at -1, or any value under 1000, becomes 1000 and is cached.
        if(cachedDurationUs<1000){//防止为0的情况
            cachedDurationUs=1000;
        }
		return cachedDurationUs;
	}
	

	/**
	 * Clearing signaled before the helper thread starts means only a later signal counts; this
	 * method itself changes neither running nor cancelled, and when not running it only stores the
	 * listener.
	 */
	public void cancelWithAsync(OnDrawPadCancelAsyncListener listener){
		cancelListener=listener;
		if(running){
			  signaled = false;
			new Thread(new CancelWaitRunnable(this)).start();
		}
	}
	
	OnDrawPadCancelAsyncListener cancelListener;

    /**
     * Like the background constructor, but a second call replaces width, height and aeVideoLayer
     * while the earlier layer stays in the list; it does not check running.
     */
    public AEVideoLayer addVideoLayer(String bitPath ){
        MediaInfo info=new MediaInfo(bitPath);
        if(info.prepare()){
            inputPath=bitPath;
            width=info.getWidth();
            height=info.getHeight();
            AEVideoLayer av=new AEVideoLayer(info, width, height, null, DrawPadUpdateMode.AUTO_FLUSH);
            layers2.add(av);
            aeVideoLayer=av;
            if(info.hasAudio()){
                audioSourcePath=bitPath;
            }
            return  aeVideoLayer;
        }else{
            return null;
        }
    }
    /**
     * Both files must probe and the pad must not be running; only the first file's audio can
     * become the source, and only if none is set yet.
     */
    public VideoLayer3 addMVLayer(String logoPath,String thumPath){
        BoxMediaInfo info1=new BoxMediaInfo(logoPath);
        BoxMediaInfo info2=new BoxMediaInfo(thumPath);
        if(info1.prepare()&&info2.prepare()&&running==false){
            VideoLayer3 layer=new VideoLayer3(info1, info2);
            layers2.add(layer);
            hasMvLayer=true;
            if(info1.hasAudio()){
                if(audioSourcePath==null){
                    audioSourcePath=logoPath;
                }
            }
            return layer;
        }else{
            return  null;
        }
    }
    public  CanvasBitmapLayer addAeLayer(LSOAeDrawable aeLayer){
        if(running==false && aeLayer!=null){
            if(aeLayer.getAeDrawable().getComposition()!=null){
                // The layer takes the composition's size, which run may adopt as the pad size.
                CanvasBitmapLayer  layer=new CanvasBitmapLayer(aeLayer.getAeDrawable(), aeLayer.getAeDrawable().getCompositionWidth(), aeLayer.getAeDrawable().getCompositionHeight());
                hasAeLayer=true;
                layers2.add(layer);
                return layer;
            }
        }
        return null;
    }

    public BitmapLayer addBitmapLayer( Bitmap bitmap){
        if(bitmap!=null&&bitmap.getWidth()>0&&bitmap.getHeight()>0){
            BitmapLayer layer=new BitmapLayer( bitmap );
            layers2.add(layer);
            return layer;
        }else{
            return  null;
        }
    }

    public BitmapLayer addBitmapLayer( ArrayList<Bitmap> bitmapList, long timePerFrameUs,boolean isLoop){
        if((bitmapList!=null) && (bitmapList.size()>0) ){
            BitmapLayer layer=new BitmapLayer( bitmapList,timePerFrameUs,isLoop);
            layers2.add(layer);
            return layer;
        }else{
            return  null;
        }
    }

    /**
     * Same as the four-argument form with useStart fixed at 0; hasAudioLayer is set only when a
     * layer is returned.
     */
    public AudioLayer addAudioLayer(String s, long s1, long s2){
        updateLayerIndexes();
        if(audioMixer!=null){
            ReverseAudioLayer audioLayer=audioMixer.addAudioLayer(s, s1, 0, s2);
            if(audioLayer!=null){
                hasAudioLayer=true;
            }
            return audioLayer;
        }else{
            return  null;
        }
    }

    public AudioLayer addAudioLayer(String path, long startvdTimeUs, long useStart, long useEnd){
        updateLayerIndexes();
        if(audioMixer!=null){
            ReverseAudioLayer audioLayer=audioMixer.addAudioLayer(path, startvdTimeUs, useStart, useEnd);
            if(audioLayer!=null){
                hasAudioLayer=true;
            }
            return audioLayer;
        }else{
            return  null;
        }
    }

    public AudioLayer addAudioLayer(String path){
        updateLayerIndexes();
        if(audioMixer!=null){
            // Goes through addSimpleAudioLayer, with no start or range values.
            ReverseAudioLayer audioLayer=audioMixer.addSimpleAudioLayer(path);
            if(audioLayer!=null){
                hasAudioLayer=true;
            }
            return audioLayer;
        }else{
            return  null;
        }
    }

    /**
     * 获得当前主音频轨道.
     */
    public AudioLayer getMainAudioLayer(){
        // Null until the first addAudioLayer call creates the mixer, and null again after a
        // non-cancelled run.
        return mainAudioLayer;
    }
}
