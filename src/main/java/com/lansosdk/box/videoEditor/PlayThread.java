/*
 * Plays the owner's tracks from the owner's current position (owner.duration) on a background
 * thread through FmodUtils.effects. Tracks whose trimmed end falls before that point, or that have
 * no output path, are left out. Each remaining track gets its speed and volume, plus a start time,
 * trim start and duration shifted relative to the start point. After the effects call returns,
 * started is cleared, onEnd fires if finished was set, and the completion listener fires once and
 * is removed.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.LSOLog;
import com.lansosdk.fmod.FmodUtils;

import java.util.ArrayList;

final class PlayThread extends Thread { 
	 final AudioPlayer owner;
	 private int totalSize = 0;
	 private long  durationUs;
	 
	 
	 
	 public PlayThread(AudioPlayer audioPlayer,long  durationUs) {
	     this.owner=audioPlayer;
	     this.durationUs=durationUs;
	 } 

	 	@Override
	    public void run() {
	     owner.started=true;
	     owner.finished=false;
	     LSOLog.i("PlayThread start " + Thread.currentThread().getId()+" durationUs:"+durationUs);
	     
	     long startf=owner.duration;
	     
	     ArrayList<AudioBean> temp=new  ArrayList<AudioBean>(); 
		 
	     int skipCount=0;
	     int playSize=0;
	     for(int i=0;i<owner.tracks.size();i++)
	     {//跳过在播放起点之前已经结束的音频段,以及没有输出路径的音频.
	    	 // For example, a track trimmed from 1000 to 5000 and placed at 2000 ends at 6000, so
	    	 // with startf at 7000 it is skipped.
	    	 if( (owner.tracks.get(i).getTrimEnd()-owner.tracks.get(i).getTrimStart()+owner.tracks.get(i).getCurrentPosition() ) >=startf &&owner.tracks.get(i).getOutputPath()!=null ){//只添加裁剪后的音乐
	      	     playSize++;
	    		 temp.add(owner.tracks.get(i));
	    	 }else{
	    		 skipCount++;
	    	 }
	     } 
	     LSOLog.i("PlayThread skipCount " + skipCount + " playSize " + playSize);
	     String [] inPaths=new  String[playSize]; 
		 float[] volumes=new  float[playSize]; 
		 float[] ratios=new  float[playSize]; 
			float[] volumes2=new  float[playSize]; 
			float[] trimStarts=new  float[playSize]; 	
			float[] startTimes=new  float[playSize]; 
			float[] durations=new  float[playSize]; 
			
				
		 for(int i=0;i<temp.size();i++)
		 {
			inPaths[i]=temp.get(i).getOutputPath();
    		owner.tempFiles.add(inPaths[i]);
			volumes[i]=1.0f;//原音的音量 
			ratios[i]=temp.get(i).getSpeed();
			volumes2[i]=temp.get(i).getVolume();
			
			// For example, position 2000, trim 1000 to 5000, speed 1 and startf 3000 give start 0,
			// trimStart (1000 + 1000) / 1000 = 2.0 and duration (4000 - 1000) / 1000 = 3.0.
			if(startf>temp.get(i).getCurrentPosition()){//有起始时间被裁剪了. 
				startTimes[i]=0;
				trimStarts[i]=(startf-temp.get(i).getCurrentPosition()+temp.get(i).getTrimStart())/1000f;
				//时间也需要减去一部分
    			float durationTemp= ((temp.get(i).getTrimEnd()-temp.get(i).getTrimStart()) / temp.get(i).getSpeed() -(startf-temp.get(i).getCurrentPosition())  );
				
				durations[i]= durationTemp/1000f;
			}else{//起点时间正常,需要补全多少时间?
				// For example, position 5000, startf 3000, trim 1000 to 5000 and speed 2 give
				// start 2.0 and duration (2000 + 2000) / 1000 = 4.0.
				startTimes[i]=(temp.get(i).getCurrentPosition()-startf)/1000f;
				trimStarts[i]=temp.get(i).getTrimStart()/1000f;
				
				float durationTemp=(temp.get(i).getTrimEnd()-temp.get(i).getTrimStart()) / temp.get(i).getSpeed() +(temp.get(i).getCurrentPosition()-startf);
				 
				durations[i]= durationTemp/1000f;
			}
		 }
		 
		 // The last argument is the remaining span (durationUs minus owner.duration); the int cast
		 // applies before the integer division by 1000.
		 FmodUtils.getInstance(new PlayProgressCallback(this)).effects(inPaths, volumes, ratios, volumes2, trimStarts, startTimes, durations, 0, (int)(durationUs - owner.duration)/1000 );
		 super.run();
		 
		 owner.started = false;
		
		if(owner.playbackListener != null && owner.finished){
			owner.playbackListener.onEnd();
		}
		// The listener is cleared after it fires, so it serves one playback only.
		if (owner.completionListener != null){
			owner.completionListener.onComplete();
			 owner.setCompletionListener(null);
		}
			
		 LSOLog.i("PlayThread end " + Thread.currentThread().getId());

	 }

}
