/*
 * Drives the sale-house detail screen: it loads a house's basic info, pictures, video, commission,
 * owner and follow-up data from the repository, and exposes them as observable fields plus
 * one-shot events in uc for the bound view. The constructor fetches audit config and registers
 * Messenger handlers that reload or patch houseInfo when other screens send their tokens.
 * getHouseBasisInfo is the central load: its success sets isLoaded, replaces houseInfo, rebuilds
 * the title and address, then chains the picture and commission requests. Most click commands
 * return early until isLoaded is true, then read houseInfo and start a container screen with a
 * Bundle or fire a uc event. Every request follows one pattern: repository Observable, scheduler
 * and exception transformers, subscription kept through addSubscribe, with showLoading/hideLoading
 * around the calls the user triggers.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.CheckCallEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.HouseEntity;
import com.torvetec.inside.entity.HousePicEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.LastFollowAndOutInfo;
import com.torvetec.inside.entity.MoreEntity;
import com.torvetec.inside.entity.ProValueEntity;
import com.torvetec.inside.entity.RecommandedGuestEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SphEntity;
import com.torvetec.inside.entity.TakeLookEntity;
import com.torvetec.inside.entity.VerCodeEntity;
import com.torvetec.inside.entity.request.SphRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.home.estate.EstateDetailFragment;
import com.torvetec.inside.ui.home.guest.details.GuestAddDaiKanFragment;
import com.torvetec.inside.ui.home.platformpublish.PlatFormPublishFragment;
import com.torvetec.inside.ui.home.sell.pk.SellPkActivity;
import com.torvetec.inside.ui.home.sell.worklist.WorkListFragment;
import com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpFragment;
import com.torvetec.inside.ui.home.sell.worklist.key.HousingResKeyListFragment;
import com.torvetec.inside.ui.live.assets.HouseAssetsFragment;
import com.torvetec.inside.ui.main.WebViewActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.ECloudUtils;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.UrlConfig;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.map.MapNavUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * The generic MainRepository is the type of the inherited model field, which the constructor fills
 * from Injection before any request can run.
 */
public class HouseDetailViewModel extends BaseViewModel<MainRepository> {
    /**
     * HOUSE_ENTITY is not read anywhere in this class; the other two constants are the Messenger
     * tokens registered in initMessenger, so a send with either token triggers a reload here.
     */
    public static final String HOUSE_ENTITY = "house_entity";
    public static final String UPDATE_BASIS_INFO = "update_basis_info";
    public static final String UPDATE_FOLLOW_UP = "update_follow_up";

    public String houseState = "sale";
    /**
     * Only read here, as the houseInfoType argument of getHousePicList; nothing in this class
     * assigns it, so its value is whatever the holder of this view model sets on the public field.
     */
    public String houseType;//用来获取图片详情

    //看房验证码Visible
    public ObservableInt verificationVisible = new ObservableInt(View.GONE);

    //pic:1 video:2 vr:3
    public ObservableInt picTypeField = new ObservableInt(1);
    public ObservableField<String> vrUrlField = new ObservableField<>();//vr链接
    public ObservableField<String> sphVideoField = new ObservableField<>();//视频号链接
    public ObservableField<String> sphCoverField = new ObservableField<>();//视频号封面链接
    public ObservableField<String> videoUrlField = new ObservableField<>();//视频链接
    public ObservableBoolean isShowOtherHouse = new ObservableBoolean(false);// 更多房源
    public ObservableBoolean isShowAlikeHouse = new ObservableBoolean(false);// 类似房源
    public ObservableBoolean isShowRecommendGuest = new ObservableBoolean(false);// 推荐客源
    /**
     * isShowPriceChange and isGoUp are both set in upDateChangeRange from the same changeRange
     * value; isGoUp only matters while isShowPriceChange is true.
     */
    public ObservableBoolean isShowPriceChange = new ObservableBoolean(false);// 隐藏涨跌幅
    public ObservableBoolean isShowOutPrice = new ObservableBoolean(false);// 隐藏外网价
    public ObservableBoolean isGoUp = new ObservableBoolean();// false为下跌，true为上涨

    /**
     * True only while the picture tab is active and the cached picture list is non-empty; the
     * video and VR commands turn it off.
     */
    public ObservableBoolean isShowPicIndex = new ObservableBoolean(false);
    /**
     * Starts false and becomes true only after getRoomNo succeeds; nothing here resets it.
     * setHouseTitleName reads it to choose between the title with room details and the shorter
     * one.
     */
    public ObservableBoolean isShowRoomNumber = new ObservableBoolean(false);// 是否显示房号
    public ObservableBoolean isCollect = new ObservableBoolean(false);//是否收藏

    public ObservableField<String> indicatorIndex = new ObservableField<>();

