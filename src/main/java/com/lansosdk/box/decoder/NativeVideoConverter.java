/*
 * Wraps a native converter handle from LSONativeShaderLib.initConverter. The slice getters fetch
 * converted data at a pts, and createEncoder sets up output. writeFrame, isCanWrite, isCanRead and
 * readOneFrame reach the native side only after createEncoder succeeded, serialised by lock. A
 * handle of 0 means init failed or release ran. The slice getters and isFileExist then return -1,
 * 0 or false without a native call. The size, rotation, frame-rate, createEncoder and
 * getEncodeFramePtsUs calls pass the handle through unchecked.
 */
package com.lansosdk.box.decoder;

/**
 * 视频转换.
 * */
public final class NativeVideoConverter
{
	private long nativeHandle=0;
	private Object lock=new Object();
	/**
	 * Holds the native result of createEncoder and gates the write and read calls below.
	 */
	private boolean encoderCreated=false;
	public NativeVideoConverter(String path)
	{
		nativeHandle    =LSONativeShaderLib.initConverter(path);
	}
	/**
	 * 得到视频转换后的第一帧
	 * @param desSize 转换后的帧大小
	 */	
	public  final int getFirstSlice3(int desSize)
	{
		if(nativeHandle!=0){
			return 	LSONativeShaderLib.getFirstSlice3AtPtsUs(nativeHandle,desSize);
		}else{
			// Returns -1 here, whereas the other slice getters return 0 for a missing handle.
			return -1;
		}
	}
	
	/**
	 * 根据ptsUs,在当前位置得到转换后的数据.
	 */
	public  final int getSlice3AtPts(long ptsUs, int desSize)
	{
		if(nativeHandle!=0)
		{
			return 	LSONativeShaderLib.getSlice3AtPtsUs(nativeHandle, ptsUs, desSize);
		}
		return 0;
	}

	/**
	 * 根据ptsUs,在当前位置得到转换后的数据.
	 */
	public  final int getSlice2AtPts(long ptsUs, int width,int height)
	{
		if(nativeHandle!=0){
			return 	LSONativeShaderLib.getSlice2AtPtsUs(nativeHandle,ptsUs,width,height);
		}
		return 0;
	}
	
	   /**
	    * 根据ptsUs,在当前位置得到转换后的数据.
	    */
		public  final int getSliceAtPts(long ptsUs,int width,int height,int angle){
				
			if(nativeHandle!=0){
				return 	LSONativeShaderLib.getSliceAtPtsUs(nativeHandle,ptsUs,width,height,angle);
			}
			return 0;
		}

	public final void createEncoder(int encodeWidth, int encodeHeight,  int encodeBitRate,
			int frameRate, int rotateDegrees)
	{
		// A failed create leaves encoderCreated false, so later writes and reads return false.
		encoderCreated=LSONativeShaderLib.createEncoder(nativeHandle, encodeWidth, encodeHeight, encodeBitRate, frameRate, rotateDegrees);
	}

	/**
	 * 检测文件是否有效
	 */
	public final boolean isFileExist()
	{
		if(nativeHandle==0)
		{
			return false;
		}
		return LSONativeShaderLib.checkFileExist(nativeHandle);
	}
	
	public final boolean writeFrame(byte[] inBuffer, long ptsUs , int size,int flags, int mode) {
		synchronized (lock) {
			if(encoderCreated==false){
				return false;
			}
			// A null buffer finishes the stream through writeFinishFrame and reports true.
			if(inBuffer!=null)
			{
				return LSONativeShaderLib.writeOneFrame(nativeHandle, inBuffer, ptsUs, size, flags, mode);	
			}
			else{
			   LSONativeShaderLib.writeFinishFrame(this.nativeHandle);
			   return true;
			}
		}
	}
	
	public final int getWidth()
	{
		return LSONativeShaderLib.getWidth(nativeHandle);
	}
	public final int getHeight()
	{
		return LSONativeShaderLib.getHeight(nativeHandle);
	}
	public final int getRotateAngle()
	{
		return LSONativeShaderLib.getRotateAngle(nativeHandle);
	}
	public final int getFrameRate()
	{
		return LSONativeShaderLib.getFrameRate(nativeHandle);
	}
	
	public final boolean isCanWrite()
	{
		synchronized (lock) {
			if(encoderCreated==false){
				return false;
			}
			return  LSONativeShaderLib.isCanWrite(this.nativeHandle);	
		}
		
	}
	
	public final boolean isCanRead()
	{
		synchronized (lock) {
			if(encoderCreated==false){
				return false;
			}
			return  LSONativeShaderLib.isCanRead(this.nativeHandle);	
		}
		
	}
	
	public final boolean readOneFrame()
	{
		synchronized (lock) {
			if(encoderCreated==false){
				return false;
			}
			return  LSONativeShaderLib.readOneFrame(this.nativeHandle);	
		}		
	}
	
	/**
	 * 获取写入帧的时间戳
	 */
	public final long getEncodeFramePtsUs(){
		return LSONativeShaderLib.getEncodeFramePtsUs(this.nativeHandle);
	}
	

	
	public final void  release()
	{
		if(nativeHandle!=0){
			LSONativeShaderLib.releaseConvert(nativeHandle);
			// Zeroed so a second release and the guarded getters make no native call.
			nativeHandle=0;
		}
	}
}
