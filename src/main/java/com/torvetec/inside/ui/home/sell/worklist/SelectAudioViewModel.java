/*
 * Backs the select-audio screen: it loads paged call records for a house (normal or cotenancy
 * endpoint) or for a guest, turns each record into an item view model, and keeps exactly one
 * selected item. UI work that needs the fragment, such as playback, the file picker and ending
 * refresh, is requested through the single-shot events in UIChangeObservable. Confirming either
 * uploads a picked local file and sends the returned key, or sends the selected record's file
 * name, both through Messenger under "token_select_audio", and then closes the screen. The
 * fragment passes the page number on every request, and initData uses it to decide between
 * replacing and appending.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.RecordEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.ECloudUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.apache.commons.lang.StringUtils;

/**
 * 选择录音页面vm
 */
public class SelectAudioViewModel extends BaseViewModel<MainRepository> {

    //控制音频播放图标显示的隐藏
    public ObservableInt isShowAudio = new ObservableInt(View.GONE);

    //控制选中部分的显示隐藏
    public ObservableInt isShowSelect = new ObservableInt(View.GONE);

    //选择录音按钮可见性
    public ObservableInt locBtnVisible = new ObservableInt(View.GONE);

    //音频播放控制
    public ObservableBoolean isPlayAudio = new ObservableBoolean(false);


    /**
     * 标题封装类
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();

    /**
     * Rows shown by the list; replaced on page 1 and appended to on later pages.
     */
    public ObservableList<SelectAudioItemViewModel> itemList = new ObservableArrayList<>();

    public ItemBinding<SelectAudioItemViewModel> itemBinding = ItemBinding
            .of(150, R.layout.item_select_audio);

    /**
     * Event holder the fragment observes; each event is consumed once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //当前选中的item全局变量
    private SelectAudioItemViewModel preSelectItem;

    //已选择的文本描述
    public ObservableField<String> selectNames = new ObservableField<>();

    /**
     * Set by the fragment after a file pick; when non-empty it takes precedence over a list
     * selection in confirmClick.
     */
    public String localPath;

    /**
     * The page of the latest request, read by initData when the response arrives.
     */
    private int pageNo;

    public boolean isCotenancy;

    public BindingCommand deleteSelectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //删除已选中的录音文件
            isShowSelect.set(View.GONE);
            // Expects a current selection; the null sent next lets the fragment's observer skip
            // updating the player path.
            preSelectItem.isSelect.set(false);
            preSelectItem = null;

