/*
 * Second step of a rental listing form: it gathers rent, period, payment, utility, room and
 * facility choices into the `HouseRegisterRequestEntity` held in the view model's `regRequest`.
 * The data either comes from `setStepData` or, when the arguments carry a `cotenancyHouseId`, from
 * a detail fetch. That fetch's result arrives through `houseRentEntityEvent` and rebuilds the
 * entity. Each pick event opens a bottom list and writes the chosen value straight into that
 * shared entity, and the tag layouts do the same for their selections. The host reads the result
 * through `getInputData` or `getStep3Data`, both of which return null unless `viewModel.isOk(0)`
 * passes.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.HousingRentRegStep2FragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.request.AddCotenancyRequest;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 出租房源信息
 */
public class HouseRegRentStep2Fragment extends BaseFragment<HousingRentRegStep2FragmentBinding, HouseRegRentStep2ViewModel> {
    /**
     * Becomes true only when `setStepData` runs, and nothing in this class sets it back to false.
     */
    public boolean isShow;
    /**
     * Request entity for this step; it is supplied by `setStepData` or replaced by a fresh entity
     * when the detail event delivers a non-null result.
     */
    private HouseRegisterRequestEntity inputData;
    public boolean isCotenacy;
    /**
     * Comes from the fragment arguments; a non-empty value makes `initData` fetch details instead
     * of using `inputData` directly.
     */
    private String cotenancyHouseId;
    /**
     * Comes from the arguments and defaults to false; when true, `initData` forces `isCotenacy` on
     * and the detail observer fills the entity with `setHouseQuickData`.
     */
    public boolean isQuickAddOther;

    public static HouseRegRentStep2Fragment newInstance() {
        return new HouseRegRentStep2Fragment();
    }


