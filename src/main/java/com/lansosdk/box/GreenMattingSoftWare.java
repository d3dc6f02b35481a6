/*
 * Drives a native chroma-key model held by the handle nativeModel. The key colour type (green,
 * blue or red), a level and per-colour min/max thresholds are kept in Java fields and pushed to
 * the native side. renderOnGpu loads three model assets onto the GPU on its first use after
 * construction or release. It replays the stored settings through setMattingType, keys a texture,
 * and returns the result id, or the input id if keying is off or throws. renderWithOffscreen first
 * draws the input into its own framebuffer and keys that copy. release frees GPU data but keeps
 * the handle, which finalize frees.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.GLES20;

import com.lansosdk.box.gl.TextureDrawer;

public final class GreenMattingSoftWare{

	private LSOGreenMattingType mattingType;
	
	/**
	 * Cleared by a level of zero or less or an unsupported type; while false, renderOnGpu returns
	 * its input id unchanged.
	 */
	private boolean enableMatting=true;
	private long nativeModel=0; //句柄
	/**
	 * Whether the model assets are on the GPU; release clears it so the next renderOnGpu loads
	 * them again.
	 */
	private boolean modelOnGPU=false;

	private int mattingLevel;       //抠像程度。
	private float greenMaxThreshold, greenMinThreshold;      //绿色抠像参数
	private float blueMaxThreshold, blueMinThreshold;      //蓝色抠像参数
	private float redMaxThreshold, redMinThreshold;//红色抠像参数
	
	private OffscreenBuffer2 mFbo=null;//抠像前先把画面绘制到这个FBO.
    private TextureDrawer matFilter=null;
	
	
	public GreenMattingSoftWare(){
		mattingType=LSOGreenMattingType.GREEN_MATTING;  //默认为绿色主题类型.
		mattingLevel=LSOColorNative.getGreenMattingLevelDefault();
		greenMinThreshold=LSOColorNative.getGreenMinDefault();
		greenMaxThreshold=LSOColorNative.getGreenMaxDefault();
		blueMinThreshold=LSOColorNative.getBlueMinDefault();
		blueMaxThreshold=LSOColorNative.getBlueMaxDefault();
		redMinThreshold=LSOColorNative.getRedMinDefault();
		redMaxThreshold=LSOColorNative.getRedMaxDefault();
		
		nativeModel=LSOColorNative.setupModel();
    }

	/**
	 * 对纹理抠像, 出错时返回原始纹理id.
	 */
    public final  int renderOnGpu(Context context,int textureId,int texWidth,int texHeight){
    	
    	int resultId=textureId;
    	if(!enableMatting){
    		return textureId;
    	}
    	// Clears any pending GL error flag before the native calls.
    	GLES20.glGetError();
    	try {
    		// modelOnGPU is set before loading, so if loading throws it is not retried.
    		if(modelOnGPU==false){
        		modelOnGPU=true;
        		
        		int mattModel1=MediaUtils.loadGm1Model(context);
        		int mattModel2=MediaUtils.loadGm2Model(context);
        		int mattModel3=MediaUtils.loadGm3Model(context);
        		
        		LSOColorNative.setupModel2(nativeModel, mattModel1, mattModel2, mattModel3);
        		
        		LSOLog.i("GreenMattingApp initOnGPU. size is :"+texWidth+" x "+texHeight);
        		
        		// Pushes the stored type, level and thresholds into the freshly loaded model.
        		setMattingType(mattingType);
        	}
    		
    		resultId=LSOColorNative.mattingOneFrame(nativeModel,texWidth,texHeight, textureId);
    	} catch (Exception e) {
    		LSOLog.e("renderOnGPU  error. return original id ", e);
		}
    	return resultId;
    }
    
    /**
     * 先把画面绘制到内置的FBO中,再对FBO的纹理做抠像.
     * 
     * 注意：<br>
     * 抠像本身不支持旋转, 所以先用FBO做临时缓冲。
     * @param width 原始的宽度.
     * @param height 原始的高度.
     */
    public final int renderWithOffscreen(Context context,int textureId
    		,boolean texFlip,int width,int height) {
    	
    	int mattingId=textureId;
    	GLES20.glGetError();
    	try {
    		// The framebuffer and drawer are built once, on the first call, with that call's size,
    		// texture id and flip; later calls reuse them as built.
    		if(matFilter==null){
    			mFbo=new OffscreenBuffer2(width,height);
    			matFilter = new TextureDrawer(textureId,texFlip);
				matFilter.createProgram(true);
    		}
    		mFbo.bindAndClear();
    		matFilter.draw();
			// Rebinds the default framebuffer before the framebuffer's texture is keyed.
			GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    		
			mattingId=renderOnGpu(context, mFbo.getTextureId(), width, height);
		} catch (Exception e) {
			mattingId=textureId;
			LSOLog.e("renderOnGPU  error. return original id");
		}
    	return mattingId;
	}
 
	/**
	 * 获取当前绿色主题抠像的类型
	 */
	 public final LSOGreenMattingType getMattingType() {
		return mattingType;
	}


	/**
	 * 绿色主题抠像,设置绿色主题程度.
	 */
	public final void setMattingLevel(int value){
		// A positive value enables keying and goes to the model; zero or less only disables keying
		// and keeps the stored level.
		if(value>0){
			enableMatting=true;          
			mattingLevel=value;
			LSOColorNative.setMattingLevel(nativeModel, value);
		}else{
			enableMatting=false;
		}
	}
	
    public final  int getMattingLevel() {
		return mattingLevel;
	}


	public final  void setGreenMinThreshold(float minColor) {
		// Each threshold setter always stores its value but sends it to the model only when the
		// current type matches; setMattingType applies stored values for its own colour later.
		this.greenMinThreshold = minColor;
		if(mattingType==LSOGreenMattingType.GREEN_MATTING){
			LSOColorNative.setGreenMinThreshold(nativeModel, minColor);
		}else{
			LSOLog.e("setMattingGreenMinThreshold  error. ");
		}
	}

    public final  float getGreenMinThreshold() {
		return greenMinThreshold;
	}


	public final  void setGreenMaxThreshold(float maxColor) {
		this.greenMaxThreshold = maxColor;
		if(mattingType==LSOGreenMattingType.GREEN_MATTING){
			LSOColorNative.setGreenMaxThreshold(nativeModel, maxColor);
		}else{
			LSOLog.e("setMattingGreenMaxThreshold  error . not green matting type");
		}
	}


    public final  float getGreenMaxThreshold() {
		return greenMaxThreshold;
	}


	public final  void setBlueMinThreshold(float minColor) {
		this.blueMinThreshold = minColor;
		if(mattingType==LSOGreenMattingType.BLUE_MATTING){
			LSOColorNative.setBlueMinThreshold(nativeModel, minColor);
		}else{
			LSOLog.e("setMattingBlueMinThreshold  error. not blue matting type");
		}
	}


	 public final  float getBlueMinThreshold() {
		return blueMinThreshold;
	}


	 public final  void setBlueMaxThreshold(float maxColor) {
		this.blueMaxThreshold = maxColor;
		if(mattingType==LSOGreenMattingType.BLUE_MATTING){
			LSOColorNative.setBlueMaxThreshold(nativeModel, maxColor);
		}
	}


	 public final  float getBlueMaxThreshold() {
		return blueMaxThreshold;
	}


 

	public final  void setRedMinThreshold(float minColor) {
		this.redMinThreshold = minColor;
		if(mattingType==LSOGreenMattingType.RED_MATTING){
			LSOColorNative.setRedMinThreshold(nativeModel, minColor);
		}else{
			LSOLog.e("setMattingRedMinThreshold  error. ");
		}
	}


    public final  float getRedMinThreshold() {
		return redMinThreshold;
	}


    public final  void setRedMaxThreshold(float maxColor) {
		this.redMaxThreshold = maxColor;
		if(mattingType==LSOGreenMattingType.RED_MATTING){
			LSOColorNative.setRedMaxThreshold(nativeModel, maxColor);
		}else{
			LSOLog.e("setRedEndColorPercent  error .enable:");
		}
	}


	 public final  float getRedMaxThreshold() {
		return redMaxThreshold;
	}

	
    public final  void clearHoldRect(){
    	LSOColorNative.setMattingHoldRectPercent(nativeModel, 0,0,0, 0);
    }
    
    public final  void setHoldRectPercent(float l,float t,float r,float b){
    	LSOColorNative.setMattingHoldRectPercent(nativeModel, l,t,r, b);
    }


	/**
	 * 设置抠像的类型.
	 */
	 public final  void setMattingType(LSOGreenMattingType type){
		 // Supported types send index 0, 1 or 2 for green, blue or red, then the stored level and
		 // that colour's thresholds. Any other value, including null, disables keying. The type is
		 // stored in every case.
		 if(type==LSOGreenMattingType.RED_MATTING ||
	    			type==LSOGreenMattingType.GREEN_MATTING ||
	    			type==LSOGreenMattingType.BLUE_MATTING){
			 
			 enableMatting=true;
			 
			 if(type==LSOGreenMattingType.GREEN_MATTING){
	    			LSOColorNative.setGreenMattingType(nativeModel, 0);
	    			setMattingLevel(mattingLevel);
	    			LSOColorNative.setGreenMinThreshold(nativeModel, greenMinThreshold);
	    			LSOColorNative.setGreenMaxThreshold(nativeModel, greenMaxThreshold);
	    		}
	    		else if(type==LSOGreenMattingType.BLUE_MATTING){
	    			LSOColorNative.setGreenMattingType(nativeModel, 1);
	    			setMattingLevel(mattingLevel);
	    			LSOColorNative.setBlueMinThreshold(nativeModel, blueMinThreshold);
	    			LSOColorNative.setBlueMaxThreshold(nativeModel, blueMaxThreshold);
	    		}
	    		else {  //RED_MATTING
	    			LSOColorNative.setGreenMattingType(nativeModel, 2);
	    			setMattingLevel(mattingLevel);
	    			LSOColorNative.setRedMinThreshold(nativeModel, redMinThreshold);
	    			LSOColorNative.setRedMaxThreshold(nativeModel, redMaxThreshold);
	    		}
		 }
		 else{
			 enableMatting=false;
		 }
		 this.mattingType=type;
	 }
	 
	 
    @Override
	protected final void finalize() throws Throwable {
    	super.finalize();
    	// Zeroing the handle means it is freed only once here.
    	if(nativeModel!=0){
    		LSOColorNative.releaseData(nativeModel);
    		nativeModel=0;
    	}
		LSOLog.i(this.getClass().getName()+" finalize...");
	}

	/**
	 * 释放GPU上的数据
	 */
	 public final  void release(){
		 
		 // Only GPU-side data is freed; the native handle stays valid, so the object can render
		 // again.
		 if(nativeModel!=0){
			 LSOColorNative.releaseModelOnGPU(nativeModel);
		 }
		 
		 if(mFbo!=null){
			 mFbo.release();
			 mFbo=null;
		 }
		
		 if(matFilter!=null){
			 matFilter.release();
			 matFilter=null;
		 }
		 modelOnGPU=false;
		 
		 LSOLog.i("LSOGreenMatting release ....");
	}
}
