/*
 * Removes a key colour (green, blue or red) from a GL texture on the render thread. renderOnGPU
 * builds its filter nodes lazily and can blend the input with what the previous call drew into
 * maskBuffer. It runs the TexelSizeFilter node when LSOGreenMatting.hardWareSupported is false,
 * then the SimilarityFilter node, and returns the resulting texture id. drawCameraExtIdOnGPU first
 * copies an OES camera texture into a 2D offscreen buffer for that path. setMattingType only flags
 * a rebuild that the next renderOnGPU performs, and releaseOnGPU frees the GL objects so they are
 * recreated later.
 */
package com.lansosdk.box;

import android.content.Context;
import android.opengl.GLES20;

import com.lansosdk.box.gl.TextureDrawer;

import java.util.concurrent.atomic.AtomicBoolean;

/***
 * 本类是在GPU上进行GreenMattingHardWare叠加处理的过程. <br>
 * bufferEnable给SimilarityFilter增加了一层的 mix Render上下渲染<br>
 */
public class GreenMattingHardWare {
    private Context context;
    private FilterNode outputNode;
    private FilterNode matteNode;

    private TexelSizeFilter texelSizeFilter;
    private SimilarityFilter similarityFilter;

    private int width;
    private int height;

    private boolean initialized = false;
    private OffscreenBuffer2 offscreenBuffer = null;

    private TextureDrawer drawer = null;

    /**
     * Set by setMattingType and consumed by renderOnGPU, which then rebuilds the similarity
     * filter.
     */
    private AtomicBoolean needsReset = new AtomicBoolean(false);

    private boolean enabled = true;
    private LSOGreenMattingType mattingType = LSOGreenMattingType.GREEN_MATTING;

    private boolean bufferEnabled = true;
    private FrameBuffer maskBuffer = null;
    private MixRenderer mixRenderer;
    private MixFilter mixFilter;

    /**
     * The protect rectangle is kept here so a rebuilt SimilarityFilter gets the same values.
     */
    private float rectLeft = 0;
    private float rectTop = 0;
    private float rectRight = 0;
    private float rectBottom = 0;

