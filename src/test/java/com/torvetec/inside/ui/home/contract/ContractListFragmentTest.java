/*
 * Over the contract seed as 101, opens 合同列表, then 银杏里's contract detail, adds a follow-up to it,
 * and sets a label on the first row by a long press; a second test confirms a label that was set
 * beforehand. Each step that needs input is first submitted empty and refused with a toast.
 */
package com.torvetec.inside.ui.home.contract;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The contract list, a contract's details, its follow-ups and its label. */
@RunWith(RobolectricTestRunner.class)
public class ContractListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void listDetailFollowUpAndLabel() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "合同列表");
        Screens.find(list, "梧桐苑");
        // 银杏里 is scrolled into view before it is clicked.
        Screens.scrollTo(list, "银杏里");

        click(list, "银杏里");
        Activity detail = Screens.openNext();
        Screens.find(detail, "HT2024002(纸质)");
        Screens.find(detail, "周买家");

        click(detail, "跟进");
        Activity followUp = Screens.openNext();
        click(followUp, "提交");
        Screens.toast("请填写跟进内容");
        ((EditText) followUp.findViewById(R.id.etFollowUpContent)).setText("买家约定下周一签贷款材料");
        click(followUp, "提交");
        Screens.toast("添加跟进成功");
        click(detail, "跟进记录");
        Screens.find(detail, "买家约定下周一签贷款材料");

        // A label: a long press on the row, a confirm without a label is refused, then one is set.
        RecyclerView rows = list.findViewById(R.id.rec_content);
        // The list is still open under the detail, so its rows are used again.
        Screens.find(list, "梧桐苑");
        rows.getChildAt(0).performLongClick();
        click(list, "确定");
        Screens.toast("请选择标签");
        rows.getChildAt(0).performLongClick();
        click(list, "资料不全");
        click(list, "确定");
        Screens.toast("修改完成");
        JsonObject stored = backend.server.store().records("contract/contract").get(0);
        // Record 0 is 梧桐苑's contract, the first row; 8102 is the id the second test pairs with
        // 资料不全.
        assertEquals("8102", stored.get("contractLabel").getAsString());
        Screens.find(list, "资料不全");
        List<JsonObject> followUps = backend.server.store().records("contract/contract/followup");
        // The follow-up added from 银杏里's detail is stored against 9002.
        assertEquals("9002", followUps.get(0).get("contractId").getAsString());
    }

    /** A contract's label, confirmed as the label popup opens with it, is kept. */
    @Test
    public void labelConfirmedUnchangedIsKept() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        // The label is set through the app's repository before the list opens, so the list shows
        // it from the start.
        Backend.call(Injection.provideRepository().getContractRepository().updContractLabel("9001", "8102"));
        Activity list = Screens.function(main, "合同列表");
        Screens.find(list, "资料不全");
        RecyclerView rows = list.findViewById(R.id.rec_content);
        rows.getChildAt(0).performLongClick();
        // 确定 with the preset label and no new pick must be accepted.
        click(list, "确定");
        Screens.toast("修改完成");
    }
}
