/*
 * Supplies the vertex and texture-coordinate buffers for a four-corner quad, two floats per
 * vertex. CROP uses a ±0.5 quad with V inverted, and any other layout value gets the ±1 FULL quad.
 * Instances start out pointing at shared static buffers. setScale and the tex-coord methods swap
 * in freshly built buffers, while the getDefault methods always return the shared ones.
 */
package com.lansosdk.box;

import java.nio.FloatBuffer;

public final class TextureQuad{

	//中心位置的顶点坐标, 纹理坐标上下反转
	private static final float[] cropVertices = {
			-0.5f, -0.5f,
	        0.5f, -0.5f,
	        -0.5f,  0.5f,
	        0.5f,  0.5f,
	};
	private static final float[] cropTexCoords = {
			0.0f, 1.0f,//0,1
	        1.0f, 1.0f, //1,1
	        0.0f, 0.0f, 
	        1.0f, 0.0f,
	};
	
	private static final FloatBuffer cropVertexBuffer = BufferUtils.createFloatBuffer(cropVertices);
	private static final FloatBuffer cropTexCoordBuffer = BufferUtils.createFloatBuffer(cropTexCoords);
	
	 
    private static final float[] fullVertices = {
    		-1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f,  1.0f,
            1.0f,  1.0f,
    };

    private static final float[] fullTexCoords = {
    		0.0f, 0.0f,//0,0
            1.0f, 0.0f,//1,0
            0.0f, 1.0f,//0,1
            1.0f, 1.0f,//1,1
    };


    private static final FloatBuffer fullVertexBuffer = BufferUtils.createFloatBuffer(fullVertices);
    private static final FloatBuffer fullTexCoordBuffer = BufferUtils.createFloatBuffer(fullTexCoords);

 
    
    private  FloatBuffer vertexBuffer;
    private FloatBuffer texCoordBuffer;
    private float[] texCoords;
 

    private int vertexCount;
    private int stride;
    private int sizeBytes;
    private int coordsPerVertex;
    
    private int layout=VertexLayout.FULL;

    public TextureQuad(int type) {
    	this.layout=type;
    	
    	if (layout == VertexLayout.CROP) {
			this.layout=VertexLayout.CROP;
			vertexBuffer = cropVertexBuffer;
			texCoordBuffer = cropTexCoordBuffer;
			texCoords = cropTexCoords;
		} else {
			this.layout=VertexLayout.FULL;
			 vertexBuffer = fullVertexBuffer;
		     texCoordBuffer = fullTexCoordBuffer;
		     texCoords = fullTexCoords;
		}
    	
    	coordsPerVertex = 2;
 		// Two floats of four bytes each give a stride of 8 bytes.
 		stride =  coordsPerVertex<<2;

        // 8 floats divided by 2 per vertex gives 4 vertices.
        vertexCount = fullVertices.length / coordsPerVertex;//顶点的个数.
        sizeBytes = vertexCount * coordsPerVertex;
    }

    private static float toggleFlip(float coord) {
        // Coordinates here are only 0 or 1, so this swaps them: 0 becomes 1, and anything else
        // becomes 0.
        return coord == 0.0f ? 1.0f : 0.0f;
    }

    /**
     * When neither flag is set, the same array is returned. Otherwise a new array is built, so the
     * static source arrays are never changed.
     */
    private static float[] flipTexCoords(float[] src, boolean flipX, boolean flipY) {
        if (flipX) {
            src = new float[] {
            		toggleFlip(src[0]), src[1],  // #0
            		toggleFlip(src[2]), src[3],  // #1
            		toggleFlip(src[4]), src[5],  // #2
            		toggleFlip(src[6]), src[7],  // #3
            };
        }
        if (flipY) {
            src = new float[] {
            		src[0], toggleFlip(src[1]),  // #0
            		src[2], toggleFlip(src[3]),  // #1
            		src[4], toggleFlip(src[5]),  // #2
            		src[6], toggleFlip(src[7]),  // #3
            };
        }
        return src;
    }
    
    public final void setScale(float width,float height){
    	// A size above 1 on either axis leaves the vertex buffer as it was. Scaling starts from
    	// the ±1 corners, so (0.5, 0.25) gives x of ±0.5 and y of ±0.25.
    	if(width>1.0f||height>1.0f){
    		return ;
    	} 
    	float tempV[]={0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f,0.0f};
    	tempV[0]=fullVertices[0]*width;
        tempV[1]=fullVertices[1]*height;
    	
    	tempV[2]=fullVertices[2]*width;
        tempV[3]=fullVertices[3]*height;
        
    	tempV[4]=fullVertices[4]*width;
        tempV[5]=fullVertices[5]*height;
        
    	tempV[6]=fullVertices[6]*width;
        tempV[7]=fullVertices[7]*height;
    	
        vertexBuffer=BufferUtils.createFloatBuffer(tempV);   
    }
    
    protected final void updateTexCoords(boolean flipX,boolean flipY){
    	texCoordBuffer = BufferUtils.createFloatBuffer(flipTexCoords(texCoords, flipX, flipY));
    	
    }
    
    public final FloatBuffer getDefaultVertexBuffer(){
    	if(this.layout==VertexLayout.CROP)
    	   return cropVertexBuffer;
    	else
    		return fullVertexBuffer;
    }
    
    protected final void resetTexCoords(){
    	// Flips V only. For FULL, this yields 0,1, 1,1, 0,0, 1,0, which are the CROP coordinates.
    	texCoordBuffer = BufferUtils.createFloatBuffer(flipTexCoords(texCoords, false, true));
    }
  
    protected final void restoreTexCoords(){
    	// Puts back the layout's unflipped coordinates after updateTexCoords or resetTexCoords.
    	texCoordBuffer = BufferUtils.createFloatBuffer(this.texCoords); 
    }
    
    
    public final FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public final FloatBuffer getTexCoordBuffer() {
        return texCoordBuffer;
    }
    
    /**
     * Ignores any buffer swapped in by the tex-coord methods.
     */
    public final FloatBuffer getDefaultTexCoordBuffer(){
    	if(this.layout==VertexLayout.CROP)
    	   return cropTexCoordBuffer;
    	else
    		return fullTexCoordBuffer;
    	
    }
    
    public final int getVertexCount() {
        return vertexCount;
    }

    public final int getStride() {
        return stride;
    }

    public final int getSizeBytes() {
        return sizeBytes;
    }

    public final int getCoordsPerVertex() {
        return coordsPerVertex;
    }
}
