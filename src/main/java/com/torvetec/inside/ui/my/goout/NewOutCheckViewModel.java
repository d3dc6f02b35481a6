/*
 * View model for the outing check screen. It loads two config switches and the plan details, and
 * passes them to the fragment as events in UIChangeObservable; the pass and no-pass buttons also
 * fire events there. Submission is a chain. uploadPic shows loading, uploadXianChangPic compresses
 * and uploads new scene pictures into request.checkFile, uploadQueRenDanPic does the same for
 * confirmation forms into confirmFile, and then outPlanCheck("1") sends the update or the check
 * request. Each step starts only in the success callback of the step before it, so a failed upload
 * hides loading and stops the chain.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.NewOutCheckRequest;
import com.torvetec.inside.entity.request.UpdNewOutRequest;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewOutCheckViewModel extends BaseViewModel<MainRepository> {

    private final String COMMUNITY_PIC_TYPE = "1";
    private final String INDOOR_PIC_TYPE = "2";
    private final String VIDEO = "3";
    private int uploadNum;

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * The fragment sets these two flags from the switch events. When a flag is true, the matching
     * picture grid must hold at least one picture before confirming.
     */
    public ObservableBoolean proValueLocation = new ObservableBoolean(false);
    public ObservableBoolean proValueConfirm = new ObservableBoolean(false);
    public SingleLiveEvent confirmClick = new SingleLiveEvent();
    /**
     * Shared across the steps of the chain. The fragment sets outId, the upload steps set the file
     * ids, the no-pass popup sets the reason, and outPlanCheck sets the state.
     */
    public NewOutCheckRequest request = new NewOutCheckRequest();
    private OutPlanEntity planEntity;
    /**
     * Used only in edit mode. The fragment fills in the deleted ids, and outPlanCheck fills in the
     * id and the added ids.
     */
    public UpdNewOutRequest updNewOutRequest = new UpdNewOutRequest();
    public boolean isEdit = false;

    public NewOutCheckViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle("带看核实");
    }

    public void setPlanEntity(OutPlanEntity entity){
        planEntity = entity;
    }

    public void initTitle(String title) {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = title;
        titleEntityObservable.set(titleEntity);
    }

    public void getProValue(){

        // Each key's value arrives through its own event, and the fragment turns it into a
        // boolean.
        addSubscribe(ProValueUtils.getProValue("outplan.check.location.new_house", uc.proValueLocationEvent));
        addSubscribe(ProValueUtils.getProValue("outplan.check.confirm.new_house", uc.proValueConfirmEvent));
    }

    public void uploadPic(List<PicEntity> xianChangPicList,List<PicEntity> queRenDanPicList){
        // Loading is shown once here for the whole chain. It is hidden by the final request's
        // result or by any failed upload.
        showLoading();
        uploadXianChangPic(xianChangPicList,queRenDanPicList);
    }

    //核验通过
    public BindingCommand passClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only forwards the click. The fragment does the checking, because it owns the picture
            // adapters.
            uc.confirmClickEvent.call();
        }
    });

    //核验不通过
    public BindingCommand noPassClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uc.noPassClickEvent.call();
        }
    });

    public void getOutPlanInfo(String outId){

        showLoading();
        // The loaded plan is handed to the fragment through outPlanEvent. On an error, loading is
        // only hidden and the grids stay empty.
        addSubscribe(model.getPcRepository().getOutPlanInfo("",outId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OutPlanEntity>() {
                    @Override
                    public void accept(OutPlanEntity entity) throws Exception {


                        hideLoading();
                        uc.outPlanEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        hideLoading();
                    }
                }));
    }

    private void uploadXianChangPic(List<PicEntity> xianChangPicList,List<PicEntity> queRenDanPicList) {

        // size()-1 > 0 means there is at least one picture besides the trailing non-picture entry.
        if(xianChangPicList != null && xianChangPicList.size()-1 > 0){
            List<File> files = new ArrayList<>();
            for(int i = 0;i < xianChangPicList.size()-1;i++){
                // Entries whose path starts with "http" are not read as local files, so only the
                // other paths are compressed and uploaded.
                if(!xianChangPicList.get(i).getPicUrl().startsWith("http")){
                    files.add(new File(xianChangPicList.get(i).getPicUrl()));
                }
            }
            // When no local file is left, this step is skipped and checkFile keeps its current
            // value.
            if(files.size() == 0){
                uploadQueRenDanPic(queRenDanPicList);
                return;
            }
            PicCompressUtils.getInstance()
                    .compress(files)
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(List<File> fileList, File dirPath) {

                            startUploadEntrustPicList(fileList, new Consumer<List<UploadResultEntity>>() {
                                @Override
                                public void accept(List<UploadResultEntity> uploadResultEntityList) throws Exception {
                                    // The compressed copies are deleted once the upload succeeds.
                                    // The returned ids are joined with commas, e.g. ["a","b"]
                                    // gives "a,b".
                                    FileUtil.deleteCompressPics(fileList);
                                    List<String> ids = new ArrayList<>();
                                    for(int i = 0; i < uploadResultEntityList.size(); i++){
                                        ids.add(uploadResultEntityList.get(i).getFileId());
                                    }

                                    String fileIds = StringUtils.join(ids,",");
                                    request.setCheckFile(fileIds);
                                    uploadQueRenDanPic(queRenDanPicList);

                                }
                            });
                        }
                    });
        }else{

            uploadQueRenDanPic(queRenDanPicList);
        }


    }

    private void uploadQueRenDanPic(List<PicEntity> queRenDanPicList) {

        // Same steps as the scene upload, but the result goes to confirmFile and the chain ends in
        // outPlanCheck("1").
        if(queRenDanPicList != null && queRenDanPicList.size()-1 > 0){
            List<File> files = new ArrayList<>();
            for(int i = 0;i < queRenDanPicList.size()-1;i++){
                if(!queRenDanPicList.get(i).getPicUrl().startsWith("http")){
                    files.add(new File(queRenDanPicList.get(i).getPicUrl()));
                }
            }
            if(files.size() == 0){
                outPlanCheck("1");
                return;
            }
            PicCompressUtils.getInstance()
                    .compress(files)
                    .setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                        @Override
                        public void onFinish(List<File> fileList, File dirPath) {

                            startUploadEntrustPicList(fileList, new Consumer<List<UploadResultEntity>>() {
                                @Override
                                public void accept(List<UploadResultEntity> uploadResultEntityList) throws Exception {
                                    FileUtil.deleteCompressPics(fileList);
                                    List<String> ids = new ArrayList<>();
                                    for(int i = 0; i < uploadResultEntityList.size(); i++){
                                        ids.add(uploadResultEntityList.get(i).getFileId());
                                    }

                                    String fileIds = StringUtils.join(ids,",");
                                    request.setConfirmFile(fileIds);
                                    outPlanCheck("1");
                                }
                            });
                        }
                    });
        }else{
            outPlanCheck("1");
        }

    }

    /**
     * Uploads under the "newhouse" type and passes the result list to the caller's consumer. On
     * failure it only hides loading, so the next step never runs.
     */
    private void startUploadEntrustPicList(List<File> files, Consumer consumer){

        addSubscribe(model.getFileRepository().uploadFiles("newhouse",files)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(consumer, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) {

                        hideLoading();

                    }
                }));
    }

    private void checkUpLoadOk(){
        if(uploadNum >= 2){
            outPlanCheck("1");
        }
    }

    public void outPlanCheck(String checkState){

        if(isEdit){

            // The edit path ignores checkState and does not show loading again. It relies on the
            // loading shown by uploadPic.
            updNewOutRequest.setOutId(request.getOutId());
            try {
                // A stored id string such as "a,b" becomes the list [a, b]. When no new files were
                // uploaded, the add lists are left unchanged.
                if(StringUtils.isNotEmpty(request.getCheckFile())){
                    updNewOutRequest.setAddCheckFile(Arrays.asList(request.getCheckFile().split(",")));
                }
                if(StringUtils.isNotEmpty(request.getConfirmFile())){
                    updNewOutRequest.setAddConfirmFile(Arrays.asList(request.getConfirmFile().split(",")));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            addSubscribe(model.getFySellRepository().updNewOutPlan(updNewOutRequest)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object data) throws Exception {

                            hideLoading();

                            ToastUtils.showShort("操作成功");
                            // Broadcasts a token with no message so other screens can react, then
                            // closes this screen.
                            Messenger.getDefault().sendNoMsg("token_new_out_check");
                            finish();
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {

                            hideLoading();
                        }
                    }));
        }else {

            // The upload chain passes "1" and the no-pass popup passes "2". The no-pass path never
            // goes through uploadPic, so loading is shown here.
            request.setCheckState(checkState);
            showLoading();
            addSubscribe(model.getNewEstateRepository().outPlanCheck(request)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object data) throws Exception {

                            hideLoading();

                            ToastUtils.showShort("操作成功");
                            Messenger.getDefault().sendNoMsg("token_new_out_check");
                            finish();
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {

                            hideLoading();
                        }
                    }));
        }

    }

    /**
     * Each event goes to the fragment's observers registered in initViewObservable.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noPassClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> proValueLocationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> proValueConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OutPlanEntity> outPlanEvent = new SingleLiveEvent<>();
    }

}
