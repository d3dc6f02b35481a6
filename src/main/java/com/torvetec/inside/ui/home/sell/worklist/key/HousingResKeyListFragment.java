/*
 * Shows the keys of one house and turns the view model's events into UI. initParam reads the
 * HouseBasisInfo argument, and initData passes it to the view model and requests the key list, so
 * initParam has to run first. initViewObservable then reacts to each event: it shows a QR code
 * popup, opens a return dialog or the key operation screen, sets the status text and icon, shows
 * the password dialog or shows a user card.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.HousingResKeyListFragmentBinding;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.KeyListByHouseEntity;
import com.torvetec.inside.ui.home.management.keymanager.KeyOperationFragment;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.EditKeyPassPopup;
import com.torvetec.inside.widget.popup.EditTextPopup;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

public class HousingResKeyListFragment extends BaseFragment<HousingResKeyListFragmentBinding, HousingResKeyListViewModel> {

    /**
     * Read from the "house_basis_info" argument. initData and the action handler both read it, so
     * the fragment needs that argument.
     */
    private HouseBasisInfo houseInfo;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo   = (HouseBasisInfo)bundle.getSerializable("house_basis_info");
        }
    }

    @Override
    public void initData() {
        viewModel.setHouseInfo(houseInfo);
        viewModel.getKeyListByHouseId(houseInfo.getHouseId(), houseInfo.getHouseType());
    }

    @Override
    public void initViewObservable() {
        //显示钥匙二维码的监听
        viewModel.uc.showKeyQrCodeEvent.observe(this, byHouseEntity -> {
            // The QR payload is the key's QR code, then its key id, a comma and the current user
            // id; for example qrCode "K", keyId "9" and userId "5" give "K9,5".
            String codeStr = byHouseEntity.getQrCode()+byHouseEntity.getKeyId()+","+viewModel.userEntity.getUserId();
            XPopupUtils.showQrCode(getActivity(), codeStr, "请联系钥匙门店人员协助归还");
        });
        viewModel.uc.actionClickEvent.observe(this, byHouseEntity -> {
            //钥匙已借出时，点击归还
            if ("1".equals(byHouseEntity.getKeyState())) {
                EditTextPopup editPopup = new EditTextPopup(getActivity(), "归还钥匙", "请输入备注");
                editPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String remark) {
                        // The typed remark is stored on the list entity itself, so that same
                        // object carries it into operateHouseKey along with operation code "3".
                        byHouseEntity.setKeyRemarks(remark);
                        viewModel.operateHouseKey(byHouseEntity, "3");
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(), editPopup, true);
            } else {
                // Any state other than lent opens KeyOperationFragment in a container activity.
                // The KeyEntity combines the item's key id and state with the house id, number,
                // type and property type from houseInfo, and the state is also passed on its own
                // under "key_state".
                KeyEntity key = new KeyEntity();
                key.setKeyId(byHouseEntity.getKeyId());
                key.setKeyState(byHouseEntity.getKeyState());
                key.setHouseId(houseInfo.getHouseId());
                key.setHouseNo(houseInfo.getHouseNo());
                key.setHouseType(houseInfo.getHouseType());
                key.setEstatePropertyType(houseInfo.getEstatePropertyType());
                Bundle bundle = new Bundle();
                bundle.putSerializable("keyEntity", key);
                bundle.putString("key_state", key.getKeyState());
                startContainerActivity(KeyOperationFragment.class.getCanonicalName(), bundle);
            }
        });
        // Maps the key status code to a label and a drawable in view-model fields: "0" is idle,
        // "1" in use, "2" moving and "-1" cleared. Any other code leaves both fields unchanged.
        viewModel.uc.keyStatusEvent.observe(this, s -> {
            if ("0".equals(s)) {
                viewModel.statusField.set("空闲");
                viewModel.statusIcon.set(ContextCompat.getDrawable(getContext(), R.drawable.blue_key));
            } else if ("1".equals(s)) {
                viewModel.statusField.set("使用中");
                viewModel.statusIcon.set(ContextCompat.getDrawable(getContext(), R.drawable.orange_key));
            } else if ("2".equals(s)) {
                viewModel.statusField.set("迁移中");
                viewModel.statusIcon.set(ContextCompat.getDrawable(getContext(), R.drawable.key_move));
            } else if ("-1".equals(s)) {
                viewModel.statusField.set("已清除");
                viewModel.statusIcon.set(ContextCompat.getDrawable(getContext(), R.drawable.gray_clear));
            }
        });
        viewModel.uc.keyPasswordEvent.observe(this, s -> {
            // 带有修改权限
            if (PermitUtils.checkPermission("30806")) {
                DialogUtils.showDialog(s, "确定", "编辑", null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击编辑修改密码
                        EditKeyPassPopup passPopup = new EditKeyPassPopup(getActivity());
                        passPopup.setOnChangePassListener(new EditKeyPassPopup.OnChangePassListener() {
                            @Override
                            public void onChange(String newPass) {
                                viewModel.updHouseKeyPassword(newPass);
                            }
                        });
                        XPopupUtils.showCustomPopup(getActivity(), passPopup, true);
                    }
                }, false);
            } else {
                DialogUtils.showDialog(s, null);
            }
        });
        //显示用户名片
        viewModel.uc.userCardEvent.observe(this, userId -> {
            XPopupUtils.showUserCard(getActivity(), userId);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.housing_res_key_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

}
