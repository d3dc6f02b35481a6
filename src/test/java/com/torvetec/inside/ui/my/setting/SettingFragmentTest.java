/*
 * Opens Me ▸ settings as user 101, flips the floating-ball switch and the recommendation switch in
 * the notices screen, and reads both values straight from Hawk. It then writes a file into the
 * app's cache directory and runs the clear-cache dialog twice. Cancelled, the file stays;
 * confirmed, it is deleted and the label reads 0K.
 */
package com.torvetec.inside.ui.my.setting;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Settings: the floating ball and recommendation switches are kept, the cache is cleared. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void switchesAreKeptAndTheCacheIsClearedOnlyWhenConfirmed() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.rlSetting).performClick();
        ContainerActivity settings = Screens.openNext();
        Screens.touch(row(settings, "AI悬浮球"));
        // The default of false means this assert passes only if the touch stored true.
        assertTrue(Hawk.get("ballSwitch", false));

        File cached = new File(settings.getCacheDir(), "pictures.tmp");
        // A 4096-byte file gives the cache a non-zero size before it is cleared.
        Files.write(cached.toPath(), new byte[4096]);
        click(settings, "消息通知");
        ContainerActivity notices = Screens.openNext();
        Screens.touch(row(notices, "个性化推荐"));
        // Here the default is true, so only a stored false passes.
        assertFalse(Hawk.get("tuiSwitch", true));

        TextView cache = settings.findViewById(R.id.tvCache);
        ((View) cache.getParent()).performClick();
        click(settings, "取消");                            // not confirmed: kept
        assertTrue(cached.exists());
        ((View) cache.getParent()).performClick();
        // The second tap must show the confirm dialog again, since the first one was cancelled.
        Screens.find(settings, "是否确定要清除缓存?");
        click(settings, "确定");
        assertFalse(cached.exists());
        assertEquals("清除缓存：0K", cache.getText().toString());
    }

    /** The switch of the settings row with this title. */
    private static View row(ContainerActivity screen, String title) throws Exception {
        // Climbs from the title text to its row container and looks up the switch there, so title
        // and switch must share a parent.
        return ((View) Screens.find(screen, title).getParent()).findViewById(R.id.switchBtn);
    }
}
