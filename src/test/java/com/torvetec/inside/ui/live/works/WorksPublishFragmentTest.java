/*
 * Exercises the short-video works screens against two seeds plus a Douyin account grant for user
 * 101. The works list must show the seeded works in order and leave out one work. Publishing is
 * tried three ways: Kuaishou authorisation fails, publishing without an estate stops at a toast,
 * and publishing with an estate and a description writes a share request, a work, an uploaded
 * object and a cover file on the server. The new work then plays from a signed URL, and an
 * existing work's detail shows its statistics. PhoneMediaRetriever makes the picker's copy of the
 * video resolve to the frame and duration registered for the original.
 */
package com.torvetec.inside.ui.live.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import backend.Store;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Short-video works. A new work (a picked video on an estate) is uploaded and stored as the
 * Douyin publishing starts, which ends at the Douyin app (not here); Kuaishou is never authorised.
 * The works list and a work's detail with its statistics show what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = WorksPublishFragmentTest.PhoneMediaRetriever.class)
public class WorksPublishFragmentTest {

    /**
     * The live seed is combined with video.json, which supplies the works and statistics the list
     * and detail read.
     */
    @Rule
    public Backend backend = new Backend(LiveSteps.SEED, "src/test/resources/seeds/video.json");

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void aWorkIsUploadedAndStoredThenListedWithItsStatistics() throws Exception {
        LiveSteps.freshPhoneOnWifi();
        LiveSteps.grantBoxService(backend.server, "101");
        // the user granted the server a Douyin account earlier, in the Douyin app
        backend.server.store().seed("{\"records\": {\"estate/share\": [{\"id\": \"9101\", \"userId\": \"101\", \"platform\": \"dy\","
                + " \"nick\": \"小王说房\", \"openId\": \"dy-open-101\", \"isGrant\": \"0\"}]}}");
        // The 12000 ms duration later appears in the stored work as times 12.
        File video = phoneVideo("开盘实拍.mp4", 12000);
        MainActivity main = Screens.main(backend.server, "101");
        LiveSteps.store(main).findViewById(R.id.tvLive).performClick();
        LiveMainActivity studio = Screens.openNext();

        Screens.click(studio, "作品展示");
        ContainerActivity works = Screens.openNext();
        Screens.find(works, "梧桐苑 小户型");
        List<String> listed = Screens.texts(works.getWindow().getDecorView());
        // The required order is 香樟园 三居室, then 梧桐苑 两居室实拍, then 梧桐苑 小户型, and 香樟园 别人的作品 must be
        // absent.
        assertTrue(listed.toString(), listed.indexOf("香樟园 三居室") < listed.indexOf("梧桐苑 两居室实拍")
                && listed.indexOf("梧桐苑 两居室实拍") < listed.indexOf("梧桐苑 小户型") && !listed.contains("香樟园 别人的作品"));

        Screens.click(works, "发布作品");
        ContainerActivity publish = Screens.openNext();
        Screens.find(publish, "小王说房");
        Screens.clickInRow(publish, "快手", R.id.tv_btn);       // Kuaishou's app isn't here: its login is cancelled
        // After the cancelled login the button still reads 去授权, and Kuaishou's row offers no
        // publish button.
        assertEquals("去授权", ((android.widget.TextView) Screens.row(publish, "快手").findViewById(R.id.tv_btn)).getText().toString());
        assertFalse(Screens.row(publish, "快手").findViewById(R.id.tv_pub).isShown());

        Screens.click(publish, "上传视频");
        SellSteps.pick(publish, video);
        // Publishing before an estate is linked must stop at the toast below.
        Screens.clickInRow(publish, "小王说房", R.id.tv_pub);
        Screens.toast("请选择关联楼盘");
        Screens.click(publish, "关联楼盘");
        Screens.click(publish, "二手房");
        ContainerActivity estates = Screens.openNext();
        // Picks 香樟园 from the second-hand estates; the publish screen must then show its name.
        Screens.clickInRow(estates, "香樟园", R.id.tv_filing);
        Screens.find(publish, "香樟园");
        Screens.type(publish, "请输入作品描述", "香樟园学区房实拍");
        Screens.clickInRow(publish, "小王说房", R.id.tv_pub);

        // Waits for the getDouYinShareId record written when publishing starts; its worksId finds
        // the stored work.
        JsonObject share = Backend.await(() -> backend.server.store().records("estate/share/getDouYinShareId").isEmpty()
                ? null : backend.server.store().records("estate/share/getDouYinShareId").get(0));
        JsonObject work = backend.server.store().records("estate/share/works").stream()
                .filter(w -> w.get("worksId").getAsString().equals(share.get("worksId").getAsString())).findFirst().get();
        assertEquals("9101", share.get("accountId").getAsString());
        // Expected values are user 101, estate 5002 of type second named 香樟园, and times 12, which
        // comes from the 12000 ms video.
        assertEquals(Arrays.asList("101", "5002", "second", "香樟园", "12"), Arrays.asList(work.get("userId").getAsString(),
                work.get("estateId").getAsString(), work.get("estatePropertyType").getAsString(), work.get("estateName").getAsString(),
                work.get("times").getAsString()));
        // Takes the uploaded object whose key ends with the work's videoFile; its Base64 data must
        // decode to the video file's exact text.
        String uploaded = backend.server.store().records("center/cm/customer/eos:object").stream()
                .filter(o -> o.get("key").getAsString().endsWith(work.get("videoFile").getAsString())).findFirst().get().get("data").getAsString();
        assertEquals("video 开盘实拍.mp4", new String(java.util.Base64.getDecoder().decode(uploaded), StandardCharsets.UTF_8));
        // The cover must be a stored file with the work's coverId and a positive size, built from
        // the 72×128 frame registered in phoneVideo.
        assertTrue(backend.server.store().records(Store.FILES).stream().anyMatch(f -> f.get("fileId").getAsString().equals(work.get("coverId").getAsString())
                && f.get("size").getAsInt() > 0));
        // the share goes to the Douyin app, which isn't here: nothing is published, and the app says nothing
        Screens.settle();
        // After settling, the Douyin row must show no published mark and the screen no 发布成功 text.
        assertFalse(Screens.row(publish, "小王说房").findViewById(R.id.tv_pubed).isShown());
        assertFalse(Screens.texts(publish.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("发布成功")));
        publish.finish();
        works.finish();

        // Reopens the works list so it is read from the server again, now including the new work.
        Screens.click(studio, "作品展示");
        ContainerActivity again = Screens.openNext();
        Screens.find(again, "香樟园");
        Screens.clickInRow(again, "香樟园", R.id.container);
        ContainerActivity added = Screens.openNext();
        String url = Config.getVideoUrl(work.get("videoFile").getAsString());   // signed, until a time
        // Compares only the part before '?', since the signed query part can differ between calls.
        // The path must end with /video/ plus the file name, and the player's source must match
        // it.
        assertTrue(url, url.substring(0, url.indexOf('?')).endsWith("/video/" + work.get("videoFile").getAsString()));
        assertEquals(url.substring(0, url.indexOf('?')), source(added.findViewById(R.id.videoPlayer)).split("\\?")[0]);
        added.finish();

        Screens.clickInRow(again, "香樟园 三居室", R.id.container);
        ContainerActivity detail = Screens.openNext();
        // Waits for 340, one of the seeded counts, before reading every text on the detail screen.
        Screens.find(detail, "340");
        List<String> counts = Screens.texts(detail.getWindow().getDecorView());
        // containsAll checks only that each label and number appears, not which number sits beside
        // which label.
        assertTrue(counts.toString(), counts.containsAll(Arrays.asList("香樟园 三居室", "抖音", "快手", "340", "播放", "21", "点赞", "5", "评论",
                "4", "分享", "2", "转发", "1", "下载")));
        Screens.click(detail, "快手");
        // Tapping 快手 on the detail must toast that its authorisation has expired.
        Screens.toast("快手平台授权已过期，请去发布界面重新授权。");
    }

