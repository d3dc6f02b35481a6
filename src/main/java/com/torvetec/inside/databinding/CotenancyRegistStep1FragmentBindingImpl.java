/*
 * Binds the first co-tenancy registration step. It shows fields of the AddCotenancyRequest held in
 * viewModel.requestObser in five text views, routes clicks on five views to view model commands,
 * and sets visibility from viewModel.estateIsLock and viewModel.showPromptView. Typing in the
 * room-number EditText is written back into the request. Four observables are registered under
 * local ids 0 to 3, and their callbacks in onFieldChange set bits in mDirtyFlags, as do
 * setViewModel and invalidateAll. executeBindings copies and clears those bits and refreshes only
 * the views whose masks overlap them, so one changed request property updates one text view.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class CotenancyRegistStep1FragmentBindingImpl extends CotenancyRegistStep1FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 10, the tab layout, is found by id; slots 0 to 9 are the views bound by
        // expressions, which the constructor takes by slot and whose tags it clears.
        sViewsWithIds.put(R.id.comm_tab_layout, 10);
    }
    /**
     * Slot 0 is the root layout. Slots 1, 3, 5, 6 and 8 show request text and take clicks, slots
     * 2, 4 and 7 follow estateIsLock visibility, and slot 9 follows showPromptView visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs after each edit of mboundView6 and copies its current text into the request's room
     * number, so typed text flows back to the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().setRoomNo(((java.lang.String) callbackArg_0))
            //         is viewModel.requestObser.get().setRoomNo((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6))
            // viewModel.requestObser.get().setRoomNo((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6))
            java.lang.String viewModelRequestObserSetRoomNoMboundView6GetTextStringViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep1ViewModel viewModel = mViewModel;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            viewModelRequestObserSetRoomNoMboundView6GetTextStringViewModel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link of viewModel.requestObser.get() is checked in turn; if the view model, the
            // observable or the request is null, the edit is dropped without any write.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.requestObser
                viewModelRequestObser = viewModel.requestObser;

                // read viewModel.requestObser != null
                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    // read viewModel.requestObser.get()
                    viewModelRequestObserGet = viewModelRequestObser.get();

                    // read viewModel.requestObser.get() != null
                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        // The request object is changed in place; requestObser itself is not set
                        // again.
                        viewModelRequestObserGet.setRoomNo(((java.lang.String) viewModelRequestObserSetRoomNoMboundView6GetTextStringViewModel));
                    }
                }
            }
        }
    };

    public CotenancyRegistStep1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CotenancyRegistStep1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observables, ids 0 to 3, matching the updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 4
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidate all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, including the bare 0x400 check
                // that attaches the text watcher, so a full invalidate rebinds every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is this binding's id for the view model, also sent through notifyPropertyChanged;
        // any other id returns false and is ignored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every view mask except the watcher's bare 0x400 check. A new view
            // model therefore refreshes all texts, clicks and visibilities, while the watcher
            // already attached keeps reading mViewModel whenever it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 estateIsLock, 1 requestObser, 2
        // showPromptView, 3 the request itself.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEstateIsLock((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelRequestObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest>) object, fieldId);
        case 2 :
            return onChangeViewModelShowPromptView((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeViewModelRequestObserGet((com.torvetec.inside.entity.request.AddCotenancyRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstateIsLock(androidx.databinding.ObservableInt ViewModelEstateIsLock, int fieldId) {
        // fieldId 0 means the whole observable value changed; returning true after setting the bit
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> ViewModelRequestObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPromptView(androidx.databinding.ObservableInt ViewModelShowPromptView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestObserGet(com.torvetec.inside.entity.request.AddCotenancyRequest ViewModelRequestObserGet, int fieldId) {
        // fieldId 0 marks the whole request as changed, and each other id sets one bit that a
        // single text mask tests. For example, 44 sets 0x20, which among the text masks only the
        // estate-name mask 0x43a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets new bits for another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: an int of 0 passed to
        // setVisibility is View.VISIBLE, and texts stay null.
        int viewModelShowPromptViewGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectUnitClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildingSelectClickAndroidViewViewOnClickListenerCommand = null;
        com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRoomNumberClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelRequestObserGetBuildNoViewModelRequestObserGetBuildUnit = null;
        java.lang.String viewModelRequestObserBuildNo = null;
        java.lang.String viewModelRequestObserBuildUnit = null;
        java.lang.String viewModelRequestObserUnitNoName = null;
        int viewModelEstateIsLockGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstateSelectClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableInt viewModelShowPromptView = null;
        androidx.databinding.ObservableInt viewModelEstateIsLock = null;
        boolean viewModelEstateIsLockGetInt8 = false;
        java.lang.String viewModelRequestObserPropertyTypeName = null;
        com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep1ViewModel viewModel = mViewModel;
        boolean viewModelEstateIsLockGetInt8BooleanFalse = false;
        java.lang.String viewModelRequestObserRoomNo = null;
        java.lang.String viewModelRequestObserEstateName = null;

        // 0x7ff covers bits 0 to 10, every tracked input; the inner masks narrow which values are
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x411 means a full rebind, a new view model or an estateIsLock change.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateIsLock
                        viewModelEstateIsLock = viewModel.estateIsLock;
                    }
                    // Registers slot 0 on the observable just read, so its later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, viewModelEstateIsLock);


                    if (viewModelEstateIsLock != null) {
                        // read viewModel.estateIsLock.get()
                        viewModelEstateIsLockGet = viewModelEstateIsLock.get();
                    }


                    // read viewModel.estateIsLock.get() == 8
                    viewModelEstateIsLockGetInt8 = (viewModelEstateIsLockGet) == (8);
                if((dirtyFlags & 0x411L) != 0) {
                    if(viewModelEstateIsLockGetInt8) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(viewModel.estateIsLock.get() == 8)
                    viewModelEstateIsLockGetInt8BooleanFalse = !viewModelEstateIsLockGetInt8;
            }
            if ((dirtyFlags & 0x410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectUnitClick
                        viewModelSelectUnitClickAndroidViewViewOnClickListenerCommand = viewModel.selectUnitClick;
                        // read viewModel.buildingSelectClick
                        viewModelBuildingSelectClickAndroidViewViewOnClickListenerCommand = viewModel.buildingSelectClick;
                        // read viewModel.roomNumberClick
                        viewModelRoomNumberClickAndroidViewViewOnClickListenerCommand = viewModel.roomNumberClick;
                        // read viewModel.estateSelectClick
                        viewModelEstateSelectClickAndroidViewViewOnClickListenerCommand = viewModel.estateSelectClick;
                        // read viewModel.houseTypeClick
                        viewModelHouseTypeClickAndroidViewViewOnClickListenerCommand = viewModel.houseTypeClick;
                    }
            }
            // 0x7fa means a full rebind, a new view model, a new requestObser value or any request
            // property change; each of these needs the request re-read before any text is taken
            // from it.
            if((dirtyFlags & 0x7faL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestObser
                        viewModelRequestObser = viewModel.requestObser;
                    }
                    updateRegistration(1, viewModelRequestObser);


                    if (viewModelRequestObser != null) {
                        // read viewModel.requestObser.get()
                        viewModelRequestObserGet = viewModelRequestObser.get();
                    }
                    // The request is registered as slot 3 so its own property changes reach
                    // onChangeViewModelRequestObserGet.
                    updateRegistration(3, viewModelRequestObserGet);

                // Each property read below runs only when its own bit, a request-level bit (0x2 or
                // 0x8), the view model bit or the full rebind bit is set.
                if ((dirtyFlags & 0x49aL) != 0) {

                        if (viewModelRequestObserGet != null) {
                            // read viewModel.requestObser.get().getUnitNoName()
                            viewModelRequestObserUnitNoName = viewModelRequestObserGet.getUnitNoName();
                        }
                }
                if ((dirtyFlags & 0x43aL) != 0) {

                        if (viewModelRequestObserGet != null) {
                            // read viewModel.requestObser.get().getEstateName()
                            viewModelRequestObserEstateName = viewModelRequestObserGet.getEstateName();
                        }
                }
                if ((dirtyFlags & 0x61aL) != 0) {

                        if (viewModelRequestObserGet != null) {
                            // read viewModel.requestObser.get().getPropertyTypeName()
                            viewModelRequestObserPropertyTypeName = viewModelRequestObserGet.getPropertyTypeName();
                        }
                }
                if ((dirtyFlags & 0x51aL) != 0) {

                        if (viewModelRequestObserGet != null) {
                            // read viewModel.requestObser.get().getRoomNo()
                            viewModelRequestObserRoomNo = viewModelRequestObserGet.getRoomNo();
                        }
                }
                // Build number and unit are read together and joined with no separator, so "3" and
                // "A" give "3A" on mboundView3; bit 0x40 from fieldId 4 refreshes this text.
                if ((dirtyFlags & 0x45aL) != 0) {

                        if (viewModelRequestObserGet != null) {
                            // read viewModel.requestObser.get().getBuildNo()
                            viewModelRequestObserBuildNo = viewModelRequestObserGet.getBuildNo();
                            // read viewModel.requestObser.get().getBuildUnit()
                            viewModelRequestObserBuildUnit = viewModelRequestObserGet.getBuildUnit();
                        }


                        // read viewModel.requestObser.get().getBuildNo() + viewModel.requestObser.get().getBuildUnit()
                        viewModelRequestObserGetBuildNoViewModelRequestObserGetBuildUnit = viewModelRequestObserBuildNo + viewModelRequestObserBuildUnit;
                }
            }
            // 0x414 means a full rebind, a new view model or a showPromptView change; only
            // mboundView9's visibility depends on it.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPromptView
                        viewModelShowPromptView = viewModel.showPromptView;
                    }
                    updateRegistration(2, viewModelShowPromptView);


                    if (viewModelShowPromptView != null) {
                        // read viewModel.showPromptView.get()
                        viewModelShowPromptViewGet = viewModelShowPromptView.get();
                    }
            }
        }
        // For an estate name change, fieldId 44 sets 0x20. The 0x7fa block re-reads the request,
        // the 0x43a block reads getEstateName, and only this setText runs among the text updates.
        if ((dirtyFlags & 0x43aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRequestObserEstateName);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // Click commands change only with the view model, so they are rebound on 0x410;
            // mboundView6, the EditText, takes a click command besides its two-way text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEstateSelectClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBuildingSelectClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectUnitClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRoomNumberClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelHouseTypeClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // mboundView2, 4 and 7 take estateIsLock's raw value as their visibility.
            this.mboundView2.setVisibility(viewModelEstateIsLockGet);
            this.mboundView4.setVisibility(viewModelEstateIsLockGet);
            // When that value is 8, the room EditText loses its cursor and focus, so it cannot be
            // typed into while those sections are gone.
            this.mboundView6.setCursorVisible(viewModelEstateIsLockGetInt8BooleanFalse);
            this.mboundView6.setFocusable(viewModelEstateIsLockGetInt8BooleanFalse);
            this.mboundView6.setFocusableInTouchMode(viewModelEstateIsLockGetInt8BooleanFalse);
            this.mboundView7.setVisibility(viewModelEstateIsLockGet);
        }
        if ((dirtyFlags & 0x45aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestObserGetBuildNoViewModelRequestObserGetBuildUnit);
        }
        if ((dirtyFlags & 0x49aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRequestObserUnitNoName);
        }
        if ((dirtyFlags & 0x51aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequestObserRoomNo);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watcher is attached only on a full invalidate (0x400), not when the view model
            // is replaced; it reads mViewModel each time it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestObserPropertyTypeName);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // showPromptView holds the visibility value directly.
            this.mboundView9.setVisibility(viewModelShowPromptViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estateIsLock
        flag 1 (0x2L): viewModel.requestObser
        flag 2 (0x4L): viewModel.showPromptView
        flag 3 (0x8L): viewModel.requestObser.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.requestObser.get().estateName
        flag 6 (0x40L): viewModel.requestObser.get().buildNo + buildUnit
        flag 7 (0x80L): viewModel.requestObser.get().unitNoName
        flag 8 (0x100L): viewModel.requestObser.get().roomNo
        flag 9 (0x200L): viewModel.requestObser.get().propertyTypeName
        flag 10 (0x400L): null
        flag 11 (0x800L): !(viewModel.estateIsLock.get() == 8)
        flag 12 (0x1000L): viewModel.estateIsLock.get() == 8
    flag mapping end*/
}