    /***
     * 不再特殊保护某区域;
     * 
     */
    public void cancelGreenMattingProtectRect() {
        setGreenMattingProtectRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /***
     * 处理Camera连续帧图像的OES纹理
     */
    public int drawCameraExtIdOnGPU(Context context, int cameraExtId, float[] transfomrmx, boolean needFilp, int width, int height) {

        try {
            // Built once using the first call's size and texture id, and reused even if those
            // change later. The drawer field is also shared with the buffer step of renderOnGPU.
            if (this.drawer == null) {
                this.offscreenBuffer = new OffscreenBuffer2(width, height);
                this.drawer = new TextureDrawer(cameraExtId, needFilp);
                this.drawer.createProgram(true);
            }

            this.offscreenBuffer.bindAndClear();
            this.drawer.draw();
            // Restores the default framebuffer before renderOnGPU reads the offscreen texture.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);

            return renderOnGPU(context, this.offscreenBuffer.getTextureId(), width, height);
        } catch (Exception e) {
            LSOLog.e("renderOnGPU  error. return original id");
        }

        // Reached only after an exception, in which case the unprocessed camera texture id is
        // returned.
        return cameraExtId;

    }

    public LSOGreenMattingType getMattingType() {
        return this.mattingType;
    }

    public boolean isBufferEnable() {
        return this.bufferEnabled;
    }

    /**
     * 释放,切记需要在GLThread线程中;
     */
    public void releaseOnGPU() {
        if (this.offscreenBuffer != null) {
            this.offscreenBuffer.release();
            this.offscreenBuffer = null;
        }
        if (this.drawer != null) {
            this.drawer.release();
            this.drawer = null;
        }
        if (this.maskBuffer != null) {
            this.maskBuffer.release();
            this.maskBuffer = null;
        }
        if (this.mixRenderer != null) {
            this.mixRenderer.release();
            this.mixRenderer = null;
        }

        if (this.matteNode != null) {
            this.matteNode.release();
            this.matteNode = null;
        }
        if (this.outputNode != null) {
            this.outputNode.release();
            this.outputNode = null;
        }
        // Cleared so the next renderOnGPU recreates the nodes; the buffers and renderers set to
        // null above are also rebuilt lazily.
        this.initialized = false;
    }

    /**
     * 输入纹理ID,并返回处理后纹理ID; 注意,本方法需要在GLThread中调用;
     * 
     * @param context
     *            上下文
     * @param textureId
     *            输入纹理ID
     * @param width
     *            输入纹理宽度
     * @param height
     *            输入纹理高度
     * @return 处理后的纹理id
     */
    public int renderOnGPU(Context context, int textureId, int width, int height) {
        // Disabled when setMattingType received a type other than red, green or blue; the input
        // passes through unchanged.
        if (!this.enabled) {
            return textureId;
        }
        // Applies a type change: a fresh SimilarityFilter picks up the static settings chosen in
        // setMattingType, and the stored protect rect is reapplied.
        if (this.needsReset.get()) {
            this.needsReset.set(false);
            if (this.outputNode != null) {
                this.outputNode.release();
                this.outputNode = null;
            }
            this.similarityFilter = new SimilarityFilter();
            this.outputNode = new FilterNode(context, this.similarityFilter);
            this.similarityFilter.setRect(this.rectLeft, this.rectTop, this.rectRight, this.rectBottom);
        }

        // Reads and discards any pending GL error before the passes run.
        GLES20.glGetError();
        try {
            // Width, height and context are captured only here. The mix and mask steps keep using
            // these first values, while the filter nodes use each call's size.
            if (!this.initialized) {
                initialized = true;
                this.initialized = true;
                this.width = width;
                this.height = height;
                this.context = context;
                this.similarityFilter = new SimilarityFilter();
                this.texelSizeFilter = new TexelSizeFilter();
                this.matteNode = new FilterNode(context, this.texelSizeFilter);
                this.outputNode = new FilterNode(context, this.similarityFilter);
                this.similarityFilter.setRect(this.rectLeft, this.rectTop, this.rectRight, this.rectBottom);
                LSOLog.i("GreenMattingHardWare initOnGPU. size is :" + width + " x " + height);
            }
            
            // Buffer step: mix the input 0.5 with the current maskBuffer contents, then draw into
            // maskBuffer for the next call.
            if (this.bufferEnabled) {
                if (this.mixRenderer == null) {
                    this.mixFilter = new MixFilter();
                    this.mixRenderer = new MixRenderer(                            
                            this.context,
                            this.mixFilter);
                    this.mixFilter.setMix(0.5f);
                }
                
                int newTid = textureId;
                // On the first call maskBuffer is still null, so no blend happens and newTid stays
                // the input id.
                if (this.maskBuffer != null) {
                    this.mixFilter.setSecondTextureId(this.maskBuffer.getTextureId());
                    newTid = this.mixRenderer.render(this.width, this.height, newTid);
                }
                
                if (this.maskBuffer == null) {
                    this.maskBuffer = new FrameBuffer(this.width, this.height);
                }
                if (this.drawer == null) {
                    this.drawer = new TextureDrawer(textureId, false);
                    this.drawer.createProgram(false);
                }
                
                // What is drawn here is what the next call blends with. The mixed id, not the raw
                // input, continues to the matting passes.
                this.maskBuffer.activate();
                this.drawer.draw();
                GLES20Helper.enableVertexArray(0);
                textureId = newTid;
            }
            
            // The TexelSizeFilter node runs only when the hardware flag is false.
            if (!LSOGreenMatting.hardWareSupported) {
                textureId = this.matteNode.process(width, height, textureId, 0L);
            }
            textureId = this.outputNode.process(width, height, textureId, 0L);
        } catch (Exception e) {
            // On failure, the id from the last completed step is returned, which may be the input
            // id.
            LSOLog.e("renderOnGPU  error. return original id ", e);
        }

        return textureId;
    }

    /**
     * 设置叠加时的缓存效果
     * 
     * @param enable
     */
    public void setBufferEnable(boolean enable) {
        this.bufferEnabled = enable;
    }

    /***
     * 绿幕抠图时,如果有区域需要保护,则设置需要保护区域的坐标.<br>
     * 
     * @param left
     *            左边坐标
     * @param top
     *            上边坐标
     * @param right
     *            右边坐标
     * @param bottom
     *            下边坐标
     */
    public void setGreenMattingProtectRect(float left, float top, float right, float bottom) {

        this.rectLeft = left;
        this.rectTop = top;
        this.rectRight = right;
        this.rectBottom = bottom;
        // Applied at once to an existing filter; otherwise used when the filter is created.
        if (this.similarityFilter != null) {
            this.similarityFilter.setRect(left, top, right, bottom);
        }
    }

    /***
     * 设置绿幕抠图的类型;<br>
     * 默认是绿色抠图;<br>
     * 
     * @param type
     */
    public void setMattingType(LSOGreenMattingType type) {
        // Same type as before: nothing changes and no rebuild is flagged.
        if (this.mattingType == type) {
            return;
        }

        if (type == LSOGreenMattingType.RED_MATTING || type == LSOGreenMattingType.GREEN_MATTING || type == LSOGreenMattingType.BLUE_MATTING) {
            this.enabled = true;
            this.needsReset.set(true);
            if (type == LSOGreenMattingType.RED_MATTING) {
                // These are static fields, so they affect every SimilarityFilter created
                // afterwards, including those of other instances. Red sets 2 and 0.32, blue 1 and
                // 0.32, and green 0 and 0.38.
                SimilarityFilter.instances = 2;
                SimilarityFilter.defaultSimilarity = 0.32f;
            } else if (type == LSOGreenMattingType.BLUE_MATTING) {
                SimilarityFilter.instances = 1;
                SimilarityFilter.defaultSimilarity = 0.32f;
            } else {
                SimilarityFilter.instances = 0;
                SimilarityFilter.defaultSimilarity = 0.38f;
            }
        } else {
            // Any other type turns matting off, but mattingType still records it.
            this.enabled = false;
        }

        this.mattingType = type;
    }

    /***
     * 设置抠像时的相似度.
     */
    public void setSimilarityPercent(float percent) {
        // Reaches only the current filter. The value is not stored, so a filter rebuilt after
        // setMattingType starts without it.
        if (this.similarityFilter != null) {
            this.similarityFilter.setSimilarity(percent);
        }
    }

    /***
     * 设置平滑度
     */
    public void setSmoothnessPercent(float percent) {
        if (this.similarityFilter != null) {
            this.similarityFilter.setSmoothness(percent);
        }
    }

    public void setSpillPercent(float percent) {
        if (this.similarityFilter != null) {
            this.similarityFilter.setSpill(percent);
        }
    }

    /***
     * 设置关键色(绿)的明度识别功能.<br>
     * 
     * @param value
     */
    public void setYellowHoldEnable(boolean value) {
        if (this.similarityFilter != null) {
            this.similarityFilter.setYellowHoldEnabled(value);
        }
    }
}
