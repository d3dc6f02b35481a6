/*
 * Draws one texture through a ViewLayerTransform into its own framebuffer of the given size and
 * returns what the framebuffer's end call gives. Position, pivot, rotation and flip go to the
 * transform, while the scale, alpha and skew setters hand their values to the FadeLayerShader. The
 * framebuffer is created on the first drawFrame, so it exists only after a draw on a GL thread.
 * release frees the framebuffer and the shader, and afterwards the shader-backed setters only
 * store their fields.
 */
package com.lansosdk.box;

public final class  TransformLayer {


    /**
     * Projection over 0..width and 0..height, fixed at construction.
     */
    private float[] matrix = new float[16];
    private ViewLayerTransform transform = null;
    private FadeLayerShader shader = null;

    private FrameBufferTarget target = null;

    private float rotation = 0;        // 旋转角度
    private float extraA = 0;
    private float extraB = 0;
    private float extraC = 0;
    private float extraD = 0;

    private boolean drawn = false;     // 是否绘画了

    private int width, height;

    private float positionX;
    private float positionY;
    private float pivotX;
    private float pivotY;

    private float scaleX = 1;
    private float scaleY = 1;


    private float alpha = 1;
    private float skew = 1;

    public TransformLayer(int x, int y, int width, int height) {

        this.positionX = x;
        this.positionY = y;
        this.width = width;
        this.height = height;

        MatrixUtil.setOrthographic(this.matrix, 0, (float) width, 0.0F, (float) height);

        this.transform = new ViewLayerTransform();

        // The pivot defaults to the center, for example (50, 100) for a 100x200 layer.
        this.pivotX = width * 0.5F;
        this.pivotY = height * 0.5F;
        this.rotation = 0;

        // The center becomes the transform's position only if none is set yet. The constructor's x
        // and y become an offset from it.
        this.transform.setPositionIfUnset((float) width * 0.5F, (float) height * 0.5F);
        this.transform.setOffset(this.positionX, this.positionY);
        this.shader = new FadeLayerShader();
    }

    public final int drawFrame(int tex) {

        if (target == null) {
            this.target = new FrameBufferTarget(width, height);
        }

        // Binding and clearing on every call means the result holds only this draw.
        target.bind();
        target.clear();

        this.transform.draw(this.shader, this.matrix, tex);
        GLES20Helper.enableVertexArray(0);

        return target.end();
    }

    public final void reset() {
        this.shader.init();
    }

    public final void setRotation(float rotation) {
        // The field keeps the raw angle. Only the transform gets it wrapped into [0, 360): for
        // example, 450 becomes 90 and -30 becomes 330.
        this.rotation = rotation;
        while (rotation >= 360.0F) {
            rotation -= 360.0F;
        }
        while (rotation < 0.0F) {
            rotation += 360.0F;
        }
        transform.setRotation(rotation);
    }

    public final void setPosition(float x, float y) {
        this.positionX = x;
        this.positionY = y;
        transform.setOffset(this.positionX, this.positionY);
    }

    protected final void setFlip(boolean flipH, boolean flipV) {
        transform.flip(flipH, flipV);
    }

    protected final void onSurfaceChanged() {
        this.transform.reset();
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;

        if(this.shader!=null){
            this.shader.setAlpha(scaleX);
        }
    }

    public final void setPivot(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;

        // GL坐标系的Y轴与视图坐标系相反
        float adjustY = (float)this.height - pivotY;

        // For example, pivot y 50 on a 200-high layer is passed as 150.
        this.transform.setPosition( this.pivotX,  adjustY);
    }


    public final void onPrepare() {
        drawn = false;
        shader.setRect(0,0,0,0);
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;

        if(this.shader!=null){
            this.shader.setRed(scaleY);
        }
    }

    /**
     * Nulling both fields means a second call finds nothing to free and does nothing.
     */
    public final void release() {
        if(this.target!=null){
            this.target.release();
            this.target=null;
        }

         if(this.shader!=null){
             this.shader.release();
             this.shader=null;
         }
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        if(this.shader!=null){
            this.shader.setGreen(alpha);
        }
    }

    public final void setSkew(float skew) {
        this.skew = skew;
        if(this.shader!=null){
            this.shader.setBlue(skew);
        }

    }
}
