/*
 * Result screen that reads the registration outcome and entry context from its arguments, passes
 * them to RegisterStateViewModel and picks button texts by start type. initData only copies the
 * fields initParam filled, so it relies on initParam having run first.
 */
package com.torvetec.inside.ui.home.sell.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentRegisterStateBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.utils.constant.BundleKey;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RegisterStateFragment extends BaseFragment<FragmentRegisterStateBinding, RegisterStateViewModel> {

    /**
     * START_TYPE below has the same key text as HouseRegViewModel.START_TYPE.
     */
    public static String IS_SUCCESS = "is_success";
    public static final String IS_CHANGE = "is_change";
    public static final String VER_CODE = "ver_code";
    private boolean isSuccess;
    private boolean isChange;
    private boolean verCode;
    private String houseId;
    private String houseNo;
    private String houseType;

    public static String START_TYPE = "start_type";
    public static String COTENANCY_HOUSEID = "cotenancyHouseId";

    private int startType;
    private HouseBasisInfo houseBasisInfo;
    private HouseRentDetailEntity houseRentEntity;
    private String cotenancyHouseId;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_state;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Without arguments every field keeps its Java default, so startType stays 0 and no case
        // in initData matches.
        if (bundle != null) {
            isSuccess = bundle.getBoolean(IS_SUCCESS);
            isChange = bundle.getBoolean(IS_CHANGE, false);
            verCode = bundle.getBoolean(VER_CODE, false);
            // A missing start type becomes -1, which also matches no case, leaving the view
            // model's default texts.
            startType = bundle.getInt(START_TYPE, -1);
            houseId = bundle.getString(BundleKey.HOUSE_ID);
            houseNo = bundle.getString(BundleKey.HOUSE_NO);
            houseType = bundle.getString(BundleKey.HOUSE_TYPE);
            // In change mode no source entity is read; types 1 and 2 share the "house_entity" key
            // but cast it to different classes, so the stored object must match the start type.
            if (!isChange) {
                if (1 == startType) {
                    houseBasisInfo = (HouseBasisInfo) bundle.getSerializable("house_entity");
                }
                if (2 == startType) {
                    houseRentEntity = (HouseRentDetailEntity) bundle.getSerializable("house_entity");
                }
                if (3 == startType) {
                    cotenancyHouseId = bundle.getString(COTENANCY_HOUSEID);
                }
            }
        }
    }

    @Override
    public void initData() {
        viewModel.houseBasisInfo = houseBasisInfo;
        viewModel.rentDetailEntity = houseRentEntity;
        viewModel.cotenancyHouseId = cotenancyHouseId;
        viewModel.startType = startType;
        viewModel.verCode = verCode;
        viewModel.isSuccess.setValue(isSuccess);
        viewModel.houseId = houseId;
        viewModel.houseNo = houseNo;
        viewModel.houseType = houseType;
        // The change button appears only for a successful registration that was not itself a
        // change.
        viewModel.isShowChangeBtn.setValue(!isChange && isSuccess);
        switch (startType) {
            case 1:
                // For types 1 and 2 the back button shows the verification-code shortcut label
                // only when verCode was passed true.
                upDateText("快速登记（售转租）", verCode ? "验证码免审通道" : "返回", "返回");
                break;

            case 2:
                upDateText("快速登记（租转售）", verCode ? "验证码免审通道" : "返回", "返回");

                break;

            case 3:
                upDateText("快速登记（其他合租）", "返回合租列表", "返回");
                break;
            case 4:
                upDateText("进入审核列表", "返回", "返回");
                break;
        }
    }

    private void upDateText(String successGoIn, String successBack, String failText) {
        // On failure the go-in text is left as it was and only the back text is replaced.
        if (isSuccess) {
            viewModel.successGoInText.set(successGoIn);
            viewModel.successBackText.set(successBack);
        } else {
            viewModel.successBackText.set(failText);
        }
    }

    @Override
    public void initViewObservable() {
    }



}
