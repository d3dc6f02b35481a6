/*
 * Forwards matting and segmentation calls to one static ILSOAiMattingTexture, set through
 * setAiMatting. With none set, the texture methods return -1, the other methods do nothing and
 * isModelLoadFinished returns false. The constructor calls init only on an implementation that was
 * set before it runs.
 */
package com.lansosdk.box;

public class LSOBoxMattingTexture {
	
	  /**
	   * Shared by every instance and every static call. setAiMatting replaces it without releasing
	   * the previous one.
	   */
	  private static ILSOAiMattingTexture aiMatting=null;
	
	  protected LSOBoxMattingTexture(){
		 if(aiMatting!=null){
			 aiMatting.init();
		 }
	  }
	  
	  protected static int segmentTextureOnGPU(boolean isFront,int textureId,float[] texMtx,boolean isOESTexture,int width,int height) throws Exception{
		  if(aiMatting!=null){
			 return aiMatting.segmentTextureOnGPU(isFront,textureId, texMtx, isOESTexture, width, height);
		  }
		  return -1;
	  }
	  
 
	  public static int mattingSample2DTextureOnGPU(int textureId,int width,int height) throws Exception{
		  if(aiMatting!=null){
			 return aiMatting.mattingSample2DTextureOnGPU(textureId,width,height);
		  }
		  return -1;
	  }
	 
	  public static int mattingVideoTextureOnGPU(int textureId,float[] texMtx,int width,int height) throws Exception{
		  if(aiMatting!=null){
			 return aiMatting.mattingVideoTextureOnGPU(textureId,texMtx,width,height);
		  }
		  return -1;
	  }
	  
	  
	  protected static void changeCameraOnGPU(){
		  if(aiMatting!=null){
			  aiMatting.changeCameraOnGPU();
		  }
	  }
	  protected static boolean isModelLoadFinished(){
		  return aiMatting!=null && aiMatting.isLoadModelFinish();
	  }
	  
	  public static void setAiMatting(ILSOAiMattingTexture ai){
		  aiMatting=ai;
	  }
	  
	  protected static void releaseMatting(){
		  if(aiMatting!=null){
			  aiMatting.releaseOnGPU();
		  }
	  }
	  
}
