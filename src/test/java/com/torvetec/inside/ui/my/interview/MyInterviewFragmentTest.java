package com.torvetec.inside.ui.my.interview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J66: my interviews; one is held (its photos uploaded) and gets the signing code for its contract. */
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
    }

    private JsonObject interview() {
        return backend.server.store().records("estate/bus/house/appointment").get(0);
    }
}
