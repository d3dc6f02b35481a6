/*
 * Checks the finance list and its drill-down screens against seeded contract data. The test starts
 * with per-contract totals, then expands a row into per-kind amounts and opens a contract's detail
 * with its received entries. From there it follows one receipt into its split ledger and one fee
 * kind into its per-person amounts.
 */
package com.torvetec.inside.ui.home.finance;

import static com.torvetec.inside.Screens.click;

import android.app.Activity;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Commission ledgers: what each contract should earn, has received and has still to receive, per kind and per split. */
@RunWith(RobolectricTestRunner.class)
public class FinanceListFragmentTest {

    /**
     * Fake server seeded from contract.json, reset around each test by the rule.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void ledgersFromTheListToTheSplits() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "财务");
        // 梧桐苑: 30000 should, 1000 discounted, 12000 received; 银杏里: all 8000 received.
        Screens.find(list, "应收：30000元");
        // 30000 due minus 1000 discounted minus 12000 received leaves 17000.
        Screens.find(list, "未收：17000元");
        Screens.scrollTo(list, "实收：8000元");
        // 8000 received of 8000 due leaves 0.
        Screens.find(list, "未收：0元");

        // tvOpen expands the contract's row into one line per fee kind.
        Screens.clickInRow(list, "应收：30000元", R.id.tvOpen);
        Screens.scrollTo(list, "买方佣金");
        Screens.find(list, "未收：10000元");
        // The buyer's 10000 and the seller's 7000 add up to the contract's 17000.
        Screens.scrollTo(list, "未收：7000元");   // 卖方佣金

        Screens.clickInRow(list, "应收：30000元", R.id.tv_detail);
        Activity detail = Screens.openNext();
        Screens.find(detail, "17000元");
        click(detail, "实收");
        Screens.find(detail, "（票据PJ001）");
        Screens.find(detail, "（-200元）");
        click(detail, "（票据PJ001）");
        Activity ledger = Screens.openNext();
        Screens.find(ledger, "(12000元)");                // PJ001's 12000 split 60:40 by the contract's ratios
        Screens.find(ledger, "（王经理）");
        // 60% of 12000 is 7200, and 40% is 4800.
        Screens.find(ledger, "7200元");
        Screens.find(ledger, "4800元");
        Screens.find(ledger, "(200元)");                  // deducted on PJ001
        Screens.scrollTo(ledger, "200元");
        // Taps the detail screen, which stays reachable behind the ledger in Robolectric.
        click(detail, "应收");
        click(detail, "卖方佣金");
        Activity should = Screens.openNext();
        Screens.find(should, "王经理");
        Screens.find(should, "11400元");
        Screens.find(should, "李顾问");
    }
}
