/*
 * Shows the live phone's connection screen: a hint naming the app, a QR code of LiveManager's QR
 * text, and a list of logged-in users. Both parts appear only while the server is running. The
 * list is rebuilt whenever the view model signals a new login.
 */
package com.torvetec.inside.ui.live;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveQrcodeBinding;
import com.torvetec.inside.ui.live.entity.ConnectedUser;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class LiveQrCodeFragment extends BaseFragment<FragmentLiveQrcodeBinding, LiveQrCodeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_qrcode;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // The hint uses the app name from BaseUrl.
        String tip = String.format("请使用其他安装了%s的手机扫码", BaseUrl.appName);
        binding.tvTip.setText(tip);
        //显示二维码
        initQrCode();
        //显示已连接用户
        initConnectUser();
    }

    private void initQrCode() {
        //服务已创建时才显示
        boolean isRunning = LiveManager.getInstance().isRunning();
        // Without a running server the QR text may be empty, so the image is left unset.
        if (isRunning) {
            // Draws a 125 dp square code from the text made in initHttpServer.
            Bitmap bitmap = ImgUtils.createQRCodeBitmap(LiveManager.getInstance().getQrCodText(), ConvertUtils.dp2px(125),
                    ConvertUtils.dp2px(125));
            binding.imageView.setImageBitmap(bitmap);
        }
    }

    private void initConnectUser() {
        boolean isRunning = LiveManager.getInstance().isRunning();
        if (isRunning) {
            List<ConnectedUser> connectedUserList = LiveManager.getInstance().getConnectedUserList();
            // A new adapter over the manager's own list is built on every call, so it shows any
            // users added since the last refresh.
            ConnectedAdapter connectedAdapter = new ConnectedAdapter(connectedUserList);
            binding.recyclerView.setAdapter(connectedAdapter);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.updateUserEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Fires once per login event posted by the view model.
                initConnectUser();
            }
        });
    }

    /**
     * Binds one row per logged-in user.
     */
    public class ConnectedAdapter extends BaseQuickAdapter<ConnectedUser, BaseViewHolder> {

        public ConnectedAdapter(List<ConnectedUser> dataList) {
            super(R.layout.item_live_connected_user, dataList);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConnectedUser item) {
            helper.setText(R.id.tv_phone, item.getPhoneNumber());
            helper.setText(R.id.tv_name, item.getUserName());
            // The IP comes from the login request, not from the user's JSON.
            helper.setText(R.id.tv_ip, item.getClientIp());
        }
    }
}
