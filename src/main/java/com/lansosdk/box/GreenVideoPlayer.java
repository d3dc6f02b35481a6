/*
 * Plays a video file through Android's MediaPlayer into a SurfaceTexture on a given GL texture,
 * acting as a FrameSource and video controller for a camera layer. initSurface connects the player
 * to that texture and prepares asynchronously, and the prepared listener starts playback. Each new
 * frame marks a frame available, reports progress, asks the frame listener for a redraw and, until
 * start is called, pauses playback. The render side calls updateFrame to latch the image and its
 * transform matrix. Separate listener classes handle completion, error and preparation by writing
 * the package-level fields here.
 */
package com.lansosdk.box;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import com.lansosdk.box.decoder.FrameSource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 使用安卓系统MediaPlayer的播放器.
 */
public final class GreenVideoPlayer extends FrameSource implements SurfaceTexture.OnFrameAvailableListener,IVideoController{

	MediaPlayer mediaPlayer;
	
	private AtomicBoolean frameAvailable=new AtomicBoolean(false);
	private SurfaceTexture surfaceTexture;
	
	private boolean started = false;
	
	/**
	 * Player position in milliseconds times 1000, refreshed on each frame.
	 */
	private long positionMs = 0;
	
	 boolean looping=true;
	 boolean completed=false;
	 private boolean paused    =false;
	 OnIVideoControllerListener controllerListener=null;

	 long durationMs; //video duration in microseconds
	 float volume=0;
	 
	private final Object lock = new Object();
	
	private String path;
	private Context context;
	private FrameRequestListener frameListener;
	
	private boolean released=false;
	
	LSOCamLayer camLayer;

	public GreenVideoPlayer(Context context,LSOCamLayer camLayer,String videopath,FrameRequestListener frameListener) throws Exception {
		this.context = context;
		this.path    = videopath;
		this.camLayer=camLayer;
		mediaPlayer=new MediaPlayer(); 

		mediaPlayer.setDataSource(videopath);
		this.frameListener=frameListener;
		LSOLog.i("green video player use android system  MediaPlayer.");
	}


	@Override
	protected final void initSurface(int textureId) {
		surfaceTexture = new SurfaceTexture(textureId);
		surfaceTexture.setOnFrameAvailableListener(this);
	    
		if(mediaPlayer!=null){
			mediaPlayer.setSurface(new Surface(surfaceTexture)); //首先设置.
			// The prepared listener is set before prepareAsync, which returns at once; onPrepared
			// later starts playback.
			mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
			mediaPlayer.prepareAsync();
		   
			mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
			mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
		}
	}

	@Override
	protected final void updateFrame(float[] textureMatrix) {
		if (surfaceTexture != null) {
				 // updateTexImage must run on the thread whose GL context owns the texture.
				 surfaceTexture.updateTexImage();
				 surfaceTexture.getTransformMatrix(textureMatrix);
		}
	}
	

	@Override
	public final boolean isFrameAvailable() {
		return frameAvailable.get();
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		// Frames arriving after release are ignored.
		if(released){
			return;
		}
		frameAvailable.set(true);
		if(controllerListener!=null && durationMs!=0){
			// Both values are scaled alike, so 3,000,000 of 12,000,000 gives 25; values past the
			// end are capped at 100.
			int progress= (int) (positionMs*100f/durationMs);
			if(progress>100){
				progress=100;
			}
			controllerListener.onPlayProgress(camLayer,positionMs,progress);
		}
		if(frameListener!=null){
			frameListener.onFrameRequest();
		}
		synchronized (lock) {
            if (mediaPlayer != null) {
       		     // Read after progress is reported, so progress uses the previous frame's
       		     // position.
       		     positionMs=mediaPlayer.getCurrentPosition()*1000l; 
               	 if(!started){  // 还没调用start时, 出一帧后先暂停.
               		mediaPlayer.pause();
               	} 
            }
        }
	}
	
	
	@Override
	public final boolean isPlaying() {
         if(mediaPlayer!=null){//  perhaps the player has been release and set to null .
        	 return mediaPlayer.isPlaying();
         }else{
        	 return false;
         }
	}
	
	
	@Override
	public final void pause() {
		synchronized (lock) {
			if(mediaPlayer!=null)
 		       mediaPlayer.pause();
		 }
	}

	@Override
	public final void start() {
		 synchronized (lock) {
		      if(mediaPlayer!=null){
		    	  // volume starts at 0, so playback is silent until setVolume raises it.
		    	  mediaPlayer.setVolume(volume, volume);
		          mediaPlayer.start();
		    	  completed=false;
		          started=true;
		      }
		 }
	}

	@Override
	public final void setVolume(float volume) {
		 this.volume=volume;
		 if(mediaPlayer!=null){
			 mediaPlayer.setVolume(volume, volume);
		}
	}


	@Override
	public final void release() {
		// The player is released on another thread; released stops frame callbacks at once.
		released=true;
		new Thread(new PlayerReleaseTask(this)).start();
	}
	
	@Override
	public final void seekTo(long timeUs) {
		if(mediaPlayer!=null){
			 // Pauses, seeks to timeUs/1000 milliseconds and starts again, so a paused player
			 // resumes playing.
			 mediaPlayer.pause();
		     mediaPlayer.seekTo((int) (timeUs/1000));
		     mediaPlayer.setVolume(volume, volume);
		     mediaPlayer.start();
         }
	}

	@Override
	public final boolean isLooping() {
		if(mediaPlayer!=null){
			return mediaPlayer.isLooping();
		}else{
			return false;
		}

	}
	
	@Override
	public final void setLooping(boolean looping) {
    	this.looping=looping;
		if(mediaPlayer!=null){
	    	mediaPlayer.setLooping(looping);
	    	// Turning looping on after completion restarts playback from the beginning.
	    	if(completed && looping){
	    		mediaPlayer.pause();
				 mediaPlayer.seekTo(0);
				 mediaPlayer.setVolume(volume, volume);
				 mediaPlayer.start();
	    	}
    	}
	}

	@Override
	public final void setOnIVideoControllerListener(OnIVideoControllerListener listener) {
		this.controllerListener=listener;
	}

}
