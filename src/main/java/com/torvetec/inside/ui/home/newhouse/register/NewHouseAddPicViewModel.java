/*
 * Holds the picture and video state for the estate picture page and runs the submit chain in a
 * fixed order. uploadImg compresses new local pictures, startUploadPic uploads them and copies the
 * returned file ids onto the entries, uploadVideo uploads a locally picked video, and submitData
 * either updates an existing estate or creates a new one. Each step starts the next only on
 * success. The fragment reads and writes the shared rcMap, delPicIdList, videoPath and mainPicId
 * fields directly, and it learns of results through the single-shot events in uc.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.widget.ImageRecycleView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddPicViewModel extends BaseViewModel<MainRepository> {
    public NewEstateEntity estateEntity;
    /**
     * Set to true once an estate id is present; it decides whether submitData updates or creates.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    /**
     * Maps a category code to the view listing that category's pictures; the fragment fills it,
     * and uploadImg takes the set of pictures to submit from it.
     */
    public Map<String, ImageRecycleView> rcMap = new HashMap<>();
    /**
     * Pictures sent in the add list; uploadImg rebuilds it and a successful save clears it, so
     * entries uploaded during a failed run are kept for the next run.
     */
    public List<PicEntity> uploadPicList = new ArrayList<>();
    public List<String> delPicIdList = new ArrayList<>();
    public ObservableField<String> videoPath = new ObservableField<>();
    /**
     * File id of the cover picture; the fragment sets it for stored pictures and startUploadPic
     * sets it for new ones.
     */
    public String mainPicId;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Single-shot events consumed by the fragment's observers.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> uploadFail = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addPicEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> playVideoEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DictEntity>> picTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HousePicEntity>> picListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BaseResponse<String>> overEvent = new SingleLiveEvent<>();
    }

    public NewHouseAddPicViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    /**
     * An estate with an id means editing: its stored pictures are loaded, and later saves go
     * through updEstate.
     */
    public void setEstateEntity(NewEstateEntity entity){
        estateEntity = entity;
        if (StringUtils.isNotEmpty(entity.getEstateId())){
            isEditMode.set(true);
            //编辑模式时，获取图片
            getEstatePicture();
        }
    }


    /**
     * 获取图片分类
     */
    public void getEstatePicType() {
        addSubscribe(DictUtils.getDictList("estate_pic", uc.picTypeEvent));
    }

    /**
     * 获取小区图片
     */
    public void getEstatePicture() {
        // The list is posted to picListEvent, where the fragment builds the category views; on
        // error nothing is posted, so no views are built.
        addSubscribe(model.getNewEstateRepository().getEstatePicture(estateEntity.getEstateId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> data) throws Exception {
                        uc.picListEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Entry point of the submit chain, used by both confirmation buttons and the fragment's exit
     * prompt; which backend call ends the chain depends only on isEditMode.
     */
    public void uploadImg() {
        List<PicEntity> totalPicList = new ArrayList<>();
        for (String key : rcMap.keySet()) {
            List<PicEntity> picList = rcMap.get(key).getDataList();
            totalPicList.addAll(picList);
        }

        // Rebuilt on each run with new pictures first, so index j in startUploadPic refers to this
        // list and matches the order of the md5 list.
        List<PicEntity> prevUploadPicList = uploadPicList;
        uploadPicList = new ArrayList<>();
        // Example: the views hold P1 (uploaded) and the new N1 and N2; uploadPicList starts with
        // N1 and N2, so newPicCount is 2 and only those two files are compressed.
        for (int i=0;i<totalPicList.size();i++){
            if (!totalPicList.get(i).isUploaded()){
                uploadPicList.add(totalPicList.get(i));
            }
        }
        int newPicCount = uploadPicList.size();
        // Entries that an earlier run uploaded and that are still shown are appended after the new
        // ones, checked with contains and therefore PicEntity equality; a retry still sends their
        // ids without uploading them again.
        for (PicEntity pic : prevUploadPicList){
            if (pic.isUploaded() && totalPicList.contains(pic)){
                uploadPicList.add(pic);
            }
        }

        List<File> fileList = new ArrayList<>();
        for (int i=0;i<newPicCount;i++){
            fileList.add(new File(uploadPicList.get(i).getPicUrl()));
        }

        showSubmitLoading();
        // With no new pictures, compression and the picture upload are skipped and the chain goes
        // straight to the video step.
        if (fileList.size() == 0){
            uploadVideo();
        }else {
            PicCompressUtils.getInstance().compress(fileList).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(List<File> files, File stitchingFile) {
                    // The chain continues only after compression reports its output files; those
                    // files are what get hashed and uploaded.
                    startUploadPic(files);
                }
            });
        }
    }

    private void startUploadPic(List<File> files){
        // Results are matched to entries by comparing each result's srcFileId with the md5 of the
        // file at the same index.
        List<String> md5List = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            md5List.add(AppUtils.getStringMd5(files.get(i)));
        }
        addSubscribe(model.getFileRepository().uploadPictures("newhouse", files, "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<UploadResultEntity>>() {
                    @Override
                    public void accept(List<UploadResultEntity> data) {
                        // The compressed copies are removed once the upload has succeeded.
                        PicCompressUtils.deleteFiles(files);
                        // Each returned result gives its file id to the first matching index whose
                        // entry still has no id; for example, if the same photo was picked twice,
                        // both files share one md5, and the two results fill indexes 0 and 1
                        // instead of both going to 0.
                        for (int i = 0; i < data.size(); i++) {
                            for (int j = 0; j < md5List.size(); j++) {
                                if (md5List.get(j).equals(data.get(i).getSrcFileId())) {
                                    if (StringUtils.isEmpty(uploadPicList.get(j).getId())) {
                                        uploadPicList.get(j).setId(data.get(i).getFileId());
                                        uploadPicList.get(j).setUploaded(true);
                                        if ("1".equals(uploadPicList.get(j).getIsCover())){
                                            mainPicId = data.get(i).getFileId();
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        uploadVideo();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        // A failure stops the chain: nothing is submitted, and the fragment shows
                        // the message in a dialog.
                        hideLoading();
                        uc.uploadFail.setValue(throwable.getMessage());
                    }
                }));
    }

    /**
     * Maps every entry in uploadPicList, new or carried over, to its file id and category code.
     */
    private List<NewEstateEntity.PicListBean> getAddPicListBean(){
        List<NewEstateEntity.PicListBean> picBeanList = new ArrayList<>();
        for (int i=0;i<uploadPicList.size();i++){
            NewEstateEntity.PicListBean picBean = new NewEstateEntity.PicListBean();
            picBean.setFileId(uploadPicList.get(i).getId());
            picBean.setPicMark(uploadPicList.get(i).getTypeCode());
            picBeanList.add(picBean);
        }
        return picBeanList;
    }

    private void uploadVideo(){
        // A missing video, or a path starting with http, is treated as already stored, so
        // submission goes ahead without an upload; otherwise the returned key becomes the estate's
        // video id before submitting.
        if (videoPath.get() == null || videoPath.get().startsWith("http")){
            submitData();
        }else{
            ECloudUtils.uploadVideo(videoPath.get(), new ECloudUtils.OnECloudListener() {
                @Override
                public void onComplete(String key) {
                    estateEntity.setVideoId(key);
                    submitData();
                }

                @Override
                public void onFail(String msg) {
                    // If the video upload fails, the loading indicator is hidden and the chain
                    // stops without submitting.
                    hideLoading();
                }
            });
        }
    }

    /**
     * 提交图片类型 保存
     */
    private void savePictureData(boolean isClose){
        // A fresh entity carries only the id, the delete and add lists, the cover and the video,
        // so no other field of the held estate is sent.
        NewEstateEntity estateEntity = new NewEstateEntity();
        estateEntity.setEstateId(this.estateEntity.getEstateId());
        estateEntity.setDelPicList(delPicIdList);
        estateEntity.setAddPicList(getAddPicListBean());
        estateEntity.setMainPicId(mainPicId);
        estateEntity.setVideoId(this.estateEntity.getVideoId());
        addSubscribe(model.getNewEstateRepository().updEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        uploadPicList.clear();
                        hideLoading();
                        // With isClose true the page finishes directly; submitData passes false,
                        // so the fragment's result popup decides what happens next.
                        if (isClose){
                            finish();
                        }else{
                            uc.saveEvent.call();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 提交数据
     */
    private void submitData() {
        if (isEditMode.get()){
            savePictureData(false);
            return;
        }

        // Create mode sends the whole held estate, with its property type set and its picture list
        // and cover id filled in.
        estateEntity.setPropertyType("second");//二手房
        //图片
        estateEntity.setPicList(getAddPicListBean());
        estateEntity.setMainPicId(mainPicId);

        showLoading();
        // Set to code 200 on success, or to 0 with the error message on failure; the fragment's
        // showResult reads it through isOk to choose between closing the page and showing the
        // error.
        BaseResponse resultResponse = new BaseResponse<String>();
        addSubscribe(model.getNewEstateRepository().addEstate(estateEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        uploadPicList.clear();
                        hideLoading();
                        resultResponse.setCode(200);
                        uc.overEvent.setValue(resultResponse);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {
                        hideLoading();
                        resultResponse.setCode(0);
                        resultResponse.setMsg(throwable.getMessage());
                        uc.overEvent.setValue(resultResponse);
                    }
                }));
    }


    public BindingCommand addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addPicEvent.call();
        }
    });
    public BindingCommand addVideoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addVideoEvent.call();
        }
    });
    public BindingCommand playVideoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.playVideoEvent.call();
        }
    });
    /**
     * okClick and saveClick both ask for confirmation and then run the same uploadImg chain.
     */
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showDialog("是否确定提交数据？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImg();
                }
            }, null);
        }
    });
    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DialogUtils.showDialog("是否保存数据？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadImg();
                }
            }, null);
        }
    });
}
