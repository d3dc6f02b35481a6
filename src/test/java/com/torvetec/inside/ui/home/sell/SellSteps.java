package com.torvetec.inside.ui.home.sell;

import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The taps that lead from the start to a house for sale and its work list (J28-J39). The seed
 * sell2.json holds the houses; the tests run on a tall screen (h2400dp) so that the list's rows,
 * taller than a phone's list area here, are all laid out.
 */
public final class SellSteps {

    public static final String SEED = "src/test/resources/seeds/sell2.json";
    /** The row lines of the seed's two houses of 梧桐苑 in the sale list. */
    public static final String HOUSE_6101 = "鼓楼区/2室1厅/76m²/south";
    public static final String HOUSE_6102 = "鼓楼区/4室2厅/132m²/north";

    private SellSteps() {
    }

    /** Starts as user 101 and opens 二手房 from the home grid. */
    public static ContainerActivity saleList(BackendServer server) throws Exception {
        MainActivity main = Screens.main(server, "101");
        Screens.click(main, "二手房");
        return Screens.openNext();
    }

    /** Opens the house whose row in the sale list shows this line. */
    public static HouseDetailsActivity detail(ContainerActivity list, String rowLine) throws Exception {
        Screens.click(list, rowLine);
        HouseDetailsActivity detail = Screens.openNext();
        Screens.find(detail, "梧桐苑");
        return detail;
    }

    /** Starts as user 101 and opens the house whose row in the sale list shows this line. */
    public static HouseDetailsActivity detail(BackendServer server, String rowLine) throws Exception {
        return detail(saleList(server), rowLine);
    }

    /** Opens the house's work list (更多操作) on this tab. */
    public static ContainerActivity workList(HouseDetailsActivity detail, String tab) throws Exception {
        Screens.click(detail, "更多操作");
        ContainerActivity work = Screens.openNext();
        Screens.click(work, tab);
        return work;
    }
}