    /**
     * Built only by setHouseTitleName from the focus label name, houseNameNotRoom, houseBuildName
     * and, once revealed, the unit and room numbers.
     */
    public ObservableField<String> houseTitleName = new ObservableField<>();//楼盘名拆分两段
    /**
     * Filled in getHouseBasisInfo by joining region, street and detail address with " | ",
     * skipping empty parts.
     */
    public ObservableField<String> houseAddress = new ObservableField<>();//基本信息-地址栏
    public ObservableField<LastFollowAndOutInfo.FollowBean> followEntity = new ObservableField<>();//最新跟进记录实体类
    public ObservableBoolean isShowFollow = new ObservableBoolean(false);
    public ObservableField<TakeLookEntity> outPlanEntity = new ObservableField<>();//最新带看记录
    public ObservableBoolean isShowOutPlanView = new ObservableBoolean(false);
    public ObservableField<String> feeMethodName = new ObservableField<>();
    /**
     * Starts with an empty HouseBasisInfo rather than null, so houseInfo.get() is non-null before
     * loading; the isLoaded checks in the commands, not null checks, stop them from acting on that
     * empty object.
     */
    public ObservableField<HouseBasisInfo> houseInfo = new ObservableField<>(new HouseBasisInfo());
    public ObservableInt publishVisible = new ObservableInt(View.GONE);//平台上报Visible
    /**
     * Goes GONE once a room number is known, either from the basis info or after getRoomNo
     * succeeds, so the reveal button cannot be used twice.
     */
    public ObservableInt btnHideRoomNoVisible = new ObservableInt(View.VISIBLE);//显示房号/隐藏房号/需要判断是否已添加至跟进
    public ObservableInt btnShareVisible = new ObservableInt(View.GONE);//分享按钮显示
    /**
     * Replaced wholesale by each getHouseCommissionInfo response (including a null one) and handed
     * to WorkListFragment cast to Serializable.
     */
    public List<HouseCommissionInfo> commissionInfoList = new ArrayList<>();//看房佣金表
    /**
     * Set true only by a successful checkEditPermission response; a failure leaves it unchanged
     * and nothing here sets it back to false.
     */
    public boolean editPermission;
    public boolean isNeedFollow;//是否需要添加跟进
    /**
     * Set true only by the "token_follow_look_roomno" message, just before the room number is
     * fetched.
     */
    public boolean isFollowed;//是否添加跟进

    /**
     * Set true when the loaded info has a non-empty focus label; it is never cleared here, and
     * getMoreList reads it to add the focus-evaluation entry.
     */
    public boolean isFocus;//是否聚焦评价
    /**
     * Becomes true on the first non-null getHouseBasisInfo result and is never reset; it gates
     * getRoomNo and most click commands.
     */
    public boolean isLoaded;
    /**
     * Concatenation of build number and build unit, e.g. buildNo "3" and buildUnit "B" give "3B";
     * string concatenation turns a null part into the text "null".
     */
    private String houseBuildName;//用来显示houseTitleName的2、3段
    /**
     * Holds the estate name from the latest basis info and is the first segment of every title
     * that setHouseTitleName builds.
     */
    private String houseNameNotRoom;//用来显示houseTitleName的第2段(不显示房号)


    /**
     * Cached from the latest getBusinessVideo response; the same response also fills sphVideoField
     * and sphCoverField.
     */
    public SphEntity sphEntity;

    //UI事件观察
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the event channels from this view model to the view; commands and request callbacks
     * call setValue or call() on them instead of touching views directly.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<SellHouseEntity>> otherHouseListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<List<HousingOwnerInfo>> houseOwnerListEvent = new SingleLiveEvent<>();
        /**
         * Its current value doubles as the cached banner list: pictureClick checks it for
         * emptiness and getHousePicList clears its contents before posting a replacement.
         */
        public SingleLiveEvent<List<ImageBannerEntry>> housePicListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HouseBasisInfo> houseBasisInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SellHouseEntity>> alikeHouseListEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> changeVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> copyHouseNoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> moreClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HouseCommissionInfo>> commissionInfoListEvent = new SingleLiveEvent<>();
        /**
         * Fired only after a passed owner-call check followed by the call-count lookup, whether
         * that lookup succeeded or failed.
         */
        public SingleLiveEvent<CheckCallEntity> callHouseOwnerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> collectClickEvent = new SingleLiveEvent<>();

        /**
         * Set only for a type "3" picture entry; videoClick treats an empty value as "no video"
         * and refuses to switch tabs.
         */
        public SingleLiveEvent<String> videoUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> isNeedFollowEvent = new SingleLiveEvent<>();//是否需要添加跟进
        /**
         * getUserWhiteData posts false before its request, then true only when the server answers
         * "1".
         */
        public SingleLiveEvent<Boolean> lookPhoneEvent = new SingleLiveEvent<>();//是否显示业主电话
        public SingleLiveEvent<String> verModeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> collectLabelList = new SingleLiveEvent<>();//获取收藏标签数据

        public SingleLiveEvent<Void> mapClickEvent = new SingleLiveEvent<>();

