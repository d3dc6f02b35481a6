package com.lansosdk.box;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the visible LSOCamLayer list and owns the pending add/remove queues.
 * 
 */
public final class LayerManager {
    private ArrayList<LSOCamLayer> layers = new ArrayList<LSOCamLayer>();
    private ArrayList<LSOCamLayer> pendingAdds = new ArrayList<LSOCamLayer>();
    private ArrayList<LSOCamLayer> pendingRemovals = new ArrayList<LSOCamLayer>();
    private AtomicBoolean clearRequested = new AtomicBoolean(false);
    private ArrayList<LSOCamLayer> drawLayers = new ArrayList<LSOCamLayer>();

    /**
     * layerIndex must equal the layer's position in the list. Rerun this after every insert or
     * removal.
     */
    private void updateLayerIndices() {
        for (int i = 0; i < this.layers.size(); i++) {
            LSOCamLayer LSOCamLayer = this.layers.get(i);
            LSOCamLayer.layerIndex = i;
        }
    }

    /**
     * A layer already in the list is not added twice. Indices are refreshed either way.
     */
    protected final void addLayer(LSOCamLayer LSOCamLayer) {
        if (!this.layers.contains(LSOCamLayer)) {
            this.layers.add(LSOCamLayer);
        }
        updateLayerIndices();
    }

    /**
     * An index past the end is clamped to the last slot; for example, with 3 layers, index 7
     * becomes 2. A layer not in the list leaves the order unchanged.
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
     * Returns the last matching layer in list order, which is the one with the highest layerIndex.
     * Returns null when nothing is hit.
     */
    public final LSOCamLayer findLayerAt(float f, float f2) {
        synchronized (this) {
            LSOCamLayer LSOCamLayer = null;
            for (LSOCamLayer LSOCamLayer2 : this.layers) {
                if (LayerManager.hitTest(LSOCamLayer2, f, f2)) {
                    LSOCamLayer = LSOCamLayer2;
                }
            }
            return LSOCamLayer;
        }
    }

