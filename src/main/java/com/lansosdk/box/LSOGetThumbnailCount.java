/*
 * Pulls a requested number of thumbnail bitmaps from a video file. start() prepares a MediaInfo
 * for the path and, only if that succeeds, starts a VideoFrameDecoder with a ThumbnailCollector
 * bound to this object and marks it running. postToUiThread hands this object to a
 * ThumbnailCallbackRunnable on the activity's UI thread. release() clears running, the activity
 * and the listener, and stops any decoder.
 */
package com.lansosdk.box;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class LSOGetThumbnailCount {

	private MediaInfo thumbnailSource;
	private VideoFrameDecoder thumbnailExtractor;

	private AtomicBoolean running =new AtomicBoolean(false);;
	OnGetThumbnailCountListener thumbnailCountListener;
	int thumbnailCount=10;
	
	List<Bitmap>  thumbnails=new ArrayList<Bitmap>();
	Activity activity;

	private String sourcePath;

	/**
	 * 构造函数
	 * @param act activity
	 * @param path  视频文件路径
	 * @param num  获取个数.
	 */
	public LSOGetThumbnailCount(Activity act,String path,int num){
		activity=act;
		sourcePath =path;
		thumbnailCount =num;
	}

	// 切换到UI线程回调
	static void postToUiThread(LSOGetThumbnailCount count){
		count.activity.runOnUiThread(new ThumbnailCallbackRunnable(count));
	}


	public void release(){
		running.set(false);
		activity =null;
		thumbnailCountListener =null;
		if(thumbnailExtractor !=null){
			thumbnailExtractor.stop();
		}
	}

	/**
	 * 得到获取到的各个bitmap的监听
	 * @param listener  返回后可以显示到UI.
	 */
	public void setOnGetThumbnailCountListener(OnGetThumbnailCountListener listener){
		thumbnailCountListener=listener;
	}


	public boolean start()
	{
		boolean ret=false;
		thumbnailSource=new MediaInfo(sourcePath);
		// Returns false and creates no decoder when the media cannot be prepared.
		if(thumbnailSource.prepare()){
			thumbnailExtractor=new VideoFrameDecoder(thumbnailSource.filePath);
			thumbnailExtractor.setListener(new ThumbnailCollector(this));
			running.set(true);
			thumbnailExtractor.start11();
			ret=true;
		}
		return ret;
	}


}
