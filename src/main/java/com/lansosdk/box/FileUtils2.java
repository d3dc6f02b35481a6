/*
 * Static helpers for the SDK's working files. Most path getters build a new unique name with
 * buildUniquePath inside one of three directories (temp, cache, work). The temp and cache getters
 * first wait, up to three seconds, for any background cleanup started by startCleanup. Other
 * helpers write bytes or bitmap pixels to such paths, test whether files exist, and delete single
 * files or whole directory trees.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.Locale;

public final class FileUtils2 {

    /**
     * Must be set before any temp or cache path is requested, because buildUniquePath builds a
     * File from it.
     */
    public static  String tempDir=null;
    public static  String cacheDir=null;
    
    /**
     * Falls back to cacheDir when unset; see getWorkDir.
     */
    private static String workDir=null;
    
   
    private static String fileSuffix ="";
    private static String filePrefix="" ;
    
	/**
	 * Set by startCleanup; cleared by CacheCleaner when it finishes, or by waitForCleanup after
	 * joining.
	 */
	static Thread cleanupThread = null;

    /**
     * Serialises buildUniquePath so that the 1 ms sleep inside it separates consecutive names.
     */
    private final static Object lock = new Object();
    
    
    /**
     * @param bitmap bitmap to be encode
     * @return 保存像素数据的文件路径
     */
    public static String encodeBitmapToFile(Bitmap bitmap){
    	  Bitmap.Config config = bitmap.getConfig();
          if (config != Bitmap.Config.ARGB_8888) {
              throw new IllegalArgumentException("Bitmap must be in ARGB_8888 format");
          }
          
          int w=bitmap.getWidth();
  		int h=bitmap.getHeight();

          // Four bytes per pixel, so a 2x3 bitmap gives 24 bytes.
          final int byte_size=w*h*4; //if argb_8888, need 4 bytes.
          
          final byte[] bytes = new byte[byte_size]; //video format is in rgba order. 
          int[] intPix=new int[w*h];
          bitmap.getPixels(intPix, 0, w, 0, 0, w, h);
          
         int index=0;
         
         for(int data: intPix){
        	 // getPixels yields packed ARGB ints, and each one is written out as R, G, B, A; for
        	 // example, 0x80FF2010 becomes FF 20 10 80.
        	 bytes[index++]=(byte)((data >> 16) & 0xFF);   // R
        	 bytes[index++]=(byte)((data >> 8) & 0xFF);   // g
        	 bytes[index++]=(byte)(data & 0xFF);   // b
        	 bytes[index++]=(byte)(data >>> 24);           // a.    	
         }
         
         String filep=FileUtils2.getCacheDirPath();
        if(filep!=null && byte_size>0){
            LayerShader.fox57(filep, bytes, byte_size);
        	return filep;
        }else{
        	return null;
        }
    }
    
    
    /**
     * @param dirPath 保存文件的目录.
     * @return 返回以当前年月日时分秒毫秒,生成的文件名. <br>
     * 
     */
	public static String buildUniquePath(String dirPath,String radomSuffix) {
		
		// All callers share this lock, so with the 1 ms sleep below no two calls in one process
		// get the same millisecond stamp.
		synchronized (lock) {			
			
			Calendar calendar = Calendar.getInstance();
			int hour = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1; // 0 is January
			int day = calendar.get(Calendar.DATE);
			int second = calendar.get(Calendar.SECOND);
			int miliSecond = calendar.get(Calendar.MILLISECOND);
			
			int y = year;
			int m = month;
			int d = day;
			int h = hour;
			int mi = minute;
			int s = second;
			int ms = miliSecond;
			
			// Creates the directory on demand, which also restores a temp or cache directory
			// removed by a cleanup.
			File f = new File(dirPath);
			if (!f.exists()) {
				f.mkdirs();
			}
			
			if (!dirPath.endsWith("/")) {
				dirPath += "/";
			}
			
			// The year is written as an offset from 2000. The other fields are zero padded to a
			// fixed width, so two different times never give the same name.
			String retPath = filePrefix + String.valueOf(y - 2000); 	
			retPath += String.format(Locale.US, "%02d", m); 
			retPath += String.format(Locale.US, "%02d", d); 
			retPath += String.format(Locale.US, "%02d", h);						
			retPath += String.format(Locale.US, "%02d", mi); 
			retPath += String.format(Locale.US, "%02d", s); 
			retPath += String.format(Locale.US, "%03d", ms);
			retPath += fileSuffix;															
			
			// Both "mp4" and ".mp4" end the name in .mp4, while an empty suffix leaves a trailing
			// dot.
			if(!radomSuffix.startsWith(".")){      //后缀不以点开头时,先补上点
				retPath +=".";
			}
			retPath+=radomSuffix;
			
			try {
				Thread.sleep(1);                   //防止出现一样的文件名. 
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return dirPath + retPath;
		}
	}
	
    public static String getNewMp4Path(){
        return buildUniquePath(getWorkDir(),".mp4");
    }

    /**
     * @return 返回工作目录下,唯一的文件名.  后缀名自定义.
     */
    public static String getWorkDirFilePath(String suffix){
        return buildUniquePath(getWorkDir(), suffix);
    }

	public static String getCacheMp4Path(){
		waitForCleanup();
        return buildUniquePath(cacheDir,"mp4");
    }
	public static String getCacheM4aPath(){
		return getCacheFilePath("m4a");
    }
	public static String getCacheDirPath(){
		waitForCleanup();
        return buildUniquePath(cacheDir,"");
    }
    public static String getCacheMp4File(){
    	return getCacheFilePath("mp4");
    }
    
    /**
     * @return 返回缓存目录下,唯一的文件名.  后缀名自定义.
     */
    public static String getCacheFilePath(String suffix){
    	waitForCleanup();
        return buildUniquePath(cacheDir, suffix);
    }
    
    /**
     * Writes the bitmap's pixels (ARGB_8888, as RGBA bytes, no header) to a new file in the cache
     * directory, the layout that runNativeBytes reads back.
     * @return 保存像素数据的文件路径
     */
    public static String saveBitmap(Bitmap bitmap) throws IOException {
        // getByteCount is row bytes times height, so the buffer is exactly the size that
        // copyPixelsToBuffer fills.
        ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        String path = getCacheDirPath();
        // Closed in finally so the stream is released even when write throws; the IOException
        // still reaches the caller.
        FileOutputStream out = new FileOutputStream(path);
        try {
            out.write(pixels.array());
        } finally {
            out.close();
        }
        return path;
    }

    /**
     * @return 临时目录下,唯一的文件名(无后缀).
     */
    public static String createTempFilePath(){
    	waitForCleanup();
        return buildUniquePath(tempDir, "");
    }

    /** Writes the bytes to the file through the native writer, as encodeBitmapToFile does. */
    public static void writeNativeBytes(String path, byte[] data){
        // Null or empty data writes nothing and creates no file.
        if(path!=null && data!=null && data.length>0){
            LayerShader.fox57(path, data, data.length);
        }
    }

    /**
     * @param path 文件的路径. 
     * @return 扩展名, 没有时返回空字符串
     */
    public static String getFileExtension(String path){
    	if(path==null){
    		return "";
    	}
    	String suffix="";
    	int lastIndex=path.lastIndexOf('.');
	    // Takes what follows the last dot: "clip.tar.gz" gives "gz", and a name without a dot
	    // gives "".
	    if(lastIndex>=0){
	    	suffix=path.substring(lastIndex+1);	
    	} 
    	return suffix;
    }

    /**
     * Synchronized on the class; returns null for null or empty input. A write failure is only
     * logged and the path is still returned, so the file may be missing or partial.
     */
    public synchronized static String writeBytesToTempFile(byte[] datas){
    	waitForCleanup();
    	
        if(datas==null || datas.length<=0){
        	return null;
        }else{
        	String file=buildUniquePath(tempDir, "");
            try {
                FileOutputStream os = new FileOutputStream(new File(file) );
                BufferedOutputStream bos = new BufferedOutputStream(os);
                
                bos.write(datas);
                
                bos.close();
                os.close();
               
            } catch (Exception e) {
                LSOLog.e("video yuvEncoder cannot open write file: "+e.toString());
            } 
            
        	return file;
        }
    	
    }   
    
    
    public static String getWorkDir() {
		// The fallback is stored in workDir, so it keeps pointing at the cache directory, with a
		// slash appended, until setWorkDir is called again.
		if(workDir==null || workDir.isEmpty() ){
			workDir= cacheDir;
		}
		if (!workDir.endsWith("/")) {
			workDir += "/";
		}
		
		File f = new File(workDir);
		if (!f.exists()) {
			f.mkdirs();
		}

		return workDir;
	}


	/**
	 * Takes effect on the next getWorkDir call, which adds a trailing slash and creates the
	 * directory.
	 */
	public static void setWorkDir(String workDir) {
		FileUtils2.workDir = workDir;
	}
	
	/**
	 * 删除工作目录内的所有文件, 某个文件删除失败时停止.
	 */
	public static void clearWorkDir(){
		
		// Keeps the work directory itself, unlike clearTempDir and clearCacheDir, which delete
		// their directories too.
		File file =new File(getWorkDir());
		if(file.isDirectory()){
			 String[] children = file.list();
			 if (children != null) {
		        //递归删除目录中的子目录下
		        for (int i=0; i<children.length; i++) {
		        	if(!deleteRecursively(new File(file, children[i]))){
		        		return ;
		        	}
		        }
			 }
		}
	}
	/***
	 * 在后台线程中清空临时目录和缓存目录.
	 */
	public static void startCleanup(){
		// The reference is stored before start so that waitForCleanup sees it at once; a second
		// call replaces it without waiting for the first thread.
		cleanupThread = new Thread( new CacheCleaner());
		cleanupThread.start();
	}

	public static void clearTempDir(){
		if(tempDir!=null){
			File tempFile=new File(tempDir);
			if(!tempFile.exists()){
				return ;
			}
			// Removes the directory itself as well; buildUniquePath recreates it on the next
			// request.
			deleteRecursively(tempFile);
		}
	}
    
	public static void clearCacheDir(){
		if(cacheDir!=null){
			File cacheFile=new File(cacheDir);
			if(!cacheFile.exists()){
				return ;
			}
			deleteRecursively(cacheFile);
		}
	}
	
    
    /**
     * Synchronized on the class like writeBytesToTempFile; a null or missing path is ignored, and
     * the result of the delete is not reported.
     */
    public static synchronized void deleteFile(String path){
    	
    	if(path!=null){
    		File file =new File(path);
			if(file.exists()){
				file.delete();
			}
    	}
    	
    }
    
    /**
     * Waits at most 3000 ms and drops the reference once join returns, even if the thread is still
     * running; on interruption the reference is kept for the next caller to wait on.
     */
    private static void waitForCleanup() {
        if (cleanupThread != null) {

            try {
                cleanupThread.join(3000);
                cleanupThread = null;
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
    }
   
    /**
     * 所有文件都存在时返回true.
     * @param files 文件路径列表
     * @return 是否都存在
     */
    public static boolean allFilesExist(String[] files){
    	// An empty array passes; any null or missing entry fails.
    	for(String file:files){
    		if(!fileExists(file)){
    			return false;
    		}
    	}
    	return true;
    }
    
    public static boolean fileExists(String path){
    	if(path==null){
    		return false;
    	}
    	
    	File file=new File(path);
    	if(file.exists()){
    		return true;
    	}else{
    		return false;
    	}
    }
    
	/**
	 * Depth first, so children go before their parent; the first failure stops the walk and
	 * returns false, leaving the rest in place. A plain file is simply deleted.
	 */
	private static boolean deleteRecursively(File directory) {
        if (directory.isDirectory()) {
            String[] children = directory.list();
            if (children != null) {
                //递归删除目录中的子目录下
                for (int i=0; i<children.length; i++) {
                    if(!deleteRecursively(new File(directory, children[i]))){
                    	return false;
                    }
                }
            }
        }
        return directory.delete();
    }
	/**
	 * Returns false for any exception from close, including a null argument.
	 */
	public static boolean closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
        	return false;
        }
        return true;
    }
	
    
}
