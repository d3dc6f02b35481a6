/*
 * Loads an After Effects JSON animation and renders each frame to a bitmap file, handing frames
 * out as file paths by index or by playback progress. load parses the composition and, when width,
 * height and frame count are positive, startParsing renders up to five frames on the calling
 * thread and starts a ParseTask thread that appends the rest to the shared slices list. When a
 * requested frame is not rendered yet, the getters wait up to five seconds for that thread and
 * return the newest slice. MaskAnimationCache uses the reference count to decide when release
 * deletes the files.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.JsonReader;

import com.lansosdk.LanSongAe.AeComposition;
import com.lansosdk.LanSongAe.AeDrawable;
import com.lansosdk.box.decoder.FrameSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 矢量动画类,支持加载AE软件制作的动画.
 *
 */
public final class MaskAnimation extends FrameSource {
  
	AeDrawable animation;
	private long durationMs;
	private int sliceCount;
	private int width;
	private int height;

	private AtomicInteger refCount = new AtomicInteger(0);
	AtomicBoolean parsing = new AtomicBoolean(false);

	private final int firstSlice = 5;

	List<String> slices = new ArrayList<String>();
	private boolean flag = false;

	Thread parseThread = null;
	AtomicBoolean cancelled = new AtomicBoolean(false);
	// 传入的json文件路径.
	public String path;

	public MaskAnimation(String pathIn) {
		path = pathIn;
	}

	private synchronized void startParsing() throws IOException {
		// -1 sets every bit of each pixel word, so the copied base bitmap has every channel, alpha
		// included, at its maximum.
		int[] buffer = new int[this.animation.getCompositionWidth() * this.animation.getCompositionHeight()];

		for (int i = 0; i < buffer.length; i++) {
			buffer[i] = -1;
		}

		// 底图用不透明白色填充
		Bitmap firstBitmap = Bitmap.createBitmap(this.animation.getCompositionWidth(), this.animation.getCompositionHeight(), Bitmap.Config.ARGB_8888);
		IntBuffer pixelBuffer = IntBuffer.wrap(buffer);
		firstBitmap.copyPixelsFromBuffer(pixelBuffer);
		this.animation.setBaseBitmap(firstBitmap);

		// Up to the first 5 frames are pre-rendered here; the background thread starts at frame 5.
		// NOTE, 预先先生成5张;
		for (int i = 0; i < Math.min(this.animation.getFrameCount(), firstSlice); i++) {
			Bitmap item = Bitmap.createBitmap(this.animation.getCompositionWidth(), this.animation.getCompositionHeight(), Bitmap.Config.ARGB_8888);
			this.animation.setFrame(i);
			this.animation.draw(new Canvas(item));

			String path2=FileUtils2.saveBitmap(item);
			this.slices.add(path2);
			if (this.cancelled.get()) {
				break;
			}
		}

		this.parseThread = new Thread(new ParseTask(this));
		this.parseThread.start();
		this.parsing.set(true);
	}

	private void waitForParser() {
		if ((this.parseThread != null) && (this.parsing.get())) {
			try {
				// Waits at most 5000 ms; after that the reference is dropped even if the thread
				// still runs, and the caller takes whatever slices exist.
				this.parseThread.join(5000L);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
				LSOLog.e("  custom time too bigger"+ e1.toString());
			}
			this.parseThread = null;
		}
	}

	/**
	 * 根据传入的序号,获取到这个序号对应的 缓存在本地的图片. 
	 */
	public final String getSliceByIndex(int index) {
		synchronized (this) {
			if ((this.slices == null) || (this.slices.size() == 0)) {
				return null;
			}
			// The index is clamped to the last frame: with sliceCount 30, index 40 becomes 29, and
			// if only 5 slices are rendered yet, the method waits for the parser and then returns
			// the newest slice.
			if (index > this.sliceCount - 1) {
				index = this.sliceCount - 1;
			}
			if (index < this.slices.size()) {
				return this.slices.get(index);
			}
			waitForParser();
			int lastpos = this.slices.size() - 1;
			// for safe
			if (lastpos < 0) {
				LSOLog.e("get slice mask is error. mask code is 25135");
				return null;
			}
			return this.slices.get(lastpos);
		}
	}

