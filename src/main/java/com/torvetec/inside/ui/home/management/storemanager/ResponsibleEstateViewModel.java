/*
 * Holds the bound screen state for the responsible-estate screen and runs its network calls.
 * Button commands only fire payload-free uc events, which the fragment observes to open dialogs
 * and popups. Load results are pushed through list events, and add/delete calls go to store-level
 * or user-level endpoints depending on whether the request carries a userId. A successful edit
 * sets isChanged, which the fragment reads when it is destroyed.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.StoreUserEntity;
import com.torvetec.inside.entity.TaskEstateEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.EditTaskEstateRequest;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 门店负责盘
 */
public class ResponsibleEstateViewModel extends BaseViewModel<MainRepository> {

    /**
     * Bound to the title bar; set once by initTitle.
     */
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Event holder observed by the fragment; each event delivers one UI action or one loaded list.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //选中的数量
    public ObservableInt checkNum = new ObservableInt(0);
    //距离选项
    public ArrayList<DictEntity> distanceList = new ArrayList<>();
    //是否是个人
    public ObservableBoolean isPersonal = new ObservableBoolean(false);
    //门店名称
    public ObservableField<String> storeNameField = new ObservableField<>();
    //选中的距离
    public ObservableField<String> distanceField = new ObservableField<>();
    //tip提示
    public ObservableField<String> tipField = new ObservableField<>();
    //是否修改了
    public boolean isChanged = false;

    public ResponsibleEstateViewModel(@NonNull Application application) {
        super(application);
        //网络访问工具类
        model = Injection.provideRepository();
        //设置距离
        initDistance();
    }

    /**
     * Builds 20 options "1km" to "20km"; index i means i+1 km, which the fragment's distance popup
     * relies on.
     */
    private void initDistance() {
        for(int i=1;i<=20;i++){
            distanceList.add(new DictEntity(i+"km"));
        }
    }

    /**
     * A user name is shown only in personal mode with a non-null user; otherwise the generic store
     * title is used.
     */
    public void initTitle(boolean isPersonal, StoreUserEntity storeUserEntity){
        this.isPersonal.set(isPersonal);

        TitleEntity titleEntity = new TitleEntity();
        if(isPersonal && storeUserEntity != null){
            titleEntity.title = storeUserEntity.getName()+"的责任盘";
        }else {
            titleEntity.title = "设置门店责任盘";
        }
        titleEntityObservable.set(titleEntity);
    }

