/*
 * Shows a video file as a layer. A player decodes it into an external (OES) texture, and each
 * frame is drawn through a transform into an offscreen buffer whose texture becomes the layer's
 * linked texture. createLayer must run first: it makes the texture, hands it to the player and
 * builds the buffers, then sets ready so hasPendingFrame stops waiting. drawFrame starts the
 * player on its first drawn frame, and releaseLayer deletes the texture and releases the player
 * and buffer.
 */
package com.lansosdk.box;

import android.content.Context;

public final class VideoCamLayer extends LSOCamLayer
{
    private final TextureQuad drawBuffer = new TextureQuad(QuadShape.FULL);
    private LayerTransform3 layerRenderer2;
    private OffscreenBuffer surfaceRenderer = null;
    private GreenVideoPlayer player = null;
    private LayerRenderer frameBuffer = null;
    
    private volatile boolean ready = false;
    private int[] textureIds = new int[1];
    private float[] matrix;
    private boolean started = false;
    private boolean initialized3 = false;
    private boolean resumeOnStart = false;
    private boolean frameReady = false;
    
    private Object lock8 = new Object();
    private long durationUs;
    private int width, height;
    
    /**
     * The player starts muted, and the rotated width and height become the layer's original size;
     * the layer loops by default.
     */
    public VideoCamLayer(Context context, VideoSource source, VideoPlayerListener listener) throws Exception  
    {  
    	super(8);
    	
        this.player = new GreenVideoPlayer(context, this, source.path, listener);
        this.player.setVolume(0.0f);
        width = source.getRotatedWidth();
        height = source.getRotatedHeight();
        durationUs = source.getDuration();
 
        super.setOriginalInfo(source.path,width,height,durationUs);
        this.setLooping(true);
        layerRenderer2 = new LayerTransform3(drawBuffer);
    }
    
    /**
     * Builds the same layer as the other constructor, differing only in passing 4 instead of 8 to
     * the superclass.
     */
    public VideoCamLayer(Context context, VideoSource source, VideoPlayerListener listener, byte flag) throws Exception  
    {  
    	super(4);
    	
        this.player = new GreenVideoPlayer(context, this, source.path, listener);
        this.player.setVolume(0.0f);
        width = source.getRotatedWidth();
        height = source.getRotatedHeight();
        durationUs = source.getDuration();
 
        super.setOriginalInfo(source.path,width,height,durationUs);
        this.setLooping(true);
        layerRenderer2 = new LayerTransform3(drawBuffer);
    }
    
    
    @Override
    protected int createLayer()
    {
        super.createLayer();
        // A second call only reruns the superclass setup; the texture, player surface and buffers
        // are built once.
        if (this.initialized3) {
			return 0;
		}
        this.initialized3 = true;
        // A layer with no scale type set gets CROP_FILL_COMPOSITION.
        if (this.scaleType==LSOScaleType.NONE) {
        	setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
		}
        this.frameBuffer = new LayerRenderer();
        this.matrix = new float[16];
        // The player is given this texture, so initSurface must follow its creation.
        this.textureIds[0] = OesTextureRenderer.createOesTexture();
        this.player.initSurface(this.textureIds[0]);
        // The offscreen buffer and the transform both take the composition size, with the
        // transform centred on it.
        this.surfaceRenderer = new OffscreenBuffer(this.compWidth,  this.compHeight);
        this.layerRenderer2.setScale(1.0f, 1.0f);
        this.layerRenderer2.setSize(this.compWidth,this.compHeight);
        this.layerRenderer2.setPosition(this.compWidth/2f, this.compHeight/2f);
        // ready is set under lock8, and notify wakes a thread blocked in hasPendingFrame; this
        // happens only after every resource above exists.
        synchronized (this.lock8) {
            this.ready = true;
            this.lock8.notify();
            return 0;
        }
    }
    
    @Override
    protected boolean hasPendingFrame()
    {
        // Blocks until createLayer has set ready and notified. An interrupt ends the wait,
        // keeps the interrupt status and returns false.
        synchronized (this.lock8) {
            while (!this.ready) {
                try {
                    this.lock8.wait();
                }
                catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return this.ready;
    }
    
    @Override
    protected void drawFrame()
    {
        // Nothing is drawn until the layer is set up and not released, and the player reports a
        // frame available.
        synchronized (this) {
            if (player == null || this.surfaceRenderer == null || this.layerRenderer2 == null
			    	|| !this.player.isFrameAvailable()) {
				return;
			}
		}
        
    	// While dirty is set, repeat calls return early without drawing.
    	if (this.dirty) {
			return;
		}
        this.dirty = true;
        synchronized (this) {
			// Playback starts on the first frame drawn, not when the layer is created.
			if (!this.started) {
				this.player.start();
				this.started = true;
			}
            this.frameReady = true;
            // matrix is passed to updateFrame and then to the draw with the OES texture.
            this.player.updateFrame(this.matrix);
            this.surfaceRenderer.bindAndClear();
            this.layerRenderer2.drawExternalTexture(this.frameBuffer, this.textureIds[0], this.matrix);
            GlesWrapper.attachShader(0);
            this.setLinkTextureId(this.surfaceRenderer.getTextureId());
        }
        super.drawFrame();
    }
    
    /**
     * Until drawFrame has drawn a frame into the offscreen buffer, nothing is rendered.
     */
    protected void renderLinkedTexture() {
        if (this.frameReady) {
            super.renderLinkedTexture();
        }
    }
    
    public IVideoController getVideoController() {
        return this.player;
    }
    
    @Override
    protected void releaseLayer()
    {
        super.releaseLayer();
        // -1 marks the texture as deleted, so a second release skips it.
        if (this.textureIds[0] != -1) {
            GLES20Helper.deleteTextures(1, this.textureIds);
            this.textureIds[0] = -1;
        }
        // With player null, drawFrame, setAudioVolume and setLooping no longer reach it.
        if (this.player != null) {
            this.player.release();
            this.player = null;
        }
        if (layerRenderer2 != null) {
        	layerRenderer2 = null;
		} 
        if (this.surfaceRenderer != null) {
            this.surfaceRenderer.release();
            this.surfaceRenderer = null;
        }
    }
    
    @Override
    protected void onSetup()
    {
    	super.onSetup();
    	if (this.player != null) {
            // Records whether the video was playing before pausing it; onPause starts it again
            // only in that case.
            this.resumeOnStart = this.player.isPlaying();
            this.player.pause();
        }
    }
    
    @Override
    protected void onPause()
    {
    	super.onPause();
    	if (this.player != null && this.resumeOnStart) {
            this.player.start();
        }
    }
    
    @Override
    protected void onResume()
    {
        if (this.player != null) {
            this.player.updateFrame(this.matrix);
        }
    }
    

    /**
     * The constructor's volume of 0 stays until this is called.
     */
    public void setAudioVolume(final float volume) {
        super.setAudioVolume(volume);
        if (this.player != null) {
            this.player.setVolume(volume);
        }
    }
    
    /**
     * Also called from the constructor once the player exists, so the player loops as well.
     */
    public void setLooping(final boolean looping) {
        super.setLooping(looping);
        if (this.player != null) {
            this.player.setLooping(looping);
        }
    }
}
