// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class LayerShader {
    public static boolean autoBitRate;

    public static Object gxo7(byte[] a0, byte[] a1, int a2) {
        return null;
    }

    public static long st1() {
        return 0;
    }

    public static int st2(long a0, byte[] a1, float a2, float a3, int a4, int a5, int a6, int a7) {
        return 0;
    }

    public static Object st3(long a0) {
        return null;
    }

    public static int getIFrameInterval() {
        return 0;
    }

    public static Object setColor(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static Object resetColor() {
        return null;
    }

    public static Object readMappedBuffer(int a0, byte[] a1) {
        return null;
    }

    public static int loadLayerShader(String a0) {
        return 0;
    }

    public static int loadLayerShaderAlt(String a0) {
        return 0;
    }

    public static int vf1() {
        return 0;
    }

    public static Object drawArrays(int a0) {
        return null;
    }

    public static int createProgram(int a0) {
        return 0;
    }

    public static int getPostion(int a0) {
        return 0;
    }

    public static int getTexCoord(int a0) {
        return 0;
    }

    public static int getPMatrix(int a0) {
        return 0;
    }

    public static int getTMatrix(int a0) {
        return 0;
    }

    public static int getAlphaHandler(int a0) {
        return 0;
    }

    public static int getRedHandler(int a0) {
        return 0;
    }

    public static int getGreenHandler(int a0) {
        return 0;
    }

    public static int getBlueHandler(int a0) {
        return 0;
    }

    public static int cen1(int a0) {
        return 0;
    }

    public static int cen2(int a0) {
        return 0;
    }

    public static int cen3(int a0) {
        return 0;
    }

    public static int cen4(int a0) {
        return 0;
    }

    public static int cen5(int a0) {
        return 0;
    }

    public static int cen6(int a0) {
        return 0;
    }

    public static int cen7(int a0) {
        return 0;
    }

    public static int cen8(int a0) {
        return 0;
    }

    public static int cen9(int a0) {
        return 0;
    }

    public static int cen10(int a0) {
        return 0;
    }

    public static int cen11(int a0) {
        return 0;
    }

    public static int cen12(int a0) {
        return 0;
    }

    public static int cen13(int a0) {
        return 0;
    }

    public static int cen14(int a0) {
        return 0;
    }

    public static int cen15(int a0) {
        return 0;
    }

    public static int cen16(int a0) {
        return 0;
    }

    public static int draw(int a0) {
        return 0;
    }

    public static Object releaseProgramHandler(int a0) {
        return null;
    }

    public static Object clear(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static Object finishDraw() {
        return null;
    }

    public static Object enableVideoEditMode() {
        return null;
    }

    public static long fox1(String a0) {
        return 0;
    }

    public static boolean fox4(long a0) {
        return false;
    }

    public static Object fox3(long a0) {
        return null;
    }

    public static boolean clearFrame(int a0, int a1, int a2, int a3) {
        return false;
    }

    public static Object finishFrame() {
        return null;
    }

    public static int createYuvProgram(boolean a0) {
        return 0;
    }

    public static Object init() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public static boolean clearColor(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static int getNewProgram(int a0) {
        return 0;
    }

    public static boolean drawBackground(int a0, int a1, int a2, int a3) {
        return false;
    }

    public static boolean beginRender(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object endRender() {
        return null;
    }

    public static boolean prepare(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object finish() {
        return null;
    }

    public static boolean beginFrame(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static int endFrame() {
        return 0;
    }

    public static boolean prepare() {
        return false;
    }

    public static boolean prepareFrame(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object gio3() {
        return null;
    }

    public static Object gio2(int a0) {
        return null;
    }

    public static Object gxo2(int a0, int a1) {
        return null;
    }

    public static Object gio1(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static int gxo3(int a0) {
        return 0;
    }

    public static Object gxo1() {
        return null;
    }

    public static Object gxo5(int a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }

    public static int gxo4(int a0) {
        return 0;
    }

    public static int fox5(String a0, byte[] a1, int a2, int a3) {
        return 0;
    }

    public static Object fox57(String a0, byte[] a1, int a2) {
        return null;
    }

    public static boolean beginDraw(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object endDraw() {
        return null;
    }

    public static Object mtx10(float[] a0, int a1) {
        return null;
    }

    public static Object mtx11(float[] a0, int a1, float a2, float a3, int a4) {
        return null;
    }

    public static Object mtx23(float[] a0, int a1, float[] a2, int a3, float[] a4, int a5) {
        return null;
    }

    public static Object mtx12(float[] a0, int a1, float a2, float a3, float a4, float a5) {
        return null;
    }

    public static Object mtx13(float[] a0, int a1, float a2, float a3, float a4) {
        return null;
    }

    public static int getYuvProgram(boolean a0) {
        return 0;
    }

    public static boolean drawBackground(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object flushDraw() {
        return null;
    }

    public static Object setClearColor(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static Object setupGpuEncoder() {
        return null;
    }

    public static Object releaseGpuEncoder() {
        return null;
    }

    public static Object enableEditMode() {
        return null;
    }
}
