/*
 * Shows a house's owner phone numbers and turns the view model's click events into navigation.
 * initData sets the normal, not invalid-records, title and loads the owner list for the house
 * passed in. Each row click then arrives as a HousingOwnerInfo on a uc event, and the matching
 * observer tags the shared HouseBasisInfo with a start type before opening
 * HomeownerReplacePhoneNumFragment or HomeownerInfoEditFragment. Messenger "update" broadcasts
 * come back through uc.updateUi and trigger a reload.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHomeownerNumberChangeBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeownerNumberChangeFragment extends BaseFragment<FragmentHomeownerNumberChangeBinding, HomeownerNumberChangeViewModel> {
    /**
     * Argument keys shared with HomeownerReplacePhoneNumFragment, which reads the owner and house
     * back under these names.
     */
    public static final String HOUSE_INFO = "house_info";
    public static final String OWNER_INFO = "owner_info";

    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Callers must pass the house under the literal key "house_basis_info"; when there are
            // no arguments, houseInfo stays null.
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        // Passing false selects the owner-list mode, so row clicks later fire replace or edit
        // events rather than delete or restore.
        viewModel.initTitle(false);
        viewModel.getHouseOwnerList(houseInfo);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.replaceClickEvent.observe(this, new Observer<HousingOwnerInfo>() {
            @Override
            public void onChanged(HousingOwnerInfo houseOwnerInfo) {
                // isReplace is true only when the loaded list had exactly one owner, as set in
                // upDateUi. Start type 1 is used for a single owner and 2 otherwise, and both open
                // the same replace screen. setStartType changes the HouseBasisInfo that the view
                // model also holds.
                if (houseOwnerInfo.isReplace()) {
                    houseInfo.setStartType("1");
                    //属主只有一个 直接更换电话号码
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(OWNER_INFO, houseOwnerInfo);
                    bundle.putSerializable(HOUSE_INFO, houseInfo);
                    startContainerActivity(HomeownerReplacePhoneNumFragment.class.getCanonicalName(), bundle);
                } else {
                    houseInfo.setStartType("2");
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(OWNER_INFO, houseOwnerInfo);
                    bundle.putSerializable(HOUSE_INFO, houseInfo);
                    startContainerActivity(HomeownerReplacePhoneNumFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        viewModel.uc.editClickEvent.observe(this, new Observer<HousingOwnerInfo>() {
            @Override
            public void onChanged(HousingOwnerInfo houseOwnerInfo) {
                houseInfo.setStartType("");
                Bundle bundle = new Bundle();
                bundle.putParcelable(OWNER_INFO, houseOwnerInfo);
                bundle.putSerializable(HOUSE_INFO, houseInfo);
                // showSort is true for every house type except "h", and a null house type also
                // gives true.
                bundle.putBoolean("showSort", !"h".equals(houseInfo.getHouseType()));
                startContainerActivity(HomeownerInfoEditFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.uc.addPhoneNumberClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Adding a number passes no owner, only the house with start type 3.
                houseInfo.setStartType("3");
                Bundle bundle = new Bundle();
                bundle.putSerializable(HOUSE_INFO, houseInfo);
                bundle.putBoolean("showSort", !"h".equals(houseInfo.getHouseType()));
                startContainerActivity(HomeownerInfoEditFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.uc.houseOwnerInfoList.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> houseOwnerInfos) {
            }
        });

        viewModel.uc.updateUi.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloads the owner list; updateUi is fired by the view model's Messenger handler
                // for the "update" token.
                viewModel.getHouseOwnerList(houseInfo);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homeowner_number_change;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
