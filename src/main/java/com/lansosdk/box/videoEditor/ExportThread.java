/*
 * Exports the player's audio tracks to an m4a file on a background thread. It builds per-track
 * parameter arrays from the player's tracks, waits for Fmod playback to stop, has FmodUtils render
 * the mix to a wav file, and strips the wav header to get raw PCM. That PCM is then read through a
 * silence timeline and a mix input, and an AudioSampleForwarder pushes the samples into a
 * BoxEncoder. The player's seeking flag stays set for the whole run, and clearing it early stops
 * the read loop. At the end it releases the encoder, recreates the player, deletes the wav and
 * wakes a waiter on player.lock.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.AudioInputBase;
import com.lansosdk.box.AudioMixInput;
import com.lansosdk.box.BoxEncoder;
import com.lansosdk.box.FileUtils2;
import com.lansosdk.box.LSOLog;
import com.lansosdk.box.SilencePcmSource;
import com.lansosdk.fmod.FmodUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

final class ExportThread extends Thread { 
	
	 /**
	  * Package-visible so AudioSampleForwarder can push samples to it; it is null before run
	  * creates it and after release, and forwarded samples are dropped while it is null.
	  */
	 BoxEncoder   encoder;
	 private AudioPlayer player; 
	 
	 private AudioInputBase source=null; 
	 private SilencePcmSource timeline;
	 
	 private long  durationUs;
	 public ExportThread(AudioPlayer audioPlayer, long  durationUs) {
	     this.player=audioPlayer;

	     this.durationUs=durationUs;
	 } 
	 
	 
    /**
     * Copies everything after the 44-byte header into a new cache .pcm file, 1024 bytes at a time.
     * On an exception it logs the error and still returns the output path.
     */
    private static String wavToPcm(String pcmPath){
       String path=FileUtils2.getCacheFilePath(".pcm");
       IOException error;
       try {
           FileInputStream in = new FileInputStream(new File(pcmPath));
           FileOutputStream out = new FileOutputStream(new File(path));
           byte[] b = new byte[1024];
           int n = 0;
           in.skip(44);//跳过44字节的wav文件头
           while ((n = in.read(b, 0, 1024)) != -1) {
               out.write(b, 0, n);
           }
           in.close();
           out.close();
           return path;
       } catch (FileNotFoundException e) {
           error = e;
           e.printStackTrace();
       } catch (IOException e) {
           error = e;
           e.printStackTrace();
       }
       LSOLog.e("wav - pcm exception: "+error);
       return path;
    }
	 
	 	@Override
	    public void run() {
	     // The read loop below runs only while this stays true, so another thread can cut the
	     // export short by clearing it.
	     player.seeking =true;
	     LSOLog.i("ExportThread start");
	     
			 ArrayList<AudioBean> para=player.tracks;
			 int size=player.tracks.size();
			String[] inPaths=new  String[size]; 
			 float[] volumes=new  float[size]; 
			 float[] ratios=new  float[size]; 
				float[] volumes2=new  float[size]; 
				float[] trimStarts=new  float[size]; 	
				float[] startTimes=new  float[size]; 
				float[] durations=new  float[size]; 
				
				
				
			 for(int i=0;i<para.size();i++)
			 {
				inPaths[i]=para.get(i).getOutputPath();
				player.tempFiles.add(inPaths[i]);
				volumes[i]=1.0f;//原音的音量 
				ratios[i]=para.get(i).getSpeed();
				volumes2[i]=para.get(i).getVolume();
				// Each value is divided by 1000 before it reaches saveEffects; for example, a
				// position of 2500 becomes 2.5.
				startTimes[i]=para.get(i).getCurrentPosition()/1000f;
				trimStarts[i]=para.get(i).getTrimStart()/1000f;
				// The track's end on the timeline is its trimmed length plus its placement. It is
				// capped at durationUs, and the capped branch uses integer division, so 12345
				// becomes 12.0, not 12.345.
				float durationTemp=para.get(i).getTrimEnd()-para.get(i).getTrimStart()+para.get(i).getCurrentPosition();
				if(durationTemp<durationUs){
					durations[i]=durationTemp/1000f;
				}else{
					durations[i]=durationUs/1000;
				}
			 }
			 
			 
			 String saveWavPath=FileUtils2.getWorkDirFilePath("wav");
			 
				// Polls every 50 ms until Fmod playback stops, before saveEffects renders the mix
				// to saveWavPath.
				while (FmodUtils.getInstance(null).isPlaying()) {
  		    		try {
						sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
  		    	}

			 FmodUtils.getInstance(new  ExportCallback(this)).saveEffects(inPaths, volumes, ratios, volumes2, trimStarts, startTimes,durations, saveWavPath);

			 super.run();
			 
          String exportPcmPath =wavToPcm(saveWavPath);
          long outPut_duration = durationUs;
          
			encoder = new BoxEncoder();
			player.savePath =FileUtils2.getCacheM4aPath();
			long end = outPut_duration;
			
	    	// 初始化音轨
			source=timeline =  new SilencePcmSource(end);
			/**
			 * 需要集成所有的音频输入源,把所有的音频合成一个
			 */
			AudioMixInput  audiomix=new AudioMixInput(exportPcmPath, end);
			audiomix.setStartOffset(0);
			source.addInput(audiomix);
			
			source=audiomix;
			audiomix.seekTo(0);
			audiomix.setVolume(1.0f);
			audiomix.setLooping(false);
			 
    	    	AudioSampleForwarder forwarder = new AudioSampleForwarder(ExportThread.this);
    	    	source.addInput(forwarder);
    	   
    	   
    	   // The encoder must be initialised before the read loop, because forwarded samples reach
    	   // it as soon as readChunk runs.
    	   encoder.init(player.savePath, 2, 44100, 128000);
    		
			// Ends when readChunk returns false or when another thread clears seeking.
			while(player.seeking) {
			 	if(!timeline.readChunk()) {
			 		break;
			 	}
			}
		 
			source.reset();

			if (encoder != null) {
				encoder.release();
				encoder = null;
			} 
			player.recreatePlayerAndSeek() ;
			player.seeking =false;
			try {
				FileUtils2.deleteFile(saveWavPath);
			} catch (Exception e) {
				 
				e.printStackTrace();
			}
			
			// Sets ready under the lock and notifies it, which wakes one thread waiting on
			// player.lock for the export to finish.
			synchronized( player.lock ) {
				player.ready = true;
				player.lock.notify();
			}
		  
	 }
	 
	 
	 
}
