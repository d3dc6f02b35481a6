/*
 * Fetches a list of phone numbers, either for a house's owners or for one guest, and publishes it
 * as List<HousingOwnerInfo> on uc.phoneListEvent, so the fragment handles both modes with one
 * observer. Each request runs through the RxUtils scheduler and exception transformers and is
 * registered with addSubscribe. On failure, the error message is shown as a toast and no event is
 * sent.
 */
package com.torvetec.inside.ui.home.contract.register;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HousingOwnerInfo;
import com.torvetec.inside.entity.PhoneEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelectOwnerGuestsViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The argument key under which the fragment reads the earlier MessenerBean.
     */
    public static final String SELECT_OWNER_GUESTS_LIST = "select_owner_guests_list";

    public SelectOwnerGuestsViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public class UIChangeObservable {
        /**
         * Carries the phone list to the fragment's observer. The fragment also reads its current
         * value when it opens the phone popup.
         */
        public SingleLiveEvent<List<HousingOwnerInfo>> phoneListEvent = new SingleLiveEvent<>();
    }

    /**
     * 获取房主列表
     */
    public void getHouseOwnerList(String houseId, String houseNo) {
        addSubscribe(model.getFySellRepository()
                .getHouseOwnerList(houseId, houseNo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<HousingOwnerInfo>>() {
                    @Override
                    public void accept(List<HousingOwnerInfo> housingOwnerInfos) throws Exception {
                        // A null result sends no event, so the fragment's observer never runs and
                        // no rows are added.
                        if (housingOwnerInfos != null) {
                            uc.phoneListEvent.setValue(housingOwnerInfos);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * 获取客户详情
     */
    public void getGuestDetail(String guestId) {
        addSubscribe(model.getKyRepository().getGuestDetail(guestId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<GuestEntity>() {
                    @Override
                    public void accept(GuestEntity guestEntity) throws Exception {
                        // If the entity or its phone list is null, nothing is sent.
                        if (guestEntity != null) {
                            if (guestEntity.getPhoneList() != null) {
                                List<PhoneEntity> phoneEntities = guestEntity.getPhoneList();
                                uc.phoneListEvent.setValue(formatGuestPhoneList(phoneEntities));
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    /**
     * Copies only the phone number into each entry, so the owner name stays unset. Two guest
     * phones give two entries with numbers only, and the seeded guest row starts with an empty
     * name.
     */
    private List<HousingOwnerInfo> formatGuestPhoneList(List<PhoneEntity> phoneEntities) {
        ArrayList<HousingOwnerInfo> infoList = new ArrayList<>();
        for (PhoneEntity entity : phoneEntities) {
            HousingOwnerInfo info = new HousingOwnerInfo();
            info.setPhoneNumber(entity.getPhoneNumber());
            infoList.add(info);
        }
        return infoList;
    }

}
