/*
 * Backs screens that publish, claim, list and remove house listings on an external platform, with
 * each loader fetching from the repository's FySellRepository and handing its result to the view
 * through one of the SingleLiveEvents in uc. User actions arrive as BindingCommands: most only
 * fire an event for the view to handle, while the dictionary ones load a code list into a matching
 * event. The chosen estate moves between screens through Messenger: sendSearchEstate broadcasts it
 * under TOKEN_SELECT_ESTATE58, and each instance stores it in estate58Entity through the
 * registration made in its constructor. searchAjk58Estate records configId and keyword so
 * selectEstateClick can hand them to the search screen. The error consumers here do nothing beyond
 * hiding the loading indicator where one was shown.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PubConfigEntity;
import com.torvetec.inside.entity.PublishHouseEntity;
import com.torvetec.inside.entity.PublishInfo;
import com.torvetec.inside.entity.PublishRecordEntity;
import com.torvetec.inside.entity.Search58EstateEntity;
import com.torvetec.inside.entity.Tag58Entity;
import com.torvetec.inside.entity.request.MyPublishRequest;
import com.torvetec.inside.entity.request.PublishPlatformRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;

import io.reactivex.functions.Consumer;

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

public class PlatformPublishViewModel extends BaseViewModel<MainRepository> {

    /**
     * Messenger key shared by the sender in sendSearchEstate and the receiver registered in the
     * constructor; both sides must use the same string, or the selected estate never arrives.
     */
    private final String TOKEN_SELECT_ESTATE58 = "token_select_estate58";

    /**
     * Holds the first config returned by getPubConfig; an empty result leaves it at its previous
     * value, which is null if nothing has loaded yet.
     */
    public ObservableField<PubConfigEntity> pubConfigEntity = new ObservableField<>();
    /**
     * Selected estate, set from a Messenger delivery or from an exact name match in
     * searchAjk58Estate; each search resets it to null first.
     */
    public ObservableField<Search58EstateEntity> estate58Entity = new ObservableField<>();

    /**
     * Bound search text; starts empty and is cleared again by clearInputClick.
     */
    public ObservableField<String> keyWordField = new ObservableField<>("");

    /**
     * Form text fields start as empty strings, so get() returns "" rather than null until the view
     * sets them.
     */
    public ObservableField<String> houseTitle = new ObservableField<>("");
    public ObservableField<String> yezhuxintai = new ObservableField<>("");
    public ObservableField<String> fuwujieshao = new ObservableField<>("");
    public ObservableField<String> fangwuqingkuang = new ObservableField<>("");
    public ObservableField<String> releseDate = new ObservableField<>("");
    //是否显示产权行
    public ObservableInt fangLineVisible = new ObservableInt(View.GONE);

    /**
     * Both start visible and nothing in this class changes them.
     */
    public ObservableInt showSellVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt showRentVisible = new ObservableInt(View.VISIBLE);


    //搜索关键词
    public String keyword;
    //账号id
    public String configId;

    //清除输入框输入，显示
    public ObservableInt closeIconVisible = new ObservableInt();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The repository is taken from Injection here rather than passed in.
     */
    public PlatformPublishViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Registers this instance as the receiver for estate selections sent under
        // TOKEN_SELECT_ESTATE58; each delivered entity replaces estate58Entity.
        Messenger.getDefault().register(this, TOKEN_SELECT_ESTATE58, Search58EstateEntity.class, new BindingConsumer<Search58EstateEntity>() {
            @Override
            public void call(Search58EstateEntity entity) {
                estate58Entity.set(entity);
            }
        });
    }

    /**
     * Events the fragment observes; a SingleLiveEvent hands each value to its observer once, so
     * results and clicks are not replayed when the view re-subscribes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> publishClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectConfigEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> delEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PublishInfo>> publishInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PubConfigEntity>> pubConfigEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Tag58Entity>> tag58Event = new SingleLiveEvent<>();
        public SingleLiveEvent<List<Search58EstateEntity>> searchListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PublishHouseEntity>> publishHouseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PublishRecordEntity>> publishRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> tagDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> titleDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> xintaiDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> fuwuDictEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> houseInfoDictEvent = new SingleLiveEvent<>();
        /**
         * Receives the property value looked up by checkFangLine; the observer decides what to do
         * with it, since nothing here writes fangLineVisible.
         */
        public SingleLiveEvent<String> fangLineEvent = new SingleLiveEvent<>();
    }

    /**
     * 判断是否开启产权行发布58
     */
    public void checkFangLine() {
        // The result is not returned; it reaches the view through uc.fangLineEvent, which is
        // passed along with the property key.
        ProValueUtils.getProValue("is_open_fangline", uc.fangLineEvent);
    }

    /**
     * 发送选择的58小区
     */
    public void sendSearchEstate(Search58EstateEntity entity) {
        // Sent before finish so receivers registered on the earlier screen get the selection
        // before this screen closes.
        Messenger.getDefault().send(entity, TOKEN_SELECT_ESTATE58);
        finish();
    }

    /**
     * 获取房源发布信息
     *
     * @param houseId
     * @param houseType
     */
    public void getHousePublishInfo(String houseId, String houseType) {
        // The list is forwarded unchanged to publishInfoEvent, and failures leave the view with no
        // event.
        addSubscribe(model.getFySellRepository().getHousePublishInfo(houseId, houseType)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<PublishInfo>>() {
                    @Override
                    public void accept(List<PublishInfo> publishInfoList) throws Exception {
                        uc.publishInfoEvent.setValue(publishInfoList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取账号配置
     *
     * @param config_type
     */
    public void getPubConfig(String config_type) {
        // Loads the account configs for the given type and picks the first one as the current
        // selection.
        addSubscribe(model.getFySellRepository().getPubConfig(config_type)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<PubConfigEntity>>() {
                    @Override
                    public void accept(List<PubConfigEntity> publishInfoList) throws Exception {

                        // With an empty list, neither pubConfigEntity nor pubConfigEvent is
                        // touched, so the view receives no event for that request.
                        if (publishInfoList.size() > 0) {
                            pubConfigEntity.set(publishInfoList.get(0));
                            uc.pubConfigEvent.setValue(publishInfoList);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 查询58的小区
     *
     * @param configId
     * @param keyWord
     */
    public void searchAjk58Estate(String configId, String keyWord) {
        // Stored before the request so selectEstateClick can reopen the search screen with the
        // same account and keyword, even if the request fails.
        this.configId = configId;
        this.keyword = keyWord;
        addSubscribe(model.getFySellRepository().searchAjk58Estate(configId, keyWord)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<Search58EstateEntity>>() {
                    @Override
                    public void accept(List<Search58EstateEntity> estateEntityList) throws Exception {
                        // Cleared first so a selection from an earlier search cannot outlive a new
                        // one that has no exact match.
                        estate58Entity.set(null);
                        for (int i = 0; i < estateEntityList.size(); i++) {
                            // Only an exact, case-sensitive name match counts: for keyword "Green
                            // Park" and results "Green Park East" and "Green Park", the second is
                            // chosen; if none match, estate58Entity stays null.
                            if (estateEntityList.get(i).getCommunityName().equals(keyWord)) {
                                estate58Entity.set(estateEntityList.get(i));
                                break;
                            }
                        }

                        // The full result list goes to the view whether or not a match was found.
                        uc.searchListEvent.setValue(estateEntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取58标签
     */
    public void getTag58() {
        addSubscribe(model.getFySellRepository().get58Tags()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<Tag58Entity>>() {
                    @Override
                    public void accept(List<Tag58Entity> tag58EntityList) throws Exception {
                        uc.tag58Event.setValue(tag58EntityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取房源标签
     */
    public void getHousePubLabel() {
        // Loads the dictionary under key house_pub_label into tagDictEvent; the returned
        // subscription is kept with addSubscribe, which ties it to the view model's lifetime.
        addSubscribe(DictUtils.getDictList("house_pub_label", uc.tagDictEvent));
    }

    /**
     * 发布房源信息
     */
    public void publishHouseToPlatform(PublishPlatformRequest request, boolean isBroker) {
        // The loading indicator is hidden in both the success and the error consumer below.
        showLoading();
        // isBroker picks the claim endpoint brokerHouseAjk58 instead of the publish endpoint; both
        // receive the same request object and are handled the same way afterwards.
        addSubscribe((isBroker ? model.getFySellRepository().brokerHouseAjk58(request) :
                model.getFySellRepository().publishHouseToPlatform(request))
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        // Only the toast text depends on isBroker: claims show "认领成功", publishes
                        // show "发布成功".
                        if (isBroker) {
                            ToastUtils.showShort("认领成功");
                        } else {
                            ToastUtils.showShort("发布成功");
                        }
                        // The screen closes only on success; after an error the form stays open
                        // with its entered values.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取我发布的房源信息
     *
     * @param request
     */
    public void getMyPublishHousePageList(MyPublishRequest request) {
        // Loads one page of the user's own published houses; only the page's list is forwarded, so
        // paging data in the response is not passed on.
        addSubscribe(model.getFySellRepository().getMyPublishHousePageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<PublishHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<PublishHouseEntity> res) throws Exception {
                        uc.publishHouseEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取发布的房源信息
     *
     * @param request
     */
    public void getPublishHousePageList(MyPublishRequest request) {
        // Shares publishHouseEvent with getMyPublishHousePageList, so an observer receives lists
        // from either call with nothing to tell them apart.
        addSubscribe(model.getFySellRepository().getPublishHousePageList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<PublishHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<PublishHouseEntity> res) throws Exception {
                        uc.publishHouseEvent.setValue(res.getList());
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }


    /**
     * 撤销房源认领
     *
     * @param pubHousePlatformDetailId
     */
    public void delBrokerHouse(String pubHousePlatformDetailId) {
        // Withdraws a claim by platform detail id, unlike delPubHouse, which takes the platform
        // listing id and a reason.
        showLoading();
        addSubscribe(model.getFySellRepository().delBrokerHouse(pubHousePlatformDetailId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // delEvent carries no data; it only tells the view that the operation
                        // succeeded.
                        uc.delEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 删除房源
     *
     * @param pubHousePlatformId
     * @param delReason
     */
    public void delPubHouse(String pubHousePlatformId, String delReason) {
        showLoading();
        // Same flow as delBrokerHouse: loading shown, a toast and delEvent on success, and only
        // hideLoading on failure.
        addSubscribe(model.getFySellRepository().delPubHouse(pubHousePlatformId, delReason)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        uc.delEvent.call();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取发布房源的日志
     *
     * @param pubHousePlatformId
     */
    public void getPublishHouseRecordList(String pubHousePlatformId) {
        // Fetches the operation log for one platform listing and forwards it unchanged to
        // publishRecordEvent.
        addSubscribe(model.getFySellRepository().getPublishHouseRecordList(pubHousePlatformId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<PublishRecordEntity>>() {
                    @Override
                    public void accept(List<PublishRecordEntity> dataList) throws Exception {
                        uc.publishRecordEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    //打开58小区搜索
    public BindingCommand selectEstateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // keyword and configId stay null until searchAjk58Estate has run; Bundle accepts null
            // values, so the search screen then receives nulls.
            Bundle bundle = new Bundle();
            bundle.putString("keyWord", keyword);
            bundle.putString("configId", configId);

            // Opens the estate search in a container activity; a selection made there with
            // sendSearchEstate comes back through the Messenger registration in the constructor.
            startContainerActivity(Estate58SearchFragment.class.getCanonicalName(), bundle);
        }
    });

    //发布按钮点击事件
    public BindingCommand publishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No request is built here; the click only fires publishClickEvent for the observer.
            uc.publishClickEvent.call();
        }
    });

    //搜索框清空
    public BindingCommand clearInputClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the text is cleared; closeIconVisible is not changed here.
            keyWordField.set("");
        }
    });

    //选择配置文件
    public BindingCommand selectConfigClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view, which holds the config list delivered by pubConfigEvent.
            uc.selectConfigEvent.call();
        }
    });

    //选择日期
    public BindingCommand selectDateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; releseDate is not written anywhere in this class.
            uc.selectDateEvent.call();
        }
    });
    //标题
    public BindingCommand titleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each click fetches the title dictionary again under key pub_58_title; unlike
            // getHousePubLabel, the result of getDictList is not kept with addSubscribe.
            DictUtils.getDictList("pub_58_title", uc.titleDictEvent);
        }
    });
    //业主心态
    public BindingCommand xintaiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fetches the owner-attitude dictionary under key pub_58_xintai into xintaiDictEvent
            // on every click.
            DictUtils.getDictList("pub_58_xintai", uc.xintaiDictEvent);
        }
    });
    //服务介绍
    public BindingCommand fuwuClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fetches the service-introduction dictionary under key pub_58_jieshao into
            // fuwuDictEvent on every click.
            DictUtils.getDictList("pub_58_jieshao", uc.fuwuDictEvent);
        }
    });
    //房屋情况
    public BindingCommand houseInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fetches the house-details dictionary under key pub_58_detail into houseInfoDictEvent
            // on every click.
            DictUtils.getDictList("pub_58_detail", uc.houseInfoDictEvent);
        }
    });

}
