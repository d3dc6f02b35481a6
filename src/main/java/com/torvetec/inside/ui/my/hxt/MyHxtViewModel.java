/*
 * Holds the per-tab list requests, the search text and the UI event channels behind the fragment,
 * and makes its repository calls. Each call shows loading and passes through RxUtils' thread and
 * exception transformers. Each success path hides loading, then reports through a SingleLiveEvent
 * in uc that the fragment observes. List loads copy inputTextField into the request at call time
 * and send the page's list; on failure they send an empty list. Picking ends by posting the chosen
 * entity through Messenger under TOKEN_SELECT_HXT and closing the page.
 */
package com.torvetec.inside.ui.my.hxt;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HxtBindHouseEntity;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.request.DraftListRequest;
import com.torvetec.inside.entity.request.HxtListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 我的户型图
 */
public class MyHxtViewModel extends BaseViewModel<MainRepository> {
    //TOKEN
    public static final String TOKEN_SELECT_HXT = "token_select_hxt";

    /**
     * Public so the fragment can set page numbers directly. With one request object per tab, each
     * tab keeps its own page.
     */
    public DraftListRequest draftListRequest = new DraftListRequest();
    public HxtListRequest hxtListRequest = new HxtListRequest();
    /**
     * The search keyword. It is copied into the active request on each load and cleared by a tab
     * switch or the clear button.
     */
    public ObservableField<String> inputTextField = new ObservableField<>();

    //清空输入框文字按钮的显示
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);

    //绘制按钮显示隐藏
    public ObservableInt drawBtnVisible = new ObservableInt(View.VISIBLE);

    /**
     * The fragment observes these events. It lives in the same package, which lets it reach the
     * package-private fields.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //户型图列表
        SingleLiveEvent<List<HxtEntity>> hxtListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<HxtBindHouseEntity>> bindHouseEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> delEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> okClickEvent = new SingleLiveEvent<>();
    }

    public MyHxtViewModel(Application application) {
        super(application);
        // Every call below reaches the server through model.getPcRepository().
        model = Injection.provideRepository();

        // contains does a substring test on the whole comma-joined string, so a number matches
        // wherever it appears in it. Only online builds are checked. INVISIBLE keeps the button's
        // space in the layout.
        if (AppVersion.isOnline() && "10000000001,10000000002,10000000003,10000000004,10000000005".contains(Config.workPhone)) {
            drawBtnVisible.set(View.INVISIBLE);
        }
    }

    //绘制户型图
    public BindingCommand drawClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts the editor without the apartmentId or draftId extras that the fragment
            // passes.
            startActivity(HxtActivity.class);
        }
    });

    //确定选择
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only forwards the tap, because the check for a picked row needs selectPos, which
            // lives in the fragment.
            uc.okClickEvent.call();
        }
    });

    //清空输入框
    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            inputTextField.set("");
        }
    });

    //条件查询草稿箱
    public void getMyHxtDraftList() {
        //显示加载状态
        showLoading();

        // Set immediately before the request so the query uses the text as it is now; the page
        // number stays whatever the caller set.
        draftListRequest.setKeyword(inputTextField.get());

        addSubscribe(model.getPcRepository().getMyApartmentDraftPageList(draftListRequest).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<HxtEntity>>() {
                    @Override
                    public void accept(PageListRes<HxtEntity> pageListRes) throws Exception {
                        //将pageListRes的list数据流发射出去
                        uc.hxtListEvent.setValue(pageListRes.getList());

                        hideLoading();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the loading view is hidden and an empty list is sent, so
                        // the refresh or load-more spinner stops.
                        uc.hxtListEvent.setValue(new ArrayList<HxtEntity>());
                        hideLoading();
                    }
                }));
    }

    //条件查询户型图
    public void getMyHxtList() {
        //显示加载状态
        showLoading();

        hxtListRequest.setKeyword(inputTextField.get());

        addSubscribe(model.getPcRepository().getMyApartmentPageList(hxtListRequest).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<HxtEntity>>() {
                    @Override
                    public void accept(PageListRes<HxtEntity> pageListRes) throws Exception {
                        //将pageListRes的list数据流发射出去
                        uc.hxtListEvent.setValue(pageListRes.getList());

                        hideLoading();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Same failure path as the draft loader: an empty list still ends the
                        // fragment's refresh and load-more spinners.
                        uc.hxtListEvent.setValue(new ArrayList<HxtEntity>());
                        hideLoading();
                    }
                }));
    }

    //删除草稿箱
    public void delApartmentDraft(String id) {
        //显示加载状态
        showLoading();

        addSubscribe(model.getPcRepository().delApartmentDraft(id).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();

                        // Fires only on success. On failure the row stays in the list and nothing
                        // is removed.
                        uc.delEvent.call();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //删除户型图
    public void delApartment(String id) {
        //显示加载状态
        showLoading();

        addSubscribe(model.getPcRepository().delApartment(id).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();

                        uc.delEvent.call();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //获取关联列表
    public void getApartmentHouseList(String id) {
        //显示加载状态
        showLoading();

        addSubscribe(model.getPcRepository().getApartmentHouseList(id).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HxtBindHouseEntity>>() {
                    @Override
                    public void accept(List<HxtBindHouseEntity> dataList) throws Exception {
                        hideLoading();

                        // Loading is hidden before the event, so the popup opens after the loading
                        // view is gone.
                        uc.bindHouseEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //选择户型图
    public void onSelectHxt(HxtEntity myHxtEntity) {
        // Receivers registered under TOKEN_SELECT_HXT get the entity before the page closes.
        Messenger.getDefault().send(myHxtEntity, TOKEN_SELECT_HXT);
        finish();
    }
}
