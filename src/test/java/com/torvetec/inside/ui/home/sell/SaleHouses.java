package com.torvetec.inside.ui.home.sell;

import static com.torvetec.inside.Screens.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** The way to a house for sale, as a user goes: the start, 二手房, the house's row. */
public final class SaleHouses {

    private SaleHouses() {
    }

    /** The houses for sale, opened as user 101 from the start. */
    public static ContainerActivity list(BackendServer server) throws Exception {
        MainActivity main = Screens.main(server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "在售");
        return list;
    }

    /** The details of the house whose row shows this text, opened as user 101 from the start. */
    public static HouseDetailsActivity details(BackendServer server, String rowText) throws Exception {
        return details(list(server), rowText);
    }

    /**
     * The details of the house whose row in the list shows this text. The list takes no second tap
     * within a second of the last (OnNoDoubleItemClickListener); a user's taps are further apart.
     */
    public static HouseDetailsActivity details(ContainerActivity list, String rowText) throws Exception {
        Thread.sleep(1000);
        Backend.quiet();   // the list has come
        scrollTo(list.findViewById(R.id.rec_content), rowText);
        click(list, rowText);
        return Screens.openNext();
    }

    /** Scrolls the list, as a user swipes, until a row shows the text. */
    public static void scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount() && !Screens.texts(list).contains(text); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Taps the view with a finger (views that act on touches rather than on clicks). */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Answers the system picker (ACTION_GET_CONTENT) the activity opens, as a phone's gallery
     * does: with content URIs of these files (the gallery serves their names and bytes).
     */
    public static void pick(Activity activity, File... files) throws Exception {
        ShadowActivity.IntentForResult request = Backend.await(() -> shadowOf(activity).getNextStartedActivityForResult());
        ClipData picked = null;
        for (File file : files) {
            // the host's content resolver reads the gallery's bytes through a registered stream
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Gallery.uri(file), () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            if (picked == null) {
                picked = ClipData.newRawUri("picked", Gallery.uri(file));
            } else {
                picked.addItem(new ClipData.Item(Gallery.uri(file)));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
    }

    /** The phone's gallery: names the files of the app's cache folder (their bytes are registered with the resolver). */
    public static class Gallery extends ContentProvider {
        static final String AUTHORITY = "com.android.providers.media.gallery";

        static Uri uri(File file) {
            return Uri.parse("content://" + AUTHORITY + "/" + file.getName());
        }

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getLastPathSegment().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Lets the host offer a gallery for ACTION_GET_CONTENT, as a phone does. */
    public static void gallery() {
        Intent get = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        ComponentName gallery = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, filter);
    }

    /** A picture file of the size and colour given, as a camera makes. */
    public static File photo(String name, int width, int height, int rgb) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    /** The texts of the toasts shown so far (the app's toasts carry their text in their own view). */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            texts.add(toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView()));
        }
        return texts;
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) throws Exception {
        Backend.await(() -> toasts().contains(text) ? text : null);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
