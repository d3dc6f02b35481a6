/*
 * Holds the parsed result of one AE JSON file: the layer list, lookups by id and by group, image
 * assets, markers, precompositions and frame timing. setup stores all of the parsed fields at
 * once, so until it runs the getters return null or zero. setSize stores width and height
 * separately. Interpolators are cached per key frame behind a lock.
 */
package com.lansosdk.LanSongAe;

import android.graphics.Rect;
import android.view.animation.Interpolator;

import com.lansosdk.LanSongAe.model.layer.AeElement;
import com.lansosdk.LanSongAe.parser.CompositionParser;
import com.lansosdk.LanSongAe.parser.LayerProperty;
import com.lansosdk.collection.IntKeyMap;
import com.lansosdk.collection.LongKeyMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LSOAeComposition
{
    private Map<String, List<AeElement>> layerGroups;
    private Map<String, LSOAeImage> imageAssets;
    private IntKeyMap<LayerProperty> markers;
    private LongKeyMap<AeElement> layerIdMap;
    private List<AeElement> layers;

    private Rect bounds;
    private float startFrame;
    private float endFrame;
    private float frameRate;

    private int width;
    private int height;

    /**
     * Holds weak references, so a cached interpolator can be collected, and callers can then get a
     * cleared reference back.
     */
    private IntKeyMap<WeakReference<Interpolator>> interpolatorCache;
    private Map<String, CompositionParser> precompositions;
    private Object lock = new Object();

    /**
     * Created lazily on first use. Callers hold lock so that two threads cannot create separate
     * caches.
     */
    private IntKeyMap<WeakReference<Interpolator>> getInterpolatorCache()
    {
        if (interpolatorCache == null)
        {
            interpolatorCache = new IntKeyMap<>();
        }
        return interpolatorCache;
    }

    public final int getWidth()
    {
        return width;
    }

    /**
     * Converts a frame number to microseconds at the composition rate, so frame 45 at 30 fps gives
     * 1,500,000.
     */
    public final long frameToUs(float frame)
    {
        return (long) (frame * 1000f * 1000f / frameRate);
    }

    /**
     * The argument is looked up as a layer id in layerIdMap.
     */
    public final AeElement getLayerAt(long markerID)
    {
        return layerIdMap.get(markerID);
    }

    public final WeakReference<Interpolator> getInterpolator(int keyFrame)
    {
        synchronized (lock)
        {
            return getInterpolatorCache().get(keyFrame);
        }
    }

    /**
     * Returns null both when no groups were set up and when the key has no group.
     */
    public final List<AeElement> getLayerGroup(String groupKey)
    {
        if (layerGroups != null)
        {
            return layerGroups.get(groupKey);
        } else return null;
    }

    public final void setSize(int width, int height)
    {
        this.height = height;
        this.width = width;
    }

    public final void putInterpolator(int keyFrame, WeakReference<Interpolator> v)
    {
        synchronized (lock)
        {
            getInterpolatorCache().put(keyFrame, v);
        }
    }

    public final void setup(Rect bounds,
                            float startFrame, float endFrame, float frameRate, List<AeElement> layers,
                            LongKeyMap<AeElement> layerIdMap, Map<String, List<AeElement>> layerGroups,
                            Map<String, LSOAeImage> imageAssets,
                            IntKeyMap<LayerProperty> markers, Map<String, CompositionParser> precompositions)
    {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerIdMap = layerIdMap;
        this.layerGroups = layerGroups;
        this.imageAssets = imageAssets;
        this.markers = markers;
        this.precompositions = precompositions;
    }

    public final int getHeight()
    {
        return height;
    }

    public final Rect getBounds()
    {
        return bounds;
    }

    /**
     * The result is in milliseconds, truncated to a whole number: frames 0 to 90 at 30 fps give
     * 3000.
     */
    public final float getDuration()
    {
        return (long) (getFrameSpan() / frameRate * 1000f);
    }

    public final float getStartFrame()
    {
        return startFrame;
    }

    public final float getEndFrame()
    {
        return endFrame;
    }

    public final float getFrameRate()
    {
        return frameRate;
    }

    public final List<AeElement> getLayers()
    {
        return layers;
    }

    /**
     * Builds a new list on each call, in the map's key iteration order, and returns null when no
     * groups were set up.
     */
    public final List<List<AeElement>> getLayerGroupList()
    {
        if (layerGroups != null)
        {
            List<List<AeElement>> result = new ArrayList<>();
            for (String key : layerGroups.keySet())
            {
                result.add(layerGroups.get(key));
            }
            return result;
        } else
        {
            return null;
        }
    }

    public final IntKeyMap<LayerProperty> getMarkers()
    {
        return markers;
    }

    public final Map<String, CompositionParser> getPrecompositions()
    {
        return precompositions;
    }

    public final Map<String, LSOAeImage> getImageAssets()
    {
        return imageAssets;
    }

    /**
     * Counted in frames, not time; getDuration and frameToUs convert it using frameRate.
     */
    public final float getFrameSpan()
    {
        return endFrame - startFrame;
    }

    /**
     * Relies on setup having supplied the layer list.
     */
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("LSOXAeComposition:\n");
        for (AeElement layer : layers)
        {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
