/*
 * Backs the QR-scan screen: each public method takes data decoded from a scanned code and sends
 * one request through the injected MainRepository or one of its sub-repositories. It reports the
 * outcome with a toast, a page finish, or an event in uc for the view to observe. Every request
 * goes through the same RxUtils scheduler and exception transformers and is registered with
 * addSubscribe, so failures reach the second consumer as a ResponseThrowable. checkBoxUser acts as
 * a permission gate that routes a scan to a live connection or to loginRegFangHe. getUserWhiteData
 * chains into one of the two phone-record calls before handing the number to the view.
 */
package com.torvetec.inside.ui.home.qrcode;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.JiaMiUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanQRCodeViewModel extends BaseViewModel<MainRepository> {
    /**
     * Read once from the repository in the constructor; checkBoxUser passes it to the live login
     * connection for action 1.
     */
    public UserEntity userEntity;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * phoneNumberEvent fires only after getUserWhiteData confirms permission, and outPlanEvent
     * fires with the plan fetched by getOutPlanInfo.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> phoneNumberEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEntity> outPlanEvent = new SingleLiveEvent<>();
    }

    public ScanQRCodeViewModel(Application application) {
        super(application);
        // The model must be assigned before getUser is read on the next line.
        this.model = Injection.provideRepository();
        userEntity = model.getUser();
    }

    /**
     * Registers the scanned machine id; the result is shown only as a toast and nothing is emitted
     * to the view.
     */
    public void regCustomerMachine(String machineId) {
        showLoading();
        addSubscribe(
                model.regCustomerMachine(machineId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {
                                ToastUtils.showShort("操作成功");
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * 登录授权
     */
    public void loginCodeGrantAuth(String uid, String location) {
        showLoading();
        // The signed-in user's work phone is sent as the mobile number, together with the scanned
        // uid and location.
        String mobile = model.getUser().getWorkPhone();
        addSubscribe(
                model.loginCodeGrantAuth(mobile, uid, location)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {
                                ToastUtils.showShort("操作成功");
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * 登录扫码放盒
     */
    public void loginRegFangHe(String machineId) {
        showLoading();
        // Adds the scanned machine as a box with an empty second argument. On success the page is
        // finished; on failure it stays open with the error toast. Reached from checkBoxUser with
        // action 3.
        addSubscribe(model.getOrgRepository().addBox(machineId, "")
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {
                                ToastUtils.showShort("操作成功");
                                finish();
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    public void getOutPlanInfo(String outDetailId, boolean isReplace) {
        // Any exception thrown while the request is built or subscribed is reported as a malformed
        // QR code. Failures from the request itself go to the error consumer instead.
        try {
            showLoading();
            addSubscribe(model.getPcRepository().getOutPlanInfo(outDetailId, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<OutPlanEntity>() {
                        @Override
                        public void accept(OutPlanEntity data) throws Exception {
                            // The requested id and replace flag are copied onto the returned
                            // entity. The outPlanEvent observer can then hand it to addReplaceUser
                            // or addAccompanyUser, which read getOutDetailId().
                            data.setOutDetailId(outDetailId);
                            data.isReplace = isReplace;
                            finish();
                            uc.outPlanEvent.setValue(data);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            finish();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }));
        } catch (Exception e) {
            ToastUtils.showShort("二维码格式不正确");
        }
    }

    /**
     * Sends the plan's detail and outing ids with the current user's id. Unlike addAccompanyUser,
     * a failure here only hides the loading indicator and shows no message.
     */
    public void addReplaceUser(OutPlanEntity planEntity) {
        showLoading();
        // The user id is read from the repository at call time, not from the cached userEntity.
        String userId = model.getUser().getUserId();
        addSubscribe(model.getPcRepository().addReplaceUser(planEntity.getOutDetailId(), planEntity.getOutId()
                , userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void addAccompanyUser(OutPlanEntity entity) {
        showLoading();
        String userId = model.getUser().getUserId();
        addSubscribe(model.getPcRepository().addAccompanyUser(entity.getOutDetailId(), entity.getOutId()
                , userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 校验用户是否可以查看全号
     */
    public void getUserWhiteData(final String whiteType, final String phoneNumber, final String houseId, final String houseType, final String estatePropertyType) {
        showLoading();
        // The repository takes houseType before houseId, which differs from the order of this
        // method's parameters.
        addSubscribe(model.getUserWhiteData(whiteType, houseType, houseId, estatePropertyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        hideLoading();
                        // Only the string "1" grants access. Any other value shows the
                        // no-permission toast and finishes the page.
                        if ("1".equals(s)) {
                            // For guest entries the house id is passed as the guest user id, and
                            // the seat marks the type: "g" sends "2" and "pg" sends "1". Every
                            // other houseType is logged as a house record.
                            if ("g".equals(houseType)) {
                                addGuestPhoneRecord(houseId, "2", phoneNumber);
                            } else if ("pg".equals(houseType)) {
                                addGuestPhoneRecord(houseId, "1", phoneNumber);
                            } else {
                                addLookPhoneRecord(houseId, houseType, estatePropertyType, phoneNumber);
                            }
                            // The record request is only started, not awaited, before the number
                            // is handed to the view.
                            uc.phoneNumberEvent.setValue(phoneNumber);
                        } else {
                            ToastUtils.showShort("您没有权限查看");
                            finish();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        finish();
                    }
                }));
    }

    /**
     * 查全号记录 房源
     */
    public void addLookPhoneRecord(final String houseId, String houseType, String estatePropertyType, String phoneNumber) {
        // The number is encoded with JiaMiUtils before it is sent. Both callbacks are empty, so
        // success and failure are silent and never affect the view.
        String target = JiaMiUtils.encode(phoneNumber.getBytes());
        addSubscribe(
                model.addLookPhoneRecord(houseId, houseType, estatePropertyType, target)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {

                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * 查全号记录 求租求购
     */
    public void addGuestPhoneRecord(final String guestUserId, String seat, String phoneNumber) {
        // Uses the same fire-and-forget pattern as addLookPhoneRecord, keyed by guest user id and
        // seat.
        String num = JiaMiUtils.encode(phoneNumber.getBytes());
        addSubscribe(
                model.addGuestPhoneRecord(guestUserId, seat, num)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {

                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * Logs the scanned result. Only success is reported; errors are dropped without a message.
     */
    public void takePartsLog(String newResult) {
        addSubscribe(
                model.getContractRepository().takePartsLog(newResult)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object data) throws Exception {
                                ToastUtils.showShort("操作成功");
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        })
        );
    }

    public void checkBoxUser(String newResult, int action) {
        addSubscribe(model.getOrgRepository().checkBoxUser()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) throws Exception {
                        // A true answer from the server, or any debug build, unlocks the action.
                        // Action 1 starts a live login connection with userEntity, 2 sends the
                        // result over the live connection, and 3 registers a box. Any other action
                        // value does nothing, and on error nothing is shown.
                        if (data || AppUtils.isDebug()) {
                            if (action == 1) {
                                LiveManager.getInstance().scanLoginConnect(newResult, userEntity);
                            } else if (action == 2) {
                                LiveManager.getInstance().scanConnectWords(newResult);
                            } else if (action == 3) {
                                loginRegFangHe(newResult);
                            }
                        } else {
                            ToastUtils.showShort("暂无权限");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    public void uploadUidFiles(List<File> fileList, String uid) {
        showLoading();
        // Uploads the files under the "house" category, keyed by uid. The page finishes whether
        // the upload succeeds or fails, with a toast only on success.
        addSubscribe(model.getFileRepository().uploadUidFiles("house", fileList, uid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        finish();
                    }
                }));
    }

}
