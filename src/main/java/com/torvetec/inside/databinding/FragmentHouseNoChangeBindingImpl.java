/*
 * Binds the house-number change screen to a HouseNoChangeViewModel. The room, building and unit
 * text come from the view model's request object, the region and detail text come from string
 * observables, a lock flag switches which rows are visible, and title data goes to an included
 * title layout. setViewModel and the observable callbacks routed through onFieldChange each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks match. Three inverse listeners write typed
 * text back into the request, and invalidateAll must run before the first pass so the text
 * watchers are attached.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHouseNoChangeBindingImpl extends FragmentHouseNoChangeBinding {

    /**
     * Includes for the root at index 0: the title layout lands in bindings slot 11, which the
     * constructor casts to ViewTitleLayoutBinding, and 12 is the total slot count that is also
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {11},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Null means mapBindings gets no extra id-only lookups, so every bound view comes from the
        // tagged slots and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHouseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().roomNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNumber);
            // mViewModel is read when the text changes, so text typed before setViewModel, or
            // while request holds null, is not stored anywhere; each link of the chain is
            // null-checked rather than allowed to throw.
            com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    com.torvetec.inside.entity.request.CheckRoomNoRequest viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        // Writes into the same request instance that executeBindings reads roomNo
                        // from, so the next rebind sees the typed value.
                        viewModelRequestGet.setRoomNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the room-number listener, but it copies the text of mboundView4 into
     * setBuildNo.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().buildNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    com.torvetec.inside.entity.request.CheckRoomNoRequest viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        viewModelRequestGet.setBuildNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back path, copying the text of mboundView6 into setUnitNo.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.get().unitNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest> viewModelRequest = viewModel.request;
                if (viewModelRequest != null) {
                    com.torvetec.inside.entity.request.CheckRoomNoRequest viewModelRequestGet = viewModelRequest.get();
                    if (viewModelRequestGet != null) {
                        viewModelRequestGet.setUnitNo(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array (indices 0 to 11) using sIncludes, and the
     * private constructor then takes each view out by index.
     */
    public FragmentHouseNoChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseNoChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots this binding can register, matching cases 0 to
        // 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds views through their layout tags; once each view is held in a field,
        // its tag is cleared.
        this.etHouseNumber.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[11];
        // Registers the included binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so that a later bind(view) call can find it.
        setRootTag(root);
        // Schedules the first full pass; without it the text watchers and click commands would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 (0x100) is set, but every mask tested in executeBindings contains
                // 0x100, so one pass refreshes all views and also attaches the text watchers,
                // which depend on that bit alone.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the included title binding
            // has pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this layout accepts, and any other id returns false. A
        // non-null object that is not a HouseNoChangeViewModel throws ClassCastException at the
        // cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 7 is set, but every view mask contains 0x80, so the next pass re-reads
            // every view model field and re-points all observable registrations at the new view
            // model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding, which keeps its own lifecycle
        // handling.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot given to
        // updateRegistration in executeBindings, and an unknown slot returns false. Each handler
        // sets its bit and returns true only for fieldId 0, the whole-object notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.request.CheckRoomNoRequest) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelHouseRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLockEstate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the CheckRoomNoRequest itself. Only a whole-object notification sets 0x2, so
     * a change reported for just roomNo, buildNo or unitNo does not refresh the three text views.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.request.CheckRoomNoRequest ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockEstate(androidx.databinding.ObservableBoolean ViewModelIsLockEstate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 on its own is enough to redo visibility, because 0x10 is part of mask
                    // 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits together, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseDetailGet = null;
        com.torvetec.inside.entity.request.CheckRoomNoRequest viewModelRequestGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLockEstate = null;
        java.lang.String viewModelHouseRegionGet = null;
        boolean viewModelIsLockEstateGet = false;
        java.lang.String viewModelRequestGetUnitNo = null;
        java.lang.String viewModelRequestGetBuildNo = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnitClick = null;
        int viewModelIsLockEstateViewGONEViewVISIBLE = 0;
        int viewModelIsLockEstateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseDetail = null;
        com.torvetec.inside.ui.home.sell.HouseNoChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.CheckRoomNoRequest> viewModelRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildClick = null;
        java.lang.String viewModelRequestGetRoomNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseRegion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMigrateClick = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is houseDetail (0x1), viewModel (0x80) and full invalidation (0x100). For
            // example, setViewModel leaves 0x80 set, and 0x80 & 0x181 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseDetail
                        viewModelHouseDetail = viewModel.houseDetail;
                    }
                    // Re-registers slot 0 on every pass; passing null when there is no view model
                    // or no houseDetail drops the earlier listener, so an old view model stops
                    // driving this view.
                    updateRegistration(0, viewModelHouseDetail);

                    if (viewModelHouseDetail != null) {
                        // read viewModel.houseDetail.get()
                        viewModelHouseDetailGet = viewModelHouseDetail.get();
                    }
            }
            // Click commands are read only when the view model changes or on full invalidation,
            // because they are plain fields rather than observables.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitClick
                        viewModelUnitClick = viewModel.unitClick;
                        // read viewModel.houseNumberClick
                        viewModelHouseNumberClick = viewModel.houseNumberClick;
                        // read viewModel.buildClick
                        viewModelBuildClick = viewModel.buildClick;
                        // read viewModel.migrateClick
                        viewModelMigrateClick = viewModel.migrateClick;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseRegion
                        viewModelHouseRegion = viewModel.houseRegion;
                    }
                    updateRegistration(3, viewModelHouseRegion);

                    if (viewModelHouseRegion != null) {
                        // read viewModel.houseRegion.get()
                        viewModelHouseRegionGet = viewModelHouseRegion.get();
                    }
            }
            // When isLockEstate is true, the rows mboundView3 and mboundView5 get GONE and
            // mboundView9 gets VISIBLE; when it is false, they swap. With no view model the flag
            // stays false, so the rows show and mboundView9 is hidden.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLockEstate
                        viewModelIsLockEstate = viewModel.isLockEstate;
                    }
                    updateRegistration(4, viewModelIsLockEstate);

                    if (viewModelIsLockEstate != null) {
                        // read viewModel.isLockEstate.get()
                        viewModelIsLockEstateGet = viewModelIsLockEstate.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLockEstateGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isLockEstate.get() ? View.GONE : View.VISIBLE
                    viewModelIsLockEstateViewGONEViewVISIBLE = ((viewModelIsLockEstateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isLockEstate.get() ? View.VISIBLE : View.GONE
                    viewModelIsLockEstateViewVISIBLEViewGONE = ((viewModelIsLockEstateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a4 contains both the title observable (0x20) and its current value (0x4), so
            // the title is refreshed when the TitleEntity is replaced and when the entity reports
            // its own change.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(5, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Slot 2 watches the TitleEntity value and is re-pointed each time the holding
                    // field is re-read.
                    updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // The request uses the same two-level pattern: slot 6 watches the ObservableField and
            // slot 1 the CheckRoomNoRequest inside it. Replacing the request or the request
            // notifying both cause room, build and unit to be re-read.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    updateRegistration(6, viewModelRequest);

                    if (viewModelRequest != null) {
                        // read viewModel.request.get()
                        viewModelRequestGet = viewModelRequest.get();
                    }
                    updateRegistration(1, viewModelRequestGet);

                    // With a null request all three strings stay null and are passed to the text
                    // views as null.
                    if (viewModelRequestGet != null) {
                        // read viewModelRequestGet.roomNo
                        viewModelRequestGetRoomNo = viewModelRequestGet.getRoomNo();
                        // read viewModelRequestGet.buildNo
                        viewModelRequestGetBuildNo = viewModelRequestGet.getBuildNo();
                        // read viewModelRequestGet.unitNo
                        viewModelRequestGetUnitNo = viewModelRequestGet.getUnitNo();
                    }
            }
        }
        // When the new text differs from what is shown, setting it fires the inverse listeners,
        // which write the same value back into the request.
        if ((dirtyFlags & 0x1c2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNumber, viewModelRequestGetRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRequestGetBuildNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequestGetUnitNo);
        }
        // Watchers are attached only on a full invalidation (bit 8), which invalidateAll sets;
        // they connect each field to its inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same house-number command is bound to both etHouseNumber and the row
            // mboundView7, so tapping either one runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etHouseNumber, viewModelHouseNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelMigrateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBuildClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUnitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelHouseNumberClick, false);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // The title value, which may be null, is handed to the included layout, and that
            // layout renders it during its own pass.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseDetailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLockEstateViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsLockEstateViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsLockEstateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelHouseRegionGet);
        }
        // Runs the included title binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseDetail
        flag 1 (0x2L): viewModel.request.get()
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.houseRegion
        flag 4 (0x10L): viewModel.isLockEstate
        flag 5 (0x20L): viewModel.titleEntityObservable
        flag 6 (0x40L): viewModel.request
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of viewModel.isLockEstate.get()
    flag mapping end*/
}
