/*
 * Holds the argument keys, the tab labels paired with search keywords, and a click bridge that
 * lets the layout's build-map button reach the fragment through a single-shot event.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;

import com.torvetec.inside.entity.TabEntity;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HousePeripheryViewModel extends BaseViewModel {
    /**
     * These keys are read from the fragment's arguments, so any caller building the Bundle must
     * use them.
     */
    public static final String COORDINATE = "coordinate";
    public static final String ESTATEID = "estateId";
    public static final String ESTATENAME = "estateName";
    public static final String BUILDNO = "buildNo";

    public boolean liveMode;
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Labels shown on the tabs; tabArr at the same index is the keyword searched, so both arrays
     * must stay equal in length and order.
     */
    public String[] tabNameArr = {"交通", "教育", "医疗", "生活", "休闲", "附近小区"};
    public String[] tabArr = {"公共交通", "教育", "医疗", "生活", "休闲", "小区"};

    public HousePeripheryViewModel(Application application) {
        super(application);
    }

    /**
     * Appends one TabEntity per label without clearing first, so repeated calls add duplicate
     * tabs.
     */
    public void initTabData() {
        for (String title: tabNameArr) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Only the fragment's observer in initViewObservable reacts to buildMapClickEvent, which then
     * drives sending the command and opening the build map.
     */
    public class UIChangeObservable {
        //楼盘地图点击按钮
        public SingleLiveEvent<Void> buildMapClickEvent = new SingleLiveEvent<>();
    }

    //楼盘地图点击
    public BindingCommand buildMapClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the single live event, so the click is delivered to the observer once rather
            // than replayed on re-observation.
            uc.buildMapClickEvent.call();
        }
    });



}
