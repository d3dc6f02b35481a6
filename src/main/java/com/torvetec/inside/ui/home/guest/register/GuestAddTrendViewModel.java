/*
 * Backs the guest intention form, which can register a new guest, add an intention to an existing
 * guest, or edit an existing intention. setGuestEntity must run first: it stores the shared
 * GuestEntity and derives the mode, title and sale/rent/cotenancy/business flags from it. Click
 * commands either push option lists to the view through the SingleLiveEvents in uc, or open estate
 * and school pickers whose results come back through the Messenger receivers registered in the
 * constructor and are written into guestEntity. okClick and saveClick normalise the entity with
 * setGuestType, validate its min/max ranges with checkInput, then call addIntention, addGuest or
 * updateGuest, whose outcomes are broadcast as Messenger tokens.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RegionEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SubwayLineEntity;
import com.torvetec.inside.ui.main.select.EstateSelectFragment;
import com.torvetec.inside.ui.main.select.SchoolSelectFragment;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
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

public class GuestAddTrendViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set only by setGuestEntity, and only when the guest already has an id; otherwise it stays
     * null.
     */
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * Form label: it keeps the default for second-hand or new-house property types and becomes the
     * property type name plus a suffix for other non-empty types.
     */
    public ObservableField<String> houseTypeField = new ObservableField<>("房屋类型");
    /**
     * 0 when the guest has no id (new guest), 1 when adding an intention, 2 when editing one;
     * businessTypeClick ignores taps in mode 2.
     */
    public ObservableInt modeField = new ObservableInt();
    public ObservableInt rule1Field = new ObservableInt();
    public ObservableInt rule2Field = new ObservableInt();
    //客户类型：是否出租
    public ObservableBoolean isRent = new ObservableBoolean(false);
    /**
     * Ends up true only for guest type "h"; setGuestType maps a non-business rent with this flag
     * set back to "h".
     */
    public ObservableBoolean isCotenacy = new ObservableBoolean(false);
    /**
     * True only when the property type is non-empty and neither Config.isSecond nor
     * Config.isNewHouse accepts it; setGuestType then clears every residential criterion before
     * saving.
     */
    public ObservableBoolean isBusiness = new ObservableBoolean(false);
    //租赁类型
    public ObservableInt rentTypeVisible = new ObservableInt(View.VISIBLE);
    //出售规则
    public ObservableInt rule1Visible = new ObservableInt(View.VISIBLE);
    //出租规则
    public ObservableInt rule2Visible = new ObservableInt(View.VISIBLE);
    //小区
    public ObservableInt estateVisible = new ObservableInt(View.VISIBLE);
    //区域
    public ObservableInt regionVisible = new ObservableInt(View.VISIBLE);
    //学校
    public ObservableInt schoolVisible = new ObservableInt(View.VISIBLE);
    //地铁
    public ObservableInt subwayVisible = new ObservableInt(View.VISIBLE);
    //月租
    public ObservableInt rentPriceVisible = new ObservableInt(View.VISIBLE);
    //总价
    public ObservableInt totalPriceVisible = new ObservableInt(View.VISIBLE);
    //单价
    public ObservableInt unitPriceVisible = new ObservableInt(View.VISIBLE);
    //面积
    public ObservableInt areaVisible = new ObservableInt(View.VISIBLE);
    //楼层
    public ObservableInt layerVisible = new ObservableInt(View.VISIBLE);
    //楼龄
    public ObservableInt buildAgeVisible = new ObservableInt(View.VISIBLE);
    //装修
    public ObservableInt decorateVisible = new ObservableInt(View.VISIBLE);
    //朝向
    public ObservableInt faceVisible = new ObservableInt(View.VISIBLE);
    //户型
    public ObservableInt roomNumVisible = new ObservableInt(View.VISIBLE);
    //厅
    public ObservableInt hallNumVisible = new ObservableInt(View.VISIBLE);
    //卫
    public ObservableInt toiletNumVisible = new ObservableInt(View.VISIBLE);
    //物业类型
    public ObservableInt propertyTypeVisible = new ObservableInt(View.VISIBLE);
    //付款方式
    public ObservableInt payforTypeVisible = new ObservableInt(View.VISIBLE);
    //收费方式
    public ObservableInt chargeMethodVisible = new ObservableInt(View.VISIBLE);
    //购房意向
    public ObservableInt buyTrendVisible = new ObservableInt(View.VISIBLE);
    //租房意向
    public ObservableInt rentTrendVisible = new ObservableInt(View.VISIBLE);
    //配套设施
    public ObservableInt supportVisible = new ObservableInt(View.VISIBLE);

    /**
     * Shared mutable record edited by the bindings, the picker receivers and setGuestType; it must
     * be set through setGuestEntity before any click or picker result arrives, or those paths
     * dereference null.
     */
    public GuestEntity guestEntity;
    /**
     * Cache of subway lines as DictEntity; null until the first successful load, after which
     * subwayClick reuses it without a request.
     */
    private List<DictEntity> subwayList;
    /**
     * Region cache filled by the first successful getRegion call; a failed call leaves it null so
     * the next tap retries.
     */
    private List<RegionEntity> regionEntityList;

    /**
     * Broadcast with no payload after addIntention succeeds.
     */
    public static final String TOKEN_ADD_GUEST_TREND = "token_add_guest_trend";
    /**
     * Broadcast with the intention id as payload after updateIntention succeeds.
     */
    public static final String TOKEN_UPDATE_GUEST_TREND = "token_update_guest_trend";

    public GuestAddTrendViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Receives the estate picker's result and flattens it into comma-joined strings, e.g.
        // estates (A1, Alpha) and (B2, Beta) give ids "A1,B2" and names "Alpha,Beta"; an empty
        // selection yields two empty strings. The list is stored too so it can be passed back when
        // the picker is reopened.
        Messenger.getDefault().register(this, "token_estate_select", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                List<EstateSearchEntity> estateList = messenerBean.getList();
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (int i = 0; i < estateList.size(); i++) {
                    ids.add(estateList.get(i).getEstateId());
                    names.add(estateList.get(i).getEstateName());
                }
                guestEntity.setEstateList(estateList);
                guestEntity.setEstateIds(StringUtils.join(ids, ","));
                guestEntity.setEstateNames(StringUtils.join(names, ","));
                // Required so bindings on guestEntity redraw the newly joined names.
                guestEntity.notifyChange();
            }
        });
        // Same flattening as the estate receiver, for the school picker's result.
        Messenger.getDefault().register(this, "token_school_select", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                List<SchoolEntity> schoolList = messenerBean.getList();
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (int i = 0; i < schoolList.size(); i++) {
                    ids.add(schoolList.get(i).getSchoolId());
                    names.add(schoolList.get(i).getSchoolName());
                }
                guestEntity.setSchoolList(schoolList);
                guestEntity.setSchoolIds(StringUtils.join(ids, ","));
                guestEntity.setSchoolNames(StringUtils.join(names, ","));
                guestEntity.notifyChange();
            }
        });
    }

    /**
     * One-shot events the view observes to open pickers; each setValue delivers its list once, so
     * a rotation does not reopen a dialog.
     */
    public class UIChangeObservable {
        //业态
        SingleLiveEvent<List<DictEntity>> businessTypeClickEvent = new SingleLiveEvent<>();
        /**
         * Filled by getBusinessTypeDict, while businessTypeClickEvent is filled by
         * businessTypeClick; both carry the same Config list.
         */
        SingleLiveEvent<List<DictEntity>> businessTypeEvent = new SingleLiveEvent<>();
        //地铁
        SingleLiveEvent<List<DictEntity>> subwayLineEvent = new SingleLiveEvent<>();
        //购房用途
        SingleLiveEvent<List<DictEntity>> trendDictEvent = new SingleLiveEvent<>();
        //租房用途
        SingleLiveEvent<List<DictEntity>> rentTrendDictEvent = new SingleLiveEvent<>();
        //收费方式
        SingleLiveEvent<List<DictEntity>> chargeMethodDictEvent = new SingleLiveEvent<>();
        //配套设施
        SingleLiveEvent<List<DictEntity>> supportDictEvent = new SingleLiveEvent<>();
        //区域
        SingleLiveEvent<List<RegionEntity>> regionEvent = new SingleLiveEvent<>();
        //装修
        SingleLiveEvent<List<DictEntity>> decorateDictEvent = new SingleLiveEvent<>();
        //朝向
        SingleLiveEvent<List<DictEntity>> faceDictEvent = new SingleLiveEvent<>();
        //户型
        SingleLiveEvent<List<DictEntity>> roomNumEvent = new SingleLiveEvent<>();
        //厅
        SingleLiveEvent<List<DictEntity>> hallNumEvent = new SingleLiveEvent<>();
        //卫
        SingleLiveEvent<List<DictEntity>> toiletNumEvent = new SingleLiveEvent<>();
        //物业类型
        SingleLiveEvent<List<DictEntity>> propetyTypeEvent = new SingleLiveEvent<>();
        //合租房间类型
        SingleLiveEvent<List<DictEntity>> cotenancyRoomTypeEvent = new SingleLiveEvent<>();
        //付款方式
        SingleLiveEvent<List<DictEntity>> payforEvent = new SingleLiveEvent<>();

        /**
         * Carries no data; call() only tells the view to open its floor chooser.
         */
        SingleLiveEvent<Void> floorTypeClickEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Derives form state from the entity. With a guestId but no intentionId the mode is 1 (add);
     * with both it is 2 (edit); without a guestId the mode stays 0 and only the entity is stored.
     */
    public void setGuestEntity(GuestEntity guestEntity) {
        this.guestEntity = guestEntity;
        if (StringUtils.isNotEmpty(guestEntity.getGuestId())) {
            if (StringUtils.isEmpty(guestEntity.getIntentionId())) {
                modeField.set(1);
                titleField.set("添加意向");
            } else {
                modeField.set(2);
                titleField.set("编辑意向");
            }
            // Guest types "r" and "h" mark a rental; the two cotenancy setters leave isCotenacy
            // true only for "h".
            if ("r".equals(guestEntity.getGuestType())
                    || "h".equals(guestEntity.getGuestType())) {
                isRent.set(true);
                isCotenacy.set(true);
                isCotenacy.set("h".equals(guestEntity.getGuestType()));
            }
            // Residential property types keep the default label; any other non-empty type switches
            // the form to business mode and prefixes the label with its configured name.
            if (Config.isSecond(guestEntity.getEstatePropertyType()) || Config.isNewHouse(guestEntity.getEstatePropertyType())) {
                isBusiness.set(false);
                houseTypeField.set("房屋类型");
            } else {
                // An empty property type changes neither isBusiness nor the label.
                if (StringUtils.isNotEmpty(guestEntity.getEstatePropertyType())) {
                    String propertyName = Config.getConfig().getPropertyTypeName(guestEntity.getEstatePropertyType());
                    houseTypeField.set(propertyName + "类型");
                    isBusiness.set(true);
                }
            }
        }
    }

    /**
     * Synchronous: the list comes straight from Config, with no request to subscribe to.
     */
    public void getBusinessTypeDict() {
        uc.businessTypeEvent.setValue(Config.getPropertyTypeList(true));
    }

    /**
     * DictUtils loads the "purpose" dictionary and posts it to the event itself; addSubscribe ties
     * the subscription to this ViewModel's lifetime.
     */
    public void getTrendDict() {
        addSubscribe(DictUtils.getDictList("purpose", uc.trendDictEvent));
    }

    public void getRentTrendDict() {
        addSubscribe(DictUtils.getDictList("rent_purpose", uc.rentTrendDictEvent));
    }

    public void getPaymentMethodDict() {
        addSubscribe(DictUtils.getDictList("payment_method", uc.payforEvent));
    }

    public void getChargeMethodDict() {
        addSubscribe(DictUtils.getDictList("charge_method", uc.chargeMethodDictEvent));
    }

    public void getSupportDict() {
        addSubscribe(DictUtils.getDictList("supporting_facility", uc.supportDictEvent));
    }

    //区域
    private void getRegion() {
        // Requests regions for the company city only on first use and then replays the cached
        // list.
        if (regionEntityList == null) {
            addSubscribe(model.getRegion(Config.companyCityId, "")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<RegionEntity>>() {
                        @Override
                        public void accept(List<RegionEntity> data) {
                            hideLoading();
                            regionEntityList = data;
                            uc.regionEvent.setValue(data);
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) {
                            hideLoading();
                        }
                    }));
        } else {
            uc.regionEvent.setValue(regionEntityList);
        }
    }

    /**
     * Converts subway lines into DictEntity so the view can show them with the same picker as
     * dictionary lists. A null response is cached as an empty list, so later taps do not refetch;
     * an error only shows a toast and leaves the cache null.
     */
    public void getSubwayLine(String cityId) {
        addSubscribe(model.getLpRepository().getSubwayList(cityId)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<List<SubwayLineEntity>>() {
                    @Override
                    public void accept(List<SubwayLineEntity> subwayLineEntities) throws Exception {
                        subwayList = new ArrayList<>();
                        if (subwayLineEntities != null) {
                            for (SubwayLineEntity entity : subwayLineEntities) {
                                subwayList.add(new DictEntity(entity.getSubwayId(), entity.getSubwayName()));
                            }
                        }
                        uc.subwayLineEvent.setValue(subwayList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Used when the guest has no id yet. Success and failure both send "estate_next_step"; the
     * receiver tells them apart by addComplete and resultErrMsg.
     */
    public void addGuest() {
        addSubscribe(model.getKyRepository()
                .addGuest(guestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity entity) throws Exception {
                        guestEntity.setAddComplete(true);
                        // Copying the server id means a later okClick finds a guestId and takes
                        // the addIntention path instead of creating the guest again.
                        guestEntity.setGuestId(entity.getGuestId());
                        guestEntity.setGuestNo(entity.getGuestNo());
                        Messenger.getDefault().sendNoMsg("estate_next_step");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        guestEntity.setAddComplete(false);
                        guestEntity.setResultErrMsg(throwable.getMessage());
                        Messenger.getDefault().sendNoMsg("estate_next_step");
                    }
                }));
    }

    /**
     * Normalises the entity again, so it is also correct when called outside okClick; the screen
     * closes only on success, and on error the form stays open with a toast.
     */
    public void addIntention() {
        setGuestType();
        addSubscribe(model.getKyRepository()
                .addIntention(guestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("添加成功");
                        Messenger.getDefault().sendNoMsg(TOKEN_ADD_GUEST_TREND);
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the edited intention to updateIntention and, on success, broadcasts its id so the
     * listing can refresh that intention before the screen closes.
     */
    public void updateGuest() {
        setGuestType();
        addSubscribe(model.getKyRepository()
                .updateIntention(guestEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("编辑成功");
                        Messenger.getDefault().send(guestEntity.getIntentionId(), TOKEN_UPDATE_GUEST_TREND);
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * Clears the criteria that do not apply to the chosen guest type and sets the type code.
     * Business: all residential fields, unit price and purposes are cleared, the type is "r"
     * (keeping monthly rent) or "s" (keeping total price), and isCotenacy is ignored. Residential
     * rent: "h" or "r", purposes come from rentPurposes and sale prices are cleared. Residential
     * sale: "s", purposes keep their entered value and rent-only fields are cleared.
     */
    private void setGuestType() {
        if (isBusiness.get()) {
            guestEntity.setEstateIds("");
            guestEntity.setSchoolIds("");
            guestEntity.setSubwayIds("");
            guestEntity.setLowLayer("");
            guestEntity.setHighLayer("");
            guestEntity.setLowBuildYear("");
            guestEntity.setHighBuildYear("");
            guestEntity.setDecorates("");
            guestEntity.setOrientations("");
            guestEntity.setRoomNums("");
            guestEntity.setHallNums("");
            guestEntity.setToiletNums("");
            guestEntity.setPropertyTypes("");
            guestEntity.setCotenancyRoomTypes("");
            guestEntity.setSupportingFacility("");
            guestEntity.setPaymentMethod("");
            guestEntity.setLowPrice("");
            guestEntity.setHighPrice("");
            guestEntity.setPurposes("");
            if (isRent.get()) {
                guestEntity.setGuestType("r");
                guestEntity.setLowTotalPrice("");
                guestEntity.setHighTotalPrice("");
            } else {
                guestEntity.setGuestType("s");
                guestEntity.setChargeMethods("");
                guestEntity.setLowMonthlyRent("");
                guestEntity.setHighMonthlyRent("");
            }
        } else {
            if (isRent.get()) {
                guestEntity.setGuestType(isCotenacy.get() ? "h" : "r");
                guestEntity.setPurposes(guestEntity.getRentPurposes());
                guestEntity.setPaymentMethod("");
                guestEntity.setLowTotalPrice("");
                guestEntity.setHighTotalPrice("");
                guestEntity.setLowPrice("");
                guestEntity.setHighPrice("");

            } else {
                guestEntity.setGuestType("s");
                guestEntity.setPurposes(guestEntity.getPurposes());
                guestEntity.setCotenancyRoomTypes("");
                guestEntity.setSupportingFacility("");
                guestEntity.setChargeMethods("");
                guestEntity.setLowMonthlyRent("");
                guestEntity.setHighMonthlyRent("");
            }
        }
        // Refreshes bindings so the cleared fields show as empty.
        guestEntity.notifyChange();
    }

    /**
     * Checks the ranges in a fixed order (total price, unit price, area, floor, building age) and
     * stops at the first failure, so only one toast appears. Fields cleared by setGuestType are
     * empty and pass.
     */
    private boolean checkInput(boolean isCheckPurpose) {
        if (!checkInputRange(guestEntity.getLowTotalPrice(), guestEntity.getHighTotalPrice(), "总价")) {
            return false;
        }
        if (!checkInputRange(guestEntity.getLowPrice(), guestEntity.getHighPrice(), "单价")) {
            return false;
        }
        if (!checkInputRange(guestEntity.getSmallSize(), guestEntity.getLargeSize(), "面积")) {
            return false;
        }
        if (!checkInputRange(guestEntity.getLowLayer(), guestEntity.getHighLayer(), "楼层")) {
            return false;
        }
        if (!checkInputRange(guestEntity.getLowBuildYear(), guestEntity.getHighBuildYear(), "楼龄")) {
            return false;
        }
        return true;
    }

    /**
     * Both empty passes; exactly one empty fails with a prompt for the missing side. Both filled
     * must parse as doubles with low strictly below high: "3" and "10" pass, "5" and "5" fail, and
     * "abc" shows the format message.
     */
    private boolean checkInputRange(String lowValue, String highValue, String label) {
        if (StringUtils.isNotEmpty(lowValue) && StringUtils.isEmpty(highValue)) {
            ToastUtils.showShort("请填写最大" + label);
            return false;
        }
        if (StringUtils.isEmpty(lowValue) && StringUtils.isNotEmpty(highValue)) {
            ToastUtils.showShort("请填写最小" + label);
            return false;
        }
        if (StringUtils.isNotEmpty(lowValue) && StringUtils.isNotEmpty(highValue)) {
            double low;
            double high;
            try {
                low = Double.parseDouble(lowValue);
                high = Double.parseDouble(highValue);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请填写正确的" + label);
                return false;
            }
            if (low >= high) {
                ToastUtils.showShort("最大" + label + "必须大于最小" + label);
                return false;
            }
        }
        return true;
    }

    /**
     * Editing mode blocks changing the business type, since the type decides which criteria
     * setGuestType keeps.
     */
    public BindingCommand businessTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //业态选择，编辑模式不可改
            if (modeField.get() == 2) {
                return;
            }
            List<DictEntity> businessList = Config.getPropertyTypeList(true);
            uc.businessTypeClickEvent.setValue(businessList);
        }
    });

    /**
     * Opens the estate picker limited to five and preloaded with the current selection; the
     * constructor's token_estate_select receiver writes the choice back.
     */
    public BindingCommand estateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("selectMax", 5);
            bundle.putSerializable("estateList", (Serializable) guestEntity.getEstateList());
            startContainerActivity(EstateSelectFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Uses the region cache, so only the first tap makes a request.
     */
    public BindingCommand regionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getRegion();
        }
    });

    /**
     * Same flow as estateClick, with the school list and the token_school_select receiver.
     */
    public BindingCommand schoolClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("selectMax", 5);
            bundle.putSerializable("schoolList", (Serializable) guestEntity.getSchoolList());
            startContainerActivity(SchoolSelectFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Loads subway lines for the company city on first use, then replays the cached list.
     */
    public BindingCommand subwayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (subwayList == null) {
                getSubwayLine(Config.companyCityId);
            } else {
                uc.subwayLineEvent.setValue(subwayList);
            }
        }
    });

    public BindingCommand floorTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.floorTypeClickEvent.call();
        }
    });
    /**
     * Unlike regions and subway lines, decoration options are fetched again on every tap.
     */
    public BindingCommand decorateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("decorate", uc.decorateDictEvent));
        }
    });
    /**
     * Orientation options are also fetched on every tap.
     */
    public BindingCommand faceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList("orientation", uc.faceDictEvent));
        }
    });

    /**
     * Room, hall and toilet options come synchronously from Config, so these three events fire
     * immediately.
     */
    public BindingCommand roomNumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.roomNumEvent.setValue(Config.getConfig().getRoomTypeList());
        }
    });
    public BindingCommand hallNumClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.hallNumEvent.setValue(Config.getConfig().getHallTypeList());
        }
    });
    public BindingCommand toiletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.toiletNumEvent.setValue(Config.getConfig().getToiletTypeList());

        }
    });
    /**
     * The estate's property type itself is the dictionary key, so the options listed depend on the
     * property type chosen earlier.
     */
    public BindingCommand propetyTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(DictUtils.getDictList(guestEntity.getEstatePropertyType(), uc.propetyTypeEvent));
        }
    });
    /**
     * Synchronous list from Config, shown only for shared rentals.
     */
    public BindingCommand cotenancyRoomTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.cotenancyRoomTypeEvent.setValue(Config.getConfig().getCotenancyRoomTypeList());
        }
    });
    /**
     * setGuestType runs before validation, so irrelevant fields are cleared even if checkInput
     * fails. A guest with an id gets a new intention; one without an id is created through
     * addGuest.
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setGuestType();
            if (checkInput(true)) {
                if (StringUtils.isNotEmpty(guestEntity.getGuestId())) {
                    addIntention();
                } else {
                    addGuest();
                }
            }
        }
    });
    /**
     * Edit path: normalise, validate, then update the existing intention identified by
     * intentionId.
     */
    public BindingCommand saveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setGuestType();
            if (checkInput(false)) {
                updateGuest();
            }
        }
    });

}
