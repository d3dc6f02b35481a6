/*
 * Holds the people-search request and delivers its results to the person picker fragment. Each
 * text change stores the keyword in request and reruns getBykeyWord, and results, or null when the
 * text is emptied, go out through userListEvent. The confirm and show-selection commands only
 * raise events, so the fragment does the limit checks and the messenger send. The caller sets the
 * department id on request before the first search.
 */
package com.torvetec.inside.ui.main.select;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.UserListEntity;
import com.torvetec.inside.entity.request.UserSearchRequest;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UserSelectViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Messenger token that receivers of the chosen people register under.
     */
    public static final String SELECT_PERSONNEL = "select_personnel";   //人员选择通知
    public ObservableField<String> keyWord = new ObservableField<>();
    public ObservableInt closeIconVisible = new ObservableInt();
    public UserSearchRequest request = new UserSearchRequest();

    public UserSelectViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        closeIconVisible.set(View.GONE);
    }

    /**
     * 根据关键字获取搜索结果
     */
    public void getBykeyWord() {
        // The error consumer is empty, so after a failure no event is posted and the list keeps
        // its rows.
        addSubscribe(model.getOrgRepository().getUserSearchBox(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe((Consumer<List<UserListEntity>>) dataList -> {
                    uc.userListEvent.setValue(dataList);
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> {
                }));
    }


    public class UIChangeObservable {
        /**
         * SingleLiveEvent channels, so each value or call reaches the fragment once.
         */
        SingleLiveEvent<List<UserListEntity>> userListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> showSelectEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();

    }

    /**
     * 输入框文字改变
     */
    public BindingCommand textChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Empty text first posts null to clear the list, then still sends a request with the
            // empty keyword, and its result fills the list again.
            if (StringUtils.isEmpty(s)) {
                closeIconVisible.set(View.GONE);
                uc.userListEvent.setValue(null);
            } else {
                closeIconVisible.set(View.VISIBLE);
            }
            request.setKeyWord(s);
            //更新联系人列表
            getBykeyWord();
        }
    });

    /**
     * 清除输入框
     */
    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only clears the bound keyword field; the request keyword changes only through
            // textChangeCommand.
            keyWord.set("");
        }
    });
    /**
     * 确定点击
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the fragment, which checks the cap and sends the selection.
            uc.okEvent.call();
        }
    });


    /**
     * 显示选择的人员
     */
    public BindingCommand showSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectEvent.call();
        }
    });
}
