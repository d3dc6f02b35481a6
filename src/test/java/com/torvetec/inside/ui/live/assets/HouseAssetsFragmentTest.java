package com.torvetec.inside.ui.live.assets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyleto.video.timeline.widget.AudioFrameView;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.live.LiveControlActivity;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.live.LiveScreenActivity;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.live.adapter.NewHouseAssetsAdapter;
import com.torvetec.inside.ui.live.entity.VideoAudioEntity;
import com.torvetec.inside.utils.XPermitUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A house's live assets, opened from its detail (perm 150101), listed, deleted, their teleprompter
 * words edited, and added (videos picked on the phone, uploaded to the cloud storage, kept and listed
 * again, a video's recording deleted in its scene presets); from the
 * control phone a picture goes to the live screen and its words to the teleprompter, and a package
 * of the live phone is synced to it (SendSocket to ReceiveSocket).
 */
@RunWith(RobolectricTestRunner.class)
public class HouseAssetsFragmentTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    /** Taps the 删除 of the row showing this title (the menu a swipe on the row shows). */
    private static void delete(ContainerActivity assets, String title) throws Exception {
        View row = (View) Screens.find(assets, title).getParent().getParent();
        row.findViewById(R.id.btnDel).performClick();
        Screens.find(assets, "是否确认删除该素材？");
    }

    @Test
    @Config(shadows = VideoFrames.class)
    public void theHousesPicturesAreListedOneDeletedItsWordsEditedAndTwoVideosAdded() throws Exception {
        SaleHouses.gallery();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(XPermitUtils.albumPermissions);
        ShadowEnvironment.addExternalDir("sdcard");
        File[] videos = {video("看房.mp4", 20, 12, 0x4CAF50), video("小区.mp4", 24, 16, 0x2196F3)};
        ContainerActivity list = SaleHouses.list(backend.server);
        Screens.scrollTo(list, "梧桐苑 92");
        Screens.click(list, "梧桐苑 92");
        HouseDetailsActivity house = Screens.openNext();
        Screens.find(house, "S6201");
        house.findViewById(R.id.iv_words).performClick();
        ContainerActivity assets = Screens.openNext();
        Screens.find(assets, "客厅");
        Screens.find(assets, "主卧");

        delete(assets, "主卧");
        Screens.click(assets, "取消");   // tapped by mistake: nothing is deleted
        assertEquals(2, backend.server.store().records("estate/bus/extend/text").size());

        delete(assets, "主卧");
        Screens.click(assets, "确定");
        List<JsonObject> left = Backend.await(() -> {
            List<JsonObject> r = backend.server.store().records("estate/bus/extend/text");
            return r.size() == 1 ? r : null;
        });
        assertEquals("7301", left.get(0).get("id").getAsString());
        Backend.await(() -> Screens.texts(assets.getWindow().getDecorView()).contains("主卧") ? null : true);
        assertFalse(Screens.texts(assets.getWindow().getDecorView()).contains("主卧"));
        Screens.find(assets, "客厅");

        // 客厅's teleprompter words edited in its scene presets and kept; opened again, they show
        Screens.clickInRow(assets, "客厅", R.id.iv_words);
        ContainerActivity scene = Screens.openNext();
        scene.findViewById(R.id.iv_words).performClick();
        ContainerActivity words = Screens.openNext();
        EditText text = words.findViewById(R.id.et_content);
        Backend.await(() -> "客厅朝南，采光很好".equals(text.getText().toString()) ? true : null);
        text.setText("客厅朝南，落地窗，采光很好");
        Screens.click(words, "确定");
        ArrayList<View> save = new ArrayList<>();
        scene.getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        save.get(0).performClick();
        Backend.await(() -> backend.server.store().records("estate/bus/extend/text").get(0).get("extendText").getAsString()
                .contains("\"word\":\"客厅朝南，落地窗，采光很好\"") ? true : null);
        Backend.await(() -> scene.isFinishing() ? true : null);
        Screens.clickInRow(assets, "客厅", R.id.iv_words);
        ContainerActivity sceneAgain = Screens.openNext();
        sceneAgain.findViewById(R.id.iv_words).performClick();
        ContainerActivity wordsAgain = Screens.openNext();
        EditText shown = wordsAgain.findViewById(R.id.et_content);
        Backend.await(() -> "客厅朝南，落地窗，采光很好".equals(shown.getText().toString()) ? true : null);
        wordsAgain.finish();   // back to the list
        sceneAgain.finish();

        // the videos tab: two videos picked from the phone, kept, uploaded and listed
        Screens.click(assets, "视频");
        RecyclerView rows = assets.findViewById(R.id.recyclerView);
        Backend.await(() -> rows.getChildCount() == 0 ? true : null);
        assets.findViewById(R.id.ivAdd).performClick();
        Screens.click(assets, "确定");   // 建议单个视频文件小于1G，时长小于10分钟
        SaleHouses.pick(assets, videos);
        Backend.await(() -> rows.getChildCount() == 2 ? true : null);
        assets.onBackPressed();
        Screens.find(assets, "您有新增的素材尚未保存，是否确认退出？");
        Screens.click(assets, "取消");   // not yet: they are kept first
        Screens.click(assets, "保存");
        List<JsonObject> added = Backend.await(() -> {
            List<JsonObject> r = new ArrayList<>(backend.server.store().records("estate/bus/extend/text"));
            r.removeIf(t -> !"video".equals(t.get("fileType").getAsString()));
            return r.size() == 2 ? r : null;
        });
        List<JsonObject> objects = backend.server.store().records("center/cm/customer/eos:object");
        for (int i = 0; i < 2; i++) {
            assertEquals("6201", added.get(i).get("businessId").getAsString());
            assertTrue(added.get(i).has("coverImageId") && added.get(i).get("fileId").getAsString().endsWith(".mp4"));
            JsonObject object = objects.get(i);
            assertEquals("video/" + added.get(i).get("fileId").getAsString(), object.get("key").getAsString());
            assertArrayEquals(Files.readAllBytes(videos[i].toPath()), Base64.getDecoder().decode(object.get("data").getAsString()));
        }
        assertNotEquals(added.get(0).get("coverImageId"), added.get(1).get("coverImageId"));
        NewHouseAssetsAdapter saved = (NewHouseAssetsAdapter) rows.getAdapter();   // the list read back after the save, with the stored ids
        Backend.await(() -> assets.findViewById(R.id.btn_save).getVisibility() == View.GONE && rows.getChildCount() == 2 && saved.getItem(0).getId() != null ? true : null);
        for (int i = 0; i < 2; i++) {
            assertTrue(rows.getChildAt(i).findViewById(R.id.iv_play).isShown());
        }

        // a recording on the first video (made on another phone): 删除录音 not offered before it is selected; tapped twice in its scene presets (selected, then not) and saved, it stays;
        // deleted there and saved, it is gone
        VideoAudioEntity recorded = new VideoAudioEntity();
        recorded.setVideoId(added.get(0).get("fileId").getAsString());
        recorded.setRecordingFiledId("ecloud7601.mp3");
        recorded.setStartTime(1000);
        recorded.setEndTime(4000);
        Backend.call(Injection.provideRepository().getNewEstateRepository().addVideoRecordUser(Collections.singletonList(recorded)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (int kept = 1; kept >= 0; kept--) {
            rows.getChildAt(0).findViewById(R.id.iv_words).performClick();
            ContainerActivity clips = Screens.openNext();
            ShadowMediaPlayer.setMediaInfoProvider(video -> new ShadowMediaPlayer.MediaInfo(20_000, 0));   // the phone plays it
            SurfaceView surface = clips.findViewById(R.id.surface_view);
            for (SurfaceHolder.Callback screen : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                screen.surfaceCreated(surface.getHolder());
            }
            AudioFrameView audio = clips.findViewById(R.id.audioFrame);
            Backend.await(() -> audio.getChildCount() == 1 ? true : null);
            assertFalse(Screens.texts(clips.getWindow().getDecorView()).contains("删除录音"));   // offered only once a clip is selected
            audio.getChildAt(0).performClick();
            if (kept == 1) {
                audio.getChildAt(0).performClick();
            } else {
                Screens.click(clips, "删除录音");
            }
            ((ViewGroup) audio.getParent()).getChildAt(7).performClick();   // its 保存 icon (the second, which shows no word)
            Backend.await(() -> clips.isFinishing() ? true : null);
            assertEquals(kept, backend.server.store().records("estate/bus/video/record/user").size());
        }
    }

    /** A video the phone holds: its frame's size (in 16 px) and colour come first, as the decoder reads them. */
    private static File video(String name, int width, int height, int rgb) throws Exception {
        byte[] bytes = new byte[200_000];
        for (int i = 5; i < bytes.length; i++) {
            bytes[i] = (byte) (i * rgb + i / 7);
        }
        bytes[0] = (byte) width;
        bytes[1] = (byte) height;
        bytes[2] = (byte) (rgb >> 16);
        bytes[3] = (byte) (rgb >> 8);
        bytes[4] = (byte) rgb;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The phone's video decoder: a video's frame, of the size and colour its file begins with. */
    @Implements(MediaMetadataRetriever.class)
    public static class VideoFrames extends ShadowMediaMetadataRetriever {
        private String path;

        @Override
        @Implementation
        protected void setDataSource(String path) {
            this.path = path;
        }

        @Override
        @Implementation
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            byte[] head = new byte[5];
            try (java.io.InputStream in = new java.io.FileInputStream(path)) {
                in.read(head);
            } catch (java.io.IOException e) {
                return null;
            }
            Bitmap frame = Bitmap.createBitmap(head[0] * 16, head[1] * 16, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(head[2] & 0xff, head[3] & 0xff, head[4] & 0xff));
            return frame;
        }
    }

    @Test
    public void fromTheControlPhoneAPictureGoesOnTheScreenItsWordsToTheTeleprompterAndAPackageIsSynced() throws Exception {
        LiveSteps.freshPhoneOnWifi();
        LiveSteps.keepOnPhone(LiveSteps.assetsPackage(301, "梧桐苑素材", "客厅.jpg", "主卧.jpg"),
                LiveSteps.assetsPackage(302, "香樟园素材", "阳台.jpg"));
        LiveMainActivity studio = LiveSteps.studio(backend.server, "101");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        Screens.click(studio, "开始直播");
        LiveScreenActivity screen = Screens.openNext();
        Screens.click(screen, "取消");
        LiveSteps.control(studio, backend.server);

        // the teleprompter (a PC on the same Wi-Fi) listens on 18052; the control phone scans its code
        try (ServerSocket teleprompter = new ServerSocket(18052)) {
            studio.findViewById(R.id.tvScan).performClick();
            LiveSteps.scan(Screens.openNext(), "&668&wyj127.0.0.1");
            teleprompter.setSoTimeout(50);
            Socket display = Backend.await(() -> {
                try {
                    return teleprompter.accept();
                } catch (java.net.SocketTimeoutException notYet) {
                    return null;
                }
            });
            StringBuffer received = new StringBuffer();
            Thread reader = new Thread(() -> {
                byte[] buffer = new byte[1024];
                try {
                    for (int n; (n = display.getInputStream().read(buffer)) > 0; ) {
                        received.append(new String(buffer, 0, n, StandardCharsets.UTF_8));
                    }
                } catch (Exception closed) {
                    // the test ends
                }
            });
            reader.start();

            LiveControlActivity control = LiveSteps.controlScreen();
            Screens.click(control, "二手房");
            Screens.scrollTo(control, "梧桐苑 92");
            Screens.click(control, "梧桐苑 92");
            ContainerActivity house = Screens.openNext();
            Screens.find(house, "S6201");   // the house has loaded: before that, 素材 opens with no house
            house.findViewById(R.id.iv_words).performClick();
            ContainerActivity assets = Screens.openNext();
            ((View) Screens.find(assets, "主卧").getParent()).performClick();   // the row, not its title
            Backend.await(() -> received.toString().contains("liveWord主卧带飘窗") ? true : null);
            assertFalse(received.toString().contains("客厅"));
            display.close();

            // the live phone's package 梧桐苑素材 synced to the control phone: its files arrive over the Wi-Fi
            control.findViewById(R.id.tvAssets).performClick();
            ContainerActivity sync = Screens.openNext();
            Screens.click(sync, "同步");
            Screens.scrollTo(sync, "香樟园素材");
            Screens.click(sync, "选择");   // none chosen yet
            LiveSteps.toast("请选择要同步的素材包");
            Screens.scrollTo(sync, "梧桐苑素材");
            Screens.click(sync, "梧桐苑素材");
            Screens.click(sync, "选择");
            Screens.find(sync, "已应用1个素材包");
            for (String picture : new String[]{"客厅.jpg", "主卧.jpg"}) {
                assertArrayEquals(Files.readAllBytes(new File(AssetsManager.PATH, "梧桐苑素材/" + picture).toPath()),
                        Files.readAllBytes(new File(AssetsManager.PATH, picture).toPath()));
            }
            assertFalse(new File(AssetsManager.PATH, "阳台.jpg").exists());
        }
    }
}
