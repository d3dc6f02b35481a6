// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

/**
 * The constructor ignores the TextureQuad and the class keeps no state, so each setter, mirror and
 * draw call does nothing. Every method returns null or 0, and flipVertical gives null rather than
 * a matrix array.
 */
public class LayerTransform3 {
    public LayerTransform3(TextureQuad textureQuad) {
    }

    public Object reset() {
        return null;
    }

    public Object setMirror(boolean flipHorizontal, boolean flipVertical) {
        return null;
    }

    public Object refresh() {
        return null;
    }

    public int positionX() {
        return 0;
    }

    public int positionY() {
        return 0;
    }

    public int scaleHeight() {
        return 0;
    }

    public int scaleWidth() {
        return 0;
    }

    public Object setPosition(float x, float y) {
        return null;
    }

    public Object setRotation(float rotation) {
        return null;
    }

    public Object setSize(float width, float height) {
        return null;
    }

    public Object setSize(int width, int height) {
        return null;
    }

    public Object renderTo(OesTextureRenderer renderer, int textureId) {
        return null;
    }

    public Object drawExternal(EffectLayerShader shader, int textureId, float[] drawMatrix, float[] texMatrix) {
        return null;
    }

    public Object setRotation(int rotation) {
        return null;
    }

    public Object setScale(float scaleX, float scaleY) {
        return null;
    }

    public Object setPosition(float x, int y) {
        return null;
    }

    public static int draw(EffectLayerShader shader, float[] matrix, int textureId) {
        return 0;
    }

    public Object drawWithCoords(EffectLayerShader shader, int textureId, float[] mvpMatrix, float[] textureCoords) {
        return null;
    }

    public Object updateCoords() {
        return null;
    }

    public Object cancelMirror() {
        return null;
    }

    public Object renderToBuffer(OesTextureRenderer renderer, int textureId) {
        return null;
    }

    public Object drawWithTransform(EffectLayerShader shader, int textureId, float[] mvpMatrix, float[] texMatrix) {
        return null;
    }

    public Object setScaleFactor(float scaleX, float scaleY) {
        return null;
    }

    public Object setCenter(float x, float y) {
        return null;
    }

    public Object setScale(int scaleX, int scaleY) {
        return null;
    }

    public static int draw(LayerRenderer renderer, int textureId, float[] matrix) {
        return 0;
    }

    public Object drawTexture(EffectLayerShader shader, float[] texMatrix, int textureId) {
        return null;
    }

    public float[] flipVertical() {
        return null;
    }

    public Object setDisplaySize(int width, int height) {
        return null;
    }

    public Object drawWithProjection(EffectLayerShader shader, int textureId, float[] texMatrix, float[] projectionMatrix) {
        return null;
    }

    public Object drawTexture(LayerRenderer renderer, int textureId, float[] matrix) {
        return null;
    }

    public Object renderOes(LayerRenderer renderer, int textureId, float[] texMatrix) {
        return null;
    }

    public Object drawWithMatrices(EffectLayerShader shader, int textureId, float[] mvpMatrix, float[] texMatrix) {
        return null;
    }

    public Object refreshCoord() {
        return null;
    }

    public Object cancelMirrorCoord() {
        return null;
    }

    public Object drawExternalTexture(LayerRenderer renderer, int textureId, float[] matrix) {
        return null;
    }

    public Object drawLayer(MvFilter filter, float[] matrix, int textureId) {
        return null;
    }

    public static int draw(EffectLayerShader shader, Object matrix, int textureId) {
        return 0;
    }

    public Object drawTexture(MvFilter filter, float[] matrix, int textureId) {
        return null;
    }
}
