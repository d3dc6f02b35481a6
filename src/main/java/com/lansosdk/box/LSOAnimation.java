/*
 * Applies one timed effect to an input texture over a span of composition time. The effect is
 * either a mask sequence or the transform of the first layer of a parsed AE file. The constructor
 * picks the mode from the file contents, and the setters change where the effect starts and how
 * long it lasts, holding the object lock. drawFBO runs on the GL thread once per frame and maps
 * composition time to a frame of the chosen source. Release takes two steps: setWillRelease sets a
 * flag from any thread, and the next drawFBO frees the GPU objects there and passes its input
 * through.
 */
package com.lansosdk.box;

import com.lansosdk.LanSongAe.parser.NvConverter;
import com.lansosdk.aex.AeComposition;
import com.lansosdk.box.AeLayer;
import com.lansosdk.aex.model.transform.LayerTransform;
import com.lansosdk.box.decoder.FrameSource;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AE内创建的 冻结图层/预合成图层/视频图层;
 * 
 * 特效动画或遮罩的操作类;
 * 
 *
 */
public class LSOAnimation extends FrameSource{

	/**
	 * 绘制遮罩
	 */
	private TextureRenderer maskRenderer=null; 
	/*
	 * 绘制序列帧 
	 */
	private MaskBlendRenderer sequenceRenderer =null;
	
	/**
	 * Set only on the AE-file path. When it is non-null, drawFBO uses the transform path and
	 * ignores sequenceRenderer.
	 */
	private AeLayer currentLayer=null;

	/**
	 * Types 1 and 2 are the entry and exit animations. Both reject setStartTimeOfComp, and type 2
	 * anchors the effect to the layer's end in setDisplayDurationUs.
	 */
	private int layerType=3;
	private long sourceDurationUs;
	
	private long displayDurationUs; //特效时间,这个一直可以修改.
	private long startTimeOfComp=0;//开始时间,这个一直可以修改, 相对于合成的时间.
	
	private long maxDuration;//最大时長,紧紧相对于素材videoPath，外面无法修改;
	private long layerStartTime=0;//素材起始时间，绝对于素材videoPath外面无法修改;
	
	private AtomicBoolean willRelease = new AtomicBoolean(false);
	
	/**
	 * 构造
	 * @param filepath 文件路径
	 * @param layerStartTime 在合成中原始的开始时间
	 * @param duration 在合成中原始的持续时间
	 * @param layerType  图层类型; 1和2表示入场/出场动画.
	 * @throws Exception
	 */
	public LSOAnimation(String filepath,long layerStartTime,long duration,int layerType) throws Exception {
		super();
		
		synchronized (this) {
			// If the file is missing, nothing is set. sourceDurationUs stays 0, so drawFBO returns
			// every input texture unchanged.
			if(FileUtils2.fileExists(filepath)){
				this.layerType=layerType;
				
				if(MediaUtils.fileContainsMask(filepath)){
					
					this.maxDuration = duration; //原始的最大时长;
					this.layerStartTime=layerStartTime;//原始的开始时间;
					MaskAnimation mask=null;
										
					// Masks are shared through a cache keyed by path, so a cached mask is retained
					// instead of loaded again.
					if(MaskAnimationCache.getInstance().isActive(filepath)){
						mask=MaskAnimationCache.getInstance().findAnimation(filepath);
						mask.retain();
					}else{
						
						mask=new MaskAnimation(filepath);
						if(mask.load()){
							
							// 522240 is 544 x 960. Larger masks are only logged, not rejected.
							if(mask.getWidth()*mask.getHeight()> 522240){
								LSOLog.e("遮罩请不要使用大于544x960分辨率. 以免内存过大;");
							}
							MaskAnimationCache.getInstance().addAnimation(filepath, mask);
						}else{
							mask=null;
						}
					}
					
					if(mask==null){
						throw new Exception("LSOAnimation new error. mask not support.");
					}
					sequenceRenderer=new  MaskBlendRenderer();
					sequenceRenderer.setMaskAnimation(mask);
					displayDurationUs=sourceDurationUs=mask.getDurationMs();
					currentLayer=null;
					
					
				}else{
					this.maxDuration = duration;//原始的最大长度;
					this.layerStartTime=layerStartTime;//原始开始时间;
					
					AeComposition iaex=NvConverter.parse(filepath);
					displayDurationUs=sourceDurationUs=iaex.getDurationUs();
					if(iaex.layerGroup!=null){
						ArrayList<AeLayer>	solids= iaex.layerGroup.getLayers();
						if(solids!=null && solids.size()>0){
							currentLayer=solids.get(0);
						}
					}
					iaex.release();
				}
			}
		}	
	}
	/**
	 * 获取设置的显示时长(相对于合成而言).
	 * @return
	 */
	public long getDisplayDurationUs() {
		return displayDurationUs;
	}
	/**
	 * 获取原始的素材的最大时长. (也就是在AE合成中的原始的持续时间)
	 * @return
	 */
	public long getMaxDuration() {
		return maxDuration;
	}
	/**
	 * 获取设置的开始时间(相对于合成而言).
	 * @return
	 */
	public long getStartTimeOfComp() {
		return startTimeOfComp;
	}
	
