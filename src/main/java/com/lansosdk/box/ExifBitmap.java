/*
 * Reads an image file's display size up front and decodes the pixels lazily, turned upright. For
 * .jpg and .jpeg paths, the size and orientation come from EXIF tags, with width and height
 * swapped for 90 and 270 degree rotations. For .png paths, the size comes from two LayerShader2
 * calls, and any other extension leaves all sizes at zero. getBitmap decodes under the object's
 * lock, applies the EXIF rotation and caches the result until it is recycled.
 */
package com.lansosdk.box;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public final class ExifBitmap {
	private String path;
	private Bitmap bitmap;
	private int width;
	private int height;
	private int exifWidth;
	private int exifHeight;

	private int rotation = 0;

	public ExifBitmap(final String path) {
		this.path = path;
		String fx = "";
		if (path != null) {
			int dotPos = path.lastIndexOf('.');
			if (dotPos >= 0) {
				fx = path.substring(dotPos + 1);
			}
		}
		// The match ignores case, so photo.JPG and photo.jpeg both qualify; a path with no dot has
		// an empty extension and matches neither branch.
		if ("jpg".equalsIgnoreCase(fx) || "JPEG".equalsIgnoreCase(fx)) {
			ExifInterface ei = null;
			try {
				ei = new ExifInterface(path);

			} catch (IOException e) {
			}
			if (ei != null) {
				exifWidth = ei.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
				exifHeight = ei.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);

				final int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
				switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_270:
					rotation = 270;
					break;
				case ExifInterface.ORIENTATION_ROTATE_180:
					rotation = 180;
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					rotation = 90;
					break;
				default:
					rotation = 0;
					break;
				}
			}
			// Example: an EXIF size of 4000x3000 with ORIENTATION_ROTATE_90 gives width 3000 and
			// height 4000, matching the rotated bitmap. If the EXIF read failed, rotation stays 0
			// and both sizes stay 0.
			if (rotation == 90 || rotation == 270) {
				width = exifHeight;
				height = exifWidth;
			} else {
				width = exifWidth;
				height = exifHeight;
			}
		} else if ("png".equalsIgnoreCase(fx)) {
			width = LayerShader2.loadLayerShader(path);
			height = LayerShader2.loadLayerShaderAlt(path);
		}
	}

	public final Bitmap getBitmap() {
		synchronized (this) {
			if (bitmap != null && !bitmap.isRecycled()) {
				return bitmap;
			}
			if (path != null) {
				Bitmap bitmapc = BitmapFactory.decodeFile(path);

				if (bitmapc != null && rotation != 0) {
					Matrix matrix = new Matrix();
					matrix.postRotate(rotation);
					Bitmap rotatedBitmap = Bitmap.createBitmap(bitmapc, 0, 0, bitmapc.getWidth(), bitmapc.getHeight(), matrix, true);
					// The unrotated source is recycled once the rotated copy exists, so only one
					// full-size bitmap is kept.
					bitmapc.recycle();
					bitmapc = rotatedBitmap;
				}
				bitmap = bitmapc;
			}
			return bitmap;
		}
	}
}
