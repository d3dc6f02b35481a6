/*
 * Holds the form state for the second step of registering a contract and connects layout clicks to
 * the hosting view. The ContractDetailEntity passed to setData is the shared record that the
 * picker, ID-card and house-info code read and write. setData must run before any command that
 * calls request.get(). It also makes sure there is at least one owner entry and one guest entry,
 * so the ID-card handlers can use index 0. Click commands open the owner/guest picker, clear
 * ID-card data, or fire SingleLiveEvents in uc for the view. Loaders fetch house, owner-phone and
 * guest-phone data, write results into request or uc, and save houseId and houseType for the later
 * room-number request.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseOwnersGuestBean;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.RoomNoEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;

import io.reactivex.functions.Consumer;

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

/**
 * Navigation, loading dialogs and subscription tracking come from BaseViewModel; model is the
 * MainRepository assigned in the constructor, and the house, owner, guest and room-number requests
 * below all go through it.
 */
public class ContractRegStep2ViewModel extends BaseViewModel<MainRepository> {
    //请求数据
    public ObservableField<ContractDetailEntity> request = new ObservableField<>();
    //房主身份证正面图片地址信息
    public ObservableField<String> ownerIdCardPositiveUrl = new ObservableField<>();
    //房主身份证背面图片地址信息
    public ObservableField<String> ownerIdCardBackUrl = new ObservableField<>();

    //出租签约-租客身份证正面图片地址信息
    public ObservableField<String> tenantIdCardPositiveUrl = new ObservableField<>();
    //出租签约-租客身份证背面图片地址信息
    public ObservableField<String> tenantIdCardBackUrl = new ObservableField<>();

    //显示房号按钮的可见状态
    public ObservableInt showRoomNoVisible = new ObservableInt(View.VISIBLE);

    public ObservableBoolean isQuickMode = new ObservableBoolean();

    //面积、使用面积、产权证号、位置、房主、客户信息隐藏显示，true为显示，false为隐藏
    public ObservableBoolean showArea = new ObservableBoolean(false);
    public ObservableBoolean showInsideArea= new ObservableBoolean(false);
    public ObservableBoolean showPropertyNo= new ObservableBoolean(false);
    public ObservableBoolean showLocation= new ObservableBoolean(false);
    public ObservableBoolean showHomeowner= new ObservableBoolean(false);
    public ObservableBoolean showGuestInfo= new ObservableBoolean(false);

    /**
     * 页面UI事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //房源ID与房源类型，用于查询房号
    private String houseId;
    /**
     * Both are filled by setHouseInfo or upDateHouseInfoUi from a loaded house detail and read by
     * getRoomNo, so a house-detail request must succeed before showRoomNumberClick is used.
     */
    private String houseType;

    //标识房主客户信息的指向，房主为false，客户为true
    private boolean isGuests;

    /**
     * Yes/no labels in the order no, yes: index 0 is 否 and index 1 is 是.
     */
    public String[] isYesArr = new String[]{"否", "是"};
    /**
     * Marital status labels in the order married, unmarried, divorced; an index into this array
     * refers to that order.
     */
    public String[] maritalStatus = new String[]{"已婚", "未婚", "离异"};

    /**
     * 构造方法
     */
    public ContractRegStep2ViewModel(Application application) {
        super(application);
        // The repository comes from Injection rather than a constructor parameter.
        model = Injection.provideRepository();
        // Starts the homeowner-condition dictionary load as soon as the view model exists, before
        // any setData call; the list arrives through uc.homeownerCondition.
        getHomeownerCondition();
    }

