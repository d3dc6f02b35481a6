/*
 * Mixes audio as a chain of layers: one decoded main layer (activeLayer), optionally followed by
 * ReverseAudioLayer objects linked through setNextLayer, with the PCM input adapter attached to
 * whichever layer ends the chain. createLayer and createLayerFromPath replace the main layer and
 * link it in front of any extra layers already added. addAudioLayer and addSimpleAudioLayer append
 * extra layers through appendLayer. start5 launches an EncodingTask thread once a main layer
 * exists. getOutputPath blocks until the ready flag is set, and a release during the run makes it
 * delete the output and return null.
 */
package com.lansosdk.box;

import com.lansosdk.box.decoder.FrameSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioPipeline extends FrameSource{
	
	protected  DecodedAudioLayer activeLayer; //音频图层对象.
	BoxEncoder encoder;
	String     outputPath; //输出的路径.
	IAudioLayerInput audioInput;
	ArrayList<AudioLayer> layers; //包含额外解码的mp3图层.
	
	/**
	 * Set only by the first appendLayer call that finds no tail, so extra layers added before any
	 * main layer can later be linked behind it by createLayer.
	 */
	ReverseAudioLayer   headLayer=null; //指向当前添加新图层的头部位置. 
	ReverseAudioLayer	tailLayer=null;  //指向当前最后一个图层对象.
	
	
	Thread           workerThread=null;
	AtomicBoolean running=new AtomicBoolean(false);

	/**
	 * createLayer sets this on success and clears it when replacing a layer; createLayerFromPath
	 * leaves it unchanged.
	 */
	private boolean          hasActiveLayer=false; //当前是否有可操作的音频图层. 可能是主音频,也可能是额外添加的独立图层.
	private boolean released=false;
	
	
	private float gain=1f; //添加的音频时: 主声音的声音大小.
	
	//同步锁
	protected final Object lock = new Object();
	/**
	 * waitForReady polls this under lock, rechecking at least once a second.
	 */
	protected volatile boolean ready = false;
	
	public AudioPipeline(){
		encoder=new BoxEncoder();
		layers=new ArrayList<AudioLayer>();
		outputPath= FileUtils2.getCacheM4aPath();
		audioInput=new PcmInputAdapter(this);
	}
	
	/**
	 * 私有接口, 把对应的图层增加到尾部,并链接起来.
	 */
	private void appendLayer(ReverseAudioLayer newLayer){
		//情况1:如果有尾部图层. 直接增加,无论主图层是否存在.
		if(tailLayer != null){
			// With a tail present the new layer goes after it, whether or not a main layer exists.
			tailLayer.setNextLayer(newLayer);
		}else{ //情况2: 当前没有指定的尾部图层.
			
			// No tail means this is the first extra layer: it follows the main layer if there is
			// one, and it also becomes headLayer.
			if(activeLayer !=null){ //当前active图层存在, 则增加到active图层后面.
				activeLayer.setNextLayer(newLayer);
			}else{
				//情况3: 当前active图层也不存在,则此图层为新的链表头
			}
			if(headLayer == null){
				headLayer=newLayer;
			}
		}
		// Each appended layer becomes the tail, so the next append and prepareLayers use it.
		tailLayer=newLayer;
		
		// Kept in the list so that prepareLayers starts it.
		layers.add(newLayer);
	}

	/**
	 * 把音频输入接口链接到图层链表的尾部, 然后启动所有图层.
	 */
	void prepareLayers(){
		// The input is attached to the last link: the tail if any extra layer exists, otherwise
		// the main layer; with neither, no layer gets it.
		if(audioInput !=null){
			if(tailLayer !=null){
				tailLayer.setAudioInput(audioInput);
			}else if(activeLayer !=null){
				activeLayer.setAudioInput(audioInput);
			}
		}
		// Every listed layer is started, and only after the input has been attached.
		for(AudioLayer layer : layers){
			layer.startLayer();
		}
	}
	
	/**
	 * 
	 * 得到输出的路径
	 * 
	 * 如果起线程了, 等待线程完成之后返回.
	 * 如果已被强制释放, 则删除输出文件并返回null.
	 * @return
	 */
	public final String getOutputPath(){
		
		// Blocks only if a worker thread was created or the run flag is set; otherwise returns at
		// once.
		if(workerThread != null || running.get()==true)
			this.waitForReady();
		
		if(released){
			FileUtils2.deleteFile(outputPath);
			return null;
		}
		return outputPath; 
	}
	
	
	
	
	/**
	 * 等待结束, 每次最多等待1000ms, 直到就绪.
	 * @return
	 */
	private boolean waitForReady() {
		synchronized (lock) {
			// An interrupt is swallowed and the loop continues, so this returns only once ready is
			// true.
			while (!ready) {
				try {
					lock.wait(1000);
				} catch (InterruptedException e) {
					
				}
			}
		}
		return ready;
	}
	
	/**
	 *  
	 *  获取具体某个时间的DecodedAudioLayerInput接口.
	 *  
	 * @param startTimeUs: 为多媒体的时间. 而不是pts时间.
	 * @return
	 */
	public final DecodedAudioLayer createLayer(long startTimeUs){
		// The old main layer is taken out of the list and released first, so the list never holds
		// two main layers.
		if(activeLayer != null){
			if(layers.contains(activeLayer))
				layers.remove(activeLayer);
			
			activeLayer.releaseLayer();
			
			hasActiveLayer=false;
			activeLayer=null;
		}
		DecodedAudioLayer player=new DecodedAudioLayer(startTimeUs);
		// On a failed prepare the old layer is already gone, so the pipeline is left with no main
		// layer and null is returned.
		if(player.prepare()){
			activeLayer=player;
			layers.add(activeLayer); //增加到列表中.
			
			//如果前面有额外添加的音频图层,把它链接到当前图层上
			if(headLayer !=null){
				activeLayer.setNextLayer(headLayer);
			}
			hasActiveLayer=true;
			return player;
		}
		activeLayer=null;
		return null;
	}
	
	/**
	 * 
	 * 获取首个音频图层
	 * .如果设定了background, 则此图层为首个独立出来的音频添加的图层.
	 * 然后额外添加的音频都接在当前图层的后面.
	 * 
	 * 如果没有设定background, 此图层为主图层. 后面添加的图层都接在此主图层后面.
	 * @return
	 * 
	 */
	public final DecodedAudioLayer createLayerFromPath(String path){
		// Same replacement as createLayer, but hasActiveLayer is not updated and a failure is
		// logged.
		if(activeLayer != null){
			if(layers.contains(activeLayer))
				layers.remove(activeLayer);
			
			activeLayer.releaseLayer();
			activeLayer=null;
		}
		
		DecodedAudioLayer player= new DecodedAudioLayer(path);
		
		if(player.prepare()){
			activeLayer=player;

			//如果前面有额外添加的音频图层, 则链接起来.
			if(headLayer !=null){
				activeLayer.setNextLayer(headLayer);
			}
			layers.add(activeLayer); //增加到列表中.
			return player;
		}
		activeLayer=null;
		LSOLog.e("audio process error. code is A8001");
		return null;
	}
	
	
	/**
	 * 增加一个额外的音频图层
	 * @param path	音频文件的path
	 * @param offsetUs	在主音频图层中的偏移位置.
	 * @param startUs	截取开始位置
	 * @param endUs		截取结束位置
	 * @return 
	 */
	public final ReverseAudioLayer addAudioLayer(String path,long offsetUs,long startUs,long endUs){
		if(path ==null)
			return null;
		
		ReverseAudioLayer newLayer = new ReverseAudioLayer(path);
		if(newLayer.prepare()){
			// Offset and range are applied before linking; a layer that fails prepare is never
			// linked.
			newLayer.setStartOffset(offsetUs);
			newLayer.setRange(startUs, endUs);
			appendLayer(newLayer);
		}else{
			LSOLog.e(("addAudioLayer error"+path));
			return null;
		}
		return newLayer;
	}
	/**
	 * 增加一个额外的音频图层
	 * @param path	音频文件的path
	 * @return
	 */
	public final ReverseAudioLayer addSimpleAudioLayer(String path){
		if(path == null)
			return null;
		// No offset or range is set, so the layer keeps its own defaults.
		ReverseAudioLayer newLayer = new ReverseAudioLayer(path);
		if(newLayer.prepare()){
			appendLayer(newLayer);
			return newLayer;
		}
		return null;
	}
	
	public final boolean start5(){
		
		if(running.get()==true){
			return true;
		}
		// A thread is created only once; after that, a call while not running returns false.
		if(activeLayer !=null && workerThread ==null){
			workerThread=new Thread(new EncodingTask(this));
			workerThread.start();
			return true;
		}
		return false;
	}
	
	@Override
	public final void release(){
		// Does nothing unless running; clearing the flag ends the worker, and released makes
		// getOutputPath delete the file.
		if(running.get() == true){
			released=true;
			running.set(false);  //设置为false, 线程自动结束.
			LSOLog.i("pcm  to wav thread  force release....");
		}
		
	}
	
	
	
	
}
