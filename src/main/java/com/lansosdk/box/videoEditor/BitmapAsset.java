/*
 * Holds one image, given either as a Bitmap or as a file path, and reports its display width and
 * height. For a path, non-JPEG/HEIC files are sized by LayerShader2 first; otherwise, or if that
 * fails, EXIF size and orientation are read, with a full decode as fallback. Images over 1920*1440
 * pixels get a crop-fit target size and are decoded in the background by AsyncBitmapDecoder or a
 * ScaleTask thread, and getBitmap blocks on whichever was started. The static counter and lock are
 * shared by all instances to cap async decodes and serialize scale tasks.
 */
package com.lansosdk.box.videoEditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LayerShader2;
import com.lansosdk.box.decoder.AsyncBitmapDecoder;
import com.lansosdk.box.decoder.ImageMath;
import com.lansosdk.box.decoder.IntSize;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * a BitmapAsset present a image file.
 */
public final class  BitmapAsset{
    /**
     * The reported size: after rotation and any downscale target, and for a path the size the
     * background decode aims at.
     */
    private int width;
    private int height;
    /**
     * Package-private so BitmapAssetCallback and ScaleTask can store their results here directly.
     */
    Bitmap bitmap;
    /**
     * Stored dimensions before rotation, taken from EXIF or a full decode; zero until read.
     */
    private int origWidth = 0;
    private int origHeight = 0;
    private String path;
    /**
     * Clockwise degrees taken from EXIF: 0, 90, 180 or 270.
     */
    private int rotation = 0;
    /**
     * releaseBitmap recycles only when this is true; path-built assets keep it false.
     */
    private boolean ownsBitmap = false;
    /**
     * Async decodes in flight across all assets; loadBitmap raises it and BitmapAssetCallback
     * lowers it.
     */
    static AtomicInteger decodingCount = new AtomicInteger(0);
    /**
     * Shared by every ScaleTask so that only one decodes and scales at a time.
     */
    static Object decodeLock = new Object();
    private AsyncBitmapDecoder asyncDecoder = null;
    private Thread loadThread = null;

    /**
     * Rejects a null or recycled bitmap and any over 1920*1440 = 2764800 pixels; for example
     * 2000x1500 = 3000000 fails. An accepted bitmap is used as is, with no rotation or scaling.
     */
    public BitmapAsset(Bitmap olbBitmap,boolean ownsBitmap)throws Exception{
       if(olbBitmap==null ||  olbBitmap.isRecycled()){
           throw new  Exception("LSOBitmapAsset ERROR. input bmp error :");
       }
       if(olbBitmap.getWidth() * olbBitmap.getHeight() > (1920*1440)){
           throw new  Exception("LSOBitmapAsset ERROR. input bmp object max is 1440*1920. Consume memory, please use String Path : ");
       }

       this.ownsBitmap =  ownsBitmap;
       this.path =null;
       this.bitmap = olbBitmap;
       this.width = olbBitmap.getWidth();
       this.height =  olbBitmap.getHeight();
    }

    public BitmapAsset(String videoPath) throws Exception {
        if (!FileUtils2.fileExists(videoPath)) {
            LSOLog.e("LSOBitmapAsset ERROR. File not exist. file videoPath is :" + videoPath);
            throw new Exception("LSOBitmapAsset ERROR. File not exist. file videoPath is :" + videoPath);
        } else {
            this.path = videoPath;
            String fileSuffix = ImageMath.getFileSuffix(videoPath);

            // For suffixes other than jpg, jpeg and heic, LayerShader2 supplies the size, and a
            // decode runs only if either value is not positive. When both are positive, no bitmap
            // is loaded here and rotation stays 0.
            if(!"jpg".equalsIgnoreCase(fileSuffix) && !"JPEG".equalsIgnoreCase(fileSuffix) && !"heic".equalsIgnoreCase(fileSuffix)){
                width=LayerShader2.loadLayerShader(videoPath);
                height=LayerShader2.loadLayerShaderAlt(videoPath);

                if(width<=0  || height<=0){
                    loadBitmap(videoPath);
                }


            }else{
                loadBitmap(videoPath);
            }

            if (this.width == 0 || this.height==0) {
                LSOLog.e("LSOBitmapAsset ERROR.width or height is zero");
                throw new Exception("LSOBitmapAsset ERROR.width or height is zero");
            }
        }
    }

