package com.torvetec.inside.utils.img;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.ui.main.imgpreview.ImgPreview;
import com.torvetec.inside.ui.main.imgpreview.OnDestroyListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picture helpers: enlarged viewers, QR codes, bitmap conversion and compression, saving to
 * files and to the gallery.
 */
public class ImgUtils {

    private static final int QR_BLUE = Color.parseColor("#2F6BFF");

    /**
     * Shows one picture in XPopup's full-screen viewer.
     */
    public static void enlargeImage(Context context, String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        enlargeImage(context, list, 0);
    }

    /**
     * Shows one picture in XPopup's full-screen viewer, with the save button when showSaveButton
     * is set.
     */
    public static void enlargeImage(Context context, String url, boolean showSaveButton) {
        List<String> list = new ArrayList<>();
        list.add(url);
        enlargeImage(context, list, 0, showSaveButton);
    }

    /**
     * Shows the pictures in XPopup's full-screen viewer, starting at the position.
     */
    public static void enlargeImage(Context context, List<String> urls, int position) {
        enlargeImage(context, urls, position, false);
    }

    private static void enlargeImage(Context context, List<String> urls, int position, boolean showSaveButton) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        List<Object> list = new ArrayList<Object>(urls);
        new XPopup.Builder(context)
                .asImageViewer(null, Math.max(0, Math.min(position, urls.size() - 1)), list, null, new XPopupImgLoader())
                .isShowSaveButton(showSaveButton)
                .show();
    }

    /**
     * Shows one picture in the app's preview activity.
     */
    public static void enlargeImg(Context context, String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        enlargeImg(context, list, 0);
    }

    public static void enlargeImg(Context context, List<String> urls, int position) {
        enlargeImg(context, urls, position, null, null);
    }

    /**
     * Shows the pictures in the app's preview activity, telling the listener of page changes and
     * the destroy listener when the preview closes.
     */
    public static void enlargeImg(Context context, List<String> urls, int position,
                                  BigImgChangeListener changeListener, OnDestroyListener destroyListener) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        ImgPreview.getInstance()
                .setContext(context)
                .setImageList(urls)
                .setIndex(position)
                .setShowIndicator(true)
                .setShowDownButton(true)
                .setBigImagePageChangeListener(changeListener)
                .setOnDestroyListener(destroyListener)
                .start();
    }

    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, Color.BLACK);
    }

    public static Bitmap createBlueQRCodeBitmap(String content, int width, int height) {
        return createQRCodeBitmap(content, width, height, QR_BLUE);
    }

    private static Bitmap createQRCodeBitmap(String content, int width, int height, int color) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? color : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A unique transaction tag for a WeChat request, e.g. "webpage1700000000000".
     */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality until it is at most maxKb KB.
     *
     * @param recycle whether the source bitmap is recycled afterwards
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int maxKb, boolean recycle) {
        if (bitmap == null) {
            return null;
        }
        byte[] bytes = compressToBytes(bitmap, maxKb);
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] compressToBytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap source = bitmap;
        int quality = 100;
        source.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024) {
            out.reset();
            if (quality > 10) {
                quality -= 10;
            } else {
                // Quality alone is not enough: halve the size and start again.
                int w = Math.max(1, source.getWidth() / 2);
                int h = Math.max(1, source.getHeight() / 2);
                source = Bitmap.createScaledBitmap(source, w, h, true);
                quality = 80;
                if (w == 1 && h == 1) {
                    source.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    break;
                }
            }
            source.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * Thumbnail bytes for a WeChat message: at most 150 px wide and 32 KB.
     */
    public static byte[] getThumb(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = bitmap;
        if (bitmap.getWidth() > 150) {
            int h = Math.max(1, bitmap.getHeight() * 150 / bitmap.getWidth());
            thumb = Bitmap.createScaledBitmap(bitmap, 150, h, true);
        }
        return compressToBytes(thumb, 32);
    }

    /**
     * A cover picture at most 720 px wide.
     */
    public static Bitmap compressCoverBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() <= 720) {
            return bitmap;
        }
        int h = Math.max(1, bitmap.getHeight() * 720 / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, 720, h, true);
    }

    /**
     * Downloads a picture; null when it cannot be loaded. Blocks, so it must not run on the main
     * thread.
     */
    public static Bitmap getHttpBmp(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoInput(true);
            conn.connect();
            InputStream in = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Width and height of the picture file, read without decoding it.
     */
    public static Point getImageWidthHeight(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Draws the view, as laid out now, into a bitmap.
     */
    public static Bitmap getLayoutBitmap(View view) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to the path, creating its directory.
     */
    public static boolean saveBitmapFilePath(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saves the bitmap into the gallery (Pictures) under the file name through the media store.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the picture file into the media store and returns its content uri as a string, or
     * "" when it fails.
     */
    public static String insertImageToSystem(Context context, String path) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return "";
            }
            try (InputStream in = new FileInputStream(path);
                 OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                int len;
                while (out != null && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Tells the media scanner about the file so it shows in the gallery.
     */
    public static void updateMedia(Context context, String path) {
        if (path != null) {
            updateMedia(context, new File(path));
        }
    }

    public static void updateMedia(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
