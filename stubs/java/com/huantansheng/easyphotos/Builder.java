// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: an album or camera
// session. With no album of its own, it starts the system picker (ACTION_GET_CONTENT) or camera
// (ACTION_IMAGE_CAPTURE) from a headless fragment, copies what is picked into the app's cache and
// reports it as Photos; it reports onCancel when the host cannot start either or nothing is picked.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the system picker or camera instead of the library's own album screen, so its grid,
 * preview and selection limits never appear, and count and the minimum size are applied only after
 * the pick returns.
 */
public class Builder {

    private Builder() {
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final boolean camera;
        private String fileProviderAuthority;
        private int count = 1;
        private long minFileSize;
        private final List<String> filterTypes = new ArrayList<>();

        AlbumBuilder(Activity activity, boolean camera) {
            this.activity = activity;
            this.camera = camera;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            fileProviderAuthority = authority;
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public AlbumBuilder setMinFileSize(long minFileSize) {
            this.minFileSize = minFileSize;
            return this;
        }

        /** The system picker cannot limit video length, so this is not applied. */
        public AlbumBuilder setVideoMinSecond(int seconds) {
            return this;
        }

        /** The system picker cannot limit video length, so this is not applied. */
        public AlbumBuilder setVideoMaxSecond(int seconds) {
            return this;
        }

        /** "video" picks videos instead of pictures. */
        public AlbumBuilder filter(String... types) {
            filterTypes.addAll(Arrays.asList(types));
            return this;
        }

        public void start(SelectCallback callback) {
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                callback.onCancel();
                return;
            }
            PickFragment fragment = new PickFragment();
            fragment.builder = this;
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "easyphotos-pick").commitNowAllowingStateLoss();
            fragment.launch();
        }
    }

    /** Headless fragment that starts the picker and turns its answer into Photos. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST = 0x5e1;
        AlbumBuilder builder;
        SelectCallback callback;
        private File cameraFile;

        void launch() {
            Intent intent;
            if (builder.camera) {
                File dir = new File(requireContext().getCacheDir(), "easyphotos");
                dir.mkdirs();
                cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                Uri output = builder.fileProviderAuthority == null ? Uri.fromFile(cameraFile)
                        : FileProvider.getUriForFile(requireContext(), builder.fileProviderAuthority, cameraFile);
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(MediaStore.EXTRA_OUTPUT, output)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType(builder.filterTypes.contains("video") ? "video/*" : "image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.count > 1);
            }
            if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
                finish(null);
                return;
            }
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || builder == null) {
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK) {
                if (builder.camera) {
                    if (cameraFile.length() > 0) {
                        photos.add(new Photo(cameraFile.getName(), cameraFile.getAbsolutePath(), cameraFile.length()));
                    }
                } else if (data != null) {
                    List<Uri> uris = new ArrayList<>();
                    ClipData clip = data.getClipData();
                    for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                    if (uris.isEmpty() && data.getData() != null) {
                        uris.add(data.getData());
                    }
                    for (Uri uri : uris) {
                        // Extra picks are dropped here, after the pick, rather than blocked during
                        // selection as in the library's album.
                        if (photos.size() >= Math.max(1, builder.count)) {
                            break;
                        }
                        Photo photo = copy(uri);
                        if (photo != null && photo.size >= builder.minFileSize) {
                            photos.add(photo);
                        }
                    }
                }
            }
            finish(photos);
        }

        private Photo copy(Uri uri) {
            String name = "file_" + System.currentTimeMillis();
            try (Cursor cursor = requireContext().getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException ignored) {
                // keep the generated name
            }
            File dir = new File(requireContext().getCacheDir(), "easyphotos");
            dir.mkdirs();
            // Each pick is copied into the cache, so Photo.path names the copy, not the media file
            // the library would report.
            File file = new File(dir, System.nanoTime() + "_" + name);
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return null;
            }
            return new Photo(name, file.getAbsolutePath(), file.length());
        }

        private void finish(ArrayList<Photo> photos) {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (photos == null || photos.isEmpty()) {
                callback.onCancel();
            } else {
                // isOriginal is always false here, while the library passes the user's choice of
                // original images.
                callback.onResult(photos, false);
            }
        }
    }
}
