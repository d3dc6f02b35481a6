package com.torvetec.inside.ui.my.audit;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.GuestRepository;
import com.torvetec.inside.data.HouseSellRepository;
import com.torvetec.inside.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J80: two price applications in the audit centre; one passed (the house takes its price), the
 * other rejected (once without a reason).
 */
@RunWith(RobolectricTestRunner.class)
public class AuditListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void aPriceApplicationPassedAnotherRejected() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity audits = Screens.function(main, "审批");
        Screens.scrollTo(audits, "银杏里 5栋 调价");
        Screens.scrollTo(audits, "梧桐苑 3栋 调价");
        click(audits, "梧桐苑 3栋 调价");
        Activity first = Screens.openNext();
        Screens.find(first, "业主同意降价");
        click(first, "通过");
        Screens.clickOnTop(first, "确定");
        Screens.toast("操作成功");
        JsonObject house = backend.server.store().records("estate/bus/sale/house").get(0);
        assertEquals(Arrays.asList("300", "30457"), Arrays.asList(house.get("totalPrice").getAsString(), house.get("unitPrice").getAsString()));

        Screens.scrollTo(audits, "银杏里 5栋 调价");
        click(audits, "银杏里 5栋 调价");
        Activity second = Screens.openNext();
        Screens.find(second, "业主要求涨价");
        click(second, "驳回");
        Screens.clickOnTop(second, "确定");
        Screens.toast("请输入驳回理由");
        Screens.type(second, "请输入驳回理由", "未附业主签字");
        Screens.clickOnTop(second, "确定");
        Screens.toast("操作成功");

        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        assertEquals("1", tasks.get(0).get("checkState").getAsString());
        assertEquals("王经理", tasks.get(0).get("checkUserName").getAsString());
        assertEquals("2", tasks.get(1).get("checkState").getAsString());
        assertEquals("未附业主签字", tasks.get(1).get("checkReason").getAsString());
        assertEquals("2", backend.server.store().records("estate/bus/house/price/apply").get(1).get("checkState").getAsString());
    }

    /**
     * What each kind of house or guest application, once passed, changes: a rent (its stored
     * application passed too), a state, remarks, an exclusive agreement, owners' numbers added,
     * replaced, made invalid; a guest's state, a public guest made the applicant's, a
     * guest's number deleted.
     */
    @Test
    public void passedApplicationsChangeTheirHouseOrGuest() throws Exception {
        Screens.main(backend.server, "101");
        HouseSellRepository houses = Injection.provideRepository().getFySellRepository();
        for (String taskId : new String[]{"9503", "9504", "9505", "9506", "9507", "9508", "9509"}) {
            Backend.call(houses.houseAudit(taskId, "1", ""));
        }
        assertEquals("4200", backend.server.store().records("estate/bus/whole/house").get(0).get("monthlyRental").getAsString());
        assertEquals("1", backend.server.store().records("estate/bus/house/price/apply").get(0).get("checkState").getAsString());
        JsonObject house = backend.server.store().records("estate/bus/sale/house").get(0);
        assertEquals(Arrays.asList("stop", "满五唯一，业主急售", "1"), Arrays.asList(house.get("saleState").getAsString(), house.get("remarks").getAsString(), house.get("isExclusive").getAsString()));
        assertEquals("1", backend.server.store().records("estate/bus/house/exclusive/apply").get(0).get("checkState").getAsString());
        List<JsonObject> numbers = backend.server.store().records("estate/bus/house/phone");
        assertEquals(Arrays.asList("31353b303030303030304a", "0", "赵先生", "31353b3030303030303035", "1"), Arrays.asList(numbers.get(0).get("phoneNumber").getAsString(),
                numbers.get(1).get("isValid").getAsString(), numbers.get(2).get("ownerName").getAsString(), numbers.get(2).get("phoneNumber").getAsString(), numbers.get(2).get("isValid").getAsString()));

        GuestRepository guests = Injection.provideRepository().getKyRepository();
        for (String taskId : new String[]{"9511", "9512", "9513"}) {
            Backend.call(guests.guestAudit(taskId, "1", ""));
        }
        List<JsonObject> stored = backend.server.store().records("guest/bus/guest");
        assertEquals(Arrays.asList("0", "102", "3", "1"), Arrays.asList(stored.get(0).get("guestType").getAsString(), stored.get(0).get("guestUserId").getAsString(),
                stored.get(1).get("guestState").getAsString(), stored.get(1).get("guestLevel").getAsString()));
        assertEquals("9802", backend.server.store().records("guest/bus/guest/phone").get(0).get("phoneId").getAsString());
        assertEquals(1, backend.server.store().records("guest/bus/guest/phone").size());
    }
}
