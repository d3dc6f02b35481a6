/*
 * Form fragment for rental listing details, driven by the step 2 rental view model. setStepData
 * must be called before the view is created, because initData pushes the stored entity into the
 * view model, and isRent decides whether the llRent block is hidden. The observers turn view-model
 * events into bottom-list pickers that write the selections into regRequest, and a house-data
 * event can replace the whole entity. getInputData returns regRequest only when the view model's
 * check passes.
 */
package com.torvetec.inside.ui.home.rent.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.HousingRentRegPrepareFragmentBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseRegRentPrepareFragment extends BaseFragment<HousingRentRegPrepareFragmentBinding, HouseRegRentStep2ViewModel> {
    /**
     * Set by setStepData, and replaced by a fresh entity when a non-null house detail arrives.
     */
    private HouseRegisterRequestEntity inputData;
    public boolean isShow;
    public boolean isRent;

    public static HouseRegRentPrepareFragment newInstance() {
        return new HouseRegRentPrepareFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.housing_rent_reg_prepare_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * This only stores the values; they take effect in initData, so call it before the fragment is
     * attached.
     */
    public void setStepData(HouseRegisterRequestEntity inputData, boolean isRent) {
        this.inputData = inputData;
        this.isShow = true;
        this.isRent = isRent;
    }

    @Override
    public void initData() {
        viewModel.regRequest.set(inputData);
        viewModel.setStep1Data(inputData);
        // When isRent is true the llRent section is hidden, otherwise it is shown.
        if (isRent) {
            binding.llRent.setVisibility(View.GONE);
        } else {
            binding.llRent.setVisibility(View.VISIBLE);
        }

        viewModel.getHouseSource();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.houseRentEntityEvent.observe(this, new androidx.lifecycle.Observer<HouseRentDetailEntity>() {
            @Override
            public void onChanged(HouseRentDetailEntity entity) {
                // A non-null detail replaces the given entity with a new one marked as merge rent
                // and filled from the detail. A null detail keeps the current entity but still
                // re-applies it below.
                if (entity != null) {
                    inputData = new HouseRegisterRequestEntity();
                    inputData.setMergeRent(true);
                    inputData.setHouseData(entity);
                    viewModel.quickRegist.set(true);
                    viewModel.initTitle();
                }
                viewModel.regRequest.set(inputData);
                // This must follow the set above, because it writes the rent period into
                // regRequest.get().
                changeYearMonthlyRental();
                viewModel.setStep1Data(inputData);
                // ObservableField.set does not notify when the same object is set again, so the
                // change is forced here to refresh bound views.
                viewModel.regRequest.notifyChange();
            }
        });

        viewModel.uc.rentMoneyDurationEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getActivity(), "", viewModel.rentalNameArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.regRequest.get().setRentMoneyDuration(viewModel.rentalNameArr[position]);
                        // Only the first entry of rentalNameArr counts as annual rent; any other
                        // position switches back to monthly.
                        viewModel.isAnnualRental = position == 0;
                        changeYearMonthlyRental();
                    }
                });
            }
        });
        viewModel.uc.startRentTimeEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                //年租不显示
                if (viewModel.isAnnualRental) {
                    return;
                }
                XPopupUtils.showBottomList(getActivity(), "", viewModel.monthArr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.regRequest.get().setStartRentTime(text);
                        // The minimum period is the 1-based position of the choice, so picking the
                        // third entry (position 2) stores "3".
                        viewModel.regRequest.get().setMinRentPeriod(String.valueOf(position+1));
                    }
                });
            }
        });
        viewModel.uc.yfMethodEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object o) {
                // The choices come from the current value of chargeMethodEvent; the key is stored
                // as the method and the value as its display name.
                XPopupUtils.showBottomList(getActivity(), "", viewModel.uc.chargeMethodEvent.getValue(), -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int position, String key, String value) {
                        viewModel.regRequest.get().setChargeMethod(key);
                        viewModel.regRequest.get().setChargeMethodName(value);
                    }
                });
            }
        });

        viewModel.uc.houseSourceEvent.observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object event) {
                // The picker opens only once the house source list has been loaded.
                List<DictEntity> list = viewModel.uc.houseSourceList.getValue();
                if (list != null) {
                    showDecorationMethodPopup(list, "房屋来源", "house_source");
                }
            }
        });
        viewModel.uc.houseNumbers.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {

                // The string value is ignored; each change copies the view model's phone list into
                // the request.
                viewModel.regRequest.get().setBusPhoneDtoList(viewModel.busPhoneDtoList);
            }
        });
    }

    private void showDecorationMethodPopup(List<DictEntity> data, String title, String code) {
        XPopupUtils.showBottomList(getContext(), title, data, -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int position, String key, String value) {
                // The key and value of the chosen dictionary entry are stored as the house source
                // code and name.
                HouseRegisterRequestEntity registerRequestEntity = viewModel.regRequest.get();
                registerRequestEntity.setHouseSourceName(value);
                registerRequestEntity.setHouseSource(key);

            }
        });
    }

    private void changeYearMonthlyRental() {
        if (viewModel.isAnnualRental) {
            binding.tvRentMoney.setHint("请输入年租金");
            binding.tvRentUnit.setText("元/年");
            // Annual rent forces the start time to "12个月" and the minimum period to "12",
            // overwriting any earlier monthly choice.
            viewModel.regRequest.get().setStartRentTime("12个月");
            viewModel.regRequest.get().setMinRentPeriod("12");
        } else {
            // Switching to monthly only changes the hint and unit and keeps the previously stored
            // period values.
            binding.tvRentMoney.setHint("请输入月租金");
            binding.tvRentUnit.setText("元/月");
        }
    }

    public HouseRegisterRequestEntity getInputData() {
        // The view model check receives 3 for rent and 4 otherwise. A null return tells the caller
        // that the input was rejected.
        if (viewModel.isOk(isRent ? 3 : 4)) {
            return viewModel.regRequest.get();
        }
        return null;
    }
}
