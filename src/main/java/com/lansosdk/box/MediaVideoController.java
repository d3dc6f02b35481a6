/*
 * Plays a media file with an Android MediaPlayer whose output goes into a SurfaceTexture, so video
 * frames land in a GL texture for a camera layer. Callers construct it, call initSurfaceTexture
 * with a texture id, then call prepare, which loads asynchronously, and drive playback with start,
 * pause, seekTo and setLooping. onFrameAvailable flags each new frame, requests a render for the
 * first one and reports progress, and refreshFrame latches the frame on the GL thread. A failed
 * prepare drops the player, after which the null checks make most calls no-ops.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

import com.lansosdk.box.decoder.FrameSource;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaVideoController extends FrameSource implements SurfaceTexture.OnFrameAvailableListener, IVideoController {
	private SurfaceTexture surfaceTexture;

	private AtomicBoolean frameAvailable;

	private boolean prepareStarted;

	private OnIVideoControllerListener controllerListener;

    private LSOCamLayer layer;

	/**
	 * Last position in microseconds, returned unchanged once the player has been dropped.
	 */
	private long positionUs;

	/**
	 * Keeps start from restarting a player that is already running; pause and initSurfaceTexture
	 * clear it.
	 */
	private AtomicBoolean playing;

	private boolean stopped;

	long durationMs;

	boolean looping;

	boolean errored;

	boolean pendingLoopSeek;

	float volume;

	private FrameRequestListener frameCallback;

	private boolean frameNotified;

	private String path;

	MediaPlayer mediaPlayer;

	/**
	 * Serializes the check-and-set of playing in start and pause.
	 */
	private final Object lock;

	public static AtomicBoolean sActive = new AtomicBoolean(true);

	public MediaVideoController(LSOCamLayer layer, String path, FrameRequestListener callback, float volume) {
		this.frameAvailable = new AtomicBoolean(false);
		this.prepareStarted = false;
		this.positionUs = 0;
		this.playing = new AtomicBoolean(false);
		this.stopped = false;
		this.durationMs = 0;
		this.looping = true;
		this.errored = false;
		this.pendingLoopSeek = false;
		this.volume = 0.0f;
		this.lock = new Object();
		this.mediaPlayer = new MediaPlayer();
		this.volume = volume;
		this.layer = layer;
		this.frameCallback = callback;
		this.path = path;
	}

	private long readPositionUs() {
		if (this.mediaPlayer != null) {
			// MediaPlayer gives milliseconds, so 1500 ms becomes 1,500,000 us.
			this.positionUs = ((long) this.mediaPlayer.getCurrentPosition()) * 1000;
		}
		return this.positionUs;
	}

	@Override
	protected final void initSurfaceTexture(int textureId) {
		this.surfaceTexture = new SurfaceTexture(textureId);
		this.surfaceTexture.setOnFrameAvailableListener(this);
		if (this.mediaPlayer != null) {
			// The player's output Surface wraps the SurfaceTexture, so each decoded frame is
			// written into the caller's texture and announced through onFrameAvailable.
			this.mediaPlayer.setSurface(new Surface(this.surfaceTexture));
		}
		this.playing.set(false);
	}

	
	protected final void refreshFrame(float[] transform) {
		if (this.surfaceTexture != null) {
			// updateTexImage must run on the thread that owns the GL context. It latches the
			// newest frame, and the filled matrix maps texture coordinates for that frame.
			this.surfaceTexture.updateTexImage();
			this.surfaceTexture.getTransformMatrix(transform);
		}
	}

	
	public final boolean hasError() {
		return this.errored;
	}

	
	public final boolean prepare() {
		// Only the first call configures the player. Later calls return true even if that first
		// attempt failed.
		if (this.prepareStarted) {
			return true;
		}
		this.prepareStarted = true;
		
		try {
			this.mediaPlayer.setDataSource(this.path);
			this.mediaPlayer.setOnErrorListener(new PlayerErrorListener2(this));
			this.mediaPlayer.setOnPreparedListener(new PlayerPreparedListener2(this));
			this.mediaPlayer.setOnCompletionListener(new PlayerCompletionListener2(this));
			this.mediaPlayer.setVolume(this.volume, this.volume);
			// Returns before the player is ready to play.
			this.mediaPlayer.prepareAsync();
			return true;
		} 
		catch (IOException e) {
			e.printStackTrace();
			this.mediaPlayer = null;
			LSOLog.e(" media player set data source error. path is :" + this.path);
			return false;
		}
	}

	
	public final boolean isFrameAvailable() {
		return this.frameAvailable.get();
	}

	
	protected final MediaPlayer getMediaPlayer() {
		return this.mediaPlayer;
	}

	@Override
	public final boolean isLooping() {
		return this.mediaPlayer != null && this.mediaPlayer.isLooping();
	}

	@Override
	public final boolean isPlaying() {
		return this.mediaPlayer != null && this.mediaPlayer.isPlaying();
	}

	@Override
	public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
		this.frameAvailable.set(true);
		// frameNotified limits the render request to the first frame.
		if (!this.frameNotified && this.frameCallback != null) {
			this.frameNotified = true;
			this.frameCallback.onFrameRequest();
		}

		// Progress is skipped while durationMs is still zero.
		if (this.controllerListener != null && this.durationMs != 0) {
			this.controllerListener.onPlayProgress(this.layer, readPositionUs(), (int) (readPositionUs() * 100.0f / this.durationMs));
		}
	}

	@Override
	public final void pause() {
		synchronized (this.lock) {
			if (this.mediaPlayer != null) {
				this.mediaPlayer.pause();
				this.playing.set(false);
			}
		}
	}

	@Override
	public final void release() {
		// sActive is static, so this clears it for every controller, not only this one.
		this.sActive.set(false); 
		// The stop runs on the executor, so release returns before the stop completes.
		TaskExecutor.getInstance().execute(new PlayerStopTask(this));
	}

	@Override
	public final void seekTo(long pos) {
		if (this.mediaPlayer != null) {
			// pos is in microseconds and MediaPlayer takes milliseconds, so 2,500,000 becomes
			// 2500. Seeking also resumes playback with the stored volume.
			this.mediaPlayer.seekTo((int) (pos / 1000));
			this.mediaPlayer.setVolume(this.volume, this.volume);
			this.mediaPlayer.start();
		}
	}

	@Override
	public final void setLooping(boolean looping) {
		this.looping = looping;
		if (this.mediaPlayer != null) {
			this.mediaPlayer.setLooping(looping);
			// With a loop restart pending, turning looping on replays from position 0.
			if (this.pendingLoopSeek && looping) {
				this.mediaPlayer.seekTo(0);
				this.mediaPlayer.setVolume(this.volume, this.volume);
				this.mediaPlayer.start();
			}
		}
	}

	@Override
	public final void setOnIVideoControllerListener(OnIVideoControllerListener controllerListener) {
		this.controllerListener = controllerListener;
	}

	@Override
	public final void setVolume(float volume) {
		this.volume = volume;
		if (this.mediaPlayer != null) {
			this.mediaPlayer.setVolume(this.volume, this.volume);
		}
	}

	@Override
	public final void start() {
		synchronized (this.lock) {
			if (!this.playing.get()) {
				if (this.mediaPlayer != null) {
					this.mediaPlayer.setVolume(this.volume, this.volume);
					this.mediaPlayer.start();
					this.playing.set(true);
				}
			}
		}
	}
}
