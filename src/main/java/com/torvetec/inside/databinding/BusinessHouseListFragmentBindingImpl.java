/*
 * Connects the business house list layout to its view model. It binds the city and keyword texts,
 * the visibility of the clear icon, click commands for clear, keyword search and map, and a back
 * button that calls finish on the view model. Each observable the views read owns one dirty bit,
 * and setViewModel and invalidateAll own two more. executeBindings applies masks over those bits
 * so that only the views whose inputs changed are updated. The back click goes through mCallback1,
 * which dispatches to _internalCallbackOnClick with source id 1.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.business.BusinessHouseListViewModel;

public class BusinessHouseListFragmentBindingImpl extends BusinessHouseListFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The ten slots hold the root at 0, the five expression-bound views
        // at 1 to 5 and the four id-only views at 6 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.view_lin, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.dropDownMenu, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BusinessHouseListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessHouseListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: estateNameField (0),
        // clearBtnVisible (1) and cityName (2).
        super(bindingComponent, root, 3
            , (com.torvetec.inside.widget.dropmenu.BusinessSellDropDownMenu) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags consumed by mapBindings are cleared from each bound view after lookup.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        this.tvKeyword.setTag(null);
        this.tvMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x10, which also attaches the back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and it falls inside every mask, so all views are refreshed
                // and the back listener is attached.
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
        // 150 is the same id that setViewModel notifies; any other id returns false.
        if (150 == variableId) {
            setViewModel((BusinessHouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessHouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10-only back-listener check, so a new model
            // refreshes the texts, visibility and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps the local field id used in updateRegistration to its dirty bit. Only
        // whole-object changes (BR._all) count; any other fieldId returns false.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear inside the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstateNameFieldGet = null;
        int viewModelClearBtnVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityName = null;
        com.torvetec.inside.ui.home.business.BusinessHouseListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateNameField = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        java.lang.String viewModelCityNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMapClick = null;

        // 0x1f matches any bit; the inner masks choose which reads each bit requires.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means estateNameField (0x1), model (0x8) or full (0x10). Example: a keyword
            // change sets only 0x1, so this block and the tvKeyword text update run while city,
            // visibility and commands are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateNameField
                        viewModelEstateNameField = viewModel.estateNameField;
                    }
                    // Passing null when the model is missing drops the listener on the previous
                    // field.
                    updateRegistration(0, viewModelEstateNameField);


                    if (viewModelEstateNameField != null) {
                        // read viewModel.estateNameField.get()
                        viewModelEstateNameFieldGet = viewModelEstateNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(1, viewModelClearBtnVisible);


                    // viewModelClearBtnVisibleGet stays 0 when the field is absent, and 0 is
                    // View.VISIBLE, so the clear icon shows by default.
                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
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
        // The commands are plain fields with no observable, so they are re-read only when the
        // whole model changes (0x8) or on invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                    // read viewModel.clearClick
                    viewModelClearClick = viewModel.clearClick;
                    // read viewModel.mapClick
                    viewModelMapClick = viewModel.mapClick;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is used directly as a visibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds all three click commands from the freshly read fields; they are null when
            // the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvKeyword, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMap, viewModelMapClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on invalidation, because the listener does not depend on the model and
            // reads mViewModel only when clicked.
            this.tvBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter skips the update when the text content is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, viewModelEstateNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback1 is the only callback; with a null model the back
        // click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        com.torvetec.inside.ui.home.business.BusinessHouseListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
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