    /**
     * The command only fires an event; the fragment's observer shows the confirmation dialog and
     * does the work.
     */
    public BindingCommand allClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //弹出是否设置为全部责任盘
            uc.allClickEvent.call();
        }
    });

    /**
     * Opening the selected-estate popup is likewise left to the fragment's observer.
     */
    public BindingCommand selectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //弹出已选楼盘列表
            uc.selectClickEvent.call();
        }
    });

    /**
     * The distance popup is anchored to a view, so the fragment opens it on this event.
     */
    public BindingCommand distanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //弹出距离选择
            uc.distanceClickEvent.call();
        }
    });

    /**
     * Messenger tokens for the fragment's onDestroy broadcast; the payload is the number of
     * selected estates.
     */
    public static final String TOKEN_UPDATE_STORE = "token_update_store";
    public static final String TOKEN_UPDATE_STORE_USER = "token_update_store_user";

    //UI事件
    public class UIChangeObservable {
        //查询楼盘信息
        public SingleLiveEvent<List<TaskEstateEntity>> estateListEvent = new SingleLiveEvent<>();
        /**
         * Carries the store's responsible estates; null responses are never posted here.
         */
        public SingleLiveEvent<List<TaskEstateEntity>> storeEstateListEvent = new SingleLiveEvent<>();
        /**
         * Carries one user's responsible estates; posted only for non-null responses.
         */
        public SingleLiveEvent<List<TaskEstateEntity>> userEstateListEvent = new SingleLiveEvent<>();
        /**
         * These click events carry no payload; observers only react to the fact they fired.
         */
        public SingleLiveEvent allClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent distanceClickEvent = new SingleLiveEvent<>();
    }

    //获取楼盘信息
    public void getEstateAroundStore(String orgId, int distance, String input) {
        // distance is already in metres and sent as text. A null response is still posted, and the
        // fragment then shows a count of 0.
        addSubscribe(
                model.getLpRepository().getEstateAroundStore(orgId,distance+"", input)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<TaskEstateEntity>>() {
                                       @Override
                                       public void accept(@NonNull List<TaskEstateEntity> response) throws Exception {
                                           uc.estateListEvent.setValue(response);
                                       }
                                   }
                                , new Consumer<ResponseThrowable>() {
                                    @Override
                                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }
                                })
        );
    }

    /**
     * An empty userId selects the store-level list; a null response posts nothing, so the observer
     * keeps its previous state.
     */
    public void getStoreTaskEstate(String orgId, String userId){
        addSubscribe(
                model.getLpRepository().getStoreTaskEstate(orgId,userId)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<TaskEstateEntity>>() {
                                       @Override
                                       public void accept(@NonNull List<TaskEstateEntity> response) throws Exception {
                                           if(response != null){
                                               uc.storeEstateListEvent.setValue(response);
                                           }
                                       }
                                   }
                                , new Consumer<ResponseThrowable>() {
                                    @Override
                                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }
                                })
        );
    }
    /**
     * Requested only in personal mode, alongside getStoreTaskEstate.
     */
    public void getStoreTaskUserEstate(String orgId, String userId){
        addSubscribe(
                model.getLpRepository().getStoreTaskUserEstate(orgId,userId)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<TaskEstateEntity>>() {
                                       @Override
                                       public void accept(@NonNull List<TaskEstateEntity> response) throws Exception {
                                           if(response != null){
                                               uc.userEstateListEvent.setValue(response);
                                           }
                                       }
                                   }
                                , new Consumer<ResponseThrowable>() {
                                    @Override
                                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                                        ToastUtils.showShort(throwable.getMessage());
                                    }
                                })
        );
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so any request without a user goes to the
     * store endpoint. The fragment has already flagged the rows; success sets isChanged and both
     * outcomes hide the loading dialog.
     */
    public void setStoreTaskEstate(EditTaskEstateRequest request){
        showLoading();

        Observable<BaseResponse<Object>> observable = null;
        if(StringUtils.isEmpty(request.getUserId())){
            observable = model.getOrgRepository().setStoreTaskEstate(request);
        }else {
            observable = model.getOrgRepository().setStoreTaskUserEstate(request);
        }

        if(observable != null){
            addSubscribe(
                    observable.compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<Object>() {
                                           @Override
                                           public void accept(@NonNull Object response) throws Exception {
                                               isChanged = true;
                                               hideLoading();
                                           }
                                       }
                                    , new Consumer<ResponseThrowable>() {
                                        @Override
                                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                                            hideLoading();
                                            ToastUtils.showShort(throwable.getMessage());
                                        }
                                    })
            );
        }
    }

    /**
     * Mirrors setStoreTaskEstate with the delete endpoints, using the same routing on userId and
     * the same isChanged and loading handling.
     */
    public void delStoreTaskEstate(EditTaskEstateRequest request){
        showLoading();

        Observable<BaseResponse<Object>> observable = null;
        if(StringUtils.isEmpty(request.getUserId())){
            observable = model.getOrgRepository().delStoreTaskEstate(request);
        }else {
            observable = model.getOrgRepository().delStoreTaskUserEstate(request);
        }
        if(observable != null){
            addSubscribe(
                    observable.compose(RxUtils.schedulersTransformer()) //线程调度
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new Consumer<Object>() {
                                           @Override
                                           public void accept(@NonNull Object response) throws Exception {
                                               isChanged = true;
                                               hideLoading();
                                           }
                                       }
                                    , new Consumer<ResponseThrowable>() {
                                        @Override
                                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                                            hideLoading();
                                            ToastUtils.showShort(throwable.getMessage());
                                        }
                                    })
            );
        }
    }
}
