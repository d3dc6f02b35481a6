/*
 * Tests the audit centre against a server seeded from contract.json. Applications reach
 * sys/tj/task either through the app's screens or directly through the repositories from
 * Injection. They are passed or rejected from the detail screens, or by the repositories' audit
 * calls. Their effects are then read back from the server's store records or from the screens.
 * Tests that need more data seed it before the first Screens.main. Many assertions address stored
 * records by position, such as the first sale house or the fourteen tasks already stored, so the
 * seed's record order matters.
 */
package com.torvetec.inside.ui.my.audit;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.ContractRepository;
import com.torvetec.inside.data.GuestRepository;
import com.torvetec.inside.data.HouseSellRepository;
import com.torvetec.inside.entity.AuditEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.request.AddHouseVideoRequest;
import com.torvetec.inside.entity.request.AddHxtRequest;
import com.torvetec.inside.entity.request.Apply3DVRRequest;
import com.torvetec.inside.entity.request.ApplyEntrustRequest;
import com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest;
import com.torvetec.inside.entity.request.ContractRelieveRequest;
import com.torvetec.inside.entity.request.NewReportRequest;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.PhoneUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Applications in the audit centre, from the applications the app makes: two price
 * applications, one passed (the house takes its price), the other rejected (once without a
 * reason); pictures applied for, passed and shown with the house; what the others change.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditListFragmentTest {

    /**
     * The house's line as the sale list shows it; SaleHouses.details finds the house by this text.
     */
    private static final String HOUSE = "鼓楼区/3室2厅/98.5m²/south/8/11";

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void aPriceApplicationPassedAnotherRejected() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        // Screens.function opens a home-screen function by its label and returns the activity it
        // opened.
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "有效议价");   // with 图片维护, the first type, picked
        Screens.scrollTo(audits, "银杏里 5栋 调价");
        Screens.scrollTo(audits, "梧桐苑 3栋 调价");
        click(audits, "梧桐苑 3栋 调价");
        Activity first = Screens.openNext();
        Screens.find(first, "业主同意降价");
        Screens.find(first, "2024-04-10 09:30:00 呼出(139****2222)");   // the call its applicant recorded with it
        click(first, "通过");
        // The confirmation dialog sits above the detail screen, so its button is clicked on top.
        Screens.clickOnTop(first, "确定");
        Screens.toast("操作成功");
        JsonObject house = backend.server.store().records("estate/bus/sale/house").get(0);
        // Passing gives the house the new total and a unit price consistent with it: 300 × 10000 /
        // 98.5 (the area in HOUSE) is 30456.9, stored as 30457.
        assertEquals(Arrays.asList("300", "30457"), Arrays.asList(house.get("totalPrice").getAsString(), house.get("unitPrice").getAsString()));

        Screens.scrollTo(audits, "银杏里 5栋 调价");
        click(audits, "银杏里 5栋 调价");
        Activity second = Screens.openNext();
        Screens.find(second, "业主要求涨价");
        click(second, "驳回");
        Screens.clickOnTop(second, "确定");
        // Confirming without a reason is refused with a prompt, and the dialog stays open for
        // typing one.
        Screens.toast("请输入驳回理由");
        Screens.type(second, "请输入驳回理由", "未附业主签字");
        Screens.clickOnTop(second, "确定");
        Screens.toast("操作成功");

        // Tasks keep their seed order. The first task is passed (checkState 1) with the approver's
        // name. The second is rejected (2) with the typed reason, and that state also reaches its
        // stored price application.
        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        assertEquals("1", tasks.get(0).get("checkState").getAsString());
        assertEquals("王经理", tasks.get(0).get("checkUserName").getAsString());
        assertEquals("2", tasks.get(1).get("checkState").getAsString());
        assertEquals("未附业主签字", tasks.get(1).get("checkReason").getAsString());
        assertEquals("2", backend.server.store().records("estate/bus/house/price/apply").get(1).get("checkState").getAsString());
    }

    /**
     * Photos applied for from a house's work list wait in the audit centre (its
     * pictures, the first type offered); passed there by the detail's 通过, they are the house's
     * pictures in its details.
     */
    @Test
    public void aPictureApplicationIsListedPassedAndShownWithTheHouse() throws Exception {
        SaleHouses.gallery();
        File living = SaleHouses.photo("living.jpg", 64, 48, 0xc0a080);
        File kitchen = SaleHouses.photo("kitchen.jpg", 48, 64, 0x80a0c0);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity houses = Screens.openNext();
        HouseDetailsActivity details = SaleHouses.details(houses, HOUSE);
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "图片维护");
        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        click(add, "上传图片");
        // Storage and camera permissions are granted after the upload choice opens and before it
        // is confirmed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(add, "确定");
        SaleHouses.pick(add, living, kitchen);
        // Both picked photos must show as ungrouped before the application is submitted.
        Backend.await(() -> Screens.texts(add.getWindow().getDecorView()).stream().filter("未分组"::equals).count() == 2 ? true : null);
        click(add, "提交申请");
        SaleHouses.awaitToast("添加成功");

        Activity audits = Screens.function(main, "审批");
        click(audits, "梧桐苑 3栋");
        Activity audit = Screens.openNext();
        Screens.find(audit, "王经理");   // the applicant
        click(audit, "通过");
        Screens.clickOnTop(audit, "确定");
        Screens.toast("操作成功");
        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        // The new task is the last one stored: module house, type 3, passed with 1, and the
        // applicant's name.
        JsonObject task = tasks.get(tasks.size() - 1);
        assertEquals(Arrays.asList("house", "3", "1", "王经理"), Arrays.asList(task.get("applyModule").getAsString(), task.get("applyType").getAsString(),
                task.get("checkState").getAsString(), task.get("applyUserName").getAsString()));

        // The house's picture counter shows the first of two pictures.
        Screens.find(SaleHouses.details(houses, HOUSE), "1/2");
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
        // Each seeded house task is passed with state 1 and an empty reason.
        for (String taskId : new String[]{"9503", "9504", "9505", "9506", "9507", "9508", "9509"}) {
            Backend.call(houses.houseAudit(taskId, "1", ""));
        }
        assertEquals("4200", backend.server.store().records("estate/bus/whole/house").get(0).get("monthlyRental").getAsString());
        assertEquals("1", backend.server.store().records("estate/bus/house/price/apply").get(0).get("checkState").getAsString());
        JsonObject house = backend.server.store().records("estate/bus/sale/house").get(0);
        assertEquals(Arrays.asList("stop", "满五唯一，业主急售", "1"), Arrays.asList(house.get("saleState").getAsString(), house.get("remarks").getAsString(), house.get("isExclusive").getAsString()));
        assertEquals("1", backend.server.store().records("estate/bus/house/exclusive/apply").get(0).get("checkState").getAsString());
        List<JsonObject> numbers = backend.server.store().records("estate/bus/house/phone");
        // Owner numbers are stored encoded. The first was replaced, the second made invalid, and
        // the third added as valid with its owner's name.
        assertEquals(Arrays.asList("31353b303030303030304a", "0", "赵先生", "31353b3030303030303035", "1"), Arrays.asList(numbers.get(0).get("phoneNumber").getAsString(),
                numbers.get(1).get("isValid").getAsString(), numbers.get(2).get("ownerName").getAsString(), numbers.get(2).get("phoneNumber").getAsString(), numbers.get(2).get("isValid").getAsString()));

        GuestRepository guests = Injection.provideRepository().getKyRepository();
        for (String taskId : new String[]{"9511", "9512", "9513"}) {
            Backend.call(guests.guestAudit(taskId, "1", ""));
        }
        List<JsonObject> stored = backend.server.store().records("guest/bus/guest");
        assertEquals(Arrays.asList("0", "102", "3", "1"), Arrays.asList(stored.get(0).get("guestType").getAsString(), stored.get(0).get("guestUserId").getAsString(),
                stored.get(1).get("guestState").getAsString(), stored.get(1).get("guestLevel").getAsString()));
        List<JsonObject> guestNumbers = backend.server.store().records("guest/bus/guest/phone");
        // A deleted guest number stays stored with isValid 0, and the untouched one has no isValid
        // field at all.
        assertEquals("9801 0", guestNumbers.get(0).get("phoneId").getAsString() + " " + guestNumbers.get(0).get("isValid").getAsString());   // deleted: kept invalid
        assertFalse(guestNumbers.get(1).has("isValid"));
    }

    /**
     * What the other applications, once made by their apply routes, are in the audit centre and
     * change when passed: a floor plan, a video, a VR link become the house's files; an entrust
     * makes the applicant its 普通委托 person; an own verification code is approved; a contract
     * registered waits for its assignment, one cancelled as a bad deal is one; a new-house
     * registration is confirmed; a notice is published; a house registered for sale or letting
     * goes on the market. A 3D link rejected changes nothing. The house details' VR opens the
     * link passed, the contract registered waits for its first assignment in the assignment
     * list, the bad deal shows as one in its details.
     */
    @Test
    public void otherApplicationsMakeTasksAndPassedDoWhatTheyAsk() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        HouseSellRepository houses = Injection.provideRepository().getFySellRepository();
        AddHxtRequest plan = new AddHxtRequest();
        plan.setHouseId("6001");
        plan.setApartmentFile("plan1");
        Backend.call(houses.applyApartment(plan));
        AddHouseVideoRequest video = new AddHouseVideoRequest();
        video.setHouseId("6001");
        video.setVideoFile("video1");
        Backend.call(houses.applyVideo(video));
        // Two link applications, types 11 and 12, each with a URL ending in its type so the passed
        // one can be told apart.
        for (String type : new String[]{"11", "12"}) {
            Apply3DVRRequest link = new Apply3DVRRequest();
            link.setHouseId("6001");
            link.setApplyType(type);
            link.setFileUrl("https://vr.example/" + type);
            Backend.call(houses.apply3DVR(link));
        }
        ApplyEntrustRequest entrust = new ApplyEntrustRequest();
        entrust.setHouseId("6001");
        Backend.call(houses.applyEntrust(entrust));
        ApplyVerCodeLocalRequest code = new ApplyVerCodeLocalRequest();
        code.setHouseId("6001");
        code.setVerificationCode("32010620240001");
        Backend.call(houses.addVerificationApplyLocal(code));
        ContractRepository contracts = Injection.provideRepository().getContractRepository();
        ContractDetailEntity contract = new ContractDetailEntity();
        contract.setHouseId("6001");
        contract.setBusType("s");
        contract.setEstatePropertyType("second");
        Backend.call(contracts.addContract(contract));
        ContractRelieveRequest bad = new ContractRelieveRequest();
        bad.setContractId("9001");
        bad.setBackType("2");
        // Back type 2 is the cancellation as a bad deal, and it produces a finance_refund task.
        Backend.call(contracts.returnContract(bad));
        NewReportRequest filing = new NewReportRequest();
        filing.setEstateId("9701");
        Backend.call(Injection.provideRepository().getNewEstateRepository().addFiling(filing));
        for (String type : new String[]{"s", "r"}) {
            HouseRegisterRequestEntity registration = new HouseRegisterRequestEntity();
            registration.setHouseType(type);
            registration.setHouseState("sale");
            // Types s and r register a house for sale through the sale repository and for letting
            // through the rent repository.
            Backend.call("s".equals(type) ? houses.addHousing(registration) : Injection.provideRepository().getFyRentRepository().addWholeHouse(registration));
        }

        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        List<String> made = new ArrayList<>();
        // The first 14 tasks are the seeded ones. The 11 calls above made one task each, in call
        // order, all waiting with 0.
        for (JsonObject task : tasks.subList(14, tasks.size())) {
            made.add(task.get("applyModule").getAsString() + " " + task.get("applyType").getAsString() + " " + task.get("checkState").getAsString());
        }
        assertEquals(Arrays.asList("house 4 0", "house 9 0", "house 11 0", "house 12 0", "house 10 0", "house 14 0", "contract contract_register 0",
                "finance finance_refund 0", "newhouse estate_filing 0", "house houseRegister 0", "house houseRegister 0"), made);
        // Passing starts at index 13, so the last seeded task is handled too. Only the type 12
        // link is rejected (2), and every other task is passed (1).
        for (JsonObject task : tasks.subList(13, tasks.size())) {
            String id = task.get("taskId").getAsString();
            String module = task.get("applyModule").getAsString();
            String state = "12".equals(task.get("applyType").getAsString()) ? "2" : "1";
            // The module picks the audit call. house, oa and newhouse have their own, and every
            // other module, such as contract and finance, goes to contractAudit.
            Backend.call("house".equals(module) ? houses.houseAudit(id, state, "") : "oa".equals(module) ? Injection.provideRepository().getOrgRepository().noticeAudit(id, state, "")
                    : "newhouse".equals(module) ? Injection.provideRepository().getNewEstateRepository().newEstateAudit(id, state, "", null) : contracts.contractAudit(id, state, ""));
        }
        List<String> files = new ArrayList<>();
        for (JsonObject file : backend.server.store().records("estate/bus/estate/house/file")) {
            files.add(file.get("fileType").getAsString() + " " + file.get("fileId").getAsString());
        }
        // Only the passed link, type 11, became a file, and the rejected type 12 added none.
        assertEquals(Arrays.asList("1 plan1", "3 video1", "4 https://vr.example/11"), files);
        JsonObject entrusted = backend.server.store().records("estate/bus/commission/detail").get(0);
        assertEquals("10 101", entrusted.get("step").getAsString() + " " + entrusted.getAsJsonArray("usersList").get(0).getAsJsonObject().get("userId").getAsString());
        assertEquals("1", backend.server.store().records("estate/bus/house/verification").get(0).get("checkState").getAsString());
        List<JsonObject> registered = backend.server.store().records("contract/contract");
        // The first and the newest contract records end in states 4 and 6.
        assertEquals("4 6", registered.get(0).get("contractState").getAsString() + " " + registered.get(registered.size() - 1).get("contractState").getAsString());
        assertEquals("confirm", backend.server.store().records("estate/new/estate/filing").get(0).get("filingSate").getAsString());
        List<JsonObject> notices = backend.server.store().records("sys/org/notice");
        // The newest notice is the one published by passing the oa task.
        assertEquals("端午值班安排", notices.get(notices.size() - 1).get("title").getAsString());
        List<JsonObject> sale = backend.server.store().records("estate/bus/sale/house");
        List<JsonObject> let = backend.server.store().records("estate/bus/whole/house");
        // The two registered houses, last in their lists, are now for sale and for rent.
        assertEquals("sale rent", sale.get(sale.size() - 1).get("saleState").getAsString() + " " + let.get(let.size() - 1).get("rentState").getAsString());

        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        click(SaleHouses.details(list, HOUSE), "VR");
        // The VR button opens the passed link, carried in the url extra.
        assertEquals("https://vr.example/11", Screens.next().getStringExtra("url"));
        Screens.scrollTo(Screens.function(main, "合同分配"), "待一级分配");
        Activity contractList = Screens.function(main, "合同列表");
        click(contractList, "梧桐苑");   // the bad deal, listed first
        Screens.find(Screens.openNext(), "坏单");
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "代管资金退款");
        click(audits, "梧桐苑 3栋");
        Activity refund = Screens.openNext();   // its contract's commission: due, received, the rest
        // Received plus remaining gives the due commission: 12000 + 17000 = 29000.
        for (String figure : new String[]{"29000元", "12000元", "17000元"}) {
            Screens.find(refund, figure);
        }
    }

    /** A shop's registration waiting in the audit centre shows the shop's details (查看登记信息). */
    @Test
    public void aShopsRegistrationShowsItsBusinessDetails() throws Exception {
        // Seeds user 101's permission list, plus one shop and its waiting houseRegister task from
        // another agent, before the login.
        backend.server.store().seed("{\"permissions\": {\"101\": [\"30101\", \"30106\", \"30301\", \"30305\", \"40101\", \"20101\", \"130101\", \"140301\", \"70701\", \"70702\","
                + " \"70703\", \"70704\", \"70707\", \"70709\", \"70901\", \"70304\", \"140604\", \"70708\", \"30901\", \"30801\","
                + " \"30802\", \"30804\", \"30805\", \"30806\", \"30501\", \"30502\", \"30503\", \"30601\", \"30602\", \"30603\","
                + " \"30701\", \"30702\", \"30703\", \"110101\", \"110102\", \"110103\", \"110104\", \"110105\", \"120101\", \"501\","
                + " \"50111\", \"50104\", \"50112\", \"50501\", \"50115\""
                + "]}, \"records\": {\"estate/business/house\": [{\"houseId\": \"18301\", \"id\": \"18301\", \"houseNo\": \"B18301\","
                + " \"title\": \"中山路临街旺铺\", \"regionName\": \"玄武区\", \"estatePropertyType\": \"sp\", \"houseType\": \"s\", \"area\": \"120\", \"totalPrice\": \"560\"}],"
                + " \"sys/tj/task\": [{\"taskId\": \"9521\", \"applyModule\": \"house\", \"applyType\": \"houseRegister\", \"houseId\": \"18301\", \"houseType\": \"s\","
                + " \"estatePropertyType\": \"sp\", \"businessNo\": \"B18301\", \"applicationSummary\": \"中山路临街旺铺\", \"applyUserId\": \"102\","
                + " \"applyUserName\": \"李顾问\", \"applytime\": \"2024-04-13 09:00:00\", \"checkState\": \"0\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity audits = Screens.function(main, "审批");   // registrations listed first (perm 50115)
        // The shop's task row is found by its business number.
        click(audits, "B18301");
        Activity audit = Screens.openNext();
        click(audit, "查看登记信息");
        Screens.find(Screens.openNext(), "中山路临街旺铺");
    }

    /**
     * Who sees which buttons and the final review: the approver's detail of a waiting price
     * application offers 通过 and 驳回, neither 再次申请 nor 终审; passed (a second-hand house's),
     * it awaits its final review, whose 终审 rejects it for its remark and marks it 终审 in the list.
     */
    @Test
    public void theApproverPassesAnApplicationThenItsFinalReviewMarksIt() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "有效议价");
        click(audits, "梧桐苑 3栋 调价");
        Activity waiting = Screens.openNext();
        Screens.find(waiting, "业主同意降价");
        List<String> shown = Screens.texts(waiting.getWindow().getDecorView());
        // A waiting application shows the approver's buttons and nothing for the applicant or the
        // final review.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("通过", "驳回")));
        assertFalse(shown.toString(), shown.contains("再次申请") || shown.contains("终审"));
        click(waiting, "通过");
        Screens.clickOnTop(waiting, "确定");
        Screens.toast("操作成功");

        // The audit list stays open beneath the detail, so the same row is reopened, now passed.
        click(audits, "梧桐苑 3栋 调价");
        Activity passed = Screens.openNext();
        click(passed, "终审");
        Screens.type(passed, "请输入驳回理由", "业主未签字确认");
        Screens.clickOnTop(passed, "确定");
        Screens.toast("操作成功");
        // The final review rejects the application: isReview 2 and checkState 2, with the remark
        // as the reason.
        JsonObject task = backend.server.store().records("sys/tj/task").get(0);
        assertEquals(Arrays.asList("2", "2", "业主未签字确认"), Arrays.asList(task.get("isReview").getAsString(),
                task.get("checkState").getAsString(), task.get("checkReason").getAsString()));

        // A freshly opened list shows the final-review mark only on the reviewed application.
        Activity again = Screens.function(main, "审批");
        click(again, "筛选");
        click(again, "有效议价");
        assertEquals(View.VISIBLE, Screens.row(again, "梧桐苑 3栋 调价").findViewById(R.id.tv_final).getVisibility());
        assertEquals(View.INVISIBLE, Screens.row(again, "银杏里 5栋 调价").findViewById(R.id.tv_final).getVisibility());
    }

    /**
     * A price application's detail lists the earlier ones on its house (历史), each by its
     * approver and time; tapped, the earlier application shows.
     */
    @Test
    public void anApplicationsDetailListsTheEarlierOnesOnItsHouse() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "有效议价");
        click(audits, "梧桐苑 3栋 调价");
        Activity detail = Screens.openNext();
        Screens.find(detail, "业主同意降价");
        // The earlier application is listed by its approval time, which is the text tapped.
        click(detail, "2024-03-02 10:00:00");             // the one rejected in March
        Activity earlier = Screens.openNext();
        Screens.find(earlier, "业主首次报价");
    }

    /** An earlier application's detail lists the ones before it too; tapped, the one before shows. */
    @Test
    public void anEarlierApplicationsDetailOpensTheOneBeforeIt() throws Exception {
        // Adds an older rejected application on house 6001 so that the earlier application has a
        // history entry of its own.
        backend.server.store().seed("{\"records\": {\"sys/tj/task\": [{\"taskId\": \"9516\", \"applyModule\": \"house\", \"applyType\": \"8\","
                + " \"businessType\": \"s\", \"estatePropertyType\": \"second\", \"houseId\": \"6001\", \"houseNo\": \"S6001\", \"businessNo\": \"S6001\","
                + " \"applicationSummary\": \"梧桐苑 3栋 议价\", \"totalPrice\": \"320\", \"changePrice\": \"270\", \"applyReason\": \"业主试探报价\","
                + " \"applyUserId\": \"103\", \"applyUserName\": \"张顾问\", \"applyTime\": \"2024-02-01 10:00:00\", \"checkState\": \"2\","
                + " \"checkUserId\": \"101\", \"checkUserName\": \"王经理\", \"checkTime\": \"2024-02-02 10:00:00\", \"isReview\": \"0\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "有效议价");
        click(audits, "梧桐苑 3栋 调价");
        Activity detail = Screens.openNext();
        click(detail, "2024-03-02 10:00:00");
        Activity earlier = Screens.openNext();
        Screens.find(earlier, "业主首次报价");
        click(earlier, "2024-02-02 10:00:00");             // the one before it, in February
        Screens.find(Screens.openNext(), "业主试探报价");
    }

    /**
     * From Me ▸ 我的申请: an agent's own applications only (李顾问's two price applications, not
     * 张顾问's), whose detail offers no 通过 or 驳回 to the applicant.
     */
    @Test
    public void myApplicationsAreMyOwnWithoutAuditButtons() throws Exception {
        MainActivity main = Screens.main(backend.server, "102");
        click(main, "我的");
        click(main, "我的申请");
        Activity mine = Screens.openNext();
        click(mine, "筛选");
        click(mine, "有效议价");
        List<String> listed = new ArrayList<>();
        // Reads the adapter's data instead of the screen texts, so every listed application
        // counts, including those not drawn.
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) Screens.row(mine, "梧桐苑 3栋 调价").getParent()).getAdapter()).getData()) {
            listed.add(((AuditEntity) row).getApplicationSummary());
        }
        assertEquals(Arrays.asList("梧桐苑 3栋 调价", "河西花园 2栋 调价"), listed);
        click(mine, "梧桐苑 3栋 调价");
        Activity own = Screens.openNext();
        Screens.find(own, "业主同意降价");
        List<String> shown = Screens.texts(own.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("通过") || shown.contains("驳回") || shown.contains("再次申请"));
    }

    /**
     * 再次申请: the VR application a VR shooting task of the applicant's leads to (the
     * photographer's side, no app code's, sent here) carries that task; rejected by the approver
     * from its detail, its detail in the applicant's 我的申请 offers 再次申请 (no 通过/驳回), which
     * makes it wait again.
     */
    @Test
    public void aRejectedVrApplicationOfAShootingTaskIsAppliedForAgain() throws Exception {
        Screens.main(backend.server, "102");
        HouseSellRepository houses = Injection.provideRepository().getFySellRepository();
        // Creates the VR shooting task that the VR application below is tied to.
        Backend.call(houses.createVrTask("6001", "second"));   // the work list's 创建VR拍摄任务
        Apply3DVRRequest shot = new Apply3DVRRequest();
        shot.setHouseId("6001");
        shot.setApplyType("11");
        shot.setFileUrl("https://vr.example/shot");
        Backend.call(houses.apply3DVR(shot));

        PhoneUtils.delDeviceId();   // the approver's phone
        Activity audits = Screens.function(Screens.main(backend.server, "101"), "审批");
        click(audits, "筛选");
        click(audits, "VR全景");
        click(audits, "梧桐苑 3栋");
        Activity audit = Screens.openNext();
        Screens.find(audit, "https://vr.example/shot");
        click(audit, "驳回");
        Screens.type(audit, "请输入驳回理由", "画面模糊");
        Screens.clickOnTop(audit, "确定");
        Screens.toast("操作成功");

        PhoneUtils.delDeviceId();   // the applicant's
        MainActivity main = Screens.main(backend.server, "102");
        click(main, "我的");
        click(main, "我的申请");
        Activity mine = Screens.openNext();
        click(mine, "筛选");
        click(mine, "VR全景");
        click(mine, "梧桐苑 3栋");
        Activity own = Screens.openNext();
        // For the applicant, the rejected application's detail offers 再次申请.
        Screens.find(own, "再次申请");
        List<String> shown = Screens.texts(own.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("通过") || shown.contains("驳回"));
        click(own, "再次申请");
        Screens.clickOnTop(own, "确定");
        Screens.toast("操作成功");
        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        JsonObject task = tasks.get(tasks.size() - 1);
        // The shooting task's id, read from the store, is the id the renewed task must carry.
        String shooting = backend.server.store().records("estate/bus/house/vr/task").get(0).get("id").getAsString();
        assertEquals(Arrays.asList("11", "0", shooting, "https://vr.example/shot"), Arrays.asList(task.get("applyType").getAsString(),
                task.get("checkState").getAsString(), task.get("vrTaskId").getAsString(), task.get("fileUrl").getAsString()));
        // Applying again puts the stored VR application back to waiting (0).
        assertEquals("0", backend.server.store().records("estate/bus/house/tdvr/apply").get(0).get("checkState").getAsString());
    }
}