            uc.itemClickEvent.setValue(null);
        }
    });

    public BindingCommand selectLocRecordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The picker needs the fragment for startActivityForResult, so only an event is raised
            // here.
            uc.selectLocRecordClickEvent.call();
        }
    });

    public BindingCommand audioMoreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.audioMoreClickEvent.call();
        }
    });

    public BindingCommand playSwitchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Toggles first, then sends the new state so the fragment starts or pauses the player
           // to match.
           isPlayAudio.set(!isPlayAudio.get());
           uc.playAudioEvent.setValue(isPlayAudio.get());
        }
    });

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //本地录音音频文件
            if(StringUtils.isNotEmpty(localPath)) {

                showLoading("正在上传录音");
                ECloudUtils.uploadVoice(localPath, new ECloudUtils.OnECloudListener() {
                    @Override
                    public void onComplete(String key) {
                        hideLoading();
                        // Receivers subscribed to "token_select_audio" get the upload key; the
                        // screen closes only after a successful upload.
                        Messenger.getDefault().send(key, "token_select_audio");
                        finish();
                    }

                    @Override
                    public void onFail(String error) {
                        // On failure the loading dialog is hidden and the screen stays open so the
                        // user can retry.
                        hideLoading();
                    }
                });
            } else if (uc.itemClickEvent.getValue() != null && !TextUtils.isEmpty(uc.itemClickEvent.getValue().getCallFile())){
                //系统录音文件
                String callFile = uc.itemClickEvent.getValue().getCallFile();
                // Without a local file, the selected record's file name is sent as is; with no
                // selection, or an empty file name, confirming does nothing.
                Messenger.getDefault().send(callFile, "token_select_audio");
                finish();
            }
        }
    });

    public SelectAudioViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        initTitle();
    }

    private void initTitle() {
        TitleEntity entity = new TitleEntity();
        entity.title = "选择语音";
        titleEntityObservable.set(entity);
    }

    /**
     * 查询单个房源是否是风险房源
     *
     * @param estatePropertyType
     * @param houseUuid
     * @param houseType
     */
    public void getCalledRisky(String estatePropertyType, String houseUuid, String houseType) {

        // Errors are swallowed, so the local-recording button stays hidden unless the server
        // answers true.
        addSubscribe(model.getCalledRisky(estatePropertyType, houseUuid, houseType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            locBtnVisible.set(View.VISIBLE);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Stores pageNo before the call so initData knows whether this response is a first page.
     */
    public void getPhoneRecord(String calledUuId, int pageNo) {
        this.pageNo = pageNo;
        showLoading();

        Observable observable = null;
        // Both endpoints take the same id, page and page size of 20, so the rest of the pipeline
        // is shared.
        if(isCotenancy) {
            observable = model.getFySellRepository()
                    .getCotenancyPhoneRecord(calledUuId, pageNo + "", "20");
        } else {
            observable = model.getFySellRepository()
                    .getPhoneRecord(calledUuId,pageNo + "", "20");
        }
        if(observable != null)
        addSubscribe(observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RecordEntity>>() {
                    @Override
                    public void accept(PageListRes<RecordEntity> pageListRes) throws Exception {
                        hideLoading();
                        // The refresh indicators stop here on success. The error path sends this
                        // event too.
                        uc.finishLoadEvent.call();
                        // initData runs after the indicators stop; an empty page just adds
                        // nothing.
                        initData(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        hideLoading();
                        uc.finishLoadEvent.call();
                    }
                }));
    }

    /**
     * Same paging and completion handling as getPhoneRecord, but records come from the guest
     * endpoint.
     */
    public void getGuestCallRecords(String guestId, int pageNo) {
        this.pageNo = pageNo;
        showLoading();
        addSubscribe(model.getKyRepository()
                .getGuestCallRecords( guestId,pageNo + "", "20")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RecordEntity>>() {
                    @Override
                    public void accept(PageListRes<RecordEntity> pageListRes) throws Exception {
                        hideLoading();
                        uc.finishLoadEvent.call();
                        initData(pageListRes.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                        hideLoading();
                        uc.finishLoadEvent.call();
                    }
                }));
    }

    private void initData(List<RecordEntity> recordEntityList) {
        // Example: refresh stores pageNo 1, so the old rows are cleared first; a response for page
        // 3 leaves the earlier rows and appends.
        if (pageNo == 1) {
            itemList.clear();
        }

        for (int i = 0; i < recordEntityList.size(); i++) {
            // Each row gets this view model as parent so its clicks come back to changeSelect and
            // changePlayAudio.
            SelectAudioItemViewModel itemViewModel = new SelectAudioItemViewModel(this,recordEntityList.get(i));
            itemList.add(itemViewModel);
        }
    }

    //改变选中状态
    public void changeSelect(SelectAudioItemViewModel itemViewModel) {

        //如果多次选择同一个，直接返回
        if(itemViewModel == preSelectItem) {
            // Tapping the selected row again neither deselects it nor re-sends the event;
            // deselection goes through deleteSelectClick only.
            return;
        }

        //显示已选录音的view
        isShowSelect.set(View.VISIBLE);

        // Identity comparison keeps exactly one row flagged even if two rows hold equal records.
        for(int i = 0; i < itemList.size(); i++){
            if(itemList.get(i) == itemViewModel ){
                itemList.get(i).isSelect.set(true);
            } else {
                itemList.get(i).isSelect.set(false);
            }
        }

        preSelectItem = itemViewModel;

        //给全局变量赋值
        selectNames.set(preSelectItem.recordEntity.get().getCallOwner() + " " + preSelectItem.recordEntity.get().getTalkTimes() + "s");

        // The fragment uses this value to point the player at the record, and confirmClick reads
        // it later.
        uc.itemClickEvent.setValue(itemViewModel.recordEntity.get());

    }

    //改变播放状态
    public void changePlayAudio(SelectAudioItemViewModel itemViewModel) {
        // Playback happens in a popup opened by the fragment; the row's own play flag is not
        // changed here.
        uc.showAudioPlayEvent.setValue(itemViewModel.recordEntity.get());
    }

    public class UIChangeObservable {

        public SingleLiveEvent<Boolean> playAudioEvent = new SingleLiveEvent<>();
        public SingleLiveEvent stopPlay = new SingleLiveEvent();
        public SingleLiveEvent audioMoreClickEvent = new SingleLiveEvent();


        public SingleLiveEvent selectLocRecordClickEvent = new SingleLiveEvent<>();

        /**
         * Holds the selected record; set to null when the selection is deleted.
         */
        public SingleLiveEvent<RecordEntity> itemClickEvent = new SingleLiveEvent<>();

        public SingleLiveEvent finishLoadEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<RecordEntity> showAudioPlayEvent = new SingleLiveEvent<>();

    }
}