	public boolean isWillRelease() {
		return willRelease.get();
	}
	/**
	 * 在GL线程中,进行释放操作;
	 */
	public void releaseOnGPU() 
	{
		if(maskRenderer!=null)
		{
			maskRenderer.release();
			maskRenderer=null;
		}
		if(sequenceRenderer!=null){
			sequenceRenderer.release();
			sequenceRenderer=null;
		}
		currentLayer=null;
	}

	/**设置冻结图层的显示时长;
	 *相对于合成而言.
	 * 
	 * @param milliSecond
	 */
	public void setDisplayDurationUs(long milliSecond) {
		synchronized (this) {

			if(milliSecond<=0){
				LSOLog.e("setDisplayDurationUs error. input is :"+milliSecond);
				return;
			}
				
			long duration=milliSecond;
			if(milliSecond>maxDuration){
				duration=maxDuration;
				LSOLog.w("setDisplayDurationUs error(不能超过图层的时长). layer max duration is :"+maxDuration);
			}
			
			if(layerType==2){
				
				// Exit animations keep their end at the layer's end. layerStartTime 1,000,000,
				// maxDuration 3,000,000 and duration 1,000,000 give a start of 3,000,000, so the
				// effect ends at 4,000,000.
				startTimeOfComp=layerStartTime+maxDuration-duration;
				displayDurationUs=duration;
			}else{
				
				displayDurationUs=milliSecond;//可以大于的;
				
				// The requested value is limited to what remains of the layer after the current
				// start. layerStartTime 0, maxDuration 5,000,000, a start of 2,000,000 and a
				// request of 4,000,000 give 3,000,000.
				long	left=(maxDuration + layerStartTime) - startTimeOfComp;
				if(milliSecond>left){
					displayDurationUs=left;
					LSOLog.e("checkDuration:: set duration  error. (特效时长不能大于图层的剩余长度) left:"+left);
				}
			}
		}
	}
	
 
	
	/**设置冻结图层在合成中的开始时间;
	 * 出场动画和入场动画, 不支持设置
	 * @param comptime 单位us(微妙)
	 */
	public void setStartTimeOfComp(long comptime) 
	{
			synchronized (this) 
			{
				if(layerType==1 ||
						layerType==2){
					
					LSOLog.e("出场动画和入场动画, 不支持设置开始时间(Start animation and end animation, do not support setting start time)");
				}else{
				
					this.startTimeOfComp=comptime;
					// A start at or past the layer's end falls back to layerStartTime.
					if(comptime>=(maxDuration+layerStartTime)){
						this.startTimeOfComp=layerStartTime;
					}
				}
			}
		
	}	
	

