/*
 * Checks the studio's recordings list against three recordings stored on the phone. One
 * recording's file is then deleted. The list must order them newest first, with each title shown
 * above its timestamp. Opening the recording without a file must toast and leave the player idle
 * with no source, while opening another must hand its stored path to the player. The player's
 * state and source are read by reflection through the two helpers.
 */
package com.torvetec.inside.ui.live.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dueeeke.videoplayer.player.VideoView;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.live.LiveMainActivity;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.live.entity.LiveRecordEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The studio's recordings (直播录像) list what the phone holds; one plays, one whose file is gone doesn't. */
@RunWith(RobolectricTestRunner.class)
public class LiveRecordListFragmentTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void theRecordingsHeldAreListedAndOnePlays() throws Exception {
        LiveSteps.freshPhoneOnWifi();
        LiveRecordEntity gone = LiveSteps.recording("样板间讲解", "2024-05-06 10:20:00");
        LiveRecordEntity opening = LiveSteps.recording("开盘直播", "2024-05-03 15:00:00");
        LiveSteps.keepOnPhone(gone, opening, LiveSteps.recording("小区环境", "2024-05-01 09:00:00"));
        // Only the file is deleted; the entry stays stored, so the list still shows it but
        // playback has nothing to open.
        new File(gone.getUrl()).delete();
        // Grants the box service to user 101 on the server; the studio is then opened from the
        // store screen's tvLive button.
        LiveSteps.grantBoxService(backend.server, "101");
        MainActivity main = Screens.main(backend.server, "101");
        LiveSteps.store(main).findViewById(R.id.tvLive).performClick();
        LiveMainActivity studio = Screens.openNext();

        Screens.click(studio, "直播录像");
        ContainerActivity records = Screens.openNext();
        Screens.find(records, "小区环境");
        List<String> texts = Screens.texts(records.getWindow().getDecorView());
        // Compares positions in the flattened texts. Each title must precede its own timestamp,
        // and the newer recording must precede the older one. This proves the list is sorted
        // newest first with the title above the time.
        assertTrue(texts.toString(), texts.indexOf("样板间讲解") < texts.indexOf("2024-05-06 10:20:00")
                && texts.indexOf("2024-05-06 10:20:00") < texts.indexOf("开盘直播")
                && texts.indexOf("开盘直播") < texts.indexOf("2024-05-03 15:00:00")
                && texts.indexOf("2024-05-03 15:00:00") < texts.indexOf("小区环境"));

        Screens.click(records, "样板间讲解");
        LiveRecordPlayerActivity missing = Screens.openNext();
        Screens.toast("视频文件不存在");
        // STATE_IDLE shows the player was never started on the missing file.
        assertEquals(VideoView.STATE_IDLE, state(missing));
        assertEquals(null, source(missing.findViewById(R.id.videoPlayer)));
        missing.finish();

        Screens.click(records, "开盘直播");
        LiveRecordPlayerActivity player = Screens.openNext();
        VideoView video = player.findViewById(R.id.videoPlayer);
        assertTrue(video.isShown());
        // The player receives exactly the stored path of the recording.
        assertEquals(opening.getUrl(), source(video));
        // started on the file: the player stand-in has no codecs, so its engine ends in the error state
        assertEquals(VideoView.STATE_ERROR, state(player));
    }

    /**
     * Reads VideoView's private mCurrentPlayState so the raw state constant can be compared.
     */
    private static int state(LiveRecordPlayerActivity player) throws Exception {
        Field state = VideoView.class.getDeclaredField("mCurrentPlayState");
        state.setAccessible(true);
        return (int) state.get(player.findViewById(R.id.videoPlayer));
    }

    /**
     * Reads VideoView's private mUrl, the source last given to the player, which is null when none
     * was set.
     */
    private static String source(VideoView video) throws Exception {
        Field url = VideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(video);
    }
}
