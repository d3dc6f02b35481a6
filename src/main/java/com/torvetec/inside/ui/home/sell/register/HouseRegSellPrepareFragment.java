/*
 * Handles the preparatory-information step of second-hand listing registration. The host must call
 * setStep1Data before initData runs, because initData reads isSale and hands the step-1 request to
 * the view model. It then loads house-source and remark dictionaries. View-model events open a
 * house-source list, an end-date picker and a common-remarks chooser, and each choice writes into
 * the view model's own request entity. getInputData validates, copies remarks (and the house
 * source when not a sale) back into the step-1 request, and returns it, or null when validation
 * fails.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHousingRegPrepareBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 二手房录入 预备信息
 */
public class HouseRegSellPrepareFragment extends BaseFragment<FragmentHousingRegPrepareBinding, HouseRegSellStep2ViewModel> {

    /**
     * When true, the sell section is hidden, validation uses level 3 instead of 4, and the house
     * source is not copied back.
     */
    public boolean isSale;
    public boolean isShow;
    /**
     * These keys match case labels in upDateUi, which uses the type argument to decide which pair
     * of fields a selection fills.
     */
    private final String PROPERTY_ASCRIPTION = "property_ascription";

    private final String MORTGAGE_STATUS = "mortgage_status";
    private final String PROPERTY_YEAR = "property_year";
    private final String BUILD_YEAR = "build_year";

    /**
     * The caller's step-1 entity, set by setStep1Data; getInputData fills and returns this same
     * object rather than a copy.
     */
    private HouseRegisterRequestEntity registerRequest;


    public static HouseRegSellPrepareFragment newInstance() {
        return new HouseRegSellPrepareFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_housing_reg_prepare;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        if (isSale) {
            binding.llSell.setVisibility(View.GONE);
        }else{
            binding.llSell.setVisibility(View.VISIBLE);
        }
        // Relies on setStep1Data having been called first; otherwise both registerRequest and
        // isSale still hold their defaults.
        viewModel.setStep1Data(registerRequest);
        viewModel.isSell.set(isSale);
        viewModel.getHouseSource();
        viewModel.getHouseSaleRemark();
    }

