/*
 * Shows a bottom sheet with a colleague's business card, fetched for the given user id when the
 * popup is created. onCreate binds the layout, wires the three buttons and then starts an
 * asynchronous load. The success callback stores the card, fills in its head image URL and hands
 * it to the binding. Until that succeeds the card field stays null, so onClick ignores every
 * button. A failed load only shows its message as a toast and leaves the buttons inert.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.databinding.PopupBusinessCardViewBinding;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomBusinessCardPopup extends BottomPopupView implements View.OnClickListener {
    private PopupBusinessCardViewBinding dataBinding;
    private String userId;
    /**
     * Null until the success callback in getCardInfo runs; onClick checks it to tell whether the
     * card has loaded.
     */
    private PersonnelCardEntity cardEntity;

    public BottomBusinessCardPopup(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.tvCallPhone.setOnClickListener(this);
        dataBinding.tvMessage.setOnClickListener(this);
        dataBinding.tvSendSms.setOnClickListener(this);
        // The load starts only after the listeners are set, but it finishes later, so early taps
        // still find the card null.
        getCardInfo(userId);
    }

    public void getCardInfo(String userId) {
        Injection.provideRepository().getOrgRepository().getUserCard(userId, "")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<PersonnelCardEntity>() {
                    @Override
                    public void accept(PersonnelCardEntity entity) throws Exception {
                        cardEntity = entity;
                        // The head image URL comes from the file id through Config.getImgUrl
                        // before binding, so the layout sees the complete entity.
                        cardEntity.setHeadUrl(Config.getImgUrl(entity.getHeadFileId()));
                        dataBinding.setEntity(cardEntity);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps before the card loads, or after a failed load, do nothing.
        if (cardEntity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_call_phone:
                call();
                break;
            case R.id.tv_message:
                // The message and SMS buttons only show a not-yet-supported toast; the call button
                // is the only one that acts.
                ToastUtils.showShort("暂不支持");
                break;
            case R.id.tv_send_sms:
                ToastUtils.showShort("暂不支持.");
                break;
        }
    }

    private void call() {
        // A call needs at least one of the short or work numbers. With both empty a toast is shown
        // and CallManager is never reached.
        if (TextUtils.isEmpty(cardEntity.getShortPhone())
                && TextUtils.isEmpty(cardEntity.getWorkPhone())) {
            ToastUtils.showShort("号码为空！");
            return;
        }
        CallManager.call(getContext(), cardEntity, "同事名片");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_business_card_view;
    }
}
