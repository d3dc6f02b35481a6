/*
 * Drives the estate picture step: in edit mode it loads the estate's existing pictures into
 * picList, then records each addition, deletion and cover choice that arrives through the base
 * class callbacks. On confirm, uploadImg compresses any new local files, uploads them and maps
 * each result back to its uploadPicList entry by MD5. It then either sends the added, deleted and
 * cover picture ids as an update of an existing estate, or creates the estate with its picture
 * ids. Outcomes reach the view through the single-shot events in uc, while dataChanged,
 * coverPicEntity and mainPicId are the state the callbacks keep in step.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.PicCompressUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddPicViewModel extends PicBaseViewModel<MainRepository> {
    /**
     * Held by reference from setEstateEntity; submitData writes the picture fields and the new
     * estate id into this same object, while savePictureData sends a separate copy.
     */
    public EstateEntity estateEntity;

    /**
     * Set by any picture add or delete and cleared in this class only after a successful update in
     * savePictureData.
     */
    public boolean dataChanged = false;
    /**
     * True once setEstateEntity receives an estate with a non-empty id; after uploads it picks
     * between updating (savePictureData) and creating (submitData).
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);

    /**
     * Server file id of the cover sent as mainPicId; stays null while the chosen cover is still a
     * local file, then is filled when its upload result arrives or defaulted in getAddPicListBean.
     */
    private String mainPicId;
    /**
     * The entity currently flagged as cover (isCover "1"); clickDelPic compares against it by
     * reference.
     */
    private PicEntity coverPicEntity;
    /**
     * Ids of deleted pictures that already had an id; only savePictureData sends them.
     */
    private List<String> delPicIdList = new ArrayList<>();


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both okClick and saveClick ask for confirmation and then run the same uploadImg path;
     * whether the estate is created or updated depends only on isEditMode.
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showDialog("是否确定提交数据？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImg();
                }
            },null);
        }
    });

    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showDialog("是否保存数据？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImg();
                }
            },null);
        }
    });

    public EstateAddPicViewModel(Application application) {
        super(application,true);
        model = Injection.provideRepository();
    }

    public void setEstateEntity(EstateEntity estateEntity){
        this.estateEntity = estateEntity;

        // A non-empty id means the estate already exists, so pictures are saved as an update; an
        // empty or null id leaves create mode.
        if(StringUtils.isNotEmpty(estateEntity.getEstateId())){
            isEditMode.set(true);
        }
    }


    /**
     * Requires setEstateEntity first, since it reads estateEntity's id.
     */
    public void getEstatePicture(){
        addSubscribe(model.getLpRepository().getEstatePicture(estateEntity.getEstateId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PicEntity>>() {
                    @Override
                    public void accept(List<PicEntity> list) throws Exception {
                        // Each picture is inserted just before the current last entry of picList,
                        // so server order is kept and the last entry stays last; picList must
                        // already hold at least one entry. A picture with isCover "1" becomes the
                        // remembered cover.
                        for (int i=0;i<list.size();i++){
                            PicItemViewModel picItemViewModel = new PicItemViewModel(EstateAddPicViewModel.this,list.get(i));
                            // The display URL is derived from the picture id and set on the same
                            // entity the item above wraps.
                            list.get(i).setPicUrl(Config.getPicUrl(list.get(i).getId()));
                            if("1".equals(list.get(i).getIsCover())){
                                coverPicEntity = list.get(i);
                            }
                            picList.add(picList.size()-1,picItemViewModel);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    @Override
    public void addPicList(List<PicEntity> addPicList) {
        super.addPicList(addPicList);
        dataChanged = true;
    }

    @Override
    public void clickDelPic(PicEntity picEntity) {
        super.clickDelPic(picEntity);
        // Deleting the cover clears both the cover and mainPicId, leaving getAddPicListBean to
        // fall back to the first added picture.
        if(picEntity == coverPicEntity){
            coverPicEntity = null;
            mainPicId = null;
        }
        dataChanged = true;

        // A picture without an id exists only locally, so nothing is recorded for the server to
        // delete.
        if(StringUtils.isNotEmpty(picEntity.getId())){
            delPicIdList.add(picEntity.getId());
        }
    }

    @Override
    public void longClickPic(PicEntity picEntity) {
        // Long press marks a picture as cover; pressing the current cover does nothing.
        if("1".equals(picEntity.getIsCover())){
            return;
        }

        if(coverPicEntity!=null){
            coverPicEntity.setIsCover("");
            coverPicEntity.notifyChange();
        }
        coverPicEntity = picEntity;
        picEntity.setIsCover("1");
        picEntity.notifyChange();

        // A local picture has no server id yet; startUploadPic sets mainPicId for it once its
        // upload result arrives.
        if(picEntity.isUploaded()){
            mainPicId = picEntity.getId();
        }else{
            mainPicId = null;
        }
    }

    public void uploadImg(){
        final List<File> files = getUploadFileList();
        // With nothing new to upload, the update or create request goes out at once; otherwise it
        // runs after compression and upload finish.
        if(files.size()==0){
            if(isEditMode.get()){
                savePictureData(false);
            }else{
                submitData();
            }
        }else{
            showSubmitLoading();
            PicCompressUtils.getInstance().compress(files).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(List<File> compressFiles, File tempFileDir) {
                    startUploadPic(compressFiles);
                }
            });
        }
    }

    private void startUploadPic(List<File> files) {

        //文件md5
        List<String> md5List = new ArrayList<>();
        // MD5s are taken in file order, so md5List index j must line up with uploadPicList index
        // j; results are matched by comparing their srcFileId with these hashes.
        for(int i=0;i<files.size();i++){
            md5List.add(AppUtils.getStringMd5(files.get(i)));
        }

        addSubscribe(model.getFileRepository().uploadPictures("estate",files,"1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> uploadResultEntities) {
                        // Temporary compressed files are deleted once the upload succeeds.
                        PicCompressUtils.deleteFiles(files);

                        for(int i=0;i<uploadResultEntities.size();i++){
                            for(int j=0;j<md5List.size();j++){
                                // Example: a result (srcFileId h2, fileId F2) with md5List [h1,
                                // h2] sets entry 1's id to F2 and marks it uploaded; if entry 1 is
                                // the cover, mainPicId becomes F2. Only the first matching entry
                                // per result is updated.
                                if(md5List.get(j).equals(uploadResultEntities.get(i).getSrcFileId())){
                                    uploadPicList.get(j).setId(uploadResultEntities.get(i).getFileId());
                                    uploadPicList.get(j).setUploaded(true);

                                    if("1".equals(uploadPicList.get(j).getIsCover())){
                                        mainPicId = uploadResultEntities.get(i).getFileId();
                                    }

                                    break;
                                }
                            }

                        }

                        if(isEditMode.get()){
                            savePictureData(false);
                        }else{
                            submitData();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable)  {
                        // On failure loading is hidden and the message goes to uploadFail; no
                        // update or create request is sent.
                        hideLoading();
                        uc.uploadFail.setValue(throwable.getMessage());
                    }
                }));
    }


    /**
     * Collects the ids of all uploadPicList entries; when no cover was chosen and at least one id
     * exists, the first id becomes mainPicId, e.g. ids [F1, F2] give mainPicId F1.
     */
    private List<String> getAddPicListBean(){
        List<String> addPicIdList = new ArrayList<>();
        for(int i=0;i<uploadPicList.size();i++){
            addPicIdList.add(uploadPicList.get(i).getId());
        }

        if(addPicIdList.size()>0 && coverPicEntity == null){
            mainPicId = addPicIdList.get(0);
        }
        return addPicIdList;
    }

    private void savePictureData(boolean isExit){
        // A fresh entity carrying only the estate id, deleted and added picture ids and cover id
        // is sent, so other fields of the held estate are not part of this update.
        EstateEntity estateEntity = new EstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setDelPicList(delPicIdList);
        estateEntity.setAddPicList(getAddPicListBean());
        estateEntity.setMainPicId(mainPicId);

        addSubscribe(model.getLpRepository().updEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        hideLoading();

                        // isExit closes the screen; otherwise the changes count as saved and
                        // saveEvent tells the view.
                        if(isExit){
                            finish();
                        }else{
                            dataChanged = false;
                            uc.saveEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    private void submitData(){
        // Creation reuses the held estate object, so the picture fields and, on success, the
        // returned id stay on it.
        estateEntity.setPropertyType("second");
        estateEntity.setPicList(getAddPicListBean());
        estateEntity.setMainPicId(mainPicId);

        showLoading();
        // One response object reports both outcomes through overEvent: code 200 on success, or
        // code 0 with the error message on failure.
        BaseResponse response = new BaseResponse();
        addSubscribe(model.getLpRepository().addEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o){
                        hideLoading();

                        // A non-null result is taken as the new estate id and cast to String.
                        if(o!=null){
                            estateEntity.setEstateId((String)o);
                        }

                        response.setCode(200);
                        uc.overEvent.setValue(response);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();

                        response.setCode(0);
                        response.setMsg(throwable.getMessage());
                        uc.overEvent.setValue(response);

                    }
                }));
    }


    /**
     * Single-shot events for the view: upload failure message, successful update, and the create
     * result.
     */
    public class UIChangeObservable {
        //上传失败
        public SingleLiveEvent<String> uploadFail = new SingleLiveEvent<>();

        //保存事件
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

        //结束事件
        public SingleLiveEvent<BaseResponse<String>> overEvent = new SingleLiveEvent<>();
    }



}
