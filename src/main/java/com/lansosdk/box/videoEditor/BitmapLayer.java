/*
 * Shows a single Bitmap as a layer. The bitmap is uploaded to a GL texture on the first drawFrame,
 * after being scaled down when a side exceeds 4096, and the texture id is handed to the superclass
 * as the frame input. switchBitmapWithRecycle stages a replacement under bitmapLock, and the next
 * drawFrame uploads it in place of the current texture. renderFrame picks a scale type from the
 * bitmap and composition sizes and then sets ready under textureLock. Thumbnails reuse one 192x192
 * centre crop, repeated once per second of display duration.
 */
package com.lansosdk.box.videoEditor;

import android.content.Context;
import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LSOScaleType;
import com.lansosdk.box.OnLanSongSDKThumbnailBitmapListener;
import com.lansosdk.box.BufferUtils;
import com.lansosdk.box.Vec2;
import com.lansosdk.box.MediaUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BitmapLayer extends LSOLayer {

	private final Object textureLock = new Object();

	private Bitmap bitmap;
	private Bitmap scaledBitmap; // source's scaled bitmap for large size bitmap.

	/**
	 * -1 means nothing is uploaded yet; drawFrame keeps trying to upload while it is -1.
	 */
	private int textureId = -1;

	private int width;// image's width
	private int height;// image's height

	private boolean loaded = false;

	private volatile boolean ready = false; // mark the bitmap layer is ready.

	private Bitmap thumbnail = null;
	private Object bitmapLock = new Object();
	/**
	 * Passed to loadTexture together with the pending bitmap.
	 */
	private boolean pendingRecycle = false; // recycle flag for the switched bitmap.
	private AtomicBoolean bitmapPending = new AtomicBoolean(false); // flag for
																	// bitmap
																	// switch to
																	// texture.
	private boolean textureFromBitmap = false; // now is texture from a switched bitmap?

	private List<Bitmap> thumbnailList = null;
	/**
	 * Display duration the current thumbnailList was built for.
	 */
	private long thumbnailSourceTime = 0L;

	public BitmapLayer(Bitmap bitmap, Context context) {
		super(10,context);
		this.bitmap = bitmap; // save it. release when release resource.
		this.width = this.bitmap.getWidth();
		this.height = this.bitmap.getHeight();
		// for UI set width x height
		super.setSource(null, width, height, 3000000);
		loaded = false;
	}

	@Override
	protected final int renderFrame() {
		super.renderFrame();

		int w = width;
		int h = height;

		if (layerScaleType == LSOScaleType.NONE) {//no scale type yet, choose one by size.
			// For example, an 800x600 bitmap in a 1280x720 composition gets ORIGINAL, and a
			// 1920x1080 one gets VIDEO_SCALE_TYPE.
			if (w <= compWidth && h <= compHeight) {
				setScaleType(LSOScaleType.ORIGINAL);
			} else {
				setScaleType(LSOScaleType.VIDEO_SCALE_TYPE);
			}
		}

		synchronized (textureLock) {
			// Sets the flag and wakes one thread waiting on textureLock in the same block, so a
			// waiter sees ready as true.
			ready = true;
			textureLock.notify();
		}
		return 0;
	}

	@Override
	protected final void setMuted(boolean muted) {
		// no operator for one bitmap's layer.
	}

	// 被父类进行每帧调用的绘制函数.
	@Override
	protected final void drawFrame() {
		// Upload runs only while no texture exists, normally once.
		if (textureId == -1) {
		    
			Bitmap source = bitmap;
			// bitmaps larger than 4096 are scaled down before upload.
			if (source.getWidth() > 4096 || source.getHeight() > 4096) {

				Vec2 scaledSize;
				// The box given to fitSampleSize depends on orientation; only width greater than
				// height counts as landscape, so a square image takes the portrait branch.
				if (source.getWidth() > source.getHeight()) {
					// landscape
					scaledSize = MediaUtils.fitSampleSize(source.getWidth(),source.getHeight(), 1088, 1920);
				} else {
					// portrait.
					scaledSize = MediaUtils.fitSampleSize(source.getWidth(),source.getHeight(), 1920, 1088);
				}
				scaledBitmap = Bitmap.createScaledBitmap(source,(int) scaledSize.x, (int) scaledSize.y, true);
			}
			// If the upload throws, textureId stays -1 and a scaled copy is made here, so the next
			// frame retries with scaledBitmap.
			try {
				if (scaledBitmap != null) {
					textureId = BufferUtils.loadTexture(scaledBitmap, -1, false);

				} else {
					textureId = BufferUtils.loadTexture(source, -1, false);
				}
			} catch (Exception e) {
				LSOLog.e("load texture error.", e);

				Vec2 scaledSize;
				if (source.getWidth() > source.getHeight()) {
					// landscape
					scaledSize = MediaUtils.fitSampleSize(source.getWidth(),
							source.getHeight(), 1088, 1920);
				} else {
					// portrait.
					scaledSize = MediaUtils.fitSampleSize(source.getWidth(),
							source.getHeight(), 1920, 1088);
				}

				scaledBitmap = Bitmap.createScaledBitmap(source,
						(int) scaledSize.x, (int) scaledSize.y, true);
			}
		}

		synchronized (bitmapLock) {
			// A recycled replacement is not consumed: the flag stays set and the check repeats
			// every frame.
			if (bitmapPending.get() && pendingBitmap != null) {
				if (!pendingBitmap.isRecycled()) {
					// The old texture is deleted before the new bitmap's texture replaces its id.
					BufferUtils.deleteTexture(textureId);
					textureId = BufferUtils.loadTexture(pendingBitmap, -1,pendingRecycle);
					bitmapPending.set(false);
					pendingBitmap = null;
					// Marks the texture as coming from a switched bitmap, so releaseResources
					// leaves it alone.
					textureFromBitmap = true;
				}
			}
		}
		
		// The texture is handed to the superclass on every frame, even when unchanged.
		setFilterId(textureId);	
		
		super.drawFrame();
	}

	@Override
	protected final void releaseResources() {
		super.releaseResources();
		if (textureId != -1) {
			// After a switch, textureId keeps its value and is not reset to -1.
			if (!textureFromBitmap)// only delete the texture loaded from the input bitmap.
			{
				BufferUtils.deleteTexture(textureId);
				textureId = -1;
			}
		}
	}

	@Override
	protected final void releaseLayer() {
		super.releaseLayer();
		// Also recycles the bitmap given to the constructor, so the caller must not use that
		// bitmap afterwards.
		releaseResources();
		if (scaledBitmap != null) {
			scaledBitmap.recycle();
			scaledBitmap = null;
		}
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	@Override
	public final void getThumbnailAsync(
			final OnLanSongSDKThumbnailBitmapListener listener)
                {
        if(thumbnailDirty.get() || thumbnailList==null || thumbnailSourceTime!= displayDurationUs){ // rebuild when marked dirty or the duration changed.
            new ArrayList<Bitmap>();
            if (thumbnail == null || thumbnail.isRecycled()) {
                thumbnail = MediaUtils.centerCropBitmap(bitmap, 192, 192);
            }
            
            if(thumbnail==null){
            	LSOLog.e("get  thumbnail error . input asset is null");
            }
            
            if (thumbnail != null) {
                // For a 3.5 s duration ni is 3, so three references to the same thumbnail are
                // added (at least one even under a second), plus a cropped copy when nf is at
                // least 0.05, its width scaled by nf.
                float n = ((float) displayDurationUs) / 1000000.0f;    // 总时间.            
                int ni = (int) n;                      // 总时间的整数部分,秒数
                float nf = MediaUtils.truncateTwoDecimals(n);// 总时间的小数部分.
     
                if(thumbnailList==null){
                	thumbnailList=new ArrayList<Bitmap>();
                }
                
                thumbnailList.clear();
                thumbnailList.add(thumbnail);
                for (int i = 1; i < ni; i++) {
                    thumbnailList.add(thumbnail);
                }
                if (nf >= 0.05f){   //如果小数点后的时间大于0.05秒的话，就缩放缩略图形.
                    int nw = (int) (thumbnail.getWidth() * nf);// 按小数点部分缩放宽度.
                    int nh = thumbnail.getHeight();
                    Bitmap nb = MediaUtils.cropBitmap(thumbnail, nw, nh);
                    thumbnailList.add(nb);
                }
            }
            thumbnailSourceTime=displayDurationUs;
            thumbnailDirty.set(false);
        }

        // Runs on every call, including when the cached list is reused.
        MediaUtils.checkThumbnailWidth(thumbnailList, displayDurationUs);
        // The listener is called on the calling thread, once per bitmap and then with onCompleted,
        // before this method returns.
        for ( Bitmap b : thumbnailList ) {
            listener.onThumbnailBitmap(b);
        }
        listener.onCompleted(true);
    }

    @Override
    public final List<Bitmap> getThumbnailListWithCount(int count) { //缩略图位图的个数
       
        // Returns a new list holding the same bitmap count times; a count of zero or less gives an
        // empty list.
        List<Bitmap> list=new ArrayList<Bitmap>();
        if (thumbnail == null || thumbnail.isRecycled()) {
            thumbnail = MediaUtils.centerCropBitmap(bitmap, 192, 192);
        }   
        
        if (thumbnail != null) {          
            for (int i = 0; i < count; i++) {
                list.add(thumbnail);
            }    
        }
        return list;
    }

	@Override
	public final void switchBitmapWithRecycle(Bitmap b, boolean recycle) {
		// Only stages the bitmap; drawFrame uploads it later on the drawing thread.
		synchronized (bitmapLock) {
			this.pendingBitmap = b;
			this.pendingRecycle = recycle;
			bitmapPending.set(true);
			ResourceReleaser.getInstance();
			ResourceReleaser.notifyRelease();
		}
	}

	private Bitmap pendingBitmap; // 使用一个新的位图去切换.
}
