/*
 * Fragment that lists commission groups for a house and lets the user open a popup of the people
 * in a group, then pick one to change. The caller must call setDatas before initData runs, because
 * the adapter is built from dataList and the house fields are later copied onto the chosen person.
 * Tapping the name view of a row opens the popup only when that row has people. Choosing a person
 * opens the change screen, with the person passed as a serialized bundle entry.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.FenYongAdapter;
import com.torvetec.inside.databinding.FragmentFenYongBinding;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.ui.home.sell.ChangeCommissionInfoPersonFragment;
import com.torvetec.inside.ui.home.sell.popupview.HouseCommissionInfoPopup;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FenYongFragment extends BaseFragment<FragmentFenYongBinding, FenYongViewModel> {

    /**
     * Bundle key under which the selected person is passed to the change screen.
     */
    public static final String USER_BEAN = "user_bean";
    private String houseId, houseType, estatePropertyType;
    private FenYongAdapter mAdapter;
    private List<HouseCommissionInfo> dataList;
    public static FenYongFragment newInstance() {
        return new FenYongFragment();
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FenYongAdapter(dataList);
        binding.recyclerView.setAdapter(mAdapter);
        // Only taps on the tv_names child of a row reach itemChildClick.
        mAdapter.addChildClickViewIds(R.id.tv_names);
        mAdapter.setOnItemChildClickListener(itemChildClick);
    }

    public void setDatas(List<HouseCommissionInfo> list, String houseId, String houseType, String estatePropertyType) {
        this.dataList=list;
        this.houseId = houseId;
        this.houseType = houseType;
        this.estatePropertyType = estatePropertyType;
    }

    private OnItemChildClickListener itemChildClick = new OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Reads from the adapter's current data rather than from dataList, so the row matches
            // what is shown.
            HouseCommissionInfo info = mAdapter.getData().get(position);
            List<HouseCommissionInfo.UsersListBean> usersList = info.getUsersList();
            if (usersList == null || usersList.size() == 0) {
                ToastUtils.showShort("暂无分佣人");
                return;
            }
            showHouseCommissionInfoPopup(info);
        }
    };

    private void showHouseCommissionInfoPopup(final HouseCommissionInfo commissionInfo) {
        final HouseCommissionInfoPopup commissionInfoView = new HouseCommissionInfoPopup(getActivity());
        commissionInfoView.setData(commissionInfo.getUsersList());
        // The listener is set after the popup is shown, and it fires only when a person is picked.
        XPopupUtils.showCustomPopup(getActivity(), commissionInfoView, true);
        //设置监听器
        commissionInfoView.setListener(new HouseCommissionInfoPopup.OnClickListener() {
            @Override
            public void changePerson(HouseCommissionInfo.UsersListBean bean) {
                Bundle bundle = new Bundle();
                // The step comes from the group, and the house id, type and property type come
                // from setDatas, so all of them travel in the one bean.
                bean.setStep(commissionInfo.getStep());
                bean.setHouseId(houseId);
                bean.setHouseType(houseType);
                bean.setEstatePropertyType(estatePropertyType);
                bundle.putSerializable(USER_BEAN, bean);
                startContainerActivity(ChangeCommissionInfoPersonFragment.class.getCanonicalName(), bundle);
                commissionInfoView.dismiss();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fen_yong;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
