/*
 * Shows one filing's details and lets the user call the guest and change the planned time.
 * initData calls getProValue on the view model. The showPhoneEvent observer then decides whether
 * the phone number is shown, and only after that loads the filing by filingId. The
 * ReportListEntity delivered on reportEntityEvent is bound to the layout. The call and
 * change-result handlers read that bound entity, so they depend on a load having completed. A time
 * change goes out through updatePlanTime and comes back on changeResultEvent, which patches the
 * bound entity in place.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentReportInfoBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.ui.home.sell.popupview.ContactOwerView;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang.StringUtils;

public class ReportInfoFragment extends BaseFragment<FragmentReportInfoBinding, ReportListViewModel> {

    private String filingId;
    private boolean isMySelf;

    /**
     * Used by the system when it recreates the fragment; initParam then reads the values from the
     * arguments.
     */
    public ReportInfoFragment() {
    }

    /**
     * The values go into the fields and into the arguments, but initParam overwrites the fields
     * from the arguments, so the bundle is what counts.
     */
    public ReportInfoFragment(String filingId, boolean isMySelf) {
        this.filingId = filingId;
        this.isMySelf = isMySelf;
        // Kept in the arguments too, so a fragment that the system recreates has them.
        Bundle bundle = new Bundle();
        bundle.putString("filingId", filingId);
        bundle.putBoolean("isMySelf", isMySelf);
        setArguments(bundle);
    }

    public static ReportInfoFragment newInstance(String filingId, boolean isMySelf) {
        return new ReportInfoFragment(filingId, isMySelf);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads back what the two-argument constructor stored; isMySelf falls back to false when
        // the key is absent.
        filingId = getArguments().getString("filingId");
        isMySelf = getArguments().getBoolean("isMySelf");
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.getProValue();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showPhoneEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // Only the value "1" shows the number; any other value, null included, hides it
                // unless isMySelf forces it on. Example: "0" with isMySelf true still shows it.
                viewModel.showNumber = "1".equals(value);
                if (isMySelf) {
                    viewModel.showNumber = true;
                }
                // With a null or empty filingId nothing is requested here, so no entity is bound
                // and the change button keeps its current visibility.
                if (StringUtils.isNotEmpty(filingId)) {
                    viewModel.getNewEstateFiling(filingId);
                }
            }
        });

        viewModel.uc.reportEntityEvent.observe(this, new Observer<ReportListEntity>() {
            @Override
            public void onChanged(ReportListEntity reportEntity) {
                binding.setReportEntity(reportEntity);
                //判断是否能修改单子
                if (Config.userId.equals(reportEntity.getCreator())) {
                    if ("wait".equals(reportEntity.getFilingSate()) || "confirm".equals(reportEntity.getFilingSate())) {
                        viewModel.changeBtnVisible.set(View.VISIBLE);
                    }
                }
            }
        });

        //拨打电话
        viewModel.uc.callClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // getReportEntity returns null until an entity has been bound; callGuest ignores
                // null, so tapping call before the load does nothing.
                callGuest(binding.getReportEntity());
            }
        });

        //修改时间
        viewModel.uc.changeTimeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The picked date is formatted with the yyyy-MM-dd HH:mm:ss pattern and
                        // sent together with this fragment's filingId.
                        String newTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        KLog.d("onTimeSelect:" + newTime);
                        //更新时间
                        viewModel.updatePlanTime(filingId, newTime);
                    }
                });
            }
        });

        //修改时间结果
        viewModel.uc.changeResultEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String newTime) {
                // Updating the bound entity and calling notifyChange refreshes the displayed time
                // without reloading the whole filing.
                binding.getReportEntity().setPlanTime(newTime);
                binding.getReportEntity().notifyChange();
            }
        });

    }

    /**
     * Builds a guest entity and a one-entry contact list from the filing, then shows them in a
     * popup. A call is placed only when the chosen number is non-empty; the look-up and message
     * actions are left empty and do nothing here.
     */
    private void callGuest(ReportListEntity reportListEntity) {
        if (reportListEntity != null){
            //准备客户信息
            GuestEntity guestEntity = new GuestEntity();
            guestEntity.setGuestId(reportListEntity.getGuestId());
            guestEntity.setGuestNo(reportListEntity.getGuestNo());
            guestEntity.setName(reportListEntity.getGuestName());
            guestEntity.setRemarks(reportListEntity.getRemarks());
            //准备联系人信息
            List<HousingOwnerInfo> contactOwnerList = new ArrayList<>();
            HousingOwnerInfo contactOwnerInfo = new HousingOwnerInfo();
            contactOwnerInfo.setOwnerName(reportListEntity.getGuestName());
            contactOwnerInfo.setPhoneNumber(reportListEntity.getPhoneNumber());
            contactOwnerList.add(contactOwnerInfo);

            ContactOwerView contactOwerView = new ContactOwerView(getActivity());
            contactOwerView.setData(contactOwnerList);
            XPopupUtils.showCustomPopup(getActivity(), contactOwerView, true);
            contactOwerView.setListener(new ContactOwerView.OnClickListener() {
                @Override
                public void callPhone(String phoneNumber, String realOwner) {
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        // The guestEntity built above is captured by the listener and handed to
                        // CallManager with each call, along with the number and owner name the
                        // popup reports.
                        CallManager.call(getActivity(), phoneNumber, "报备详情", guestEntity, "3", realOwner);
                    }
                }

                @Override
                public void onLookPhone(String phoneNumber) {
                }

                @Override
                public void sendMessage(String phoneNumber, String realOwner) {
                }

            });

        }
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_info;
    }

}
