/*
 * Drives the contract assignment screen under Robolectric against a backend seeded from
 * contract.json, logged in as user 101. It first assigns one contract step by step. A long press
 * then switches the list into batch selection, where two contracts are picked and given one pair
 * of handlers. The results are read back from the backend's record store: steps gathers a
 * contract's progress records and contract finds its record, so the assertions check what the app
 * submitted as well as what it showed.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Contracts assigned to their handlers, one and then a batch. */
@RunWith(RobolectricTestRunner.class)
public class ContractAssignedListFragmentTest {

    /**
     * Each test gets a new backend seeded from contract.json, and both helpers below read its
     * store after the screens have submitted.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void assignOneThenABatch() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "合同分配");

        Screens.clickInRow(list, "梅园新村", R.id.iv_assigned);
        Activity assign = Screens.openNext();
        Screens.find(assign, "网签备案");
        Screens.find(assign, "办理过户");
        // With neither step given a handler, 确定 is refused with a toast; the same tap is made
        // again once both handlers are set.
        click(assign, "确定");
        Screens.toast("请分配所有选项");
        handler(assign, "网签备案", "李顾问");
        handler(assign, "办理过户", "张顾问");
        click(assign, "确定");
        Screens.toast("操作完成");
        // steps gives "progressName:userIds" in store order, so this also fixes the order the two
        // steps were stored in: 网签备案 to 102, picked as 李顾问, and 办理过户 to 103, picked as 张顾问.
        assertEquals(List.of("网签备案:102", "办理过户:103"), steps("9003"));
        assertEquals("1", contract("9003").get("contractState").getAsString());

        // A batch: a long press, then the rows; an assigned contract and another payment method are refused.
        Screens.row(list, "梧桐苑").performLongClick();
        // In batch mode a tap on a row's container selects it instead of opening it; 梧桐苑 is
        // refused as already assigned, and 翠竹苑 is refused after 桃源居 was taken.
        Screens.clickInRow(list, "梧桐苑", R.id.container);
        Screens.toast("合同已分配");
        Screens.clickInRow(list, "桃源居", R.id.container);
        Screens.clickInRow(list, "翠竹苑", R.id.container);
        Screens.toast("批量分配只能分配统一的付款方式");
        Screens.clickInRow(list, "金陵小区", R.id.container);
        click(list, "开始分配");
        Activity batch = Screens.openNext();
        // Only 桃源居 and 金陵小区 were accepted, hence the count of 2.
        Screens.find(batch, "已选择2个待分配合同");
        handler(batch, "网签备案", "张顾问");
        handler(batch, "办理过户", "张顾问");
        click(batch, "确定");
        Screens.toast("操作完成");
        assertEquals(List.of("网签备案:103", "办理过户:103"), steps("9004"));
        assertEquals(List.of("网签备案:103", "办理过户:103"), steps("9006"));
        // Contract 9005 is checked for contractState "7", not the "1" that 9003 took on
        // assignment.
        assertEquals("7", contract("9005").get("contractState").getAsString());
    }

    /**
     * Sets one step's handler: it opens the people picker from the step's row and scrolls to the
     * name, which may be off screen. It confirms, then waits for the name to show on the assigning
     * screen before the caller moves to the next step.
     */
    private void handler(Activity assign, String step, String name) throws Exception {
        Screens.clickInRow(assign, step, R.id.tv_select_person);
        Activity people = Screens.openNext();
        Screens.scrollTo(people, name);
        click(people, name);
        click(people, "确定");
        Screens.find(assign, name);
    }

    /**
     * Builds "progressName:userIds" for every progress record with this contractId, in store
     * order; an id with no records gives an empty list.
     */
    private List<String> steps(String contractId) {
        List<String> steps = new ArrayList<>();
        for (JsonObject step : backend.server.store().records("contract/contract/progress")) {
            if (contractId.equals(step.get("contractId").getAsString())) {
                steps.add(step.get("progressName").getAsString() + ":" + step.get("userIds").getAsString());
            }
        }
        return steps;
    }

    /**
     * Returns the first contract record with this id, or null when none matches, so the caller's
     * get would then throw a NullPointerException.
     */
    private JsonObject contract(String contractId) {
        for (JsonObject contract : backend.server.store().records("contract/contract")) {
            if (contractId.equals(contract.get("contractId").getAsString())) {
                return contract;
            }
        }
        return null;
    }
}
