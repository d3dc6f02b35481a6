/*
 * Keeps the login screen's views in step with a LoginViewModel. setViewModel and the four
 * observable change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads only the model fields whose bits are set, re-registers
 * listeners on the observables it read, and writes the results to the views. The privacy checkbox
 * is two-way: checkboxandroidCheckedAttrChanged copies the user's tick back into
 * viewModel.privacyChecked, and the value then flows out again through the same dirty-flag path.
 * Every access to mDirtyFlags goes through synchronized(this).
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityNotCustomizedLoginBindingImpl extends ActivityNotCustomizedLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array built by mapBindings. Slots 0 to 5 are
        // not listed here; they come from the layout's tagged views, which is why the constructor
        // clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.nihao, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.iv_bottom, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityNotCustomizedLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per mapped view, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotCustomizedLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange. The casts index the array by slot; for example,
        // login is bindings[6] from the R.id.login entry.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views. The root instead gets its own tag
        // so DataBindingUtil can find this binding from it later.
        this.checkbox.setTag(null);
        this.etPhone.setTag(null);
        this.llPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings attaches the checkbox
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the bit no model field owns. Every mask tested in executeBindings includes
            // it, so this forces every branch, including the checkbox listener setup that only
            // 0x20 triggers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings. It is true again after any
            // setViewModel or observed change, until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and a non-LoginViewModel object fails the cast with
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.login.LoginViewModel ViewModel) {
        // Replacing the model sets bit 0x10, which every field mask in executeBindings shares. All
        // model reads and listener registrations are therefore redone against the new object.
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // defers the view updates to the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when one of the four registered observables fires. The slot number given to
        // updateRegistration picks the handler, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineVersible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only change id 0, the whole-value change an observable reports from set, marks bit 0x1.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineVersible(androidx.databinding.ObservableInt object, int fieldId) {
        // Marks 0x2, so the next pass re-reads onlineVersible and reapplies the llPrivacy
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailable(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Marks 0x4, so the next pass recomputes the text color and background of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyChecked(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Marks 0x8, so the next pass pushes privacyChecked into the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock before any view work. A change that lands
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when viewModel or an observable is null: null text, 0 for
        // visibility (View.VISIBLE), and false for availability and for the checkbox.
        java.lang.String viewModelButtonTextGet = null;
        int viewModelOnlineVersibleGet = 0;
        boolean isAvailableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableViewTvColorWhiteViewTvColorGrayViewTvColorRes0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableInt viewModelOnlineVersible = null;
        boolean viewModelPrivacyChecked = false;
        androidx.databinding.ObservableBoolean viewModelPrivacyChecked1 = null;
        com.torvetec.inside.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAvailable = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResCompatGetDrawableMboundView5ContextViewTextViewViewBackgroundViewViewBackgroundRes0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelRegisterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelPrivacyClick = null;

        // 0x3f covers flags 0 to 5; if none of them is set, no model reads happen.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The three commands are plain fields, not observables. They are re-read only when the
            // model itself changes (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyClick
                    viewModelPrivacyClick = viewModel.privacyClick;
                    // read viewModel.registerClick
                    viewModelRegisterClick = viewModel.registerClick;
                    // read viewModel.onTextChangeCommand
                    viewModelOnTextChangeCommand = viewModel.onTextChangeCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
                // Registration runs even when viewModelButtonText is null, which drops the
                // listener on the previous model's observable. A non-null value gets a listener
                // that reports through onFieldChange slot 0.
                updateRegistration(0, viewModelButtonText);
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            // The mask 0x32 is the field's own bit 0x2 plus 0x10 and 0x20. For example, a change
            // to onlineVersible alone leaves dirtyFlags at 0x2, so only this block and the
            // visibility write below run.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineVersible
                    viewModelOnlineVersible = viewModel.onlineVersible;
                }
                updateRegistration(1, viewModelOnlineVersible);
                if (viewModelOnlineVersible != null) {
                    // read viewModel.onlineVersible.get()
                    viewModelOnlineVersibleGet = viewModelOnlineVersible.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable;
                }
                updateRegistration(2, viewModelIsAvailable);
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.get()
                    isAvailableGet = viewModelIsAvailable.get();
                }
                if (isAvailableGet) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                // Both lookups key off the same boolean: true gives white text on shape_25dp_blue,
                // false gives gray on shape_25dp_gray. With no model, isAvailableGet stays false,
                // so mboundView5 shows the gray style.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableViewTvColorWhiteViewTvColorGrayViewTvColorRes0 = getColorFromResource(this.mboundView5, isAvailableGet ? R.color.white : R.color.gray);
                androidxAppcompatContentResResCompatGetDrawableMboundView5ContextViewTextViewViewBackgroundViewViewBackgroundRes0 = AppCompatResources.getDrawable(this.mboundView5.getContext(), isAvailableGet ? R.drawable.shape_25dp_blue : R.drawable.shape_25dp_gray);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyChecked
                    viewModelPrivacyChecked1 = viewModel.privacyChecked;
                }
                updateRegistration(3, viewModelPrivacyChecked1);
                if (viewModelPrivacyChecked1 != null) {
                    // read viewModel.privacyChecked.get()
                    viewModelPrivacyChecked = viewModelPrivacyChecked1.get();
                }
            }
        }
        // Writes only when privacyChecked or the model changed. The library's setChecked leaves
        // the box alone when it already has that state, so a tick pushed back by the inverse
        // listener does not loop.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelPrivacyChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once, on full refresh only. The listener reads mViewModel when it fires, so
            // swapping the model needs no reattachment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // etPhone feeds each text change into onTextChangeCommand. mboundView5, the view at
            // slot 5 with no public field, gets registerClick here and its text, color and
            // background below.
            ViewAdapter.addTextChangedListener(this.etPhone, viewModelOnTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRegisterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPrivacy, viewModelPrivacyClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The int goes straight to setVisibility, so onlineVersible must hold View.VISIBLE,
            // INVISIBLE or GONE. With no model it is 0, which is VISIBLE.
            this.llPrivacy.setVisibility(viewModelOnlineVersibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAvailableViewTvColorWhiteViewTvColorGrayViewTvColorRes0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResCompatGetDrawableMboundView5ContextViewTextViewViewBackgroundViewViewBackgroundRes0);
        }
    }
    /**
     * Runs on each user toggle of checkbox. With a null model or a null privacyChecked, the toggle
     * stays only in the view. Otherwise set fires onFieldChange slot 3, the next pass writes the
     * same value back, and setChecked then skips it.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.privacyChecked.get()
            //         is viewModel.privacyChecked.set(checkbox.isChecked())
            boolean callbackArg0 = checkbox.isChecked();
            com.torvetec.inside.ui.login.LoginViewModel viewModel = mViewModel;
            boolean viewModelPrivacyCheckedJavaLangObjectNull1 = false;
            boolean viewModelPrivacyCheckedJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean viewModelPrivacyChecked1 = null;

            viewModelPrivacyCheckedJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelPrivacyCheckedJavaLangObjectNull1) {
                // read viewModel.privacyChecked
                viewModelPrivacyChecked1 = viewModel.privacyChecked;

                viewModelPrivacyCheckedJavaLangObjectNull = (viewModelPrivacyChecked1) != (null);
                if (viewModelPrivacyCheckedJavaLangObjectNull) {
                    viewModelPrivacyChecked1.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.onlineVersible
        flag 2 (0x4L): viewModel.isAvailable
        flag 3 (0x8L): viewModel.privacyChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isAvailable.get() ? @color/white : @color/gray
        flag 7 (0x80L): viewModel.isAvailable.get() ? @color/white : @color/gray
        flag 8 (0x100L): viewModel.isAvailable.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_gray
        flag 9 (0x200L): viewModel.isAvailable.get() ? @drawable/shape_25dp_blue : @drawable/shape_25dp_gray
    flag mapping end*/
}
