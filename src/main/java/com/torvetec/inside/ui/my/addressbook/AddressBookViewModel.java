/*
 * Holds the user-list request and view state for the address book, and loads pages of users
 * through the org repository. The request starts with incumbency "1,2" and isBook "1". Its
 * keyword, org ids and page number are then changed by the fragment, by an org picked on the
 * "token_select_org" message, and by the clear command, and each of these calls getUserPageList
 * afterwards. Each page, or null after an error, is posted to uc.userListEvent for the fragment to
 * show.
 */
package com.torvetec.inside.ui.my.addressbook;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.OrgRepository;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.UserListRequest;
import com.torvetec.inside.entity.res.PageListRes;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;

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

public class AddressBookViewModel extends BaseViewModel<OrgRepository> {

    /**
     * Shared mutable state: the fragment writes the keyword and page number directly, so every
     * load uses whatever values were set last.
     */
    public UserListRequest request = new UserListRequest();
    public ObservableField<String> keyWord = new ObservableField<>();
    public ObservableField<String> orgWord = new ObservableField<>();
    public ObservableBoolean editEnabled = new ObservableBoolean(true);
    public ObservableInt closeIconVisible = new ObservableInt(View.GONE);
    public ObservableInt tvOrgVisible = new ObservableInt(View.GONE);

    public AddressBookViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideOrgRepository();
        request.setIncumbency("1,2");
        request.setIsBook("1");


        // A picked org replaces the keyword search with an org filter. The request keyword is
        // emptied and editing is turned off, so only that org's users are listed, starting again
        // from page 1.
        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
            @Override
            public void call(OrgListEntity orgListEntity) {
                orgWord.set(orgListEntity.getOrgName());
                request.setKeyWord("");
                editEnabled.set(false);
                request.setOrgIds(orgListEntity.getOrgId());
                request.setPageNo(1);
                tvOrgVisible.set(View.VISIBLE);
                closeIconVisible.set(View.VISIBLE);
                getUserPageList();
            }
        });
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //用户集合
        SingleLiveEvent<List<UserListEntity>> userListEvent = new SingleLiveEvent<>();
    }

    /**
     * Undoes both kinds of filter: it clears the keyword and org ids, hides the org label and
     * clear icon, and turns editing back on. It then reloads page 1 so the list is replaced.
     */
    public BindingCommand clearClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            closeIconVisible.set(View.GONE);
            tvOrgVisible.set(View.GONE);
            editEnabled.set(true);
            request.setKeyWord("");
            request.setOrgIds("");
            keyWord.set("");
            request.setPageNo(1);
            getUserPageList();
        }
    });

    /**
     * 跳转组织架构列表页面
     */
    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The org screen's choice comes back through the "token_select_org" registration made
            // in the constructor, not through a return value.
            startContainerActivity(OrgSelectFragment.class.getCanonicalName());
        }
    });



    /**
     * 获取人员分页集合
     */
     public void getUserPageList(){
         // Every showLoading here is matched by a hideLoading in both the success and the error
         // handler.
         showLoading();
         // The subscription is handed to the base view model with addSubscribe, not kept here.
         addSubscribe(model.getUserPageList(request)
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .subscribe(new Consumer<PageListRes<UserListEntity>>() {
                     @Override
                     public void accept(PageListRes<UserListEntity> pageListRes) throws Exception {
                         // Loading is hidden on both success and error; on error null is sent, so
                         // the refresh indicators are finished and the shown rows stay.
                         hideLoading();
                         // Only the page's list is forwarded. The fragment uses the request's page
                         // number to decide whether to replace its rows or append to them.
                         uc.userListEvent.setValue(pageListRes.getList());
                     }
                 },new Consumer<ResponseThrowable>() {
                     @Override
                     public void accept(ResponseThrowable throwable) throws Exception{
                         hideLoading();
                         uc.userListEvent.setValue(null);
                     }
                 }));
     }
}
