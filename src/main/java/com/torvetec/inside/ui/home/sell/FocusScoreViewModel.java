/*
 * Loads focus score data from the sell repository and passes it to the fragment through two
 * single-shot events. Each of the three getters builds an Rx chain with the scheduler and
 * exception transformers and registers it through addSubscribe. On success the record request sets
 * the list event, and the detail and by-id requests set the single event. Failures reach an empty
 * consumer, so no event fires.
 */
package com.torvetec.inside.ui.home.sell;

import android.app.Application;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.FocusScoreEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FocusScoreViewModel extends BaseViewModel<MainRepository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public FocusScoreViewModel(Application application) {
        super(application);
        // The repository comes from Injection, not from the constructor parameters, so every
        // instance uses the repository that Injection provides.
        model = Injection.provideRepository();
    }

    public void getFocusScoreRecord(String houseId) {
        addSubscribe(model.getFySellRepository().getFocusScoreRecord(houseId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<FocusScoreEntity>>() {
                    @Override
                    public void accept(List<FocusScoreEntity> focusScoreEntityList) throws Exception {
                        uc.focusScoreListEvent.setValue(focusScoreEntityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }

    public void getFocusScore(String houseId) {
        addSubscribe(model.getFySellRepository().getFocusScore(houseId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FocusScoreEntity>() {
                    @Override
                    public void accept(FocusScoreEntity focusScoreEntity) throws Exception {
                        // Both detail requests share this event, so the fragment cannot tell which
                        // of them answered.
                        uc.focusScoreEvent.setValue(focusScoreEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }

    public void getFocusScoreById(String focusId) {
        addSubscribe(model.getFySellRepository().getFocusScoreById(focusId).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<FocusScoreEntity>() {
                    @Override
                    public void accept(FocusScoreEntity focusScoreEntity) throws Exception {
                        uc.focusScoreEvent.setValue(focusScoreEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                }));
    }

    /**
     * The fields are package-private, so only classes in this package, such as FocusScoreFragment,
     * can observe them. SingleLiveEvent hands each value to observers once, so a configuration
     * change does not replay old results.
     */
    public class UIChangeObservable {
        SingleLiveEvent<List<FocusScoreEntity>> focusScoreListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<FocusScoreEntity> focusScoreEvent = new SingleLiveEvent<>();

    }
}
