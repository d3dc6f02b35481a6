/*
 * Drives the verification code screen from LoginViewModel. It shows the last four characters of
 * the registered phone number, switches the login view's background between blue and gray shapes
 * with isAvailable, and wires click commands to the login and send-code views. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and recomputes only the outputs whose input bits are set. The user entity field
 * and the isAvailable flag are observed at local slots 0 and 1 and are re-registered on every
 * pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentVerificationCodeBindingImpl extends FragmentVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expression. Slots 4 to 7 are where the private
        // constructor picks them from the bindings array.
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.nihao, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.code_edit, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Invalidate Flags
    private long mDirtyFlags = -1L;

    public FragmentVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 is tvTailNumber, 2 is tvVerificationCode, 3 is
        // tvLogin, and 4 to 7 come from sViewsWithIds. The local field count of 2 matches the two
        // observed slots.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2, (com.torvetec.inside.widget.PhoneCode) bindings[7],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags by which mapBindings located the root and the three bound views.
        this.tvLogin.setTag(null);
        this.tvTailNumber.setTag(null);
        this.tvVerificationCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the ObservableField of RegUserEntity and slot 1 the ObservableBoolean, both
        // registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserEntity(
                        (androidx.databinding.ObservableField<com.torvetec.inside.entity.RegUserEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsAvailable(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserEntity(
            androidx.databinding.ObservableField<com.torvetec.inside.entity.RegUserEntity> ViewModelUserEntity,
            int fieldId) {
        switch (fieldId) {
            // Only property id 0 sets bit 0x1; any other property id returns false and triggers no
            // recompute.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsAvailable(
            androidx.databinding.ObservableBoolean ViewModelIsAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a change arriving mid-pass set new
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.RegUserEntity viewModelUserEntityGet = null;
        boolean viewModelIsAvailableGet = false;
        java.lang.String viewModelUserEntityGetPhoneNumber = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.RegUserEntity> viewModelUserEntity = null;
        int viewModelUserEntityGetPhoneNumberLength = 0;
        java.lang.CharSequence viewModelUserEntityGetPhoneNumberSubstringViewModelUserEntityGe = null;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        android.graphics.drawable.Drawable tvLoginTvLoginAndroidDrawableTvLogin = null;
        com.torvetec.inside.ui.login.LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelLoginClick = null;
        BindingCommand viewModelSendCodeClick = null;

        // Each sub-mask joins the view-model and invalidation bits (0xc) with the observed input
        // it reads. 0xc alone covers the click commands, 0xd adds the user entity, and 0xe adds
        // isAvailable.
        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields with no observer, so only a new model or a full
            // invalidation refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                        // read viewModel.sendCodeClick
                        viewModelSendCodeClick = viewModel.sendCodeClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    // Moves the listener to the current field so that a later value set in it
                    // raises bit 0x1. A null field leaves slot 0 unobserved.
                    updateRegistration(0, viewModelUserEntity);


                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.get()
                        viewModelUserEntityGet = viewModelUserEntity.get();
                    }


                    if (viewModelUserEntityGet != null) {
                        // read viewModel.userEntity.get().phoneNumber
                        viewModelUserEntityGetPhoneNumber = viewModelUserEntityGet.getPhoneNumber();
                    }
                 // Example: phone "0123456789" has length 10, 10 - 4 = 6, and substring(6) gives
                 // "6789". Phone "123" gives -1, so the result is null. A null phone keeps the
                 // length at 0 and also yields null.
                 if(viewModelUserEntityGetPhoneNumber != null) {
                    // read viewModel.userEntity.get().phoneNumber.length()
                    viewModelUserEntityGetPhoneNumberLength = viewModelUserEntityGetPhoneNumber.length();
                }


                // read viewModel.userEntity.get().phoneNumber.substring(viewModel.userEntity.get().phoneNumber.length() - 4)
                viewModelUserEntityGetPhoneNumberSubstringViewModelUserEntityGe = ((viewModelUserEntityGetPhoneNumber != null) ? (((viewModelUserEntityGetPhoneNumberLength - 4) >= 0) ? viewModelUserEntityGetPhoneNumber.substring((viewModelUserEntityGetPhoneNumberLength - 4)) : null) : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAvailable
                        viewModelIsAvailable = viewModel.isAvailable;
                    }
                    // Re-registers slot 1 so that changes to the current isAvailable flag raise
                    // bit 0x2.
                    updateRegistration(1, viewModelIsAvailable);


                    // A null model or flag leaves the value false, which picks the gray shape;
                    // true picks the blue one. Each shape is loaded through AppCompatResources
                    // with tvLogin's context.
                    if (viewModelIsAvailable != null) {
                        // read viewModel.isAvailable.get()
                        viewModelIsAvailableGet = viewModelIsAvailable.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAvailableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isAvailable.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_gray
                tvLoginTvLoginAndroidDrawableTvLogin = viewModelIsAvailableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_25dp_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_25dp_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The background is reapplied only under the 0xe bits, so a user entity change alone
            // leaves it untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginTvLoginAndroidDrawableTvLogin);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reapplied only for a new model or a full invalidation; with no model, both commands
            // passed here are null.
            ViewAdapter.onClickCommand(this.tvLogin,
                    viewModelLoginClick, false);
            ViewAdapter.onClickCommand(this.tvVerificationCode,
                    viewModelSendCodeClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null result from the substring step clears the tail text; it is refreshed only
            // under the 0xd bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTailNumber, viewModelUserEntityGetPhoneNumberSubstringViewModelUserEntityGe);
        }
    }

}
