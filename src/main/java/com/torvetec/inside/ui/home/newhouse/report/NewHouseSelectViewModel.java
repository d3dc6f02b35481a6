/*
 * Holds the title and UI events for the estate selection screen and runs the keyword search.
 * getEstateData queries the repository for the city in Config.cityId and posts the result on
 * estateListEvent, which the fragment observes. The confirm command only fires confirmClickEvent,
 * so the fragment does all handling of the picks.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * @Description: 楼盘选择
 */
public class NewHouseSelectViewModel extends BaseViewModel<MainRepository> {

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Bound from the layout. The view model keeps no selection state, so what confirm does is
     * decided entirely by the fragment's observer.
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.confirmClickEvent.call();
        }
    });

    public NewHouseSelectViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "楼盘名称";
        titleEntityObservable.set(titleEntity);
    }

    /**
     * Events the fragment observes. confirmClickEvent carries no value and is fired with call().
     */
    public class UIChangeObservable {
        //楼盘列表
        public SingleLiveEvent<List<EstateSearchEntity>> estateListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> confirmClickEvent = new SingleLiveEvent<>();
    }

    /**
     * 按关键字搜索楼盘
     */
    public void getEstateData(String estateName) {
        // The search is scoped to Config.cityId, and the keyword, even an empty one, is passed to
        // the repository as given.
        addSubscribe(model.getNewEstateRepository().getEstateByKeyword(Config.cityId, estateName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> list) throws Exception {
                        uc.estateListEvent.setValue(list);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Nothing is posted on failure, so the list from the previous search stays on
                    // screen.
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }
}
