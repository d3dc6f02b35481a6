/*
 * Decodes a GIF on its own thread into one cache file per frame and lets readers fetch the frame
 * for a presentation time. startDecoding spawns the thread. decodeGif writes each frame's pixels
 * to a file and appends a FrameSlot of path and pts under frameLock, advancing lastPtsUs.
 * readFrame clamps the request to lastPtsUs, polls findFrame until a frame is found or decoding
 * ends, then reads that file into the caller's buffer. stop either clears running and waits up to
 * 10 s for the thread or, when not running, schedules deletion of the cached files.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.LanSongAe.utils.NvConverter;
import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.FrameSlot;
import com.lansosdk.box.GifDecoder;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.decoder.ImageMath;
import com.lansosdk.box.decoder.TaskExecutor;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 对GIF帧进行缓存的类.<br>
 */
public final class GifFrameCache implements Runnable {

	/**
	 * New slots are added under frameLock. The deleter runnables set the list to null once its
	 * files are removed, after which no new slots are added.
	 */
	List<FrameSlot> frames = new ArrayList<FrameSlot>();
	Object frameLock = new Object();
	private AtomicBoolean running = new AtomicBoolean(false);
	private AtomicBoolean decodeFinished = new AtomicBoolean(false);

	private String path;
	private int width;
	private int height;
	private int[] pixelBuffer;

	/**
	 * Pts of the newest cached frame, -1 before any; readers compare against it to learn whether
	 * the frame they want exists yet.
	 */
	private long lastPtsUs = -1;

	private final Object finishLock = new Object();
	private volatile boolean finished = false;

	private long toleranceUs; //传递进来的精度值,

	/**
	 * First, only when a newer frame already exists, it scans under the lock. Otherwise, while
	 * decoding runs, it scans once lastPtsUs reaches ptsUs and sleeps 10 ms otherwise. After
	 * decoding ends it falls back to findLastFrame; if decoding is stopped unfinished, it logs and
	 * returns null.
	 */
	private String findFrame(long ptsUs) {

		synchronized (frameLock) {
			if (frames != null && lastPtsUs > ptsUs) {
				for (int index = 0; index < frames.size(); index++) {
					FrameSlot temp = frames.get(index);
					// Takes the first slot at or after ptsUs; for example, with frames at 0, 40000
					// and 80000 and a tolerance of 5000, a request for 50000 returns the 80000
					// frame.
					if (temp.timeUs >= ptsUs
							|| ImageMath.absoluteLong(temp.timeUs - ptsUs) < toleranceUs) {//精度
						return temp.tag;
					}
				}
			}
		}

		if (!decodeFinished.get()) {
			while (!decodeFinished.get() && running.get()) {
				if (lastPtsUs >= ptsUs) {
					for (int index = 0; index < frames.size(); index++) {
						FrameSlot temp = frames.get(index);
						if (temp != null) {
							if (temp.timeUs > ptsUs //精度大,即如果时间大于给定时间,直接返回
									|| ImageMath.absoluteLong(temp.timeUs - ptsUs) <= toleranceUs) {//精度
								return temp.tag;
							}
						}
					}
				} else {
					ImageMath.sleepQuietly(10);
				}
			}

			if (decodeFinished.get()) {
				return findLastFrame(ptsUs);
			}

			LSOLog.e("get frame error . error code G12845 lastPtsUs:" + lastPtsUs
					+ " + " + ptsUs + decodeFinished.get());
			return null;
		} else { 
			//此时说明解码已经完成
			return findLastFrame(ptsUs);
		}
	}

	/**
	 * Used after decoding ends. It matches within toleranceUs; a request at or past the last
	 * frame's pts gets the last frame.
	 */
	private String findLastFrame(long ptsUs) {
		// For example, with frames at 0 and 40000 and a tolerance of 10000, 35000 matches 40000,
		// 100000 returns the last frame, and 20000 returns null.
		for (int index = 0; index < frames.size(); index++) {
			FrameSlot temp = frames.get(index);
			if (ImageMath.absoluteLong(temp.timeUs - ptsUs) <= toleranceUs) {
				return temp.tag;
			}
		}

		if (!frames.isEmpty() && ptsUs >= frames.get(frames.size() - 1).timeUs) {//循环播放已经结束,而当前给定的ptsUs是比最后的长,有可能就是最后一帧了
			return frames.get(frames.size() - 1).tag;
		} else {
			return null;
		}
	}

	public GifFrameCache(String path, int w, int h, long toleranceUs) {
		this.width = w;
		this.height = h;
		this.path = path;
		this.toleranceUs = toleranceUs;
	}

