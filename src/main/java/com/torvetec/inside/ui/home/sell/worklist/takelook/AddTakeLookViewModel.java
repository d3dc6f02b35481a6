/*
 * Defines shared string keys for the add-take-look screen and hands the application to the base
 * view model; no repository is assigned here.
 */
package com.torvetec.inside.ui.home.sell.worklist.takelook;

import android.app.Application;

import com.torvetec.inside.data.MainRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AddTakeLookViewModel extends BaseViewModel<MainRepository> {
    /**
     * Unlike the other keys this one is not final, so any code can reassign it.
     */
    public static String SELECT_HOUSE = "select_house";
    public static final String LISTINGS_TYPE = "listings_type";
    public static final String LISTINGS_ALL = "all";
    public static final String LISTINGS_COLLECT = "collect";
    public static final String LISTINGS_RELATED = "related";
    public static final String HOUSE_INFO = "house_info";
    public static final String COUNT_MAX = "count_max";

    public AddTakeLookViewModel(Application application) {
        super(application);
    }
}
