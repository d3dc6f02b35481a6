/*
 * Shows one rental listing for audit using HouseInfoViewModel. initData copies the co-tenancy flag
 * into the view model and starts the facility dictionary load; when that list arrives its contents
 * are ignored and it only triggers the rental detail request. The detail event fills the binding
 * and the view model's display fields and, when a verification code exists, loads its image. Later
 * view model events open a call popup for the owner list or an enlarged verification code image.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRentRegInfoBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 出租房源信息
 */
public class RentRegInfoFragment extends BaseFragment<FragmentRentRegInfoBinding, HouseInfoViewModel> {

    //出租房id
    private String houseId;
    //是否合租
    private boolean isCotenancy;
    //房源信息
    private HouseRentDetailEntity houseInfo;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rent_reg_info;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        // 获取传入的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When an argument is missing, houseId stays null and isCotenancy falls back to false.
            houseId = bundle.getString("houseId");
            isCotenancy = bundle.getBoolean("isCotenancy", false);
        }
    }

    @Override
    public void initData() {
        binding.setTitleEntity(viewModel.titleEntity);
        // Must be set before the call button is used, because getHouseOwnerList reads this field
        // to choose its endpoint.
        viewModel.isCotenancy = isCotenancy;

        //获取配套设施列表
        viewModel.getSupportingFacility();
    }

    @Override
    public void initViewObservable() {
        //获取配套设施列表
        viewModel.uc.supportingFacilityEvent.observe(this, new Observer<List<DictEntity>>() {
            // The dictionary list is not used here; every emission starts a new detail request.
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                //获取详情
                viewModel.getRentHouseInfo(houseId, isCotenancy);
            }
        });
        viewModel.uc.rentHouseInfoEvent.observe(this, new Observer<HouseRentDetailEntity>() {
            @Override
            public void onChanged(HouseRentDetailEntity entity) {
                houseInfo = entity;
                // Copies the flag onto the entity, so the bound entity passed to CallManager
                // carries it.
                houseInfo.setCotenancy(isCotenancy);

                binding.setHouseInfo(entity);
                //租金方式
                viewModel.rentMoneyMethod.set("12".equals(entity.getMinRentPeriod()) ? "年租金" : "月租金");
                viewModel.rentMoney.set(entity.getMonthlyRental());
                //水费
                viewModel.waterMethodName.set(Config.getWaterElectricityName(entity.getWaterType()));
                //电费
                viewModel.electricityMethodName.set(Config.getWaterElectricityName(entity.getElectricityType()));

                //配套设施
                viewModel.matchingSelectName.set(entity.getSupportingFacilityName());
                //附属空间
                viewModel.affiliatedSpaceName.set(entity.getFacilityName());

                //租金包含
                viewModel.rentMoneyContainsName.set(viewModel.getRentContainsNames(entity));

                // verCodeVisible starts GONE in the view model and this branch is the only place
                // in this screen that changes it.
                if (StringUtils.isNotBlank(entity.getVerificationCode())) {
                    viewModel.verCodeVisible.set(View.VISIBLE);
                    ImgLoader.loadImage(getActivity(),
                            Config.getFileUrl(entity.getVerificationCode()),
                            binding.ivVerCode);
                }
            }
        });
        viewModel.uc.houseOwnerEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> housingOwnerInfos) {
                callPhonePopup(housingOwnerInfos);
            }
        });
        viewModel.uc.verCodeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The enlarged image is built with Config.getImgUrl from the bound entity, while
                // the thumbnail above uses Config.getFileUrl.
                ImgUtils.enlargeImage(getActivity(), Config.getImgUrl(binding.getHouseInfo().getVerificationCode()));
            }
        });
    }

    /**
     * 点击打电话控件
     *
     * @param ownerInfoList
     */
    private void callPhonePopup(List<HousingOwnerInfo> ownerInfoList) {
        // A null or empty owner list gives the toast instead of a popup.
        if (ownerInfoList == null || ownerInfoList.size() == 0) {
            ToastUtils.showShort("房主未录入号码！");
            return;
        }
        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(ownerInfoList);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String callOwer) {
                if (!TextUtils.isEmpty(phoneNumber)) {
                    // Uses the fixed flag "myself" and an empty string where the contract screen
                    // passes the popup's callOwer value.
                    CallManager.call(getActivity(), phoneNumber, "房源审核版块", binding.getHouseInfo(), "myself", "");
                }
            }

            @Override
            public void onLookPhone(String phoneNumber) {
                //查看手机号
            }

            @Override
            public void sendMessage(String phoneNumber, String callOwer) {
                //发送短信
            }
        });
    }
}
