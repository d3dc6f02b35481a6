/*
 * Builds ffmpeg command lines as string arrays and runs them through executeVideoEditor, where a
 * return of 0 means success. concatenateFiles chains the two private helpers: each input is
 * remuxed into an MPEG-TS file in the cache directory, the pieces are joined with the concat
 * protocol, and the intermediate files are deleted. The static helpers mux or trim audio and video
 * with stream copy, and the remaining members drop audio, resample raw PCM and build a WAV header.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;

public final class FfmpegRunner extends BoxVideoEditor {

	/**
	 * Returns the new .ts path, or null when the input does not exist or ffmpeg fails, deleting
	 * the partial output on failure. h264_mp4toannexb rewrites the H.264 bitstream into the
	 * start-code form that MPEG-TS carries, without re-encoding.
	 */
	private String convertToAnnexB(String input) {
		String out=null;
		
		if (fileExist(input)) {
			final List<String> argv = new ArrayList<>();
			out=FileUtils2.getCacheFilePath("ts");
			
			argv.add("-i");
			argv.add(input);
			argv.add("-c");
			argv.add("copy");
			argv.add("-bsf:v");
			argv.add("h264_mp4toannexb");
			argv.add("-f");
			argv.add("mpegts");
			argv.add("-y");
			argv.add(out);
			
			final String[] cmd = new String[argv.size()];
			for (int i = 0; i < argv.size(); i++) {
				cmd[i] = argv.get(i);
			}
			
			int ret= executeVideoEditor(cmd);
			if(ret!=0){
				FileUtils2.deleteFile(out);
				out=null;
			}		   
			 
		}
		return out;
	}      
	
	/**
	 * Returns out on success and null if any input is missing (a null entry counts as missing) or
	 * ffmpeg fails, deleting out in that case.
	 */
	private String concatTsFiles(String[] files,String out) {
		String ret=null;
		
		if(FileUtils2.allFilesExist(files)==false){
			return null;
		}
		
		String uri;
		StringBuilder sb = new StringBuilder();
		sb.append("concat:");
		// Joins the paths with '|' after the concat: prefix, so a.ts and b.ts become
		// concat:a.ts|b.ts.
		for (int i = 0 ; i < files.length - 1; i ++) {
			sb.append(files[i]);
			sb.append("|");
		}
		sb.append(files[files.length-1]);
		uri = sb.toString();
		
		final List<String> argv = new ArrayList<>();
		argv.add("-i");
		argv.add(uri);
		argv.add("-c");
		argv.add("copy");
		// aac_adtstoasc converts the ADTS framing that AAC uses inside MPEG-TS into the form an
		// MP4-style output expects.
		argv.add("-bsf:a");
		argv.add("aac_adtstoasc");
		argv.add("-y");
		argv.add(out);

		final String[] cmd = new String[argv.size()];
		for (int i = 0; i < argv.size(); i++) {
			cmd[i] = argv.get(i);
		}
		
		int ret2= executeVideoEditor(cmd);
		if(ret2==0){
			 ret=out;
		}else{
			 ret=null;
			FileUtils2.deleteFile(out);
		}		   
		 
		return ret;
	}
	
	/**
	 * @param videoInput 视频输入文件
	 * @param videoDuration : 时长
	 * @param audioInput 音频输入文件
	 * @param out 输出文件
	 * @return 是否成功
	 */
	public static boolean cutVideoWithAudio(String videoInput, float videoDuration,
			String audioInput, String out) {
 	
 	final List<String> argv = new ArrayList<>();
	 
	argv.add("-i");
	argv.add(videoInput);
	argv.add("-t");
	argv.add(String.valueOf(videoDuration));
	argv.add("-i");
	argv.add(audioInput);
	// Video comes from the first input and audio from the second; both are copied rather than
	// re-encoded, so the output container must accept their codecs.
	argv.add("-map");
	argv.add("0:v");
	argv.add("-map");
	argv.add("1:a");
	argv.add("-vcodec");
	argv.add("copy");
	argv.add("-acodec");
	argv.add("copy");
	argv.add("-absf");
	argv.add("aac_adtstoasc");
	argv.add("-y");
	argv.add(out);

	final String[] cmd =new String[argv.size()];
	for(int i=0;i<argv.size();i++){
		cmd[i]=argv.get(i);
	}
	 BoxVideoEditor ffmpeg=new BoxVideoEditor();
	 int ret= ffmpeg.executeVideoEditor(cmd);
	if(ret==0){
		return true;
	}else{
		return false;
	}
}
	 
	
	/**
	 * Same mapping with the inputs swapped (audio is input 0, video is input 1); it returns
	 * ffmpeg's raw code rather than a boolean.
	 */
	public static int muxAudioVideo(String videoInput, String audioInput, String out) {

			final List<String> argv = new ArrayList<>();
	
			argv.add("-i");
			argv.add(audioInput);
			argv.add("-i");
			argv.add(videoInput);
			argv.add("-map");
			argv.add("0:a");
			argv.add("-map");
			argv.add("1:v");
			argv.add("-acodec");
			argv.add("copy");
			argv.add("-vcodec");
			argv.add("copy");
			argv.add("-absf");
			argv.add("aac_adtstoasc");
			argv.add("-y");
			argv.add(out);

			final String[] cmd = new String[argv.size()];
			for (int i = 0; i < argv.size(); i++) {
				cmd[i] = argv.get(i);
			}
			
			int ret=  new BoxVideoEditor().executeVideoEditor(cmd);
			return ret;

		}

	/**
	 * @param tsFiles 文件列表
	 * @param out     输出文件名
	 * @return        输出文件名
	 */
	public final String concatenateFiles(final List<String> tsFiles, String out) {

		// A failed conversion adds null. allFilesExist then returns false and the concat is
		// skipped. null is returned unless the concat succeeds, and the temp .ts files are always deleted.
		ArrayList<String> newlist = new ArrayList<String>();
		String onfile = null;
		for (int i = 0; i < tsFiles.size(); i++) {
			onfile = convertToAnnexB(tsFiles.get(i));
			newlist.add(onfile);
		}
	 
		String[] files = new String[newlist.size()];
		for (int i = 0; i < newlist.size(); i++) {
			files[i] = newlist.get(i);
		}
	 
		String result = concatTsFiles(files, out);
		
		for(int i=0;i<newlist.size();i++){
			FileUtils2.deleteFile(newlist.get(i));
		}
		
		return result;
	}
	 
	/**
	 * 把视频的音频部分去掉,只需要视频 
	 */
	@Override
	public final String executeGetVideoTrack(String file) {
		// On failure the input path is returned, so a caller can tell success only by comparing
		// the result with file.
		final String out=FileUtils2.getNewMp4Path();
		final List<String> cmdAry = new ArrayList<>();

		cmdAry.add("-i");
		cmdAry.add(file);
		cmdAry.add("-vcodec");
		cmdAry.add("copy");
		cmdAry.add("-an");
		cmdAry.add("-y");
		cmdAry.add(out);

		final String[] cmd = new String[cmdAry.size()];
		for (int i = 0; i < cmdAry.size(); i++) {
			cmd[i] = cmdAry.get(i);
		}
		
		int ret=new BoxVideoEditor().executeVideoEditor(cmd);
		if(ret==0){
			return out;
		}
		return file;
	}
	
	/**
	 * @param randomFileName 输入的形如xxx.pcm这样的文件名. 
	 * @param sampleRate 采样率
	 * @param resultPath 输出的pcm文件名,不建议和randomFileName一样. 
	 * @return 0表示成功, 其他值表示失败
	 */
	protected final int  resampleToStereo44100(String randomFileName,int sampleRate,String resultPath){

		// Raw PCM has no header, so sample format, channel count and rate must be given for both
		// the input and the output. For example, one second of 48000 Hz stereo s16le is 192000
		// bytes in and 176400 bytes out.
		final List<String> cmd = new ArrayList<>();
		
		// ffmpeg -f s16le -ac 2 -ar 48000 -i ./input.pcm -y
		// -f s16le -ac 2 -ar 44100 ./output.pcm
		
		cmd.add("-f");
		cmd.add("s16le");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ar");
		cmd.add(String.valueOf(sampleRate));
		cmd.add("-i");		
		cmd.add(randomFileName);

		cmd.add("-y");
		
		cmd.add("-f");
		cmd.add("s16le");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ar");
		cmd.add("44100");	
		cmd.add(resultPath);

		final String[] ffmpegCmdString = new String[cmd.size()];
		for(int i=0;i<cmd.size();i++){
			ffmpegCmdString[i]=cmd.get(i);
		}

		int ret= this.executeVideoEditor(ffmpegCmdString);
		return ret;
	}


	/**
	 * 生成44字节的WAV文件头, 每个采样16位.
	 */
	public static byte[] buildWavHeader(int sampleRate, int numChannels,int pcmSize) {
		// genwavH fills the 44-byte array in place from the given rate, channel count and PCM byte
		// size.
		byte[] header=new byte[44];
		BoxVideoEditor.genwavH(sampleRate,numChannels,pcmSize,16,header);
		return header;
	}

}
