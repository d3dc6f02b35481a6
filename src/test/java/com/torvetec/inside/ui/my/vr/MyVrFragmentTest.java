/*
 * Checks the user's VR shooting-task list and cancelling a waiting task against a seeded fake
 * backend. The test opens the list from the main screen as user 101, reads the visible texts in
 * view order to pair each address with its status, then cancels the waiting task twice. The first
 * time it dismisses the dialog and checks that the stored task is untouched. The second time it
 * confirms and checks that the stored record changed.
 */
package com.torvetec.inside.ui.my.vr;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** My VR shooting tasks; a waiting one is cancelled, once confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MyVrFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void aWaitingTaskIsCancelledWhenConfirmed() throws Exception {
        // The main screen is started against the rule's server as user 101; the tasks seeded for
        // that user are the ones expected below.
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "我的VR");
        ContainerActivity tasks = Screens.openNext();
        // The address is looked up before the texts are collected, so the snapshot is taken only
        // once that row is on screen.
        Screens.find(tasks, "梧桐苑 52（2单元）");
        List<String> texts = Screens.texts(tasks.getWindow().getDecorView());
        // Texts come in view order, so a row's status sits right after its address; if the address
        // is at index 6, "等待拍摄" must be at 7.
        assertEquals(texts.indexOf("梧桐苑 52（2单元）") + 1, texts.indexOf("等待拍摄"));
        assertEquals(texts.indexOf("梧桐苑 71（1单元）") + 1, texts.indexOf("AI构建已经完成"));
        assertEquals(1, texts.stream().filter("取消任务"::equals).count());   // only the waiting one
        assertFalse(texts.contains("梧桐苑 31（1单元）"));                      // another agent's

        click(tasks, "取消任务");
        click(tasks, "取消");                                                   // not confirmed
        // Dismissing the dialog must leave the first stored task at state 9000.
        assertEquals("9000", backend.server.store().records("estate/bus/house/vr/task").get(0).get("taskState").getAsString());
        click(tasks, "取消任务");
        Screens.find(tasks, "是否确定要取消该任务？");
        click(tasks, "确定");
        Screens.find(tasks, "已取消");
        JsonObject task = backend.server.store().records("estate/bus/house/vr/task").get(0);
        // Once confirmed, the same record holds state 51000 and gains a cancelTime field.
        assertEquals("51000", task.get("taskState").getAsString());
        assertTrue(task.has("cancelTime"));
    }
}
