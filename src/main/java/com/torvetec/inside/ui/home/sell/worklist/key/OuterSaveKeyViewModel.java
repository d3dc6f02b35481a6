/*
 * Holds the outside-storage request that OuterSaveKeyFragment fills, and submits it when the user
 * confirms. Confirmation is refused with a toast while the remarks are empty; otherwise
 * operateOutSideKey sends the request and closes the page on success.
 */
package com.torvetec.inside.ui.home.sell.worklist.key;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.OperateOutSideKeyRequest;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OuterSaveKeyViewModel extends BaseViewModel<MainRepository> {
    public ObservableField<TitleEntity> titleEntityObservable = new ObservableField<>();
    /**
     * Created once and filled in place by the fragment; its action field chooses between store
     * ("6") and retrieve ("7").
     */
    public ObservableField<OperateOutSideKeyRequest> outSideKeyRequest  = new ObservableField<>(new OperateOutSideKeyRequest());

    public OuterSaveKeyViewModel(@NonNull Application application) {
        super(application);
        this.model = Injection.provideRepository();
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null and an empty string alike, so a request whose remarks
            // were never filled also stops here.
            if (TextUtils.isEmpty(outSideKeyRequest.get().getRemarks())){
                ToastUtils.showShort("请填写备注");
                return;
            }

            operateOutSideKey();
        }
    });

    //执行外存(action=6)、取回外存(action=7)动作
    public void operateOutSideKey() {
        // Uses the submit variant of the loading dialog; both outcomes dismiss it with
        // hideLoading.
        showSubmitLoading();

        this.addSubscribe(model.getFySellRepository().operateOutSideKey(outSideKeyRequest.get())
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        hideLoading();
                        ToastUtils.showShort("操作成功");
                        // Closes the page only after the server accepts the request.
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the page stays open with the entered remarks, so the user can
                        // confirm again.
                        hideLoading();
                    }
                }));
    }

}
