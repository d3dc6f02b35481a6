/*
 * Mirrors an observable EstateEntity and an EstateAddBasicViewModel onto the basic registration
 * form. Setters and entity notifications set dirty bits (0x1 entity, 0x2 view model, 0x4 first
 * pass) and request a rebind, and executeBindings consumes them in one pass. On that pass eleven
 * entity strings become label and address text and fifteen view model commands become click
 * handlers on rows and buttons. The detail-address field runs the other way through an inverse
 * listener into setDetailAddress, so user edits reach the entity while one is bound.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds the basic step of estate registration to the EstateEntity and its view model: each row
 * shows the chosen value and opens its picker, the address edits the entity both ways, and
 * next/save run the view model commands.
 */
public class FragmentEstateAddBasicBindingImpl extends FragmentEstateAddBasicBinding {

    /**
     * No included layouts; the id table below lists views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 32 hold six views reached only by id; they receive no bound values here and
        // keep their tags, unlike the tagged views cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.estateAddStep1, 28);
        sViewsWithIds.put(R.id.tvLocationStatus, 29);
        sViewsWithIds.put(R.id.rlEstateAddress, 30);
        sViewsWithIds.put(R.id.tagFlowLayout, 31);
        sViewsWithIds.put(R.id.llHideView, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are paired by slot: each clickable LinearLayout at an even slot from 10 to 22 pairs
     * with the TextView one slot higher, and mboundView6 pairs with mboundView7 for the street.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mboundView9 and mboundView24 take the show-more and hide-more commands, while the buttons at
     * slots 25 and 26 take next and save.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    // variables
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of the address field once the 0x4 pass has attached the watcher,
        // copying its text into the entity.
        @Override
        public void onChange() {
            // Inverse of estateEntity.getDetailAddress()
            //         is estateEntity.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // estateEntity
            com.torvetec.inside.entity.EstateEntity estateEntity = mEstateEntity;
            // estateEntity != null
            boolean estateEntityJavaLangObjectNull = false;

            estateEntityJavaLangObjectNull = (estateEntity) != (null);
            // With no entity bound the typed address is dropped, and the next entity pass
            // overwrites the field with that entity's detailAddress.
            if (estateEntityJavaLangObjectNull) {

                // This write marks nothing dirty; setText skips text that already matches, so a
                // rebind of the same value does not echo back through this listener.
                estateEntity.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentEstateAddBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 33 slots, indices 0 to 32: tagged views fill 0 to 26 and the id table
        // fills 27 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEstateAddBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, used for the entity; slots 28, 32, 30,
        // 3, 1, 4, 27, 31 and 29 go to the base class in its constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[27]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing each tagged view's tag after mapping frees that tag; the references are already
        // held in the fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three RelativeLayouts come from tagged slots, so their tags are cleared too, and
        // each receives a click command in executeBindings.
        this.rlEstateLocation.setTag(null);
        this.rlEstateName.setTag(null);
        this.rlEstateRegion.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x4 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything: it falls in both the 0x6 command mask and the
                // 0x5 text mask, and it is the only bit that attaches the address watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including 0x4 before the first pass, means changes are waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable; a wrongly
        // typed object fails at the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.register.EstateAddBasicViewModel) variable);
        }
        else if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.EstateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.register.EstateAddBasicViewModel ViewModel) {
        // The view model is not observed, so its fifteen commands are read only on a pass that
        // this setter's 0x2 or the 0x4 bit triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setEstateEntity(@Nullable com.torvetec.inside.entity.EstateEntity EstateEntity) {
        // Slot 0 is re-pointed before the field is stored, dropping the listener on the old
        // entity; passing null leaves slot 0 observing nothing.
        updateRegistration(0, EstateEntity);
        this.mEstateEntity = EstateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and no rebind is
                // requested.
                return onChangeEstateEntity((com.torvetec.inside.entity.EstateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.EstateEntity EstateEntity, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the entity dirty; a notification
        // for one property returns false, so the labels refresh only after a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set fresh bits
            // and schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstateNameClick = null;
        java.lang.String estateEntityEstateName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZoneClick = null;
        java.lang.String estateEntityRegionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStreetClick = null;
        java.lang.String estateEntityStreetName = null;
        java.lang.String estateEntityDetailAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDirectorClick = null;
        java.lang.String estateEntityDirectorName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildingYearClick = null;
        java.lang.String estateEntityBuildYear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEstateLevelClick = null;
        java.lang.String estateEntityEstateLevelName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPropertyYearClick = null;
        java.lang.String estateEntityOwnerYearsName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsOnlyBuildClick = null;
        java.lang.String estateEntityIsOnlyBuildName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeatingClick = null;
        java.lang.String estateEntityHeatingName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsRentParkingClick = null;
        java.lang.String estateEntityIsRentParkingName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHideMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClick = null;
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter replaces them meanwhile.
        com.torvetec.inside.ui.home.estate.register.EstateAddBasicViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.EstateEntity estateEntity = mEstateEntity;

        // Example: an entity change sets 0x1; 0x1 & 0x6 is 0, so commands are skipped, and 0x1 &
        // 0x5 is 1, so only the eleven getters run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every command stays null and is still handed to
                    // onClickCommand below for all fifteen views.
                    if (viewModel != null) {
                        // read viewModel.estateNameClick
                        viewModelEstateNameClick = viewModel.estateNameClick;
                        // read viewModel.locationClick
                        viewModelLocationClick = viewModel.locationClick;
                        // read viewModel.zoneClick
                        viewModelZoneClick = viewModel.zoneClick;
                        // read viewModel.streetClick
                        viewModelStreetClick = viewModel.streetClick;
                        // read viewModel.showMoreClick
                        viewModelShowMoreClick = viewModel.showMoreClick;
                        // read viewModel.directorClick
                        viewModelDirectorClick = viewModel.directorClick;
                        // read viewModel.buildingYearClick
                        viewModelBuildingYearClick = viewModel.buildingYearClick;
                        // read viewModel.estateLevelClick
                        viewModelEstateLevelClick = viewModel.estateLevelClick;
                        // read viewModel.propertyYearClick
                        viewModelPropertyYearClick = viewModel.propertyYearClick;
                        // read viewModel.isOnlyBuildClick
                        viewModelIsOnlyBuildClick = viewModel.isOnlyBuildClick;
                        // read viewModel.heatingClick
                        viewModelHeatingClick = viewModel.heatingClick;
                        // read viewModel.isRentParkingClick
                        viewModelIsRentParkingClick = viewModel.isRentParkingClick;
                        // read viewModel.hideMoreClick
                        viewModelHideMoreClick = viewModel.hideMoreClick;
                        // read viewModel.nextClick
                        viewModelNextClick = viewModel.nextClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }

            if ((dirtyFlags & 0x5L) != 0) {

                    // A null entity leaves all eleven strings null, so every label and the address
                    // field receive null text below.
                    if (estateEntity != null) {
                        // read estateEntity.estateName
                        estateEntityEstateName = estateEntity.getEstateName();
                        // read estateEntity.regionName
                        estateEntityRegionName = estateEntity.getRegionName();
                        // read estateEntity.streetName
                        estateEntityStreetName = estateEntity.getStreetName();
                        // read estateEntity.detailAddress
                        estateEntityDetailAddress = estateEntity.getDetailAddress();
                        // read estateEntity.directorName
                        estateEntityDirectorName = estateEntity.getDirectorName();
                        // read estateEntity.buildYear
                        estateEntityBuildYear = estateEntity.getBuildYear();
                        // read estateEntity.estateLevelName
                        estateEntityEstateLevelName = estateEntity.getEstateLevelName();
                        // read estateEntity.ownerYearsName
                        estateEntityOwnerYearsName = estateEntity.getOwnerYearsName();
                        // read estateEntity.isOnlyBuildName
                        estateEntityIsOnlyBuildName = estateEntity.getIsOnlyBuildName();
                        // read estateEntity.heatingName
                        estateEntityHeatingName = estateEntity.getHeatingName();
                        // read estateEntity.isRentParkingName
                        estateEntityIsRentParkingName = estateEntity.getIsRentParkingName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on 0x2 or 0x4 only; an entity-only pass leaves every click handler as it was.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEstateName, viewModelEstateNameClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEstateLocation, viewModelLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEstateRegion, viewModelZoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelStreetClick, false);
            // The show-more text view and the hide-more view at slot 24 are wired here like the
            // rows.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelShowMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDirectorClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelBuildingYearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelEstateLevelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPropertyYearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelIsOnlyBuildClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelHeatingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelIsRentParkingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelHideMoreClick, false);
            // Next and save are the two buttons at slots 25 and 26.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelSaveClick, false);
        }
        // Runs on 0x1 or 0x4; a view-model-only pass leaves every label and the address text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, estateEntityEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, estateEntityRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, estateEntityStreetName);
            // The address field is refilled from the entity on each entity pass, so a whole-object
            // change replaces what the user typed with detailAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, estateEntityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, estateEntityDirectorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, estateEntityBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, estateEntityEstateLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, estateEntityOwnerYearsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, estateEntityIsOnlyBuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, estateEntityHeatingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, estateEntityIsRentParkingName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per 0x4 pass because the listener field never changes after
            // construction; the three null callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): estateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
