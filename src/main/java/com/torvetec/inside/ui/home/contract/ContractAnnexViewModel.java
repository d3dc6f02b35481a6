/*
 * Loads a contract's attachment list and saves the user's changes in one request.
 * getContractFileList stores the contract id on the shared request and posts the list to the
 * fragment through uc.annexEvent. It has to run before saveAnnex so that the request names the
 * contract. saveAnnex sorts the entities into new and renamed ones and uploads any new files
 * first, writing the returned file ids onto them. submitData then sends the request and closes the
 * screen on success.
 */
package com.torvetec.inside.ui.home.contract;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.ContractAnnexRequest;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 描述 合同附件
 */
public class ContractAnnexViewModel extends BaseViewModel<MainRepository> {

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //确定
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        // This only raises the event; the fragment gathers its lists and calls saveAnnex.
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    //请求bean
    private ContractAnnexRequest request = new ContractAnnexRequest();
    /**
     * Both lists are filled by saveAnnex and read again in the upload callback, so they hold the
     * entities of the latest save.
     */
    private List<ContractAnnexEntity> addPicList;
    private List<ContractAnnexEntity> updPicList;

    public ContractAnnexViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void getContractFileList(String contractId){
        request.setContractId(contractId);
        showLoading();
        // On error the message is shown as a toast and annexEvent is not posted, so the lists get
        // no placeholders.
        addSubscribe(model.getContractRepository().getContractFileList(contractId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ContractAnnexEntity>>() {
                    @Override
                    public void accept(List<ContractAnnexEntity> contractAnnexEntities) throws Exception {
                        hideLoading();
                        uc.annexEvent.setValue(contractAnnexEntities);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    private void startUploadPic(List<File> fileList){
        showLoading();
        addSubscribe(model.getFileRepository().uploadFiles("contract",fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> uploadResultEntities) {
                        hideLoading();
                        // Upload results are matched to entities by md5, not by order. Each
                        // result's srcFileId is compared with the md5 that saveAnnex computed, and
                        // the first matching entity takes the returned fileId. For example, picks
                        // with md5 m1 and m2 plus a result {srcFileId m2, fileId f9} give the
                        // second pick f9. Entities sharing an md5 are matched to the first of them
                        // each time.
                        for (int i = 0; i < uploadResultEntities.size(); i++){
                            for (int j = 0; j < addPicList.size(); j++){
                                if (addPicList.get(j).getMd5().equals(uploadResultEntities.get(i).getSrcFileId())){
                                    addPicList.get(j).setFileId(uploadResultEntities.get(i).getFileId());
                                    break;
                                }
                            }
                        }
                        // The save runs only inside this success callback, so a failed upload
                        // shows a toast and nothing is saved.
                        submitData();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public void saveAnnex(List<ContractAnnexEntity> allAnnexList,List<String> delPicIdList){
        // The ids come from the fragment's delPicture and are sent as they are.
        request.setDelContractFileIdList(delPicIdList);
        addPicList = new ArrayList<>();
        updPicList = new ArrayList<>();
        for (int i = 0; i < allAnnexList.size(); i++){
            // Placeholders are skipped. Entities without a fileId are new and go to the add list;
            // saved ones go to the update list only when their remark was edited; unchanged saved
            // ones are left out. For example, [saved A edited, saved B, new C, add] gives add [C]
            // and update [A].
            if (!(allAnnexList.get(i).isAdd())){
                if (StringUtils.isEmpty(allAnnexList.get(i).getFileId())){
                    addPicList.add(allAnnexList.get(i));
                }else {
                    if (allAnnexList.get(i).isEditRemark()){
                        updPicList.add(allAnnexList.get(i));
                    }
                }
            }
        }
        request.setAddFileList(addPicList);
        request.setUpdFileList(updPicList);
        if (addPicList.size() > 0){
            List<File> fileList = new ArrayList<>();
            for (int i = 0; i < addPicList.size(); i++){
                File file = new File(addPicList.get(i).getFilePath());
                fileList.add(file);
                // The md5 is the key that startUploadPic uses to pair upload results with
                // entities.
                addPicList.get(i).setMd5(AppUtils.getStringMd5(file));
            }
            startUploadPic(fileList);
        }else {
            // With nothing new to upload, the request goes straight out, still carrying the
            // deletions and renames.
            submitData();
        }
    }


    private void submitData(){
        showLoading();
        request.setType("2");
        addSubscribe(model.getContractRepository().saveContractFile(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // The screen closes only after the save succeeds; on error it stays open
                        // for another try.
                        finish();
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
     * These are the events the fragment observes: annexEvent carries the loaded list to showAnnex,
     * and confirmClickEvent triggers the merge and saveAnnex.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<ContractAnnexEntity>> annexEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
    }

}
