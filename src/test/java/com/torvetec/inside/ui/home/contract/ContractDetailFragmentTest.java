/*
 * Walks one contract's detail, 梧桐苑's from 合同列表 as 101 over the contract seed, through four screens
 * in turn. On its attachments a file is deleted and saved; on its archive a location is saved and
 * then locked; on its loan service a branch needs a bank first; and its cancellation refunds all.
 * Each screen is left by its own submit, and the test goes back to the same detail and checks the
 * records the fake server stored.
 */
package com.torvetec.inside.ui.home.contract;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** From a contract's detail: its attachments, its archive, its loan service and its cancellation with a refund. */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void annexArchiveLoanAndCancellation() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "合同列表");
        click(list, "梧桐苑");
        Activity detail = Screens.openNext();
        Screens.find(detail, "办理中");

        click(detail, "附件");
        Activity annex = Screens.openNext();
        Screens.scrollTo(annex, "买卖合同正本");
        // Clicks the delete button inside the row that shows this file; scrolling first puts that
        // row on screen.
        Screens.clickInRow(annex, "买卖合同正本", R.id.btnDel);
        click(annex, "保存");
        Screens.toast("操作成功");
        click(detail, "附件");
        // The attachments are opened again to see the saved list, not the one that was edited.
        RecyclerView files = Screens.openNext().findViewById(R.id.recyclerView1);
        Backend.await(() -> files.getChildCount() > 0 ? true : null);   // listed again: its add tile at least
        assertFalse(Screens.texts(files).contains("买卖合同正本"));   // deleted and saved, no longer listed

        click(detail, "归档");
        Activity archive = Screens.openNext();
        Backend.await(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true);   // its read in: coming after the typing, it would blank the field
        Screens.type(archive, "请输入档案存放位置", "档案柜A-3");
        click(archive, "确定");
        Screens.toast("操作成功");
        click(detail, "归档");
        archive = Screens.openNext();
        // The field is found by its saved text, and once saved it is shown disabled.
        assertFalse(Screens.find(archive, "档案柜A-3").isEnabled());   // kept once saved

        Screens.scrollTo(detail, "贷款服务");
        click(detail, "贷款服务");
        Activity loan = Screens.openNext();
        // Picking a branch before a bank is refused with a toast.
        click(loan, "支行");
        Screens.toast("请先选择银行");
        click(loan, "贷款银行");
        click(loan, "中信银行");
        click(loan, "支行");
        click(loan, "南京分行营业部");
        Screens.type(loan, "贷款年限", "20");
        Screens.scrollTo(loan, "提交");
        click(loan, "提交");
        Screens.toast("操作成功");
        JsonObject loanInfo = backend.server.store().records("contract/contract/loan/info").get(0);
        // 9001 is the contract opened, 梧桐苑's; 8801 is the id of the branch picked.
        assertEquals("9001 中信银行 8801 20", loanInfo.get("contractId").getAsString() + " " + loanInfo.get("bankName").getAsString()
                + " " + loanInfo.get("bankBranchId").getAsString() + " " + loanInfo.get("loanYear").getAsString());

        click(detail, "解约");
        Activity relieve = Screens.openNext();
        Screens.find(relieve, "30000.0");   // should
        click(relieve, "全部退佣");
        Screens.find(relieve, "11800.0");   // received less deducted, all refunded
        Screens.type(relieve, "请输入退单原因", "买方贷款未获批");
        click(relieve, "提交");
        Screens.toast("操作成功");
        List<JsonObject> returns = backend.server.store().records("contract/contract/return/relieve/returnContract");
        // backMoney comes back as a decimal such as 11800.0; dropping .0 compares it as 11800.
        assertEquals("9001 1 2 11800 买方贷款未获批", returns.get(0).get("contractId").getAsString() + " " + returns.get(0).get("backType").getAsString()
                + " " + returns.get(0).get("backMode").getAsString() + " " + returns.get(0).get("backMoney").getAsString().replace(".0", "")
                + " " + returns.get(0).get("remark").getAsString());
    }
}
