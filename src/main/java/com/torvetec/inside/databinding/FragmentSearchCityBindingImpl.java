/*
 * Binds the city search screen to a SearchCityViewModel: the observable cityField drives the city
 * text, closeClick becomes the close icon's click command, and the list gets a vertical linear
 * layout. A change in cityField sets bit 0x1 through onFieldChange, setViewModel sets 0x2, and
 * invalidateAll sets 0x4. executeBindings clears these bits under the lock and updates only the
 * views whose masks they hit.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentSearchCityBindingImpl extends FragmentSearchCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 hold views found only by id; slots 0 to 3 are the tagged views that take
     * bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.tv_current_city, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, cityField in slot 0; the order of the view
        // arguments must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, the click command and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full rebind redoes every view.
                mDirtyFlags = 0x4L;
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
        // Only id 150, the viewModel variable, is accepted; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.SearchCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.SearchCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both masks, so replacing the view model re-reads closeClick and cityField
            // and moves the listener to the new cityField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; any other id is
        // ignored.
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
            // Reading and zeroing in one locked step keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityFieldGet = null;
        com.torvetec.inside.ui.home.SearchCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // For example, a city update alone gives dirtyFlags 0x1; 0x1 & 0x6 is 0, so
                // closeClick is not read and the click handler stays as it is, while 0x1 & 0x7
                // lets the text update.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.closeClick
                            viewModelCloseClick = viewModel.closeClick;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cityField
                            viewModelCityField = viewModel.cityField;
                        }
                        // Runs with null as well, so a listener on a former view model's field is
                        // removed.
                        updateRegistration(0, viewModelCityField);


                        // With no view model or no field, the city text is set to null.
                        if (viewModelCityField != null) {
                            // read viewModel.cityField.get()
                            viewModelCityFieldGet = viewModelCityField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.ivClose, viewModelCloseClick, false);
        }
        // Only the invalidate-all bit sets the layout manager, so later field or view-model
        // changes leave it in place; orientation 1 is vertical and false means not reversed.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityField
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
