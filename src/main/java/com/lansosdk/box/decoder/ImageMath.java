/*
 * Static helpers for frame-size arithmetic, file-extension checks, and guarded wrappers around
 * copying, allocation, sleeping and file I/O. The two size fitters work the same way. Each picks
 * the constraining side by comparing aspect ratios and scales the other side by the same factor.
 * It then checks the area against the destination and falls back to the source size when an input
 * is zero or the check fails. Failures are logged rather than thrown throughout.
 */
package com.lansosdk.box.decoder;

import android.graphics.Bitmap;
import android.graphics.Movie;

import com.lansosdk.box.LSOLog;
import com.lansosdk.box.LayerShader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageMath {
	private static final Object LOCK = new Object();

	/**
	 * Values below 16 pass through; larger ones round to the nearest multiple of 16, e.g. 100
	 * gives 108/16 = 6, so 96, and 105 gives 113/16 = 7, so 112.
	 */
	public static int alignTo16(int dd16) {
		if (dd16 < 16) {
			return dd16;
		}
		return ((dd16 + 8) / 16) << 4;
	}

	public static long absoluteLong(long number) {
		if (number < 0) {
			return (-number);
		} else
			return number;
	}

	/**
	 * Rescales only when both sides are odd, flooring each to a multiple of 16: 1081x1921 becomes
	 * 1072x1920; a bitmap with any even side is returned as is.
	 */
	public static Bitmap alignBitmapTo16(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		if ((bitmap.getWidth() % 2) != 0 && (bitmap.getHeight() % 2) != 0) {
			int width = (bitmap.getWidth() / 16) << 4;
			int height = (bitmap.getHeight() / 16) << 4;
			return Bitmap.createScaledBitmap(bitmap, width, height, true);
		}
		return bitmap;
	}

	/**
	 * Static scratch results shared by every call of fitInsideSize.
	 */
	private static double outWidth = 0.0D, outHeight = 0.0D;

	/**
	 * Fits the source inside the destination, keeping aspect ratio. Example: 1920x1080 into
	 * 720x1280 takes the portrait branch; 0.5625 is not above 1.78, so width becomes 720 and
	 * height 1080 / (1920/720) = 405, giving 720x405.
	 */
	public static IntSize fitInsideSize(int sW, int sH, int dwi, int dhi) {
		double src_width = (double) sW, src_height = (double) sH, dst_width = (double) dwi, dst_height = (double) dhi;

		boolean is_match = true;
		outWidth = 0.0;
		outHeight = 0.0;

		if (src_width == 0.0 || src_height == 0.0 || dst_width == 0.0 || dst_height == 0.0) {
			is_match = false;
		} else {
			if (dst_width > dst_height) {

				if ((src_width / src_height) > (dst_width / dst_height)) {

					outWidth = dst_width;
					if (src_width > dst_width) {
						outHeight = src_height / (src_width / dst_width);
					} else {
						outHeight = src_height * (dst_width / src_width);
					}
				} else {
					outHeight = dst_height;
					if (src_height > dst_height) {
						outWidth = src_width / (src_height / dst_height);

					} else {
						outWidth = src_width * (dst_height / src_height);
					}
				}

			} else {// 竖屏 或者一样.

				if ((src_height / src_width) > (dst_height / dst_width)) {
					outHeight = dst_height;
					if (src_height > dst_height) {
						outWidth = src_width / (src_height / dst_height);

					} else {
						outWidth = src_width * (dst_height / src_height);
					}
				} else {
					outWidth = dst_width;
					if (src_width > dst_width) {
						outHeight = src_height / (src_width / dst_width);
					} else {
						outHeight = src_height * (dst_width / src_width);
					}
				}
			}

			double tmp = outWidth * outHeight;
			// A fit larger in area than the destination counts as an error, and the source size is
			// returned.
			if (tmp > dst_width * dst_height) {
				is_match = false;
			}
		}

		if (is_match) {
			return new IntSize((int) (outWidth), (int) (outHeight));
		} else {
			LSOLog.e(" video complete sample data error. ");
			return new IntSize(sW, sH);
		}
	}

	/**
	 * Returns the text after the last dot, or "" when there is no dot or path is null;
	 * getFileSuffix below behaves identically.
	 */
	public static String getFileExtension(String path) {
		if (path == null) {
			return "";
		}
		int dot = path.lastIndexOf('.');
		return dot >= 0 ? path.substring(dot + 1) : "";
	}

	private static double fitWidth = 0.0D, fitHeight = 0.0D;

	/**
	 * Scales the source to cover the destination, keeping aspect ratio. Example: 1920x1080 over
	 * 720x1280 takes the portrait branch; 0.5625 < 1.78, so height becomes 1280 and width 1920 *
	 * (1280/1080) ≈ 2275.6, truncated to give 2275x1280.
	 */
	public static IntSize fillCropSize(int sW, int sH, int dwi, int dhi) {
		if (sW == dwi && sH == dhi) {
			return new IntSize(dwi, dhi);
		}
		double src_width = (double) sW, src_height = (double) sH, dst_width = (double) dwi, dst_height = (double) dhi;

		boolean is_match = true;
		fitWidth = 0.0;
		fitHeight = 0.0;

		if (src_width == 0.0 || src_height == 0.0 || dst_width == 0.0 || dst_height == 0.0) {
			is_match = false;
			LSOLog.e("error. scale input is zero");
		} else {
			if (dst_width > dst_height) {
				if ((src_width / src_height) < (dst_width / dst_height)) {

					fitWidth = dst_width;
					if (src_width > dst_width) {
						fitHeight = src_height / (src_width / dst_width);
					} else {
						fitHeight = src_height * (dst_width / src_width);
					}
				} else {
					fitHeight = dst_height;
					if (src_height > dst_height) {
						fitWidth = src_width / (src_height / dst_height);

					} else {
						fitWidth = src_width * (dst_height / src_height);
					}
				}

			} else {// 竖屏
				if ((src_height / src_width) < (dst_height / dst_width)) {
					fitHeight = dst_height;
					if (src_height > dst_height) {
						fitWidth = src_width / (src_height / dst_height);

					} else {
						fitWidth = src_width * (dst_height / src_height);
					}
				} else {
					fitWidth = dst_width;
					if (src_width > dst_width) {
						fitHeight = src_height / (src_width / dst_width);
					} else {
						fitHeight = src_height * (dst_width / src_width);
					}
				}
			}

			double tmp = fitWidth * fitHeight;
			// A cover smaller in area than the destination is rejected, and the source size is
			// returned.
			if (tmp < dst_width * dst_height) {
				is_match = false;
			}
		}

		if (is_match) {
			return new IntSize((int) fitWidth, (int) (fitHeight));
		} else {
			LSOLog.e(" FillCropSize error. 20200930");
			return new IntSize(sW, sH);
		}
	}

	/**
	 * Anything below 32 becomes 32; larger values round to the nearest multiple of 32, e.g. 100
	 * gives 116/32 = 3, so 96.
	 */
	public static int alignTo32(int dd16) {
		if (dd16 < 32) {
			return 32;
		}
		return ((dd16 + 16) / 32) << 5;
	}

	/**
	 * Copy errors are logged and swallowed, so the caller cannot tell whether dst was filled.
	 */
	public static void safeArrayCopy(Object src, Object dst, int length) {
		String msg = "memory error ";
		try {
			System.arraycopy(src, 0, dst, 0, length);
		} catch (ArrayStoreException e) {
			msg += " ArrayStoreException ";
			LSOLog.e(msg, e);
		} catch (IndexOutOfBoundsException e) {
			msg += " IndexOutOfBoundsException ";
			LSOLog.e(msg, e);
		}
	}

	public static void noOp() {

	}

	/**
	 * Reads the whole file and decodes it with android.graphics.Movie, whose duration is in
	 * milliseconds, so multiplying by 1000 gives microseconds; decode or I/O failure returns
	 * 1,000,000.
	 */
	public static long getVideoDurationUs(String datasource) {
		Movie mov;
		InputStream is = null;
		try {
			File file = new File(datasource);
			is = new FileInputStream(file);
			int length = is.available();
			byte[] bytes = new byte[length];
			is.read(bytes);
			mov = Movie.decodeByteArray(bytes, 0, length);
			if (mov == null) {
				LSOLog.e(" get xx2 error. decode failed ");
				return 1000 * 1000;
			}
			return mov.duration() * 1000;
		} catch (IOException i) {
			i.printStackTrace();
			LSOLog.e(" get xx2 error. " + i);
			return 1000 * 1000;
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException i) {
					i.printStackTrace();
				}
			}
		}
	}

	/**
	 * An interrupt is only printed, and the thread's interrupted status stays cleared.
	 */
	public static void sleepQuietly(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Comparison ignores case; a null extension gives false here and in the two checks below.
	 */
	public static boolean isImageExtension(String extension) {
		if (("jpg".equalsIgnoreCase(extension)) || ("jpeg".equalsIgnoreCase(extension))
				|| ("png".equalsIgnoreCase(extension)) || ("heic".equalsIgnoreCase(extension))
				|| ("webp".equalsIgnoreCase(extension))) {
			return true;
		}
		return false;

	}

	public static boolean isVideoExtension(String extension) {
		if (("mp4".equalsIgnoreCase(extension)) || ("mov".equalsIgnoreCase(extension))) {
			return true;
		}
		return false;
	}

	public static boolean isGifExtension(String extension) {
		if (("gif".equalsIgnoreCase(extension))) {
			return true;
		}
		return false;
	}

	/**
	 * The class-wide lock serializes writes; a null path and a null or empty buffer are skipped
	 * silently.
	 */
	public static void writeBytesToFile(String dstFile, byte[] srcBuf) {

		synchronized (LOCK) {
			if (dstFile != null && srcBuf != null && srcBuf.length > 0) {
				LayerShader.fox57(dstFile, srcBuf, srcBuf.length);
			}
		}
	}

	/**
	 * Returns null for size 0 or when allocation runs out of memory, so callers must check for
	 * null.
	 */
	public static byte[] newByteArray(int size) {
		byte[] data = null;

		if (size == 0) {
			return data;
		} else {
			try {
				data = new byte[size];
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
		}
		return data;
	}

	public static String getFileSuffix(String path) {
		if (path == null) {
			return "";
		}
		int dot = path.lastIndexOf('.');
		return dot >= 0 ? path.substring(dot + 1) : "";
	}

}
