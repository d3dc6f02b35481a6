// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

/**
 * Every method here ignores its arguments and does no GL, file or matrix work: each returns null,
 * 0 or false. A caller therefore gets no program ids, handles or frames back from this class. The
 * autoBitRate flag is a plain static field that no code in this class reads.
 */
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

    public static Object st3(long handle) {
        return null;
    }

    public static int getIFrameInterval() {
        return 0;
    }

    public static Object setColor(int red, int green, int blue, int alpha) {
        return null;
    }

    public static Object resetColor() {
        return null;
    }

    public static Object readMappedBuffer(int size, byte[] data) {
        return null;
    }

    public static int loadLayerShader(String path) {
        return 0;
    }

    public static int loadLayerShaderAlt(String path) {
        return 0;
    }

    public static int vf1() {
        return 0;
    }

    public static Object drawArrays(int count) {
        return null;
    }

    public static int createProgram(int a0) {
        return 0;
    }

    public static int getPostion(int program) {
        return 0;
    }

    public static int getTexCoord(int program) {
        return 0;
    }

    public static int getPMatrix(int program) {
        return 0;
    }

    public static int getTMatrix(int program) {
        return 0;
    }

    public static int getAlphaHandler(int program) {
        return 0;
    }

    public static int getRedHandler(int program) {
        return 0;
    }

    public static int getGreenHandler(int program) {
        return 0;
    }

    public static int getBlueHandler(int program) {
        return 0;
    }

    public static int cen1(int program) {
        return 0;
    }

    public static int cen2(int program) {
        return 0;
    }

    public static int cen3(int program) {
        return 0;
    }

    public static int cen4(int program) {
        return 0;
    }

    public static int cen5(int program) {
        return 0;
    }

    public static int cen6(int program) {
        return 0;
    }

    public static int cen7(int program) {
        return 0;
    }

    public static int cen8(int program) {
        return 0;
    }

    public static int cen9(int program) {
        return 0;
    }

    public static int cen10(int program) {
        return 0;
    }

    public static int cen11(int program) {
        return 0;
    }

    public static int cen12(int program) {
        return 0;
    }

    public static int cen13(int program) {
        return 0;
    }

    public static int cen14(int program) {
        return 0;
    }

    public static int cen15(int program) {
        return 0;
    }

    public static int cen16(int program) {
        return 0;
    }

    public static int draw(int indexCount) {
        return 0;
    }

    public static Object releaseProgramHandler(int program) {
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

    public static long fox1(String path) {
        return 0;
    }

    public static boolean fox4(long handle) {
        return false;
    }

    public static Object fox3(long handle) {
        return null;
    }

    public static boolean clearFrame(int a0, int a1, int a2, int a3) {
        return false;
    }

    public static Object finishFrame() {
        return null;
    }

    public static int createYuvProgram(boolean isExternal) {
        return 0;
    }

    public static Object init() {
        return null;
    }

    public static Object release() {
        return null;
    }

    public static boolean clearColor(float red, float green, float blue, float alpha) {
        return false;
    }

    public static int getNewProgram(int a0) {
        return 0;
    }

    public static boolean drawBackground(int red, int green, int blue, int alpha) {
        return false;
    }

    public static boolean beginRender(float a0, float a1, float a2, float a3) {
        return false;
    }

    public static Object endRender() {
        return null;
    }

    public static boolean prepare(float red, float green, float blue, float alpha) {
        return false;
    }

    public static Object finish() {
        return null;
    }

    public static boolean beginFrame(float red, float green, float blue, float alpha) {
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

    public static Object gio2(int flag) {
        return null;
    }

    public static Object gxo2(int width, int height) {
        return null;
    }

    public static Object gio1(int red, int green, int blue, int alpha) {
        return null;
    }

    public static int gxo3(int name) {
        return 0;
    }

    public static Object gxo1() {
        return null;
    }

    public static Object gxo5(int x, int y, int width, int height, int format, int type) {
        return null;
    }

    public static int gxo4(int name) {
        return 0;
    }

    public static int fox5(String path, byte[] bytes, int length, int mode) {
        return 0;
    }

    public static Object fox57(String path, byte[] bytes, int length) {
        return null;
    }

    public static boolean beginDraw(float red, float green, float blue, float alpha) {
        return false;
    }

    public static Object endDraw() {
        return null;
    }

    public static Object mtx10(float[] matrix, int offset) {
        return null;
    }

    public static Object mtx11(float[] matrix, int offset, float x, float y, int z) {
        return null;
    }

    public static Object mtx23(float[] result, int resultOffset, float[] lhs, int lhsOffset, float[] rhs, int rhsOffset) {
        return null;
    }

    public static Object mtx12(float[] matrix, int offset, float angle, float x, float y, float z) {
        return null;
    }

    public static Object mtx13(float[] matrix, int offset, float x, float y, float z) {
        return null;
    }

    public static int getYuvProgram(boolean useOes) {
        return 0;
    }

    public static boolean drawBackground(float red, float green, float blue, float alpha) {
        return false;
    }

    public static Object flushDraw() {
        return null;
    }

    public static Object setClearColor(int red, int green, int blue, int alpha) {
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