	/**
	 * 不要调用<用于特效的分段;
	 * @param comptime
	 * @param layerstarttime
	 */
	public void setStartTimeOfCompAndLayerStartTime(long comptime,long layerstarttime) 
	{
		synchronized (this) 
		{
			this.layerStartTime=layerstarttime;
			this.startTimeOfComp=comptime;
			
		}
	
	}
	
	/**
	 * 预合成图层,使用当前的时间
	 * 不要调用;<用于设置冻结图层的时间>,<用于特效的分段;
	 * @param comptime
	 */
	public void setStartTimeOfCompFromLayer(long comptime) 
	{
		synchronized (this) 
		{
			this.startTimeOfComp=comptime;
			// This is the same end-of-layer check as in setStartTimeOfComp, without the entry/exit
			// type check.
			if(comptime>=(maxDuration+layerStartTime)){
				this.startTimeOfComp=layerStartTime;
			}
		}
	}	
	public void setWillRelease() {
		willRelease.set(true);
	}


	/**
	 * 不要单独调用
	 * @param width  画面的宽度
	 * @param height 画的长度;
	 * @param inTextureid  传入的纹理
	 * @param timeOfComp  时间,注意也是相对于合成的时间;
	 * @return
	 */
	public int drawFBO(int width, int height, int inTextureid,long timeOfComp) {

		// The deferred release runs here so that GPU objects are freed on the GL thread. The frame
		// is passed through and the flag is cleared.
		if(willRelease.get()){
			releaseOnGPU();
			willRelease.set(false);
			return  inTextureid;
		}
		
		int outTextureId=inTextureid;
		
		if(sourceDurationUs<=0){
			return outTextureId;
		}
		synchronized(this){
			// Outside [startTimeOfComp, startTimeOfComp + displayDurationUs) the input texture is
			// returned as it is.
			if(timeOfComp>=startTimeOfComp && timeOfComp<(startTimeOfComp+displayDurationUs) && displayDurationUs>0){
				//先进行剪裁,只绘制裁剪时间的内容; 以便冻结图层单独使用;
				float progress=(float)(timeOfComp - startTimeOfComp)/(float)displayDurationUs;

				if(currentLayer!=null){
					
					// Progress picks the layer frame. A start of 1,000,000, a display duration of
					// 2,000,000 and a time of 2,000,000 give 0.5, and with 30 frames that is frame
					// 15.
					int frame=(int) (progress * currentLayer.frameCount);
					LayerTransform cinfo=currentLayer.getTransform(frame);//TODO是否考虑float呢?
					
					// The position is multiplied by the output size to get a pixel translation.
					float poxWidth=width*cinfo.positionX;
					float posHeight=height*cinfo.positionY;
					
					if(maskRenderer!=null){
						// The renderer is created for one width and height, so it is rebuilt
						// whenever the output size changes.
						if(width!=maskRenderer.getWidth() || height!=maskRenderer.getHeight()){
							maskRenderer.release();
							maskRenderer=null;
							maskRenderer=new TextureRenderer(width, height);
						}
					}else{
						maskRenderer=new TextureRenderer(width, height);
					}
					maskRenderer.setTranslation(poxWidth, posHeight);
					maskRenderer.setRotation(cinfo.rotation);
					maskRenderer.setAdjustments(cinfo.adjustment);
					maskRenderer.setAdjustments(cinfo.extraAdjustment);
					outTextureId=maskRenderer.drawFrame(inTextureid);

				}else if(sequenceRenderer!=null){
					// The same progress value selects a slice of the mask sequence.
					int frame=(int) (progress * sequenceRenderer.getSliceCount());
					outTextureId=sequenceRenderer.applyMask(inTextureid,width, height, frame);
				}
			}
		}
		return outTextureId;
	} 
}
