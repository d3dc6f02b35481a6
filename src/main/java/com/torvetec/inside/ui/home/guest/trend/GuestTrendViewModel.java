/*
 * Backs the guest trend screens. It loads a guest's intention list and the detail of one
 * intention, deletes an intention, pages recommended or collected houses, and adds or removes a
 * house collection, each through the repository returned by model.getKyRepository(). Every request
 * gets the same scheduler and error transformers and is registered with addSubscribe. Results
 * reach the view only through the SingleLiveEvent fields of uc. intentionEntity is stored by
 * getIntentionDetail and read by the detail click commands, which open a dialog showing its text,
 * while guestEntity must be set from outside before a "token_add_guest_trend" notice can reload
 * the list.
 */
package com.torvetec.inside.ui.home.guest.trend;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.entity.IntentionListEntity;
import com.torvetec.inside.entity.TuiHouseEntity;
import com.torvetec.inside.entity.request.GuestHouseCollectRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.base.viewmodel.PicBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class GuestTrendViewModel extends PicBaseViewModel<MainRepository> {

    /**
     * Messenger token under which delIntention sends the id of a deleted intention.
     */
    public static final String TOKEN_DEL_INTENTION="token_del_intention";
    /**
     * Set only by a successful getIntentionDetail. While it is null, every detail click command
     * ignores the click.
     */
    public IntentionEntity intentionEntity;
    /**
     * Not assigned in this class. The "token_add_guest_trend" handler reloads intentions only
     * after some caller has set it.
     */
    public GuestEntity guestEntity;

    //编辑按钮可见
    public ObservableInt addBtnVisible=new ObservableInt(View.GONE);
    //删除按钮可见
    public ObservableInt delBtnVisible=new ObservableInt(View.GONE);

    public ObservableField<String> purposeTitleField=new ObservableField<>();
    public ObservableField<String> purposeNamesField=new ObservableField<>();

    /**
     * Takes the repository from Injection and subscribes this instance to two Messenger tokens. An
     * add notice reloads the current guest's intentions, and an update notice forwards its string
     * to uc.updateEvent.
     */
    public GuestTrendViewModel(@NonNull Application application) {
        super(application,false);
        model = Injection.provideRepository();

        Messenger.getDefault().register(this, "token_add_guest_trend", new BindingAction() {
            @Override
            public void call() {
                // A notice that arrives before guestEntity is set is dropped, since there is no
                // guest id to query.
                if(guestEntity!=null){
                    getIntentionList(guestEntity.getGuestId());
                }

            }
        });
        Messenger.getDefault().register(this,"token_update_guest_trend",String.class,new BindingConsumer<String>(){
            @Override
            public void call(String o) {
                // The string is relayed unchanged, and its meaning is left to whoever observes
                // updateEvent.
                uc.updateEvent.setValue(o);
            }
        });
    }

    /**
     * One-shot events the view observes. Events typed Void are fired with call() as plain signals,
     * and the others carry a result through setValue.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<IntentionListEntity>> intentionListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<IntentionEntity> intentionEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> copyClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delSuccEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> collectOkEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TuiHouseEntity>> tuiHouseListEvent = new SingleLiveEvent<>();
    }

    public GuestTrendViewModel.UIChangeObservable uc = new GuestTrendViewModel.UIChangeObservable();


    //复制按钮事件
    public BindingCommand copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Button clicks are only forwarded as events, so the view decides what copying,
            // adding, deleting or finishing does.
            uc.copyClickEvent.call();
        }
    });
    //添加按钮事件
    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.addClickEvent.call();
        }
    });
    //删除按钮事件
    public BindingCommand delClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.delClickEvent.call();
        }
    });
    //完成按钮事件
    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.call();
        }
    });


    //购房目的
    public BindingCommand purposeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Purpose, estate, region, school and subway text is sent to the dialog without
            // checking whether it is empty; only a missing detail stops the click.
            if(intentionEntity!=null){
                uc.dialogEvent.setValue(intentionEntity.getPurposeNames());
            }
        }
    });
    //付款方式
    public BindingCommand payforClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Payment method text is sent only when it is non-empty, so an empty value opens no
            // dialog.
            if(intentionEntity!=null&&StringUtils.isNotEmpty(intentionEntity.getPaymentMethodNames())){
                uc.dialogEvent.setValue(intentionEntity.getPaymentMethodNames());
            }
        }
    });
    //房源类形
    public BindingCommand estateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if(intentionEntity!=null){
                uc.dialogEvent.setValue(intentionEntity.getEstateNames());
            }
        }
    });
    //所属区域
    public BindingCommand regionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if(intentionEntity!=null){
                uc.dialogEvent.setValue(intentionEntity.getRegionNames());
            }
        }
    });
    //所属学校
    public BindingCommand schoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(intentionEntity!=null){
                uc.dialogEvent.setValue(intentionEntity.getSchoolNames());
            }
        }
    });
    //所属地铁
    public BindingCommand subwayClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(intentionEntity!=null){
                uc.dialogEvent.setValue(intentionEntity.getSubwayNames());
            }
        }
    });

    //配套设施
    public BindingCommand supportClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Supporting facility text opens the dialog only when it is longer than 23 characters.
            // For example, a 24-character text is sent, while a 23-character one is not and the
            // click does nothing.
            if(intentionEntity!=null&&StringUtils.isNotEmpty(intentionEntity.getSupportingFacility())
                    &&intentionEntity.getSupportingFacility().length()>23){
                uc.dialogEvent.setValue(intentionEntity.getSupportingFacility());
            }
        }
    });

    //获取趋向列表
    public void getIntentionList(String guestId) {

        // The returned list goes to intentionListEvent as it is. On failure only a toast with the
        // error message appears and no event fires, so the view keeps its previous list.
        addSubscribe(model.getKyRepository().getIntentionList(guestId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<List<IntentionListEntity>>() {
                    @Override
                    public void accept(List<IntentionListEntity> dataList) throws Exception {

                        uc.intentionListEvent.setValue(dataList);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取需求详情
    public void getIntentionDetail(String intentionId) {

        addSubscribe(model.getKyRepository().getIntentionDetail(intentionId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<IntentionEntity>() {
                    @Override
                    public void accept(IntentionEntity entity) throws Exception {

                        // Maps the floor type codes to names by plain substring replace, e.g.
                        // "1,3" becomes "多层,高层". A null getFloorTypes() leaves the names
                        // unset.
                        if(entity.getFloorTypes()!=null){
                            entity.setFloorTypeNames(entity.getFloorTypes().replace("1","多层").replace("2","小高层").replace("3","高层"));
                        }

                        // Kept for the detail click commands, which read it later. A failed
                        // request leaves the previous detail in place.
                        intentionEntity=entity;
                        uc.intentionEntityEvent.setValue(entity);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //删除趋向
    public void delIntention(String guestId,String intentionId) {
        // The loading indicator is hidden on both the success path and the failure path.
        showLoading();
        addSubscribe(model.getKyRepository().delIntention(guestId,intentionId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {

                        ToastUtils.showShort("删除成功");
                        hideLoading();

                        // The local event fires before the Messenger broadcast, so this screen's
                        // observer runs first.
                        uc.delSuccEvent.call();

                        Messenger.getDefault().send(intentionId,TOKEN_DEL_INTENTION);

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    //获取推荐房源列表
    public void getRecommandedHouseList(String intentionId,String pageNo) {

        // Requests one page of recommended houses, with the page number passed as text, for
        // example "2" for the second page. A failure sends null on tuiHouseListEvent, so its
        // observer still runs and can stop its indicators.
        addSubscribe(model.getKyRepository().getRecommandedHouseList(intentionId,pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<PageListRes<TuiHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<TuiHouseEntity> res) throws Exception {

                        // A null response fires no event at all.
                        if(res!=null) uc.tuiHouseListEvent.setValue(res.getList());

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.tuiHouseListEvent.setValue(null);
                    }
                }));
    }

    //获取客户房源收藏列表
    public void getGuestHouseCollectList(String intentionId,String houseType,String pageNo) {

        // Feeds the same tuiHouseListEvent as getRecommandedHouseList and handles success and
        // failure the same way, so an observer cannot tell which request a page came from.
        addSubscribe(model.getKyRepository().getGuestHouseCollectList(intentionId,houseType,pageNo)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<PageListRes<TuiHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<TuiHouseEntity> res) throws Exception {

                        if(res!=null) uc.tuiHouseListEvent.setValue(res.getList());

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.tuiHouseListEvent.setValue(null);
                    }
                }));
    }

    //新增或取消客户房源收藏
    public void addGuestHouseCollect(TuiHouseEntity entity,String guestId,String intentionId, boolean isAdd) {

        // The request is built from the house's id and type plus the given guest and intention
        // ids; isAdd only chooses which repository call sends it.
        GuestHouseCollectRequest request=new GuestHouseCollectRequest();
        request.setGuestId(guestId);
        request.setHouseId(entity.getHouseId());
        request.setHouseType(entity.getHouseType());
        request.setIntentionId(intentionId);

        showLoading();
        Observable<BaseResponse<Object>> observable=null;


        if(isAdd){
            observable=model.getKyRepository().addGuestHouseCollect(request);
        }else{
            observable=model.getKyRepository().delGuestHouseCollect(request);

        }

        addSubscribe(observable.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {

                        hideLoading();
                        // Reports the new collection state as text, "1" after adding and "0" after
                        // removing, which the view stores as the item's isCollect value.
                        uc.collectOkEvent.setValue(isAdd?"1":"0");

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                        // On failure only the loading indicator is hidden and no event fires, so
                        // the item keeps its old state.
                        hideLoading();
                    }
                }));
    }

}
