// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks:
// LSGLES, the GL state wrapper of the SDK's native engine (libVisionSDKPixel), which cannot be had here.
// Written from what GlesWrapper and GLES20Helper call: the calls do nothing, queries return 0.
package com.lansosdk.box;

public final class LSGLES {
    private LSGLES() {
    }

    public static int getCurrentProgram() {
        return 0;
    }

    public static int getCurrentState() {
        return 0;
    }

    public static int getError() {
        return 0;
    }

    public static int getFramebuffer() {
        return 0;
    }

    public static int createShader(int type) {
        return 0;
    }

    public static void useProgram(int id) {
    }

    public static void setParameter(int target, int pname) {
    }

    public static void setParameterFloat(int target, int pname, float param) {
    }

    public static void setParameterInt(int target, int pname, int param) {
    }

    public static void texParameterf(int target, int pname, float param) {
    }

    public static void texParameteri(int target, int pname, int param) {
    }

    public static void bindFramebuffer(int id) {
    }

    public static void bindFrameBuffer(int id) {
    }

    public static void setViewport(int width, int height) {
    }

    public static void clear() {
    }

    public static void enable(int cap) {
    }

    public static void disable(int cap) {
    }

    public static void applyState(int state) {
    }

    public static void cullFace(int face) {
    }

    public static void blendFunc(int blend) {
    }

    public static void scissor(int cap) {
    }

    public static void attachShader(int id) {
    }

    public static void detachShader(int id) {
    }

    public static void compileShader(int id) {
    }

    public static void linkProgram(int id) {
    }

    public static void shaderSource(int id) {
    }

    public static void deleteShader(int id) {
    }

    public static void activeTexture(int texture) {
    }

    public static void bindTexture(int id) {
    }

    public static void bindTexture(int unit, int id) {
    }

    public static void bindVertexBuffer(int location) {
    }

    public static void enableVertexAttribArray(int location) {
    }
}
