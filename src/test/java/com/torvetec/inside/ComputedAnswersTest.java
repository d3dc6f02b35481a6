package com.torvetec.inside;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.floatball.FloatBallUtilsTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * What the stand-in computes from its records, as the screens show it: the rankings of the home
 * and the full ones, a punch judged against its shift, the call ringing now.
 */
@RunWith(RobolectricTestRunner.class)
public class ComputedAnswersTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @After
    public void noFix() {
        // Clears the location fix the punch test sets, so no later test starts with a position in
        // place.
        LocationClient.clearFix();
    }

    /**
     * Builds one contract record as JSON text. Its signDate decides whether it counts toward this
     * month, and userId and deptId decide which person and store it ranks under.
     */
    private static String contract(String id, String day, String userId, String userName, String deptId, String deptName) {
        return "{\"contractId\": \"" + id + "\", \"signDate\": \"" + day + "\", \"userId\": \"" + userId + "\", \"userName\": \""
                + userName + "\", \"deptId\": \"" + deptId + "\", \"deptName\": \"" + deptName + "\"}";
    }

    /** A should-commission of the contract and what was received on it (less a refund). */
    private static String[] commission(String id, String contractId, String received, String refund) {
        // Element 0 is the should-commission record tying the id to the contract; element 1 is the
        // actual-commission record under the same id with the amount received and refunded.
        return new String[]{"{\"shouldCommissionId\": \"" + id + "\", \"contractId\": \"" + contractId + "\", \"shouldCommission\": \"30000\"}",
            "{\"shouldCommissionId\": \"" + id + "\", \"receiveCommission\": \"" + received + "\", \"refundCommission\": \"" + refund + "\"}"};
    }

    @Test
    public void theRankingsCountThisMonthsContractsAndTheCommissionReceivedOnThem() throws Exception {
        // Contracts dated month-01 to month-03 fall in the current month whatever day the test
        // runs.
        String month = DateUtils.getDate("yyyy-MM");
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        // A date one month back, so contract 9605 and its 50000 received are left out of this
        // month's rankings.
        String lastMonth = new java.text.SimpleDateFormat("yyyy-MM-dd").format(before.getTime());
        // Received less refund per contract: 9601 5000, 9602 4000 - 1000 = 3000, 9603 9000, 9604
        // 30000, 9605 50000 (last month).
        String[] a = commission("9611", "9601", "5000", "0");
        String[] b = commission("9612", "9602", "4000", "1000");
        String[] c = commission("9613", "9603", "9000", "0");
        String[] d = commission("9614", "9604", "30000", "0");
        String[] e = commission("9615", "9605", "50000", "0");
        // Only 河西店 gets a store record here, which supplies its type 加盟店 shown in the store
        // rankings.
        backend.server.store().seed("{\"records\": {\"contract/contract\": ["
                + contract("9601", month + "-01", "102", "李顾问", "11", "中山路店") + ","
                + contract("9602", month + "-02", "102", "李顾问", "11", "中山路店") + ","
                + contract("9603", month + "-02", "103", "张顾问", "11", "中山路店") + ","
                + contract("9604", month + "-03", "201", "王经理", "21", "河西店") + ","
                + contract("9605", lastMonth, "103", "张顾问", "11", "中山路店") + "],"
                + "\"contract/finance/should/commission\": [" + a[0] + "," + b[0] + "," + c[0] + "," + d[0] + "," + e[0] + "],"
                + "\"contract/finance/actual/commission\": [" + a[1] + "," + b[1] + "," + c[1] + "," + d[1] + "," + e[1] + "],"
                + "\"sys/org/store\": [{\"orgId\": \"21\", \"storeName\": \"河西店\", \"storeTypeName\": \"加盟店\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        RecyclerView ranking = main.findViewById(R.id.ranking_rcv);
        click(main, "个人业绩榜");
        Backend.await(() -> Screens.texts(ranking).contains("No.1") ? ranking : null);
        // The home list ranks by this month's contracts: 李顾问 has 9601 and 9602 (2), 张顾问 only 9603
        // (1, since 9605 is last month's), 王经理 9604 (1).
        assertEquals(Arrays.asList("No.1", "李顾问", "签单2", "No.2", "张顾问", "签单1", "No.3", "王经理", "签单1"), Screens.texts(ranking));
        click(main, "查看完整榜单");
        RecyclerView people = Screens.openNext().findViewById(R.id.recyclerView);
        // Waits until all three rows are laid out, not just the first.
        Backend.await(() -> people.getChildCount() == 3 ? people : null);
        // The full list ranks by commission received less refunds: 王经理 30000, 张顾问 9000, 李顾问 5000 +
        // 3000 = 8000.
        assertEquals(Arrays.asList("No.1", "王经理", "签单30000", "No.2", "张顾问", "签单9000", "No.3", "李顾问", "签单8000"),
                Screens.texts(people));

        click(main, "门店业绩榜");
        Backend.await(() -> Screens.texts(ranking).contains("直营店") ? ranking : null);
        // Store contract counts this month: 中山路店 has 9601 to 9603 (3), 河西店 has 9604 (1).
        assertEquals(Arrays.asList("No.1", "中山路店", "直营店", "签单3", "No.2", "河西店", "加盟店", "签单1"), Screens.texts(ranking));
        click(main, "查看完整榜单");
        RecyclerView stores = Screens.openNext().findViewById(R.id.recyclerView);
        Backend.await(() -> stores.getChildCount() == 2 ? stores : null);
        // Store commission: 河西店 30000, 中山路店 5000 + 3000 + 9000 = 17000.
        assertEquals(Arrays.asList("No.1", "河西店", "加盟店", "签单30000", "No.2", "中山路店", "直营店", "签单17000"),
                Screens.texts(stores));
    }

    @Test
    public void aPunchAfterTheShiftsStartIsLateOneBeforeItsEndEarly() throws Exception {
        while (DateUtils.getDate("HH:mm").equals("00:00") || DateUtils.getDate("HH:mm").equals("23:59")) {
            Thread.sleep(1000);   // a punch at 00:00 is on time, at 23:59 not early: the day's shift is set once past them
        }
        // Today's shift for user 101 starts at 00:00 and ends at 23:59, so a start punch at any
        // later minute is late and an end punch at any earlier minute is early.
        backend.server.store().seed("{\"records\": {\"sys/kq/user/pb\": [{\"id\": \"9101\", \"kqUserPbId\": \"9101\", \"userId\": \"101\", \"kqDate\": \""
                + DateUtils.getDate("yyyy-MM-dd") + "\", \"workState\": \"0\", \"amOnClock\": \"1\", \"amOnState\": \"0\", \"amOnWorkTime\": \"00:00\","
                + " \"pmOffClock\": \"1\", \"pmOffState\": \"0\", \"pmOffWordTime\": \"23:59\"}]}}");
        // Location permissions are granted so that the fix set on the next line can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0601, 118.7800);   // at the store
        MainActivity main = Screens.main(backend.server, "101");
        // tvSignIn opens the sign-in screen as the next activity.
        main.findViewById(R.id.tvSignIn).performClick();
        ContainerActivity signIn = Screens.openNext();
        click(signIn, "打卡");
        click(signIn, "确定");
        Backend.await(() -> backend.server.store().records("sys/kq/user/pb/record").size() == 1 ? true : null);
        click(signIn, "打卡");   // the end punch
        click(signIn, "确定");
        Backend.await(() -> backend.server.store().records("sys/kq/user/pb/record").size() == 2 ? true : null);
        // Both marks must show on the attendance screen reached through 我的考勤.
        click(signIn, "我的考勤");
        ContainerActivity mine = Screens.openNext();
        Screens.find(mine, "迟到");
        Screens.find(mine, "早退");
    }

    /** The phone platform's record of a call ringing at user 103's work phone, and the phone's ringing. */
    private void ring(String from) {
        // A calling record for work phone 13900000003 with direction i and the given caller
        // number, seeded before the ringing broadcast so the app can find it when it asks.
        backend.server.store().seed("{\"records\": {\"sys/tj/phone/record:calling\": [{\"workPhone\": \"13900000003\","
                + " \"callPhone\": \"" + from + "\", \"direction\": \"i\"}]}}");
        phone(TelephonyManager.EXTRA_STATE_RINGING);
    }

    private static void phone(String state) {
        // Sends the phone-state broadcast the app listens for, then runs the main looper so
        // receivers have handled it before the method returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theBallOpensTheHouseOrGuestWhoseNumberRingsAndNothingForAStrangers() throws Exception {
        // User 103 gets 5 remaining uses of screen_show_phoneinfo, and one number is linked to
        // house 6001 and another to guest 9902, so each ring below matches exactly one record or
        // none.
        backend.server.store().seed("{\"records\": {"
                + "\"sys/cm/user/amount/record\": [{\"userId\": \"103\", \"pointId\": \"screen_show_phoneinfo\", \"surplusNum\": 5}],"
                + "\"estate/bus/house/phone\": [{\"phoneId\": \"9901\", \"houseId\": \"6001\", \"ownerName\": \"周先生\", \"phoneNumber\": \"13955550001\"}],"
                + "\"guest/bus/guest\": [{\"guestId\": \"9902\", \"name\": \"吴女士\", \"guestType\": \"1\","
                + " \"phoneList\": [{\"phoneNumber\": \"13955550002\"}]}]}}");
        View ball = FloatBallUtilsTest.ballOf(backend.server, "103");   // 103's phone is not one the app leaves unwatched

        ring("13955550001");
        ball.performClick();
        // Screens.next returns the intent the click started.
        Intent house = Screens.next();
        assertEquals(HouseDetailsActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("6001", house.getStringExtra("houseId"));
        // The ringing number is passed on to the house screen as currentPhone.
        assertEquals("13955550001", house.getStringExtra("currentPhone"));
        // Returning to idle ends the call before the next number rings.
        phone(TelephonyManager.EXTRA_STATE_IDLE);

        ring("13955550002");
        ball.performClick();
        Intent guest = Screens.next();
        assertEquals(GuestDetailActivity.class.getName(), guest.getComponent().getClassName());
        assertEquals("9902", guest.getStringExtra("guestId"));
        phone(TelephonyManager.EXTRA_STATE_IDLE);

        // This number matches neither the house phone nor the guest phone.
        ring("13955550003");
        ball.performClick();
        Screens.toast("没有该号码的房源或客源");
        // No activity was started for the unknown number; the toast was the only response.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
