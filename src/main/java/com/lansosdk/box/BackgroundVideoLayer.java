/*
 * Layer that plays a video through MediaVideoController into an OES texture. Each frame is redrawn
 * into an offscreen buffer, and that buffer's texture is handed to the base LSOCamLayer.
 * createLayer prepares the player once and creates the GL objects that drawFrame needs, and it
 * signals hasPendingFrame waiters whether or not preparation worked. Volume, looping and start
 * calls are forwarded to the player while it exists. releaseLayer frees the texture, player and
 * buffer and sets them to null, so later calls skip the player.
 */
package com.lansosdk.box;

import android.media.MediaPlayer;

/***
 * 
 * 特殊视频图层; <br>
 * 
 */

public final class BackgroundVideoLayer extends LSOCamLayer {
    

    private Object lock6 = new Object();
    
    private final TextureQuad texHelper = new TextureQuad(VertexLayout.DEFAULT);
    
    private int[] textureIds = new int[1];
    /**
     * Guarded by lock6. createLayer sets it and hasPendingFrame waits for it.
     */
    private volatile boolean frameReady = false;

    private OffscreenBuffer renderTarget = null;
    private LayerRenderer textureRenderer = null;
    
    private MediaVideoController videoPlayer = null;
    private LayerTransform3 matrixFilter = null;
    /**
     * 4x4 matrix that the player's refreshFrame fills and the OES draw uses.
     */
    private float[] transformMatrix;
    
    private boolean pausedFlag = false;  
    
    private boolean prepared = false;    //是否已经加载成功
    private float audioVolume=1.0f;
    
    private long durationUs;
    
    private int videoWidth;
    private int videoHeight;
    
    public BackgroundVideoLayer(VideoSource videoRgb,FrameRequestListener frameListener,float volume) {
        super(10);
        
        this.audioVolume=volume;
        this.videoPlayer = new MediaVideoController(this,videoRgb.path,frameListener,volume);
        
        this.videoWidth=videoRgb.getRotatedWidth();
        this.videoHeight=videoRgb.getRotatedHeight();
        
        this.durationUs=videoRgb.getDuration();
       
        setOriginalInfo(videoRgb.path, this.videoWidth, this.videoHeight,this.durationUs);

        this.matrixFilter = new LayerTransform3(this.texHelper); // 一个默认的Filter
    }

   
    @Override
    protected final boolean hasPendingFrame() {
        // Blocks until createLayer() has set the flag; returns at once if it already has.
        // Interrupts are ignored.
        synchronized (this.lock6) {
            while (!this.frameReady) {
                try {
                    this.lock6.wait();
                } catch (InterruptedException ie) {
                }
            }
        }
        return this.frameReady;
    }

    @Override
    protected final int createLayer() {
        super.createLayer();
        // Once prepared, later calls (such as the one in startPlayer) return 0 without recreating
        // GL objects.
        if (this.prepared) {
            return 0;
        }
        
        boolean prepareFailed=false;
        if (this.videoPlayer.prepare()) {
            this.prepared = true;

            // A layer left at NONE gets CROP_FILL_COMPOSITION as its default scale type.
            if (super.scaleType == LSOScaleType.NONE) {
                super.setScaleType(LSOScaleType.CROP_FILL_COMPOSITION);
            }

            this.textureRenderer = new LayerRenderer();
            this.transformMatrix = new float[16];
            
            // The player's SurfaceTexture is bound to this OES texture, so the texture must exist
            // before initSurfaceTexture.
            this.textureIds[0] = OesTextureRenderer.createOesTexture();
            this.videoPlayer.initSurfaceTexture(this.textureIds[0]);
            
            // The offscreen target and the transform both use the composition size, centred at
            // half of it. For example, 720x1280 gives a centre of 360,640.
            this.renderTarget = new OffscreenBuffer(this.compWidth, this.compHeight);
            this.matrixFilter.setScale(1, 1);
            this.matrixFilter.setSize(this.compWidth, this.compHeight);
            this.matrixFilter.setCenter(this.compWidth / 2f, this.compHeight / 2f);
        } else {
            prepareFailed = true;
        }
        // Set even when prepare fails, so threads blocked in hasPendingFrame are always released;
        // the -1 return signals the failure. prepared stays false in that case, so the next call
        // tries again.
        synchronized (this.lock6) {
            this.frameReady = true;
            this.lock6.notify();
        }
        return prepareFailed ? -1 : 0;
    }

