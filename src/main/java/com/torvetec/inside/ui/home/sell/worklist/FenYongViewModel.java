/*
 * Backs the change-commission-person screen. It shows the current person's name, lets the user
 * pick a replacement through the user selector and enter a reason, then sends the change.
 * setUserBean must be called before confirming, because check copies the house id, house type,
 * property type and step from that bean into request. The replacement arrives asynchronously:
 * changePersonClick opens UserSelectFragment, and the result comes back as a "select_personnel"
 * message that fills changeName and the request's user id. On success the screen closes.
 */
package com.torvetec.inside.ui.home.sell.worklist;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HouseCommissionInfo;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.ChangeCommissionInfoRequest;
import com.torvetec.inside.ui.main.select.UserSelectFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FenYongViewModel extends BaseViewModel<MainRepository> {

    public FenYongViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // Field initializers run before this body, so request and the observable fields already
        // exist when the messenger and title are set up.
        initMessenger();
        initTitle();
    }
    /**
     * Built up in two steps: the user id is set when a person is chosen, and the remaining fields
     * are set in check just before sending.
     */
    public ChangeCommissionInfoRequest request = new ChangeCommissionInfoRequest();
    private HouseCommissionInfo.UsersListBean userBean;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> changeName = new ObservableField<>();
    public ObservableField<String> remarks = new ObservableField<>();
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "变更分佣人";
        titleEntityObser.set(titleEntity);
    }

    private void initMessenger() {
        // Registered with this view model as the subscriber. A message whose select list is null
        // is ignored.
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                if (selectPersonListEntity.getSelectList() != null) {
                    //获取姓名
                    getWhitelistName(selectPersonListEntity);
                }

            }
        });
    }

    public void setUserBean(HouseCommissionInfo.UsersListBean bean) {
        this.userBean = bean;
        name.set(bean.getName());
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updCommissionInfo();
        }
    });

    private void updCommissionInfo() {
        // Nothing is sent unless check passes, because check both validates the input and fills
        // the request.
        if (!check()) {
            return;
        }
        addSubscribe(model.getFySellRepository().updCommissionInfo(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.showShort("操作成功");
                        // Sends a message with no payload on the "update_basis_info" token before
                        // this screen closes.
                        Messenger.getDefault().sendNoMsg("update_basis_info");
                        finish();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    private boolean check() {
        // Validation stops at the first missing field, so only one toast shows at a time. A remark
        // of only spaces passes, because isEmpty checks length only.
        if (TextUtils.isEmpty(changeName.get())) {
            ToastUtils.showShort("请选择分佣人");
            return false;
        }
        if (TextUtils.isEmpty(remarks.get())) {
            ToastUtils.showShort("请填写理由");
            return false;
        }
        // userBean must already be set by setUserBean, or these calls fail.
        request.setHouseId(userBean.getHouseId());
        request.setHouseType(userBean.getHouseType());
        request.setEstatePropertyType(userBean.getEstatePropertyType());
        request.setRemarks(remarks.get());
        request.setStep(userBean.getStep());
        return true;
    }

    public BindingCommand changePersonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserSelectFragment.class.getCanonicalName());
        }
    });

    //获取选中的名字
    private void getWhitelistName(SelectPersonListEntity selectPersonListEntity) {
        if (selectPersonListEntity == null || selectPersonListEntity.getSelectList() == null) {
            return;
        }
        List<UserListEntity> selectList = selectPersonListEntity.getSelectList();
        // Only the first selected person is used, and an empty list leaves any earlier choice in
        // place. Example: choosing A, then reopening the selector and choosing B, overwrites both
        // changeName and the user id with B's values.
        if (selectList.size() > 0) {
            UserListEntity listEntity = selectList.get(0);
            changeName.set(listEntity.getName());
            request.setUserId(listEntity.getUserId());
        }
    }

}
