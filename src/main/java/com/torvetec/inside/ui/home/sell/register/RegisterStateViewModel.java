/*
 * Drives the result page shown after a listing is submitted, through two commands whose branch is
 * picked by startType. sellTurnRentClick reopens registration for the same listing under the other
 * listing type or, for type 3, opens the second rent-registration step in quick-add mode.
 * buttonBackClick, when isSuccess holds true, routes either to owner verification (if verCode is
 * set) or back to the matching listing list, then closes this page. Nothing in this class assigns
 * the public fields, so they have to be filled before either command runs.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2Fragment;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Description:
 * 房源新增 成功或失败提示页
 */
public class RegisterStateViewModel extends BaseViewModel {
    /**
     * Selects the branch in both commands: 1 works on houseBasisInfo and returns to the sell list,
     * 2 works on rentDetailEntity and returns to the rent list, 3 works on cotenancyHouseId. Any
     * other value makes both switches do nothing, though buttonBackClick still finishes.
     */
    public int startType;
    public SingleLiveEvent<Boolean> isSuccess = new SingleLiveEvent<>();
    //是否显示切换按钮
    public SingleLiveEvent<Boolean> isShowChangeBtn = new SingleLiveEvent<>();
    //房源相关信息
    public HouseBasisInfo houseBasisInfo;
    public HouseRentDetailEntity rentDetailEntity;
    public String cotenancyHouseId;

    //是否需要验证码
    public boolean verCode;
    /**
     * These three are only read by buttonBackClick, which forwards them to RegisterVerCodeFragment
     * under the BundleKey keys when verCode is true.
     */
    public String  houseId;
    public String  houseNo;
    public String  houseType;

    public ObservableField<String> successBackText = new ObservableField<>();
    public ObservableField<String> successGoInText = new ObservableField<>();

    public RegisterStateViewModel(Application application) {
        super(application);
    }

    /**
     * Each case changes the house type on the entity itself before serialising it, so the new
     * screen gets "r" for type 1 and "s" for type 2. If its source is null or empty, a case does
     * nothing and the page stays open.
     */
    public BindingCommand sellTurnRentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();

            switch (startType) {
                case 1:
                    if (houseBasisInfo != null) {
                        houseBasisInfo.setHouseType("r");
                        bundle.putSerializable("house_entity", houseBasisInfo);
                        startActivity(HouseRegActivity.class,bundle);
                        finish();
                    }
                    break;
                case 2:
                    if (rentDetailEntity != null) {
                        rentDetailEntity.setHouseType("s");
                        bundle.putString("start_type","rent");
                        // Only the type-2 path adds start_type, so HouseRegActivity can tell a
                        // rent entity from a sell one.
                        bundle.putSerializable("house_entity", rentDetailEntity);
                        startActivity(HouseRegActivity.class,bundle);
                        finish();
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(cotenancyHouseId)) {
                        bundle.putBoolean("isQuickAddOther", true);
                        bundle.putString("cotenancyHouseId", cotenancyHouseId);
                        startContainerActivity(HouseRegRentStep2Fragment.class.getCanonicalName(), bundle);
                        finish();
                    }
                    break;

            }
        }
    });

    /**
     * On failure no navigation happens and only the finish at the end runs.
     */
    public BindingCommand buttonBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (isSuccess.getValue()) {
                Bundle bundle = new Bundle();
                //成功
                switch (startType) {
                    case 1:
                        if (verCode) {
                            bundle.putString(BundleKey.HOUSE_ID, houseId);
                            bundle.putString(BundleKey.HOUSE_NO, houseNo);
                            bundle.putString(BundleKey.HOUSE_TYPE, houseType);
                            startContainerActivity(RegisterVerCodeFragment.class.getCanonicalName(), bundle);
                        } else {
                            //返回房源列表
                            startContainerActivity(HouseSellListFragment.class.getCanonicalName());
                        }

                        break;
                    case 2:
                        //添加租房
                        if (verCode) {
                            bundle.putString(BundleKey.HOUSE_ID, houseId);
                            bundle.putString(BundleKey.HOUSE_NO, houseNo);
                            bundle.putString(BundleKey.HOUSE_TYPE, houseType);
                            startContainerActivity(RegisterVerCodeFragment.class.getCanonicalName(), bundle);
                        } else {
                            bundle.putBoolean("isCotenacy", false);
                            startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                        }

                        break;
                    // The cotenancy case ignores verCode and always returns to the rent list with
                    // isCotenacy set to true.
                    case 3:
                        bundle.putBoolean("isCotenacy", true);
                        startContainerActivity(HouseRentListFragment.class.getCanonicalName(), bundle);
                        break;

                }

            }
          finish();
        }
    });
}
