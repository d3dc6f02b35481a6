/*
 * Shows the registration details of a business house from the houseId and houseType arguments.
 * initData asks the view model to load the detail, and the upDateUi observer turns the
 * comma-separated housePic field into full image URLs and sets picNum from their count.
 * changeVideoEvent opens an image viewer on those URLs. A tap on the call-owner control makes the
 * view model fetch the owner list, which comes back through houseOwnerListEvent and is shown in a
 * contact popup.
 */
package com.torvetec.inside.ui.my.audit.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRegInfoBusinessBinding;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailViewModel;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 登记信息
 *
 */
public class BusinessRegInfoFragment extends BaseFragment<FragmentRegInfoBusinessBinding, BusinessHouseDetailViewModel> {
    private String houseId;
    private String houseType;
    /**
     * Only ever appended to in this class; its size decides picNum and whether the image viewer
     * opens.
     */
    private List<String> picUrlList = new ArrayList<>();
    @Override
    public void initParam() {
        if (getArguments() != null) {
            // No defaults are given, so missing keys leave null IDs that are passed straight to
            // the detail request.
            houseId = getArguments().getString("houseId");
            houseType = getArguments().getString("houseType");

        }
    }

    @Override
    public void initData() {
        viewModel.getBusinessHouseInfoDetail(null,houseId,houseType);
        // The title entity is bound right after the request starts; the view model owns it.
        binding.setTitleEntity(viewModel.titleEntity);
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.upDateUi.observe(this, new Observer<BusinessHouseEntity>() {
            @Override
            public void onChanged(BusinessHouseEntity businessHouseEntity) {
                if (StringUtils.isNotEmpty(businessHouseEntity.getHousePic())) {
                    // Example: housePic "a.jpg,b.jpg" splits into two names, each is mapped
                    // through Config.getPicUrl, and picNum becomes "2".
                    String[] housePics = businessHouseEntity.getHousePic().split(",");
                    for (int i = 0; i < housePics.length; i++) {
                        picUrlList.add(Config.getPicUrl(housePics[i]));
                    }
                }

                // picNum is set only when at least one URL exists, so a house with no pictures
                // leaves it at its earlier value.
                if (picUrlList.size() > 0){
                    viewModel.picNum.set(picUrlList.size() +"");
                }
            }
        });
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The viewer opens at index 0, and only when there are URLs to show.
                if (picUrlList.size() > 0) {
                    ImgUtils.enlargeImage(getActivity(),picUrlList,0);

                }
            }
        });

        viewModel.uc.callHouseOwnerClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reads the detail already held by the view model and uses its house id and house
                // number to request the owners.
                BusinessHouseEntity houseEntity = viewModel.houseDetailEntity.get();
                viewModel.getHouseOwnerList(houseEntity.getHouseId(),houseEntity.getHouseNo());
            }
        });
        viewModel.uc.houseOwnerListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> houseOwnerList) {
                callPhonePopup(houseOwnerList);
            }
        });

    }
    private void callPhonePopup(List<HousingOwnerInfo> houseOwnerList){
        // A null or empty owner list shows a toast saying no number has been entered, and no popup
        // opens.
        if(houseOwnerList == null || houseOwnerList.size() == 0){
            ToastUtils.showShort("房主未录入号码！");
            return;
        }

        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(houseOwnerList);
        // The popup is shown before its listener is attached just below.
        XPopupUtils.showCustomPopup(getActivity(),contactOwerView,true);

        //点击回调
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber, String callOwer) {
                TextUtils.isEmpty(phoneNumber);
            }

            @Override
            public void onLookPhone(String phoneNumber) {
            }

            @Override
            public void sendMessage(String phoneNumber, String callOwer) {
            }

        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reg_info_business;
    }

}
