/*
 * Changes a house record's building, unit and room number. HouseBasisInfo arrives in the
 * arguments, and initData shows it and asks the view model whether the estate is locked. The view
 * model answers a room-number check through one of three events. A free room gets a confirmation
 * that calls changeRoomNo, an occupied room offers migration, and a room with existing business
 * links to that house's detail. Each path uses the same confirm popup, and both navigation paths
 * finish this activity.
 */
package com.torvetec.inside.ui.home.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHouseNoChangeBinding;
import com.torvetec.inside.entity.CheckRoomNoInfo;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.ui.message.EventJump;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseNoChangeFragment extends BaseFragment<FragmentHouseNoChangeBinding, HouseNoChangeViewModel> {

    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            houseInfo = (HouseBasisInfo) arguments.getSerializable(HouseNoChangeViewModel.HOUSE_INFO);
        }
    }

    @Override
    public void initData() {
        // Both calls pass houseInfo exactly as read from the arguments. The observers below also
        // dereference it, so it must not be null.
        viewModel.showHouseDetail(houseInfo);
        viewModel.checkEstateLock(houseInfo);
    }

    @Override
    public void initViewObservable() {


        viewModel.uc.roomNumNot.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Old values come from houseInfo and new ones from viewModel.request. Moving 3栋
                // 2单元 501 to room 502 reads "[3栋 2单元 501] 变更为 [3栋 2单元 502]".
                showHintPopup("确认变更", "房号变更校验通过，是否确认将[" + houseInfo.getBuildNo() + "栋 "
                                + houseInfo.getUnitNo() + "单元 " + houseInfo.getRoomNo() + "] 变更为 ["
                                + viewModel.request.get().getBuildNo() + "栋 "
                                + viewModel.request.get().getUnitNo() + "单元 " + viewModel.request.get().getRoomNo() + "]",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.changeRoomNo();
                            }
                        });
            }
        });

        viewModel.uc.roomNumExist.observe(this, new Observer<CheckRoomNoInfo>() {
            @Override
            public void onChanged(CheckRoomNoInfo checkRoomNoInfo) {
                showHintPopup("设置迁移", "目标房号已有基本信息，请进入迁移页面 选择要迁移的信息", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        // The current house type is copied onto the check result before it is
                        // passed on under "roomno_info".
                        checkRoomNoInfo.setHouseType(houseInfo.getHouseType());
                        bundle.putSerializable("roomno_info", checkRoomNoInfo);
                        startContainerActivity(MigrationComparisonFragment.class.getCanonicalName(), bundle);
                        // Finishing closes this screen, so going back from the migration page does
                        // not return to the change form.
                        getActivity().finish();
                    }
                });
            }
        });

        viewModel.uc.haveBusiness.observe(this, new Observer<CheckRoomNoInfo>() {
            @Override
            public void onChanged(CheckRoomNoInfo checkRoomNoInfo) {
                showHintPopup("好的，去查看","目标房源已有业务，不允许变更", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        String targetHouseId = checkRoomNoInfo.getTargetHouseId();
                        String targetHouseType = checkRoomNoInfo.getTargetHouseType();
                        //跳转房源详情
                        EventJump.getInstance().jumpHouseDetail(targetHouseId,targetHouseType,"second");

                        getActivity().finish();
                    }
                });
            }
        });

        viewModel.uc.isLockEstate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The value is unboxed, so it must be non-null. Clearing the key listener blocks
                // typing into the field, and false leaves the field editable.
                if (aBoolean) {
                    binding.etHouseNumber.setKeyListener(null);
                    binding.etHouseNumber.setHint("已锁盘，请选择房号");
                }
            }
        });
    }

    /**
     * The popup always has an empty title. Only the message and the confirm button text change
     * between calls.
     */
    private void showHintPopup(String confirmStr, String msg, OnConfirmListener confirmListener) {
        new XPopup.Builder(getContext())
                .asConfirm("", msg, confirmListener)
                .setConfirmText(confirmStr)
                .show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_no_change;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
