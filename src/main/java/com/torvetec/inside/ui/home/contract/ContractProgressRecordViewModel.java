/*
 * Loads one of three contract record lists, chosen by recordType, and hands each result to the
 * fragment through the SingleLiveEvents held in uc; it also sets the screen title and shows the
 * button only for the collection list. Every request follows one pattern: showLoading, a
 * repository call, the exception and scheduler transformers, registration through addSubscribe,
 * and hideLoading in both the success and error branches, where an error toasts its message.
 * Recording a collected material is a chain: receiveMaterial fills the shared request,
 * startUploadPic uploads any new pictures, and receiveMaterial2 sends the update. A Messenger
 * subscription reloads the collection list when a "token_update_contract_condition" message
 * carries the current contract id.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractMaterialEntity;
import com.torvetec.inside.entity.ContractReceiveRecordEntity;
import com.torvetec.inside.entity.ContractReserveRecordEntity;
import com.torvetec.inside.entity.ContractTimeoutRecordEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.UpdMaterialRequest;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractProgressRecordViewModel extends BaseViewModel<MainRepository> {
    //办理超时
    public static final int TYPE_TIME_OUT=1;
    //附件收取
    public static final int TYPE_ANNEX=2;
    //预约记录
    public static final int TYPE_RESERVE=3;
    /**
     * Bundle key under which the fragment reads the record type, one of the three TYPE_ constants
     * above.
     */
    public static final String RECORD_TYPE="recordType";

    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Starts as GONE and is switched to VISIBLE only by initData for TYPE_ANNEX, so the other
     * record types never show the button.
     */
    public ObservableInt btnVisible = new ObservableInt(View.GONE);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Stored by initData and read later by btnLookClick and the Messenger callback, so both see
     * whatever the last initData call set.
     */
    private int recordType;
    private String contractId;
    
    /**
     * One request is reused for every submit, so fields from an earlier submit stay set unless
     * overwritten; addFileIdList is set when pictures are uploaded and cleared otherwise.
     */
    private UpdMaterialRequest request=new UpdMaterialRequest();

    /**
     * Groups the one-shot events the fragment observes: one per record list, plus
     * materialPicEvent, which answers getMaterialDetail.
     */
    public class UIChangeObservable {
        //办理超时
        public SingleLiveEvent<List<ContractTimeoutRecordEntity>> timeoutRecordEvent = new SingleLiveEvent<>();
        //附件收取
        public SingleLiveEvent<ContractReceiveRecordEntity> annexReceiveRecordEvent= new SingleLiveEvent<>();
        //预约记录
        public SingleLiveEvent<List<ContractReserveRecordEntity>> reserveRecordEvent= new SingleLiveEvent<>();

        /**
         * Carries the pictures of a single material, already turned into image URLs and flagged
         * true, for the popup the fragment opens next.
         */
        public SingleLiveEvent<List<PicEntity>> materialPicEvent= new SingleLiveEvent<>();
    }

    /**
     * Opens ContractMaterialConditionFragment in a container activity and passes the current
     * contract id under "contractId".
     */
    public BindingCommand btnLookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("contractId",contractId);
            startContainerActivity(ContractMaterialConditionFragment.class.getCanonicalName(),bundle);
        }
    });

    public ContractProgressRecordViewModel(@NonNull Application application) {
        super(application);
        this.model= Injection.provideRepository();
        //刷新附件收取数据
        Messenger.getDefault().register(this, "token_update_contract_condition", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (s.equals(contractId)){
                    if (recordType==TYPE_ANNEX){
                        getcollectMaterialList(contractId);
                    }
                }
            }
        });
    }

    /**
     * Stores both values before switching, so the Messenger callback and btnLookClick can use them
     * later; a type outside 1 to 3 sets no title and starts no request.
     */
    public void initData(int recordType, String contractId){
        this.recordType=recordType;
        this.contractId=contractId;
        switch (recordType){
            case TYPE_TIME_OUT: //办理超时
                titleField.set("办理超时记录");
                getProgressOvertimeList(contractId);
                break;
            case TYPE_ANNEX: //附件收取
                titleField.set("材料收取记录");
                btnVisible.set(View.VISIBLE);
                getcollectMaterialList(contractId);
                break;
            case TYPE_RESERVE: //预约记录
                titleField.set("预约办理记录");
                getProgressAppointmentList(contractId);
                break;
        }
    }


    //办理超时 列表
    public void getProgressOvertimeList(String contractId) {
        // The loading indicator is closed in both branches below, so a failed request leaves no
        // spinner behind.
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .getProgressOvertimeList(contractId)
                        .compose(RxUtils.<List<ContractTimeoutRecordEntity>>exceptionTransformer())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<List<ContractTimeoutRecordEntity>>() {
                            @Override
                            public void accept(List<ContractTimeoutRecordEntity> entities) throws Exception {
                                hideLoading();
                                uc.timeoutRecordEvent.setValue(entities);
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                hideLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    //材料收取列表
    public void getcollectMaterialList(String contractId) {
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .getcollectMaterialList(contractId)
                        .compose(RxUtils.<ContractReceiveRecordEntity>exceptionTransformer())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<ContractReceiveRecordEntity>() {
                            @Override
                            public void accept(ContractReceiveRecordEntity entities) throws Exception {
                                hideLoading();
                                // The whole entity is posted; the fragment itself takes out the
                                // material list from it.
                                uc.annexReceiveRecordEvent.setValue(entities);
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                hideLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    //预约办理列表
    public void getProgressAppointmentList(String contractId) {
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .getProgressAppointmentList(contractId)
                        .compose(RxUtils.<List<ContractReserveRecordEntity>>exceptionTransformer())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<List<ContractReserveRecordEntity>>() {
                            @Override
                            public void accept(List<ContractReserveRecordEntity> entities) throws Exception {
                                hideLoading();
                                uc.reserveRecordEvent.setValue(entities);
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                hideLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    public void getMaterialDetail(String id) {
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .getMaterialDetail(id)
                        .compose(RxUtils.<ContractMaterialEntity>exceptionTransformer())
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe(new Consumer<ContractMaterialEntity>() {
                            @Override
                            public void accept(ContractMaterialEntity entity) throws Exception {
                                hideLoading();
                                List<PicEntity> list = new ArrayList<>();
                                // Each file id becomes one picture URL through Config.getImgUrl,
                                // in the server's order; a material with two files yields a list
                                // of two PicEntity items.
                                for (int i = 0; i < entity.getFileInfoList().size(); i++) {
                                    list.add(new PicEntity(Config.getImgUrl(entity.getFileInfoList().get(i).getFileId()),true));
                                }
                                uc.materialPicEvent.setValue(list);
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                hideLoading();
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * Fills the shared request first, with isSync mapped to "1" or "0" and the deleted picture ids
     * set as given. A non-empty addPicList goes through the upload path; otherwise addFileIdList
     * is cleared so that ids left over from an earlier submit are not sent again.
     */
    public void receiveMaterial(String id,boolean isSync, List<PicEntity> addPicList, List<String> delPicList) {
        request.setId(id);
        request.setIfSync2Archives(isSync?"1":"0");
        request.setDelFileIdList(delPicList);
        if (addPicList.size() > 0) {
            List<File> list = new ArrayList<>();
            for (int i = 0; i < addPicList.size(); i++) {
                // Entries marked as the add button are placeholders with no file behind them, so
                // [photo, photo, add button] uploads two files; a list holding only the add button
                // still takes the upload path, with no files.
                if (!addPicList.get(i).isAddBtn()){
                    list.add(new File(addPicList.get(i).getPicUrl()));
                }
            }
            startUploadPic(list);
        } else {
            request.setAddFileIdList(null);
            receiveMaterial2();
        }
    }

    /**
     * Uploads the files under the "contract" folder name and only then sends the update, so on an
     * upload error the update request is never sent.
     */
    private void startUploadPic(List<File> fileList) {
        showLoading();
        addSubscribe(model.getFileRepository()
                .uploadFiles("contract", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        hideLoading();
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            // Result ids are collected in the order the server returns them and
                            // become the request's addFileIdList.
                            list.add(data.get(i).getFileId());
                        }
                        request.setAddFileIdList(list);
                        receiveMaterial2();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the request exactly as filled by receiveMaterial and, where there were new pictures,
     * by startUploadPic; success only shows a toast and does not reload the collection list.
     */
    private void receiveMaterial2() {
        showLoading();
        addSubscribe(
                model.getContractRepository()
                        .updMaterial(request)
                        .compose(RxUtils.exceptionTransformer())
                        .compose(RxUtils.schedulersTransformer())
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
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

}
