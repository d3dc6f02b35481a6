/*
 * Loads the key behind a scanned code and submits the chosen key operation.
 * getMobileKeyInfoByScanning parses the code, fetches a KeyScanEntity and stamps it with the
 * action and user id. initKeyInfo then turns the entity into the observable text fields the layout
 * binds to. okClick only raises okEvent; the fragment confirms and then calls operateHouseKey with
 * the stored entity. operateHouseKey builds the request and finishes the page on success or after
 * its error dialog is dismissed.
 */
package com.torvetec.inside.ui.home.qrcode.result;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.KeyScanEntity;
import com.torvetec.inside.entity.request.OperateHouseKeyRequest;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ScanKeyOperateViewModel extends BaseViewModel<MainRepository> {
    /**
     * Hidden by default; shown only for action "5" when the key has a current holder.
     */
    public ObservableInt userVisible = new ObservableInt(View.GONE);
    /**
     * Starts at 0 and keeps the last drawable chosen by getIconDraw.
     */
    public ObservableInt iconDraw = new ObservableInt(0);

    /**
     * Stays null until the scan lookup succeeds, and the fragment checks this before confirming.
     */
    public ObservableField<KeyScanEntity> keyEntity = new ObservableField<>();
    public ObservableField<String> titleName = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> estateNameField = new ObservableField<>();
    public ObservableField<String> houseInfoField = new ObservableField<>();
    public ObservableField<String> btnTxtField = new ObservableField<>();
    public ObservableField<String> userField = new ObservableField<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
    }

    public ScanKeyOperateViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.okEvent.call();
        }
    });

    /**
     * The title reads as store name, " > ", then cabinet number. For a property that Config does
     * not class as second-hand, the estate name is used as is and house info is only the area, so
     * area 89 gives "89㎡". Second-hand properties append building, unit and layout details.
     */
    public void initKeyInfo(KeyScanEntity entity) {
        keyEntity.set(entity);
        titleField.set(entity.getStoreName() + " > " + entity.getCabinetNo());
        String estateName = entity.getEstateName();
        String houseInfo = entity.getArea() + "㎡";
        if (Config.isSecond(entity.getEstatePropertyType())) {
            estateName += " " + entity.getBuildNo() + entity.getBuildUnit() + " " + entity.getUnitNo() + "单元";
            houseInfo = Config.getHuXing(entity.getRoomNum(), entity.getHallNum(), entity.getToiletNum()) + " " + entity.getArea() + "㎡ ";
        }
        estateNameField.set(estateName);
        houseInfoField.set(houseInfo);
        // The button text is built the same way for every action; only action "5" can also show
        // the original-holder line.
        if ("5".equals(entity.getAction())) {
            btnTxtField.set("确认" + Config.getKeyActionName(entity.getAction()));
            if (StringUtils.isNotEmpty(entity.getKeyLocationUser())) {
                userField.set("原持有人：" + entity.getKeyLocationUser());
                userVisible.set(View.VISIBLE);
            } else {
                userVisible.set(View.GONE);
            }
        } else {
            userVisible.set(View.GONE);
            btnTxtField.set("确认" + Config.getKeyActionName(entity.getAction()));
        }
    }

    public void getMobileKeyInfoByScanning(String qrCode, String action) {
        try {
            // The code must hold at least two comma-separated parts, key id then user id: "K1,U9"
            // gives keyId "K1" and userId "U9". A null code, or one without a comma, throws before
            // showLoading runs and falls into the format-error dialog.
            String keyId = qrCode.split(",")[0];
            String userId = qrCode.split(",")[1];
            showLoading();
            addSubscribe(model.getFySellRepository().getMobileKeyInfoByScanning(keyId, action)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<KeyScanEntity>() {
                        @Override
                        public void accept(KeyScanEntity data) throws Exception {
                            hideLoading();
                            // The requested action and scanned user id are written onto the entity
                            // because operateHouseKey builds its request from getAction and
                            // getUserId.
                            data.setAction(action);
                            data.setUserId(userId);
                            initKeyInfo(data);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            hideLoading();
                            // A failed lookup leaves nothing to operate on, so dismissing the
                            // dialog closes the page.
                            DialogUtils.showDialog(throwable.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            });
                        }
                    }));
        } catch (Exception e) {
            DialogUtils.showDialog("二维码格式不正确", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void operateHouseKey(KeyScanEntity entity) {
        OperateHouseKeyRequest request = new OperateHouseKeyRequest();
        request.setAction(entity.getAction());
        request.setKeyId(entity.getKeyId());
        // The key user id is the second part of the scanned code, set in
        // getMobileKeyInfoByScanning.
        request.setKeyUserId(entity.getUserId());
        request.setHouseType(entity.getHouseType());
        request.setEstatePropertyType(entity.getEstatePropertyType());
        showLoading();
        addSubscribe(model.getFySellRepository().operateHouseKey(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        // On failure the page stays open until the error dialog is dismissed,
                        // which then finishes it.
                        DialogUtils.showDialog(throwable.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        }, null);

                    }
                }));
    }

    /**
     * Maps a status code to a key icon and returns it: "0" is blue, "1" orange, "-1" the gray
     * brush and "wait" awaiting review. An empty or unknown type leaves iconDraw unchanged, so the
     * previous value, initially 0, is returned.
     */
    public int getIconDraw(String type) {
        if (StringUtils.isNotEmpty(type)) {
            switch (type) {
                case "0":
                    iconDraw.set(R.drawable.blue_key);
                    break;
                case "1":
                    iconDraw.set(R.drawable.orange_key);
                    break;
                case "-1":
                    iconDraw.set(R.drawable.gray_brush_icon);
                    break;
                case "wait":
                    iconDraw.set(R.drawable.await_examine);
                    break;
            }
        }
        return iconDraw.get();
    }
}
