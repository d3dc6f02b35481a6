/*
 * Holds the state and actions of the add-result screen. setGuestEntity uses isAddComplete to
 * choose between the success and failure panels, and fills in the failure message. The three
 * commands broadcast tokens through Messenger, close the screen, or open GuestAddTrendFragment for
 * the same guest.
 */
package com.torvetec.inside.ui.home.guest.register;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.GuestEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class GuestAddResultViewModel extends BaseViewModel<MainRepository> {
    /**
     * Shows the success layout until setGuestEntity runs; the two visibilities are always set as a
     * pair, one VISIBLE and one GONE.
     */
    public ObservableInt successVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt failVisible = new ObservableInt(View.GONE);

    private GuestEntity guestEntity;

    public ObservableField<String> failMsgField = new ObservableField<>();

    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Payload-free tokens; the strings must match those used by the receiving side, or the
            // notification reaches no one.
            Messenger.getDefault().sendNoMsg("estate_prev_step");//通知返回上一步
            Messenger.getDefault().sendNoMsg("token_update_info");
        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
            // If setGuestEntity never got a non-null entity, this button only closes the screen.
            if (guestEntity != null) {
                // Only the guest id is copied into a fresh entity, so the trend screen gets none
                // of the other fields of this result.
                GuestEntity entity = new GuestEntity();
                entity.setGuestId(guestEntity.getGuestId());
                Bundle bundle = new Bundle();
                bundle.putSerializable("guestEntity", entity);
                startContainerActivity(GuestAddTrendFragment.class.getCanonicalName(), bundle);
            }

        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
            // Unlike okClick, this closes the screen and asks only for an info refresh, without
            // sending "estate_prev_step".
            Messenger.getDefault().sendNoMsg("token_update_info");
        }
    });

    public GuestAddResultViewModel(@NonNull Application application) {
        super(application);
        model = Injection.provideRepository();
    }


    public void setGuestEntity(GuestEntity guestEntity) {
        // A null argument leaves the earlier entity and the current layout unchanged.
        if (guestEntity != null) {
            this.guestEntity = guestEntity;
            if (guestEntity.isAddComplete()) {
                successVisible.set(View.VISIBLE);
                failVisible.set(View.GONE);
            } else {
                successVisible.set(View.GONE);
                failVisible.set(View.VISIBLE);
                // Written only on failure, so on success the field keeps whatever value it held
                // before.
                failMsgField.set(guestEntity.getResultErrMsg());
            }
        }
    }
}
