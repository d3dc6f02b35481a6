/*
 * Forwards mixed PCM samples to the export thread's encoder, when one exists, converting pts from
 * microseconds to milliseconds.
 */
package com.lansosdk.box.videoEditor;

import com.lansosdk.box.IAudioLayerInput;

final class AudioSampleForwarder  implements IAudioLayerInput {
		 
	 private ExportThread th;
	   AudioSampleForwarder(ExportThread thread) {
			th=thread;
	   }
		
			@Override
			public void samplesInput(byte[] data, long ptsUs) { 
			 	if(th.encoder!=null){
			 		th.encoder.pushAudioData(data, ptsUs/1000);
			 	}
			}
 
}
