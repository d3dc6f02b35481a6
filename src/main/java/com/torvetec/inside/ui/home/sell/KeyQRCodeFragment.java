/*
 * Shows a QR code built from a QRCodeEntity passed in the fragment arguments. initParam reads the
 * entity under QRCODE_DATA. initData then writes its hint text and serializes the whole entity to
 * JSON with GsonUtils. showZXingCode encodes that JSON into a 300 by 300 bitmap, sets it on the
 * qrCode view, and attaches a back handler that finishes the hosting activity.
 */
package com.torvetec.inside.ui.home.sell;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyQRCodeBinding;
import com.torvetec.inside.entity.QRCodeEntity;
import com.torvetec.inside.widget.qrcode.ZXingCodeUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class KeyQRCodeFragment extends BaseFragment<FragmentKeyQRCodeBinding, BaseViewModel> {
    public static final String QRCODE_DATA = "qrcode_data";
    private QRCodeEntity qrCodeEntity;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Callers must store the entity with putSerializable under QRCODE_DATA; with any other
            // key the field stays null.
            qrCodeEntity = (QRCodeEntity) bundle.getSerializable(QRCODE_DATA);
        }
    }

    @Override
    public void initData() {
        // With no entity, no hint or QR code is drawn, and the back listener is never attached
        // because it is set inside showZXingCode.
        if (qrCodeEntity != null){
            binding.tvHint.setText(qrCodeEntity.getQRCodeHint());
            showZXingCode(GsonUtils.toJson(qrCodeEntity));
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_key_q_r_code;
    }



    @Override
    public int initVariableId() {
        return 150;
    }

    private void showZXingCode(String url) {
        // The text encoded is whatever initData passes, here the entity's JSON.
        Bitmap bitmap = ZXingCodeUtils.getInstance().createQRCode(url, 300, 300);
        binding.qrCode.setImageBitmap(bitmap);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }
}
