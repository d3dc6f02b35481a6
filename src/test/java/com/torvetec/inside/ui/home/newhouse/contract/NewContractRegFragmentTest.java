/*
 * Checks the new-house contract list and the registering of a contract under Robolectric against
 * newhouse.json, signed in as user "101". One test reads the list row. It then opens a
 * registration on the 已认筹 tab and submits the contract form, first without a price to see it
 * refused. It then checks the stored contract, its audit task and its number on the list. Another
 * test completes a contract's step and sees the next step become current. Form inputs are found
 * next to their labels by the field helper.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The new-house contracts list their rows; a contract is registered from a registration that reached 认筹. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewContractRegFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void contractIsRegisteredFromItsRegistration() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity contracts = Screens.function(main, "新房合同");
        Screens.find(contracts, "西湖花园");
        // The seeded contract's row must show these texts in this order.
        assertInOrder(texts(contracts), "西湖花园", "(3号楼2单元801)", "XF20240301 / 赵先生", "李顾问", "陈经理",
                "2024-03-01 11:00:00");
        contracts.finish();

        Activity reports = Screens.function(main, "新房报备");
        Screens.find(reports, "李女士 女士");
        // The 已认筹 tab lists registrations that reached that stage, among them 周女士's.
        click(reports, "已认筹");
        Screens.find(reports, "周女士 女士");
        click(reports, "登记合同");
        Activity form = Screens.openNext();
        Screens.find(form, "K9603");
        // The form is filled from the registration, so these values must show before anything is
        // typed.
        assertInOrder(texts(form), "新房签单", "报备编号", "BB20240403", "签单日期", "楼盘", "滨江壹号",
                "报备部门", "中山路店", "报备人", "李顾问", "渠道经理", "陈经理", "客户编号", "K9603", "客户号码", "139****6666",
                "客户姓名", "周女士", "提交");

        // The price is required.
        click(form, "提交");
        Screens.toast("请输入成交价");
        // The seed's one contract is still the only record, so the refused submit sent nothing.
        assertEquals(1, backend.server.store().records("contract/new/contract").size());

        field(form, "成交价(元)").setText("2950000");
        field(form, "实得佣金(元)").setText("44250");
        field(form, "新房佣金(元)").setText("44250");
        field(form, "房号").setText("1201");
        click(form, "提交");
        // The form is sent in the background, so the test polls until a second contract record
        // exists.
        Backend.await(() -> backend.server.store().records("contract/new/contract").size() == 2 ? true : null);
        // The new contract is the second record, after the seeded one.
        JsonObject contract = backend.server.store().records("contract/new/contract").get(1);
        assertEquals("BB20240403", contract.get("filingNo").getAsString());
        assertEquals("9101", contract.get("estateId").getAsString());
        assertEquals("周女士", contract.get("guestName").getAsString());
        assertEquals("2950000", contract.get("transactionPrice").getAsString());
        assertEquals("1201", contract.get("roomNo").getAsString());
        // It waits in the audit centre as a new-house contract registration.
        JsonObject task = Backend.await(() -> backend.server.store().records("sys/tj/task").stream().findFirst().orElse(null));
        // An audit task is made for the new contract, and its fields are joined into one string so
        // one assertion reports them all.
        assertEquals(contract.get("contractNo").getAsString() + " contract contract_register n 0", task.get("businessNo").getAsString() + " " + task.get("applyModule").getAsString()
                + " " + task.get("applyType").getAsString() + " " + task.get("houseType").getAsString() + " " + task.get("checkState").getAsString());
        // Numbered by the company's rule for new-house contracts, as its list row shows.
        Screens.find(Screens.function(main, "新房合同"), "XF" + new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(new Date()) + "01 / 周女士");
    }

    @Test
    public void aStepCompletedMovesTheContractOn() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity contracts = Screens.function(main, "新房合同");
        click(contracts, "西湖花园");
        Activity detail = Screens.openNext();
        click(detail, "下一步");
        Activity progress = Screens.openNext();
        // The 网签 row's action button opens the step's remark entry.
        Screens.clickInRow(progress, "网签", R.id.btnAction);
        Screens.type(progress, "请输入备注", "已网签");
        click(progress, "确定");
        Screens.toast("操作成功");
        // clickOnTop answers the follow-up dialog so the step list shows again.
        Screens.clickOnTop(progress, "稍后再说");
        Screens.find(progress, "处理人：李顾问\n备注：已网签");
        // The 备案 row's action button turns visible, meaning the contract moved on to that step.
        assertEquals(View.VISIBLE, Screens.row(progress, "备案").findViewById(R.id.btnAction).getVisibility());   // the next step is current
    }

    /** The input of the form's row with this label. */
    private static TextView field(Activity activity, String label) throws Exception {
        // The input sits in the second child of the label's parent, as the last view in that box.
        ViewGroup box = (ViewGroup) ((ViewGroup) Screens.find(activity, label).getParent()).getChildAt(1);
        return (TextView) box.getChildAt(box.getChildCount() - 1);
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * Same in-order matching as in the project list test: each text may match only the next wanted
     * one.
     */
    private static void assertInOrder(List<String> texts, String... wanted) {
        int at = 0;
        for (String t : texts) {
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
