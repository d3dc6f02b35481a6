/*
 * Drives the transaction process of 梧桐苑's contract, reached through progress() as 101 over the
 * contract seed. The first test acts on the steps in order, because completing 签约审核 makes the next
 * step active. It then checks the stored progress records, the overtime records and the change of
 * handlers, first for one step alone and then for a batch. The second test attaches a generated
 * photo to a material and checks the bytes the fake server keeps. It then checks that another
 * material's delete-only submit leaves that photo where it is.
 */
package com.torvetec.inside.ui.home.contract;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.ContractMaterialEntity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

/**
 * A contract's transaction process, from its detail: complete, skip and delay steps, overtime
 * records, a material received with its photo, the steps still to do for a change of handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractProgressFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    /** 合同列表 ▸ 梧桐苑's contract ▸ 查看进度, as 101. */
    private Activity progress() throws Exception {
        // Each call logs in anew and opens a fresh chain of screens; only the progress screen is
        // returned.
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "合同列表");
        click(list, "梧桐苑");
        Activity detail = Screens.openNext();
        click(detail, "查看进度");
        return Screens.openNext();
    }

    @Test
    public void completeSkipAndDelaySteps() throws Exception {
        Activity progress = progress();
        // Another agent's step is not this user's to complete.
        Screens.clickInRow(progress, "网签备案", R.id.btnAction);
        Screens.toast("您不是当前待办人");

        Screens.clickInRow(progress, "签约审核", R.id.btnAction);
        click(progress, "确定");   // 确认该进度办理完成吗？
        Screens.toast("操作成功");
        Screens.clickOnTop(progress, "稍后再说");   // no attachments for now
        Screens.find(progress, "处理人：王经理");
        Screens.find(progress, "完成日期");

        // The next step is active now: skipping needs a reason.
        Screens.clickInRow(progress, "缴税", R.id.btnSkip);
        click(progress, "确定");
        Screens.toast("输入内容不能为空");
        ((EditText) progress.findViewById(R.id.editText)).setText("卖方已自行缴纳");
        click(progress, "确定");
        // The skipped step's text joins the handler and the reason with a newline.
        Screens.find(progress, "此步骤已跳过,处理人：王经理\n原因：卖方已自行缴纳");

        Screens.clickInRow(progress, "过户", R.id.btnDelay);
        click(progress, "确定");   // the date picker, today
        // The delay's date picker opens on today, so confirming it sets the plan date to today.
        Screens.find(progress, LocalDate.now().toString());

        List<JsonObject> steps = backend.server.store().records("contract/contract/progress");
        // Record 0 is 签约审核, completed; record 2 is 缴税, skipped; record 3 is 过户, active with the
        // delayed date.
        assertEquals("1", steps.get(0).get("progressState").getAsString());
        assertEquals("2", steps.get(2).get("progressState").getAsString());
        assertEquals("1", steps.get(3).get("isActive").getAsString());
        assertEquals(LocalDate.now().toString(), steps.get(3).get("planTime").getAsString());

        click(progress, "超时记录");
        Activity overtime = Screens.openNext();
        Screens.find(overtime, "资料收集");
        Screens.find(overtime, "超时3天");
        assertFalse(Screens.texts(overtime.getWindow().getDecorView()).contains("贷款审批"));   // another contract's
        // Finishing the overtime screen returns to the progress screen for the next click.
        overtime.finish();

        click(progress, "变更办理人");   // the steps still to do, each with its handler
        Activity change = Screens.openNext();
        assertTrue(Screens.texts(Screens.row(change, "网签备案")).contains("李顾问"));
        // 签约审核 is done, so it is no longer among the steps whose handler can change.
        assertFalse(Screens.texts(change.getWindow().getDecorView()).contains("签约审核"));

        // One step's handler changed on its own, another's in a batch: both are sent.
        backend.server.store().seed("{\"records\": {\"contract/contract:usuallyContact\": [{\"id\": \"8991\", \"userId\": \"102\", \"name\": \"李顾问\"}]}}");
        click(change, "网签备案");
        Activity people = Screens.openNext();
        Screens.scrollTo(people, "张顾问");
        click(people, "张顾问");
        click(people, "确定");
        Screens.find(change, "张顾问");
        click(change, "批量");
        click(change, "网签备案");   // out of the batch
        click(change, "过户");
        click(change, "批量选择办理人");
        Activity batch = Screens.openNext();
        click(batch, "李顾问");
        click(batch, "确定");
        click(change, "确定");
        // The lambda yields null while records 1 and 3 still hold their first handlers, 102 and
        // 101, and otherwise yields the pair it reads.
        String handlers = Backend.await(() -> {   // once the change is stored
            List<JsonObject> stored = backend.server.store().records("contract/contract/progress");
            String now = stored.get(1).get("userIds").getAsString() + " " + stored.get(3).get("userIds").getAsString();
            return "102 101".equals(now) ? null : now;
        });
        // Record 1, 网签备案, now has 103, from 张顾问 picked alone; record 3, 过户, has 102, 李顾问's id from
        // the batch.
        assertEquals("103 102", handlers);
    }

    @Test
    public void aMaterialReceivedKeepsItsPhoto() throws Exception {
        SaleHouses.gallery();
        // Storage and camera permissions are granted before the picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File deed = SaleHouses.photo("deed.jpg", 48, 64, 0x80a0c0);
        // A second material, 购房发票, that already holds one file, f8901, for the delete-only submit
        // below.
        backend.server.store().seed("{\"records\": {\"contract/contract/material\": [{\"id\": \"8952\", \"contractId\": \"9001\","
                + " \"materialName\": \"购房发票\", \"isCollect\": \"1\", \"fileInfoList\": [{\"fileId\": \"f8901\"}]}]}}");
        Activity progress = progress();
        click(progress, "附件记录");
        Activity annex = Screens.openNext();
        click(annex, "房产证原件");
        click(annex, "添加");
        SaleHouses.pick(annex, deed);
        click(annex, "确定");
        Screens.toast("操作成功");

        // The material is read back through the app's repository rather than from the screen.
        ContractMaterialEntity material = Backend.call(Injection.provideRepository().getContractRepository().getMaterialDetail("8951"));
        assertEquals(1, material.getFileInfoList().size());   // what the material's detail shows
        // The stored file's bytes must equal the bytes of the photo picked.
        assertArrayEquals(Files.readAllBytes(deed.toPath()), backend.server.store().file(material.getFileInfoList().get(0).getFileId()));

        // Another material's submit that only deletes a photo does not take the deed along.
        click(annex, "购房发票");
        // await returns the delete button once the material's screen has laid it out, and the
        // button is then clicked.
        Backend.await(() -> annex.getWindow().getDecorView().<View>findViewById(R.id.btnDel)).performClick();
        click(annex, "确定");
        Screens.toast("操作成功");
        ContractMaterialEntity invoice = Backend.call(Injection.provideRepository().getContractRepository().getMaterialDetail("8952"));
        String deedId = material.getFileInfoList().get(0).getFileId();
        // No file of the invoice material carries the deed's file id.
        assertTrue(invoice.getFileInfoList().stream().noneMatch(file -> deedId.equals(file.getFileId())));
    }
}
