/*
 * Backs the new-house filing screens: it holds the list request and search state, runs repository
 * calls through Rx, and hands each result to the fragments through the one-shot events in uc. An
 * estate picked on the search screen comes back through a Messenger token, is matched by
 * REQUEST_CODE, and resets paging before the list reloads. Every network call pairs showLoading
 * with hideLoading on both success and failure, and registers its subscription with addSubscribe.
 * Phone display is split: getNewEstateFiling stores the raw number and shows it masked, and
 * lookNumberClick later reveals it. Picture changes go through uploadPic, which compresses,
 * uploads and joins the returned ids before calling updateEstateFilingState.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.ReportListEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.ReportListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.newhouse.search.NewHouseSearchFragment;
import com.torvetec.inside.ui.my.goout.OutPlanDetailFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.PicCompressUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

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

import org.apache.commons.lang.StringUtils;

public class ReportListViewModel extends BaseViewModel<MainRepository> {
    /**
     * Sent to the search screen by inputClick and compared with the code on each returned
     * EstateSearchEntity, so only estate picks made for this list are applied here.
     */
    private String REQUEST_CODE = "new_report_list";
    /**
     * Set to true only by lookNumberClick and never reset in this class, so every later detail
     * load shows the full number directly.
     */
    public boolean showNumber;
    //列表请求参数
    public ReportListRequest request = new ReportListRequest();
    /**
     * Holds the picked estate name shown in the search box; it is set only from an estate pick and
     * emptied by clearSearchClick, never typed as free text here.
     */
    public ObservableField<String> searchKeyWord = new ObservableField<>("");
    /**
     * What the view shows as the customer number: masked by default, full after lookNumberClick or
     * once showNumber is true.
     */
    public ObservableField<String> guestPhoneNumber = new ObservableField<>("");
    /**
     * Unmasked number from the last getNewEstateFiling result; until a detail load succeeds it is
     * null, and lookNumberClick copies whatever it holds.
     */
    private String phoneNumber;
    //查看号码的眼睛标志的显示
    public ObservableInt eyeBtnVisible = new ObservableInt(View.GONE);
    //搜索删除标志的显示
    public ObservableBoolean showClearSearch = new ObservableBoolean(false);
    //代客户报备中的 修改计划带看时间按钮的显示/隐藏
    public ObservableInt changeBtnVisible = new ObservableInt(View.GONE);

    /**
     * One-shot events observed by the fragments; each is fired from a click command or from the
     * success callback of one request, never from a failure.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<Void> callClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> changeTimeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> checkResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PageListRes<ReportListEntity>> reportListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ReportListEntity>> reportLogListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> copyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showPhoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> changeResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportListEntity> reportEntityEvent =new SingleLiveEvent<>();
    }

    public UserEntity userEntity;
    /**
     * Takes the repository from Injection, caches the current user, and subscribes to estate picks
     * before any list load runs.
     */
    public ReportListViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        userEntity = model.getUser();

        //选择楼盘
        Messenger.getDefault().register(this, "token_search_estate_name", EstateSearchEntity.class, new BindingConsumer<EstateSearchEntity>() {
            @Override
            public void call(EstateSearchEntity estateSearchEntity) {
                // Only picks tagged with this list's code apply; the id string is split on commas,
                // so "3,7" becomes two estate ids, and the page is reset to 1 so the reload starts
                // from the first page.
                if (REQUEST_CODE.equals(estateSearchEntity.getRequestCode())) {
                    showClearSearch.set(true);
                    searchKeyWord.set(estateSearchEntity.getEstateName());
                    request.setEstateIds(estateSearchEntity.getEstateId().split(","));
                    request.setPageNo(1);
                    getEstateFilingPageList();
                }
            }
        });
    }

    public BindingCommand lookNumberClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Order matters: showNumber is set first so that a later getNewEstateFiling also shows
            // the full number, then the eye button is hidden and the stored number is shown.
            showNumber = true;
            eyeBtnVisible.set(View.GONE);
            guestPhoneNumber.set(phoneNumber);
        }
    });

    public BindingCommand callClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Carries no data; the observing fragment decides what the click does.
            uc.callClickEvent.call();
        }
    });

    public BindingCommand changeTimeClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Carries no data; the fragment collects the new time and then calls updatePlanTime.
            uc.changeTimeEvent.call();
        }
    });
    public BindingCommand inputClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The code travels under the key "requestCode" and comes back on the
            // EstateSearchEntity checked in the constructor's Messenger handler.
            bundle.putString("requestCode", REQUEST_CODE);
            startContainerActivity(NewHouseSearchFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand clearSearchClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Undoes an estate pick: clears the text, hides the clear button, drops the estate
            // filter and reloads from page 1.
            searchKeyWord.set("");
            showClearSearch.set(false);
            request.setPageNo(1);
            request.setEstateIds(null);
            getEstateFilingPageList();
        }
    });
    /**
     * 加载列表
     */
    public void getEstateFilingPageList() {
        // Sends the current request as it stands, so callers set the page number and filter first.
        // On failure only the loading indicator is hidden and no event fires, so the shown list
        // stays as it was.
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateFilingPageList(request).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<PageListRes<ReportListEntity>>() {
                    @Override
                    public void accept(PageListRes<ReportListEntity> data) throws Exception {
                        hideLoading();
                        uc.reportListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    /**
     * 上传报备图片后修改报备进度，无图片时直接修改
     */
    public void uploadPic(String reason, List<PicEntity> picEntityList, String toState, String filingId){
        // Only entries before the last one are uploaded: a list of 3 sends indexes 0 and 1, while
        // a list of 1, like an empty or null list, takes the branch without pictures.
        if(picEntityList!=null&&picEntityList.size()-1>0){
            List<File> communityFiles = new ArrayList<>();
            for(int i=0;i<picEntityList.size()-1;i++){
                communityFiles.add(new File(picEntityList.get(i).getPicUrl()));
            }
            // Compression runs before any upload, and the loading indicator appears only once it
            // reports its finished files.
            PicCompressUtils.getInstance().compress(communityFiles).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                @Override
                public void onFinish(List<File> files, File thumbFile) {
                    showLoading();
                    addSubscribe(model.getFileRepository().uploadFiles("newhouse", files).compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<List<UploadResultEntity>>() {
                                @Override
                                public void accept(List<UploadResultEntity> data) throws Exception {
                                    hideLoading();
                                    // The compressed copies are deleted only after a successful
                                    // upload.
                                    FileUtil.deleteCompressPics(files);
                                    List<Object> list = new ArrayList<>();
                                    for(int j=0;j<data.size();j++){
                                        list.add(data.get(j).getFileId());
                                    }
                                    // Returned ids are joined with commas, e.g. 11 and 12 become
                                    // "11,12", and passed as checkFile. The state change is only
                                    // requested after the upload succeeds, so a failed upload
                                    // leaves the filing state untouched.
                                    String fileIds = StringUtils.join(list, ",");
                                    updateEstateFilingState(filingId, toState, fileIds, reason);
                                }
                            }, new Consumer<ResponseThrowable>() {
                                @Override
                                public void accept(ResponseThrowable throwable) {
                                    hideLoading();
                                }
                            }));
                }
            });
        }else {
            // Without pictures the reason is sent along with a null file list.
            updateEstateFilingState(filingId, toState, null, reason);
        }
    }
    /**
     * 报备进度修改
     * @param filingId      报备id
     * @param filingSate    修改进度
     * @param checkFile     报备相关文件
     * @param checkReason   报备备注信息
     */
    public void updateEstateFilingState(String filingId, String filingSate, String checkFile,String checkReason) {
        // On success a toast is shown and checkResultEvent fires without a payload, so the new
        // state reaches the screen only through a later load.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updateEstateFilingState(filingId, filingSate, checkFile, checkReason)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.checkResultEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 修改计划带看时间
     * @param filingId       报备id
     * @param planTime      修改的计划带看时间
     */
    public void updatePlanTime(String filingId, String planTime) {
        // On success the event carries back the planTime string the caller passed in, not a value
        // read from the response.
        showLoading();
        addSubscribe(model.getNewEstateRepository().updatePlanTime(filingId, planTime).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("修改成功");
                        uc.changeResultEvent.setValue(planTime);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取报备进度日志
     * @param filingId      报备id
     */
    public void getEstateFilingLog(String filingId) {
        showLoading();
        // The first argument is passed as null and the log is looked up by filing id alone; the
        // resulting list goes to reportLogListEvent, which ReportLogFragment appends to its
        // adapter.
        addSubscribe(model.getNewEstateRepository().getEstateFilingLog(null, filingId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<List<ReportListEntity>>() {
                    @Override
                    public void accept(List<ReportListEntity> data) throws Exception {
                        hideLoading();
                        uc.reportLogListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取出行详情信息
     * @param outId    出行id
     * @param isMySelf 是否是自己的带看
     */
    public void checkOutPlanInfo(String outId, boolean isMySelf) {
        showLoading();
        // The response body is ignored: the call acts as a gate, and the detail screen opens only
        // if it succeeds. The empty second argument is passed as it stands.
        addSubscribe(model.getFySellRepository().checkOutPlanInfo(outId,"").compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        Bundle bundle= new Bundle();
                        bundle.putString("outId", outId);
                        bundle.putString(BundleKey.PROPERTY_TYPE, "new_house");
                        // isCheckMode is the inverse of isMySelf, so someone else's trip opens in
                        // check mode.
                        bundle.putBoolean("isCheckMode", !isMySelf);
                        startContainerActivity(OutPlanDetailFragment.class.getCanonicalName(), bundle);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取楼盘报备规则文本
     * @param estateId  楼盘id
     */
    public void getEstateFilingRule(String estateId) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getEstateFilingText(estateId).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        // The rule text is handed over unchanged through copyEvent.
                        uc.copyEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    public void getProValue(){
        // Only the key and the event are handed over; whatever fills showPhoneEvent happens inside
        // ProValueUtils, and the subscription is tied to this view model through addSubscribe.
        addSubscribe(ProValueUtils.getProValue("new.house.filing.phone.priviate", uc.showPhoneEvent));
    }

    /**
     * 获取报备详情
     * @param filingId  报备id
     */
    public void getNewEstateFiling(String filingId) {
        showLoading();
        addSubscribe(model.getNewEstateRepository().getNewEstateFiling(filingId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<ReportListEntity>() {
                    @Override
                    public void accept(ReportListEntity data) throws Exception {
                        hideLoading();
                        // Stored before the branch so that a later lookNumberClick can reveal it
                        // even when the masked form is shown now.
                        phoneNumber = data.getPhoneNumber();
                        if (showNumber) {
                            guestPhoneNumber.set(phoneNumber);
                        } else {
                            // The masked form comes from AppUtils.hidePhoneNum. The eye button is
                            // shown only when the current user is the creator or the channel user
                            // of the filing, and nothing here sets it back to GONE except
                            // lookNumberClick.
                            guestPhoneNumber.set(AppUtils.hidePhoneNum(phoneNumber));
                            if(Config.userId.equals(data.getCreator())||Config.userId.equals(data.getChannelUser())){
                                eyeBtnVisible.set(View.VISIBLE);
                            }
                        }
                        uc.reportEntityEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
}
