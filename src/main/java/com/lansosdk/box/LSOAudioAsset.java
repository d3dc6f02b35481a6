/*
 * Validates an audio file with MediaInfo, records its path and duration, and opens and starts an
 * AudioDecoder for it. release stops that decoder.
 */
package com.lansosdk.box;

import java.io.FileNotFoundException;

/**
 * 音频资源;
 * 
 *
 */
public class LSOAudioAsset { 
	   private MediaInfo	mediaInfo;
	   
		private AudioDecoder  audioReader;
		private String audioPath;	
		private long	durationUs;//单位us.
		 
	    public LSOAudioAsset(String inputPath) throws Exception {

	    	mediaInfo=new MediaInfo(inputPath);
	        // A file that fails to probe, or has no audio track, is rejected with
	        // FileNotFoundException.
	        if (!mediaInfo.prepare() || !mediaInfo.hasAudio()) 
	        {
	        	throw new  FileNotFoundException("LSOAudioAsset input videoPath is error.mediaInfo is:"+mediaInfo.toString());
	        }
	        audioPath=inputPath;
	        // aDuration times 1,000,000 gives microseconds, so 2.5 becomes 2,500,000.
	        durationUs=(long) (mediaInfo.aDuration *1000.0f*1000.0f);
	        
	        audioReader=new AudioDecoder(audioPath);
	        if(audioReader.open()){
				audioReader.startDecoding();
			}else{
				// A decoder that fails to open is dropped. The asset stays usable for its path and
				// duration, and release then does nothing.
				audioReader.stopDecoding();
				audioReader=null;
			}
	    }
	    
	    public long getDurationUs() {
			return durationUs;
		}
	    
	    public String getAudioPath() {
			return audioPath;
		}
	    
		public void	release(){
			if(audioReader!=null){
				audioReader.stopDecoding();
				audioReader=null;
			}
		}
 
		
	    @Override
	    protected void finalize() throws Throwable {
	        super.finalize();
	    }
	    
	    
	    @Override
	    public String toString() {
			return "LSOAudioAsset : "+ ((mediaInfo!=null)?mediaInfo.toString():audioPath);
		}
}
