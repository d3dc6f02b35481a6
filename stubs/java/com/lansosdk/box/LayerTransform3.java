// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LayerTransform3 {
    public LayerTransform3(TextureQuad a0) {
    }

    public Object reset() {
        return null;
    }

    public Object setMirror(boolean a0, boolean a1) {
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

    public Object setPosition(float a0, float a1) {
        return null;
    }

    public Object setRotation(float a0) {
        return null;
    }

    public Object setSize(float a0, float a1) {
        return null;
    }

    public Object setSize(int a0, int a1) {
        return null;
    }

    public Object renderTo(OesTextureRenderer a0, int a1) {
        return null;
    }

    public Object drawExternal(EffectLayerShader a0, int a1, float[] a2, float[] a3) {
        return null;
    }

    public Object setRotation(int a0) {
        return null;
    }

    public Object setScale(float a0, float a1) {
        return null;
    }

    public Object setPosition(float a0, int a1) {
        return null;
    }

    public static int draw(EffectLayerShader a0, float[] a1, int a2) {
        return 0;
    }

    public Object drawWithCoords(EffectLayerShader a0, int a1, float[] a2, float[] a3) {
        return null;
    }

    public Object updateCoords() {
        return null;
    }

    public Object cancelMirror() {
        return null;
    }

    public Object renderToBuffer(OesTextureRenderer a0, int a1) {
        return null;
    }

    public Object drawWithTransform(EffectLayerShader a0, int a1, float[] a2, float[] a3) {
        return null;
    }

    public Object setScaleFactor(float a0, float a1) {
        return null;
    }

    public Object setCenter(float a0, float a1) {
        return null;
    }

    public Object setScale(int a0, int a1) {
        return null;
    }

    public static int draw(LayerRenderer a0, int a1, float[] a2) {
        return 0;
    }

    public Object drawTexture(EffectLayerShader a0, float[] a1, int a2) {
        return null;
    }

    public float[] flipVertical() {
        return null;
    }

    public Object setDisplaySize(int a0, int a1) {
        return null;
    }

    public Object drawWithProjection(EffectLayerShader a0, int a1, float[] a2, float[] a3) {
        return null;
    }

    public Object drawTexture(LayerRenderer a0, int a1, float[] a2) {
        return null;
    }

    public Object renderOes(LayerRenderer a0, int a1, float[] a2) {
        return null;
    }

    public Object drawWithMatrices(EffectLayerShader a0, int a1, float[] a2, float[] a3) {
        return null;
    }

    public Object refreshCoord() {
        return null;
    }

    public Object cancelMirrorCoord() {
        return null;
    }

    public Object drawExternalTexture(LayerRenderer a0, int a1, float[] a2) {
        return null;
    }

    public Object drawLayer(MvFilter a0, float[] a1, int a2) {
        return null;
    }

    public static int draw(EffectLayerShader a0, Object a1, int a2) {
        return 0;
    }

    public Object drawTexture(MvFilter a0, float[] a1, int a2) {
        return null;
    }
}
