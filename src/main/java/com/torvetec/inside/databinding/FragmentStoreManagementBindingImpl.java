/*
 * Connects the store-management screen's views to a StoreManagementViewModel, using one long of
 * dirty bits to track what must be refreshed: 0x1 for the store name field, 0x2 for the
 * clear-button visibility, 0x4 for the view model itself and 0x8 for one-time setup. setViewModel,
 * the observable change callbacks and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads only the view-model members those bits
 * cover, and pushes the values into the views. A click on the back image goes through a numbered
 * click callback to the view model's finish.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.management.storemanager.StoreManagementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentStoreManagementBindingImpl extends FragmentStoreManagementBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // refreshLayout is found by its id and placed in slot 6 of the bindings array; the other
        // slots come from the tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView3;
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoreManagementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 7 views, indices 0 to
        // 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, which are local slots 0 and 1 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            , (RTextView) bindings[2]
            );
        // The tags were only needed to locate the views while mapping, so they are reset to null.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFilter.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings installs the back listener and the layout
        // manager as well as everything else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, and 0x8 alone is enough, because each mask
                // tested in executeBindings (0xd, 0xe, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the variable is not in this layout.
        if (150 == variableId) {
            setViewModel((StoreManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoreManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xd, 0xe and 0xc, so a new view model refreshes the text,
            // the visibility and the three click commands, but not the 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // store name field and 1 for the visibility int.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreNameField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClearBtnVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameField(ObservableField<String> ViewModelStoreNameField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(ObservableInt ViewModelClearBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving mid-binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreManagementViewModel viewModel = mViewModel;
        ObservableField<String> viewModelStoreNameField = null;
        ObservableInt viewModelClearBtnVisible = null;
        String viewModelStoreNameFieldGet = null;
        int viewModelClearBtnVisibleInt0 = 0;
        BindingCommand viewModelSearchClick = null;
        BindingCommand viewModelFilterClick = null;
        BindingCommand viewModelClearClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, covering a changed name, a replaced view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeNameField
                        viewModelStoreNameField = viewModel.storeNameField;
                    }
                    // This re-points slot 0 at the current field, or at null, so change tracking
                    // follows a replaced view model.
                    updateRegistration(0, viewModelStoreNameField);


                    if (viewModelStoreNameField != null) {
                        // read viewModel.storeNameField.get()
                        viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearBtnVisible
                        viewModelClearBtnVisible = viewModel.clearBtnVisible;
                    }
                    updateRegistration(1, viewModelClearBtnVisible);


                    // With no view model or field, the value stays 0, which is View.VISIBLE.
                    if (viewModelClearBtnVisible != null) {
                        // read viewModel.clearBtnVisible.get()
                        viewModelClearBtnVisibleInt0 = viewModelClearBtnVisible.get();
                    }
            }
            // The commands are plain fields with no observable slot, so only a new view model
            // (0x4) or a full invalidation (0x8) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.filterClick
                        viewModelFilterClick = viewModel.filterClick;
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback126);
            // Vertical orientation (1) and not reversed; this runs only on invalidateAll, because
            // nothing else sets 0x8.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight through, so clearBtnVisible must hold VISIBLE, INVISIBLE
            // or GONE.
            this.mboundView3.setVisibility(viewModelClearBtnVisibleInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvFilter, viewModelFilterClick, false);
            ViewAdapter.onClickCommand(this.tvStoreName, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or field is null, the text is set to null.
            TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StoreManagementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the finish call see the same
        // object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }

    // Listeners
    private final View.OnClickListener mCallback126;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.storeNameField
        flag 1 (0x2L): viewModel.clearBtnVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
