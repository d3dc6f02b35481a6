/*
 * Loads and edits a store's key cabinet size. getStoreCabinetKey records the store id and copies
 * the server's row and column counts into both the observable fields and the oldRow/oldCol
 * baseline. It then refreshes the size text and hands the whole entity to the fragment. The title
 * switches between view and edit mode through isEdit. Confirming in edit mode saves only when the
 * counts differ from the baseline, then reloads the cabinet so the grid, baseline and text match
 * the server again.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.StoreKeyBoxEntity;
import com.torvetec.inside.entity.TitleEntity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class KeyCabinetSettingViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();//标题
    public int type;
    /**
     * Both counts start at 7 and keep that value until the first load succeeds.
     */
    public ObservableInt rowNumObser = new ObservableInt(7);//行数 默认7
    public ObservableInt columnNumObser = new ObservableInt(7);//列数 默认7
    /**
     * Drives the title and, through the layout, which mode the page shows; false means view mode.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    public ObservableField<String> specification = new ObservableField<>();
    public ObservableField<String> totalNum = new ObservableField<>();
    /**
     * Stored by getStoreCabinetKey and reused by the confirm command and by the reload after
     * saving.
     */
    private String orgId;
    /**
     * Last counts received from the server; the confirm command compares against them to skip
     * saves when nothing changed.
     */
    private int oldRow;
    private int oldCol;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<StoreKeyBoxEntity> storeKeyBoxEvent = new SingleLiveEvent<>();
        public SingleLiveEvent lineClickEvent = new SingleLiveEvent<>();
    }

    public KeyCabinetSettingViewModel(Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void getStoreCabinetKey(String orgId, String searchCondition) {
        this.orgId = orgId;
        showLoading();
        addSubscribe(model.getOrgRepository().getStoreCabinetKey(orgId, searchCondition)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<StoreKeyBoxEntity>() {
                    @Override
                    public void accept(StoreKeyBoxEntity entity) throws Exception {
                        hideLoading();
                        // The baseline and the displayed counts are set together, so a fresh load
                        // never counts as an edit.
                        oldRow = entity.getCabinetRow();
                        oldCol = entity.getCabinetColumn();
                        rowNumObser.set(entity.getCabinetRow());
                        columnNumObser.set(entity.getCabinetColumn());
                        // upDateNum runs before the event so the size text already matches when
                        // the fragment redraws the grid.
                        upDateNum();
                        uc.storeKeyBoxEvent.setValue(entity);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    public BindingCommand lineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.lineClickEvent.call();

        }
    });
    /********************弹框绑定**********************/

    /**
     * 确定
     */
    public BindingCommand tvConfirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For example, if the cabinet loaded as 7 by 7 and is still 7 by 7, confirming just
            // leaves edit mode with no request; choosing 8 by 7 sends "8" and "7".
            if (oldRow == rowNumObser.get() && oldCol == columnNumObser.get()) {
                isEdit.set(false);
                initTitle();
            } else {
                saveStoreCabinetSettings(orgId, "" + rowNumObser.get(), "" + columnNumObser.get());
            }

        }
    });

    public void saveStoreCabinetSettings(String orgId, String cabinetRow, String cabinetColumn) {
        showLoading();
        addSubscribe(model.getOrgRepository().saveStoreCabinetSettings(orgId, cabinetRow, cabinetColumn)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("设置成功");
                        isEdit.set(false);
                        initTitle();
                        // The reload resets oldRow and oldCol to the saved values and redraws the
                        // grid through storeKeyBoxEvent.
                        getStoreCabinetKey(KeyCabinetSettingViewModel.this.orgId, "");
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        hideLoading();
                        // On failure edit mode stays on and the chosen counts remain shown, so the
                        // user can confirm again.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }

    /**
     * A fresh TitleEntity is built on every call, because setting a different object on the
     * observable field is what makes the bound title refresh.
     */
    public void initTitle() {
        TitleEntity titleEntity = new TitleEntity();
        if (isEdit.get()) {
            titleEntity.title = "编辑钥匙柜";
        } else {
            titleEntity.title = "查看钥匙柜";
            // Only view mode gets the right-hand icon; tapping it turns edit mode on and rebuilds
            // the title, which then has no icon.
            titleEntity.rightIcon = ContextCompat.getDrawable(getApplication(), R.drawable.follow_up);
            titleEntity.setClickListener(new TitleEntity.OnRightClickListener() {
                @Override
                public void click() {
                    isEdit.set(true);
                    initTitle();
                }
            });
        }
        titleEntityObservable.set(titleEntity);
    }

    public void upDateNum() {
        // For example, 6 rows and 8 columns give "6×8" and a total of "48".
        specification.set(rowNumObser.get()+"×"+ columnNumObser.get());
        totalNum.set(String.valueOf(rowNumObser.get() * columnNumObser.get()));
    }

}
