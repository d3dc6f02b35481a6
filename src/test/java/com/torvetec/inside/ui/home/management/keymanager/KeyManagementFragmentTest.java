/*
 * Drives the key-management screens under Robolectric against a local backend seeded from
 * contract.json, checking both what the screens show and the records the backend keeps. Each test
 * signs in as user "101" with Screens.main and opens the 钥匙管理 function. It then moves between
 * screens by clicking visible texts, taking each newly started activity with Screens.openNext.
 * Writes are checked afterwards by reading the backend store's records by path.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The store's keys: a key's use and its store's cabinet, a lent key returned, a key application refused, a key lent outside; a house's keys searched, then a store's. */
@RunWith(RobolectricTestRunner.class)
public class KeyManagementFragmentTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own Backend
     * rule built from the same seed file.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void returnAKeyAndRefuseAnApplication() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity keys = Screens.function(main, "钥匙管理");
        Screens.find(keys, "中山路店 > A-01 > (S6001)");
        Screens.find(keys, "中山路店 > A-02 > (S6003)");
        click(keys, "中山路店 > A-01 > (S6001)");
        Activity detail = Screens.openNext();
        Screens.find(detail, "使用中");
        Screens.find(detail, "借给张顾问\n备注：带看借用");   // its use: lent for a viewing
        click(detail, "进入门店钥匙柜");   // the store's two keys, this one held, in two of its six doors
        Activity box = Screens.openNext();
        TextView busy = box.findViewById(R.id.tvUsing);
        // The cabinet counts fill in after the screen opens, so the test polls until the in-use
        // count reads "1"; the lambda returns null to keep waiting and non-null to stop.
        Backend.await(() -> "1".equals(busy.getText().toString()) ? true : null);
        // The three counts are total, idle and empty doors: two keys, one idle, and 6 − 2 = 4
        // empty doors of the cabinet's six.
        assertEquals(Arrays.asList("2", "1", "4"), Arrays.asList(((TextView) box.findViewById(R.id.tvCountNumber)).getText().toString(),
                ((TextView) box.findViewById(R.id.tvIdle)).getText().toString(), ((TextView) box.findViewById(R.id.tvEmptyCabinet)).getText().toString()));
        // Finishing the cabinet screen leaves the key's detail on top again, so its 归还 button can
        // be clicked next.
        box.finish();
        click(detail, "归还");
        Activity back = Screens.openNext();
        // The first confirm is made with the remark still empty, so it must be refused with a
        // toast before anything is sent.
        click(back, "确定归还");
        Screens.toast("请填写备注");
        Screens.type(back, "请输入钥匙归还备注信息", "看房结束已归还");
        click(back, "确定归还");
        Screens.toast("操作成功");
        // The first stored key record is expected to read keyState "0" once the return succeeds.
        JsonObject key = backend.server.store().records("estate/bus/house/key").get(0);
        assertEquals("0", key.get("keyState").getAsString());
        // The new use record is expected second, after the seeded lending one. Action, remark and
        // creator are joined into one string so a single assertion reports all three on failure.
        List<JsonObject> uses = backend.server.store().records("estate/bus/house/key:keyRecord");
        assertEquals("3 看房结束已归还 王经理", uses.get(1).get("action").getAsString() + " "
                + uses.get(1).get("keyRemarks").getAsString() + " " + uses.get(1).get("creatorName").getAsString());

        // Back on the key list, the 待入柜 tab lists the pending key applications, and one of them is
        // opened and refused.
        click(keys, "待入柜");
        Activity waiting = Screens.openNext();
        click(waiting, "业主交来钥匙一把");
        Activity apply = Screens.openNext();
        click(apply, "驳回");
        Activity refuse = Screens.openNext();
        Screens.type(refuse, "请输入驳回原因", "钥匙与房源不符");
        click(refuse, "确定");
        Screens.toast("操作成功");
        // The refusal is checked on the third stored key record, whose checkState must read "2".
        assertEquals("2", backend.server.store().records("estate/bus/house/key").get(2).get("checkState").getAsString());
    }

    @Test
    public void lendAKeyOutside() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity keys = Screens.function(main, "钥匙管理");
        click(keys, "中山路店 > A-02 > (S6003)");
        Activity detail = Screens.openNext();
        Screens.find(detail, "空闲");
        click(detail, "钥匙借出");
        Activity lend = Screens.openNext();
        click(lend, "外部借出");
        ((TextView) lend.findViewById(R.id.et_remarks)).setText("业主亲友取用");
        click(lend, "确定借出");
        Screens.toast("操作成功");
        Screens.find(detail, "使用中");   // the detail shows the key lent, as the server has it
    }

    @Test
    public void searchAHouseThenAStore() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity keys = Screens.function(main, "钥匙管理");
        Screens.find(keys, "中山路店 > A-02 > (S6003)");
        Screens.clickHint(keys, "搜索房源编号");
        Activity search = Screens.openNext();
        ((TextView) search.findViewById(R.id.et_input)).setText("S6001");
        click(search, "梧桐苑");
        Screens.find(keys, "S6001");
        Backend.await(() -> Screens.texts(keys.getWindow().getDecorView()).contains("中山路店 > A-02 > (S6003)") ? null : true);
        click(keys, "S6001");
        search = Screens.openNext();
        click(search, "编号");
        click(search, "门店");
        ((TextView) search.findViewById(R.id.et_input)).setText("中山路");
        click(search, "中山路店");
        Screens.find(keys, "中山路店");
        Screens.scrollTo(keys, "中山路店 > A-02 > (S6003)");   // the store's keys, the house's number no longer kept
    }
}
