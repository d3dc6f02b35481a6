/*
 * Backs the batch assignment screen by fetching frequently used contacts from the contract
 * repository. When the user picker reports a choice, it registers that person as a frequent
 * contact. Both results reach the fragment through the single event in uc, which the fragment
 * appends to its contact grid, so a newly added contact arrives as a one-element list. Each
 * request shows a loading indicator that is hidden on success and on error, and an error's message
 * is shown as a toast.
 */
package com.torvetec.inside.ui.home.contract.assigned;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ProgressAttrListBean;
import com.torvetec.inside.entity.SelectPersonListEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.UserListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BatchAssignedViewModel extends BaseViewModel<MainRepository> {

    /**
     * Title for the screen's title bar, set once in the constructor.
     */
    public ObservableField<TitleEntity> titleEntityObser = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public BatchAssignedViewModel(Application application) {
        super(application);
        // The repository must be set before any request. The messenger registration is made in the
        // constructor, so a picker result can arrive at any time after creation.
        model = Injection.provideRepository();
        initTitle();
        initMessenger();
    }

    private void initTitle() {
        TitleEntity entity = new TitleEntity();
        entity.title = "批量分配";
        titleEntityObser.set(entity);
    }

    private void initMessenger() {
        Messenger.getDefault().register(this, "select_personnel", SelectPersonListEntity.class, new BindingConsumer<SelectPersonListEntity>() {
            @Override
            public void call(SelectPersonListEntity selectPersonListEntity) {
                // Only the first selected user is used; an empty selection is ignored.
                if (selectPersonListEntity.getSelectList().size() > 0) {
                    UserListEntity entity = selectPersonListEntity.getSelectList().get(0);
                    String userName = entity.getName();
                    String userId = entity.getUserId();
                    addUsuallyContact(userId, userName);
                }
            }
        });
    }

    public void getUsuallyContactList() {
        showLoading();
        // The first transformer runs the call off the main thread and delivers results on it. The
        // second turns failures into ResponseThrowable so the error consumer can read a message.
        // The raw Consumer cast lets that typed consumer be passed as the error handler.
        addSubscribe(model.getContractRepository().getUsuallyContactList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<ProgressAttrListBean>>() {
                    @Override
                    public void accept(List<ProgressAttrListBean> data) throws Exception {
                        hideLoading();
                        // setValue must run on the main thread, which the schedulers transformer
                        // gives this callback.
                        uc.usuallyContactListEvent.setValue(data);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }


    public void addUsuallyContact(String userId, String userName) {
        showLoading();
        addSubscribe(model.getContractRepository().addUsuallyContact(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object data) throws Exception {
                        hideLoading();
                        // The server reply is not read; the new contact is built locally from the
                        // id and name passed in, so the fragment shows it without a reload.
                        ArrayList<ProgressAttrListBean> list = new ArrayList<>();
                        ProgressAttrListBean bean = new ProgressAttrListBean();
                        bean.setName(userName);
                        bean.setUserId(userId);
                        list.add(bean);
                        uc.usuallyContactListEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent hands each value to the observer once, so a list is not appended a
         * second time when the screen's observer becomes active again.
         */
        public SingleLiveEvent<List<ProgressAttrListBean>> usuallyContactListEvent = new SingleLiveEvent<>();
    }
}
