/*
 * Concrete binding that shows the view model's cityName and estateNameField texts, sets
 * mboundView4's visibility from clearBtnVisible, and connects the back, search, map and clear
 * click commands. Three observable fields are watched through slots 0 to 2. Their changes, a new
 * view model and invalidateAll each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only the fields whose own bit or
 * the model's bit is set, and writes only the views that depend on them.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHouseRentBindingImpl extends FragmentHouseRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views found only by id. Slots 0 to 5 are the root, tvBack, tvCity,
        // tvKeyword, mboundView4 and tvMap, which all carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_lin, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.tv_find_num, 9);
        sViewsWithIds.put(R.id.dropDownMenu, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The base class has no public field for this image, so it is kept here to receive its
     * visibility and click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentHouseRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHouseRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 gives the base class slots 0 to 2, used for estateNameField, clearBtnVisible and
        // cityName.
        super(bindingComponent, root, 3
            , (com.torvetec.inside.widget.dropmenu.RentDropDownMenu) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvMap.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes, so the first
        // pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 150 is the only id accepted, and setViewModel reports the same id through
        // notifyPropertyChanged.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.HouseRentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.HouseRentListViewModel ViewModel) {
        // No listener is registered on the model itself. Replacing it here sets flag 0x8, fields
        // changed in place arrive through slots 0 to 2, and the plain command fields are read
        // again only on 0x8 or 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler and matches the order in which executeBindings
        // registers the fields. Any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstateNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstateNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateNameField, int fieldId) {
        // Here and in the next two handlers only field id 0 counts as a change. Each handler owns
        // one bit: 0x1, 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a change during this pass leaves bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibleField = null;
        int viewModelClearBtnVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelEstateNameFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        com.torvetec.inside.ui.home.rent.HouseRentListViewModel viewModel = mViewModel;
        java.lang.String viewModelCityNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new model or an estateNameField change.
            // Re-registering slot 0 moves the listener to the current model's field, or drops it
            // when the field or the model is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateNameField
                        viewModelEstateNameField = viewModel.estateNameField;
                    }
                    updateRegistration(0, viewModelEstateNameField);


                    if (viewModelEstateNameField != null) {
                        // read viewModel.estateNameField.get()
                        viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                    }
            }
            // Example: clearBtnVisible.set(View.GONE) fires slot 1, so flags become 0x2. 0x2 &
            // 0x1a is nonzero, so only this read and the setVisibility below run, while 0x19, 0x1c
            // and 0x18 all test zero.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisibleField = viewModel.clearBtnVisible;
                    }
                    updateRegistration(1, viewModelClearBtnVisibleField);


                    // If the model or the field is null, the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (viewModelClearBtnVisibleField != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisible = viewModelClearBtnVisibleField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.cityName;
                    }
                    updateRegistration(2, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.get()
                        viewModelCityNameGet = viewModelCityName.get();
                    }
            }
            // The four commands are plain fields with no listener, so they are read only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.mapClick
                        viewModelMapClick = viewModel.mapClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
        }
        // The raw int goes straight to setVisibility, so clearBtnVisible has to hold one of the
        // View visibility constants.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelClearBtnVisible);
        }
        // tvKeyword gets a click command here and its text in the 0x19 block. A null model passes
        // null commands on to the adapter.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.tvKeyword, viewModelSearchClick, false);
            ViewAdapter.onClickCommand(this.tvMap, viewModelMapClick, false);
        }
        // Only cityName changes, a new model or a refresh reach tvCity. With no model or field the
        // text given is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
        // Same gating as the read above, so estateNameField changes update only tvKeyword's text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelEstateNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estateNameField
        flag 1 (0x2L): viewModel.clearBtnVisible
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
