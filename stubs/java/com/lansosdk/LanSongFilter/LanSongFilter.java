// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.LanSongFilter;

public class LanSongFilter {
    public float mOutputHeight;
    public float mOutputWidth;

    public LanSongFilter(String a0, String a1) {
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

    public float setFloat(int a0, float a1) {
        return 0f;
    }

    public float setFloat(int a0, int a1) {
        return 0f;
    }

    public void runOnDraw(Runnable a0) {
    }

    public Object getFragmentShader() {
        return null;
    }

    public String getVertexShader() {
        return null;
    }

    public static Object init(int a0) {
        return null;
    }

    public void onOutputSizeChanged(int a0, int a1) {
    }

    public Object runDrawTasks() {
        return null;
    }

    public void onDrawArraysPre() {
    }

    public Object onDrawArraysAfter() {
        return null;
    }

    public void onInit(int a0) {
    }

    public void onInitialized() {
    }

    public void onDestroy() {
    }

    public void onInit() {
    }
}
