/*
 * Fetches the organization tree for the current keyWord and passes the result to the fragment
 * through orgListEvent, while keyWord and closeIconVisible back the search box text and its clear
 * icon. The fragment calls getOrgTreeList once at start and again after each search edit.
 */
package com.torvetec.inside.ui.main.select;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.OrgListEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OrgSelectViewModel extends BaseViewModel<MainRepository> {
    /**
     * Receivers register for this token to get the tapped OrgListEntity.
     */
    public static final String TOKEN_SELECT_ORG = "token_select_org";

    public ObservableField<String> keyWord = new ObservableField<>();
    public ObservableInt closeIconVisible = new ObservableInt();

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public OrgSelectViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        // The clear icon starts hidden because the box starts empty.
        closeIconVisible.set(View.GONE);
    }

    public void getOrgTreeList() {
        addSubscribe(model.getOrgRepository().getOrgTreeList("1", keyWord.get(), "1")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<List<OrgListEntity>>() {
                    @Override
                    public void accept(List<OrgListEntity> dataList) throws Exception {
                        uc.orgListEvent.setValue(dataList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Errors emit nothing, so the tree on screen stays as it was.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //清空输入框
    public BindingCommand clearInputClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the bound keyWord is emptied; no fetch starts here.
            keyWord.set("");
        }
    });

    public class UIChangeObservable {
        SingleLiveEvent<List<OrgListEntity>> orgListEvent = new SingleLiveEvent<>();
    }

}
