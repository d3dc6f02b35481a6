/*
 * Shows a scanned key and lets the user confirm the key operation. The arguments supply the raw
 * scan text and the operation code, and initData passes both to the view model, whose loaded
 * entity drives the bound layout. The OK button's event opens a confirmation dialog that calls
 * operateHouseKey.
 */
package com.torvetec.inside.ui.home.qrcode.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentScanKeyOperateBinding;
import com.torvetec.inside.entity.KeyScanEntity;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class ScanKeyOperateFragment extends BaseFragment<FragmentScanKeyOperateBinding, ScanKeyOperateViewModel> {
    private String captureResult;
    private String keyOperate;

    @Override
    public void initParam() {
        super.initParam();
        // Both values stay null if the fragment was created without arguments; in that case
        // initData loads nothing.
        if (getArguments() != null) {
            captureResult = getArguments().getString("captureResult");
            keyOperate = getArguments().getString("keyOperate");
        }
    }

    @Override
    public void initData() {
        // Without an operation code nothing is requested and the title stays empty. Otherwise the
        // title is the key prefix plus the action's display name from Config.
        if (StringUtils.isNotEmpty(keyOperate)) {
            viewModel.getMobileKeyInfoByScanning(captureResult, keyOperate);
            viewModel.titleName.set("钥匙" + Config.getKeyActionName(keyOperate));
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.okEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The entity is null until the key info has loaded, so pressing the button before
                // that is ignored.
                KeyScanEntity keyScanEntity = viewModel.keyEntity.get();
                if (keyScanEntity == null) {
                    return;
                }
                // The dialog asks about the action stored on the entity, which
                // getMobileKeyInfoByScanning set from keyOperate. The operation runs only when the
                // confirm button is clicked.
                DialogUtils.showDialog("确定要" + Config.getKeyActionName(keyScanEntity.getAction()) + "此钥匙?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.operateHouseKey(keyScanEntity);
                    }
                }, null);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_scan_key_operate;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
