/*
 * Draws one quad from an external OES texture with a single shader program, which is built when
 * the object is created. The constructor looks up the program's attribute and uniform locations
 * once. Each draw call then puts the program in use, uploads the color and center/radius uniforms
 * whose handles exist, and binds the texture and matrices. It then draws and restores GL state.
 * The uniform values are read under the instance lock, so a thread that changes them while holding
 * the same lock never has half a group uploaded.
 */
package com.lansosdk.box;

import android.graphics.PointF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class LayerRenderer {

	
	private int pMatrixHandle;
	private int tMatrixHandle;
	private int texMatrixHandle;
	private int positionHandle;
	private int texCoordHandle; 
	
	/**
	 * A handle of -1 marks a uniform the program does not define; draw checks for -1 before
	 * uploading the matching value.
	 */
	private int alphaHandle = -1;
	private float alphaValue = 1.0F;
	
	private int redHandle = -1;
	private	float redValue = 1.0F;
	private int greenHandle = -1;
	private	float greenValue = 1.0F;
	private int blueHandle = -1;
	private	float blueValue = 1.0F;
	private int centerHandle = -1;
	private int radiusHandle = -1;
	private int softnessHandle = -1;
	private int ratioHandle = -1;
	
	private int edgeStartHandle = -1;
	private int edgeEndHandle = -1;
	private int thresholdHandle = -1;
	private int offsetXHandle = -1;
	private int offsetYHandle = -1;
	
	private int extraHandle1 = -1;
	private int extraHandle2 = -1;
	private int extraHandle3 = -1;
	private int extraHandle4 = -1;
	private int extraHandle5 = -1;
	private int extraHandle6 = -1;
	private int extraHandle7 = -1;
	
	private float edgeThreshold = 0.02F;
	private float radiusValue = 0.01F;
	private float softnessValue = 0.01F;
	private float ratioValue = 1.0F;
	private float offsetX = 0.0F;
	private float offsetY = 0.0F;
	private float scale = 1.0F;
	
	private boolean enabled = false;
	
	/**
	 * Defaults for the center/radius uniform group. Draw uploads the whole group only when both
	 * the center handle and the radius handle were found.
	 */
	private PointF center=new PointF(0.5f, 0.5f);
	private float radius = 0.2F;
	private float softness = 1.0F;
	private float edgeStart = 0.25F;
	private float edgeEnd = 0.75F;
	private float thresholdStart = 0.25F;
	private float threshold = 0.75F;
	private float  originX=0.0f;
	private float  originY=0.0f;
	
	private int programId = LayerShader.getNewProgram(1);
	
	 public LayerRenderer() {
	        // If creation fails, the constructor returns early. The attribute and matrix handles
	        // then stay 0 and the optional handles stay -1.
	        if (this.programId == 0) {
	        	LSOLog.e(" OpenGLES Unable to create program");
	            return;
	        }

	        this.positionHandle = LayerShader.getPostion(this.programId);
	        this.texCoordHandle = LayerShader.getTexCoord(this.programId);
	        this.pMatrixHandle = LayerShader.getPMatrix(this.programId);
	        this.tMatrixHandle = LayerShader.getTMatrix(this.programId);
	        this.texMatrixHandle = GlUtil.glGetUniformLocation(programId, "uTexMatrix2");
	        
	    	
	        this.alphaHandle = LayerShader.getAlphaHandler(programId);
			// Any negative location is normalised to -1, so the single -1 test in draw covers
			// every "not found" result.
			if (this.alphaHandle < 0) {
				this.alphaHandle = -1;
			}
			
			this.redHandle = LayerShader.getRedHandler(programId);
			if (this.redHandle < 0) {
				this.redHandle = -1;
			}
			
			this.greenHandle = LayerShader.getGreenHandler(programId);
			if (this.greenHandle < 0) {
				this.greenHandle = -1;
			}
			
			this.blueHandle = LayerShader.getBlueHandler(programId);
			if (this.blueHandle < 0) {
				this.blueHandle = -1;
			}
	        
	        // These handles are stored as returned, without normalising, so draw's group check
	        // rests only on centerHandle and radiusHandle.
	        this.centerHandle = LayerShader.cen1(programId);
	        this.radiusHandle = LayerShader.cen2(programId);
	        this.softnessHandle = LayerShader.cen3(programId);
	        this.ratioHandle = LayerShader.cen4(programId);
	        this.edgeStartHandle = LayerShader.cen5(programId);
	        this.edgeEndHandle = LayerShader.cen6(programId);
	        this.thresholdHandle = LayerShader.cen7(programId);
	        this.offsetXHandle = LayerShader.cen8(programId);
	        this.offsetYHandle = LayerShader.cen9(programId);
	        
	        //其他额外的参数.
	        this.extraHandle1 = LayerShader.cen10(programId);
	        this.extraHandle2 = LayerShader.cen11(programId);
	        this.extraHandle3 = LayerShader.cen12(programId);
	        this.extraHandle4 = LayerShader.cen13(programId);
	        this.extraHandle5 = LayerShader.cen14(programId);
	        this.extraHandle6 = LayerShader.cen15(programId);
	        this.extraHandle7 = LayerShader.cen16(programId);
	 }
	
	

	/**
	 * vertexBuffer gives coordsPerVertex floats per vertex, vertexStride bytes apart; texBuffer
	 * gives 2 floats per vertex, texStride bytes apart. mvpMatrix goes to the pMatrix uniform and
	 * tex_matrix to the tMatrix uniform.
	 */
	public final void draw(float[] mvpMatrix, FloatBuffer vertexBuffer, int vertexCount, int coordsPerVertex, int vertexStride,
	        float[] tex_matrix, FloatBuffer texBuffer, int textureId, int texStride) {

		// The program must be in use before any uniform upload, since glUniform calls write to the
		// current program.
		GlUtil.useProgram(this.programId);
		
		if(this.alphaHandle!=-1)
		{
			// Reads the value under the instance lock, so a write made under the same lock is seen
			// whole.
			synchronized (this) {
				GlUtil.setUniform1f(this.alphaHandle,	this.alphaValue);
			}
		}
		
		
		if(this.redHandle!=-1)
		{
			synchronized (this) {
				GlUtil.setUniform1f(this.redHandle, this.redValue);
			}
		}
		
		if(this.greenHandle!=-1)
		{
			synchronized (this) {
				GlUtil.setUniform1f(this.greenHandle,	this.greenValue);
			}
		}
		
		
		if(this.blueHandle!=-1)
		{
			synchronized (this) {
				GlUtil.setUniform1f(this.blueHandle,	this.blueValue);
			}
		}
		
		
		if(this.centerHandle!=-1 && this.radiusHandle!=-1)
		{
			synchronized (this) {
				// The center point is passed as a two-float array {x, y}.
				float[] centerArray={this.center.x,this.center.y};
				GlUtil.setUniform2fv(this.centerHandle, centerArray);
				
				GlUtil.setUniform1f(this.radiusHandle, this.radius);
				GlUtil.setUniform1f(this.softnessHandle, this.softness);
				GlUtil.setUniform1f(this.ratioHandle, this.edgeStart);
				GlUtil.setUniform1f(this.edgeStartHandle, this.edgeEnd);
				GlUtil.setUniform1f(this.edgeEndHandle, this.thresholdStart);
				GlUtil.setUniform1f(this.thresholdHandle, this.threshold);
				
				// The offset uniforms are uploaded as 0 on every draw.
				GlUtil.setUniform1f(this.offsetXHandle, 0.0F);
				GlUtil.setUniform1f(this.offsetYHandle, 0.0F);
				
			}
		}
		
		synchronized (this) {
		}
	    

		
		// Unit 0 is made active before binding, so the shader's sampler reads unit 0, its default
		// value.
		GlUtil.activeTexture(GLES20.GL_TEXTURE0);
		    
		// The texture is bound as GL_TEXTURE_EXTERNAL_OES, so textureId must name an external
		// texture, for example one fed by a SurfaceTexture.
		GlUtil.bindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,textureId);
		GlUtil.setUniformMatrix4fv(this.pMatrixHandle,mvpMatrix);
		GlUtil.setUniformMatrix4fv(this.tMatrixHandle, tex_matrix);


		// The position attribute reads coordsPerVertex floats per vertex; the texture-coordinate
		// attribute below always reads 2.
		GlUtil.enableVertexAttribArray(this.positionHandle);
		GlUtil.glVertexAttribPointer(this.positionHandle, coordsPerVertex,
		GLES20.GL_FLOAT, false,vertexStride, vertexBuffer);

		GlUtil.enableVertexAttribArray(this.texCoordHandle);
		GlUtil.glVertexAttribPointer(this.texCoordHandle, 2, GLES20.GL_FLOAT, false,texStride, texBuffer);

		LayerShader.drawArrays(vertexCount);
		// Disabling the arrays after drawing keeps these attribute slots from staying enabled for
		// the next program that runs.
		GlUtil.disableVertexAttribArray(this.positionHandle);
		GlUtil.disableVertexAttribArray(this.texCoordHandle);
		
		GlUtil.bindTexture(GLES20.GL_TEXTURE_2D,0);
		// Leaves no program in use, so the next renderer has to set its own.
		GlUtil.useProgram(0);
	}

}
