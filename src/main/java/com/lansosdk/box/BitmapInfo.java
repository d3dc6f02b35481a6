/*
 * Reads an image file's size and orientation up front, then decodes it into a Bitmap that is
 * turned upright and, when very large, scaled down. The constructor takes width and height from
 * EXIF for JPEG files or from LayerShader2 for PNG files. It then starts decodeThread with an
 * AudioProcessTask built on this instance. getWidth and getHeight go through ensureSize, which
 * waits on that thread and decodes on the caller's thread when no bitmap is set. finalize also
 * waits on the thread before it recycles the bitmap.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public final class BitmapInfo {
	Thread decodeThread;
	/**
	 * Clockwise degrees taken from the EXIF orientation, one of 0, 90, 180 or 270; decodeBitmap
	 * rotates the decoded pixels by this amount.
	 */
	private int rotation = 0;
	static Object decodeLock=new Object();

	
	private int width;
	private int height;

	public String path;

	public Bitmap bitmap;
	
	public BitmapInfo(String path) throws Exception{
		if (!FileHelper.fileExists(path)) {
			LSOLog.e("BitmapInfo ERROR. File not exist. file  is :" + path);
			throw new Exception("BitmapInfo ERROR. File not exist. file is :" + path);
		}
		this.path = path;
		String fileExtension= MediaUtils.fileExtensionNullSafe(path);
		if("jpg".equalsIgnoreCase(fileExtension) || "JPEG".equalsIgnoreCase(fileExtension)){
			readExif(path);
		}else if("png".equalsIgnoreCase(fileExtension)){
			this.width=LayerShader2.loadLayerShader(path);
			this.height=LayerShader2.loadLayerShaderAlt(path);
			// If either call gives a size of zero or less, the size is read from EXIF instead.
			if(this.width<=0 || this.height<=0){
				readExif(path);
			}
		}
		
		decodeThread = new Thread(new AudioProcessTask(this));
        decodeThread.start();
	}
	
	/**
	 * 读取信息并存储到内存当中.
	 */
	private void readExif(String filePath){
	    ExifInterface exifInterface = null;
		try {
			exifInterface = new ExifInterface(filePath);
		} catch (IOException e) {
			LSOLog.i("getImageInfoFromExif error. path:"+filePath);
			exifInterface=null;
		}
		rotation=0;
		if(exifInterface!=null){
			width=Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
			height=Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH));
			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				rotation = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				rotation = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				rotation = 270;
				break;
			}
			// Quarter turns swap width and height so they describe the upright image: a 4000x3000
			// image tagged ROTATE_90 becomes 3000x4000.
			if(rotation==90 || rotation==270){
				int temp=width;
				width=height;
				height=temp;
			}
		}
	}

	final Bitmap decodeBitmap(String bitmapPath) {
		
		Bitmap defaultBitmap=BitmapFactory.decodeFile(bitmapPath);
		if(rotation!=0 && defaultBitmap!=null){
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);
			Bitmap bitmap_new = Bitmap.createBitmap(defaultBitmap, 0, 0, defaultBitmap.getWidth(), defaultBitmap.getHeight(), matrix,true);
			defaultBitmap.recycle();
			defaultBitmap=bitmap_new;
		}

		if(defaultBitmap!=null)
		{
			int pixelsPerFrame = defaultBitmap.getWidth() * defaultBitmap.getHeight();
			// Above 16,000,000 pixels the image is fitted to a 1920x1080 box, or 1080x1920 when it
			// is not wider than tall; a 5000x4000 image has 20,000,000 pixels and uses the
			// landscape box.
			if (pixelsPerFrame > 4000 * 4000) {
				int width = defaultBitmap.getWidth();
				int height = defaultBitmap.getHeight();

				Vec2 vec2;
				if (width > height) {
					vec2 = MediaUtils.fitSizeOrOriginal(width, height, 1920, 1080);
				} else {
					vec2 = MediaUtils.fitSizeOrOriginal(width, height, 1080, 1920);
				}
				Bitmap bitmap = Bitmap.createScaledBitmap(
						defaultBitmap, (int) vec2.x, (int) vec2.y, true);
				defaultBitmap.recycle();
				defaultBitmap = bitmap;
			}
			// The stored size is overwritten with the final bitmap's size, so it reflects both
			// rotation and scaling.
			width=defaultBitmap.getWidth();
			height=defaultBitmap.getHeight();
		}
		
		return defaultBitmap ; 
	}


	/**
	 * Called on the decode thread once decoding has ended. Waiters join decodeThread, so there is
	 * nothing more to report.
	 */
	static void finishDecode(BitmapInfo info) {
	}

	private void ensureSize(){
		// Only a zero width or height triggers the wait and a decode on the calling thread.
		if(width==0 || height==0){
			
				awaitDecode();
			
			if(bitmap==null){
				bitmap=decodeBitmap(path);
			}
			
			width=bitmap.getWidth();
			height=bitmap.getHeight();
		}
	}

	private void awaitDecode() {
		if(bitmap==null){
			if(decodeThread!=null){
				try {
					decodeThread.join(3000);
				} catch (InterruptedException e) {
					LSOLog.e("decode bitmap error "+e);
				}
				// The thread is cleared after one join of up to 3000 ms, so later calls never
				// block on it again.
				decodeThread=null;
			}
		}
	}

	
	public final int getWidth() {
		ensureSize();
		return width;
	}

	public final int getHeight() {
		ensureSize();
		return height;
	}

	@Override
	protected final  void finalize() throws Throwable {
		super.finalize();
		awaitDecode();
		if(bitmap!=null && (bitmap.isRecycled()==false)){
			bitmap.recycle();
			bitmap=null;
		}
	}
}
