/*
 * Collects audio clips and joins them into one file in the order they were added, keeping only
 * clips whose probe succeeds. executeConcat compares every clip with the first. If all share its
 * codec name and sample rate, the clips are stream-copied through an ffmpeg concat input into a
 * file with the first clip's suffix. Otherwise each clip is converted to PCM, those files are
 * appended into one temporary PCM file and that file is encoded to an m4a.
 */
package com.lansosdk.box;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频拼接, 支持PCM输入.
 *  
 * 使用方法:
 *  
 *   AudioConcatManager manager=new AudioConcatManager(context);
 *   
 *   boolean ret= manager.addAudio(mp3Path);   //第一步,加入音频文件.
 *   
 *   addAudioPCM() //加入一个pcm文件.
 *   
 *   String dstPath=manager.executeConcat();   //第二步,执行加入的全部音频拼接.  
 *  
 *   manager.release(); //释放相关东西.
 * 
 * 说明:
 * 1. 各音频编码格式和采样率一致时, 直接复制拼接; 否则先转为pcm, 合并后编码成m4a文件.
 * 2. 在executeConcat()执行之前,需要调用addAudio添加音频文件,否则返回null. 
 */
public class AudioConcatManager {
    
	private Context  context;

	
    private ArrayList<AudioClip> audioList;
	public AudioConcatManager(Context context) {
		this.context=context;
		audioList = new ArrayList<AudioClip>();  
    }  
     
    public boolean addAudio(String path){
    	boolean ret=false;
    	AudioClip clip=new AudioClip(path);
    	if(clip.probe()) {
    		synchronized (this.audioList) {  
    			audioList.add(clip);  
    			ret=true;
            }   
    	}
    	return ret;
    }

    /**
     * 加入一个pcm文件.
     * @param path     pcm所储存的文件路径
     * @param channels pcm的通道数
     * @param sampleRate pcm的采样率
     * @param startTimeUs 开始时间
     * @param endTimeUs 结束时间
     */
    public boolean addAudioPCM(String path,int channels,int sampleRate,long startTimeUs,long endTimeUs,boolean ret){
    	
    	// sampleRate is not checked; times arrive in microseconds and are kept in milliseconds,
    	// e.g. 2500000 us becomes 2500.
    	if(channels>0 && endTimeUs>0 && startTimeUs>=0 && endTimeUs>=0 ){
    		 boolean retval=false;
    	     AudioClip clip= new AudioClip(path, sampleRate, channels,  endTimeUs, ret);
    	     if(clip.probe()) {
    	    	 clip.startTime=startTimeUs/1000; 
    	    	 clip.endTime=endTimeUs/1000;
    	    	 synchronized (audioList) {  
    	    		 audioList.add(clip);  
    	    		 retval=true;
    	    	 } 
    	     }
    	     return retval;
    	}else{
    		LSOLog.e("main pcm AeLayer is null. cannot push sub audio pcm");
    		return false;
    	}
    }

    
    //编码格式和采样率都一致时,直接复制拼接; 否则转为pcm后再编码.
	public String executeConcat(){
		if(this.audioList.size()<=0){
			return null;
		}
		 
		boolean allSameCodec=true;
		AudioClip compare=this.audioList.get(0);
		// With one clip this loop never runs, so it takes the copy path; with two or more, a null
		// codec name on the first clip forces the PCM path.
		for(int i=1;i<this.audioList.size();i++){
			 AudioClip clip= this.audioList.get(i);
			 if(compare.codecName==null || compare.codecName.equals(clip.codecName)==false || compare.sampleRate!=clip.sampleRate){
				 allSameCodec=false;
				 break;
			 }
		}
		
		if(allSameCodec){
			String dstPath=FileUtils2.getWorkDirFilePath(this.audioList.get(0).suffix);
			FfmpegRunner runner=new FfmpegRunner();
		
			int count=this.audioList.size();
			String[]paths=new String[count]; 
			for(int i=0;i<this.audioList.size();i++){
				 AudioClip clip= this.audioList.get(i);
				 paths[i]=clip.sourcePath;
			}
			boolean allpathExist=true;
			for(String p: paths){
				if(p==null ||new File(p).exists()==false){
					allpathExist=false;
					break;
				}
			}
			
			if(allpathExist){
				// For paths a.mp3, b.mp3, c.mp3 this builds concat:a.mp3|b.mp3|c.mp3.
				String concat="concat:";
				for(int i=0;i<count-1;i++){
					concat +=paths[i];
					concat +="|";
				}
				// 添加最后一段， 不再添加|符号
				concat += paths[count - 1];
				
				List<String> commands = new ArrayList<String>();
			 
				commands.add("-i");
				commands.add(concat);
				commands.add("-c");
				commands.add("copy"); 
				commands.add("-y"); // 覆盖输出文件而不提醒。
				commands.add(dstPath);
				
				String[] command = new String[commands.size()];
				for (int i = 0; i < commands.size(); i++) {
					command[i] = commands.get(i);
				}
				runner.executeVideoEditor(command);
			}
			// dstPath is returned even when a missing input meant ffmpeg was not run.
			return dstPath;
		}else{
			
			// Every clip is converted first; the merge below then appends each clip's path file as
			// raw bytes in list order.
			for(AudioClip clip: this.audioList){
				clip.convertToPcm();
			}
			
			String tmpPath = FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(), ".pcm");
			try {
				
				FileOutputStream  fileOutputStream = new FileOutputStream(new File(tmpPath));
				//合并所有的PCM到一个文件.
				for( AudioClip  clip: this.audioList){
				 
					FileInputStream in =new FileInputStream(new File(clip.path));
					GlViewport.copyStream(in, 0, -1, fileOutputStream);
					in.close();
				}
				fileOutputStream.close();
			
			
			} catch (Exception e) {
				e.printStackTrace();
				FileUtils2.deleteFile(tmpPath);
				return null;
			}
			//合并为本路径.
			String retPath=FileUtils2.buildUniquePath(LanSoEditorBox.getTempFileDir(), ".m4a");
			PcmToM4aConverter  converter= new PcmToM4aConverter();
			converter.convert(tmpPath,retPath);
			
			// The merged PCM is deleted once conversion returns, and the m4a path is returned.
			FileUtils2.deleteFile(tmpPath);
		
			return retPath;
		}
	}
	
	/**
	 * Releases each clip but leaves them in the list.
	 */
	public void release() {
		
		for(AudioClip clip: this.audioList){
			clip.release();
		}
		 
	}

}
