/*
 * Binds the online payment layout to an OnlinePaymentViewModel: an included title binding, seven
 * text views and a confirm view. setViewModel stores the model and sets bit 0x100. Each of the
 * model's eight observable fields is registered as local field 0 to 7, and a change in one of them
 * sets only its own bit through onFieldChange. executeBindings snapshots and clears the dirty
 * word, re-reads only the fields whose own bit, the view-model bit or the invalidate bit 0x200 is
 * set, writes the matching views, and runs the included title binding last.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;

/**
 * Binds the online payment form to its OnlinePaymentViewModel: the title, the order texts and the
 * confirm command that asks for the payment code.
 */
public class FragmentOnlinePaymentBindingImpl extends FragmentOnlinePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root LinearLayout, 1 for the included title layout, 2 to 8 for the
        // text views and 9 for the second view handed to the parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the root (index 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables

    public FragmentOnlinePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnlinePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, ids 0 to 7, used by updateRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included title binding as a child of this binding, so its rebinds go
        // through this binding's cycle.
        setContainedBinding(this.titleView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit; this leaves only 0x200 set, and every mask in
        // executeBindings contains that bit, so the first pass reads all fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is a bit of its own that each mask in executeBindings includes, so a full
                // invalidation refreshes every view and re-reads the confirm command.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too, even when this
        // binding's own dirty word is zero.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel ViewModel) {
        // The model is stored before its flag is set; executeBindings reads it once into a local,
        // so a swap made during a pass shows on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new model makes all eight
            // fields and the confirm command be read again.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under the same id that setVariable matches.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable fired; the ids follow the updateRegistration
        // calls in executeBindings, for example 1 for estateName and 7 for amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEstateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPropertyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHomeownerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateName(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateName, int fieldId) {
        // Sets bit 0x2, which drives only the estate name text in mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommissionName, int fieldId) {
        // Sets bit 0x8, which drives only mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeownerName(androidx.databinding.ObservableField<java.lang.String> ViewModelHomeownerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Sets bit 0x80, which drives only the amount text in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the dirty word under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateName = null;
        java.lang.String viewModelEstateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertyName = null;
        java.lang.String viewModelPropertyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommissionName = null;
        java.lang.String viewModelCommissionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHomeownerName = null;
        java.lang.String viewModelHomeownerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeptName = null;
        java.lang.String viewModelDeptNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        // The model is read once. With a null model every local below stays null,
        // updateRegistration receives null, and null is passed to each view setter.
        com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel viewModel = mViewModel;

        // 0x3ffL covers all ten bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask joins one field bit with 0x100 and 0x200. For example, an estateName
            // change leaves dirtyFlags at 0x2: 0x2 & 0x302 is non-zero, so only the estate name
            // block runs, while 0x2 & 0x301 is zero and the title is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    // Registers the listener on the current observable, so a new model's field
                    // object replaces the old one and later changes to the old object no longer
                    // reach this binding.
                    updateRegistration(0, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateName
                        viewModelEstateName = viewModel.estateName;
                    }
                    // Same pattern as the title: register local field 1, then read its value only
                    // if the field object exists.
                    updateRegistration(1, viewModelEstateName);

                    if (viewModelEstateName != null) {
                        // read viewModel.estateName.get()
                        viewModelEstateNameGet = viewModelEstateName.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyName
                        viewModelPropertyName = viewModel.propertyName;
                    }
                    updateRegistration(2, viewModelPropertyName);

                    if (viewModelPropertyName != null) {
                        // read viewModel.propertyName.get()
                        viewModelPropertyNameGet = viewModelPropertyName.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionName
                        viewModelCommissionName = viewModel.commissionName;
                    }
                    updateRegistration(3, viewModelCommissionName);

                    if (viewModelCommissionName != null) {
                        // read viewModel.commissionName.get()
                        viewModelCommissionNameGet = viewModelCommissionName.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeownerName
                        viewModelHomeownerName = viewModel.homeownerName;
                    }
                    updateRegistration(4, viewModelHomeownerName);

                    if (viewModelHomeownerName != null) {
                        // read viewModel.homeownerName.get()
                        viewModelHomeownerNameGet = viewModelHomeownerName.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(5, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deptName
                        viewModelDeptName = viewModel.deptName;
                    }
                    updateRegistration(6, viewModelDeptName);

                    if (viewModelDeptName != null) {
                        // read viewModel.deptName.get()
                        viewModelDeptNameGet = viewModelDeptName.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(7, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }

            // confirmClick is a plain field rather than an observable, so it is re-read only when
            // the model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Hands the current title entity, which may be null, to the included binding's
            // variable; this marks the included binding dirty.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each text view is written only under its own mask, so a change to one field calls
            // setText on just one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEstateNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPropertyNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommissionNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHomeownerNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeptNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The amount is shown as the raw string from the observable; no formatting happens
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the confirm command read above; with a null model the command passed is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        // Runs the included binding's pending work last, after setTitleModel above has given it
        // its new value.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): viewModel.estateName
        flag 2 (0x4L): viewModel.propertyName
        flag 3 (0x8L): viewModel.commissionName
        flag 4 (0x10L): viewModel.homeownerName
        flag 5 (0x20L): viewModel.customerName
        flag 6 (0x40L): viewModel.deptName
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