    /**
     * Uses the EXIF size and rotation when present. Otherwise it decodes the whole file once to
     * learn the size, keeps that bitmap and treats rotation as 0.
     */
    private void loadBitmap(String videoPath) throws Exception{
        readExif(videoPath);

        if ((this.origWidth == 0) || (this.origHeight == 0)) {
            this.bitmap = BitmapFactory.decodeFile(videoPath);
            if (this.bitmap == null) {
                LSOLog.e("BitmapFactory.decodeFile error. file path: " + videoPath);
                throw new  Exception("BitmapFactory.decodeFile error. file path: " + videoPath);
            }

            this.width = this.bitmap.getWidth();
            this.height = this.bitmap.getHeight();

            this.origWidth = this.width;
            this.origHeight = this.height;
            this.rotation = 0;
        }

        // Quarter turns swap the sides: a 4000x3000 EXIF image with rotation 90 reports 3000x4000.
        if ((this.rotation == 90) || (this.rotation == 270)) {
            this.width = this.origHeight;
            this.height = this.origWidth;
        } else {
            this.width = this.origWidth;
            this.height = this.origHeight;
        }

        // Above 1920*1440 pixels, the reported size becomes ImageMath.fillCropSize against a
        // 1920x1080 box when landscape, or 1080x1920 otherwise, squares included.
        if ((this.width * this.height) > (1920 * 1440)) {
            IntSize size = null;
            if (this.width > this.height) {
                size = ImageMath.fillCropSize(this.width, this.height, 1920, 1080);
            } else {
                size = ImageMath.fillCropSize(this.width, this.height, 1080, 1920);
            }
            this.width = size.width;
            this.height = size.height;

            // The async decoder is used when the original is at most 16000000 pixels and the
            // shared counter is at most 4; it gets 360 minus the rotation, for example 270 for a
            // 90-degree image. In any other case a ScaleTask thread decodes at full size and
            // scales down.
            if ((this.origWidth * this.origHeight <= 16000000) && (decodingCount.get()<= 4)) {   //16000000 是 4000*4000

                this.asyncDecoder = new AsyncBitmapDecoder(this.path, 360 - this.rotation, size.width, size.height);

                /**只获取一个 */
                this.asyncDecoder.setOnDecodedListener(new BitmapAssetCallback(this));
                this.asyncDecoder.start();
                decodingCount.set(decodingCount.get() + 1);
            }else {
                LSOLog.i("Bitmap Asset input is big picture ,use soft scale size is : " +this.width +" x "+this.height);
                scaleInBackground(videoPath, size.width, size.height);
            }
        }
    }

    /**
     * Keeps the thread so getBitmap can join it.
     */
    private void scaleInBackground(String videoPath, int width, int height) {
        loadThread = new Thread(new ScaleTask(this,videoPath,width,height));
        loadThread.start();
    }

    /**
     * 读方向
     *
     * @param videoPath
     */
    private void readExif(String videoPath) {
        // If the file cannot be read, origWidth, origHeight and rotation keep their current
        // values, and with zero sizes loadBitmap falls back to a full decode. Mirrored EXIF
        // orientations also map to 0.
        ExifInterface exifInterface = null;
        try {
            exifInterface = new ExifInterface(videoPath);
        }catch (IOException e){
            LSOLog.i("getImageInfoFromExif error.");
        }

        if(exifInterface!=null){
            // A missing width or length tag reads as 0, so the whole file is decoded instead.
            this.origWidth =  exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
            this.origHeight =  exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);

            int rotate= exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,0);
            switch (rotate) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
                default:
                    rotation = 0;  /**0 , undifined ,normal, 都为0 */
                    break;
            }
        }
    }

    /**
     * Decodes the full file. For a non-zero rotation it returns a rotated copy and recycles the
     * decoded source.
     */
    final Bitmap decodeRotated(String path) {
        Bitmap b2 = BitmapFactory.decodeFile(path);
        if (this.rotation != 0) {
            Matrix m2 = new Matrix();
            m2.postRotate(this.rotation);
            Bitmap b3 = Bitmap.createBitmap(b2, 0, 0, b2.getWidth(), b2.getHeight(), m2, true);
            b2.recycle();
            return b3;
        }
        return b2;
    }

    public final String getPath()
    {
        return path;
    }
    public final int getWidth()
    {
        return width;
    }
    public final int getHeight()
    {
        return height;
    }
    /**
     * Order of tries: the cached bitmap, then the async decode, then the scale thread (waiting
     * until it finishes), then a full decode of the path. The full decode is not downscaled.
     */
    public final Bitmap getBitmap() {
        // Holds the asset's monitor for the whole call, so concurrent callers wait on the same
        // background job. An interrupted join leaves bitmap null and moves on to the full decode,
        // and a large size only adds a log line before it.
        synchronized (this){
            if (this.bitmap != null &&  this.bitmap.isRecycled() == false)
                return  this.bitmap;

            if (this.asyncDecoder != null) {
                this.asyncDecoder.waitForCompletion();
                if(this.bitmap!=null)
                  return  this.bitmap;
            }
            else if (this.loadThread != null) {
                try {
                    loadThread.join();
                }catch (InterruptedException ex) {
                    this.bitmap = null;
                }
                if (this.bitmap != null)
                    return  this.bitmap;
            }

            if (this.path != null) {
                if ((this.width * this.height) > (1920*1440) ) {
                    LSOLog.i("Bitmap asset get bitmap error. too bigger....");
                }
                this.bitmap = decodeRotated(this.path);
            }
            return this.bitmap;
        }
    }
 
    /**
     * Only an asset built from a Bitmap with ownsBitmap true recycles and clears it; otherwise the
     * cached bitmap stays.
     */
    public final void releaseBitmap(){
        synchronized (this) {

            if (this.ownsBitmap) {
                if ((this.bitmap != null) && (this.bitmap.isRecycled() == false)) {
                    this.bitmap.recycle();
                    this.bitmap=null;
                }
            }
        }
    }
    
    public final void release(){
        releaseBitmap();
    }

    @Override
    protected final void finalize()throws Throwable{
        super.finalize();
    }
 
}
