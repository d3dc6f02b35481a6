/*
 * Connects a KeyOperationViewModel to the key operation layout in both directions. Changes in the
 * model's observable fields set bits in mDirtyFlags. executeBindings later rereads only the fields
 * whose bits are set and pushes their values into the views. Three inverse listeners carry user
 * input back into insideLean and remarksField: one each for the rent button, the sell button and
 * the remarks box. The included title layout binding is kept in step, because invalidation,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKeyOperationBindingImpl extends FragmentKeyOperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots in all. The root (slot 0) includes view_title_layout, and
        // that included binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {9},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_common_words has an id but no expression, so it gets slot 10 and reaches the base
        // class as bindings[10].
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_common_words, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included title layout. It receives the value of titleEntityObservable and is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Rent is stored as the negation of insideLean, so checking rent writes false. Together
        // with the sell listener, the two buttons act as the two values of one boolean.
        @Override
        public void onChange() {
            // Inverse of viewModel.insideLean
            //         is viewModel.insideLean.set((boolean) ((!leanType)))
            boolean leanType = cbRent.isChecked();
            // viewModel
            com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insideLean
            androidx.databinding.ObservableBoolean viewModelInsideLean = null;
            // viewModel.insideLean != null
            boolean viewModelInsideLeanJavaLangObjectNull = false;



            // If the view model or its insideLean is null, the user's choice is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsideLean = viewModel.insideLean;

                viewModelInsideLeanJavaLangObjectNull = (viewModelInsideLean) != (null);
                if (viewModelInsideLeanJavaLangObjectNull) {




                    viewModelInsideLean.set(((boolean) ((!leanType))));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cbSellandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Sell writes its checked state straight into insideLean, so checking sell writes true.
        @Override
        public void onChange() {
            // Inverse of viewModel.insideLean
            //         is viewModel.insideLean.set((boolean) (leanType))
            boolean leanType = cbSell.isChecked();
            // viewModel
            com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel viewModel = mViewModel;
            // viewModel.insideLean
            androidx.databinding.ObservableBoolean viewModelInsideLean = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insideLean != null
            boolean viewModelInsideLeanJavaLangObjectNull = false;



            // With no view model, or no insideLean, the change is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsideLean = viewModel.insideLean;

                viewModelInsideLeanJavaLangObjectNull = (viewModelInsideLean) != (null);
                if (viewModelInsideLeanJavaLangObjectNull) {




                    viewModelInsideLean.set(((boolean) (leanType)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change and copies the edit text's current string into remarksField.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarksField.get()
            //         is viewModel.remarksField.set((String) (etRemarksandroidTextAttrChanged))
            java.lang.String etRemarksandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemarks);
            // viewModel
            com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel viewModel = mViewModel;
            // viewModel.remarksField != null
            boolean viewModelRemarksFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarksField
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;



            // Input is ignored while no view model or no remarksField is present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarksField = viewModel.remarksField;

                viewModelRemarksFieldJavaLangObjectNull = (viewModelRemarksField) != (null);
                if (viewModelRemarksFieldJavaLangObjectNull) {




                    viewModelRemarksField.set(((java.lang.String) (etRemarksandroidTextAttrChanged)));
                }
            }
        }
    };
    public FragmentKeyOperationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11 slots. It uses sIncludes for the
        // title include and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKeyOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the localFieldIds 0 to 8 handled in
        // onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that data binding used to find this view while mapping, so the view
        // carries no binding tag afterwards.
        this.cbRent.setTag(null);
        this.cbSell.setTag(null);
        this.etRemarks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.remarks.setTag(null);
        // Links the root view to this binding, so later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 10 (0x400) is enough to refresh everything. Every mask tested
                // in executeBindings contains it; for example, 0x602 is 0x400 plus 0x200 plus 0x2.
                // This flag alone also triggers installing the inverse listeners.
                mDirtyFlags = 0x400L;
        }
        // The included layout has its own flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for a value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this binding uses for viewModel, the same id setViewModel reports
        // through notifyPropertyChanged. Any other id returns false, telling the caller the layout
        // has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel ViewModel) {
        // Marks flag 9 (0x200). Every field mask in executeBindings includes it, so all fields are
        // reread from the new model and the slot registrations move to its observables. It does
        // not include 0x400, so the listeners are not installed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property know it was replaced.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout can observe lifecycle-aware data with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts to the type registered in that slot. Returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeanUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBzName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInsideLean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelLeanTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRemarksHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemarksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots change nothing and do not trigger a rebind.
        return false;
    }
    private boolean onChangeViewModelLeanUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelLeanUserName, int fieldId) {
        // fieldId 0 means the observable as a whole changed. Each handler below differs only in
        // the bit it sets, and each bit follows the flag mapping at the end of the class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBzName(androidx.databinding.ObservableField<java.lang.String> ViewModelBzName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInsideLean(androidx.databinding.ObservableBoolean ViewModelInsideLean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the TitleEntity value itself. A change reported by the entity sets 0x10 and
     * refreshes the title, even if the field still holds the same object.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the field holding the entity, so replacing the entity sets 0x20.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeanTypeVisible(androidx.databinding.ObservableInt ViewModelLeanTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksHint(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.torvetec.inside.ui.home.management.keymanager.KeyOperationViewModel viewModel = mViewModel;
        // viewModel.leanUserName
        androidx.databinding.ObservableField<java.lang.String> viewModelLeanUserName = null;
        // viewModel.leanUserName.get()
        java.lang.String viewModelLeanUserNameGet = null;
        // viewModel.btnText
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        // viewModel.btnText.get()
        java.lang.String viewModelBtnTextGet = null;
        // viewModel.bzName
        androidx.databinding.ObservableField<java.lang.String> viewModelBzName = null;
        // viewModel.bzName.get()
        java.lang.String viewModelBzNameGet = null;
        // viewModel.insideLean
        androidx.databinding.ObservableBoolean currentViewModelInsideLean = null;
        // viewModel.insideLean.get()
        boolean currentViewModelInsideLeanGet = false;
        // !(viewModel.insideLean.get())
        boolean notViewModelInsideLeanGet = false;
        // viewModel.confirmClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        // viewModel.titleEntityObservable
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        // viewModel.titleEntityObservable.get()
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        // viewModel.leanTypeVisible
        androidx.databinding.ObservableInt viewModelLeanTypeVisible = null;
        // viewModel.leanTypeVisible.get()
        int viewModelLeanTypeVisibleGet = 0;
        // viewModel.remarksHint
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarksHint = null;
        // viewModel.remarksHint.get()
        java.lang.String viewModelRemarksHintGet = null;
        // viewModel.remarksField
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarksField = null;
        // viewModel.remarksField.get()
        java.lang.String viewModelRemarksFieldGet = null;

        // 0x7ff covers all 11 flags. If none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block below follows the same steps. It reads the observable from the model,
            // then moves that slot's listener to it (or drops the listener when it is null), then
            // reads the value. A null model or field leaves the local at null, 0 or false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarksField
                        viewModelRemarksField = viewModel.remarksField;
                    }
                    updateRegistration(8, viewModelRemarksField);


                    if (viewModelRemarksField != null) {
                        // read viewModel.remarksField.get()
                        viewModelRemarksFieldGet = viewModelRemarksField.get();
                    }
            }
            // 0x602 means btnText changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x602L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                    updateRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            // When leanTypeVisible is missing, the value stays 0, which equals View.VISIBLE, so
            // both rows stay shown.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leanTypeVisible
                        viewModelLeanTypeVisible = viewModel.leanTypeVisible;
                    }
                    updateRegistration(6, viewModelLeanTypeVisible);


                    if (viewModelLeanTypeVisible != null) {
                        // read viewModel.leanTypeVisible.get()
                        viewModelLeanTypeVisibleGet = viewModelLeanTypeVisible.get();
                    }
            }
            // Without insideLean the value stays false, so rent ends up checked and sell
            // unchecked. For example, true gives sell checked and rent unchecked.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.insideLean
                        currentViewModelInsideLean = viewModel.insideLean;
                    }
                    updateRegistration(3, currentViewModelInsideLean);


                    if (currentViewModelInsideLean != null) {
                        // read viewModel.insideLean.get()
                        currentViewModelInsideLeanGet = currentViewModelInsideLean.get();
                    }


                    // read !(viewModel.insideLean.get())
                    notViewModelInsideLeanGet = !(currentViewModelInsideLeanGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bzName
                        viewModelBzName = viewModel.bzName;
                    }
                    updateRegistration(2, viewModelBzName);


                    if (viewModelBzName != null) {
                        // read viewModel.bzName.get()
                        viewModelBzNameGet = viewModelBzName.get();
                    }
            }
            // Flag 0x1 covers leanUserName, shown in mboundView5.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.leanUserName
                        viewModelLeanUserName = viewModel.leanUserName;
                    }
                    updateRegistration(0, viewModelLeanUserName);


                    if (viewModelLeanUserName != null) {
                        // read viewModel.leanUserName.get()
                        viewModelLeanUserNameGet = viewModelLeanUserName.get();
                    }
            }
            // confirmClick is a plain field with no slot, so it is reread only when the model
            // changes or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // 0x680 means remarksHint changed, together with the model and invalidate-all bits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarksHint
                        viewModelRemarksHint = viewModel.remarksHint;
                    }
                    updateRegistration(7, viewModelRemarksHint);


                    if (viewModelRemarksHint != null) {
                        // read viewModel.remarksHint.get()
                        viewModelRemarksHintGet = viewModelRemarksHint.get();
                    }
            }
            // 0x630 reacts both to a new entity in the field (0x20) and to a change inside the
            // current entity (0x10).
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(5, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The entity is registered after being read, so slot 4 always follows
                    // whichever entity the field holds now, or none when it is null.
                    updateRegistration(4, viewModelTitleEntityObservableGet);
            }
        }
        // Both buttons are driven from the one boolean with opposite values, so exactly one of
        // them shows as checked.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRent, notViewModelInsideLeanGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSell, currentViewModelInsideLeanGet);
        }
        // Listeners are installed only on a full invalidation. No plain checked-change listener or
        // text callbacks are added, only the inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRent, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSell, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSellandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The hint may be null when remarksHint or the model is missing.
            this.etRemarks.setHint(viewModelRemarksHintGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The adapter is used instead of setText on the view. It skips the update when the
            // text already matches, so text just copied back by the inverse listener does not loop
            // or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarks, viewModelRemarksFieldGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // Passes the title entity, which may be null, to the included layout's variable.
            this.mboundView01.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Both containers share one visibility value, so they are always shown or hidden
            // together.
            this.mboundView1.setVisibility(viewModelLeanTypeVisibleGet);
            this.mboundView4.setVisibility(viewModelLeanTypeVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeanUserNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBtnTextGet);
        }
        // The click command is rebound only when confirmClick could have been reread.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The remarks view shows bzName, which is separate from remarksField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, viewModelBzNameGet);
        }
        // Runs the included binding after its variable was set above, so the title shows the new
        // entity in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leanUserName
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.bzName
        flag 3 (0x8L): viewModel.insideLean
        flag 4 (0x10L): viewModel.titleEntityObservable.get()
        flag 5 (0x20L): viewModel.titleEntityObservable
        flag 6 (0x40L): viewModel.leanTypeVisible
        flag 7 (0x80L): viewModel.remarksHint
        flag 8 (0x100L): viewModel.remarksField
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
