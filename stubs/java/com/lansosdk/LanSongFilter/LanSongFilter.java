// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

/**
 * Stores only the filter name; constructors drop the shader strings, and other methods do nothing
 * or return 0 or null.
 */
public class LanSongFilter {
    public float mOutputHeight;
    public float mOutputWidth;

    public LanSongFilter(String vertexShader, String fragmentShader) {
    }

    public LanSongFilter() {
    }

    private String filterName;

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public int getProgram() {
        return 0;
    }

    public float setFloat(int location, float value) {
        return 0f;
    }

    public float setFloat(int location, int value) {
        return 0f;
    }

    public void runOnDraw(Runnable task) {
    }

    public Object getFragmentShader() {
        return null;
    }

    public String getVertexShader() {
        return null;
    }

    public static Object init(int program) {
        return null;
    }

    public void onOutputSizeChanged(int width, int height) {
    }

    public Object runDrawTasks() {
        return null;
    }

    public void onDrawArraysPre() {
    }

    public Object onDrawArraysAfter() {
        return null;
    }

    public void onInit(int program) {
    }

    public void onInitialized() {
    }

    public void onDestroy() {
    }

    public void onInit() {
    }
}
