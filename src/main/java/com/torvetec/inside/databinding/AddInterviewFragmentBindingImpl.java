/*
 * Binds the add-interview screen's views to an AddInterviewViewModel and keeps them in step with
 * its observable fields. Each watched observable owns one bit of mDirtyFlags, 0x1 to 0x80, in the
 * slot order used by onFieldChange. Bit 0x100 marks a new view model and 0x200 a full
 * invalidation. Change callbacks and setters only set bits and request a rebind; executeBindings
 * later takes and clears the bits, re-reads the view model and updates only the views whose mask
 * matches. The address EditText also works in reverse: its text-change listener writes typed text
 * back into interviewAddress.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Holds the views that have no public field in the base binding, plus the dirty bits and the
 * reverse text listener this layout needs; the included title layout binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
public class AddInterviewFragmentBindingImpl extends AddInterviewFragmentBinding {

    /**
     * Describes the one included layout, set up in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id rather than by a binding tag; here only tv_house_type, stored
     * at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN field is the view at index N of the bindings array; mboundView01 is the
     * root LinearLayout at index 0, named apart from mboundView0, which holds the included title
     * binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address EditText's text changes and copies that text into
        // viewModel.interviewAddress. Nothing is written when the view model or that field is
        // null, so text typed before a view model is set is not stored. The set fires the field's
        // change callback, which marks bit 0x80 and schedules setText on this same EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.interviewAddress.get()
            //         is viewModel.interviewAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.my.interview.AddInterviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interviewAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelInterviewAddress = null;
            // viewModel.interviewAddress != null
            boolean viewModelInterviewAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInterviewAddress = viewModel.interviewAddress;

                viewModelInterviewAddressJavaLangObjectNull = (viewModelInterviewAddress) != (null);
                if (viewModelInterviewAddressJavaLangObjectNull) {




                    viewModelInterviewAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200,
     * which every update mask includes, so the first executeBindings fills every view.
     */
    private long mDirtyFlags = -1L;

    static {
        // 13 matches the array length passed to mapBindings: slots 0 to 10 hold tagged views, 11
        // the included title binding and 12 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits under the root view (index 0), uses view_title_layout and is stored at
        // slot 11.
        sIncludes.setIncludes(0, new String[]{"view_title_layout"}, new int[]{11}, new int[]{R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_type, 12);
    }

    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    /**
     * mapBindings walks the root's view tree and returns the views indexed as described above; the
     * private constructor then casts each slot to its view type.
     */
    public AddInterviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AddInterviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateRegistration and onFieldChange
        // use; the ImageViews, RadioButtons and tv_house_type go to the base class's public
        // fields.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        // The binding tags have served for mapping and are cleared here; setRootTag then links the
        // root view to this binding.
        this.arrowGuest.setTag(null);
        this.arrowHouse.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[11];
        // Makes the included title binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selfSeeingCb.setTag(null);
        this.takeLookCb.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x200 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated too, so it also redraws in full.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any of this binding's own bits is set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 150 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is rejected with false so the caller knows it was not applied.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.interview.AddInterviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.interview.AddInterviewViewModel ViewModel) {
        // Assigned before bit 0x100 is set, so the rebind reads the new model. Null is accepted;
        // executeBindings then sets texts to null and passes null commands.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        // Bit 0x100 is in every update mask, so a new view model refreshes all views and
        // re-registers every observable.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit; for example slot 2 (interviewTime) maps to 0x4. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHouseOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowGuestSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelInterviewTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4:
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5:
                return onChangeViewModelShowHouseSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelInterviewAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Like each handler below: only fieldId 0, a change of the whole observable, sets the bit and
     * returns true to request a rebind; other property ids are ignored and return false.
     */
    private boolean onChangeViewModelHouseOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowGuestSelect(androidx.databinding.ObservableInt ViewModelShowGuestSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterviewTime(androidx.databinding.ObservableField<java.lang.String> ViewModelInterviewTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 watches the TitleEntity held inside titleEntityObservable. A change to the entity
     * itself (0x8) and replacing the entity in the field (0x10) both refresh the title.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowHouseSelect(androidx.databinding.ObservableInt ViewModelShowHouseSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInterviewAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelInterviewAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // updating set new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or 0 defaults when the view model or a field is null, and
        // those defaults are what the views receive.
        java.lang.String viewModelHouseOwnerNameViewModelHouseOwnerNameGet = null;
        java.lang.String viewModelInterviewTimeViewModelInterviewTimeGet = null;
        int viewModelShowHouseSelectViewModelShowHouseSelectGet = 0;
        com.torvetec.inside.ui.my.interview.AddInterviewViewModel viewModel = mViewModel;
        int viewModelShowGuestSelectViewModelShowGuestSelectGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableInt viewModelShowHouseSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterviewAddress = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseOwnerName = null;
        java.lang.String viewModelClientNameViewModelClientNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        int viewModelShowHouseSelectViewModelShowHouseSelectGet1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSellClick = null;
        int viewModelShowGuestSelectViewModelShowGuestSelectGet1 = 0;
        androidx.databinding.ObservableInt viewModelShowGuestSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterviewTime = null;
        java.lang.String viewModelInterviewAddressViewModelInterviewAddressGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectHouseClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCustomerClick = null;

        // 0x3ff covers all ten bits. This section reads values, and the section after it writes
        // them to views.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block runs when its own field bit, 0x100 or 0x200 is set. It re-registers
            // the field under its slot, which moves the listener if the view model now holds a
            // different observable, and then reads the current value. Example: only interviewTime
            // changes, so the flags are 0x4; only the 0x304 block and the setText on mboundView8
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseOwnerName
                        viewModelHouseOwnerName = viewModel.houseOwnerName;
                    }
                    updateRegistration(0, viewModelHouseOwnerName);


                    if (viewModelHouseOwnerName != null) {
                        // read viewModel.houseOwnerName.get()
                        viewModelHouseOwnerNameViewModelHouseOwnerNameGet = viewModelHouseOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewTime
                        viewModelInterviewTime = viewModel.interviewTime;
                    }
                    updateRegistration(2, viewModelInterviewTime);


                    if (viewModelInterviewTime != null) {
                        // read viewModel.interviewTime.get()
                        viewModelInterviewTimeViewModelInterviewTimeGet = viewModelInterviewTime.get();
                    }
            }
            // The field is registered first (slot 4), then the entity it holds (slot 3), so a null
            // field or entity leaves slot 3 registered with null.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(4, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet1 = viewModelTitleEntityObservable.get();
                    }
                    updateRegistration(3, viewModelTitleEntityObservableGet1);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGuestSelect
                        viewModelShowGuestSelect = viewModel.showGuestSelect;
                    }
                    updateRegistration(1, viewModelShowGuestSelect);


                    if (viewModelShowGuestSelect != null) {
                        // read viewModel.showGuestSelect.get()
                        viewModelShowGuestSelectViewModelShowGuestSelectGet1 = viewModelShowGuestSelect.get();
                    }
                    viewModelShowGuestSelectViewModelShowGuestSelectGet = viewModelShowGuestSelectViewModelShowGuestSelectGet1;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHouseSelect
                        viewModelShowHouseSelect = viewModel.showHouseSelect;
                    }
                    updateRegistration(5, viewModelShowHouseSelect);


                    if (viewModelShowHouseSelect != null) {
                        // read viewModel.showHouseSelect.get()
                        viewModelShowHouseSelectViewModelShowHouseSelectGet1 = viewModelShowHouseSelect.get();
                    }
                    viewModelShowHouseSelectViewModelShowHouseSelectGet = viewModelShowHouseSelectViewModelShowHouseSelectGet1;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.clientName;
                    }
                    updateRegistration(6, viewModelClientName);


                    if (viewModelClientName != null) {
                        // read viewModel.clientName.get()
                        viewModelClientNameViewModelClientNameGet = viewModelClientName.get();
                    }
            }
            // Commands are read only for a new view model or a full invalidation, because they are
            // plain fields with no change notification.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.rentClick
                        viewModelRentClick = viewModel.rentClick;
                        // read viewModel.sellClick
                        viewModelSellClick = viewModel.sellClick;
                        // read viewModel.selectHouseClick
                        viewModelSelectHouseClick = viewModel.selectHouseClick;
                        // read viewModel.selectTimeClick
                        viewModelSelectTimeClick = viewModel.selectTimeClick;
                        // read viewModel.selectCustomerClick
                        viewModelSelectCustomerClick = viewModel.selectCustomerClick;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewAddress
                        viewModelInterviewAddress = viewModel.interviewAddress;
                    }
                    updateRegistration(7, viewModelInterviewAddress);


                    if (viewModelInterviewAddress != null) {
                        // read viewModel.interviewAddress.get()
                        viewModelInterviewAddressViewModelInterviewAddressGet1 = viewModelInterviewAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so showGuestSelect must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.arrowGuest.setVisibility(viewModelShowGuestSelectViewModelShowGuestSelectGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // showHouseSelect controls both the house arrow and the RelativeLayout at slot 1.
            this.arrowHouse.setVisibility(viewModelShowHouseSelectViewModelShowHouseSelectGet);
            this.mboundView1.setVisibility(viewModelShowHouseSelectViewModelShowHouseSelectGet);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView10, 4, 6 and 8 run the confirm, house, customer and time commands; the two
            // RadioButtons run the rent and sell commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectHouseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectCustomerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSelectTimeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selfSeeingCb, viewModelRentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.takeLookCb, viewModelSellClick, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHouseOwnerNameViewModelHouseOwnerNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelClientNameViewModelClientNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInterviewTimeViewModelInterviewTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Writes the address into the same EditText whose edits flow back to interviewAddress
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInterviewAddressViewModelInterviewAddressGet1);
        }
        // The text watcher is attached only under 0x200, that is on a full invalidation, and not
        // again on each view-model change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Runs the included title binding's pending work after setTitleModel has been applied
        // above.
        executeBindingsOn(mboundView0);
    }
}
