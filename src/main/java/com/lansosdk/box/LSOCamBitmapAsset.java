/*
 * Supplies a Bitmap for an image given as a Bitmap or a file, plus the size it will be drawn at.
 * For files, loadBitmap works out that size from the EXIF dimensions and rotation and shrinks
 * images above 2,764,800 pixels. It then starts a background decode through ThumbnailGenerator or
 * a plain thread. getBitmap, meant for a worker thread, returns a ready bitmap, waits for
 * whichever decode is pending, or decodes synchronously as a last step. width and height are the
 * reported size after rotation and scaling, while imageWidth and imageHeight are the source's own
 * dimensions.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.lansosdk.box.decoder.IntSize;
import com.lansosdk.box.decoder.ImageMath;
import com.lansosdk.box.decoder.ThumbnailGenerator;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <b><big>位图的资源类;</big></b>
 * 
 * 
 */
 public  class LSOCamBitmapAsset {
    private int	width =0;
    private int height	=0;
    private String imagePath;
    
    /**
     * Only 90, 180 or 270 are set; other EXIF orientations map to 0.
     */
    private int exifRotation=0; //输入图片中,EXIF中指明的旋转值(只有JPG图片才会可能有)
    
    /**
     * 是否允许回收bitmap;
     */
    private boolean recyclable=false;
    private	 ThumbnailGenerator	scaleTask=null;
 
    ///////////////////////////////////////
    private int imageWidth=0,imageHeight=0;
    
    /**
     * Counts the ThumbnailGenerator decodes in flight across all assets. A new one starts only
     * while the count is at most 4.
     */
    static  AtomicInteger decodingCount=new AtomicInteger(0);
    static Object decodeLock=new Object();
    Bitmap bitmap=null;
    
	private	Thread	loadThread=null;
    
    /**
     * 以Bitmap为参数,创建资源;
     * @param bmp	  bitmap图片;
     * @param recycle	是否允许回收bitmap;
     * @throws Exception
     */
    public LSOCamBitmapAsset(Bitmap bmp,boolean recycle) throws Exception {
    	if(bmp==null || bmp.isRecycled()){
    		throw new Exception("LSOBitmapAsset ERROR. input bmp error :");
    	}
    	
    	// Only Bitmap-based assets can be recycled. The file constructor leaves recyclable false,
    	// so recycleBitmap never frees their bitmap.
    	this.recyclable=recycle;
    	this.imagePath=null;
    	bitmap=bmp;
    	width=bmp.getWidth();
    	height=bmp.getHeight();
    }
    
	/**
	 * 以文件为参数,创建的资源;
	 * @param imgPath	支持png,jpg,heic
	 */
    public LSOCamBitmapAsset(String imgPath) throws Exception {

        if (!FileUtils2.fileExists(imgPath)) {
        	LSOLog.e("LSOBitmapAsset ERROR. File not exist. file videoPath is :"+imgPath);
            throw new Exception("LSOBitmapAsset ERROR. File not exist. file videoPath is :"+imgPath);
        }
        imagePath=imgPath;
      
        String suffix=ImageMath.getFileSuffix(imgPath);
        
    
    	// JPEG and HEIC files go through EXIF-aware loading. Other formats take their size from
    	// LayerShader2 and fall back to loadBitmap when either value is not positive.
    	if("jpg".equalsIgnoreCase(suffix) || "JPEG".equalsIgnoreCase(suffix) || "heic".equalsIgnoreCase(suffix)){
    		loadBitmap(imgPath);
    	}else{
    		width=LayerShader2.loadLayerShader(imgPath);
    		height=LayerShader2.loadLayerShaderAlt(imgPath);
    		if(width<=0 || height<=0)
    		{
    			loadBitmap(imgPath);
    		}
    	}
        
    	/**
    	 * 加载过程中出现错误的图片;
    	 */
    	if( width==0 || height==0 ){
    		LSOLog.e("LSOBitmapAsset ERROR.width or height is zero");
            throw new Exception("LSOBitmapAsset ERROR.width or height is zero");
    	}
    	
    }   
    
    /**
     * 加载大图片;
     * @param imgpath
     * @throws Exception
     */
    private void loadBitmap(String imgpath) throws Exception{

    	 readExifInfo(imgpath); 
         
      
         // Without EXIF dimensions, the whole file is decoded at once. That bitmap's size becomes
         // the source size, with no rotation.
         if(imageWidth==0 || imageHeight==0){
        	 bitmap = BitmapFactory.decodeFile(imgpath);
        	 if(bitmap!=null){
	        	  width =bitmap.getWidth();
	              height =bitmap.getHeight();
	              imageWidth =width;
	              imageHeight =height;
	              exifRotation =0;
        	 }else{ 
        		 LSOLog.e("BitmapFactory.decodeFile error. file path: "+imgpath);
        		 throw new Exception("BitmapFactory.decodeFile error. file path: "+imgpath);
        	 }
         }
         
         
         /**
    	   * 读旋转信息如果图片有旋转值,则宽和高,要进行颠倒.
    	   */
    	  if(exifRotation ==90 || exifRotation ==270){ 
      	 	this.width=imageHeight;
      	 	this.height=imageWidth;
      	  }else{
      		this.width=imageWidth ;
      	 	this.height=imageHeight ;
      	  }
    	
    	  // 2,764,800 is 1920 x 1440. Above it, the reported size becomes the fillCropSize result
    	  // against 1920 x 1080 for landscape and 1080 x 1920 otherwise.
    	  if(width*height > 2764800){ //约1920*1440, 输入的宽高要进行大图指定
    		  IntSize	outsize =null;
    		  if(width>height){
    			  outsize=ImageMath.fillCropSize(width, height, 1920, 1080);//取最大值,进行缩放														  
    		  }else{
    			  outsize=ImageMath.fillCropSize(width, height, 1080, 1920);//取最大值,进行缩放														  
    		  }
    		  
    		  
    		  width = outsize.width;
    		  height = outsize.height;
    		  
    		  /**
    		   * 只有原图像素数不大于16M时,才进行Thumbnail解码;
    		   */
    		if((imageWidth*imageHeight<=4000*4000) 
    				&& (decodingCount.get()<=4)) {
  			
  			 // The generator gets 360 minus the EXIF rotation, so 90 is passed as 270.
  			 scaleTask=new ThumbnailGenerator(imgpath, 360 - exifRotation, outsize.width,	outsize.height);

  			scaleTask.setListener(new ThumbnailGenerator.Listener(){
  				@Override
  				public void onFailed() {
  					// Both callbacks decrement the shared count and clear loadThread. A failure
  					// also clears scaleTask, so getBitmap skips waiting on it.
  					loadThread=null;
  					scaleTask=null;
  					decodingCount.set(decodingCount.get()-1);
  				}

  				@Override
  				public void onLoadFinished(Bitmap bitmap) {
  					LSOCamBitmapAsset.this.bitmap=bitmap;
  					loadThread=null;
  					decodingCount.set(decodingCount.get()-1);
  				}
  			});
  			scaleTask.execute();
  		    decodingCount.set(decodingCount.get()+1);
  		   
    		}else{
    			
    			LSOLog.i("Bitmap Asset input is big picture ,use soft scale size is : "+width +" x "+height);
    		    loadScaledBitmap(imgpath, outsize.width,	outsize.height);
    		}
    	  }
    }
    
    /**
     * 加载软缩放后的图片;
     */
    private void loadScaledBitmap(String imgpath,int inWidth,int inHeight) {
    		
    		loadThread=new Thread(new Runnable(){
				@Override
				public void run() {
					 //这里清理缓存
			        System.gc();
			        int sampleSize=1;
			        //计算采样率
			        if ( inWidth * inHeight != 0 && imageWidth * imageHeight / (inWidth  * inHeight) >= 4) {
			            sampleSize = (int) Math.sqrt((float) (imageWidth * imageHeight)/(float) (inWidth * inHeight));
			        }
			        Bitmap bitmap;
			        //采样率设置给解码工厂
			        BitmapFactory.Options options = new BitmapFactory.Options();
			        options.inJustDecodeBounds = false;
			        options.inDither = false;
			        options.inSampleSize = sampleSize;
			        
			        //解码获取bitmap
			        boolean done = false;
			        int count = 0;
			        // Only a thrown error triggers a retry, up to three attempts. A null result
			        // ends the loop and leaves bitmap unchanged.
			        while (!done  && count++ < 3) {
			            try {
			                bitmap = BitmapFactory.decodeFile( imgpath, options);
			                done = true;
			                //在解码结果中将这个bitmap缩放到所需大小
			                if (bitmap != null){
			                	// Rotation happens before scaling, so the target size is already
			                	// the rotated one.
			                	bitmap = Bitmap.createScaledBitmap( rotateByExif(bitmap), inWidth, inHeight, false);
			                	LSOCamBitmapAsset.this.bitmap=bitmap;
			                }
			            } catch (Throwable e) {
			            	LSOLog.e("::LSOBitmapAsset::error.");
			            }
			        }
			
		    		// Clearing loadThread tells getBitmap there is nothing more to wait for.
		    		loadThread=null;

				}});
    		
    		loadThread.start();
    }
    
    
    
	/**
	 * 读取EXIF中的宽高和旋转信息;
	 * @param imgpath
	 */
    private void readExifInfo(String imgpath) {
		
		ExifInterface	exif=null;
		try
		{
			// If EXIF cannot be read, imageWidth and imageHeight stay 0, which sends loadBitmap to
			// a full decode.
			exif = new ExifInterface(imgpath);
		} catch (IOException e)
		{
			 LSOLog.i("getImageInfoFromExif error.");
		}
		
		if(exif!=null){
			imageWidth	=exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH,0);
			imageHeight	=exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH,0);

			int rotation=exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_UNDEFINED);

			switch( rotation){
			    case ExifInterface.ORIENTATION_ROTATE_90:
			    	exifRotation =90; 
			        break;
			    case ExifInterface.ORIENTATION_ROTATE_180:
			    	exifRotation =180;
			        break;
			    case ExifInterface.ORIENTATION_ROTATE_270:
			    	exifRotation =270; 
			        break;
			    default:
			    	exifRotation =0;
			        break;
			    }
		}
	}
    /**
	 * 不要使用,内部方法.
	 * 解码到bitmap,并按EXIF旋转;
	 * @return
	 */
   	final  Bitmap decodeRotatedBitmap(String file) {
   		

		 Bitmap bm=BitmapFactory.decodeFile(file);
		 Bitmap	bm2=rotateByExif(bm);
		 // rotateByExif returns the same object when there is no rotation, so the source is
		 // recycled only when a rotated copy replaced it.
		 if(exifRotation !=0){
			 bm.recycle();
		 }
		 return bm2;
	}

	/**
	 * Returns a rotated copy by the EXIF rotation, or bm itself when there is none.
	 */
	private Bitmap rotateByExif(Bitmap bm) {
		 if(exifRotation ==0){
			 return bm;
		 }
		 Matrix matrix=new Matrix();
		 matrix.postRotate(exifRotation);
		 return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
	}
   	

    

    public int getHeight() {
		return height;
	}


	/**
	 * 返回图片的路径;
	 * @return
	 */
	public String getImagePath() {
		return imagePath;
	}

	public int getWidth() {
		return width;
	}
    public void	release(){
    	
    }
    
    
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        
        release();
    }
    

    public void	recycle(){
    	recycleBitmap();
    }
    
    
	public void	recycleBitmap(){
		synchronized (this) {
			if(recyclable){
				if(bitmap!=null && !bitmap.isRecycled()){ 
					bitmap.recycle();
					bitmap=null;
				}
			}
		}
	}
    /**
     * 在子线程中,获取bitmap;
     * @return
     */
	public Bitmap getBitmap() {
		// The lock is held while waiting on a decode, so a recycleBitmap call from another thread
		// waits as well.
		synchronized (this) {
			if(bitmap!=null && !bitmap.isRecycled()){
				return bitmap;
			}else if(scaleTask!=null){
				// Waits for the ThumbnailGenerator decode. If it produced nothing, the synchronous
				// decode below runs.
				scaleTask.awaitCompletion();
				if(bitmap!=null){
					return bitmap;
				}
			}else if(loadThread!=null){
				try {
					// Waits at most 5 seconds for the sampled decode. An interrupt clears bitmap
					// and falls through to the synchronous decode.
					loadThread.join(5000);
				} catch (InterruptedException e) {
					bitmap=null;
				}
				if(bitmap!=null){
					return bitmap;
				}
			} 
			
			 
			// A Bitmap-based asset has no path, so once it has been recycled this returns null.
			if(imagePath !=null){
				// Large images are decoded with sampling, rotated and scaled to the reported size.
				if(imageWidth * imageHeight > width * height){
					
					LSOLog.i("Bitmap asset get bitmap error. too bigger....");
					BitmapFactory.Options options = new BitmapFactory.Options();
					// 4000 x 3000 going into 1920 x 1080 gives an inSampleSize of 2, and the value
					// never drops below 1.
					options.inSampleSize = Math.max(1, (int) Math.sqrt((float) (imageWidth * imageHeight) / (float) (width * height)));
					Bitmap bm = BitmapFactory.decodeFile(imagePath, options);
					bitmap = (bm != null) ? Bitmap.createScaledBitmap(rotateByExif(bm), width, height, true) : null;
					return bitmap;
				}
				bitmap=decodeRotatedBitmap(imagePath);
			} 
			return bitmap;
		}
	}
     
   
}
