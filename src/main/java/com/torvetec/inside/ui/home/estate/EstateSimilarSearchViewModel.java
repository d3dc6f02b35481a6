/*
 * Drives an estate-name search box. Each text change disposes the running request. Empty text
 * hides the clear icon and posts null; other text queries one of two repositories, chosen by
 * isNew, with Config.cityId and the text. Results reach the view through uc.searchListEvent. The
 * ok button posts uc.okEvent, and submitData broadcasts the current keyWord through Messenger
 * under SELECT_ESTATE_NAME.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class EstateSimilarSearchViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token for submitData; receivers registered under the same token get the keyword
     * string.
     */
    public static final String SELECT_ESTATE_NAME = "select_estate_name";

    /**
     * Read on every getEstateSearch call, so it must be set before the first text change to pick
     * the right repository.
     */
    public boolean isNew = false;
    public ObservableField<String> keyWord = new ObservableField<>("");
    public ObservableInt closeIconVisible = new ObservableInt();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds only the latest request so the next text change can dispose it before starting
     * another.
     */
    private Disposable searchDisposable;

    public class UIChangeObservable {
        SingleLiveEvent<List<EstateSearchEntity>> searchListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
    }

    public EstateSimilarSearchViewModel(@NonNull Application application) {
        super(application);
        this.model = Injection.provideRepository();
    }

    public BindingCommand textChangeCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String search) {
            // Any search still running is dropped first, whether the text is now empty or a
            // new search starts below.
            if (searchDisposable != null) {
                searchDisposable.dispose();
            }
            if (StringUtils.isEmpty(search)) {
                closeIconVisible.set(View.GONE);
                // Posts null rather than an empty list, so observers of searchListEvent must
                // handle null.
                uc.searchListEvent.setValue(null);
            } else {
                closeIconVisible.set(View.VISIBLE);
                getEstateSearch(search);
            }
        }
    });

    //点击清空搜索框
    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            keyWord.set("");
        }
    });

    private void getEstateSearch(String search) {
        Observable<BaseResponse<List<EstateSearchEntity>>> observable;
        if (isNew) {
            observable = model.getNewEstateRepository().getEstateByKeyword(Config.cityId,search);
        } else {
            observable = model.getLpRepository().getEstateSearch(Config.cityId,search);
        }
        // A failure goes to the empty error consumer and posts nothing, so the last posted list
        // stays as it was.
        searchDisposable = observable
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> dataList) throws Exception {
                        uc.searchListEvent.setValue(dataList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
        // Also registered with the base view model, in addition to being kept in searchDisposable
        // for cancellation.
        addSubscribe(searchDisposable);
    }

    //完成
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // okEvent carries no value; the observing view decides what confirming means.
            uc.okEvent.call();
        }
    });

    //完成
    public void submitData() {
        // Sends whatever keyWord holds at call time, which may be an empty string.
        Messenger.getDefault().send(keyWord.get(), SELECT_ESTATE_NAME);
    }

}
