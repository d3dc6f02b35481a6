/*
 * Provides a view-sized Surface backed by an external OES texture. lockCanvas and unlockCanvas let
 * code draw into it with a Canvas. On the GL side, updateTexture latches the posted image and
 * drawTexture draws it through an orthographic projection in view pixels. createTexture must run
 * first on a thread with a current GL context, because it creates the texture, SurfaceTexture,
 * Surface and drawer that the other methods use. releaseTexture frees the surfaces and the GL
 * texture.
 */
package com.lansosdk.box;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

public final class SurfaceTextureRenderer implements SurfaceTexture.OnFrameAvailableListener {

    private final TextureQuad textureMatrixHolder = new TextureQuad(VertexLayout.RECTANGLE);
    private TextureDrawer glDrawer;

    private int viewWidth, viewHeight;
    private int[] textureIds = new int[1];
    private Surface surface;
    private Canvas canvas;
    private SurfaceTexture surfaceTexture;
    private float[] texMatrix = new float[16];
    private float[] transformMatrix;

    /**
     * Guards createTexture: once true, later calls return 0 without creating anything.
     */
    private volatile boolean frameAvailable = false;

    private LayerRenderer layerRenderer = null;

    public SurfaceTextureRenderer(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * Always returns 0. The texture id is kept in textureIds.
     */
    protected final int createTexture() {

        if (frameAvailable) {
            return 0;
        }

        frameAvailable = true;

        glDrawer = new TextureDrawer(textureMatrixHolder);
        glDrawer.setScale(1.0F, 1.0F);

        layerRenderer = new LayerRenderer();
        transformMatrix = new float[16];

        // 创建外部纹理(OES)
        int[] textures = new int[1];
        GlesWrapper.activeTexture(GLES20.GL_TEXTURE0);
        GlesWrapper.genTextures(1, textures, 0);
        GlesWrapper.bindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GlesWrapper.texParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, (float) GLES20.GL_LINEAR);
        GlesWrapper.texParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, (float) GLES20.GL_LINEAR);
        GlesWrapper.texParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GlesWrapper.texParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        textureIds[0] = textures[0];

        // GL never hands out texture name 0. With no valid id, no SurfaceTexture or Surface is
        // made, and lockCanvas then returns null.
        if (textureIds[0] > 0) {
            surfaceTexture = new SurfaceTexture(textureIds[0]);
            // A Canvas from lockCanvas has this size, for example 720x1280 for such a view.
            surfaceTexture.setDefaultBufferSize(viewWidth, viewHeight);
            surface = new Surface(surfaceTexture);
        }

        // Projection over 0..viewWidth and 0..viewHeight. Anchor and position both sit at the
        // center, for example (360, 640) for 720x1280.
        MatrixUtil.setOrthographic(texMatrix, 0, (float) viewWidth, 0.0F, (float) viewHeight);
        glDrawer.setAnchor((float) viewWidth / 2.0F, (float) viewHeight / 2.0F);
        glDrawer.setPosition((float) viewWidth / 2.0F, (float) viewHeight / 2.0F);

        return 0;
    }

    protected final void releaseTexture() {
        if (surface != null) {
            surface.release();
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
        }

        surface = null;
        surfaceTexture = null;

        if (textureIds[0] > 0) {
            GlesWrapper.deleteTextures(1, textureIds);
            textureIds[0] = 0;
        }
    }

    protected final Canvas lockCanvas() {

        canvas = null;

        if (surface != null) {
            try {
                // Null locks the whole surface. The CLEAR paint then wipes it to transparent, so
                // the previous drawing does not show through.
                canvas = surface.lockCanvas(null);
                Paint bgrPaint = new Paint();
                bgrPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                canvas.drawPaint(bgrPaint);

            } catch (Exception err) {
                // A failure is logged, and whatever canvas was obtained is still returned, which
                // is null if locking itself failed.
                LSOLog.e("error while rendering view to gl: ", err);
            }
        }
        return canvas;
    }

    protected final void unlockCanvas() {
        // Posts only a canvas that was actually locked. Nulling the field makes a second unlock do
        // nothing.
        if (canvas != null && surface != null) {
            surface.unlockCanvasAndPost(canvas);
        }
        canvas = null;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture st) {
    }

    protected final void updateTexture() {
        // Synchronizing on a null surfaceTexture throws, so this needs createTexture first. The
        // matrix read here is what drawTexture uses next.
        synchronized (surfaceTexture) {
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
        }
    }

    protected final void drawTexture() {
        glDrawer.draw(layerRenderer, textureIds[0], texMatrix, transformMatrix);
    }
}
