/*
 * Keeps the ordered list of visible LSOCamLayer objects and applies queued changes to it. Callers
 * queue additions, removals and a full clear, and a later call to applyPendingAdds or
 * applyPendingRemovals turns them into createLayer/releaseLayer calls. After each such change
 * every layer's layerIndex is rewritten to match its list position. Most public methods lock on
 * this instance, so queueing and applying can come from different threads.
 */
package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the visible LSOCamLayer list and owns the pending add/remove queues.
 * 
 */
public final class LayerManager {
    /**
     * Visible layers in order; a layer's position here is copied into its layerIndex.
     */
    private ArrayList<LSOCamLayer> layers = new ArrayList<LSOCamLayer>();
    /**
     * Layers waiting for applyPendingAdds, which calls createLayer on them before they become
     * visible.
     */
    private ArrayList<LSOCamLayer> pendingAdds = new ArrayList<LSOCamLayer>();
    /**
     * Layers waiting for applyPendingRemovals; markForRemoval only queues layers that are already
     * visible.
     */
    private ArrayList<LSOCamLayer> pendingRemovals = new ArrayList<LSOCamLayer>();
    /**
     * Set by requestClear; applyPendingRemovals then runs clearLayers and resets it.
     */
    private AtomicBoolean clearRequested = new AtomicBoolean(false);
    /**
     * Reused buffer that getDrawLayers refills on each call.
     */
    private ArrayList<LSOCamLayer> drawLayers = new ArrayList<LSOCamLayer>();

    /**
     * Rewrites layerIndex from list position, so indices stay 0..size-1 with no gaps after any
     * add, move or removal.
     */
    private void updateLayerIndices() {
        for (int i = 0; i < this.layers.size(); i++) {
            LSOCamLayer layer = this.layers.get(i);
            layer.layerIndex = i;
        }
    }

    /**
     * Duplicate adds are ignored, but indices are still rewritten.
     */
    protected final void addLayer(LSOCamLayer layer) {
        if (!this.layers.contains(layer)) {
            this.layers.add(layer);
        }
        updateLayerIndices();
    }

    /**
     * Moves a visible layer to entry.index. An index past the end is clamped to the last slot:
     * with 3 layers and index 7, the layer moves to position 2. The clamped value is written back
     * into the entry even when the layer is not found.
     */
    public final void moveLayer(LayerEntry entry) {
        synchronized (this) {
            if (entry.index > this.layers.size() - 1) {
                entry.index = this.layers.size() - 1;
            }
            if (this.layers.contains(entry.layer)) {
                this.layers.remove(entry.layer);
                this.layers.add(entry.index, entry.layer);
                for (int i = 0; i < this.layers.size(); i++) {
                    this.layers.get(i).layerIndex = i;
                }
            }
        }
    }

    /**
     * Scans every layer and keeps the last hit, so the hit with the highest index wins when layers
     * overlap.
     */
    public final LSOCamLayer findLayerAt(float x, float y) {
        synchronized (this) {
            LSOCamLayer hit = null;
            for (LSOCamLayer layer : this.layers) {
                if (LayerManager.hitTest(layer, x, y)) {
                    hit = layer;
                }
            }
            return hit;
        }
    }

