package com.torvetec.inside.ui.home.qrcode;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.live.LiveSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J113: a "FangHe" box is registered by scanning its code (669) from the home scanner. */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeFragmentTest {

    @Rule
    public Backend backend = new Backend(LiveSteps.SEED);

    @After
    public void tearDown() throws Exception {
        LiveSteps.stopProcess();
    }

    @Test
    public void aBoxIsRegisteredByItsCodeAndAnUnknownCodeIsRefused() throws Exception {
        LiveSteps.freshPhoneOnWifi();
        MainActivity main = Screens.main(backend.server, "101");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH20240501A");
        Screens.toast("暂无权限");

        LiveSteps.grantBoxService(backend.server, "101");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH2024XXXX");
        Screens.toast("设备不存在");
        LiveSteps.scan(LiveSteps.scanner(main), "&669&wyjFH20240501A");
        Screens.toast("操作成功");

        List<JsonObject> boxes = backend.server.store().records("sys/sys/box");
        assertEquals(1, boxes.size());
        assertEquals("FH20240501A", boxes.get(0).get("machineId").getAsString());
        assertEquals("101", boxes.get(0).get("userId").getAsString());
    }
}
