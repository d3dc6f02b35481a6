/*
 * Drives the first step of a house registration form around one HouseRegisterRequestEntity. Host
 * code must hand that entity in through setRequestData, and may set a type through setRegType,
 * before initData runs, because initData reads the entity without a null check. initData copies
 * both into the view model, picks the initial "r"/"s" state, fills the tab layout and starts
 * loading the type lists. initViewObservable turns the view model's two single-shot events into
 * bottom popups, and each choice writes its code and name back into the shared entity.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHousingRegStep1Binding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRegisterRequestEntity;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

import org.apache.commons.lang.StringUtils;

public class HouseRegStep1Fragment extends BaseFragment<FragmentHousingRegStep1Binding, HouseRegStep1ViewModel> {
    private HouseRegisterRequestEntity requestEntity;
    private String regType;

    /**
     * Both callbacks are empty, so selecting a tab writes nothing to the view model or to the
     * request.
     */
    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    public static HouseRegStep1Fragment newInstance() {
        return new HouseRegStep1Fragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_housing_reg_step1;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        // The view model gets the same instance the host passed in, so popup choices and RxBus
        // handlers change the host's object directly.
        viewModel.registerRequest.set(requestEntity);
        // This is the starting type; a regType of "r" replaces it in the next block.
        viewModel.houseType.set(requestEntity.getHouseType());

        // A non-empty regType takes priority, but only "r" changes anything: it forces the rent
        // flag and type and broadcasts true on "update_rent". Any other non-empty value keeps the
        // entity's type and leaves isCheckRent at false. A null or empty regType takes isCheckRent
        // from the entity's own type instead.
        if (StringUtils.isNotEmpty(regType)){
            if("r".equals(regType)){
                viewModel.isCheckRent.set(true);
                viewModel.houseType.set("r");
                Messenger.getDefault().send(true, "update_rent");
            }
        }else {
            viewModel.isCheckRent.set("r".equals(requestEntity.getHouseType()));
        }

        binding.commTabLayout.setTabData(viewModel.mTabEntities);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        // The popups show these lists once they load; until then the lists passed to the popups
        // are null.
        viewModel.getHouseTypeList();
    }

    public void setRegType(String regType) {
        this.regType = regType;
    }

    @Override
    public void initViewObservable() {
        viewModel.showHouseTypeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The previously chosen name is passed together with the list, so the popup
                // receives the current choice.
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "选择房屋类型", viewModel.houseTypeListEvent.get(), viewModel.houseTypeSelect, new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        viewModel.houseTypeSelect = dictEntity.getDictName();
                        viewModel.registerRequest.get().setPropertyType(dictEntity.getDictCode());
                        viewModel.registerRequest.get().setPropertyTypeName(dictEntity.getDictName());
                        // Only the "zzbs" code shows the sub-type row. Any other code hides it and
                        // clears the sub-type fields, so a sub-type picked under an earlier type
                        // is not submitted.
                        if ("zzbs".equals(dictEntity.getDictCode())){
                            viewModel.childPropertyTypeVisible.set(View.VISIBLE);
                        }else {
                            viewModel.childPropertyTypeVisible.set(View.GONE);
                            viewModel.houseSonTypeSelect = "";
                            viewModel.registerRequest.get().setPropertySonType("");
                            viewModel.registerRequest.get().setPropertySonTypeName("");
                        }
                    }
                });
            }
        });

        viewModel.childHouseTypeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                XPopupUtils.showBottomSingleChoicePopup(getContext(), "选择房屋子类型", viewModel.houseSonTypeListEvent.get(), viewModel.houseSonTypeSelect, new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity dictEntity, int pos) {
                        viewModel.houseSonTypeSelect = dictEntity.getDictName();
                        viewModel.registerRequest.get().setPropertySonType(dictEntity.getDictCode());
                        viewModel.registerRequest.get().setPropertySonTypeName(dictEntity.getDictName());
                    }
                });
            }
        });
    }

    /**
     * Returns null, after a toast, when validation fails, so callers must check before using the
     * result.
     */
    public HouseRegisterRequestEntity getRegisterStep1Data() {
        return viewModel.getRegisterData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the reference only; it must be called before initData.
     */
    public void setRequestData(HouseRegisterRequestEntity registerRequest){
        this.requestEntity = registerRequest;
    }
}
