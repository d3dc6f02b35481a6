/*
 * Loads the progress data for one outing plan and hands it to the fragment through single-shot
 * events. One request returns the partner list and the progress records, and the records are split
 * by plan state into a prepare list and a progress list. A second request, made per partner,
 * returns that partner's locations. Both requests show loading before they start and hide it on
 * success or failure; a failure publishes no event.
 */
package com.torvetec.inside.ui.my.goout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.entity.OutPartnerEntity;
import com.torvetec.inside.entity.OutPlanLocationEntity;
import com.torvetec.inside.entity.OutPlanProgressRecordEntity;
import com.torvetec.inside.entity.ProgressListBean;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class OutPlanProgressRecordViewModel extends BaseViewModel<PersonalCenterRepository> {
    /**
     * Name of the partner whose locations were last loaded; the fragment prefixes its map labels
     * with it.
     */
    public String mLocationName;
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public SingleLiveEvent<List<ProgressListBean>> prepareProgressRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ProgressListBean>> progressRecordEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OutPlanLocationEntity>> outPlanLocationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<OutPartnerEntity>> outDetailIdsEvent = new SingleLiveEvent<>();
    }

    public OutPlanProgressRecordViewModel(@NonNull Application application) {
        super(application);
        model = Injection.providePcRepository();
        initTitle();
    }

    private void initTitle() {
        TitleEntity title = new TitleEntity();
        title.title = "外出进度";
        titleEntityObservable.set(title);
    }

    //获取外出计划进度记录
    public void getOutPlanProgressRecord(String outId) {
        showLoading();
        addSubscribe(model.getOutPlanProgressRecord(outId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<OutPlanProgressRecordEntity>() {
                    @Override
                    public void accept(OutPlanProgressRecordEntity entity){
                        hideLoading();
                        List<OutPartnerEntity> outDetails = entity.getOutDetailId();
                        // The partner event is set first, so its observer starts the first
                        // location request before the record events are published.
                        uc.outDetailIdsEvent.setValue(outDetails);
                        getData(entity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable){
                        hideLoading();
                    }
                }));
    }


    public void getOutPlanLocation(OutPartnerEntity entity) {
        showLoading();
        addSubscribe(model.getOutPlanLocation(entity.getOutDetailId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<OutPlanLocationEntity>>() {
                    @Override
                    public void accept(List<OutPlanLocationEntity> entityList){
                        hideLoading();
                        // The name is stored before the event is set because the fragment's
                        // observer reads it while drawing the labels.
                        mLocationName = entity.getName();
                        uc.outPlanLocationEvent.setValue(entityList);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable){
                        hideLoading();
                    }
                }));
    }

    /**
     * A null result or a null progress list publishes neither event. Otherwise a bean goes to
     * prepareList when its plan state is "0" and to progressList in every other case, and both
     * events fire even when a list is empty. Inserting at index 0 reverses the server order, so
     * beans A, B, C arrive as C, B, A.
     */
    private void getData(OutPlanProgressRecordEntity result) {
        if (result != null && result.getProgressList() != null) {
            List<ProgressListBean> prepareList = new ArrayList<>();
            List<ProgressListBean> progressList = new ArrayList<>();
            for (ProgressListBean bean : result.getProgressList()) {
                if ("0".equals(bean.getPlanState())) {
                    prepareList.add(0, bean);
                } else {
                    progressList.add(0, bean);
                }
            }
            uc.prepareProgressRecordEvent.setValue(prepareList);
            uc.progressRecordEvent.setValue(progressList);
        }
    }
}
