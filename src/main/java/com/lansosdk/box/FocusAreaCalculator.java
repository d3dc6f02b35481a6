/*
 * Turns a tap on a view of the given size into a square camera focus or metering area. The square
 * is sized from the view's shorter side and centred on the tap. It is clamped to stay inside the
 * view, then mapped through CameraRectMapper into camera area coordinates. Each getter reuses one
 * list holding a single Camera.Area of weight 1 and replaces its rect on every call.
 */
package com.lansosdk.box;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

public final class FocusAreaCalculator {
    private final Rect bounds = new Rect(0, 0, 0, 0);

    private List<Camera.Area> focusAreas;

    private List<Camera.Area> meteringAreas;

    private boolean meteringEnabled;

    private int focusMode;

    private CameraRectMapper regionMapper;

    private int viewWidth;

    private int viewHeight;

    public FocusAreaCalculator(final int width, final int height, final boolean enableMetering, final int mode) {
        super();

        viewWidth = width;
        viewHeight = height;

        meteringEnabled = enableMetering;
        focusMode = mode;

        final Rect viewport = toRect(new RectF(0.0f, 0.0f, viewWidth, viewHeight));
        if (!bounds.equals(viewport)) {
            bounds.set(viewport);
        }

        // The mapper is only built for a view with positive width and height, and buildAreaRect
        // depends on it.
        if (bounds.width() > 0 && bounds.height() > 0) {
            regionMapper = new CameraRectMapper(
                    meteringEnabled,
                    focusMode,
                    new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom));
        }
    }

    private Rect buildAreaRect(final int tapX, final int tapY, final int size) {
        final int halfSize = size / 2;
        // Clamping the top-left corner keeps the whole square inside the view: in a 1080x1920
        // view, a 216-pixel square tapped at (50, 50) starts at (0, 0) instead of (-58, -58).
        final int left = clamp(tapX - halfSize, bounds.left, bounds.right - size);
        final int top = clamp(tapY - halfSize, bounds.top, bounds.bottom - size);

        RectF areaRect = new RectF(left, top, left + size, top + size);

        // 转换到相机区域坐标
        areaRect = regionMapper.inverseMapRect(areaRect);

        return toRect(areaRect);
    }

    private static Rect toRect(final RectF region) {
        final Rect rect = new Rect();
        copyRect(region, rect);
        return rect;
    }

    private static void copyRect(final RectF from, final Rect to) {
        to.left = Math.round(from.left);
        to.top = Math.round(from.top);
        to.right = Math.round(from.right);
        to.bottom = Math.round(from.bottom);
    }

    private static int clamp(final int x, final int min, final int max) {
        return (x > max) ? max : ((x < min) ? min : x);
    }

    public List<Camera.Area> getFocusAreas(final int x, final int y) {
        if (focusAreas == null) {
            focusAreas = new ArrayList<Camera.Area>();
            focusAreas.add(new Camera.Area(new Rect(), 1));
        }

        final int width = bounds.width();
        final int height = bounds.height();
        // The square is 20% of the shorter side, e.g. 216 for 1080x1920; metering below uses 30%,
        // giving 324.
        final int areaSizeLength = (int) (Math.min(width, height) * 0.20f);

        final Rect afRect = buildAreaRect(x, y, areaSizeLength);
        // The same list and Area object come back on each call, so a list kept from an earlier
        // call shows the newest rect.
        focusAreas.get(0).rect = afRect;

        return focusAreas;
    }

    public List<Camera.Area> getMeteringAreas(final int x, final int y) {
        if (meteringAreas == null) {
            meteringAreas = new ArrayList<Camera.Area>();
            meteringAreas.add(new Camera.Area(new Rect(), 1));
        }

        final int min = Math.min(bounds.width(), bounds.height());
        final int areaSizeLength = (int) (min * 0.3f);

        final Rect meteringRect = buildAreaRect(x, y, areaSizeLength);
        meteringAreas.get(0).rect = meteringRect;

        return meteringAreas;
    }
}