    @Override
    protected final void drawFrame() {
        // Moves the OES texture to the latest video frame and writes its texture matrix into
        // transformMatrix, which the draw below uses.
        this.videoPlayer.refreshFrame(this.transformMatrix);

        this.renderTarget.bindAndClear();
        this.matrixFilter.draw(this.textureRenderer, this.textureIds[0], this.transformMatrix);
        // Unbinds the shader program after drawing into the offscreen buffer.
        GlesWrapper.attachShader(0);
        
        // The base class draws the buffer's 2D texture, not the OES texture.
        setLinkTextureId(this.renderTarget.getTextureId());
        super.drawFrame();
    }

    @Override
    protected final void releaseLayer() {
        super.releaseLayer();

        // Runs under this object's monitor. Each resource is freed only if still present, so a
        // second call does nothing.
        synchronized (this) {
            if (this.textureIds[0] > 0) {
                GLES20Helper.deleteTextures(1, this.textureIds);
                this.textureIds[0] = 0;
            }
            if (this.videoPlayer != null) {
                this.videoPlayer.release();
                // With the player set to null, the controller methods below become no-ops and
                // getVideoController returns null.
                this.videoPlayer = null;
            }
            if (this.matrixFilter != null) {
                this.matrixFilter = null;
            }
            if (this.renderTarget != null) {
                this.renderTarget.release();
                this.renderTarget = null;
            }
        }
    }
 
    /***
     * 判读当前的视频图层是否准备好了.
     * 
     * @return TRUE 已经准备好, FALSE 还没有准备好.
     */
    public final boolean isPrepared() {
        return this.prepared;
    }

    /**
     * Prepares the layer (see createLayer) and starts its video player.
     */
    public final void startPlayer() {
        // createLayer returns at once if the layer is already prepared, so this only prepares on
        // the first call.
        createLayer();
        if (this.videoPlayer != null) {
            this.videoPlayer.start();
        }
    }
    
    public final MediaPlayer updatePassThrough() {
      // Returns null once releaseLayer has run.
      return this.videoPlayer!=null? this.videoPlayer.getMediaPlayer():null;
    }
    
    
    public final boolean isVideoPlaying(){ 
        return this.videoPlayer!=null ? this.videoPlayer.hasError():false;
    }
    
    
    
    
    @Override
    public final IVideoController getVideoController() {
        return this.videoPlayer;
    }
    
    
    public final boolean isVideoSeeking(){
        return this.videoPlayer!=null ? this.videoPlayer.isFrameAvailable():false;
    }

    
    @Override
    protected final void onSetup() {
        super.onSetup();
        if(this.videoPlayer!=null){
            this.videoPlayer.pause();
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();
        
        if(this.videoPlayer!=null){
            this.videoPlayer.start();
        }
        
    }
    
    @Override
    protected final void onResume() {
        if(this.videoPlayer!=null){
            this.videoPlayer.refreshFrame(this.transformMatrix);
        }
    }
    
    
    @Override
    public final void setAudioVolume(float volume) {
        this.audioVolume=volume;
        if(this.videoPlayer!=null){
            this.videoPlayer.setVolume(volume);
        }
    }

    @Override
    public final void setLooping(boolean loop) {
        super.setLooping(loop);
        
        if(this.videoPlayer!=null){
            this.videoPlayer.setLooping(loop);
        }
    }
}
