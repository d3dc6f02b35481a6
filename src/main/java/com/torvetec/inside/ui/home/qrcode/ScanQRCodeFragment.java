/*
 * Scans QR and Code 39 barcodes with the camera and routes each decoded text to a screen, a popup
 * or a view-model request. The route depends on an eight-character prefix. initData asks for the
 * camera permission and starts continuous decoding into callback. callback pauses the scanner and
 * passes the text to parseQRCode, which strips a leading BOM, splits off the prefix and switches
 * on it. Some branches call the view model at once, while others wait for a confirm popup or a
 * photo picker. Replies for out-plan and phone lookups come back through the uc LiveData events
 * observed in initViewObservable, and onResume and onPause tie the camera to the fragment
 * lifecycle.
 */
package com.torvetec.inside.ui.home.qrcode;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.lxj.xpopup.util.XPermission;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.databinding.FragmentScanQRCodeBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.ui.home.business.BusinessHouseDetailActivity;
import com.torvetec.inside.ui.home.contract.register.ContractRegisterActivity;
import com.torvetec.inside.ui.home.guest.GuestDetailActivity;
import com.torvetec.inside.ui.home.qrcode.result.ScanKeyOperateFragment;
import com.torvetec.inside.ui.home.rent.HouseRentDetailActivity;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.JniUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgCompress;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.map.LocationUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.AccompanyInvitePopup;
import com.torvetec.inside.widget.popup.ScanLoginPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ScanQRCodeFragment extends BaseFragment<FragmentScanQRCodeBinding, ScanQRCodeViewModel> {


    public static final String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    /**
     * Runs for every decode, because initData registers it with decodeContinuous.
     */
    private final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A null text is dropped silently, while an empty text still reaches the status line
            // before the toast.
            if (result.getText() == null) {
                return;
            }
            binding.barcodeScanner.setStatusText(result.getText());

            if (TextUtils.isEmpty(result.getText())) {
                ToastUtils.showShort("照片中未识别到二维码");
                return;
            }
            // Pausing before parsing stops the same code from being handled again on the next
            // frame. Nothing here resumes the scanner, so it stays paused until onResume runs
            // again.
            binding.barcodeScanner.pause();
            parseQRCode(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    /**
     * UTF-8 BOM
     */
    private final String UTF8_BOM = "\uFEFF";


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_scan_q_r_code;
    }

    @Override
    public void initData() {
        // If the permission is denied, only the toast appears and the scanner never gets a
        // callback.
        XPermission.create(Utils.getContext(), cameraPermissions)
                .callback(new XPermission.SimpleCallback() {
            @Override
            public void onGranted() {

                //设置支持解析的码类型
                List<BarcodeFormat> formats = Arrays.asList(
                        BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
                binding.barcodeScanner.getBarcodeView().setDecoderFactory(
                        new DefaultDecoderFactory(formats));

                binding.barcodeScanner.decodeContinuous(callback);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请授予相机权限");
            }
        }).request();
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        // Fired after getOutPlanInfo, which the &211 and &212 branches of parseQRCode call.
        viewModel.uc.outPlanEvent.observe(this, new Observer<OutPlanEntity>() {
            @Override
            public void onChanged(OutPlanEntity outPlanEntity) {
                showOutPlanPopup(outPlanEntity);
            }
        });
        // Fired after the getUserWhiteData request from showPhoneNumber. Closing the dialog
        // finishes the host activity.
        viewModel.uc.phoneNumberEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phoneNumber) {
                DialogUtils.showDialog(phoneNumber, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * Texts of eight or more characters use their first eight characters as the prefix, and the
     * payload is the text with that prefix string removed. For example, "&120&wyj42" gives the
     * prefix "&120&wyj" and the payload "42". Shorter texts keep an empty prefix, so they reach
     * the default branch.
     */
    private void parseQRCode(String captureResult) {

        String prefix = "";

        if (captureResult.startsWith(UTF8_BOM)) {
            captureResult = captureResult.substring(1);
        }

        if (captureResult.length() > 7) {
            prefix = captureResult.substring(0, 8);
        }

        String newResult = captureResult.replace(prefix, "");

        Bundle bundle = new Bundle();

        // Most branches call viewModel.finish() before acting. The phone-number (&123), out-plan
        // (&211, &212) and file-upload (&260) branches do not, so their follow-up popups and
        // pickers run while the screen is still open.
        switch (prefix) {
            case "&100&wyj"://登录设备码
                viewModel.finish();
                showScanLogin(newResult,prefix);
                break;
            case "&120&wyj"://卖房房源
                viewModel.finish();
                bundle.putString("houseId",newResult);
                startActivity(HouseDetailsActivity.class,bundle);
                break;
            case "&121&wyj"://出租房源
                viewModel.finish();
                bundle.putString("houseId",newResult);
                startActivity(HouseRentDetailActivity.class,bundle);
                break;
            case "&122&wyj"://合租房源
                viewModel.finish();
                bundle.putBoolean("cotenancy",true);
                bundle.putString("houseId",newResult);
                startActivity(HouseRentDetailActivity.class,bundle);
                break;
            // The payload is an encrypted string, decrypted in showPhoneNumber.
            case "&123&wyj"://查看手机号
                showPhoneNumber(newResult);
                break;
            case "&124&wyj":
                viewModel.finish();
                bundle.putString("houseId", newResult);
                bundle.putString("houseType", "s");
                startActivity(BusinessHouseDetailActivity.class, bundle);
                break;
            case "&125&wyj":
                viewModel.finish();
                bundle.putString("houseId", newResult);
                bundle.putString("houseType", "r");
                startActivity(BusinessHouseDetailActivity.class, bundle);
                break;
            case "&160&wyj"://客源详情
                viewModel.finish();
                bundle.putString("guestId", newResult);
                startActivity(GuestDetailActivity.class, bundle);
                break;
            case "&666&wyj":
                // The three prefixes differ only in the number 1, 2 or 3 passed to checkBoxUser.
                viewModel.finish();
                viewModel.checkBoxUser(newResult,1);
                break;
            case "&668&wyj":
                viewModel.finish();
                viewModel.checkBoxUser(newResult,2);
                break;
            case "&669&wyj":
                viewModel.finish();
                viewModel.checkBoxUser(newResult,3);
                break;
            // &202 passes the key operation "3" and &203 passes "5" to the key result screen.
            case "&202&wyj":
                viewModel.finish();
                showKeyScanResult(newResult,"3");
                break;
            case "&203&wyj":
                viewModel.finish();
                showKeyScanResult(newResult,"5");
                break;
            case "&210&wyj":
                viewModel.finish();
                jumpRegContract(newResult);
                break;
            // true is passed for &211 and false for &212. The reply arrives as outPlanEvent and
            // opens showOutPlanPopup.
            case "&211&wyj":
                viewModel.getOutPlanInfo(newResult,true);
                break;
            case "&212&wyj":
                viewModel.getOutPlanInfo(newResult,false);
                break;
            case "&234&wyj":
                viewModel.finish();
                bundle.putString("outId",newResult);
                bundle.putBoolean("isCheckMode",true);
                startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(),bundle);
                break;
            case "&250&wyj":
                viewModel.finish();
                acceptContractAssets(newResult);
                break;
            case "&260&wyj":
                uploadUidFiles(newResult);
                break;
            case "&400&wyj":
                viewModel.finish();
                sendPcRegInfo(newResult);
                break;
            default:
                viewModel.finish();
                // A prefix shaped like "&" plus three digits plus "&wyj" that no case above
                // matches shows the invalid-code dialog. Any other text, including texts shorter
                // than eight characters, is shown raw.
                if(prefix.matches("&[0-9]{3}&wyj")){
                    DialogUtils.showDialog("无效的二维码", null);
                }else{
                    DialogUtils.showDialog(captureResult, null);
                }

                break;
        }
    }

    /**
     * Unlike showScanLogin, this popup is built with true as its second argument. Confirming sends
     * the payload to regCustomerMachine.
     */
    private void sendPcRegInfo(String newResult) {
        Activity topActivity = ActivityUtils.getTopActivity();
        ScanLoginPopup popup = new ScanLoginPopup(topActivity,true);
        popup.setOnConfirmListener(new ScanLoginPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.regCustomerMachine(newResult);
            }
        });
        XPopupUtils.showCustomPopup(topActivity, popup, true);
    }

    /**
     * The location is requested only after the user confirms. The callback then sends the payload
     * together with "longitude,latitude" to loginCodeGrantAuth.
     */
    private void showScanLogin(String newResult,String prefix) {
        Activity topActivity = ActivityUtils.getTopActivity();
        ScanLoginPopup popup = new ScanLoginPopup(topActivity);
        popup.setOnConfirmListener(new ScanLoginPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //扫码登录
                LocationUtils.getInstance().startLocation(new LocationUtils.OnCallBackListener() {
                    @Override
                    public void onCallBack(boolean success, BDLocation data, String errorMsg) {
                        // The coordinates are read from data whatever the success flag says.
                        String loginInfo = data.getLongitude()+","+data.getLatitude();
                        viewModel.loginCodeGrantAuth(newResult,loginInfo);
                    }
                });

            }
        });
        XPopupUtils.showCustomPopup(topActivity, popup, true);
    }

    /**
     * The payload and keyOperate are passed unchanged, as captureResult and keyOperate, to
     * ScanKeyOperateFragment in a container activity.
     */
    private void showKeyScanResult(String newResult,String keyOperate) {

        Bundle bundle = new Bundle();
        bundle.putString("captureResult", newResult);
        bundle.putString("keyOperate", keyOperate);
        startContainerActivity(ScanKeyOperateFragment.class.getCanonicalName(), bundle);
    }

    /**
     * Shows the plan returned by getOutPlanInfo. Confirming the popup calls addReplaceUser when
     * the entity's isReplace flag is set, and addAccompanyUser otherwise.
     */
    private void showOutPlanPopup(OutPlanEntity outPlanEntity) {
        Activity topActivity = ActivityUtils.getTopActivity();
        AccompanyInvitePopup accompanyInvitePopup = new AccompanyInvitePopup(topActivity);
        accompanyInvitePopup.setData(outPlanEntity);
        accompanyInvitePopup.setOnAddAccompany(new AccompanyInvitePopup.AddAccompany() {
            @Override
            public void add(OutPlanEntity entity) {
                if(entity.isReplace){
                    viewModel.addReplaceUser(entity);
                }else{
                    viewModel.addAccompanyUser(entity);
                }

            }
        });
        XPopupUtils.showCustomPopup(topActivity, accompanyInvitePopup, true);
    }

    private void showPhoneNumber(String newResult) {
        try {
            // The decryption key comes from the logged-in user's ID. A code made for another user
            // fails here, or yields text that the split below cannot read, and either way ends in
            // the catch block.
            String decryptString = JniUtils.getDecrypt(newResult, JniUtils.getFormatPassword(Injection.provideRepository().getUser().getUserId()));

            // The first two comma-separated fields are required. For example, "g,17" gives
            // dataType "g" and dataId "17". A third and fourth field, when present, become sellId
            // and sellTenantsId, and are otherwise left empty.
            String[] split = decryptString.split(",");
            String dataType = split[0];
            String dataId = split[1];
            String sellId = "";
            String sellTenantsId = "";

            if(split.length > 2){
                sellId = split[2];
            }

            if(split.length > 3){
                sellTenantsId = split[3];
            }

            String permissionCode = null;
            // The types "g" and "pg" check the guest-phone permission. Every other type checks the
            // homeowner-phone permission.
            if(("g").equals(dataType) || ("pg").equals(dataType)){
                permissionCode = "look_guest_phone";
            }else{
                permissionCode = "look_homeowner_phone";
            }

            viewModel.getUserWhiteData(permissionCode,dataId,sellId,dataType,sellTenantsId);
            // The host activity is finished once the answer has been shown; the phone number
            // arrives through phoneNumberEvent.
        } catch (Exception e) {
            // Any failure, such as decryption errors or fewer than two fields, finishes the host
            // activity and then shows the error dialog.
            e.printStackTrace();
            getActivity().finish();
            DialogUtils.showDialog("二维码格式错误，或者您不是当前登录人", null);
        }
    }

    private void jumpRegContract(String newResult) {
        try {
            // Expects "type,signCode". For example, "s,AB1" opens contract registration with
            // start_type 1 after the "70703" check. Any other type uses start_type 2 after the
            // "70704" check. A failed check opens nothing. A payload without a comma throws and
            // shows the format dialog.
            String[] split = newResult.split(",");
            String typeOperate = split[0];
            String signCode = split[1];
            Bundle bundle = new Bundle();
            bundle.putString("sign_code",signCode);
            if(("s").equals(typeOperate)){
                if(PermitUtils.checkPermission("70703",true)) {
                    bundle.putInt("start_type", 1);
                    startActivity(ContractRegisterActivity.class, bundle);
                }
            }else{
                if(PermitUtils.checkPermission("70704",true)) {
                    bundle.putInt("start_type", 2);
                    startActivity(ContractRegisterActivity.class, bundle);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showDialog("二维码格式错误", null);
        }
    }

    /**
     * The takePartsLog request is sent only after the user confirms. Cancelling does nothing more.
     */
    private void acceptContractAssets(String newResult) {
        DialogUtils.showDialog("是否确认收件?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.takePartsLog(newResult);
            }
        }, null);

    }

    /**
     * Requires exactly four comma-separated fields, and the first field is not read. For example,
     * "x,1,5,abc" opens the album with a limit of five photos, compresses the chosen files and
     * uploads them under uid "abc". A second field other than "1" uploads the original files.
     */
    private void uploadUidFiles(String newResult) {
        boolean isCompress;
        int maxCount;
        String uid;
        String[] split = newResult.split(",");
        if(split.length == 4){
            try {
                isCompress = "1".equals(split[1])?true:false;
                // A non-numeric count throws NumberFormatException. The catch block only prints
                // it, so no picker opens and no message appears.
                maxCount = Integer.parseInt(split[2]);
                uid = split[3];

                boolean finalIsCompress = isCompress;
                String finalUid = uid;
                MyEasyPhotos.createAlbum(true,false)
                        .setCount(maxCount)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                if(finalIsCompress){
                                    compressPic(photos, finalUid);
                                }else{
                                    List<File> files = new ArrayList<>();
                                    for (int i = 0; i < photos.size(); i++) {
                                        files.add(new File(photos.get(i).path));
                                    }
                                    viewModel.uploadUidFiles(files,finalUid);
                                }
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling the picker closes the screen, because this branch
                                // skipped finish in parseQRCode.
                                viewModel.finish();
                            }
                        });
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            ToastUtils.showShort("二维码格式不正确");
        }
    }

    /**
     * Only the compressed file list is uploaded. The zip file passed to onFinish is not used.
     */
    private void compressPic(ArrayList<Photo> photos,String uid) {
        List<File> beforeFiles = new ArrayList<>();
        for (int i = 0; i < photos.size(); i++) {
            beforeFiles.add(new File(photos.get(i).path));
        }
        ImgCompress.newBuilder()
                .setFiles(beforeFiles)
                .startCompress(new ImgCompress.OnPicCompressListener() {
                    @Override
                    public void onFinish(List<File> files, File zipFile) {
                        viewModel.uploadUidFiles(files,uid);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera preview and decoding, including after callback paused them for a
        // scan.
        binding.barcodeScanner.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera while the fragment is not visible.
        binding.barcodeScanner.pause();
    }
}