        /**
         * Fired straight from a passed owner-call check when the call-current path was asked for,
         * without the call-count lookup that callHouseOwnerEvent goes through.
         */
        public SingleLiveEvent<CheckCallEntity> callCurrentEvent = new SingleLiveEvent<>();//检测通过，执行拨打电话
        public SingleLiveEvent<List<RecommandedGuestEntity>> recommandedGuestEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VerCodeEntity> verCodeEntityEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ProValueEntity>> auditProValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showOutPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictEntity>> sphDictListEvent = new SingleLiveEvent<>();
        /**
         * Carries a share bean built from houseInfo, hxtUrl and picUrlList at click time; no
         * request is made before it is posted.
         */
        public SingleLiveEvent<ShareHouseBean> sphClickEvent = new SingleLiveEvent<>();
    }

    /**
     * The order is fixed: the repository is assigned first because getAuditProValue and the
     * Messenger handlers rely on model being set.
     */
    public HouseDetailViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();

        // The publish entry stays GONE from its initial value unless this permission check passes
        // at construction time; it is not checked again later.
        if (PermitUtils.checkPermission("30240")) {
            publishVisible.set(View.VISIBLE);
        }
        // Share button visibility comes from a static config flag, read once here.
        btnShareVisible.set(Config.isSupportShare ? View.VISIBLE : View.GONE);
        //获取审核相关配置
        getAuditProValue();

        initMessenger();
    }

    /**
     * Registers four Messenger handlers with this view model as receiver; each reads houseInfo at
     * the moment the message arrives, so before loading they see the empty placeholder's house id.
     */
    private void initMessenger() {
        //收到刷新房源基础信息的消息
        Messenger.getDefault().register(this, UPDATE_BASIS_INFO, new BindingAction() {
            @Override
            public void call() {
                // Reloads the whole basis info, which in turn re-runs the picture and commission
                // requests chained from getHouseBasisInfo.
                getHouseBasisInfo(houseInfo.get().getHouseId());
            }
        });
        Messenger.getDefault().register(this, UPDATE_FOLLOW_UP, new BindingAction() {
            @Override
            public void call() {
                // Only the latest follow-up and viewing records are refreshed; basis info is left
                // as is.
                getLastFollowAndOut(houseInfo.get().getHouseId());
            }
        });
        //收到跟进获取房号的消息
        Messenger.getDefault().register(this, "token_follow_look_roomno", new BindingAction() {
            @Override
            public void call() {
                // Marked as followed before fetching, but getRoomNo still returns early if the
                // basis info has not loaded yet.
                isFollowed = true;
                getRoomNo();
            }
        });
        //取消委托后 取消独家标记
        Messenger.getDefault().register(this, "token_cancel_entrust", new BindingAction() {
            @Override
            public void call() {
                // Changing a field inside the held object does not notify on its own, so
                // notifyChange on the ObservableField makes bindings re-read houseInfo and drop
                // the exclusive mark.
                houseInfo.get().setIsExclusive("0");
                houseInfo.notifyChange();
            }
        });
    }

    /**
     * Switches back to the picture tab, tells the view to stop showing video, and shows the index
     * only when a non-empty picture list is cached.
     */
    public BindingCommand pictureClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            picTypeField.set(1);
            uc.changeVideoEvent.setValue(false);
            List<ImageBannerEntry> list = uc.housePicListEvent.getValue();
            if(list!=null&&list.size()>0){
                isShowPicIndex.set(true);
            }

        }
    });
    /**
     * The video tab opens only when getHousePicList has cached a video URL; otherwise a toast is
     * shown and picTypeField keeps its old value.
     */
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String videoUrl = uc.videoUrlEvent.getValue();
            if(TextUtils.isEmpty(videoUrl)){
                ToastUtils.showShort("暂无房源视频！");
                return;
            }
            picTypeField.set(2);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(true);
        }
    });
    /**
     * Marks the VR tab, then opens a web view with whatever vrUrlField holds; that value is the
     * raw file id of the type "4" picture entry, passed unchanged as the url.
     */
    public BindingCommand vrClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            picTypeField.set(3);
            isShowPicIndex.set(false);
            uc.changeVideoEvent.setValue(false);
            Bundle bundle = new Bundle();
            bundle.putString("url", vrUrlField.get());
            startActivity(WebViewActivity.class, bundle);
        }
    });

    /**
     * URL of the floor-plan picture (type "1"); when several such entries arrive, the last one
     * wins. Sent with picUrlList in share beans.
     */
    private String hxtUrl ="";
    /**
     * Receives the URL of every type "0" picture; shareClick refuses to share while it is empty.
     * getHousePicList only appends to it.
     */
    public List<String> picUrlList = new ArrayList<>();

    /**
     * Builds the share bean from the current state without any request, unlike shareClick, which
     * registers the house first.
     */
    public BindingCommand sphClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ShareHouseBean shareHouseBean = new ShareHouseBean(houseInfo.get(),hxtUrl,picUrlList);
            uc.sphClickEvent.setValue(shareHouseBean);
        }
    });

    public BindingCommand estateNameClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Until the basis info has loaded, the estate id would come from the empty
            // placeholder, so the click is ignored.
            if (!isLoaded){
                return;
            }
            //跳转楼盘详情
            Bundle bundle = new Bundle();
            bundle.putString("estateId", houseInfo.get().getEstateId());
            startContainerActivity(EstateDetailFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Revealing the room number goes through checkFollow: if a follow-up exists, getRoomNo runs;
     * if not, the add-follow-up screen opens, and the "token_follow_look_roomno" message later
     * finishes the reveal.
     */
    public BindingCommand showHideRoomNumber = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            checkFollow(houseInfo.get().getHouseId());
        }
    });

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand callCurrentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            // true sends the passed check straight to callCurrentEvent; callHouseOwnerClick passes
            // false to get the call-count lookup first.
            checkHomeOwnersCall(true);
        }
    });

    public BindingCommand liveAssetsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Guards with a null check instead of isLoaded; because houseInfo starts non-null,
            // this runs before loading with the placeholder's house id.
            if (houseInfo.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(BundleKey.BUSINESS_TYPE, "second_s");
            bundle.putString(BundleKey.BUSINESS_ID, houseInfo.get().getHouseId());
            startContainerActivity(HouseAssetsFragment.class.getCanonicalName(), bundle);

        }
    });

    public BindingCommand verCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No isLoaded guard, so an early click sends the placeholder's house id.
            getVerificationCode();
        }
    });

    //平台上报
    public BindingCommand publishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            // The reporting screen receives id, type and estate name as separate strings rather
            // than the whole info object.
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.get().getHouseId());
            bundle.putString("houseType", houseInfo.get().getHouseType());
            bundle.putString("estateName",houseInfo.get().getEstateName());
            startContainerActivity(PlatFormPublishFragment.class.getCanonicalName(), bundle);
        }
    });

    //PK宝
    public BindingCommand pkClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            // Hands the whole HouseBasisInfo object as a Serializable extra.
            bundle.putSerializable("houseInfo",houseInfo.get());
            startActivity(SellPkActivity.class, bundle);
        }
    });

    public BindingCommand mapClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; handling the map lives on the observer side.
            uc.mapClickEvent.call();
        }
    });

    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.collectClickEvent.call();
        }
    });

    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: pictures must exist, then the sale state must be exactly
            // "sale" (a null state fails); only then is the house registered, and sharing happens
            // in that call's success callback.
            if(picUrlList.size()==0){
                ToastUtils.showShort("该房源暂无图片，无法分享");
                return;
            }
            if(!"sale".equals(houseInfo.get().getSaleState())){
                ToastUtils.showShort("只有[在售]房源才能分享");
                return;
            }
            // Reads the public houseId and houseType fields directly instead of their getters as
            // used elsewhere.
            addShopHouse(houseInfo.get().houseId,houseInfo.get().houseType);
        }
    });

    public BindingCommand<Void> moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.moreClickEvent.call();
        }
    });

    public BindingCommand<Void> copyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.copyHouseNoEvent.call();
        }
    });

    public BindingCommand<Void> keyCabinetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            //钥匙柜
            Bundle bundle = new Bundle();
            // Passes the full info object under "house_basis_info", the same key the work-list and
            // follow-up screens use.
            bundle.putSerializable("house_basis_info", houseInfo.get());
            startContainerActivity(HousingResKeyListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Void> addOutPlanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            //添加看房计划
            Bundle bundle = new Bundle();
            // The viewing-plan screen expects a HouseEntity, so the basis info is converted with
            // HouseEntity.from first.
            bundle.putSerializable(BundleKey.HOUSE_ENTITY, HouseEntity.from(houseInfo.get()));
            startContainerActivity(GuestAddDaiKanFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Opens the work list with the current commission list and house info; recentFollowUpClick
     * below sends the same two extras to the same screen.
     */
    public BindingCommand<Void> workListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("commissionInfoList",(Serializable) commissionInfoList);
            bundle.putSerializable("house_basis_info", houseInfo.get());
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Void> recentFollowUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("commissionInfoList",(Serializable) commissionInfoList);
            bundle.putSerializable("house_basis_info", houseInfo.get());
            startContainerActivity(WorkListFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Opens the add-follow-up screen without the "openCallBack" extra that checkFollow adds on its
     * path.
     */
    public BindingCommand<Void>  followUpClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("house_basis_info", houseInfo.get());
            startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Void>  callHouseOwnerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No isLoaded guard; passes false so a passed check continues into
            // getTjPhoneRecordCount before the view is told.
            checkHomeOwnersCall(false);
        }
    });

    public BindingCommand<Void>  showOutPriceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!isLoaded){
                return;
            }
            // Appends the unit to the raw value, e.g. an out-net price of "350" is shown as
            // "350万".
            DialogUtils.showDialog(houseInfo.get().getOutNetPrice() + "万",null);
        }
    });

    public BindingCommand<Void>  createTimeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isLoaded){
                return;
            }
            // Shows the listing date exactly as the server string.
            ToastUtils.showShort(houseInfo.get().getListingDate());
        }
    });

    /**
     * 导航到楼盘
     */
    public BindingCommand<Void>  navigationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isLoaded){
                return;
            }
            // The coordinate must have exactly two comma-separated parts in "longitude,latitude"
            // order, e.g. "120.15,30.28" gives lon "120.15" and lat "30.28"; an empty value or any
            // other part count shows the toast.
            String location = houseInfo.get().getCoordinate();
            if (!TextUtils.isEmpty(location)&&location.split(",").length==2) {
                String locationArr[] = location.split(",");
                String lon = locationArr[0];//经度
                String lat = locationArr[1];//纬度
                openNavigateApp(lon, lat);
            } else {
                ToastUtils.showShort("请先标点楼盘！");
            }
        }
    });

    /**
     * 更多其他房源
     */
    public BindingCommand moreOtherHouseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            // This screen reads the type under "houseType", while the two recommendation screens
            // below read it under "house_type".
            bundle.putString("houseId", houseInfo.get().getHouseId());
            bundle.putString("houseType", houseInfo.get().getHouseType());
            startContainerActivity(MoreOtherHouseFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 更多推荐房源
     */
    public BindingCommand moreRecommendListingsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.get().getHouseId());
            bundle.putString("house_type", houseInfo.get().getHouseType());
            startContainerActivity(MoreRecommendFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 更多推荐客源
     */
    public BindingCommand moreRecommendGuestClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(!isLoaded){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("houseId", houseInfo.get().getHouseId());
            bundle.putString("house_type", houseInfo.get().getHouseType());
            startContainerActivity(MoreGuestRecommendFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Swaps the order on the way out: MapNavUtils gets latitude first, then longitude, plus the
     * estate name as the label.
     */
    private void openNavigateApp(String lon, String lat) {
        MapNavUtils.showMapNavSheet(lat, lon, houseInfo.get().getEstateName());
    }

    public BindingCommand calculatorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (houseInfo.get() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "房贷计算器");
                // The total price goes into the query string as is, e.g. totalPrice 300 gives
                // CALCULATOR_URL + "?price=300".
                bundle.putString("url", UrlConfig.CALCULATOR_URL + "?price=" + houseInfo.get().totalPrice);
                startActivity(WebViewActivity.class, bundle);
            }

        }
    });

    public BindingCommand valuationReportClick  = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //房产估值报告
            if (houseInfo.get() != null) {
                String houseId = houseInfo.get().getHouseId();
                Bundle bundle = new Bundle();
                bundle.putString("title", "房产估值");
                // The report URL carries the house id and the tenant id from BaseUrl, e.g.
                // "?houseId=H1&tenantId=T1".
                bundle.putString("url", UrlConfig.valuationReportUrl + "?houseId="+houseId+"&tenantId=" + BaseUrl.TENANTID);
                startActivity(WebViewActivity.class, bundle);
            }
        }
    });

    ///////////////////////////////////////////网络请求///////////////////////////////////////////////////////////////////

    /**
     * 添加店外分享房源
     */
    public void addShopHouse(String houseIds, String houseType){
        showLoading();
        addSubscribe(model.getLpRepository().addShopHouse(houseIds,houseType)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                hideLoading();
                //分享
                ShareHouseBean shareHouseBean = new ShareHouseBean(houseInfo.get(),hxtUrl,picUrlList);
                ShareUtils.getInstance().share(shareHouseBean);
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                hideLoading();
            }
        }));
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        showLoading();
        addSubscribe(model.getLpRepository().getVerificationCode(houseInfo.get().getHouseId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<VerCodeEntity>() {
                    @Override
                    public void accept(VerCodeEntity verCodeEntity) throws Exception {
                        hideLoading();
                        uc.verCodeEntityEvent.setValue(verCodeEntity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Checks with the server whether the owner may be called for this house; the error path only
     * hides loading, so a refused check fires no event.
     */
    private void checkHomeOwnersCall(boolean callCurrent){
        showLoading();
        addSubscribe(model.checkHomeOwnersCall(houseInfo.get().getHouseId(),"s")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<CheckCallEntity>() {
                    @Override
                    public void accept(CheckCallEntity callEntity) throws Exception {
                        hideLoading();
                        KLog.d("checkHomeOwnersCall:检测通过");
                        if(callCurrent){
                            uc.callCurrentEvent.setValue(callEntity);
                        }else{
                            // The second loading dialog starts as soon as this one hides, so the
                            // two requests read as one wait to the user.
                            getTjPhoneRecordCount(callEntity);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    //查询通话记录数量
    private void getTjPhoneRecordCount(CheckCallEntity entity) {
        showLoading();
        addSubscribe(model.getFySellRepository().getTjPhoneRecordCount(houseInfo.get().getHouseId(),houseInfo.get().getHouseNo())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String data) throws Exception {
                        hideLoading();
                        // The count is stored as the raw string from the server.
                        entity.setCallCount(data);
                        uc.callHouseOwnerEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On failure the count is cleared to null but the event still fires, so
                        // the call dialog opens either way.
                        entity.setCallCount(null);
                        uc.callHouseOwnerEvent.setValue(entity);
                    }
                }));
    }

    //获取房号
    private void getRoomNo() {
        if(!isLoaded){
            return;
        }
        showLoading();
        addSubscribe(model.getFySellRepository().getRoomNo(houseInfo.get().getHouseId(), houseInfo.get().getHouseType())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<RoomNoEntity>() {
                    @Override
                    public void accept(RoomNoEntity roomNoEntity) throws Exception {
                        hideLoading();
                        houseBuildName = roomNoEntity.getBuildNo() + roomNoEntity.getBuildUnit();
                        houseInfo.get().setBuildNo(roomNoEntity.getBuildNo());
                        houseInfo.get().setBuildUnit(roomNoEntity.getBuildUnit());
                        houseInfo.get().setUnitNo(roomNoEntity.getUnitNo());
                        houseInfo.get().setRoomNo(roomNoEntity.getRoomNo());
                        isShowRoomNumber.set(true);
                        // Hides the reveal button so it cannot be tapped again once the room
                        // number is shown.
                        btnHideRoomNoVisible.set(View.GONE);
                        setHouseTitleName();//动态显示数据
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // Unlike most callbacks here, a failed room-number fetch shows the server
                        // message as a toast.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取更多其他房源
     */
    public void getOtherHouseList(String houseId) {
        // Always asks for page 1 with 5 items; the list is posted even when null or empty, and
        // only the flag hides the section.
        addSubscribe(model.getFySellRepository().getOtherHouseListApp(houseId, 1, 5)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> housePageEntity) throws Exception {
                        uc.otherHouseListEvent.setValue(housePageEntity.getList());
                        if (housePageEntity.getList() == null || housePageEntity.getList().size() == 0) {
                            isShowOtherHouse.set(false);
                        } else {
                            isShowOtherHouse.set(true);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取更多推荐客源
     */
    public void getRecommandedGuestList(String houseId, String houseType) {
        // Asks for page 1 with 3 items; unlike getOtherHouseList, the event fires only for a
        // non-empty list, so an empty result leaves the earlier list in place while the section is
        // hidden.
        addSubscribe(model.getKyRepository().getRecommandedGuestList(houseId, houseType, 1, 3)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<RecommandedGuestEntity>>() {
                    @Override
                    public void accept(PageListRes<RecommandedGuestEntity> pageListRes) throws Exception {
                        if (pageListRes.getList() != null && pageListRes.getList().size() > 0) {
                            isShowRecommendGuest.set(true);
                            uc.recommandedGuestEvent.setValue(pageListRes.getList());
                        } else {
                            isShowRecommendGuest.set(false);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }


    /**
     * Routes each picture entry by file type: types "0", "5" and "1" go into the banner in server
     * order, "3" fills the video URL and "4" fills the VR field. Types "0" and "1" also feed
     * picUrlList and hxtUrl for sharing. The second argument is sent as an empty string.
     */
    public void getHousePicList(String houseId, String houseInfoType, String type) {
        addSubscribe(model.getFySellRepository().getHousePicList(houseId,"",houseInfoType,type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousePicEntity>>() {
                    @Override
                    public void accept(List<HousePicEntity> housePicEntities) throws Exception {
                        // Stays null for a null or empty response, which the check after the loop
                        // treats the same as a list with no banner entries.
                        ArrayList<ImageBannerEntry> imageList = null;
                        if (housePicEntities != null && housePicEntities.size() > 0) {
                            imageList = new ArrayList<>();
                            for (int i = 0; i < housePicEntities.size(); i++) {
                                HousePicEntity housePicEntity = housePicEntities.get(i);
                                if ("0".equals(housePicEntity.getFileType())) {//房源
                                    // Any type "0" entry marks the house as having pictures;
                                    // nothing here sets it back to false.
                                    houseInfo.get().setHasPic(true);
                                    picUrlList.add(Config.getPicUrl(housePicEntity.getFileId()));
                                    imageList.add(new ImageBannerEntry(Config.getPicUrl(housePicEntity.getFileId())));
                                }else if ("5".equals(housePicEntity.getFileType())) {//房源-正门照
                                    imageList.add(new ImageBannerEntry(Config.getPicUrl(housePicEntity.getFileId())));
                                } else if ("1".equals(housePicEntity.getFileType())) {//户型
                                    hxtUrl = Config.getPicUrl(housePicEntity.getFileId());
                                    // The floor-plan file id is also stored in houseInfo as its
                                    // apartment id.
                                    houseInfo.get().setApartmentId(housePicEntity.getFileId());
                                    imageList.add(new ImageBannerEntry(hxtUrl));
                                } else if ("3".equals(housePicEntity.getFileType())) {//视频
                                    videoUrlField.set(Config.getVideoUrl(housePicEntity.getFileId()));
                                    uc.videoUrlEvent.setValue(Config.getVideoUrl(housePicEntity.getFileId()));
                                } else if ("4".equals(housePicEntity.getFileType())) {//VR
                                    vrUrlField.set(housePicEntity.getFileId());
                                }
                            }
                        }
                        if (imageList != null && imageList.size() > 0) {
                            isShowPicIndex.set(true);
                            // The old list's contents are emptied before the new list is posted,
                            // so anything still holding the earlier list sees it empty.
                            if(uc.housePicListEvent.getValue()!=null){
                                uc.housePicListEvent.getValue().clear();
                            }
                            uc.housePicListEvent.setValue(imageList);
                        } else {
                            isShowPicIndex.set(false);
                            // A fresh empty list is posted instead of null, so pictureClick's size
                            // check stays false and observers get a value.
                            uc.housePicListEvent.setValue(new ArrayList<>());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    public void getHouseOwnerList(String houseId, String houseNo) {
        addSubscribe(model.getFySellRepository().getHouseOwnerList(houseId, houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> housingOwnerInfos) throws Exception {
                        // A null owner list is dropped without firing the event.
                        if (housingOwnerInfos != null) {
                            uc.houseOwnerListEvent.setValue(housingOwnerInfos);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * On success marks the house as collected both in houseInfo ("1") and in isCollect, then sends
     * "sell_list_update_ui" so a list screen can refresh; a failure changes nothing.
     */
    public void addHouseCollect(String labelId, String houseId, String houseInfoType) {
        showLoading();
        addSubscribe(model.getFySellRepository().addHouseCollect(labelId,houseId,houseInfoType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        houseInfo.get().setIsCollect("1");
                        isCollect.set(true);
                        //刷新列表页
                        Messenger.getDefault().sendNoMsg("sell_list_update_ui");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * On success sets the collect field to null, which upDateBasisInfoUi later treats the same as
     * not collected because it only tests for "1".
     */
    public void delHouseCollect(String houseId) {
        showLoading();
        addSubscribe(model.getFySellRepository().delHouseCollect(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        houseInfo.get().setIsCollect(null);
                        isCollect.set(false);
                        //刷新列表页
                        Messenger.getDefault().sendNoMsg("sell_list_update_ui");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取房源基础信息
     */
    public void getHouseBasisInfo(String houseId) {
        showLoading();
        addSubscribe(model.getFySellRepository().getSaleHouseDetail(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<HouseBasisInfo>() {
                    @Override
                    public void accept(HouseBasisInfo houseBasisInfo) throws Exception {
                        hideLoading();
                        if (houseBasisInfo != null) {
                            isLoaded = true;
                            // Title parts are taken from the fresh response before houseInfo is
                            // replaced, so setHouseTitleName below sees values that match.
                            houseBuildName = houseBasisInfo.buildNo + houseBasisInfo.buildUnit;
                            houseNameNotRoom = houseBasisInfo.estateName;
                            //如果聚焦点不为空则设置为true
                            if(StringUtils.isNotEmpty(houseBasisInfo.getFocusLabel())){
                                isFocus = true;
                            }
                            //如果有房号则不显示房号隐藏/显示按钮
                            if(StringUtils.isNotEmpty(houseBasisInfo.getRoomNo())){
                                // Room number already present: the reveal button is hidden;
                                // nothing here makes it visible again on a later reload.
                                btnHideRoomNoVisible.set(View.GONE);
                            }
                            // Example: region "R", street "S" and an empty detail address give "R
                            // | S"; the region is always the first segment.
                            houseAddress.set(houseBasisInfo.regionName + (TextUtils.isEmpty(houseBasisInfo.streetName) ? "" : " | " + houseBasisInfo.streetName)
                                    + (TextUtils.isEmpty(houseBasisInfo.getDetailAddress()) ? "" : " | " + houseBasisInfo.getDetailAddress()));
                            upDateBasisInfoUi(houseBasisInfo);
                            // Must run after upDateBasisInfoUi because it reads the focus label
                            // name from houseInfo, which that call replaces.
                            setHouseTitleName();//动态显示数据
                        }
                        getHousePicList(houseId, houseType, houseBasisInfo.getEstatePropertyType());// 获取房源图片
                        getHouseCommissionInfo(houseId);//获取委托信息
                        // houseInfo here is the object just set, so the out-net-price config is
                        // only requested when the house has such a price; the answer goes to
                        // showOutPriceEvent.
                        if(StringUtils.isNotEmpty(houseInfo.get().getOutNetPrice())){
                            addSubscribe(ProValueUtils.getProValue("house.detail.show.out.net.price.look", uc.showOutPriceEvent));
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * 更新数据到UI
     */
    private void upDateBasisInfoUi(HouseBasisInfo houseBasisInfo) {
        houseInfo.set(houseBasisInfo);
        uc.houseBasisInfoEvent.setValue(houseInfo.get());
        if ("1".equals(houseInfo.get().getIsCollect())) {
            isCollect.set(true);
        }
        upDateChangeRange(houseBasisInfo);
        // Notifies on the inner object as well, so bindings that read its fields directly also
        // refresh.
        houseInfo.get().notifyChange();
        if(StringUtils.isNotEmpty(houseInfo.get().getFeeMethodName())){
            // Example: a fee method name "X" gives "总价（X）", and an empty one gives "总价".
            feeMethodName.set("总价（" + houseInfo.get().getFeeMethodName() + "）");
        }else{
            feeMethodName.set("总价");
        }

    }

    /**
     * 获取与该房源类似的房源列表
     */
    public void getAlikeHouseList(String houseId, int pageSize, int pageNo) {
        // Passes pageSize before pageNo, in the same order the repository method takes them; an
        // empty or null list hides the section and only a non-null one is posted.
        addSubscribe(model.getFySellRepository().getAlikeHouseList(houseId, pageSize, pageNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PageListRes<SellHouseEntity>>() {
                    @Override
                    public void accept(PageListRes<SellHouseEntity> housePageEntity) throws Exception {
                        List<SellHouseEntity> list = housePageEntity.getList();
                        if (list != null) {
                            uc.alikeHouseListEvent.setValue(list);
                        }
                        if (list == null || list.size() == 0) {
                            isShowAlikeHouse.set(false);
                        } else {
                            isShowAlikeHouse.set(true);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 委托信息（看房佣金）
     */
    public void getHouseCommissionInfo(String houseId) {
        // Stores the response in commissionInfoList before posting it, so the work-list commands
        // send the latest list; a failure keeps the previous one.
        addSubscribe(model.getFySellRepository().getHouseCommissionInfo(houseId, "s", "second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HouseCommissionInfo>>() {
                    @Override
                    public void accept(List<HouseCommissionInfo> houseCommissionInfos) throws Exception {
                        commissionInfoList = houseCommissionInfos;
                        uc.commissionInfoListEvent.setValue(houseCommissionInfos);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    ///////////////////////////////////////////辅助方法///////////////////////////////////////////////////////////////////

    /**
     * 设置标题栏名字
     */
    private void setHouseTitleName() {
        String focus = houseInfo.get().getFocusLabelName();
        String prefix = "";
        if(!TextUtils.isEmpty(focus)){
            if(focus.length()>3){
                prefix = "　　　 ";
            }else{
                prefix = "　　 ";
            }

        }
        if (isShowRoomNumber.get()) {
            // Example: estate "E", houseBuildName "3B", unit "2", room "501" give "E 3B 2单元 501",
            // after any prefix.
            houseTitleName.set(prefix + houseNameNotRoom + " " + houseBuildName + " " + houseInfo.get().getUnitNo() + "单元 " + houseInfo.get().getRoomNo());
        } else {
            // Without the room revealed, the title is just the estate name, or "E 3B" when
            // ProValueUtils.showBuildNo is on.
            String newName = houseNameNotRoom + (ProValueUtils.showBuildNo ? " "+houseBuildName : "");
            houseTitleName.set(prefix + newName);
        }
    }

    /**
     * 判断是否调整涨跌幅
     */
    private void upDateChangeRange(HouseBasisInfo houseInfo) {
        String changeRange = houseInfo.getChangeRange();
        if (!TextUtils.isEmpty(changeRange)) {
            if (Float.valueOf(changeRange) != 0) {
                isShowPriceChange.set(true);
                if (Float.valueOf(changeRange) > 0) {// 获取的变更率>0则为上涨
                    isGoUp.set(true);
                } else {// 获取的变更率<0则为下跌
                    isGoUp.set(false);
                }
            } else {
                isShowPriceChange.set(false);
            }
        } else {
            isShowPriceChange.set(false);
        }
    }

    /**
     * Loads the "collect_label" dictionary; the result goes to collectLabelList for the view's
     * label picker.
     */
    public void getCollectLabel() {
        addSubscribe(DictUtils.getDictList("collect_label", uc.collectLabelList));
    }

    /**
     * Both entities are set even when null, so bindings clear old content; the visibility flags
     * are only set true here and never set back to false.
     */
    public void getLastFollowAndOut(String houseId) {
        addSubscribe(model.getFySellRepository().getLastFollowAndOut(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<LastFollowAndOutInfo>() {
                    @Override
                    public void accept(LastFollowAndOutInfo lastFollowAndOutInfo) throws Exception {
                        if (lastFollowAndOutInfo != null) {
                            LastFollowAndOutInfo.FollowBean followBean = lastFollowAndOutInfo.getFollow();
                            TakeLookEntity planBean = lastFollowAndOutInfo.getOutPlan();
                            followEntity.set(followBean);
                            outPlanEntity.set(planBean);
                            if (followBean != null) {
                                isShowFollow.set(true);
                            }
                            if (planBean != null) {
                                isShowOutPlanView.set(true);
                            }
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Reads the "house.verification.mode" config; the result goes out through verModeEvent.
     */
    public void getProValue() {
        addSubscribe(ProValueUtils.getProValue("house.verification.mode", uc.verModeEvent));
    }

    /**
     * The server's boolean decides the path: true fetches the room number now, false opens the
     * add-follow-up screen with "openCallBack" so its completion can trigger the room-number fetch
     * through Messenger.
     */
    public void checkFollow(String houseId) {
        showLoading();
        addSubscribe(model.getFySellRepository().checkFollow(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        hideLoading();
                        if (aBoolean){
                            getRoomNo();
                        }else {
                            ToastUtils.showShort("请添加看房号跟进");
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("openCallBack", true);
                            bundle.putSerializable("house_basis_info", houseInfo.get());
                            startContainerActivity(AddFollowUpFragment.class.getCanonicalName(), bundle);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Posts false before the request so the phone stays hidden while waiting; only an answer of
     * exactly "1" shows it, and a failure keeps the false already posted.
     */
    public void getUserWhiteData(String houseId) {
        showLoading();
        uc.lookPhoneEvent.setValue(false);
        addSubscribe(model.getUserWhiteData("look_homeowner_phone", "s",houseId,"second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String aString) throws Exception {
                        hideLoading();
                        if ("1".equals(aString)) {
                            uc.lookPhoneEvent.setValue(true);
                        } else {
                            uc.lookPhoneEvent.setValue(false);
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }
    /**
     * Sends the report and ignores both the response and the error.
     */
    public void reportHouseLeak(String houseId, String houseType, String keyword){
        addSubscribe(model.getFySellRepository().reportHouseLeak(houseId, houseType,keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * The phone number is encoded with JiaMiUtils from its bytes in the platform default charset
     * before sending; phone must be non-null because getBytes is called on it. Results are
     * ignored.
     */
    public void addLookPhoneRecord(String houseId, String houseType, String propertyType, String phone) {
        String businessContact = JiaMiUtils.encode(phone.getBytes());
        addSubscribe(model.addLookPhoneRecord(houseId, houseType,propertyType, businessContact)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Uploads the cover image first, then saves the video record in both outcomes: on success with
     * the new cover id, on failure with whatever cover id the request already held.
     */
    public void uploadFile(SphRequest request){
        File file = new File(request.getCoverPath());
        showLoading();
        ECloudUtils.uploadImage(request.getCoverPath(), new ECloudUtils.OnECloudListener() {
            @Override
            public void onComplete(String id) {
                hideLoading();
                request.setCoverId(id);
                updBusinessVideo(request);
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                updBusinessVideo(request);
            }
        });
    }

    /**
     * 更新视频
     */
    public void updBusinessVideo(SphRequest request){
        showLoading();
        addSubscribe(model.getFySellRepository().updBusinessVideo(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        hideLoading();
                        sphVideoField.set(request.getVideoId());
                        ToastUtils.showShort("操作成功");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }

    /**
     * Caches the entity and fills both fields, then loads the "wx_video" dictionary, but only
     * after a successful response.
     */
    public void getBusinessVideo(String houseId){
        addSubscribe(model.getFySellRepository().getBusinessVideo(houseId,"second")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<SphEntity>() {
                    @Override
                    public void accept(SphEntity sphEntity) throws Exception {
                        HouseDetailViewModel.this.sphEntity = sphEntity;
                        sphVideoField.set(sphEntity.getVideoId());
                        sphCoverField.set(sphEntity.getCoverId());
                        addSubscribe(DictUtils.getDictList("wx_video",uc.sphDictListEvent));
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 房源编辑权限验证
     */
    public void checkEditPermission(String houseId){
        addSubscribe(model.getFySellRepository().updateAuthority(houseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        editPermission = true;
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    /**
     * 获取审核相关配置
     */
    private void getAuditProValue() {
        addSubscribe(ProValueUtils.getProValueList("audit", null,uc.auditProValueEvent));
    }

    /**
     *更多选择项
     */
    public List<MoreEntity> getMoreList(){
        List<MoreEntity> moreList = new ArrayList<>();
        if (PermitUtils.checkPermission("30305")) {
            moreList.add(new MoreEntity("转租", R.drawable.sublet, 0));
        }
        if (PermitUtils.checkPermission("30102")) {
            moreList.add(new MoreEntity("编辑", R.drawable.store_edit, 1));
        }
        if (PermitUtils.checkPermission("30303")) {
            moreList.add(new MoreEntity("禁拨", R.drawable.jingbo, 2));
        }
        if (PermitUtils.checkPermission("30302")) {
            moreList.add(new MoreEntity("封盘", R.drawable.closing, 3));
        }
        // Added without a permission check, as is 泄盘上报 below, so the list always has at least
        // these two entries.
        moreList.add(new MoreEntity("备忘", R.drawable.memo, 4));
        if (PermitUtils.checkPermission("30317")){
            moreList.add(new MoreEntity("约谈", R.drawable.interview, 5));
        }
        if(PermitUtils.checkPermission("30304")){
            moreList.add(new MoreEntity("房号变更", R.drawable.room_number_change, 6));
        }
        // The focus-evaluation entry depends on isFocus, which getHouseBasisInfo sets, not on a
        // permission.
        if(isFocus){
            moreList.add(new MoreEntity("聚焦评价", R.drawable.icon_preview, 7));
        }
        moreList.add(new MoreEntity("泄盘上报", R.drawable.grey_warning, 8));
        if(PermitUtils.checkPermission("30319")){
            moreList.add(new MoreEntity("编辑视频号", R.drawable.store_edit, 9));
        }
        return  moreList;
    }
}
