/*
 * Connects the first house-registration form to a HouseRegStep1ViewModel, keeping its rent/sell
 * radio buttons, selection texts, row visibilities and room-number field in step with the view
 * model's observables. Each observable change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes a snapshot of the bits, reads only the view-model values those bits
 * cover, and pushes them into the views. The room-number field also works in the other direction:
 * an inverse listener copies typed text back into the register request. The constructor finishes
 * with invalidateAll, so the first pass always binds everything.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the step-1 layout; the superclass holds the public cbRent, cbSell and
 * tab-layout views and the mViewModel field this class reads.
 */
public class FragmentHousingRegStep1BindingImpl extends FragmentHousingRegStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout is found by id rather than by binding tag, and it lands in slot 14
        // of the bindings array; the constructor passes that slot to the superclass as the tab
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView propertyTypeText;
    @NonNull
    private final RelativeLayout propertyTypeRow;
    @NonNull
    private final TextView propertySonTypeText;
    @NonNull
    private final TextView promptText;
    @NonNull
    private final TextView estateNameText;
    @NonNull
    private final RelativeLayout buildingRow;
    @NonNull
    private final TextView buildingText;
    @NonNull
    private final RelativeLayout unitRow;
    @NonNull
    private final TextView unitNoText;
    /**
     * Shows registerRequest.roomNo, sends typed text back through roomNoAttrChanged, and becomes
     * non-focusable while estateIsLock holds 8.
     */
    @NonNull
    private final EditText roomNoEdit;
    @NonNull
    private final RelativeLayout roomRow;
    // Writes the room number typed into roomNoEdit back into the register request
    private InverseBindingListener roomNoAttrChanged = new InverseBindingListener() {
        // Called on text changes once setTextWatcher has attached this listener during a full
        // rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerRequest.roomNo
            //         is viewModel.registerRequest.roomNo = (java.lang.String) callbackArg_0
            String roomNoGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roomNoEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.register.HouseRegStep1ViewModel viewModel = mViewModel;
            // viewModel.registerRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity registerRequestGet = null;
            // viewModel.registerRequest != null
            boolean viewModelRegisterRequestJavaLangObjectNull = false;
            // viewModel.registerRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
            // viewModel.registerRequest.get() != null
            boolean viewModelRegisterRequestGetJavaLangObjectNull = false;



            // Each link of viewModel -> registerRequest -> get() is checked in turn; if any link
            // is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequest = viewModel.registerRequest;

                viewModelRegisterRequestJavaLangObjectNull = (viewModelRegisterRequest) != (null);
                if (viewModelRegisterRequestJavaLangObjectNull) {


                    registerRequestGet = viewModelRegisterRequest.get();

                    viewModelRegisterRequestGetJavaLangObjectNull = (registerRequestGet) != (null);
                    if (viewModelRegisterRequestGetJavaLangObjectNull) {
                        // Writes into the entity the view model currently holds, so the view model
                        // sees the new room number without another bind.
                        registerRequestGet.setRoomNo(((java.lang.String) roomNoGet));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 15 slots (0 to 14), which the
     * private constructor then casts into typed views.
     */
    public FragmentHousingRegStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHousingRegStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots; executeBindings registers slots 0 to 5 through
        // updateRegistration, and onFieldChange switches on the same indices.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[14]
            );
        // Each view's layout tag is cleared once the view has been taken from the bindings array.
        this.cbRent.setTag(null);
        this.cbSell.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.propertyTypeText = (TextView) bindings[10];
        this.propertyTypeText.setTag(null);
        this.propertyTypeRow = (RelativeLayout) bindings[11];
        this.propertyTypeRow.setTag(null);
        this.propertySonTypeText = (TextView) bindings[12];
        this.propertySonTypeText.setTag(null);
        this.promptText = (TextView) bindings[13];
        this.promptText.setTag(null);
        this.estateNameText = (TextView) bindings[3];
        this.estateNameText.setTag(null);
        this.buildingRow = (RelativeLayout) bindings[4];
        this.buildingRow.setTag(null);
        this.buildingText = (TextView) bindings[5];
        this.buildingText.setTag(null);
        this.unitRow = (RelativeLayout) bindings[6];
        this.unitRow.setTag(null);
        this.unitNoText = (TextView) bindings[7];
        this.unitNoText.setTag(null);
        this.roomNoEdit = (EditText) bindings[8];
        this.roomNoEdit.setTag(null);
        this.roomRow = (RelativeLayout) bindings[9];
        this.roomRow.setTag(null);
        setRootTag(root);
        // Without this call no flags would be set, so nothing would be shown until the view model
        // or an observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x2000 (full rebind) is set, and every mask
                // tested in executeBindings includes 0x2000, so each read and each view update
                // runs once.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a stray bit that maps to no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id setViewModel passes to notifyPropertyChanged; only the viewModel
        // variable is accepted here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.HouseRegStep1ViewModel) variable);
        }
        else {
            // An unknown id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.HouseRegStep1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask, so a new view model rereads all
            // observables and commands and re-registers all six slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        // Calls the superclass method directly to schedule the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 estateIsLock, 1 showPromptView, 2
        // isCheckRent, 3 registerRequest, 4 childPropertyTypeVisible, 5 the entity held by
        // registerRequest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstateIsLock((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowPromptView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckRent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelChildPropertyTypeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstateIsLock(androidx.databinding.ObservableInt ViewModelEstateIsLock, int fieldId) {
        // These plain observables report only BR._all, so any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPromptView(androidx.databinding.ObservableInt ViewModelShowPromptView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckRent(androidx.databinding.ObservableBoolean ViewModelIsCheckRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegisterRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildPropertyTypeVisible(androidx.databinding.ObservableInt ViewModelChildPropertyTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegisterRequestGet, int fieldId) {
        // The entity reports single-property changes, and each id sets just one flag, so only one
        // text is rebound; for example, id 44 sets 0x80, which only mask 0x20e8 contains, so only
        // estateNameText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            // 0x100 is in mask 0x2168 (building text), 0x200 in 0x2268 (unit), 0x400 in 0x2468
            // (room), 0x800 in 0x2868 (property type) and 0x1000 in 0x3068 (sub type).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelEstateIsLock = null;
        int viewModelEstateIsLockGet = 0;
        androidx.databinding.ObservableInt viewModelShowPromptView = null;
        int viewModelShowPromptViewGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsCheckRent = null;
        boolean viewModelIsCheckRentGet = false;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
        java.lang.String viewModelRegisterRequestGetPropertyTypeName = null;
        java.lang.String viewModelRegisterRequestGetUnitNoName = null;
        int viewModelChildPropertyTypeVisibleGet = 0;
        java.lang.String viewModelRegisterRequestGetBuildNoViewModelRegisterRequestGetBuildUnit = null;
        androidx.databinding.ObservableInt viewModelChildPropertyTypeVisible = null;
        boolean notViewModelIsCheckRentGet = false;
        com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegisterRequestGet = null;
        java.lang.String viewModelRegisterRequestGetRoomNo = null;
        java.lang.String viewModelRegisterRequestGetPropertySonTypeName = null;
        java.lang.String viewModelRegisterRequestGetBuildNo = null;
        java.lang.String viewModelRegisterRequestGetEstateName = null;
        java.lang.String viewModelRegisterRequestGetBuildUnit = null;
        boolean viewModelEstateIsLockGetInt8 = false;
        boolean viewModelEstateIsLockGetInt8BooleanFalseBooleanTrue = false;
        BindingCommand viewModelSellClickCommand = null;
        BindingCommand viewModelHouseTypeClickCommand = null;
        BindingCommand viewModelSelectUnitClickCommand = null;
        BindingCommand viewModelEstateSelectClickCommand = null;
        BindingCommand viewModelBuildingSelectClickCommand = null;
        BindingCommand viewModelChildHouseTypeClickCommand = null;
        BindingCommand viewModelRoomNumberClickCommand = null;
        BindingCommand viewModelRentClickCommand = null;
        // A local copy of the view model, so the whole pass reads one view model even if
        // setViewModel runs at the same time.
        com.torvetec.inside.ui.home.sell.register.HouseRegStep1ViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, which are every observable bit plus the full-rebind bit; if
        // none are set, all reads are skipped and the locals keep their null, 0 and false
        // defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Worked case: estateIsLock is set to 8, so bit 0x1 fires this block; the get is 8,
            // the equality is true and the editable flag is false, so the building, unit and room
            // rows get visibility 8 and roomNoEdit stops taking focus; with 0, the rows get 0 and
            // the field is editable.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateIsLock
                        viewModelEstateIsLock = viewModel.estateIsLock;
                    }
                    // Re-pointing slot 0 at the current observable, even when it is null, keeps
                    // change callbacks tied to the view model being bound.
                    updateRegistration(0, viewModelEstateIsLock);


                    if (viewModelEstateIsLock != null) {
                        // read viewModel.estateIsLock.get()
                        viewModelEstateIsLockGet = viewModelEstateIsLock.get();
                    }


                    // read viewModel.estateIsLock.get() == 8
                    viewModelEstateIsLockGetInt8 = (viewModelEstateIsLockGet) == (8);
                if((dirtyFlags & 0x2041L) != 0) {
                    if(viewModelEstateIsLockGetInt8) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.estateIsLock.get() == 8 ? false : true
                    viewModelEstateIsLockGetInt8BooleanFalseBooleanTrue = (viewModelEstateIsLockGetInt8) ? (false) : (true);
            }

            // Commands are not observable, so they are reread only when the view model is replaced
            // (0x40) or on a full rebind (0x2000).
            if ((dirtyFlags & 0x2040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellClick
                        viewModelSellClickCommand = viewModel.sellClick;
                        // read viewModel.houseTypeClick
                        viewModelHouseTypeClickCommand = viewModel.houseTypeClick;
                        // read viewModel.selectUnitClick
                        viewModelSelectUnitClickCommand = viewModel.selectUnitClick;
                        // read viewModel.estateSelectClick
                        viewModelEstateSelectClickCommand = viewModel.estateSelectClick;
                        // read viewModel.buildingSelectClick
                        viewModelBuildingSelectClickCommand = viewModel.buildingSelectClick;
                        // read viewModel.childHouseTypeClick
                        viewModelChildHouseTypeClickCommand = viewModel.childHouseTypeClick;
                        // read viewModel.roomNumberClick
                        viewModelRoomNumberClickCommand = viewModel.roomNumberClick;
                        // read viewModel.rentClick
                        viewModelRentClickCommand = viewModel.rentClick;
                    }
            }

            // When the view model or showPromptView is null, the value stays 0 and promptText is
            // given visibility 0.
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPromptView
                        viewModelShowPromptView = viewModel.showPromptView;
                    }
                    updateRegistration(1, viewModelShowPromptView);


                    if (viewModelShowPromptView != null) {
                        // read viewModel.showPromptView.get()
                        viewModelShowPromptViewGet = viewModelShowPromptView.get();
                    }
            }

            // cbRent gets isCheckRent and cbSell gets its negation; a null view model gives false,
            // so cbSell is checked.
            if ((dirtyFlags & 0x2044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckRent
                        viewModelIsCheckRent = viewModel.isCheckRent;
                    }
                    updateRegistration(2, viewModelIsCheckRent);


                    if (viewModelIsCheckRent != null) {
                        // read viewModel.isCheckRent.get()
                        viewModelIsCheckRentGet = viewModelIsCheckRent.get();
                    }


                    // read !viewModel.isCheckRent.get()
                    notViewModelIsCheckRentGet = !viewModelIsCheckRentGet;
            }

            // 0x3fe8 collects the request-related bits 3 and 5 to 12 plus the view-model and
            // full-rebind bits, so any entity or property change rereads the entity before the
            // per-property masks below choose which getters to call.
            if ((dirtyFlags & 0x3fe8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.registerRequest
                        viewModelRegisterRequest = viewModel.registerRequest;
                    }
                    updateRegistration(3, viewModelRegisterRequest);


                    if (viewModelRegisterRequest != null) {
                        // read viewModel.registerRequest.get()
                        viewModelRegisterRequestGet = viewModelRegisterRequest.get();
                    }
                    // Slot 5 watches the entity itself, so property notifications from it reach
                    // onChangeViewModelRegisterRequestGet; when registerRequest holds a new
                    // entity, bit 0x8 makes this call move the listener to it.
                    updateRegistration(5, viewModelRegisterRequestGet);
                    // The building text joins two strings with Java string concatenation: buildNo
                    // "5" and buildUnit "2" give "52", and a null part appears as the text null.
                    if ((dirtyFlags & 0x2168L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getBuildNo()
                                viewModelRegisterRequestGetBuildNo = viewModelRegisterRequestGet.getBuildNo();
                                // read viewModel.registerRequest.get().getBuildUnit()
                                viewModelRegisterRequestGetBuildUnit = viewModelRegisterRequestGet.getBuildUnit();
                            }


                            // read viewModel.registerRequest.get().getBuildNo() + viewModel.registerRequest.get().getBuildUnit()
                            viewModelRegisterRequestGetBuildNoViewModelRegisterRequestGetBuildUnit = (viewModelRegisterRequestGetBuildNo) + (viewModelRegisterRequestGetBuildUnit);
                    }

                    // Each of these masks is 0x2068 (full rebind, view model, entity,
                    // registerRequest) plus one property bit, so a single-property change calls
                    // only its own getter.
                    if ((dirtyFlags & 0x2268L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getUnitNoName()
                                viewModelRegisterRequestGetUnitNoName = viewModelRegisterRequestGet.getUnitNoName();
                            }
                    }

                    if ((dirtyFlags & 0x20e8L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getEstateName()
                                viewModelRegisterRequestGetEstateName = viewModelRegisterRequestGet.getEstateName();
                            }
                    }

                    if ((dirtyFlags & 0x2868L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getPropertyTypeName()
                                viewModelRegisterRequestGetPropertyTypeName = viewModelRegisterRequestGet.getPropertyTypeName();
                            }
                    }

                    if ((dirtyFlags & 0x2468L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getRoomNo()
                                viewModelRegisterRequestGetRoomNo = viewModelRegisterRequestGet.getRoomNo();
                            }
                    }

                    if ((dirtyFlags & 0x3068L) != 0) {

                            if (viewModelRegisterRequestGet != null) {
                                // read viewModel.registerRequest.get().getPropertySonTypeName()
                                viewModelRegisterRequestGetPropertySonTypeName = viewModelRegisterRequestGet.getPropertySonTypeName();
                            }
                    }


            }

            // The int read here is used directly as propertyTypeRow's visibility; a null view
            // model or observable gives 0.
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childPropertyTypeVisible
                        viewModelChildPropertyTypeVisible = viewModel.childPropertyTypeVisible;
                    }
                    updateRegistration(4, viewModelChildPropertyTypeVisible);


                    if (viewModelChildPropertyTypeVisible != null) {
                        // read viewModel.childPropertyTypeVisible.get()
                        viewModelChildPropertyTypeVisibleGet = viewModelChildPropertyTypeVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2044L) != 0) {
            // api target 1

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRent, viewModelIsCheckRentGet);
                // Sets both buttons from one boolean, so when isCheckRent is known exactly one of
                // the two is checked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSell, notViewModelIsCheckRentGet);
        }
        if ((dirtyFlags & 0x2868L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTypeText, viewModelRegisterRequestGetPropertyTypeName);
        }
        // propertyTypeRow shows whatever int childPropertyTypeVisible holds; no mapping is
        // applied.
        if ((dirtyFlags & 0x2050L) != 0) {
            // api target 1

            this.propertyTypeRow.setVisibility(viewModelChildPropertyTypeVisibleGet);
        }
        if ((dirtyFlags & 0x3068L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertySonTypeText, viewModelRegisterRequestGetPropertySonTypeName);
        }
        // promptText's visibility is taken directly from showPromptView.
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            this.promptText.setVisibility(viewModelShowPromptViewGet);
        }
        // The commands are attached only when the view model or a full rebind calls for it; with a
        // null view model every command is null.
        if ((dirtyFlags & 0x2040L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.cbRent, viewModelRentClickCommand, false);
            ViewAdapter.onClickCommand(this.cbSell, viewModelSellClickCommand, false);
            ViewAdapter.onClickCommand(this.propertyTypeText, viewModelHouseTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.propertySonTypeText, viewModelChildHouseTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.estateNameText, viewModelEstateSelectClickCommand, false);
            ViewAdapter.onClickCommand(this.buildingText, viewModelBuildingSelectClickCommand, false);
            ViewAdapter.onClickCommand(this.unitNoText, viewModelSelectUnitClickCommand, false);
            // roomNoEdit gets a click command as well as the text watcher, so taps and typing are
            // handled separately.
            ViewAdapter.onClickCommand(this.roomNoEdit, viewModelRoomNumberClickCommand, false);
        }
        if ((dirtyFlags & 0x20e8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateNameText, viewModelRegisterRequestGetEstateName);
        }
        // estateIsLock acts as a visibility value for three rows and, when it equals 8 (the value
        // View.GONE uses), also locks room-number editing.
        if ((dirtyFlags & 0x2041L) != 0) {
            // api target 1

            this.buildingRow.setVisibility(viewModelEstateIsLockGet);
            this.unitRow.setVisibility(viewModelEstateIsLockGet);
            // Cursor, focusability and touch focus all follow one boolean, so the field can't be
            // focused by key or by touch while it is locked.
            this.roomNoEdit.setCursorVisible(viewModelEstateIsLockGetInt8BooleanFalseBooleanTrue);
            this.roomNoEdit.setFocusable(viewModelEstateIsLockGetInt8BooleanFalseBooleanTrue);
            this.roomNoEdit.setFocusableInTouchMode(viewModelEstateIsLockGetInt8BooleanFalseBooleanTrue);
            this.roomRow.setVisibility(viewModelEstateIsLockGet);
        }
        // Shows the joined building-and-unit string built from the request entity.
        if ((dirtyFlags & 0x2168L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingText, viewModelRegisterRequestGetBuildNoViewModelRegisterRequestGetBuildUnit);
        }
        if ((dirtyFlags & 0x2268L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNoText, viewModelRegisterRequestGetUnitNoName);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
        // which keeps this update from looping with roomNoAttrChanged after each keystroke.
        if ((dirtyFlags & 0x2468L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNoEdit, viewModelRegisterRequestGetRoomNo);
        }
        // The watcher carrying the inverse listener is attached only on a full rebind (bit
        // 0x2000), not on each pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomNoAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estateIsLock
        flag 1 (0x2L): viewModel.showPromptView
        flag 2 (0x4L): viewModel.isCheckRent
        flag 3 (0x8L): viewModel.registerRequest
        flag 4 (0x10L): viewModel.childPropertyTypeVisible
        flag 5 (0x20L): viewModel.registerRequest.get()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.registerRequest.estateName
        flag 8 (0x100L): viewModel.registerRequest building number and unit
        flag 9 (0x200L): viewModel.registerRequest.unitNoName
        flag 10 (0x400L): viewModel.registerRequest.roomNo
        flag 11 (0x800L): viewModel.registerRequest.propertyTypeName
        flag 12 (0x1000L): viewModel.registerRequest.propertySonTypeName
        flag 13 (0x2000L): full rebind
        flag 14 (0x4000L): viewModel.estateIsLock.get() != 8
        flag 15 (0x8000L): viewModel.estateIsLock.get() == 8
    flag mapping end*/
}
