/*
 * Draws one bitmap as a textured layer. The constructor pads the bitmap through
 * ImageMath.alignBitmapTo16 and records its size. onPrepare uploads it to a GL texture once.
 * initAnimator builds an orthographic matrix for the layer's width and height, fits the bitmap
 * inside that area and attaches the layer. onRender then draws through the ModelTransform with
 * that matrix. setScale multiplies the fitted frame size, and initAnimator applies the stored
 * factors, so scale set before or after preparation uses the same base size.
 */
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;

import com.lansosdk.box.LSOLog;

import java.util.ArrayList;

public final class BitmapRenderer extends BaseLayer {
    private final VertexData glProgram;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    /**
     * initAnimator sets boolRendered and notifies on this lock at its end, so another thread can
     * wait here until the layer is ready.
     */
    private final Object matrixLock = new Object();
    private float newMatrix[];
    private int textureId = -1;

    private Bitmap BITMAP = null;
    private int bitmapWidth;
    private int bitmapHeight;
    private boolean textureReady = false;
    private volatile boolean boolRendered = false;

    private boolean flipHorizontal = true;
    private Object textureLock = new Object();

    private ArrayList<Bitmap> bitmapList = null;
    private long intervalUs = 40000000L;
    private boolean looping = true;
    private int frameIndex = 0;
    private long lastPtsUs = -1L;
    /**
     * Set once initAnimator has run; onPrepare checks it so the matrix and fitting are built only
     * on the first prepare.
     */
    private boolean drawed = false;

    public BitmapRenderer(Bitmap bmp, int width, int height) {
        super(width, height);

        glProgram = new VertexData(ProgramType.DEFAULT);
        newMatrix = new float[16];

        BITMAP = ImageMath.alignBitmapTo16(bmp);

        bitmapWidth = BITMAP.getWidth();
        bitmapHeight = BITMAP.getHeight();

        this.targetWidth = bitmapWidth;
        this.targetHeight = bitmapHeight;
        textureReady = false;

        layer = new ModelTransform(glProgram);
    }

    @Override
    public final void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
        if (layer != null) {
            // Scales relative to the fitted size frameWidth/frameHeight from initAnimator, not the
            // raw bitmap size.
            layer.setScale(scaleX * frameWidth, scaleY * frameHeight);
        }
    }

    @Override
    protected final void onPrepare() {

        // When initAnimator runs here it already uploads the texture and leaves textureId set, so
        // the guarded upload below is skipped.
        if (!drawed) {
            initAnimator();
        }

        synchronized (textureLock) {
            if (textureId == -1) {
                if (BITMAP != null) {
                    textureId = TextureLoader.uploadBitmapTexture(BITMAP);
                }
            }
        }

        super.onPrepare();

        setZIndex(textureId);

    }

    @Override
    protected final void onRender() {
        layer.draw(animator, newMatrix, getZIndex());
    }

    @Override
    protected final int initAnimator() {
        super.initAnimator();
        if (BITMAP != null) {
            textureId = TextureLoader.uploadBitmapTexture(BITMAP);

        }
        if (width > 0 && height > 0) {
            // 正交投影矩阵
            float right = width;
            float top = height;
            // Orthographic projection mapping x in [0, width] and y in [0, height] to [-1, 1]. For
            // example, width 720 gives m[0]=2/720 and m[12]=-1, so x=0 lands at -1 and x=720 at
            // +1. A zero size is only logged, and the matrix keeps its previous values.
            if (0.0f == right) {
                LSOLog.e("orthographic Matrix is error. left ==right, value is 0.0");
            } else if (0.0f != top) {
                float invRight = 1.0f / right;
                float invTop = 1.0f / top;
                newMatrix[0] = invRight * 2.0f;
                newMatrix[5] = invTop * 2.0f;
                newMatrix[10] = -1.0f;
                newMatrix[12] = -(right + 0.0f) * invRight;
                newMatrix[13] = -(top + 0.0f) * invTop;
                newMatrix[14] = -0.0f;
                newMatrix[15] = 1.0f;
                newMatrix[1] = 0.0f;
                newMatrix[2] = 0.0f;
                newMatrix[3] = 0.0f;
                newMatrix[4] = 0.0f;
                newMatrix[6] = 0.0f;
                newMatrix[7] = 0.0f;
                newMatrix[8] = 0.0f;
                newMatrix[9] = 0.0f;
                newMatrix[11] = 0.0f;
            } else {
                LSOLog.e("orthographic Matrix is error. bottom ==top, value is ".concat(String.valueOf(top)));
            }
            // Centres the layer in the output unless a translation was already set.
            layer.setTranslationIfUnset(width / 2f, height / 2f);

            /**
             * 位图面积大于画面时按比例缩小.
             */
            int bmpWidth = bitmapWidth;
            int bmpHeight = bitmapHeight;
            int xvWidth = width;
            int xvHeight = height;

            float newBmpWidth = bmpWidth;
            float newBmpHeight = bmpHeight;
            // Fitting compares areas only. A 1920x1080 bitmap in a 720x1280 output has area
            // 2073600 > 921600 and is wider than tall, so it becomes 720 by 720*1080/1920=405. A
            // 2000x100 bitmap has area 200000 and keeps its own size even though it is wider than
            // the output.
            if (bmpWidth * bmpHeight > xvWidth * xvHeight) {
                if (bmpWidth > bmpHeight) {
                    newBmpWidth = xvWidth;
                    newBmpHeight = newBmpWidth * bmpHeight / bmpWidth;
                } else {
                    newBmpHeight = xvHeight;
                    newBmpWidth = newBmpHeight * bmpWidth / bmpHeight;
                }
            }
            frameWidth = (int) newBmpWidth;
            frameHeight = (int) newBmpHeight;
            if (layer != null) {
                layer.setScale(newBmpWidth * scaleX, newBmpHeight * scaleY);
            }
            attachLayer();
        }
        attachLayer();
        setOffset(bitmapWidth, bitmapHeight);// 贴纸的offset使用自己,不是用背景的.

        drawed = true;
        // boolRendered is set inside the lock, so a waiter that checks it under matrixLock sees
        // the change before or after notify.
        synchronized (matrixLock) {
            boolRendered = true;
            matrixLock.notify();
        }

        return 0;
    }

    @Override
    protected final void destroy() {
        super.destroy();
    }

    @Override
    protected final void releaseLayer() {
        super.releaseLayer();
    }
}