    @Override
    public void initViewObservable() {
        // The event only triggers the popup; the list is read from houseSourceList when it fires,
        // and nothing is shown if that list is null.
        viewModel.uc.houseSourceEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<DictEntity> houseSourceList = viewModel.uc.houseSourceList.getValue();
                if (houseSourceList != null) {
                    showDecorationMethodPopup(houseSourceList, "房屋来源", "house_source");
                }
            }
        });
        viewModel.uc.endTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showSelectEndTime();
            }
        });
        viewModel.uc.commonWordsClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showCommonWord();
            }
        });

        // Each change to the phone numbers reattaches the view model's busPhoneDtoList to the
        // step-1 request; the emitted string itself is ignored.
        viewModel.uc.houseNumbers.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String arry) {
                registerRequest.setBusPhoneDtoList(viewModel.busPhoneDtoList);
            }
        });
    }


    private void showSelectEndTime() {
        TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the chosen date as year-month-day text on the view model's entity, not on
                // registerRequest.
                String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd");
                HouseRegisterRequestEntity registerRequestEntity = viewModel.registerRequest.get();
                registerRequestEntity.setLimitEndTime(timeStr);
                // notifyChange makes data-bound views show the new end time.
                registerRequestEntity.notifyChange();
            }
        });
    }

    /**
     * 显示底部选择列表，选中后按类型更新录入数据
     */
    private void showDecorationMethodPopup(List<DictEntity> methodList, String title, String type) {
        XPopupUtils.showBottomList(getContext(), title, methodList, -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int position, String key, String var) {
                // The key is the stored code and var is the display label; upDateUi routes both by
                // type.
                upDateUi(type, key, var);
            }
        });
    }

    /**
     * Each case writes into the view model's entity, usually the label into a *Name field and the
     * key into the code field. Exceptions are fee_method, whose label goes to setTaxationMethod;
     * BUILD_YEAR, which stores the label in both fields and drops the key; and the year and
     * ownership cases, whose labels go to non-Name setters. Unknown types change nothing.
     */
    private void upDateUi(String type, String key, String var) {
        HouseRegisterRequestEntity registerRequestEntity = viewModel.registerRequest.get();
        switch (type) {
            case "orientation":
                registerRequestEntity.setOrientationName(var);
                registerRequestEntity.setOrientation(key);
                break;
            case "housing_year":
                registerRequestEntity.setHousingYearName(var);
                registerRequestEntity.setHousingYear(key);
                break;
            case "trade_owner":
                registerRequestEntity.setTradeOwnerName(var);
                registerRequestEntity.setTradeOwner(key);
                break;
            case "decorate":
                registerRequestEntity.setDecorateName(var);
                registerRequestEntity.setDecorate(key);
                break;
            case "heating":
                registerRequestEntity.setHeatingName(var);
                registerRequestEntity.setHeating(key);
                break;
            case "fee_method":
                registerRequestEntity.setTaxationMethod(var);
                registerRequestEntity.setFeeMethod(key);
                break;
            case "house_source":
                registerRequestEntity.setHouseSourceName(var);
                registerRequestEntity.setHouseSource(key);
                break;
            case MORTGAGE_STATUS: //抵押状态
                registerRequestEntity.setMortgageStatus(var);
                registerRequestEntity.setMortgage(key);
                break;
            case BUILD_YEAR:
                registerRequestEntity.setBuildYear(var);
                registerRequestEntity.setBuildYearName(var);
                break;
            case PROPERTY_YEAR:
                registerRequestEntity.setPropertyYear(var);
                registerRequestEntity.setOwnerYears(key);
                break;
            case PROPERTY_ASCRIPTION:
                registerRequestEntity.setPropertyAscription(var);
                registerRequestEntity.setOwnerProperty(key);
                break;
            case "land_nature":
                registerRequestEntity.setLandNatureName(var);
                registerRequestEntity.setLandNature(key);
                break;
            default:
                break;
        }
    }

    public HouseRegisterRequestEntity getInputData() {
        // Returns null when validation fails, so callers must check before using the result.
        if (viewModel.isOk(isSale ? 3 : 4)) {
            // Copies from the view model's entity because the remark chooser and popups edit that
            // object, not registerRequest.
            registerRequest.setRemarks(viewModel.registerRequest.get().getRemarks());
            if (!isSale) {
                registerRequest.setHouseSource(viewModel.registerRequest.get().getHouseSource());
            }
            return registerRequest;
        } else {
            return null;
        }
    }


    /**
     * Must run before the fragment's initData; it also sets isShow.
     */
    public void setStep1Data(HouseRegisterRequestEntity registerRequest, boolean isSale) {
        this.isSale = isSale;
        this.registerRequest = registerRequest;
        this.isShow = true;
    }

    /**
     * 显示常用备注
     */
    private void showCommonWord() {
        List<DictEntity> commonwords = viewModel.uc.houseSaleRemarkEvent.getValue();
        // A null or empty remark list shows a toast instead of an empty chooser.
        if (commonwords != null && commonwords.size() > 0) {
            XPopupUtils.showBottomSingleChoicePopup(getContext(), "常用备注",
                    commonwords, "", new BottomSingleChoicePopup.OnSingleChoiceListener() {
                        @Override
                        public void select(DictEntity item, int pos) {
                            HouseRegisterRequestEntity registerRequestEntity = viewModel.registerRequest.get();
                            // Replaces any existing remark with the chosen entry's dictionary
                            // name.
                            registerRequestEntity.setRemarks(item.getDictName());
                        }
                    });
        } else {
            ToastUtils.showShort("暂无常用备注");
        }
    }
}