    /** A video the phone holds, which the phone's media retriever reads a cover frame and its length from. */
    private static File phoneVideo(String name, int millis) throws Exception {
        SellSteps.photos();
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // The file holds only the text "video " plus its name; the frame and duration come from
        // the shadow's registrations below.
        Files.write(file.toPath(), ("video " + name).getBytes(StandardCharsets.UTF_8));
        // Stored statically so that every PhoneMediaRetriever instance compares picked files
        // against this video.
        PhoneMediaRetriever.video = file;
        // Registers a 72×128 frame at time 3000 and the duration under this file's path. Only
        // paths registered here get answers from the shadow.
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 3000L, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        return file;
    }

    /**
     * Reads VideoView's private mUrl, the source last given to the player.
     */
    private static String source(VideoView video) throws Exception {
        Field url = VideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(video);
    }

    /** The phone's media retriever: a copy of the video (the picker copies what is picked) reads as the video. */
    @Implements(MediaMetadataRetriever.class)
    public static class PhoneMediaRetriever extends ShadowMediaMetadataRetriever {
        /**
         * Set by phoneVideo; while it is null, every path passes through unchanged.
         */
        static File video;

        @Implementation
        @Override
        protected void setDataSource(String path) {
            try {
                // A path counts as a copy when it is a regular file with exactly the same bytes as
                // the video. For example, the picker's copy in another directory is redirected to
                // the original path, so the frame and duration registered there answer for it.
                boolean copy = video != null && new File(path).isFile()
                        && Arrays.equals(Files.readAllBytes(new File(path).toPath()), Files.readAllBytes(video.toPath()));
                super.setDataSource(copy ? video.getPath() : path);
            } catch (java.io.IOException e) {
                // A read failure is rethrown unchecked, because the overridden
                // setDataSource(String) declares no IOException.
                throw new IllegalArgumentException(e);
            }
        }
    }
}
