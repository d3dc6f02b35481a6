/*
 * Hosts the owner edit form. It reads the owner record, the house and a showSort flag from its
 * arguments. It then asks the view model for validation rules and the phone length limit before
 * handing over the record. It answers the view model's one-shot events by copying the rules and
 * limit back into view model fields, and by opening the user picker, a date-time picker or a
 * bottom list of owner relations. Chosen values are written straight into the view model's
 * observable fields, which the bound layout displays.
 */
package com.torvetec.inside.ui.home.sell.worklist.phonenum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHomeownerInfoEditBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.ui.main.select.UserSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeownerInfoEditFragment extends BaseFragment<FragmentHomeownerInfoEditBinding, HomeOwnerInfoEditViewModel> {

    public HomeownerInfoEditFragment() {
        // Required empty public constructor
    }

    /**
     * Read from the showSort argument, defaulting to false. It sets the view model's showCreate
     * visibility.
     */
    private boolean showSort;
    private HousingOwnerInfo ownerInfo;
    private HouseBasisInfo houseInfo;
    private String startType;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            showSort = bundle.getBoolean("showSort", false);
            // The owner record arrives as a Parcelable and may be absent for a new number. The
            // house arrives as a Serializable.
            ownerInfo = bundle.getParcelable("owner_info");
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_info");
            startType = houseInfo.getStartType();
        }
    }

    @Override
    public void initData() {
        viewModel.showCreate.set(showSort ? View.VISIBLE : View.GONE);

        // The rule and length requests start before setHouseInfo. Both answer asynchronously
        // through the uc events observed in initViewObservable.
        viewModel.getCheckValid();
        viewModel.getPhoneLenProValue();
        viewModel.setHouseInfo(ownerInfo, houseInfo);
    }

    @Override
    public void initViewObservable() {

        //校验返回
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity checkValidEntity) {
                // Only the exact code "1" makes a reason or recording mandatory; any other value,
                // including null, leaves it optional.
                viewModel.isNeedReason.set("1".equals(checkValidEntity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(checkValidEntity.getIsVoice()));
            }
        });

        viewModel.uc.phoneLenEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Kept as a plain field rather than an observable, since only check() reads it, at
                // submit time.
                viewModel.phoneLen = s;
            }
        });

        viewModel.uc.selectHomeownerClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                showSelectHomeownerRelation();
            }
        });

        viewModel.uc.createUserEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                startContainerActivity(UserSelectFragment.class.getCanonicalName());
            }
        });

        viewModel.uc.createTimeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formatted with seconds in the same shape as the constructor's default
                        // time, then stored in createTime, which setRequest submits.
                        String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        viewModel.createTime.set(time);
                    }
                });
            }
        });
    }

    /**
     * 选择与房主关系
     */
    private void showSelectHomeownerRelation() {
        // Relations come from app config with nothing preselected (-1). The key goes into
        // ownerRelation for requests and the value into ownerRelationName for display.
        XPopupUtils.showBottomList(getActivity(), "与房主关系", Config.getConfig().getRelationList(), -1, new XPopupUtils.SelectListener() {
            @Override
            public void onSelect(int position, String key, String value) {
                viewModel.ownerRelation.set(key);
                viewModel.ownerRelationName.set(value);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_homeowner_info_edit;
    }
}
