/*
 * GL filter whose fragment shader multiplies each channel of the input texture by per-channel
 * percent uniforms. onInit looks up the uniform locations for similarity, smoothness, spill, the
 * min/max rectangle and the yellow-hold flag. onInitialized then pushes the defaults. The setters
 * depend on those locations, so they only take effect after onInit. Each setter maps an input of 0
 * to 1 into a narrower range before sending it.
 */
package com.lansosdk.box;

import android.opengl.GLES20;
import android.util.Log;

import com.lansosdk.LanSongFilter.LanSongFilter;

public final class SimilarityFilter extends LanSongFilter {
	
	public static  int instances; 
	/**
	 * Shared by every instance. Its value at onInitialized time is what each filter starts with.
	 */
	public static float defaultSimilarity=0.38f;
	
	private float defaultGain = 1.3f;
	private float defaultSmoothness = 0.05f;
	private float defaultSpill = 1.4f;
	private float defaultBrightness = 1.0f;
	
    /**
     * These hold the last mapped values and match the defaults sent in onInitialized.
     */
    private float similarity = 0.38f;   
    private float smoothness = 0.1f;    
    private float spill = 0.16f;

	 private float minX=0.0f;
	 private float maxX=0.0f;
	 private float minY=0.0f;
	 private float maxY=0.0f;
	 
	 
    private int similarityLocation;
    private int smoothnessLocation;
    private int spillLocation;
    
    private int minXLocation;
    private int maxXLocation;
    private int minYLocation;
    private int maxYLocation;
    
	private int yellowHoldEnableLocation;
	 
    private static float clampValue(float value)
    {
    	if (value > 1.0f){
    		value = 0.5f;
    	} else if (value < 0.0f){
    		value = 0.0f;
    	} 
    	return value;
    }
    /**
     *  @param value  A value between 0 and 1 for default similarity(from 0.32 - 0.45). You should adjust this value to differentiate the hue of your subject from the subject.
     */
    public final void setSimilarity(float value) {
    	
 
    	// Maps 0..1 to 0.32..0.45 and clamps negatives to 0. For example, 0.5 gives 0.5*0.13+0.32
    	// = 0.385.
    	similarity = clampValue(value)*0.13f+0.32f;
    	
    	Log.e("BoxEngine", "LSOHardWareGMFilter setSimilarity  "+similarity+" percent is :"+value);
    	setFloat(similarityLocation, similarity);
    }
    /**
     * The values go to the uniforms as given: left and right become minX and maxX, top and bottom
     * become minY and maxY, with no range mapping.
     */
    public final void setRect(float left,float right,float top,float bottom){
    	setFloat(minXLocation,left);
    	setFloat(maxXLocation,right);
    	
    	setFloat(minYLocation,top);
    	setFloat(maxYLocation,bottom);
    	
    }
    
      /**
       * The shader receives a float, 1.0 for on and 0.0 for off.
       */
      public final void setYellowHoldEnabled(boolean want){
    	if(want){
    		setFloat(yellowHoldEnableLocation, 1.0f);
    	}else{
    		setFloat(yellowHoldEnableLocation, 0.0f);
    	}
    	
    }
    
    public final void setSmoothness(float value) {
        // Maps 0..1 to 0.1..0.2. For example, 0.5 gives 0.15.
        smoothness = (clampValue(value) * 0.1f) + 0.1f;
        setFloat(smoothnessLocation, smoothness);
    }
    
    /**
     * @param value  A value between 0.15 and 0.25 for default spill. Spill allows you to create more separation between the subject and the edge. Again, adjust this value for better results with your particular video.
    */
    public final void setSpill(float value) {
        // Maps 0..1 to 0.15..0.25. For example, 0.4 gives 0.19.
        spill = (clampValue(value) * 0.1f) + 0.15f;
        
        
        setFloat(spillLocation, spill);
    }
 
    public SimilarityFilter() {
    	super("attribute vec4 position;\n"
    			+"attribute vec4 inputTextureCoordinate;\n"
    			+"attribute vec4 inputTextureCoordinate2;\n"
    			+" \n"
    			+"varying vec2 textureCoordinate;\n"
    			+"varying vec2 textureCoordinate2;\n"
    			+" \n"
    			+"void main()\n"
    			+"{\n"
    			+"    gl_Position = position;\n"
    			+"    textureCoordinate = inputTextureCoordinate.xy;\n"
    			+"    textureCoordinate2 = inputTextureCoordinate2.xy;\n"
    			+"}", 
    			  "precision mediump float;\n" +
    			  "varying vec2 textureCoordinate;\n" +
                  "uniform sampler2D inputImageTexture;\n" +

                  "uniform sampler2D inputImageTexture2;\n" +
                  "uniform sampler2D inputImageTexture3;\n" +	
                  "uniform sampler2D inputImageTexture4;\n" +
                  
                  " \n"+
                  " uniform lowp float alphaPercent;\n"+
                  " uniform lowp float redPercent;\n"+
                  " uniform lowp float greenPercent;\n"+
                  " uniform lowp float bluePercent;\n"+
                  "\n"+

                  "void main() {\n" +
                  "    vec4 color = texture2D(inputImageTexture, textureCoordinate);\n" +    
             
                  "    gl_FragColor=vec4(color.r*redPercent,"+
                  "color.g *greenPercent,color.b *bluePercent,color.a*alphaPercent);"+
                  "}\n"
                  );
    
    }
  
 
    @Override
	public final void onInit(int programId) {
		super.onInit(programId);
		// getProgram is read after super.onInit, which the lookups rely on to have set up the
		// program.
		int processProgram = getProgram();
	    similarityLocation =  GLES20.glGetUniformLocation(processProgram,"similarity");
		smoothnessLocation = GLES20.glGetUniformLocation(processProgram,"smoothness");
		spillLocation = 	 GLES20.glGetUniformLocation(processProgram,"spill");
		
		minXLocation=GLES20.glGetUniformLocation(processProgram,"minX");
		maxXLocation=GLES20.glGetUniformLocation(processProgram,"maxX");
		minYLocation=GLES20.glGetUniformLocation(processProgram,"minY");
		maxYLocation=GLES20.glGetUniformLocation(processProgram,"maxY");
	 
		yellowHoldEnableLocation=GLES20.glGetUniformLocation(processProgram,"yellowHoldEnable");
		
	}
    
    @Override
    public final void onInitialized() {
    	super.onInitialized();
        // similarity starts from the shared static value, smoothness at 0.1 and spill at 0.16, the
        // same as the field initial values. Yellow hold starts off.
        setFloat(similarityLocation, defaultSimilarity);
        LSOLog.i("hardware  set default level is  "+defaultSimilarity);
        
        setFloat(smoothnessLocation, 0.1f);

        setFloat(spillLocation,0.16f);
        
        setFloat(yellowHoldEnableLocation, 0.0f);
    }
  
}
