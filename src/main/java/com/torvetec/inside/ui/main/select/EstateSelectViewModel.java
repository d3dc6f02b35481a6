/*
 * Holds the state behind the estate picker: the search input, the selected-count label, the clear
 * button's visibility and the list of chosen estates. Searches go to the repository, and their
 * results come back as a single-shot event while errors are shown as a toast. The fragment
 * observes the events and calls addSelectEstate when a result is tapped. sendMessnger delivers the
 * selection on the Messenger bus under TOKEN_ESTATE_SELECT and then finishes the page.
 */
package com.torvetec.inside.ui.main.select;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.EstateSearchEntity;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EstateSelectViewModel extends BaseViewModel<MainRepository> {
    
    /**
     * Receivers must register with this token to get the MessenerBean that holds the selection.
     */
    public static final String TOKEN_ESTATE_SELECT = "token_estate_select";

    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableField<String> inputField = new ObservableField<>();
    public ObservableField<String> selectField = new ObservableField<>();
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);


    /**
     * Kept unique by estate id through addSelectEstate. The fragment also clears it directly in
     * single-select mode.
     */
    public List<EstateSearchEntity> selectEstateList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Single-shot events that deliver search results, and requests to open the selection
         * popup, to the fragment.
         */
        SingleLiveEvent<List<EstateSearchEntity>> estateListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> showSelectEvent = new SingleLiveEvent<>();
        
    }

    public BindingCommand clearInputClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            inputField.set("");
            // Posting null makes the fragment's observer empty the result list.
            uc.estateListEvent.setValue(null);
        }
    });
    
    public BindingCommand showSelectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectEvent.call();
        }
    });

    public BindingCommand okClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            sendMessnger();
        }
    });

    public EstateSelectViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();

        initTitle();

    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "楼盘搜索";
        titleEntityObservable.set(titleEntity);
    }

    public void getEstateData(String cityId, String keyword) {
        // Results go to estateListEvent. Failures reach the second consumer as ResponseThrowable
        // and only show its message.
        addSubscribe(model.getLpRepository().getEstateSearch(cityId, keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateSearchEntity>>() {
                    @Override
                    public void accept(List<EstateSearchEntity> entityList) throws Exception {
                        uc.estateListEvent.setValue(entityList);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.getMessage());
                    }
                }));
    }

    public void addSelectEstate(EstateSearchEntity entity) {

        // Linear scan by estate id. A duplicate shows a toast and returns, leaving the list and
        // the label unchanged.
        for (int i=0; i<selectEstateList.size(); i++) {
            if (entity.getEstateId().equals(selectEstateList.get(i).getEstateId())) {
                ToastUtils.showShort("此楼盘已添加过,请勿重复添加.");
                return;
            }
        }

        selectEstateList.add(entity);
        selectField.set("已选 " + selectEstateList.size() + " 个");
        ToastUtils.showShort("添加成功");
    }

    public void sendMessnger() {
        MessenerBean bean = new MessenerBean();
        bean.setList(selectEstateList);
        // Sends the current selection, which may be empty, and then closes the page.
        Messenger.getDefault().send(bean, TOKEN_ESTATE_SELECT);
        finish();
    }
}