    /**
     * Edges count as inside. The layer must also be renderable and touch-enabled. A null layer
     * never hits.
     */
    public static boolean hitTest(LSOCamLayer view, float f2, float f3)
    {
        if (view != null)
        {
            LSORect rect = view.getCurrentRectInView();
            if (f2 >= rect.x && f2 <= rect.x + rect.width && f3 >= rect.y&&
                    f3 <= rect.y + rect.height)
            {
                if (view.isRenderable() && view.getTouchEnable())
                	return true;
            }
        }
        return false;
    }
    public final void setAllPlaying(boolean playing) {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                if (playing) {
                    LSOCamLayer.onSetup();
                } else {
                    LSOCamLayer.onPause();
                }
            }
        }
    }

    public final void updateLayerFrames() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.onResume();
            }
        }
    }

    public final void refreshLayers() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.clearDirty();
            }
        }
    }

    public final void updateTime(long currentTimeMicros) {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.setFrameTime(currentTimeMicros);
            }
        }
    }

    public final void seekTime(long timeMicros) {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.setStartTime(timeMicros);
            }
        }
    }

    public final void setPreviewTempSize(int tempWidth, int tempHeight) {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.setPreviewTempSize(tempWidth, tempHeight);
            }
        }
    }

    public final void resetPreviewTempSizes() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                LSOCamLayer.resetPreviewTempSize();
            }
        }
    }

    public final void prepareLayers() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                if (LSOCamLayer != null && LSOCamLayer.isRenderable()) {
                    LSOCamLayer.drawFrame();
                }
            }
        }
    }

    /**
     * Releases every pending and active layer. Returns true if either list was non-empty. Walks
     * backwards so that index removal skips nothing.
     */
    public final boolean clearLayers() {
        synchronized (this) {
            boolean z = this.pendingAdds.size() > 0 || this.layers.size() > 0;
            if (this.pendingAdds.size() > 0) {
                for (int i = this.pendingAdds.size() - 1; i >= 0; i--) {
                    LSOCamLayer LSOCamLayer = this.pendingAdds.get(i);
                    LSOCamLayer.releaseLayer();
                    this.pendingAdds.remove(i);
                }
                this.pendingAdds.clear();
            }
            if (this.layers.size() > 0) {
                for (int i = this.layers.size() - 1; i >= 0; i--) {
                    LSOCamLayer LSOCamLayer2 = this.layers.get(i);
                    if (this.layers.contains(LSOCamLayer2)) {
                        this.layers.remove(LSOCamLayer2);
                        LSOCamLayer2.releaseLayer();
                        z = true;
                    }
                }
                this.layers.clear();
            }
            return z;
        }
    }

    public final void addPendingLayer(LSOCamLayer LSOCamLayer) {
        synchronized (this) {
            this.pendingAdds.add(LSOCamLayer);
        }
    }

    /**
     * createLayer runs on every pending layer, even one already listed, but the list never gets a
     * duplicate. Returns true only if something was pending.
     */
    public final boolean applyPendingAdds() {
        synchronized (this) {
            boolean z = false;
            if (this.pendingAdds.size() > 0) {
                z = false;
                int i = 0;
                while (i < this.pendingAdds.size()) {
                    LSOCamLayer LSOCamLayer = this.pendingAdds.get(i);
                    LSOCamLayer.createLayer();
                    if (!this.layers.contains(LSOCamLayer)) {
                        this.layers.add(LSOCamLayer);
                    }
                    i++;
                    z = true;
                }
                this.pendingAdds.clear();
            }
            updateLayerIndices();
            return z;
        }
    }

    /**
     * Only queues layers that are currently listed. The release happens later, in
     * applyPendingRemovals.
     */
    public final void markForRemoval(LSOCamLayer LSOCamLayer) {
        if (LSOCamLayer != null) {
            synchronized (this) {
                if (this.layers.contains(LSOCamLayer)) {
                    this.pendingRemovals.add(LSOCamLayer);
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy. The lock covers only the field read, not the caller's
     * iteration.
     */
    public final List<LSOCamLayer> getLayers() {
        List<LSOCamLayer> list;
        synchronized (this) {
            list = this.layers;
        }
        return list;
    }

    /**
     * The same drawLayers object is refilled on every call, so a list returned earlier changes
     * under its holder.
     */
    public final List<LSOCamLayer> getDrawLayers() {
        synchronized (this) {
            this.drawLayers.clear();
            this.drawLayers.addAll(getLayers());
            LSOLog.i("get draw layer list...");
            return this.drawLayers;
        }
    }

    /**
     * A layer counts as active while it is listed and not queued for removal.
     */
    public final boolean isLayerActive(LSOCamLayer LSOCamLayer) {
        synchronized (this) {
            if (LSOCamLayer != null) {
                return this.layers.contains(LSOCamLayer) && !this.pendingRemovals.contains(LSOCamLayer);
            }
        }
        return false;
    }

    /**
     * Queued removals are released first, then any requested clear runs. The clear also releases
     * pending adds. Returns true if anything was removed or a clear ran.
     */
    public final boolean applyPendingRemovals() {
        synchronized (this) {
            boolean z = false;
            if (this.pendingRemovals.size() > 0) {
                z = false;
                for (int size = this.pendingRemovals.size() - 1; size >= 0; size--) {
                    LSOCamLayer LSOCamLayer = this.pendingRemovals.get(size);
                    LSOCamLayer.releaseLayer();
                    if (this.layers.contains(LSOCamLayer)) {
                        this.layers.remove(LSOCamLayer);
                    }
                    z = true;
                }
                this.pendingRemovals.clear();
                updateLayerIndices();
            }
            if (this.clearRequested.get()) {
                clearLayers();
                this.pendingRemovals.clear();
                z = true;
                this.clearRequested.set(false);
            }
            return z;
        }
    }

    /**
     * Deferred: the clear happens on the next applyPendingRemovals.
     */
    public final void requestClear() {
        synchronized (this) {
            this.clearRequested.set(true);
        }
    }

    /**
     * Unlike markForRemoval, this releases the layer immediately.
     */
    public final boolean removeLayer(LSOCamLayer LSOCamLayer) {
        synchronized (this) {
            boolean z = false;
            if (LSOCamLayer != null && this.layers.contains(LSOCamLayer)) {
            	LSOLog.d("remove layer on gpu.layer :"+LSOCamLayer.getOriginalPath());
                this.layers.remove(LSOCamLayer);
                LSOCamLayer.releaseLayer();
                z = true;
            }
            updateLayerIndices();
            return z;
        }
    }

    public final void initLayers() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                if (LSOCamLayer != null && LSOCamLayer.isRenderable()) {
                    LSOCamLayer.renderLinkedTexture();
                }
            }
        }
    }

    public final void restartLayers() {
        synchronized (this) {
            for (LSOCamLayer LSOCamLayer : this.layers) {
                if (LSOCamLayer != null && LSOCamLayer.isRenderable()) {
                	LSOCamLayer.renderWithMirror();
                    LSOCamLayer.renderLinkedTexture();
                    LSOCamLayer.flushGpuRender();
                }
            }
        }
    }
}
