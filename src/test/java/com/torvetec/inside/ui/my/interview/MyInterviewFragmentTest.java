package com.torvetec.inside.ui.my.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** My interviews; one is held (its photos uploaded) and gets the signing code for its contract; another is booked. */
@RunWith(RobolectricTestRunner.class)
public class MyInterviewFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void aHeldInterviewGetsItsSigningCode() throws Exception {
        File[] photos = SellSteps.photos("interview-1.jpg", "interview-2.jpg");
        MainActivity main = Screens.main(backend.server, "101");
        Screens.click(main, "我的");
        Screens.click(main, "我的约谈");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "客户：陈先生");
        Screens.find(list, "约谈时间：2030-05-03 10:00:00");   // 刘女士's, with the manager
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("约谈时间：2030-05-03 15:00:00"));   // a colleague's

        Thread.sleep(1000);   // the search box's first pause (600 ms) loads the rows again; a user taps on those
        Backend.await(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true);
        Screens.click(list, "完成约谈");   // 陈先生's, the first row
        ContainerActivity held = Screens.openNext();
        Screens.click(held, "确认提交");
        assertEquals("请添加约谈照片", Screens.toast());
        Screens.click(held, "添加图片");
        SellSteps.pick(held, photos);
        Screens.click(held, "确认提交");
        Backend.await(() -> "2".equals(interview().get("appointmentState").getAsString()) ? true : null);
        assertEquals(2, interview().get("fileData").getAsString().split(",").length);
        assertEquals(2, backend.server.store().records("sys/file").size());

        Screens.click(list, "签约码");   // the held interview's row now offers its code
        String code = Backend.await(() -> interview().has("signCode") ? interview().get("signCode").getAsString() : null);
        Screens.find(list, code);   // shown to copy, with its QR code for the contract's registration

        Screens.click(list, "重新约谈");   // another interview with 陈先生 about the same house
        ContainerActivity book = Screens.openNext();
        Screens.click(book, "确认添加");
        assertEquals("请选择约谈时间", Screens.toast());
        Screens.clickHint(book, "请选择约谈时间");
        SellSteps.pickDate(2031, 3, 18);
        Screens.click(book, "确认添加");
        Screens.toast("添加成功！");
        List<JsonObject> interviews = backend.server.store().records("estate/bus/house/appointment");
        JsonObject booked = interviews.get(interviews.size() - 1);
        assertEquals("101", booked.get("userId").getAsString());
        assertEquals("1", booked.get("appointmentState").getAsString());
        assertEquals("陈先生", booked.get("guestName").getAsString());
        assertEquals("梧桐苑", booked.get("estateName").getAsString());
        assertEquals("中山路店", booked.get("appointmentPlace").getAsString());   // the agent's store, as the form proposes
        assertTrue(booked.get("appointmentTime").getAsString().startsWith("2031-03-18 "));
    }

    private JsonObject interview() {
        return backend.server.store().records("estate/bus/house/appointment").get(0);
    }
}
