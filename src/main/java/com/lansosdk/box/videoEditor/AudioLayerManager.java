/*
 * Keeps a list of audio layers and applies playback state, position and looping to each of them.
 * Callers' additions and removals are queued and only reach the live list when flushLayers runs.
 * flushLayers first honors a clear request, then drains the removal queue, releasing each layer,
 * then moves queued additions in. So a layer that is added and then removed before the same flush
 * is released and never becomes live.
 */
package com.lansosdk.box.videoEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioLayerManager {
    /**
     * Live list walked by the per-layer broadcast methods; only flushLayers and releaseAll change
     * it.
     */
    protected ArrayList<LSOAudioLayer> layers=new ArrayList<>();
    /**
     * Filled by addLayer and held until the next flushLayers.
     */
    private ArrayList<LSOAudioLayer> pendingAdds=new ArrayList<>();
    /**
     * Filled by removeLayer; each entry is released during the next flush.
     */
    private ArrayList<LSOAudioLayer> pendingRemovals=new ArrayList<>();
    /**
     * Set by requestClear; the next flushLayers handles it before anything else, releasing and
     * emptying the live list and dropping queued removals.
     */
    private AtomicBoolean clearRequested=new AtomicBoolean(false);

    /**
     * Releases and removes each live layer, from the last index down to the first, so the list
     * ends empty.
     */
    protected final void releaseAll(){
        synchronized (this.layers){
            for(int i=this.layers.size()-1;i>=0;i--){
                this.layers.get(i).release();
                this.layers.remove(i);
            }
            this.layers.clear();
        }
    }

    public final void seekLayers(long j) {
        Iterator it=this.layers.iterator();
        while (it.hasNext()) {
            ((LSOAudioLayer) it.next()).onPositionChanged(j);
        }
    }

    /**
     * Only queues the layer; it is not played, seeked or looped until flushLayers moves it into
     * the live list. The same layer may be queued twice, but the flush skips any layer that is
     * already live.
     */
    public final void addLayer(LSOAudioLayer layer) {
        synchronized (this.pendingAdds) {
            this.pendingAdds.add(layer);
        }
    }

    /**
     * true calls startPlayback on every live layer, false calls stopPlayback.
     */
    public final void setPlaying(boolean isPlaying) {
       synchronized (this.layers){
           Iterator it=this.layers.iterator();
           while (it.hasNext()) {
               LSOAudioLayer sub = (LSOAudioLayer) it.next();
               if (isPlaying) {
                   sub.startPlayback();
               } else {
                   sub.stopPlayback();
               }
           }
       }
    }

    /**
     * Returns a new list with the live layers, so a caller can iterate it while flushLayers
     * changes the original.
     */
    protected final List<LSOAudioLayer> getLayers() {
        synchronized (this) {
            ArrayList<LSOAudioLayer> audios = new ArrayList();
            audios.addAll(this.layers);
            return audios;
        }
    }

    protected final void advanceLayers(long position){
        Iterator it=this.layers.iterator();
        while (it.hasNext()) {
            ((LSOAudioLayer) it.next()).setCurrentPosition(position);
        }
    }

    /**
     * A null layer is ignored.
     */
    public final void removeLayer(LSOAudioLayer layer) {
        if (layer != null) {
            synchronized (this.pendingRemovals) {
                this.pendingRemovals.add(layer);
            }
        }
    }

    /**
     * Forwards the flag to each live layer's setPinned.
     */
    protected final void setAllLooping(boolean isLooping) {
       Iterator it=this.layers.iterator();
        while (it.hasNext()) {
            ((LSOAudioLayer) it.next()).setPinned(isLooping);
        }
    }

    /**
     * A pending clear runs before the queues, so layers queued for adding still survive it. Layers
     * that were only queued for removal and were not live are dropped by the clear without being
     * released.
     */
    public final void flushLayers() {
        int i;
        synchronized (this.pendingRemovals){
            if(this.clearRequested.get()){
                releaseAll();
                this.pendingRemovals.clear();
                this.clearRequested.set(false);
            }

            if(this.pendingRemovals.size()>0){
                // A layer is released even if it was never in the list, so a layer that is only
                // queued for adding is released and dropped from the add queue.
                for(i=this.pendingRemovals.size()-1;i>=0;i--){
                   LSOAudioLayer sub=this.pendingRemovals.get(i);
                    synchronized (this.layers){
                        if(this.layers.contains(sub)){
                            this.layers.remove(sub);
                        }
                    }
                    synchronized (this.pendingAdds){
                        // Loops until remove returns false, so every duplicate left by repeated
                        // addLayer calls is dropped.
                        while (this.pendingAdds.remove(sub)) { }
                    }
                    sub.release();
                    this.pendingRemovals.remove(i);
                }
                this.pendingRemovals.clear();
            }
        }

        synchronized (this.pendingAdds){
            if(this.pendingAdds.size()>0){
                // Each queued layer is inserted at index 0 in queue order, so the last one ends up
                // first; queuing A then B gives B, A, followed by the older layers.
                for(i=0;i<this.pendingAdds.size();i++){
                    LSOAudioLayer sub=this.pendingAdds.get(i);
                    synchronized (this.layers){
                        if(!this.layers.contains(sub)){
                            this.layers.add(0, sub);
                        }
                    }
                }
                this.pendingAdds.clear();
            }
        }
    }

    /**
     * Only raises the flag, and the next flushLayers does the release. Setting it under the
     * removal-queue lock keeps it from landing in the middle of a flush's removal phase.
     */
    public final void requestClear(){
        synchronized (this.pendingRemovals){
            this.clearRequested.set(true);
        }
    }
}
