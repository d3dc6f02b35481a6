/*
 * Keeps the add-estate-location views in step with AddEstateLocationViewModel using dirty bits.
 * Changes come in through setViewModel, invalidateAll or onFieldChange, and each sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits and re-reads only the model parts whose bits are set. The model's isShowLocation,
 * cityName and three uc events are watched in slots 0 to 4 and registered again on each pass, so a
 * new model replaces the old listeners.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

public class ActivityAddEstateLocationBindingImpl extends ActivityAddEstateLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 13 to 23 are found by id,
        // while slots 0 to 12 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 13);
        sViewsWithIds.put(R.id.back_view, 14);
        sViewsWithIds.put(R.id.tvTopTip, 15);
        sViewsWithIds.put(R.id.iv_get_coordinate, 16);
        sViewsWithIds.put(R.id.viewEdit, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.comm_tab_layout, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.gp_ld, 21);
        sViewsWithIds.put(R.id.gp_lp, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    /**
     * The root and two bound views that are not exposed as public fields, kept here so
     * executeBindings can update them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RView mboundView4;

    public ActivityAddEstateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddEstateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the five cases of onFieldChange; each cast
        // must pair a bindings slot with the parent constructor's parameter at the same position.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RView) bindings[14]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[13]
            , (com.ruffian.library.widget.RRadioButton) bindings[6]
            , (com.ruffian.library.widget.RRadioButton) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Resets the tag that located each bound view in the layout, leaving the tag free for
        // other uses.
        this.etSearch.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbEstateLocation.setTag(null);
        this.rbNewLocation.setTag(null);
        this.rbOtherLocation.setTag(null);
        this.tvCity.setTag(null);
        this.tvCreateRoomNumber.setTag(null);
        this.tvCurrentCoordinate.setTag(null);
        this.tvHint.setTag(null);
        this.tvLayer.setTag(null);
        // Attaches this binding to the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with flag 6 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) lies in every mask in executeBindings, so the next pass refreshes
                // every view, registration and listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled here; any other id returns false so the caller knows the
        // variable was not taken.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration; returning true marks the binding dirty so that a rebind
        // runs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLocation((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUcCreateRoomNumberEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent) object, fieldId);
            case 2 :
                return onChangeViewModelUcEstateOtherEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent) object, fieldId);
            case 3 :
                return onChangeViewModelUcEstateLocationEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent) object, fieldId);
            case 4 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocation(androidx.databinding.ObservableInt ViewModelIsShowLocation, int fieldId) {
        // fieldId 0 means the whole observable changed; any other field id is ignored and returns
        // false, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcCreateRoomNumberEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcCreateRoomNumberEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcEstateOtherEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcEstateOtherEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcEstateLocationEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcEstateLocationEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel viewModel = mViewModel;
        // Defaults used when the model or one of its parts is null: 0 for visibility, null text
        // and listeners, and null Booleans that later unbox to false.
        int viewModelIsShowLocationGetValue = 0;
        java.lang.String viewModelCityNameGet = null;
        android.view.View.OnClickListener viewModelEstateLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateRoomNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCurrentCoordinateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeTypeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;
        java.lang.Boolean viewModelUcEstateLocationEventGetValue = null;
        androidx.databinding.ObservableInt viewModelIsShowLocation = null;
        java.lang.Boolean viewModelUcCreateRoomNumberEventGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTextChangeCommand = null;
        int viewModelUcCreateRoomNumberEventViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelAddNewFacilityClick = null;
        int viewModelUcEstateOtherEventViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelEstateOtherClick = null;
        java.lang.Boolean viewModelUcEstateOtherEventGetValue = null;
        com.torvetec.inside.ui.home.estate.AddEstateLocationViewModel.UIChangeObservable viewModelUc = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcCreateRoomNumberEvent = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcEstateOtherEvent = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcEstateLocationEvent = null;

        // 0x7f covers flags 0 to 6; with none of them set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6: the isShowLocation value changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLocation
                            viewModelIsShowLocation = viewModel.isShowLocation;
                        }
                        // Registers slot 0 on the current ObservableInt so its changes reach
                        // onFieldChange; with a null model it passes null and drops the earlier
                        // listener.
                        updateRegistration(0, viewModelIsShowLocation);


                        if (viewModelIsShowLocation != null) {
                            // read viewModel.isShowLocation.get()
                            viewModelIsShowLocationGetValue = viewModelIsShowLocation.get();
                        }
            }
            // 0x60 is only flags 5 and 6, so handlers and commands are read again only for a new
            // model or a full refresh, never when a watched value changes.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.estateLocationClick
                        viewModelEstateLocationClick = viewModel.estateLocationClick;
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel.createRoomNumberClick
                        viewModelCreateRoomNumberClick = viewModel.createRoomNumberClick;
                        // read viewModel.currentCoordinateClick
                        viewModelCurrentCoordinateClick = viewModel.currentCoordinateClick;
                        // read viewModel.changeTypeClick
                        viewModelChangeTypeClick = viewModel.changeTypeClick;
                        // read viewModel.estateOtherClick
                        viewModelEstateOtherClick = viewModel.estateOtherClick;
                        // read viewModel.onTextChangeCommand
                        viewModelOnTextChangeCommand = viewModel.onTextChangeCommand;
                        // read viewModel.addNewFacilityClick
                        viewModelAddNewFacilityClick = viewModel.addNewFacilityClick;
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                    }
            }
            // 0x6e is flags 1, 2, 3, 5 and 6; each inner mask below is a subset of it, so uc is
            // always loaded before any of them runs.
            if ((dirtyFlags & 0x6eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }


                // Example: a new createRoomNumberEvent value sets 0x2; 0x2 & 0x6e and 0x2 & 0x62
                // are non-zero, while 0x61, 0x60, 0x64, 0x68 and 0x70 give zero, so only this
                // branch and its matching write run.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelUc != null) {
                            // read viewModel.uc.createRoomNumberEvent
                            viewModelUcCreateRoomNumberEvent = viewModelUc.createRoomNumberEvent;
                        }
                        // Slot 1 watches the event as LiveData; a null uc passes null, which
                        // clears the registration and leaves the value null.
                        updateLiveDataRegistration(1, viewModelUcCreateRoomNumberEvent);


                        if (viewModelUcCreateRoomNumberEvent != null) {
                            // read viewModel.uc.createRoomNumberEvent.getValue()
                            viewModelUcCreateRoomNumberEventGetValue = viewModelUcCreateRoomNumberEvent.getValue();
                        }

                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcCreateRoomNumberEventGetValue)) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.createRoomNumberEvent.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelUcCreateRoomNumberEventViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcCreateRoomNumberEventGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x64 is flags 2, 5 and 6.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelUc != null) {
                            // read viewModel.uc.estateOtherEvent
                            viewModelUcEstateOtherEvent = viewModelUc.estateOtherEvent;
                        }
                        updateLiveDataRegistration(2, viewModelUcEstateOtherEvent);


                        if (viewModelUcEstateOtherEvent != null) {
                            // read viewModel.uc.estateOtherEvent.getValue()
                            viewModelUcEstateOtherEventGetValue = viewModelUcEstateOtherEvent.getValue();
                        }

                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcEstateOtherEventGetValue)) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.estateOtherEvent.getValue()) ? View.VISIBLE : View.INVISIBLE
                        viewModelUcEstateOtherEventViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcEstateOtherEventGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x68 is flags 3, 5 and 6; only the raw Boolean is kept here, for the checked
                // state of rbEstateLocation.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelUc != null) {
                            // read viewModel.uc.estateLocationEvent
                            viewModelUcEstateLocationEvent = viewModelUc.estateLocationEvent;
                        }
                        updateLiveDataRegistration(3, viewModelUcEstateLocationEvent);


                        if (viewModelUcEstateLocationEvent != null) {
                            // read viewModel.uc.estateLocationEvent.getValue()
                            viewModelUcEstateLocationEventGetValue = viewModelUcEstateLocationEvent.getValue();
                        }
                }
            }
            // 0x70 is flags 4, 5 and 6. Example: a cityName change sets 0x10, which passes 0x7f
            // and 0x70 but none of 0x61, 0x60 or 0x6e, so only tvCity is rewritten.
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cityName
                            viewModelCityName = viewModel.cityName;
                        }
                        updateRegistration(4, viewModelCityName);


                        if (viewModelCityName != null) {
                            // read viewModel.cityName.get()
                            viewModelCityNameGet = viewModelCityName.get();
                        }
            }
        }
        // Runs only for a new model or a full refresh; with a null model the three radio buttons
        // get null click listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.addTextChangedListener(this.etSearch, viewModelOnTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLocationClick, false);
            this.rbEstateLocation.setOnClickListener(viewModelEstateLocationClick);
            this.rbNewLocation.setOnClickListener(viewModelAddNewFacilityClick);
            this.rbOtherLocation.setOnClickListener(viewModelEstateOtherClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCreateRoomNumber, viewModelCreateRoomNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCurrentCoordinate, viewModelCurrentCoordinateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLayer, viewModelChangeTypeClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so isShowLocation must hold View.VISIBLE,
            // INVISIBLE or GONE; the icon and mboundView4 always share this value.
            this.ivLocation.setVisibility(viewModelIsShowLocationGetValue);
            this.mboundView4.setVisibility(viewModelIsShowLocationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null event value into false, which leaves the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEstateLocation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcEstateLocationEventGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // estateOtherEvent drives two views: true shows rbNewLocation and checks
            // rbOtherLocation, while false or null makes rbNewLocation INVISIBLE, which keeps its
            // space in the layout.
            this.rbNewLocation.setVisibility(viewModelUcEstateOtherEventViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOtherLocation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcEstateOtherEventGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or city name passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // True shows both tvCreateRoomNumber and tvHint; false or null makes both INVISIBLE.
            this.tvCreateRoomNumber.setVisibility(viewModelUcCreateRoomNumberEventViewVISIBLEViewINVISIBLE);
            this.tvHint.setVisibility(viewModelUcCreateRoomNumberEventViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass; every read and write of it here takes place inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLocation
        flag 1 (0x2L): viewModel.uc.createRoomNumberEvent
        flag 2 (0x4L): viewModel.uc.estateOtherEvent
        flag 3 (0x8L): viewModel.uc.estateLocationEvent
        flag 4 (0x10L): viewModel.cityName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.uc.estateOtherEvent.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.uc.estateOtherEvent.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): viewModel.uc.createRoomNumberEvent.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.uc.createRoomNumberEvent.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