	private void decodeGif() throws Exception {
		long gif = GifDecoder.decoderInit(path);

		// Sized width times height and reused for every decoded frame.
		pixelBuffer = new int[width * height];
		running.set(true);

		String tempImage;

		long pts;
		for (int i = 0; i < 5; i++) { // GIF先解码出5帧,供播放
			pts = GifDecoder.decoderFrame(gif, -1, pixelBuffer);
			// Frames with a negative pts or a pts not past lastPtsUs are skipped, so slots stay in
			// rising pts order, which the scans rely on.
			if (pts >= 0 && (pts > lastPtsUs)) {
				tempImage = FileUtils2.getCacheDirPath();

				NvConverter.writePixels(tempImage, pixelBuffer);

				synchronized (frameLock) {
					if (frames != null) {
						frames.add(new FrameSlot(tempImage, pts));
					}
					lastPtsUs = pts;
				}
			}
			if (GifDecoder.decoderIsEnd(gif)) {
				break;
			}
		}

		while (!GifDecoder.decoderIsEnd(gif) && running.get()) {
			pts = GifDecoder.decoderFrame(gif, -1, pixelBuffer);

			if (pts >= 0 && (pts > lastPtsUs)) {
				tempImage = FileUtils2.getCacheDirPath();

				NvConverter.writePixels(tempImage, pixelBuffer);

				synchronized (frameLock) {
					if (frames != null) {
						frames.add(new FrameSlot(tempImage, pts));
					}
					lastPtsUs = pts;
				}
			} else if (pts < 0) {
				LSOLog.e("gif file decoder error decode finish.");
				break;
			}
		}
		// When the newest cached pts is 0, lastPtsUs becomes 40000, so requests up to 40000 clamp
		// there and findLastFrame returns that frame.
		if (lastPtsUs == 0) {
			lastPtsUs = 40000;
		}

		GifDecoder.decoderRelease(gif);
		decodeFinished.set(true);

		// If stop cleared running during decoding, the cached files are deleted on the executor
		// once decoding ends.
		if (!running.get()) {
			synchronized (frameLock) {
				if (frames != null) {
					TaskExecutor.getInstance().execute(new CacheFileDeleter(this));
				}
			}
		}
		LSOLog.i("before gif is finish . last pts us:" + lastPtsUs);// log:看是否解码完成.

	}

	private void scheduleRelease() {
		if (frames != null) {
			TaskExecutor.getInstance().execute(new SyncCacheFileDeleter(this));
		}
	}

	/**
	 * Waits up to 10 s for run to signal finishLock and returns whether it did. It returns the
	 * current flag at once if decoding has already finished.
	 */
	private boolean waitForFinish() {
		if (!decodeFinished.get()) {
			synchronized (finishLock) {
				finished = false;
				try {
					finishLock.wait(10 * 1000); // max wait time is 10s
				} catch (InterruptedException e) {
				}
			}
			LSOLog.e("gif Decoder wait for finish ...path:" + path);
		}
		return finished;
	}

	public final long getLastPtsUs() {
		return lastPtsUs;
	}

	public final boolean readFrame(byte[] out, long presentTimeUs) {
		String findPath;

		// For example, with lastPtsUs at 200000, a request for 500000 is clamped and reads the
		// 200000 frame.
		if (presentTimeUs > lastPtsUs) {
			presentTimeUs = lastPtsUs;
		}

		while (true) {
			findPath = findFrame(presentTimeUs);
			// Stops when a path is found, or when decoding is done and the request is at the
			// newest frame; otherwise it retries every 13 ms, so it blocks while frames are
			// missing.
			if ((findPath != null) || (decodeFinished.get() && frames != null && presentTimeUs >= lastPtsUs)) {
				break;
			} else {
				ImageMath.sleepQuietly(13);
			}
		}

		if (findPath != null) {
			InputStream in;
			try {
				in = new BufferedInputStream(new FileInputStream(findPath));
				// Reads the cached frame bytes into the caller's buffer with a single read call.
				in.read(out);
				FileUtils2.closeQuietly(in);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Resets decodeFinished and starts a decode thread only when none is running.
	 */
	public final void startDecoding() {
		if (!running.get()) {
			running.set(true);
			decodeFinished.set(false);
			new Thread(this).start();
		}
	}

	/**
	 * 停止解码; 若未在解码, 则释放缓存文件.
	 */
	public final void stop() {
		// Clearing running makes the decode loop exit at its next check; decodeGif then schedules
		// deletion of the files itself.
		if (running.get()) {
			running.set(false);
			waitForFinish();
		} else {
			scheduleRelease();
		}
	}

	@Override
	protected final void finalize() throws Throwable {
		super.finalize();
		scheduleRelease();
	}

	@Override
	public void run() {
		try {
			decodeGif();
		} catch (Exception e) {
			e.printStackTrace();
			decodeFinished.set(true);
		}
		// Cleared before finishLock is signalled, so startDecoding can start a new thread after
		// this one returns.
		running.set(false);

		synchronized (finishLock) {
			finished = true;
			finishLock.notify();
		}
	}

}
