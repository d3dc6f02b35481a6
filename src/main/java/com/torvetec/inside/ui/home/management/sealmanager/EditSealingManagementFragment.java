/*
 * Loads one sealing or ban record for editing, using the entity passed in the fragment arguments
 * to pick the title and the detail request. When the view model reports a loaded record, the
 * fragment copies the argument's sealing flag onto it and hands it to updateUi. The view model
 * cannot open the end-time picker itself, so it raises an event and the fragment opens the picker
 * and writes the chosen time back into viewModel.endTime.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEditSealingManagementBinding;
import com.torvetec.inside.entity.BanHouseEntity;
import com.torvetec.inside.utils.TimePickerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EditSealingManagementFragment extends BaseFragment<FragmentEditSealingManagementBinding, EditSealingManagementViewModel> {

    /**
     * Read from the "ban_entity" argument; it supplies the record id, decides sealing versus ban
     * mode and, by its guest id, house versus guest ban.
     */
    private BanHouseEntity banHouseEntity;


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            banHouseEntity = (BanHouseEntity) arguments.getSerializable("ban_entity");
        }
    }

    @Override
    public void initData() {
        // With no argument nothing is loaded, so banHouseEntityEvent never fires and the observer
        // below never reads this null field.
        if (banHouseEntity != null) {
            if (banHouseEntity.getSealing()) {
                viewModel.initTitle("编辑封盘");
                viewModel.getHouseSealedDetail(banHouseEntity.getNodialingId());
            } else {
                viewModel.initTitle("编辑禁拨");
                if (TextUtils.isEmpty(banHouseEntity.getGuestId())){
                    //禁拨类型为房源
                    viewModel.getHouseBanDetail(banHouseEntity.getNodialingId());
                }else {
                    //禁拨类型为客源
                    viewModel.isGuest = true;
                    // isGuest is set before the load because updateBanHouseDetail later reads it
                    // to choose the guest update endpoint.
                    viewModel.getGuestBanDetail(banHouseEntity.getNodialingId());
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.banHouseEntityEvent.observe(this, new Observer<BanHouseEntity>() {
            @Override
            public void onChanged(BanHouseEntity item) {
                // The argument's sealing flag replaces the loaded one because updateUi copies it
                // into isSealing, which chooses the confirm path and the request fields.
                item.setSealing(banHouseEntity.getSealing());
                viewModel.updateUi(item);
            }
        });
        viewModel.uc.endTimeClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                TimePickerUtils.showDateTimeSelect(getActivity(), true, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Uses the same pattern that check() passes to AppUtils.lessThanCurrTime.
                        String timeStr = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                        viewModel.endTime.set(timeStr);
                    }
                });
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edit_sealing_management;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
