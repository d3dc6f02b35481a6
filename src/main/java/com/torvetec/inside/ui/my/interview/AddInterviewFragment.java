/*
 * Screen for adding an interview appointment: it reads house and guest details from its arguments,
 * pre-fills the view model's request, and locks whichever side was supplied. It then reacts to the
 * view model's events. A house-select tap opens a bottom list of three scopes and starts the sale
 * or rent listing picker, chosen by the request's house type. The picked houses come back through
 * selectHouseListEvent, and the first one fills the request. A time tap opens a date-time picker
 * whose result is stored as text in interviewTime.
 */
package com.torvetec.inside.ui.my.interview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.AddInterviewFragmentBinding;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.ui.home.rent.SelectRentHouseFragment;
import com.torvetec.inside.ui.home.sell.worklist.SelectListingsFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class AddInterviewFragment extends BaseFragment<AddInterviewFragmentBinding,AddInterviewViewModel> {

    /**
     * All five stay null when there is no arguments bundle. Then no branch in initData matches,
     * and the view model keeps its defaults: both sides editable, guest select shown, house select
     * hidden.
     */
    private String houseType,houseId,houseInfo,guestId,guestName;

    @Override
    public void initParam() {
        Bundle bundle=getArguments();
        if (bundle!=null){
            houseType=bundle.getString("houseType");
            houseId=bundle.getString("houseId");
            houseInfo=bundle.getString("houseInfo");
            guestId=bundle.getString("guestId");
            guestName=bundle.getString("guestName");
        }
    }

    @Override
    public void initData() {
        // StringUtils.isNotEmpty and TextUtils.isEmpty both treat null and "" as empty. With only
        // a house, the request gets its id and type, houseInfo is shown as the owner name, and
        // house editing is locked while the guest stays selectable.
        if (StringUtils.isNotEmpty(houseId)&&TextUtils.isEmpty(guestId)){//只传入房源id
            viewModel.request.setHouseId(houseId);
            viewModel.request.setHouseType(houseType);
            viewModel.houseOwnerName.set(houseInfo);
            viewModel.isEditHouse=false;
        } else if (!TextUtils.isEmpty(guestId)&&TextUtils.isEmpty(houseId)){//只传入客户id
            viewModel.request.setGuestId(guestId);
            viewModel.request.setHouseType("s");
            viewModel.clientName.set(guestName);
            viewModel.showHouseSelect.set(View.VISIBLE);
            viewModel.showGuestSelect.set(View.GONE);
            viewModel.isEditGuest=false;
        } else if (StringUtils.isNotEmpty(houseId)&&!TextUtils.isEmpty(guestId)){//同时传入房源id和客户id
            viewModel.request.setHouseId(houseId);
            viewModel.request.setGuestId(guestId);
            viewModel.request.setHouseType(houseType);
            viewModel.houseOwnerName.set(houseInfo);
            viewModel.clientName.set(guestName);
            viewModel.showHouseSelect.set(View.GONE);
            viewModel.showGuestSelect.set(View.GONE);
            viewModel.isEditGuest=false;
            viewModel.isEditHouse=false;
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.selectHouseClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                showSelectHouse();
            }
        });

        // Only the first house is used, matching the count_max of 1 sent to the picker. An empty
        // list clears the house id, number and shown name, while a null value leaves them
        // unchanged.
        viewModel.uc.selectHouseListEvent.observe(this, new Observer<List<SellHouseEntity>>() {
            @Override
            public void onChanged(List<SellHouseEntity> sellHouseEntityList) {

                if (sellHouseEntityList!=null){
                    if (sellHouseEntityList.size()>0){
                        viewModel.request.setHouseId(sellHouseEntityList.get(0).getHouseId());
                        viewModel.request.setHouseNo(sellHouseEntityList.get(0).getHouseNo());
                        viewModel.houseOwnerName.set(sellHouseEntityList.get(0).getEstateName());
                    }else {
                        viewModel.request.setHouseId("");
                        viewModel.request.setHouseNo("");
                        viewModel.houseOwnerName.set("");
                    }
                }
            }
        });

        viewModel.uc.selectTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                AppUtils.hideKeyboard(getContext());
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Uses the same pattern that check() in the view model uses to compare
                        // against the current time, so the two must change together.
                        String dateString = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        viewModel.interviewTime.set(dateString);
                    }
                });
            }
        });
    }

    private void showSelectHouse() {
        // Each label's index is the position the switch below maps: 0 to "related", 1 to
        // "collect", 2 to "all".
        String [] typeArr={"与我有关的房源","我的收藏","全部房源"};

            XPopupUtils.showBottomList(getActivity(), "", typeArr, -1, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {

                    Bundle bundle=new Bundle();
                    // Limits the picker to one house, which is all the list observer above reads.
                    bundle.putInt("count_max",1);
                    bundle.putString("houseType",viewModel.request.getHouseType());
                    switch (position){
                        case 0:
                            bundle.putString("listings_type","related");
                            break;
                        case 1:
                            bundle.putString("listings_type", "collect");
                            break;
                        case 2:
                            bundle.putString("listings_type", "all");
                            break;
                    }

                    //按房源类型打开对应的选择页面
                    if ("s".equals(viewModel.request.getHouseType())){
                        startContainerActivity(SelectListingsFragment.class.getCanonicalName(),bundle);
                    }else {
                        startContainerActivity(SelectRentHouseFragment.class.getCanonicalName(),bundle);
                    }
                }
            });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.add_interview_fragment;
    }

    @Override
    public int initVariableId() {
        // Returned as the data-binding variable id under which the base fragment sets the view
        // model on the layout.
        return 150;
    }
}
