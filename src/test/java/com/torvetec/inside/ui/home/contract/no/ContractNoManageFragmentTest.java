/*
 * Exercises the contract number stock screen against the contract.json seed, logged in as user
 * 101. A reversed range is refused, then numbers HTB0010 to HTB0012 are entered as a batch. In
 * check mode two of them are assigned to a store, one is made void and a seeded number is deleted.
 * The stock is read back from the store as contractNo mapped to numberState plus any store name,
 * and compared as one string, so the store's record order is part of what is checked.
 */
package com.torvetec.inside.ui.home.contract.no;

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

import java.util.LinkedHashMap;
import java.util.Map;

/** The contract number stock: a batch entered, assigned to a store, one made void, one deleted. */
@RunWith(RobolectricTestRunner.class)
public class ContractNoManageFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void batchEntryAssignVoidAndDelete() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "合同号管理");
        Screens.find(list, "HTA0100");
        Screens.find(list, "使用时间：2024-04-01 10:00:00");

        list.findViewById(R.id.iv_more).performClick();
        click(list, "批量录入合同编号");
        Activity entry = Screens.openNext();
        Screens.type(entry, "请输入前缀", "HTB");
        Screens.type(entry, "请输入数字起始", "12");
        // A start of 12 above an end of 10 must be refused; the start and end are typed again the
        // right way round below.
        Screens.type(entry, "请输入数字结束", "10");
        // The digit count pads the number, so the prefix HTB with 10 and 4 digits gives HTB0010,
        // up to HTB0012.
        Screens.type(entry, "请输入数字位数", "4");
        click(entry, "确定录入");
        Screens.toast("起始数字不能大于结束数字");
        Screens.type(entry, "请输入数字起始", "10");
        Screens.type(entry, "请输入数字结束", "12");
        click(entry, "确定录入");
        Screens.toast("录入成功");

        // The list is opened again from the main screen before HTB0010 is looked for in it.
        list = Screens.function(main, "合同号管理");
        Screens.find(list, "HTB0010");
        // Check mode: a used number can't be picked; two new ones go to a store.
        Screens.row(list, "HTB0010").findViewById(R.id.cl_item_content).performLongClick();
        // HT2024001 cannot be picked in check mode; the final stock shows it unchanged, with state
        // 2 and 中山路店.
        Screens.clickInRow(list, "HT2024001", R.id.cl_item_content);
        Screens.toast("只可操作可用编号！");
        Screens.clickInRow(list, "HTB0010", R.id.cl_item_content);
        Screens.clickInRow(list, "HTB0011", R.id.cl_item_content);
        click(list, "分配门店");
        Activity assign = Screens.openNext();
        click(assign, "确定");
        Screens.toast("请选择门店");
        Screens.clickHint(assign, "请选择门店");
        Activity stores = Screens.openNext();
        Screens.type(stores, "请输入门店名称", "河西");
        click(stores, "河西店");
        click(assign, "确定");
        Screens.toast("操作成功");
        Screens.find(list, "分配门店：河西店");
        // 库存预览 counts the store's free numbers.
        Screens.settle();
        list.findViewById(R.id.iv_more).performClick();
        click(list, "库存预览");
        Activity preview = Screens.openNext();
        // The count is two: HTB0010 and HTB0011, just assigned to 河西店.
        assertEquals("(2)", ((TextView) Screens.row(preview, "河西店").findViewById(R.id.tv_contract_number)).getText().toString());

        // Voiding HTB0012 keeps its row in the list; the final stock shows it with state 3 and no
        // store.
        Screens.clickInRow(list, "HTB0012", R.id.btn_to_void);
        click(list, "确定");
        Screens.find(list, "HTB0012");
        // Deleting HTA0100 removes its record. The await below retries until the lambda stops
        // giving null, that is, until the store holds four numbers.
        Screens.clickInRow(list, "HTA0100", R.id.btn_remove);
        click(list, "确定");
        Backend.await(() -> backend.server.store().records("contract/contract/number").size() == 4 ? true : null);

        // A LinkedHashMap keeps the store's record order, so toString checks order as well as
        // content; deptName is added only when the record has one.
        Map<String, String> stock = new LinkedHashMap<>();
        for (JsonObject number : backend.server.store().records("contract/contract/number")) {
            stock.put(number.get("contractNo").getAsString(), number.get("numberState").getAsString()
                    + (number.has("deptName") ? " " + number.get("deptName").getAsString() : ""));
        }
        assertEquals("{HT2024001=2 中山路店, HTB0010=1 河西店, HTB0011=1 河西店, HTB0012=3}", stock.toString());
    }
}
