/*
 * Drives the first step of guest entry. It holds one GuestEntity, shares it with the layout
 * binding and GuestAddBasicViewModel, and fills in source, level and sex from bottom sheets and
 * radio buttons. Dictionary lists arrive through the view model's single-live events. The
 * next-step event runs field checks in a fixed order before posting "estate_next_step" on the
 * Messenger bus. A hash of the entity taken in initParam lets finish tell an edited entity from an
 * untouched one and offer to save; initParam must run before initData, which needs guestEntity to
 * be non-null.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestAddBasicBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestAddBasicFragment extends BaseFragment<FragmentGuestAddBasicBinding, GuestAddBasicViewModel> {
    /**
     * Snapshot of guestEntity.hashCode(), taken only when an entity arrives in the arguments;
     * otherwise it stays 0 and finish compares the new entity's hash against 0.
     */
    private int hashCode;
    /**
     * Single entity instance shared with the binding and the view model, so edits made through any
     * of them are seen by all.
     */
    private GuestEntity guestEntity;

    public static GuestAddBasicFragment newInstance() {
        return new GuestAddBasicFragment();
    }

    public BaseFragment setArgument(Bundle bundle) {
        this.setArguments(bundle);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            guestEntity = (GuestEntity) bundle.getSerializable("guestEntity");
        }
        // With no "guestEntity" argument a fresh entity is created with guest state "1"; a passed
        // entity without a guestId gets the same state, while one with a guestId keeps the state
        // it came with.
        if (guestEntity == null){
            guestEntity = new GuestEntity();
            guestEntity.setGuestState("1");
        }else {
            if (StringUtils.isEmpty(guestEntity.getGuestId())){
                guestEntity.setGuestState("1");
            }
            // Taken after the guest state may have been set, so that change is part of the
            // baseline and does not count as an edit in finish.
            hashCode = guestEntity.hashCode();
        }
    }

    @Override
    public void initData() {

        binding.setGuestEntity(guestEntity);
        viewModel.setGuestEntity(guestEntity);
        // Preselects a radio button from the stored sex, "1" for male and "0" for female; any
        // other value leaves the group as laid out.
        if ("1".equals(guestEntity.getSex())){
            binding.rbMale.setChecked(true);
        }else if ("0".equals(guestEntity.getSex())){
            binding.rbFemale.setChecked(true);
        }

        // Registered after the preselection, so restoring the saved sex does not write back;
        // checking the second button gives index 1 and stores "0".
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //第一个选项为男，其余为女
                int index = group.indexOfChild(group.findViewById(checkedId));
                guestEntity.setSex(index == 0 ? "1" : "0");
            }
        });

        InputUtils.setUnInputSpeSpaceNum(binding.etGuestName);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //来源点击
        viewModel.uc.sourceEvent.observe(this, dictEntityList -> {
            XPopupUtils.showBottomList(
                    getContext(),
                    "请选择来源",
                    dictEntityList,
                    -1,
                    new XPopupUtils.SelectListener() {
                @Override
                public void onSelect(int pos, String key, String value) {
                    guestEntity.setGuestSource(key);
                    guestEntity.setGuestSourceName(value);
                }
            });
        });
        //意向等级点击
        viewModel.uc.levelEvent.observe(this, dictEntityList -> {
            XPopupUtils.showBottomList(
                    getContext(),
                    "请选择意向等级",
                    dictEntityList,
                    -1,
                    new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            guestEntity.setGuestLevel(key);
                            guestEntity.setGuestLevelName(value);
                            // notifyChange makes the bound views redraw with the level name now
                            // held in the entity.
                            guestEntity.notifyChange();
                        }
            });
        });
        //下一步
        viewModel.uc.nextEvent.observe(this, unused -> {
            if (StringUtils.isEmpty(guestEntity.getName())){
                ToastUtils.showShort("请填写客户姓名");
                YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlGuestName);
                return;
            }
            if (StringUtils.isEmpty(guestEntity.getGuestSource())){
                ToastUtils.showShort("请选择客户来源");
                YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlSource);
                return;
            }
            if (StringUtils.isEmpty(guestEntity.getSex())){
                ToastUtils.showShort("请选择客户性别");
                YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlGuestSex);
                return;
            }
            if (StringUtils.isEmpty(guestEntity.getPhones())){
                ToastUtils.showShort("请填写联系方式");
                YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlLxfs);
                return;
            }
            if (StringUtils.isEmpty(guestEntity.getGuestLevel())){
                ToastUtils.showShort("请选择客户等级");
                YoYo.with(Techniques.Shake).duration(700).playOn(binding.rlTrendLevel);
                return;
            }
            Messenger.getDefault().sendNoMsg("estate_next_step");
        });
    }

    /**
     * Equal hashes close through the view model at once; any difference opens a dialog whose
     * cancel button closes the activity without saving and whose OK button calls updateGuest,
     * which finishes on success.
     */
    public void finish() {
        if (guestEntity.hashCode() == hashCode){
            viewModel.finish();
            return;
        }
        KLog.d("hashCode:"+guestEntity.hashCode());
        DialogUtils.getBuilder()
                .setContent("当前有未保存的数据，是否继续退出？")
                .setCancelText("直接退出")
                .setOkText("保存并退出")
                .setShowCancel(true)
                .setShowClose(true)
                .setOnOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.updateGuest();
                    }
                })
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                })
                .buildAndShow();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_add_basic;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
