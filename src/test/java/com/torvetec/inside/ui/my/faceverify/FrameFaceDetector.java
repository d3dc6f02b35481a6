package com.torvetec.inside.ui.my.faceverify;

import android.graphics.Bitmap;
import android.media.FaceDetector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * The host's FaceDetector (a phone's is a native engine the host lacks): a plain stand-in that
 * sees a face where the middle of the picture stands out from its edges (a blank frame has
 * none), with the eyes a third of the picture's width apart.
 */
@Implements(FaceDetector.class)
public class FrameFaceDetector {

    @RealObject
    private FaceDetector real;

    @Implementation
    protected void __constructor__(int width, int height, int maxFaces) {
    }

    @Implementation
    protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        double middle = grey(bitmap, w / 2, h / 2);
        double edges = (grey(bitmap, 2, 2) + grey(bitmap, w - 3, 2) + grey(bitmap, 2, h - 3) + grey(bitmap, w - 3, h - 3)) / 4;
        if (Math.abs(middle - edges) < 40) {
            return 0;
        }
        Constructor<FaceDetector.Face> make = FaceDetector.Face.class.getDeclaredConstructor(FaceDetector.class);
        make.setAccessible(true);
        FaceDetector.Face face = make.newInstance(real);
        set(face, "mConfidence", 0.9f);
        set(face, "mEyesDist", w / 3f);
        set(face, "mMidPointX", w / 2f);
        set(face, "mMidPointY", h / 2f);
        faces[0] = face;
        return 1;
    }

    private static double grey(Bitmap bitmap, int x, int y) {
        int c = bitmap.getPixel(x, y);
        return ((c >> 16 & 255) * 30 + (c >> 8 & 255) * 59 + (c & 255) * 11) / 100.0;
    }

    private static void set(FaceDetector.Face face, String name, float value) throws Exception {
        Field f = FaceDetector.Face.class.getDeclaredField(name);
        f.setAccessible(true);
        f.setFloat(face, value);
    }
}
