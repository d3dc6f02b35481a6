// Stand-in for the missing part of the LanSong video SDK (com.lansosdk), which its in-tree copy lacks: a plain stand-in, written from what the copy calls.
package com.lansosdk.box;

public class SubLayerManager {
    public SubLayerManager(int padWidth, int padHeight, int a2) {
    }

    public Object setSize(int width, int height) {
        return null;
    }

    public Object applyChanges() {
        return null;
    }

    public Object drawLayers() {
        return null;
    }

    public Object clearPending() {
        return null;
    }

    public Object releaseTextures() {
        return null;
    }

    public Object refreshTextures() {
        return null;
    }

    public SubLayer createPendingLayer() {
        return null;
    }

    public SubLayer createLayer(boolean useMainFilter) {
        return null;
    }

    public Object removeLayer(SubLayer subLayer) {
        return null;
    }

    public Object requestClear() {
        return null;
    }

    public int resizeLayers(int a0, int a1) {
        return 0;
    }

    public Object recycleLayers() {
        return null;
    }

    public int getActiveCount() {
        return 0;
    }

    public boolean hasVisibleLayer() {
        return false;
    }

    public SubLayer createActiveLayer() {
        return null;
    }
}
