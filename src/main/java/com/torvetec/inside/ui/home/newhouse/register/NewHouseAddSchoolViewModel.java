/*
 * Holds the estate being edited and runs the network calls for the school page: school types,
 * cached in the repository after the first fetch; schools already linked to the estate; schools of
 * one type in the estate's city; and saving the chosen ids. Results reach the fragment through the
 * events in uc, and the fragment owns the id bookkeeping. The two button commands only post
 * okClickEvent with a save flag, so the fragment collects ids before anything is sent. Every error
 * consumer is empty, so a failed call posts no event.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateAroundEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SearchSchoolEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

import org.apache.commons.lang.StringUtils;

public class NewHouseAddSchoolViewModel extends BaseViewModel<MainRepository> {
    /**
     * Set by the fragment when a selection is made; cleared here only after a save that stays on
     * the page.
     */
    public boolean dataChanged = false;
    /**
     * Turned on when the estate has an id; nothing here turns it off again.
     */
    public ObservableBoolean isEditMode = new ObservableBoolean(false);

    /**
     * Must be set through setEstateEntity before any request, since every call reads its ids.
     */
    public NewEstateEntity estateEntity;

    //封装一个界面发生改变的观察者
    public NewHouseAddSchoolViewModel.UIChangeObservable uc = new NewHouseAddSchoolViewModel.UIChangeObservable();

    /**
     * Each event is observed by the fragment: type list, schools already linked, schools of one
     * type, button click with save flag, and save success.
     */
    public class UIChangeObservable {
        //选择类型
        SingleLiveEvent<List<DictEntity>> schoolTypeEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<EstateAroundEntity>> setSchoolListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<List<SchoolEntity>> schoolListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> okClickEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    }

    public NewHouseAddSchoolViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }

    public void setEstateEntity(NewEstateEntity newEstateEntity) {
        this.estateEntity = newEstateEntity;
        if (StringUtils.isNotEmpty(newEstateEntity.getEstateId())) {
            isEditMode.set(true);
        }
    }

    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // false means go on to the next step without saving; saveClick below posts true to
            // save.
            uc.okClickEvent.setValue(false);
        }
    });
    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.okClickEvent.setValue(true);
        }
    });

    public void getSchoolType() {
        // Only the first call goes to the network and caches the "schooltype" dictionary; later
        // calls post the cached list at once.
        if (model.getSchoolTypeList() == null) {
            //请求网络
            addSubscribe(model.getDictList("", "schooltype")
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<List<DictEntity>>() {
                        @Override
                        public void accept(List<DictEntity> data) throws Exception {
                            model.saveSchoolTypeList(data);
                            uc.schoolTypeEvent.setValue(data);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                        }
                    }));
        } else {
            uc.schoolTypeEvent.setValue(model.getSchoolTypeList());
        }
    }

    public void getEstateSchool() {
        addSubscribe(model.getLpRepository().getEstateSchoolList(estateEntity.getEstateId(),"")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<EstateAroundEntity>>() {
                    @Override
                    public void accept(List<EstateAroundEntity> data) throws Exception {
                        // Hands the linked schools to the fragment, which sorts them into rows by
                        // school type.
                        uc.setSchoolListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

    public void getSchoolList(String tag) {
        // Searches by the estate's city id and the tapped type's dictCode.
        SearchSchoolEntity searchSchoolEntity = new SearchSchoolEntity();
        searchSchoolEntity.setCityId(estateEntity.getCityId());
        searchSchoolEntity.setSchoolType(tag);
        addSubscribe(model.getLpRepository().getSchoolByKeyword(searchSchoolEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<SchoolEntity>>() {
                    @Override
                    public void accept(List<SchoolEntity> data) throws Exception {
                        // The loading indicator is hidden on both success and failure.
                        hideLoading();
                        uc.schoolListEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                    }
                }));
    }


    public void saveSchoolData(List<String> schoolIdList, final boolean isExit) {
        // Sends a partial entity carrying only the estate id and the chosen school ids.
        NewEstateEntity entity = new NewEstateEntity();
        entity.setEstateId(estateEntity.getEstateId());
        entity.setSchoolIdList(schoolIdList);

        addSubscribe(model.getNewEstateRepository().updEstate(entity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // When exiting, the view model finishes the page; otherwise it clears the
                        // unsaved flag and signals the fragment to show its result popup.
                        if (isExit) {
                            finish();
                        } else {
                            dataChanged = false;
                            uc.saveEvent.call();
                        }

                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                    }
                }));
    }

}