	public final String getSliceByProgress(long now, long total) {
		synchronized (this) {
			if ((this.slices == null) || (this.slices.size() == 0)) {
				return null;
			}
			float progress = (float) now / total;
			if (progress >= 1.0F) {
				progress = 1.0F;
			}
			if (progress < 0.0F) {
				progress = 0.0F;
			}
			// Progress is clamped to [0, 1] and scaled by the number of slices rendered so far,
			// not by sliceCount: now 500 of total 1000 with 8 slices gives index 4, while progress
			// 1.0 gives index 8, which falls through to the wait-and-last path.
			int index = (int) (progress * this.slices.size());
			final int lastpos;
			if (index < this.slices.size()) {
				return this.slices.get(index);
			}
			waitForParser();
			lastpos = this.slices.size() - 1;
			// for safe
			if (lastpos < 0) {
				LSOLog.e("get slice mask is error. mask code is 25135");
				return null;
			}
			return this.slices.get(lastpos);
		}
	}

	/**
	 * 内部加载一个json文件, 并开线程执行本地生成图片;
	 */
	public final synchronized boolean load() {
		boolean isSuccess=false;
		if (FileUtils2.fileExists(path)) {
			
			
			this.animation = new AeDrawable(this.path);

			try {
				AeComposition composition = com.lansosdk.LanSongAe.converter.CompositionParser.parse(new JsonReader(new InputStreamReader(new FileInputStream(this.path))));

				this.animation.setComposition(composition);

				this.width = this.animation.getCompositionWidth();
				this.height = this.animation.getCompositionHeight();

				isSuccess = ((this.animation.getCompositionWidth() > 0) && (this.animation.getCompositionHeight() > 0) && (this.animation.getFrameCount() > 0)) ? true : false;

				if (isSuccess) {
					this.sliceCount = this.animation.getFrameCount();
					this.durationMs = (this.animation.getDuration() * 1000L);
					startParsing();
				}

			} catch (IOException e1) {
				e1.printStackTrace();
				return false;
			}

		}
		return isSuccess;
	}

	public final long getDurationMs() {
		return this.durationMs;
	}

	public final int getSliceCount() {
		return this.sliceCount;
	}

	public final synchronized boolean isReady() {
		boolean isSuc=false;
		// Counts as ready while rendering is pending or running; once both are cleared, only if
		// the first slice file still exists.
		if(this.parseThread != null){
			isSuc=true;
		}else if(this.parsing.get()){
			isSuc=true;
		}else if((this.slices != null) && (this.slices.size() > 0)) {
			isSuc= FileUtils2.fileExists(this.slices.get(0));
		}
		return isSuc;
	}

	public final synchronized int getWidth() {
		return this.width;
	}

	public final synchronized int getHeight() {
		return this.height;
	}

	public final synchronized void retain() {
		int c = this.refCount.get();
		c++;
		this.refCount.set(c);
	}

	public final synchronized boolean releaseRef() {
		boolean flag = false;
		int c = this.refCount.get();
		c--;
		// When the decremented count reaches 0 or less it is not stored and true tells the caller
		// to release; for example, one retain followed by releaseRef returns true and leaves the
		// count at 1.
		if (c <= 0) {
			flag = true;
		} else {
			this.refCount.set(c);
		}
		return flag;
	}

	@Override
	public final void release() {
		synchronized (this) {
			// Setting cancelled makes the render loop stop after its current frame before the
			// files are deleted; slices is then nulled, so both getters return null afterwards.
			this.cancelled.set(true);
			waitForParser();
			if (this.slices != null) {
				for (String path : this.slices) {
					FileUtils2.deleteFile(path);
				}
				LSOLog.i("mask json bitmap recycled ." + this.path);
				this.slices.clear();
			}
			this.slices = null;
		}
	}
}