    /**
     * 选择房主信息事件
     */
    public BindingCommand propertyOwnerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            MessenerBean messenerBean = new MessenerBean<>();
            // Wraps the owner list in a MessenerBean so the whole list travels as one Serializable
            // extra; it reads ownersBean, which setOwnerGuestsInfo fills from houseOwners, and
            // request must already be set here.
            messenerBean.setList(request.get().getOwnersBean());
            // The owner and guest commands use the same key for the list; this one adds houseId
            // and houseNo, while the guest command adds guestId instead.
            bundle.putSerializable("select_owner_guests_list",messenerBean);
            bundle.putString("houseId",request.get().getHouseId());
            bundle.putString("houseNo",request.get().getHouseNo());
            // Opens the picker fragment inside the framework's container activity, with the bundle
            // as its arguments.
            startContainerActivity(SelectOwnerGuestsInfoFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 客户信息事件
     */
    public BindingCommand homebuyersClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            MessenerBean messenerBean = new MessenerBean<>();
            // Same key as the owner command, but the list comes from guestBean and no house
            // identifiers are passed.
            messenerBean.setList(request.get().getGuestBean());
            bundle.putSerializable("select_owner_guests_list",messenerBean);
            // guestId is read from the contract entity itself, not from any entry of the guest
            // list.
            bundle.putString("guestId",request.get().getGuestId());
            startContainerActivity(SelectOwnerGuestsInfoFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 房主现状信息
     */
    public BindingCommand housingSituationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Carries no data; the observer in the view decides what to show, and the condition
            // choices were loaded into uc.homeownerCondition at construction.
            uc.homeownerConditionEvent.call();
        }
    });

    /**
     * 房主是否继承人信息事件
     */
    public BindingCommand inheritClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.homeownerIsInheritEvent.call();
        }
    });

    /**
     * 房主是否代书公
     */
    public BindingCommand housingEntrustClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.homeownerEntrustNotarizationEvent.call();
        }
    });

    /**
     * 房主婚姻状况的点击事件
     */
    public BindingCommand housingMaritalStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.homeownerMaritalStatusEvent.call();
        }
    });

    /**
     * 客户婚姻状况的点击事件
     */
    public BindingCommand customerMaritalStatusClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.customerMaritalStatusEvent.call();
        }
    });

    /**
     * 是否外地客事件
     */
    public BindingCommand isOutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.customerOtherPlaceEvent.call();
        }
    });

    /**
     * 是否代书公事件
     */
    public BindingCommand clientEntrustClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.customerEntrustNotarizationEvent.call();
        }
    });

    /**
     * 租客身份证正面点击删除事件
     */
    public BindingCommand tenantDeleteIdCardPositiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Relies on setData having padded guests to at least one entry; only the first guest's
            // card is shown and cleared.
            HouseOwnersGuestBean houseOwnersGuestBean = request.get().getGuests().get(0);
            // File ID, URL and MD5 are cleared together; getUserPic builds the displayed URL from
            // the file ID, so clearing only the URL would bring the picture back on its next call.
            houseOwnersGuestBean.setFileCardFrontId("");
            houseOwnersGuestBean.setIdCardFrontUrl("");
            houseOwnersGuestBean.setPicFrontMd5("");
            // Blanking the observable removes the image from the bound view right away, without
            // waiting for getUserPic.
            tenantIdCardPositiveUrl.set("");
        }
    });

    /**
     * 租客身份证正面图片点击事件
     */
    public BindingCommand tenantIdCardPositiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tenantIdCardPositiveClickEvent.call();
        }
    });

    /**
     * 租客身份证反面点击删除事件
     */
    public BindingCommand tenantDeleteIdCardBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same as the front-side delete, but for the back-image fields of the first guest.
            HouseOwnersGuestBean houseOwnersGuestBean = request.get().getGuests().get(0);
            houseOwnersGuestBean.setIdCardBackUrl("");
            houseOwnersGuestBean.setPicBackMd5("");
            tenantIdCardBackUrl.set("");
            houseOwnersGuestBean.setFileCardBackId("");
        }
    });

    /**
     * 租客身份证反面图片点击事件
     */
    public BindingCommand tenantIdCardBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.tenantIdCardBackClickEvent.call();
        }
    });

    /**
     * 房主身份证正面点击删除事件
     */
    public BindingCommand ownerDeleteIdCardPositiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Owner counterpart: acts on the first entry of houseOwners, which setData guarantees
            // exists.
            HouseOwnersGuestBean houseOwnersGuestBean = request.get().getHouseOwners().get(0);
            houseOwnersGuestBean.setFileCardFrontId("");
            houseOwnersGuestBean.setIdCardFrontUrl("");
            houseOwnersGuestBean.setPicFrontMd5("");
            ownerIdCardPositiveUrl.set("");
        }
    });

    /**
     * 身份证正面图片点击事件
     */
    public BindingCommand ownerIdCardPositiveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ownerIdCardPositiveClickEvent.call();
        }
    });

    /**
     * 房主身份证反面点击删除事件
     */
    public BindingCommand ownerDeleteIdCardBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            HouseOwnersGuestBean houseOwnersGuestBean = request.get().getHouseOwners().get(0);
            houseOwnersGuestBean.setIdCardBackUrl("");
            houseOwnersGuestBean.setPicBackMd5("");
            houseOwnersGuestBean.setFileCardBackId("");
            ownerIdCardBackUrl.set("");
        }
    });

    /**
     * 身份证反面图片点击事件
     */
    public BindingCommand ownerIdCardBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ownerIdCardBackClickEvent.call();
        }
    });

    /**
     * 租期开始时间
     */
    public BindingCommand startRentTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No value is stored here; nothing in this class writes the chosen start date into
            // request.
            uc.startRentTimeClickEvent.call();
        }
    });

    /**
     * 租期结束时间
     */
    public BindingCommand endRentTimeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.endRentTimeClickEvent.call();
        }
    });

    /**
     * 房主手机号点击事件
     */
    public BindingCommand homeownerPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.homeownerPhoneClickEvent.call();
        }
    });

    /**
     * 客户手机号点击事件
     */
    public BindingCommand guestsPhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.guestsPhoneClickEvent.call();
        }
    });

    /**
     * 显示房号事件
     */
    public BindingCommand showRoomNumberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The room-number request needs houseId and houseType, which exist only after a
            // house-detail request has succeeded.
            getRoomNo();
        }
    });

    private void initMessenger() {
        Messenger.getDefault().register(this, "select_owner_guests_info", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {
                List<HouseOwnersGuestBean> houseList = messenerBean.getList();
                if (houseList.size()> 0) {
                    if (houseList.get(0).isGuests()) {
                        request.get().setGuests(houseList);
                        request.get().setGuestBean(houseList);
                        request.get().setGuestsInfoNames(getOwnerGuests(houseList));
                    } else {
                        request.get().setHouseOwners(houseList);
                        request.get().setOwnersBean(houseList);
                        request.get().setOwnerInfoNames(getOwnerGuests(houseList));
                    }
                }
            }
        });
    }

    /**
     * 获取房主现状
     */
    private void getHomeownerCondition() {
        // DictUtils fetches the list for the homeowner_condition key and delivers it into
        // uc.homeownerCondition; addSubscribe ties the returned subscription to this view model so
        // it is disposed along with it.
        addSubscribe(DictUtils.getDictList("homeowner_condition", uc.homeownerCondition));
    }

    /**
     * 组织房主客户信息并填充
     */
    public void setOwnerGuestsInfo() {
        // Copies the edited lists into the beans that the picker commands read (ownersBean,
        // guestBean).
        ContractDetailEntity addContractRequest = request.get();
        List<HouseOwnersGuestBean> houseOwners = addContractRequest.getHouseOwners();
        List<HouseOwnersGuestBean> guests = addContractRequest.getGuests();
        // A null or empty list leaves the previous bean list untouched instead of overwriting it;
        // after setData both lists hold at least one entry, so both copies happen.
        if (houseOwners != null && houseOwners.size() > 0){
            addContractRequest.setOwnersBean(houseOwners);
        }
        if (guests != null && guests.size() > 0){
            addContractRequest.setGuestBean(guests);
        }
    }

    /**
     * 设置houseOwnerGuests的值
     */
    private void setHouseOwnersGuestBean(){
        // Reads both lists before replacing them; getHouseOwnerGuestInfo returns the same list
        // object when it was non-null, so existing entries are kept as they are.
        List<HouseOwnersGuestBean> tenantList = request.get().getGuests();
        List<HouseOwnersGuestBean> ownerList = request.get().getHouseOwners();
        request.get().setGuests(getHouseOwnerGuestInfo(tenantList));
        request.get().setHouseOwners(getHouseOwnerGuestInfo(ownerList));
    }

    /**
     * 判断list为空时返回一个值默认的值
     */
    private List<HouseOwnersGuestBean> getHouseOwnerGuestInfo(List<HouseOwnersGuestBean> houseOwnerList){
        // Null becomes a new list, and an empty list gets one blank HouseOwnersGuestBean. Example:
        // null gives a list holding one blank entry; an empty list becomes that same list holding
        // one blank entry; a list holding a and b is returned unchanged. The blank entry gives the
        // ID-card code an index 0 to work on.
        if (houseOwnerList == null){
            houseOwnerList = new ArrayList<>();
        }
        if (houseOwnerList.size() == 0){
            // Adds to the caller's list in place, so an empty list already stored on request is
            // changed directly.
            houseOwnerList.add(new HouseOwnersGuestBean());
        }
        return houseOwnerList;
    }

    /**
     * 拼接页面显示的房主或客户姓名，多个以逗号分隔
     */
    public String getOwnerGuests(List<HouseOwnersGuestBean> houseOwners){
        // Joins getOwnerName of each entry with commas and no spaces, in list order. Names A and B
        // give "A,B", a single name gives just that name, and an empty list gives an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < houseOwners.size(); i++){
            HouseOwnersGuestBean houseOwnersGuestBean = houseOwners.get(i);
            stringBuilder.append(houseOwnersGuestBean.getOwnerName());
            // Skips the separator after the last entry, so no trailing comma is produced.
            if (i != houseOwners.size()-1){
                stringBuilder.append(",");
            }
        }
        // trim strips whitespace only at the two ends of the joined text; spaces inside names are
        // kept.
        return stringBuilder.toString().trim();
    }

    /**
     * 获取之前填写的信息
     */
    public void setData(ContractDetailEntity addContractRequest) {
        // Replacing the whole field notifies bindings that observe request.
        request.set(addContractRequest);
        // Must follow set, because it pads guests and houseOwners of the new entity so later
        // index-0 access in the ID-card code finds an entry.
        this.setHouseOwnersGuestBean();
    }

    /**
     * 设置房主客户身份证
     */
    public void getUserPic(){
        // Refreshes the four image URLs from the first owner and the first guest only; further
        // entries are not shown.
        ContractDetailEntity addContractRequest = request.get();
        List<HouseOwnersGuestBean> houseOwners = addContractRequest.getHouseOwners();
        List<HouseOwnersGuestBean> guests = addContractRequest.getGuests();
        if (houseOwners != null && houseOwners.size() > 0){
            HouseOwnersGuestBean houseOwnersGuestBean = houseOwners.get(0);
            String idCardBackId = houseOwnersGuestBean.getFileCardBackId();
            String idCardFrontId = houseOwnersGuestBean.getFileCardFrontId();
            // Each displayed URL is derived from the stored file ID through Config.getImgUrl, not
            // from the bean's idCardFrontUrl or idCardBackUrl.
            ownerIdCardPositiveUrl.set(Config.getImgUrl(idCardFrontId));
            ownerIdCardBackUrl.set(Config.getImgUrl(idCardBackId));
        }
        if (guests != null && guests.size() > 0) {
            HouseOwnersGuestBean houseOwnersGuestBean = guests.get(0);
            String idCardBackId = houseOwnersGuestBean.getFileCardBackId();
            String idCardFrontId = houseOwnersGuestBean.getFileCardFrontId();
            tenantIdCardPositiveUrl.set(Config.getImgUrl(idCardFrontId));
            tenantIdCardBackUrl.set(Config.getImgUrl(idCardBackId));
        }
    }

    /**
     * 获取出租详情基本信息
     * 租赁房屋租赁房源信息详情
     * @param cotenancyHouseId 合租房源ID
     */
    public void getCotenancyDetail(String cotenancyHouseId) {
        // Shared request pattern: schedulersTransformer runs the call off the main thread and
        // delivers results on it, exceptionTransformer turns failures into the ResponseThrowable
        // that the second consumer takes, and addSubscribe ties the subscription to this view
        // model's lifetime.
        addSubscribe(
                model.getFyRentRepository().getCotenancyDetail(cotenancyHouseId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<HouseRentDetailEntity>() {
                            @Override
                            public void accept(HouseRentDetailEntity houseRentDetailEntity) throws Exception {
                                // A null response is ignored, so request keeps its earlier house
                                // fields; on success setHouseInfo also records houseId and
                                // houseType for getRoomNo.
                                if (houseRentDetailEntity != null) {
                                    setHouseInfo(houseRentDetailEntity);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * 根据房源ID获取房主列表
     * @param houseId 房源ID
     */
    public void getHouseOwnerList(String houseId, String houseNo) {
        // The result goes to the same homeownerPhoneListEvent as getCotenancyOwnerList, so the
        // view handles both owner lists with one observer.
        addSubscribe(
                model.getFySellRepository().getHouseOwnerList(houseId, houseNo)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                            @Override
                            public void accept(List<HousingOwnerInfo> HousingOwnerInfos) throws Exception {
                                // A null list posts nothing, so the observer sees no event rather
                                // than an empty list.
                                if (HousingOwnerInfos != null) {
                                    // setValue must run on the main thread; the
                                    // schedulersTransformer above is what makes this consumer run
                                    // there.
                                    uc.homeownerPhoneListEvent.setValue(HousingOwnerInfos);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * 根据合租房源ID获取房东列表
     * @param cotenancyHouseId 合租房源ID
     */
    public void getCotenancyOwnerList(String cotenancyHouseId) {
        addSubscribe(
                model.getFyRentRepository().getCotenancyOwnerList(cotenancyHouseId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                            @Override
                            public void accept(List<HousingOwnerInfo> HousingOwnerInfos) throws Exception {
                                if (HousingOwnerInfos != null) {
                                    uc.homeownerPhoneListEvent.setValue(HousingOwnerInfos);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * 查看求租客详情
     * @param guestId 求租客户ID
     */
    public void getGuestDetail(String guestId) {
        addSubscribe(
                model.getKyRepository().getGuestDetail(guestId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<GuestEntity>() {
                            @Override
                            public void accept(GuestEntity guestEntity) throws Exception {
                                // Both the entity and its phone list must be non-null; the phones
                                // are then converted so the guest phone event uses the same
                                // element type as the owner one.
                                if (guestEntity != null && guestEntity.getPhoneList() != null) {
                                    List<PhoneEntity> phoneList = guestEntity.getPhoneList();
                                    uc.guestsPhoneListEvent.setValue(formatGuestPhoneList(phoneList));
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Unlike the house and owner requests, this failure shows its
                                // message as a short toast.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * 将非HousingOwnerInfo类型的值转换成HousingOwnerInfo类型，便于通用
     */
    private List<HousingOwnerInfo> formatGuestPhoneList(List<PhoneEntity> phoneEntities) {
        // Only the phone number is copied; every other HousingOwnerInfo field keeps its default.
        // Order is kept, so phones p1 and p2 become two entries in that order. The caller has
        // already checked that the list is non-null.
        List<HousingOwnerInfo> housingOwnerInfos = new ArrayList<>();
        for (PhoneEntity phoneEntity : phoneEntities) {
            HousingOwnerInfo housingOwnerInfo = new HousingOwnerInfo();
            housingOwnerInfo.setPhoneNumber(phoneEntity.getPhoneNumber());
            housingOwnerInfos.add(housingOwnerInfo);
        }
        return housingOwnerInfos;
    }


    private void setHouseInfo(HouseRentDetailEntity response) {
        // Records the house identity for getRoomNo before the display fields are written.
        houseId = response.getHouseId();
        houseType = response.getHouseType();
        ContractDetailEntity addContractRequest = request.get();
        // Address is region and street joined by one space; the detail text puts estate, building
        // number and building unit together with no separator, and getRoomNo later appends to it.
        addContractRequest.setHouseAddress(response.getRegionName() + " " + response.getStreetName());
        addContractRequest.setHouseInfoDetail(response.getEstateName() + response.getBuildNo() + response.getBuildUnit());

        // The layout string is computed every time but used only when busType is not "h".
        String HuXing = Config.getHuXing(response.getRoomNum(),response.getHallNum(),response.getToiletNum());
        // For busType "h" the layout field holds the shared room's type instead. cotenancyRoomType
        // "1" gives 主卧, "2" gives 次卧, and anything else, including null, gives 其他. Any other
        // busType gets the room/hall/toilet layout from Config.getHuXing.
        addContractRequest.setHouseStwcy("h".equals(request.get().getBusType()) ?
                ("1".equals(response.getCotenancyRoomType()) ? "主卧" : "2".equals(response.getCotenancyRoomType()) ? "次卧" : "其他")
                : HuXing);
        addContractRequest.setPropertyType(response.getPropertyTypeName());
    }


    /**
     * 获取整租房源信息
     */
    public void getWholeHouseInfo(String houseId) {
        // Whole-rent counterpart of getCotenancyDetail: it returns the same HouseRentDetailEntity
        // type and uses the same setHouseInfo handling.
        addSubscribe(
                model.getFyRentRepository().getWholeHouseInfo(houseId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<HouseRentDetailEntity>() {
                            @Override
                            public void accept(HouseRentDetailEntity response) throws Exception {
                                if (response != null) {
                                    setHouseInfo(response);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * 查询二手房基本信息
     * @param houseId 二手房源ID
     */
    public void getSaleHouseDetail(String houseId) {
        // Sale-house detail arrives as HouseBasisInfo, so it goes to upDateHouseInfoUi rather than
        // setHouseInfo.
        addSubscribe(
                model.getFySellRepository().getSaleHouseDetail(houseId)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<HouseBasisInfo>() {
                            @Override
                            public void accept(HouseBasisInfo houseBasisInfo) throws Exception {
                                if (houseBasisInfo != null) {
                                    upDateHouseInfoUi(houseBasisInfo);
                                }
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * Mirrors setHouseInfo for HouseBasisInfo, except that the layout is always the
     * room/hall/toilet form, with no busType check.
     */
    private void upDateHouseInfoUi (HouseBasisInfo houseBasisInfo) {
        houseId = houseBasisInfo.getHouseId();
        houseType = houseBasisInfo.getHouseType();
        ContractDetailEntity addContractRequest = request.get();
        addContractRequest.setHouseAddress(houseBasisInfo.getRegionName() + " " + houseBasisInfo.getStreetName());
        addContractRequest.setHouseInfoDetail(houseBasisInfo.getEstateName() + houseBasisInfo.getBuildNo() + houseBasisInfo.getBuildUnit());
        addContractRequest.setHouseStwcy(Config.getHuXing(houseBasisInfo.getRoomNum(),houseBasisInfo.getHallNum(),houseBasisInfo.getToiletNum()));
        addContractRequest.setPropertyType(houseBasisInfo.getPropertyTypeName());
    }

    private void getRoomNo() {
        // The loading dialog is closed in both consumers, so success and failure each end it.
        showLoading();
        addSubscribe(
                model.getFySellRepository().getRoomNo(houseId, houseType)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(new Consumer<RoomNoEntity>() {
                            @Override
                            public void accept(RoomNoEntity response) throws Exception {
                                hideLoading();
                                // Hides the show-room-number button once the number is known;
                                // nothing in this class makes it visible again.
                                showRoomNoVisible.set(View.GONE);
                                // Building number, unit and unit number are stored as separate
                                // fields as well as being shown in the detail text.
                                request.get().setBuildNo(response.getBuildNo());
                                request.get().setBuildUnit(response.getBuildUnit());
                                request.get().setUnitNo(response.getUnitNo());
                                // Appends to the existing detail rather than rebuilding it. For
                                // example, detail "X", unitNo "3" and roomNo "301" give "X 3单元
                                // 301"; running the request again would append a second time.
                                String houseInfoDetail = request.get().getHouseInfoDetail() + " " + response.getUnitNo()+ "单元 " + response.getRoomNo();
                                request.get().setHouseInfoDetail(houseInfoDetail);
                                // The fields were changed on the same object that request holds,
                                // so no ObservableField.set fires; notifyChange tells bindings on
                                // the entity to re-read all of its properties.
                                request.get().notifyChange();
                            }
                        }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                hideLoading();
                                // The error text is shown as a short toast and the room-number
                                // button stays visible, so the request can be started again.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        })
        );
    }


    /**
     * Events the view observes. SingleLiveEvent hands each value to the observer once, so a click
     * or result is not replayed when the view subscribes again, for example after rotation. Void
     * events are fired with call() and carry no data; the list events carry loader results.
     */
    public class UIChangeObservable {

        //房主电话列表数据
        public SingleLiveEvent<List<HousingOwnerInfo>> homeownerPhoneListEvent = new SingleLiveEvent<>();
        //客户电话列表数据
        public SingleLiveEvent<List<HousingOwnerInfo>> guestsPhoneListEvent = new SingleLiveEvent<>();
        //房主现状集合
        public SingleLiveEvent<List<DictEntity>> homeownerCondition = new SingleLiveEvent<>();
        //房主现状点击事件
        public SingleLiveEvent<Void> homeownerConditionEvent = new SingleLiveEvent<>();
        //房主是否有继承人点击事件
        public SingleLiveEvent<Void> homeownerIsInheritEvent = new SingleLiveEvent<>();
        //房主是否代书公点击事件
        public SingleLiveEvent<Void> homeownerEntrustNotarizationEvent = new SingleLiveEvent<>();
        //房主婚姻状况点击事件
        public SingleLiveEvent<Void> homeownerMaritalStatusEvent = new SingleLiveEvent<>();
        //客户是否代书公点击事件
        public SingleLiveEvent<Void> customerEntrustNotarizationEvent = new SingleLiveEvent<>();
        //客户婚姻状况点击事件
        public SingleLiveEvent<Void> customerMaritalStatusEvent = new SingleLiveEvent<>();
        //客户是否是外地人点击事件
        public SingleLiveEvent<Void> customerOtherPlaceEvent = new SingleLiveEvent<>();
        //租期开始时间点击事件
        public SingleLiveEvent<Void> startRentTimeClickEvent = new SingleLiveEvent<>();
        //租期结束时间点击事件
        public SingleLiveEvent<Void> endRentTimeClickEvent = new SingleLiveEvent<>();
        //房主身份证正面图片点击事件
        public SingleLiveEvent<Void> ownerIdCardPositiveClickEvent = new SingleLiveEvent<>();
        //房主身份证反面图片点击事件
        public SingleLiveEvent<Void> ownerIdCardBackClickEvent = new SingleLiveEvent<>();
        //租客身份证反面图片点击事件
        public SingleLiveEvent<Void> tenantIdCardBackClickEvent = new SingleLiveEvent<>();
        //租客身份证正面图片点击事件
        public SingleLiveEvent<Void> tenantIdCardPositiveClickEvent = new SingleLiveEvent<>();
        //房主手机号点击事件
        public SingleLiveEvent<Void> homeownerPhoneClickEvent = new SingleLiveEvent<>();
        //客户手机号点击事件
        public SingleLiveEvent<Void> guestsPhoneClickEvent = new SingleLiveEvent<>();

    }

}
