/*
 * Shows the registration details of a sale listing under audit, loading them through
 * HouseInfoViewModel by the id passed in the fragment arguments. The base fragment calls initParam
 * before initData, so houseId is set when the detail request is made. Results come back through
 * the view model's uc events, which are observed in initViewObservable. The bound house info is
 * shared state: the verification-code enlarge action and the phone call both read it back from the
 * binding, so they work only after the detail event has arrived.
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
import com.torvetec.inside.databinding.FragmentRegInfoSellBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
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

public class SellRegInfoFragment extends BaseFragment<FragmentRegInfoSellBinding, HouseInfoViewModel> {

    /**
     * Stays null when the fragment has no arguments, in which case the request in initData is made
     * with a null id.
     */
    private String houseId;//房源详情id

    @Override
    public void initParam() {
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
        }
    }

    @Override
    public void initData() {
        // This only starts the load; the data arrives later through uc.sellInfoEvent.
        viewModel.getSaleHouseDetail(houseId);
        binding.setTitleEntity(viewModel.titleEntity);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.sellInfoEvent.observe(this, new Observer<HouseBasisInfo>() {
            @Override
            public void onChanged(HouseBasisInfo houseBasisInfo) {
                binding.setHouseInfo(houseBasisInfo);
                // A blank code leaves verCodeVisible untouched, so the code image keeps whatever
                // visibility the view model already held.
                if (StringUtils.isNotBlank(houseBasisInfo.getVerificationCode())) {
                    viewModel.verCodeVisible.set(View.VISIBLE);
                    ImgLoader.loadImage(getActivity(), Config.getFileUrl(houseBasisInfo.getVerificationCode()), binding.ivVerCode);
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
                // Reads the code from the binding, so a tap before sellInfoEvent has delivered
                // house info finds no bound object.
                ImgUtils.enlargeImage(getActivity(), Config.getImgUrl(binding.getHouseInfo().getVerificationCode()));
            }
        });
    }

    /**
     * 打电话
     */
    private void callPhonePopup(List<HousingOwnerInfo> ownerInfoList) {
        // An owner list that is null or empty shows a toast and opens no popup.
        if (ownerInfoList == null || ownerInfoList.size() == 0) {
            ToastUtils.showShort("房主未录入号码！");
            return;
        }
        ContactOwerView contactOwerView = new ContactOwerView(getActivity());
        contactOwerView.setData(ownerInfoList);
        XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);

        // The listener is attached after the popup is shown, so it only affects later taps inside
        // it.
        contactOwerView.setListener(new ContactOwerView.OnClickListener() {
            @Override
            public void onLookPhone(String phone) {

            }

            @Override
            public void callPhone(String phone, String owerName) {
                // An empty number is ignored; otherwise CallManager gets the bound house info
                // together with the fixed module and type strings.
                if (!TextUtils.isEmpty(phone)) {
                    CallManager.call(getActivity(), phone, "房源审核版块",
                            binding.getHouseInfo(), "myself", "");
                }
            }

            @Override
            public void sendMessage(String phone, String owerName) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reg_info_sell;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