    /**
     * Must run before `initData` when no `cotenancyHouseId` is passed, otherwise `initData` hands
     * a null `inputData` to the view model.
     */
    public void setStepData(HouseRegisterRequestEntity inputData, boolean isCotenacy) {
        this.inputData = inputData;
        this.isCotenacy = isCotenacy;
        isShow = true;


    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // With no arguments bundle, `cotenancyHouseId` stays null and `isQuickAddOther` stays
        // false, so `initData` takes the direct-data branch.
        if (bundle != null){
            cotenancyHouseId = bundle.getString("cotenancyHouseId");

            isQuickAddOther = bundle.getBoolean("isQuickAddOther", false);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.housing_rent_reg_step2_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // With an id, the request is filled later by the `houseRentEntityEvent` observer, which
        // also draws the tag views; without one, the data from `setStepData` is used and drawn at
        // once.
        if (!TextUtils.isEmpty(cotenancyHouseId)){
            viewModel.getCotenancyDetail(cotenancyHouseId);
        }else {
            viewModel.regRequest.set(inputData);
            viewModel.setStep1Data(inputData);

            showLableView();
        }
        // Quick add overrides whatever `setStepData` passed, and this happens before the flag is
        // pushed into the view model.
        if (isQuickAddOther) {
            isCotenacy = true;
        }
        viewModel.isCotenacy.set(isCotenacy);
        // Both flags are read from `ProValueUtils` configuration by key: one for the minimum rent
        // period and one for the net price.
        viewModel.isNeedMinRent.set(ProValueUtils.getHouseAddProValue("house.add.min_rent_period"));
        viewModel.isNeedOutPrice.set(ProValueUtils.getHouseAddProValue("house.add.out_net_price"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.houseRentEntityEvent.observe(this, new Observer<HouseRentDetailEntity>() {
            @Override
            public void onChanged(HouseRentDetailEntity entity) {
                // For a null result, the previous `inputData` (from `setStepData`, or null) is
                // still pushed into `regRequest` below.
                if (entity != null){
                    inputData = new HouseRegisterRequestEntity();
                    inputData.setMergeRent(true);
                    if (isQuickAddOther) {
                        inputData.setHouseQuickData(entity);
                    } else {
                        inputData.setHouseData(entity);
                    }
                    // Quick-registration mode and the title refresh apply only when a detail
                    // entity actually arrived.
                    viewModel.quickRegist.set(true);
                    viewModel.initTitle();

                }
                viewModel.regRequest.set(inputData);
                // Runs after regRequest is replaced, so its period values are written to the
                // entity that is sent.
                changeYearMonthlyRental();
                viewModel.setStep1Data(inputData);
                // `ObservableField.set` does not notify when the same object is set again, so
                // `notifyChange` forces bound views to reread the fields that were changed in
                // place above.
                viewModel.regRequest.notifyChange();
                showLableView();//显示标签
            }
        });


        //出租期限
        viewModel.uc.rentMoneyDurationEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //出租月租金年租金切换
                XPopupUtils.showBottomList(getActivity(), "", viewModel.rentalNameArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The chosen label is stored as the duration, and index 0 means annual
                        // rent. For example, picking the first entry sets `isAnnualRental` true
                        // and `changeYearMonthlyRental` then fixes the period at 12 months.
                        HouseRegisterRequestEntity entity = viewModel.regRequest.get();
                        if (entity != null){
                            entity.setRentMoneyDuration(viewModel.rentalNameArr[position]);
                        }
                        viewModel.isAnnualRental = position == 0;
                        changeYearMonthlyRental();
                    }
                });
            }
        });


        viewModel.uc.startRentTimeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // For annual rent the start time is already fixed at 12 months by
                // `changeYearMonthlyRental`, so no picker is shown.
                if (viewModel.isAnnualRental){   //年租起租时间
                    return;
                }
                XPopupUtils.showBottomList(getActivity(), "", viewModel.monthArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The picked index maps to a month count one higher; for example, the
                        // third entry (position 2) stores a minimum rent period of "3".
                        viewModel.regRequest.get().setStartRentTime(text);
                        viewModel.regRequest.get().setMinRentPeriod(String.valueOf(position + 1));
                    }
                });
            }
        });


        //押付方式
        viewModel.uc.yfMethodEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Options are the latest list posted to `chargeMethodEvent`; the item's text goes
                // to `chargeMethod` and its key to `chargeMethodName`.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.chargeMethodEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String text, String key) {
                        viewModel.regRequest.get().setChargeMethod(text);
                        viewModel.regRequest.get().setChargeMethodName(key);
                    }
                });
            }
        });

        //水费
        viewModel.uc.waterMethodEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The water type is stored as the 1-based position, so the first option gives "1".
                // Electricity uses the same `typeArr` and the same mapping.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.typeArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.regRequest.get().setWaterMethod(text);
                        viewModel.regRequest.get().setWaterType(String.valueOf(position + 1));
                    }
                });
            }
        });


        //电费
        viewModel.uc.electricityMethodEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.typeArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.regRequest.get().setElectricityMethod(text);
                        viewModel.regRequest.get().setElectricityType(String.valueOf(position + 1));
                    }
                });

            }
        });


        // The facility tags are rebuilt every time a list is posted; `showLableView` only requests
        // the list when none has been posted yet.
        viewModel.uc.supportingFacilityEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                showSupportingFacility(dictEntities);
            }
        });

        viewModel.uc.roomOrientationClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // Options come from the latest value of `roomOrientationEvent`; the text is stored
                // as the orientation and the key as its name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.roomOrientationEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String text, String key) {
                        viewModel.regRequest.get().setCotenancyOrientation(text);
                        viewModel.regRequest.get().setCotenancyOrientationName(key);
                    }
                });

            }
        });

        viewModel.uc.bedroomTypeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.bedroomArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The room type code is the 1-based position in `bedroomArr`, for example
                        // "2" for the second entry, and the label text is kept alongside it.
                        viewModel.regRequest.get().setCotenancyRoomType(String.valueOf(position + 1));
                        viewModel.regRequest.get().setCotenancyRoomTypeName(text);
                    }
                });

            }
        });

        //常用语
        viewModel.uc.commonWordsClickEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // The phrase's key becomes the remarks text, and `notifyChange` on the entity lets
                // bound fields show it.
                XPopupUtils.showBottomList(getActivity(), "请选择", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String text, String key) {
                        viewModel.regRequest.get().setRemarks(key);
                        viewModel.regRequest.get().notifyChange();
                    }
                });
            }
        });


    }

    /**
     * Needs `regRequest` to hold an entity. Annual rent forces the start time to "12个月" and the
     * minimum period to "12". Monthly rent changes only the hint and unit, so values left from an
     * earlier annual choice remain until a month is picked.
     */
    private void changeYearMonthlyRental() {
        if (viewModel.isAnnualRental){   //年租
            binding.tvRentMoney.setHint("请输入年租金");
            binding.tvRentUnit.setText("元/年");
            viewModel.regRequest.get().setStartRentTime("12个月");
            viewModel.regRequest.get().setMinRentPeriod("12");
        }else {
            binding.tvRentMoney.setHint("请输入月租金");
            binding.tvRentUnit.setText("元/月");
        }
    }

    /**
     * The facility tags appear once the requested list arrives through `supportingFacilityEvent`,
     * while the rent-include tags are drawn immediately.
     */
    private void showLableView() {
        if (viewModel.uc.supportingFacilityEvent.getValue() == null) {
            viewModel.getSupportingFacility();
        }
        showRentMoneyIncludeView();
    }

    //月租金包含，水电网物业
    private void showRentMoneyIncludeView() {
        // The initial checked tags come from `getRentMoneyIncludeSelect`, and the labels come from
        // `rentMoneyIncludeArr` in the order that the switch below relies on.
        new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.rentMoneyTfl)
                .setmContext(getContext())
                .setRadius(1)
                .setTextSize(13)
                .setSelectedList(viewModel.getRentMoneyIncludeSelect())
                .setDatas(Arrays.asList(viewModel.rentMoneyIncludeArr))
                .setBorderWidth(1)
                .setViewSize(72, 32)
                .setMarginRight(14)
                .setMarginTop(18)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray9)
                .build()
                .setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
                    @Override
                    public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                        // All three flags are cleared to "0" first so that a deselected tag is
                        // also cleared. For example, selecting positions {0, 2} gives network "1",
                        // property "0" and utilities "1".
                        HouseRegisterRequestEntity entity = viewModel.regRequest.get();

                        entity.setHasNetwork("0");
                        entity.setHasProperty("0");
                        entity.setHasUtilities("0");

                        for (int i : selectPosSet) {
                            switch (i) {
                                case 0:
                                    entity.setHasNetwork("1");
                                    break;
                                case 1:
                                    entity.setHasProperty("1");
                                    break;
                                case 2:
                                    entity.setHasUtilities("1");
                                    break;
                            }
                        }
                    }
                });
    }

    //配套设施
    private void showSupportingFacility(List<DictEntity> dictEntities) {
        // The layout is rebuilt from the given dictionary list, with the previously chosen items
        // checked via `getSelectList`.
        FlowTabLayoutUtils utils = new FlowTabLayoutUtils.Builder()
                .setFlowLayout(binding.matchingTfl)
                .setmContext(getContext())
                .setRadius(1)
                .setTextSize(13)
                .setSelectedList(viewModel.getSelectList())
                .setDictDatas(dictEntities)
                .setBorderWidth(1)
                .setViewSize(72, 32)
                .setMarginRight(14)
                .setMarginTop(18)
                .setTextSelectColor(R.color.blue_bg)
                .setUnTextSelectColor(R.color.color_black_333333)
                .setUnBackgroundSelectColor(R.color.white)
                .setBackgroundSelectColor(R.color.white)
                .setBorderSelectColor(R.color.blue_bg)
                .setUnBorderSelectColor(R.color.gray9)
                .build();

        utils.setAdapter(new FlowTabLayoutUtils.TFlOnSelectListener() {
            @Override
            public void onSelected(TagFlowLayout view, Set<Integer> selectPosSet) {
                // The selected positions are converted against the same `dictEntities` list that
                // built the tags, and the resulting string replaces the stored facilities on every
                // change.
                String select = utils.formatSelectList(dictEntities, selectPosSet);
                viewModel.regRequest.get().setSupportingFacility(select);
            }
        });
    }


    /**
     * Returns null when `isOk(0)` fails, so callers must check for null before submitting.
     */
    public HouseRegisterRequestEntity getInputData() {
        if (viewModel.isOk(0)) {
            return viewModel.regRequest.get();
        } else {
            return null;
        }
    }

    /**
     * Uses the same validation gate; on success the view model merges this step's data into the
     * passed request, otherwise null is returned.
     */
    public AddCotenancyRequest getStep3Data(AddCotenancyRequest inputData) {
        if (viewModel.isOk(0)) {
            return viewModel.getMergeRentData(inputData);
        } else {
            return null;
        }
    }


}
