/*
 * Holds the school search state and the current selection for the school picker screen.
 * getSchoolByKeyword queries the repository and pushes results to the fragment through
 * schoolListEvent, and addSelectSchool appends picks while keeping school ids unique. sendMessnger
 * broadcasts the selection under TOKEN_SCHOOL_SELECT and then finishes the page, so a receiver
 * must be registered for that token. Commands bound in the layout clear the input, open the
 * selection popup or confirm.
 */
package com.torvetec.inside.ui.main.select;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.SchoolEntity;
import com.torvetec.inside.entity.SearchSchoolEntity;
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

public class SchoolSelectViewModel extends BaseViewModel<MainRepository> {
    /**
     * Messenger token that receivers register under to get the chosen schools.
     */
    public static final String TOKEN_SCHOOL_SELECT = "token_school_select";   //学校选择通知
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    public ObservableField<String> inputField = new ObservableField<>();
    public ObservableField<String> selectField = new ObservableField<>();   //已选:5个
    public ObservableInt clearBtnVisible = new ObservableInt(View.GONE);
    /**
     * Shared with the fragment and the popup, both of which change it directly; it is the list
     * sent on confirm.
     */
    public List<SchoolEntity> selectSchoolList = new ArrayList<>();        //选择的学校集合

    /**
     * SingleLiveEvent channels to the fragment, so each posted value reaches observers once and is
     * not replayed.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public SchoolSelectViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
        initTitle();
    }

    private void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        titleEntity.title = "学校搜索";
        titleEntityObservable.set(titleEntity);
    }


    /**
     * 通过关键字请求学校
     */
    public void getSchoolByKeyword(String inputStr) {
        SearchSchoolEntity searchSchoolEntity = new SearchSchoolEntity();
        searchSchoolEntity.setSchoolName(inputStr);

        // On success the list, which may be empty, goes to schoolListEvent and the fragment
        // replaces its rows; on error only a toast with the message is shown.
        addSubscribe(model.getLpRepository().getSchoolByKeyword(searchSchoolEntity)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<SchoolEntity>>() {
                    @Override
                    public void accept(List<SchoolEntity> dataList) throws Exception {
                        uc.schoolListEvent.setValue(dataList);
                    }
                }, (Consumer) (Consumer<ResponseThrowable>) throwable -> ToastUtils.showShort(throwable.getMessage())));
    }

    public void addSelectSchool(SchoolEntity item) {
        // Linear scan by school id, so picking the same school twice leaves the list as it was and
        // only shows a toast; the tapped item's id must not be null.
        for (int i = 0; i < selectSchoolList.size(); i++) {
            if (item.getSchoolId().equals(selectSchoolList.get(i).getSchoolId())) {
                ToastUtils.showShort("此学校已添加过,请勿重复添加.");
                return;
            }
        }

        selectSchoolList.add(item);
        // The counter is rebuilt from the list size, for example "已选 3 个" after the third pick.
        selectField.set("已选 " + selectSchoolList.size() + " 个");
        ToastUtils.showShort("添加成功");
    }

    public void sendMessnger() {
        MessenerBean messenerBean = new MessenerBean();
        messenerBean.setList(selectSchoolList);
        // Sent before finish, so the receiver gets the selection as this page closes.
        Messenger.getDefault().send(messenerBean, TOKEN_SCHOOL_SELECT);

        finish();
    }


    public BindingCommand clearInputClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            inputField.set("");
            // Posting null makes the fragment clear its rows and refresh the adapter.
            uc.schoolListEvent.setValue(null);
        }
    });

    public BindingCommand showSelectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectEvent.call();
        }
    });

    /**
     * 确定
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Confirms with whatever is in the list, including an empty selection.
            sendMessnger();
        }
    });

    public class UIChangeObservable {
        SingleLiveEvent<List<SchoolEntity>> schoolListEvent = new SingleLiveEvent<>();
        SingleLiveEvent<Void> showSelectEvent = new SingleLiveEvent<>();

    }
}
