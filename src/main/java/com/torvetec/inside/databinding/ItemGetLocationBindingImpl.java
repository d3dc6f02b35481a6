/*
 * Binds one row of a location-picking list to a GetLocationItemViewModel: the name of the point of
 * interest in its poiItem goes into tvTitle, its showSelect value sets tvSelect's visibility, and
 * its itemClick command handles taps on contentCl. Setters and observable callbacks only record
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 marks a poiItem change, 0x2 a showSelect
 * change, 0x4 a new view model and 0x8 a full invalidation. The two observable fields are watched
 * in local slots 0 and 1, and they are registered again on each pass that reads them.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemGetLocationBindingImpl extends ItemGetLocationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression; mapBindings puts tv_message in
     * slot 3 and view in slot 4, after the three views with expressions in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings includes, so the first pass fills all three bound views.
     */
    private long mDirtyFlags = -1L;
    public ItemGetLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGetLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Removes the binding tags the layout used to mark these views for mapBindings.
        this.contentCl.setTag(null);
        this.tvSelect.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left, including bits set by
            // observable callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.GetLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.GetLocationItemViewModel ViewModel) {
        // The view model itself is not observed; only its poiItem and showSelect fields are, and
        // those fields are registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is poiItem and slot 1 is showSelect, matching the updateRegistration calls in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoiItem((androidx.databinding.ObservableField<com.baidu.mapapi.search.core.PoiInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoiItem(androidx.databinding.ObservableField<com.baidu.mapapi.search.core.PoiInfo> ViewModelPoiItem, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the title dirty; any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelect(androidx.databinding.ObservableInt ViewModelShowSelect, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPoiItemName = null;
        androidx.databinding.ObservableInt viewModelShowSelect = null;
        com.baidu.mapapi.search.core.PoiInfo viewModelPoiItemGet = null;
        androidx.databinding.ObservableField<com.baidu.mapapi.search.core.PoiInfo> viewModelPoiItem = null;
        int viewModelShowSelectGet = 0;
        com.torvetec.inside.ui.home.estate.GetLocationItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the title is refreshed when poiItem's value changes, the view
            // model is replaced or everything is invalidated, but not on a showSelect change
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.poiItem
                        viewModelPoiItem = viewModel.poiItem;
                    }
                    // Rebinding slot 0 to the current poiItem drops the listener on any earlier
                    // object; with a null view model the slot is cleared and the title becomes
                    // null.
                    updateRegistration(0, viewModelPoiItem);


                    if (viewModelPoiItem != null) {
                        // read viewModel.poiItem.get()
                        viewModelPoiItemGet = viewModelPoiItem.get();
                    }


                    if (viewModelPoiItemGet != null) {
                        // read viewModel.poiItem.get().name
                        viewModelPoiItemName = viewModelPoiItemGet.getName();
                    }
            }
            // 0xc is 0x4|0x8, so itemClick, a plain field, is read again only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, setting showSelect yields flags 0x2, which passes
            // this test but fails 0xd and 0xc, so only tvSelect is touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelect
                        viewModelShowSelect = viewModel.showSelect;
                    }
                    updateRegistration(1, viewModelShowSelect);


                    // If showSelect or the view model is null the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelShowSelect != null) {
                        // read viewModel.showSelect.get()
                        viewModelShowSelectGet = viewModelShowSelect.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on 0x4 or 0x8 passes, so the command is attached to contentCl once per
            // view model.
            ViewAdapter.onClickCommand(this.contentCl, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so showSelect must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvSelect.setVisibility(viewModelShowSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTitle.setText(viewModelPoiItemName);
        }
    }
}
