/*
 * Form for registering a new-house contract signing, or editing one. A "newContract" argument
 * switches the view model to edit mode; otherwise a blank entity gets today's sign date. A filing
 * number from the arguments triggers a lookup, and the returned FilingEntity fills the estate,
 * guest, filing user, channel and collaborator fields. It also records the filing date, which
 * becomes the lower bound of the sign-date picker. Saving is passed to the view model's
 * contractDataSubmit.
 */
package com.torvetec.inside.ui.home.newhouse.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractRegNewFragmentBinding;
import com.torvetec.inside.entity.FilingEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.NewContractEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Description:新房-签约登记
 */
public class NewContractRegFragment extends BaseFragment<ContractRegNewFragmentBinding, NewContractRegViewModel> {

    /**
     * Handed to viewModel.setData in initData. The filing handler later writes into it directly
     * and then calls viewModel.request.notifyChange.
     */
    private NewContractEntity newContract;
    private String filingNo;//报备编号
    /**
     * Set only by the filing event. While it is empty, the sign-date picker does not open and a
     * prompt is shown.
     */
    private String filingDate;//报备日期

    public static NewContractRegFragment newInstance() {
        return new NewContractRegFragment();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            filingNo = getArguments().getString(BundleKey.FILING_NO);
            // Null when the argument is absent, which selects create mode in initData.
            newContract = (NewContractEntity) getArguments().getSerializable("newContract");
        }
    }

    @Override
    public void initData() {
        if (newContract == null) {
            newContract = new NewContractEntity();
        } else {
            // The unit label is the unit number with a suffix, so a unitNo of 3 becomes "3单元".
            newContract.setUnitNoName(newContract.getUnitNo() + "单元");

            // Names are joined only for a non-empty list. The selection is set for any non-null
            // list, even an empty one.
            if (newContract.getCollaboratorList() != null && newContract.getCollaboratorList().size() > 0) {
                String names = viewModel.getNames(newContract.getCollaboratorList());
                newContract.setCollaboratorUserName(names);
            }
            if (newContract.getCollaboratorList() != null) {
                viewModel.selectCollaborators.set(newContract.getCollaboratorList());
            }
            // Edit mode is set only here. It keeps the stored sign date instead of defaulting it
            // to today.
            viewModel.isEditMode = true;
        }

        viewModel.defaultSignDate.set(ProValueUtils.getContractAddProValue("contract.add.signing.date"));

        if (!viewModel.isEditMode) {
            newContract.setSignDate(DateUtils.getDate("yyyy-MM-dd"));
        }

        // The property type is forced to new_house in both modes before the entity reaches the
        // view model.
        newContract.setEstatePropertyType("new_house");
        viewModel.setData(newContract);

        // A filing number from the arguments overrides the entity's own and starts the lookup. The
        // result comes back through filingEntityEvent.
        if (StringUtils.isNotEmpty(filingNo)) {
            newContract.setFilingNo(filingNo);
            viewModel.getFilingNoInfo(filingNo);
        }

        // Fetches configuration values; the view model's reportNoEvent and noAutoEvent handlers
        // below set ifFiling and noShow.
        viewModel.getProValue();
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.reportNoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the string "1" turns the flag on; any other value, including null, turns it
                // off.
                viewModel.ifFiling.set("1".equals(s));
            }
        });

        viewModel.uc.noAutoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.noShow.set("1".equals(s));
            }
        });

        //选择报备编号回填
        viewModel.uc.filingEntityEvent.observe(this, new Observer<FilingEntity>() {
            @Override
            public void onChanged(FilingEntity filingEntity) {
                // Kept for the sign-date picker, which parses it as its start date.
                filingDate = filingEntity.getCreatetime();
                newContract.setEstateId(filingEntity.getEstateId());
                newContract.setEstateName(filingEntity.getEstateName());
                newContract.setGuestId(filingEntity.getGuestId());
                newContract.setGuestName(filingEntity.getGuestName());
                newContract.setGuestNo(filingEntity.getGuestNo());
                newContract.setGuestPhone(filingEntity.getGuestPhone());
                newContract.setFilingUserId(filingEntity.getFilingUser());
                newContract.setFilingUserName(filingEntity.getFilingUserName());
                newContract.setFilingDeptName(filingEntity.getDeptName());
                newContract.setChannelDept(filingEntity.getChannelDept());
                newContract.setChannelDeptName(filingEntity.getChannelDeptName());
                newContract.setChannelUser(filingEntity.getChannelUser());
                newContract.setChannelUserName(filingEntity.getChannelUserName());
                // Partners are copied only when the filing has at least one; otherwise the
                // previous collaborators stay.
                if (filingEntity.getPartenerList() != null && filingEntity.getPartenerList().size() > 0) {
                    String names = viewModel.getNames(filingEntity.getPartenerList());
                    newContract.setCollaboratorUserName(names);
                    newContract.setCollaboratorList(filingEntity.getPartenerList());
                    viewModel.selectCollaborators.set(filingEntity.getPartenerList());
                }
                // Refreshes the bound views after the fields above were written to the entity.
                viewModel.request.notifyChange();

                // Checks the lock state of the estate that came from the filing.
                viewModel.checkEstateLock(newContract.getEstateId());
            }
        });

        //点击签约日期
        viewModel.uc.signDateClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The picker range runs from the filing date to the calendar from
                // DateUtils.calendar(). If the filing date fails to parse, the start is passed as
                // null.
                if (StringUtils.isNotEmpty(filingDate)) {
                    //开始日期
                    Calendar startDate = DateUtils.calendar();
                    try {
                        startDate.setTime(DateUtils.parseDate(filingDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                        startDate = null;
                    }
                    //结束日期
                    Calendar endDate = DateUtils.calendar();
                    TimePickerUtils.showDateSelectRange(getActivity(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The picked date is stored as yyyy-MM-dd on the request's entity and
                            // the bound views are refreshed.
                            String time = TimeUtils.date2String(date, "yyyy-MM-dd");
                            viewModel.request.get().setSignDate(time);
                            viewModel.request.notifyChange();
                        }
                    }, startDate, endDate);
                } else {
                    ToastUtils.showShort("请先选择报备编号");
                }
            }
        });

        //客户手机号码
        viewModel.uc.guestPhoneListEvent.observe(this, new Observer<List<HousingOwnerInfo>>() {
            @Override
            public void onChanged(List<HousingOwnerInfo> housingOwnerInfos) {
                // The list shows masked numbers. The picked position indexes the same list, so the
                // full number is stored.
                String[] items = new String[housingOwnerInfos.size()];
                for (int i = 0; i < housingOwnerInfos.size(); i++) {
                    items[i] = AppUtils.hidePhoneNum(housingOwnerInfos.get(i).getPhoneNumber());
                }
                XPopupUtils.showBottomList(getActivity(), "请选择", items, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.request.get().setGuestPhone(housingOwnerInfos.get(position).getPhoneNumber());
                        viewModel.request.notifyChange();
                    }
                });
            }
        });

        //点击保存按钮
        viewModel.uc.submitClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Saving, including any checks, is done entirely by the view model.
                viewModel.contractDataSubmit();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_reg_new_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
