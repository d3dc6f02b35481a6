/*
 * Keeps the step-two form views in sync with the view model's request object in both directions.
 * Observable changes arrive through onFieldChange, which turns each one into a bit in mDirtyFlags
 * and lets the base class schedule executeBindings. That pass snapshots and clears the bits, reads
 * only the request properties whose masks match, and pushes them into the views. Five
 * InverseBindingListener fields, attached as text watchers on a full pass, copy edited text back
 * into the current request. setViewModel and invalidateAll set bits that almost every mask
 * includes, so they force a broad refresh, while one notified property such as houseAddress
 * refreshes only its own view.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel;

public class CotenancyRegistStep2FragmentBindingImpl extends CotenancyRegistStep2FragmentBinding {

    /**
     * There are no included layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only address and arrow are found by id, and they land in slots 15 and 16 of the 17-slot
        // bindings array; mapBindings fills slots 0 to 14 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.arrow, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The private views have no public field but are still captured, so their tags can be cleared
     * and their text or click commands set in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CotenancyRegistStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the lookup array, one slot for each view index from 0 to 16 read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CotenancyRegistStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local observable slots handled in onFieldChange: 0 is the
        // request holder, 1 is isAllowUpdate and 2 is the request object itself.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[14]
            );
        // Tags are cleared on every view taken from a tagged slot; address and arrow, located by
        // id instead, are left untouched.
        this.etCurrentFloor.setTag(null);
        this.etLadder.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        // mboundView0 is the root scroll view and mboundView1 receives no bound values; both are
        // captured only to clear their tags.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHousehold.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRemark.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full pass, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x400 is part of every mask tested in executeBindings,
        // so it already covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id 150 is recognised. Returning false tells the caller this binding
        // has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 150: viewModel
        if (150 == variableId) {
            setViewModel((CotenancyRegistStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CotenancyRegistStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask except the watcher mask 0x400. For example,
            // setViewModel(vm) sets 0x8, and since 0x8 & 0x408 is nonzero the six click commands
            // are rebound, while 0x8 & 0x400 is zero, so the watchers stay as they are and keep
            // reading mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        // Announces the replacement to observers of this binding's viewModel property, then asks
        // the base class to schedule executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a rebind as
        // needed; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 being registered with the request holder, slot 1 with
                // isAllowUpdate and slot 2 with the request object, as executeBindings does.
                return onChangeViewModelRequestObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllowUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRequestObserGet((com.torvetec.inside.entity.request.AddCotenancyRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> ViewModelRequestObser, int fieldId) {
        // fieldId 0 means the holder changed as a whole. 0x1 is in every request mask, so all
        // request-driven views are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllowUpdate(androidx.databinding.ObservableBoolean ViewModelIsAllowUpdate, int fieldId) {
        // 0x2 appears only in 0x40a, so flipping isAllowUpdate touches only the enabled state of
        // etTotalFloorNumber. The request block guarded by 0x7fd is skipped because 0x7fd lacks
        // bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestObserGet(com.torvetec.inside.entity.request.AddCotenancyRequest ViewModelRequestObserGet, int fieldId) {
        // A whole-object notification sets 0x4 and refreshes every request-driven view. Of the
        // named properties, only houseAddress, decorateName, heatingName, buildYear,
        // houseOwnerSourceName and phoneNumbers get a bit. A notification for any other property,
        // such as remarks or currentLayer, returns false, and those views wait for a broader
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // houseAddress
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // decorateName
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // heatingName
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // buildYear
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // houseOwnerSourceName
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // phoneNumbers
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so changes recorded while this pass runs set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model, the holder or the request is
        // null: null text, etTotalFloorNumber disabled, and etCurrentFloor enabled because an
        // absent currentLayer counts as empty.
        com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
        java.lang.String viewModelRequestObserGetHeatingName = null;
        boolean viewModelRequestObserCurrentLayerEmpty = false;
        boolean viewModelIsAllowUpdateGetValue = false;
        java.lang.String viewModelRequestObserGetHouseAddress = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
        java.lang.String viewModelRequestObserGetBuildYear = null;
        java.lang.String viewModelRequestObserGetHouseOwnerSourceName = null;
        androidx.databinding.ObservableBoolean viewModelIsAllowUpdate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeatingMethodClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDecorationMethodClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseSourceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildYearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommonWordsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPhoneClick = null;
        java.lang.String viewModelRequestObserGetPhoneNumbers = null;
        java.lang.String viewModelRequestObserGetDecorateName = null;
        java.lang.String viewModelRequestObserGetEstateInfo = null;
        java.lang.String viewModelRequestObserGetLiftNum = null;
        java.lang.String viewModelRequestObserGetRemarks = null;
        java.lang.String viewModelRequestObserGetLiftHouseNum = null;
        java.lang.String viewModelRequestObserGetCurrentLayer = null;
        java.lang.String viewModelRequestObserGetTotalLayer1 = null;

        // 0x7fd covers every flag except isAllowUpdate's 0x2, so the request is fetched whenever
        // anything other than that flag alone is set.
        if ((dirtyFlags & 0x7fdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestObser
                    viewModelRequestObser = viewModel.requestObser;
                }
            // Registering on each pass moves the slot-0 listener to whichever holder the current
            // model exposes, so a replaced model or holder no longer drives this binding.
            updateRegistration(0, viewModelRequestObser);


            if (viewModelRequestObser != null) {
                // read viewModel.requestObser.get()
                viewModelRequestObserGet = viewModelRequestObser.get();
            }
            // Observing the request object itself in slot 2 is how single-property notifications
            // reach onChangeViewModelRequestObserGet.
            updateRegistration(2, viewModelRequestObserGet);


            // Each read is guarded by its own property bit combined with 0x40d (full pass, model,
            // holder, request object); here that gives 0x42d for decorateName.
            if ((dirtyFlags & 0x42dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().decorateName
                        viewModelRequestObserGetDecorateName = viewModelRequestObserGet.getDecorateName();
                    }
            }
            // These six values have no bit of their own, so they are reread only under 0x40d. A
            // remarks change notified on its own therefore does not refresh tvRemark.
            if ((dirtyFlags & 0x40dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().remarks
                        viewModelRequestObserGetRemarks = viewModelRequestObserGet.getRemarks();
                        // read viewModel.requestObser.get().liftNum
                        viewModelRequestObserGetLiftNum = viewModelRequestObserGet.getLiftNum();
                        // read viewModel.requestObser.get().liftHouseNum
                        viewModelRequestObserGetLiftHouseNum = viewModelRequestObserGet.getLiftHouseNum();
                        // read viewModel.requestObser.get().currentLayer
                        viewModelRequestObserGetCurrentLayer = viewModelRequestObserGet.getCurrentLayer();
                        // read viewModel.requestObser.get().totalLayer
                        viewModelRequestObserGetTotalLayer1 = viewModelRequestObserGet.getTotalLayer();
                        // read viewModel.requestObser.get().estateInfo
                        viewModelRequestObserGetEstateInfo = viewModelRequestObserGet.getEstateInfo();
                    }


                    // TextUtils.isEmpty is true for null or an empty string, so the current floor
                    // field stays editable only while no floor is stored. For example,
                    // currentLayer "5" gives false, and the field is disabled when the enabled
                    // state is written.
                    viewModelRequestObserCurrentLayerEmpty = android.text.TextUtils.isEmpty(viewModelRequestObserGetCurrentLayer);
                if((dirtyFlags & 0x40dL) != 0) {
                    if(viewModelRequestObserCurrentLayerEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // heatingName is guarded by its bit 0x40 plus 0x40d.
            if ((dirtyFlags & 0x44dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().heatingName
                        viewModelRequestObserGetHeatingName = viewModelRequestObserGet.getHeatingName();
                    }
            }
            // houseAddress is guarded by its bit 0x10 plus 0x40d.
            if ((dirtyFlags & 0x41dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().houseAddress
                        viewModelRequestObserGetHouseAddress = viewModelRequestObserGet.getHouseAddress();
                    }
            }
            // houseOwnerSourceName is guarded by its bit 0x100 plus 0x40d.
            if ((dirtyFlags & 0x50dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().houseOwnerSourceName
                        viewModelRequestObserGetHouseOwnerSourceName = viewModelRequestObserGet.getHouseOwnerSourceName();
                    }
            }
            // buildYear is guarded by its bit 0x80 plus 0x40d.
            if ((dirtyFlags & 0x48dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().buildYear
                        viewModelRequestObserGetBuildYear = viewModelRequestObserGet.getBuildYear();
                    }
            }
            // phoneNumbers is guarded by its bit 0x200 plus 0x40d.
            if ((dirtyFlags & 0x60dL) != 0) {

                    if (viewModelRequestObserGet != null) {
                        // read viewModel.requestObser.get().phoneNumbers
                        viewModelRequestObserGetPhoneNumbers = viewModelRequestObserGet.getPhoneNumbers();
                    }
            }
        }
        // 0x40a means a full pass, a new model, or an isAllowUpdate change.
        if ((dirtyFlags & 0x40aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllowUpdate
                    viewModelIsAllowUpdate = viewModel.isAllowUpdate;
                }
            // The slot-1 registration routes isAllowUpdate flips to
            // onChangeViewModelIsAllowUpdate.
            updateRegistration(1, viewModelIsAllowUpdate);


            if (viewModelIsAllowUpdate != null) {
                // read viewModel.isAllowUpdate.get()
                viewModelIsAllowUpdateGetValue = viewModelIsAllowUpdate.get();
            }
        }
        // The six commands are plain fields read directly. They are picked up only on a full pass
        // or when the model is replaced, not when the model reassigns them later.
        if ((dirtyFlags & 0x408L) != 0) {



                if (viewModel != null) {
                    // read viewModel.houseSourceClick
                    viewModelHouseSourceClick = viewModel.houseSourceClick;
                    // read viewModel.commonWordsClick
                    viewModelCommonWordsClick = viewModel.commonWordsClick;
                    // read viewModel.heatingMethodClick
                    viewModelHeatingMethodClick = viewModel.heatingMethodClick;
                    // read viewModel.decorationMethodClick
                    viewModelDecorationMethodClick = viewModel.decorationMethodClick;
                    // read viewModel.buildYearClick
                    viewModelBuildYearClick = viewModel.buildYearClick;
                    // read viewModel.addPhoneClick
                    viewModelAddPhoneClick = viewModel.addPhoneClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40dL) != 0) {

            // The enabled state and the texts are written together under 0x40d, so the floor
            // field's editability follows currentLayer only as of the latest broad refresh.
            this.etCurrentFloor.setEnabled(viewModelRequestObserCurrentLayerEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrentFloor, viewModelRequestObserGetCurrentLayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLadder, viewModelRequestObserGetLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalFloorNumber, viewModelRequestObserGetTotalLayer1);
            // Estate info is display-only, so it has no watcher and no way back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestObserGetEstateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousehold, viewModelRequestObserGetLiftHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRequestObserGetRemarks);
        }
        // Only invalidateAll sets 0x400, so the five watchers are attached on the first pass and
        // again only on another invalidateAll. They are not tied to one model, because each looks
        // up mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrentFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCurrentFloorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLadder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLadderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalFloorNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalFloorNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHousehold, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHouseholdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // When the model or isAllowUpdate is null, the default false leaves the total floor
            // field disabled.
            this.etTotalFloorNumber.setEnabled(viewModelIsAllowUpdateGetValue);
        }
        if ((dirtyFlags & 0x48dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRequestObserGetBuildYear);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // Each clickable text view receives its matching command; with no model, each receives
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBuildYearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelHouseSourceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelAddPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCommonWordsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDecorationMethodClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelHeatingMethodClick, false);
        }
        // Each remaining text view is written under the same bit combination that guarded its read
        // above, so it refreshes exactly when that value was reread.
        if ((dirtyFlags & 0x50dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRequestObserGetHouseOwnerSourceName);
        }
        if ((dirtyFlags & 0x60dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRequestObserGetPhoneNumbers);
        }
        if ((dirtyFlags & 0x42dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestObserGetDecorateName);
        }
        if ((dirtyFlags & 0x44dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRequestObserGetHeatingName);
        }
        if ((dirtyFlags & 0x41dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRequestObserGetHouseAddress);
        }
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener etCurrentFloorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the current floor text changes. It reads the text, then walks mViewModel,
        // requestObser and its value, and calls setCurrentLayer only if all three are present;
        // otherwise the text stays in the view only. currentLayer has no dirty bit, so this write
        // does not trigger a rebind, and the floor field's enabled state stays as computed until
        // the next 0x40d pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().currentLayer
            //         is viewModel.requestObser.get().setCurrentLayer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrentFloor);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            // Each step is checked for null, so a missing model, holder or request drops the edit
            // instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestObser = viewModel.requestObser;

                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    viewModelRequestObserGet = viewModelRequestObser.get();

                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        // The write goes to the request held now, so if the holder was given a new
                        // request since the last pass, the text lands in the new one.
                        viewModelRequestObserGet.setCurrentLayer(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
        /**
         * Follows the same walk as the current floor listener and stores the ladder text through
         * setLiftNum; the edit is dropped when the model, holder or request is null.
         */
        private androidx.databinding.InverseBindingListener etLadderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().liftNum
            //         is viewModel.requestObser.get().setLiftNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLadder);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestObser = viewModel.requestObser;

                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    viewModelRequestObserGet = viewModelRequestObser.get();

                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        viewModelRequestObserGet.setLiftNum(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
        /**
         * Stores the total floor text through setTotalLayer. The field accepts typing only while
         * isAllowUpdate holds true, because its enabled state is bound to that flag.
         */
        private androidx.databinding.InverseBindingListener etTotalFloorNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().totalLayer
            //         is viewModel.requestObser.get().setTotalLayer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalFloorNumber);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestObser = viewModel.requestObser;

                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    viewModelRequestObserGet = viewModelRequestObser.get();

                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        viewModelRequestObserGet.setTotalLayer(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
        /**
         * Stores the household text through setLiftHouseNum, with the same null walk as the other
         * listeners.
         */
        private androidx.databinding.InverseBindingListener tvHouseholdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().liftHouseNum
            //         is viewModel.requestObser.get().setLiftHouseNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHousehold);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestObser = viewModel.requestObser;

                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    viewModelRequestObserGet = viewModelRequestObser.get();

                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        viewModelRequestObserGet.setLiftHouseNum(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
        /**
         * Stores the remark through setRemarks. Remarks are pushed back into tvRemark only on
         * 0x40d passes, so a value set elsewhere appears only after a broad refresh.
         */
        private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestObser.get().remarks
            //         is viewModel.requestObser.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.rent.register.CotenancyRegistStep2ViewModel viewModel = mViewModel;
            // viewModel.requestObser.get()
            com.torvetec.inside.entity.request.AddCotenancyRequest viewModelRequestObserGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestObser
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddCotenancyRequest> viewModelRequestObser = null;
            // viewModel.requestObser != null
            boolean viewModelRequestObserJavaLangObjectNull = false;
            // viewModel.requestObser.get() != null
            boolean viewModelRequestObserGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestObser = viewModel.requestObser;

                viewModelRequestObserJavaLangObjectNull = (viewModelRequestObser) != (null);
                if (viewModelRequestObserJavaLangObjectNull) {


                    viewModelRequestObserGet = viewModelRequestObser.get();

                    viewModelRequestObserGetJavaLangObjectNull = (viewModelRequestObserGet) != (null);
                    if (viewModelRequestObserGetJavaLangObjectNull) {




                        viewModelRequestObserGet.setRemarks(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestObser
        flag 1 (0x2L): viewModel.isAllowUpdate
        flag 2 (0x4L): viewModel.requestObser.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.requestObser.get().houseAddress
        flag 5 (0x20L): viewModel.requestObser.get().decorateName
        flag 6 (0x40L): viewModel.requestObser.get().heatingName
        flag 7 (0x80L): viewModel.requestObser.get().buildYear
        flag 8 (0x100L): viewModel.requestObser.get().houseOwnerSourceName
        flag 9 (0x200L): viewModel.requestObser.get().phoneNumbers
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.requestObser.get().currentLayer) is false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.requestObser.get().currentLayer) is true
    flag mapping end*/
}