    /**
     * The rectangle test includes its edges, and a layer counts as hit only if it is renderable
     * and touch-enabled.
     */
    public static boolean hitTest(LSOCamLayer view, float x, float y)
    {
        if (view != null)
        {
            LSORect rect = view.getCurrentRectInView();
            if (x >= rect.x && x <= rect.x + rect.width && y >= rect.y&&
                    y <= rect.y + rect.height)
            {
                if (view.isRenderable() && view.getTouchEnable())
                	return true;
            }
        }
        return false;
    }
    /**
     * True calls onSetup on each layer and false calls onPause.
     */
    public final void setAllPlaying(boolean playing) {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                if (playing) {
                    layer.onSetup();
                } else {
                    layer.onPause();
                }
            }
        }
    }

    public final void updateLayerFrames() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.onResume();
            }
        }
    }

    public final void refreshLayers() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.clearDirty();
            }
        }
    }

    public final void updateTime(long currentTimeMicros) {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.setFrameTime(currentTimeMicros);
            }
        }
    }

    public final void seekTime(long timeMicros) {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.setStartTime(timeMicros);
            }
        }
    }

    public final void setPreviewTempSize(int tempWidth, int tempHeight) {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.setPreviewTempSize(tempWidth, tempHeight);
            }
        }
    }

    public final void resetPreviewTempSizes() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                layer.resetPreviewTempSize();
            }
        }
    }

    public final void prepareLayers() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                if (layer != null && layer.isRenderable()) {
                    layer.drawFrame();
                }
            }
        }
    }

    /**
     * Releases queued layers first, then visible ones, and returns true if either list was
     * non-empty. Queued layers get releaseLayer even though createLayer was never called on them.
     */
    public final boolean clearLayers() {
        synchronized (this) {
            boolean hadLayers = this.pendingAdds.size() > 0 || this.layers.size() > 0;
            if (this.pendingAdds.size() > 0) {
                for (int i = this.pendingAdds.size() - 1; i >= 0; i--) {
                    LSOCamLayer layer = this.pendingAdds.get(i);
                    layer.releaseLayer();
                    this.pendingAdds.remove(i);
                }
                this.pendingAdds.clear();
            }
            if (this.layers.size() > 0) {
                for (int i = this.layers.size() - 1; i >= 0; i--) {
                    LSOCamLayer layer = this.layers.get(i);
                    if (this.layers.contains(layer)) {
                        this.layers.remove(layer);
                        layer.releaseLayer();
                        hadLayers = true;
                    }
                }
                this.layers.clear();
            }
            return hadLayers;
        }
    }

    public final void addPendingLayer(LSOCamLayer layer) {
        synchronized (this) {
            this.pendingAdds.add(layer);
        }
    }

    /**
     * Calls createLayer on each queued layer and adds it to the visible list unless it is already
     * there. Returns true only when the queue was non-empty.
     */
    public final boolean applyPendingAdds() {
        synchronized (this) {
            boolean added = false;
            if (this.pendingAdds.size() > 0) {
                added = false;
                int i = 0;
                while (i < this.pendingAdds.size()) {
                    LSOCamLayer layer = this.pendingAdds.get(i);
                    layer.createLayer();
                    if (!this.layers.contains(layer)) {
                        this.layers.add(layer);
                    }
                    i++;
                    added = true;
                }
                this.pendingAdds.clear();
            }
            // Runs even when nothing was queued, which leaves the indices unchanged.
            updateLayerIndices();
            return added;
        }
    }

    /**
     * Removal is deferred: the layer stays visible until applyPendingRemovals runs, though
     * isLayerActive already reports it as inactive.
     */
    public final void markForRemoval(LSOCamLayer layer) {
        if (layer != null) {
            synchronized (this) {
                if (this.layers.contains(layer)) {
                    this.pendingRemovals.add(layer);
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy. The lock covers only reading the reference, so callers
     * iterating it are not protected against concurrent changes.
     */
    public final List<LSOCamLayer> getLayers() {
        List<LSOCamLayer> list;
        synchronized (this) {
            list = this.layers;
        }
        return list;
    }

    /**
     * Copies the current order into drawLayers. The same list instance is returned on every call,
     * so the next call overwrites what an earlier caller holds.
     */
    public final List<LSOCamLayer> getDrawLayers() {
        synchronized (this) {
            this.drawLayers.clear();
            this.drawLayers.addAll(getLayers());
            LSOLog.i("get draw layer list...");
            return this.drawLayers;
        }
    }

    public final boolean isLayerActive(LSOCamLayer layer) {
        synchronized (this) {
            if (layer != null) {
                return this.layers.contains(layer) && !this.pendingRemovals.contains(layer);
            }
        }
        return false;
    }

    /**
     * Releases and removes queued layers from last to first, then rewrites indices. A pending
     * clear request is handled afterwards, so a removal queued in the same cycle is released
     * before clearLayers releases everything else. Returns true if anything was removed or a clear
     * ran.
     */
    public final boolean applyPendingRemovals() {
        synchronized (this) {
            boolean removed = false;
            if (this.pendingRemovals.size() > 0) {
                removed = false;
                for (int size = this.pendingRemovals.size() - 1; size >= 0; size--) {
                    LSOCamLayer layer = this.pendingRemovals.get(size);
                    layer.releaseLayer();
                    if (this.layers.contains(layer)) {
                        this.layers.remove(layer);
                    }
                    removed = true;
                }
                this.pendingRemovals.clear();
                updateLayerIndices();
            }
            if (this.clearRequested.get()) {
                clearLayers();
                this.pendingRemovals.clear();
                removed = true;
                this.clearRequested.set(false);
            }
            return removed;
        }
    }

    /**
     * The clear is not done here; it happens the next time applyPendingRemovals runs.
     */
    public final void requestClear() {
        synchronized (this) {
            this.clearRequested.set(true);
        }
    }

    /**
     * Removes and releases at once, with no queue; returns false for null or for a layer that is
     * not visible.
     */
    public final boolean removeLayer(LSOCamLayer layer) {
        synchronized (this) {
            boolean removed = false;
            if (layer != null && this.layers.contains(layer)) {
            	LSOLog.d("remove layer on gpu.layer :"+layer.getOriginalPath());
                this.layers.remove(layer);
                layer.releaseLayer();
                removed = true;
            }
            updateLayerIndices();
            return removed;
        }
    }

    /**
     * Only non-null, renderable layers are touched here and in restartLayers.
     */
    public final void initLayers() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                if (layer != null && layer.isRenderable()) {
                    layer.renderLinkedTexture();
                }
            }
        }
    }

    public final void restartLayers() {
        synchronized (this) {
            for (LSOCamLayer layer : this.layers) {
                if (layer != null && layer.isRenderable()) {
                	layer.renderWithMirror();
                    layer.renderLinkedTexture();
                    layer.flushGpuRender();
                }
            }
        }
    }
}
