/*
 * Runs command lines in ffmpeg syntax through the inherited executeVideoEditor to turn a media
 * file into raw PCM, reverse raw PCM in time, or wrap raw PCM in a WAV file. Each method builds an
 * argument list, copies it into the String array the runner takes, and returns the output path
 * when the runner returns 0, or null after logging. reverseAudio and convertToWav hold one static
 * lock, so those two never run at the same time, even across instances; extractPcm takes no lock.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

public final class AudioProcessor extends BoxVideoEditor {
	 
	  /**
	   * Static, so the lock covers every AudioProcessor instance rather than one object.
	   */
	  private static Object lock=new Object();
	 
	  public final String extractPcm(String src) {
		    if(FileUtils2.fileExists(src)){
		    	String out=FileUtils2.getCacheFilePath("pcm");
		    	List<String> vecCmd=new ArrayList<String>();
		    	vecCmd.add("-i");
		    	vecCmd.add(src);
		   	 	// Video is dropped and the output is headerless signed 16-bit little-endian audio
		   	 	// forced to 2 channels at 44100 Hz, so later calls on this file must pass ch 2 and
		   	 	// sampleRate 44100. One second of it is 44100 × 2 × 2 = 176400 bytes.
		   	 	vecCmd.add("-vn");
		   	 	vecCmd.add("-f");
		   	 	vecCmd.add("s16le");
		   	 	vecCmd.add("-acodec");
		   	 	vecCmd.add("pcm_s16le");
		   	 	vecCmd.add("-ac");
		   	 	vecCmd.add("2");
		   	 	vecCmd.add("-ar");
		   	 	vecCmd.add("44100");
		   	 	vecCmd.add("-y");
		    	vecCmd.add(out);
		    	String[] cmdA=new String[vecCmd.size()];
	    		for(int i=0;i<vecCmd.size();i++){
	    			cmdA[i]=vecCmd.get(i);
	    		}
	    		if(executeVideoEditor(cmdA) ==0){
			    	   return out;
			    }else{
			    	LSOLog.e( "Audio Reverse error. error code:205  "+src);
			    }
		    }else{
	    	LSOLog.e( "Audio Reverse error. error code:206  "+src);
			 }
	    return null;
	}
	  
	 
	   /**
	    * 音频逆转
	    * @param PCMFile pcm文件
	    * @param ch 声道数
	    * @param sampleRate 采样率
	    * @return 逆转后的pcm文件, 失败返回null
	    */
	  public final String reverseAudio(String PCMFile,int ch,int sampleRate) {
		    synchronized (lock) {
		    if(FileUtils2.fileExists(PCMFile)){
		    	List<String> vecCmd=new ArrayList<String>();
				   			
		    	// Raw PCM has no header, so the format, channel count and rate placed before -i
		    	// are the only way the runner knows how to read PCMFile; a wrong ch or sampleRate
		    	// misreads the samples instead of failing.
		    	String out=FileUtils2.getCacheFilePath("pcm");
				    //-af areverse
	    		vecCmd.add("-f");
	    		vecCmd.add("s16le");
	    		vecCmd.add("-ac");
	    		vecCmd.add( String.valueOf(ch) );
	    		vecCmd.add("-ar");
	    		vecCmd.add( String.valueOf(sampleRate) );
	    		vecCmd.add("-i");
	    		vecCmd.add( PCMFile );
	    		
	    		// The output options repeat the input layout, so the reversed result is again raw
	    		// s16le with the same channels and rate.
	    		vecCmd.add("-af");
	    		vecCmd.add( "areverse" );
	    		
	    		vecCmd.add("-f");
	    		vecCmd.add("s16le");
	    		vecCmd.add("-ac");
	    		vecCmd.add( String.valueOf(ch));
	    		vecCmd.add("-ar");
	    		vecCmd.add( String.valueOf(sampleRate));
	    		 
	    		vecCmd.add("-acodec");
	    		vecCmd.add("pcm_s16le");
	    		vecCmd.add("-y");
	    		vecCmd.add(out);
	    		
	    		String[] cmdA=new String[vecCmd.size()];
	    		for(int i=0;i<vecCmd.size();i++){
	    			cmdA[i]=vecCmd.get(i);
	    		}
	    		if(executeVideoEditor(cmdA) ==0){
			    	   return out;
			    }else{
			    	LSOLog.e( "Audio Reverse error. error code:210" );
			    }
			   }
			   else{
		    	LSOLog.e( "Audio Reverse error. error code:202" );
				 }
		    }
		return null;
	}
	  /**
	   * 把pcm音频转换为wav.
	   * @param PCMFile pcm文件
	   * @param ch 声道数
	   * @param sampleRate 采样率
	   * @return wav文件, 失败返回null
	   */
	  public final String convertToWav( String PCMFile,int ch,int sampleRate) {
		        
	    synchronized (lock) {
	    	List<String> vecCmd=new ArrayList<String>();
			   			
	    	// No -f is given for the output, so the .wav extension chooses the container around
	    	// the pcm_s16le samples.
	    	String out=FileUtils2.getWorkDirFilePath(".wav");
	    	vecCmd.add("-f");
	   		vecCmd.add("s16le");
	   		vecCmd.add("-ac");
	   		vecCmd.add( String.valueOf(ch) );
	   		vecCmd.add("-ar");
	   		vecCmd.add( String.valueOf(sampleRate) );
	   		vecCmd.add("-i");
	   		vecCmd.add( PCMFile );
	   		 
	   		// Whatever the input layout, the WAV is resampled to 2 channels at 44100 Hz.
	   		vecCmd.add("-ac");
    		vecCmd.add("2");
    		vecCmd.add("-ar");
    		vecCmd.add("44100");
	   		 
		    vecCmd.add("-acodec");
		    vecCmd.add("pcm_s16le");
		    vecCmd.add("-y");
		    vecCmd.add(out);
		    
		    String[] cmdA=new String[vecCmd.size()];
    		for(int i=0;i<vecCmd.size();i++){
    			cmdA[i]=vecCmd.get(i);
    		}
    		if(executeVideoEditor(cmdA) ==0){
		    	   return out;
		    }else{
		    	 LSOLog.e("executeConvertToWav 失败, 请查看打印信息");
		    }
		    
		}
	    return null;
	}

	 
}
