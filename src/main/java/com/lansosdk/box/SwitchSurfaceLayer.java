/*
 * A camera layer that exposes a Surface backed by an OES texture. Each new frame is either
 * replaced by an AI matting result or drawn into an offscreen buffer, and the result is linked as
 * the layer's texture. createLayer does its work once: it builds the texture, SurfaceTexture,
 * Surface and buffer, hands them to the listener and wakes hasPendingFrame. SurfaceFrameListener
 * sets surfaceReady on the first frame, and drawFrame and renderLinkedTexture do nothing with the
 * surface until then. releaseLayer frees those objects and clears surfaceReady.
 */
package com.lansosdk.box;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchSurfaceLayer extends LSOCamLayer {
	/**
	 * The constructor's size, used for the offscreen buffer and for the OES renderer's size and
	 * centre.
	 */
	private int layerWidth2;
	private int layerHeight2;

	private TextureQuad sourceQuad;

	private float[] transformMatrix;

	private  SurfaceTexture surfaceTexture;
	private  Surface  surface;
	private int[] textureIds = new int[1];
	/**
	 * Set under frameLock by createLayer. hasPendingFrame blocks until it becomes true.
	 */
	private volatile boolean frameReady = false;
	private boolean initialized2 = false;
	private Object frameLock = new Object();
	private LayerRenderer shaderBuffer = null;
	private LayerTransform3 oesRenderer = null;
	FrameRequestListener frameCallback;
	OnAddSurfaceLayerEventListener surfaceListener;
	private OffscreenBuffer frameRenderer = null;

	/**
	 * Package-private so SurfaceFrameListener can set it.
	 */
	boolean surfaceReady = false;

	private LSOBoxMattingTexture  mattingTexture=null;
    private LSOAIMattingType mAIMattingType=LSOAIMattingType.NONE;
    /**
     * Atomic so that a change made by setAIMattingType on another thread is seen by drawFrame.
     */
    private AtomicBoolean  mattingRunning=new AtomicBoolean(false);

	public SwitchSurfaceLayer(int w, int h,OnAddSurfaceLayerEventListener listener, FrameRequestListener callback) {
		super(9);
		// The OES renderer is built here, but its GL-side sizing waits for createLayer.
		sourceQuad = new  TextureQuad(VertexLayout.DEFAULT);

		this.layerWidth2 = w;
		this.layerHeight2 = h;
		this.surfaceListener =listener;
		this.frameCallback = callback;
		
		super.setOriginalInfo(null,w, h, 9223372036854775807L);
		this.oesRenderer = new LayerTransform3(this.sourceQuad);
	}

	@Override
	protected int createLayer() {
		// createLayer creates the GL texture, SurfaceTexture and offscreen buffer only once. Later
		// calls return 0 without doing anything.
		if(this.initialized2){
			return 0;
		}
		this.initialized2 = true;
		super.createLayer();
		this.shaderBuffer = new LayerRenderer();
		this.transformMatrix = new float[16];
		this.textureIds[0] =  OesTextureRenderer.createOesTexture();
		this.surfaceTexture =new SurfaceTexture(this.textureIds[0]);
		this.surface = new Surface(this.surfaceTexture);
		this.frameRenderer = new OffscreenBuffer(this.layerWidth2, this.layerHeight2);
		this.oesRenderer.setScale(1.0F, 1.0F);
		this.oesRenderer.setPosition(this.layerWidth2 / 2.0F, this.layerHeight2 / 2.0F);
		this.oesRenderer.setSize(this.layerWidth2, this.layerHeight2);

		if(this.surfaceListener!=null){
			this.surfaceListener.onSurfaceTextureCreated(this.surfaceTexture,this.surface);	
		}

        this.surfaceTexture.setOnFrameAvailableListener( new SurfaceFrameListener (this));
        // Sets frameReady under the lock. notify wakes one thread waiting in hasPendingFrame.
        synchronized(this.frameLock){
			this.frameReady =true;
			this.frameLock.notify();
		}
		return 0;
	}

	@Override
	protected boolean hasPendingFrame() {
        synchronized (this.frameLock) {
            // Waits in 2-second slices until createLayer sets frameReady. An interrupt restores
            // the thread's interrupt flag, stops the wait and returns the current value, which may
            // be false.
            while (!this.frameReady) {
                try {
                    this.frameLock.wait(2000L);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return this.frameReady;
    }
	
	@Override
	protected void drawFrame() {
		// Draws only if dirty is false and the first frame has arrived. Setting dirty stops a
		// repeat draw until dirty is cleared again.
		if(dirty==false && surfaceReady){
		    dirty =true;
		    if(this.surfaceTexture!=null && this.frameRenderer!=null ){
		        // Latches the newest frame into the OES texture. The transform matrix read next
		        // belongs to that frame.
		        this.surfaceTexture.updateTexImage();
		        this.surfaceTexture.getTransformMatrix(this.transformMatrix);
		        // -1 means there is no matting result. A matting exception is logged and leaves
		        // -1, so the plain draw below runs instead.
		        int mattingTextureId=-1;
                try{
                    if(this.mattingRunning.get()==true && this.mattingTexture!=null){
                        mattingTextureId=mattingTexture.mattingVideoTextureOnGPU(this.textureIds[0], this.transformMatrix, this.originalWidth,this.originalHeight);
                    }
                }catch(Exception e){
                    LSOLog.e("ai matting texture error. "+e);
                }
                // no matting result: draw the camera texture into the offscreen buffer instead
                if(mattingTextureId==-1){
 					// The viewport is set to the layer size, and clear alpha 1 makes the buffer
 					// opaque before the OES texture is drawn.
 					GlViewport.setGlViewport(this.layerWidth2, this.layerHeight2);
                    this.frameRenderer.clearAlpha = 1.0f;
		            this.frameRenderer.bindAndClear();
		            this.oesRenderer.draw(this.shaderBuffer, this.textureIds[0], this.transformMatrix);
		            GlesWrapper.attachShader(0);
                    mattingTextureId =this.frameRenderer.getTextureId();
                }
                // The linked texture is either the matting output or the offscreen buffer's
                // texture.
                this.setLinkTextureId(mattingTextureId);
		    }
		    super.drawFrame();
		}

	}

	@Override
	protected void releaseLayer() {
		super.releaseLayer();
		if(this.surfaceListener!=null){
			this.surfaceListener.onSurfaceLayerRelease();
		}
		// The texture is deleted only for a positive id, then zeroed so a second release skips it.
		if(this.textureIds[0]>0){
			GlesWrapper.deleteTextures(1,  this.textureIds);
			this.textureIds[0]=0;
		}
		if(this.oesRenderer!=null){
			this.oesRenderer=null;
		}

		if(this.frameRenderer!=null){
			this.frameRenderer.release();
			this.frameRenderer =null;
		}
		if(this.surface!=null){
			this.surface.release();
			this.surface=null;
		}
		if(this.surfaceTexture!=null){
			this.surfaceTexture.release();
			this.surfaceTexture=null;
		}
		// After this, drawFrame and renderLinkedTexture stop drawing the surface, and the next
		// frame fires onSurfaceLayerCreated again.
		this.surfaceReady =false;
	}		
	
	/**
	 * Only reports whether a frame has arrived and changes nothing.
	 */
	public final boolean updatePassThrough() {
		return this.surfaceReady;
	}

	@Override 
	public LSOAIMattingType getAIMattingType(){
	    return this.mAIMattingType;
	}	

	@Override 
	public Surface getSurface(){
		return this.surface;
	}

	@Override 
	public SurfaceTexture getSurfaceTexture(){
		return this.surfaceTexture;
	}
	
	@Override 
	protected void onResume(){
		super.onResume();
		if(this.surfaceTexture!=null){
	    	// Latches any frame queued while paused so that the transform matrix is current.
	    	this.surfaceTexture.updateTexImage();
	        this.surfaceTexture.getTransformMatrix(this.transformMatrix);
		}
	}

    @Override 
	public void  setAIMattingType(LSOAIMattingType type){
        super.setAIMattingType(type);
        this.mAIMattingType=type;
        // The matting texture is created on the first AI_MATTING request and kept afterwards. Any
        // other type only clears mattingRunning.
        if(type==LSOAIMattingType.AI_MATTING){
            if(this.mattingTexture==null){
                this.mattingTexture =new LSOBoxMattingTexture();
            }
            this.mattingRunning.set(true);
        }else{
            this.mattingRunning.set(false);
            if(this.mattingTexture!=null){
                
            }
        }
    }

	@Override 
	protected void renderLinkedTexture(){
		// Forwards to the superclass only after the first frame. Otherwise it logs and draws
		// nothing.
		if(this.surfaceReady){
			  super.renderLinkedTexture();
		}else{
			LSOLog.e("surfaceLayer surface not available....");
		}
	}
	
}
