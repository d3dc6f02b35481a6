/*
 * Binds a search-history row to an LpSearchHistoryItemViewModel, sending the estate name of the
 * model's searchEntity to tvName and the model's itemClick command to the row root. It watches one
 * observable, the searchEntity ObservableField, in local slot 0. Replacing that field's value
 * therefore refreshes the name without a new setViewModel. Three dirty bits (0x1 entity value, 0x2
 * model, 0x4 full rebind) are set under the object lock by the field listener, setViewModel and
 * invalidateAll. executeBindings takes and clears them in one step and rewrites only the views
 * whose mask matches.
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
 * Binds a search history row of the live estate search to LpSearchHistoryItemViewModel: the estate
 * name, and add on click.
 */
public class ItemLpSearchHistoryBindingImpl extends ItemLpSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnAdd has no binding expression, so it is found by id alone and placed in slot 2.
        sViewsWithIds.put(R.id.btnAdd, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemLpSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvName at 1 and btnAdd at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLpSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves slot 0 for the searchEntity listener; the
        // views are passed in the base constructor's order, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x7, so the first pass writes both the click
                // command and the name.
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.lpsearch.LpSearchHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.lpsearch.LpSearchHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new model rereads itemClick and re-registers on
            // its searchEntity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties notice that ObservableField.set sends; it sets bit 0x1 and
     * returns true so that a rebind is requested, while any other id is ignored.
     */
    private boolean onChangeViewModelSearchEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> ViewModelSearchEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.EstateSearchEntity> viewModelSearchEntity = null;
        com.torvetec.inside.entity.EstateSearchEntity viewModelSearchEntityGet = null;
        java.lang.String viewModelSearchEntityGetEstateName = null;
        com.torvetec.inside.ui.live.lpsearch.LpSearchHistoryItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a model change or a full rebind rereads itemClick; e.g. flags 0x1 from the
            // field listener give 0x1 & 0x6 = 0, so the click command is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEntity
                        viewModelSearchEntity = viewModel.searchEntity;
                    }
                    // Moves the slot-0 listener to the current model's field; a null model passes
                    // null, which drops the earlier listener so a detached field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelSearchEntity);

                    if (viewModelSearchEntity != null) {
                        // read viewModel.searchEntity.get()
                        viewModelSearchEntityGet = viewModelSearchEntity.get();
                    }

                    // A null model, null field or null entity leaves the name null, which empties
                    // tvName.
                    if (viewModelSearchEntityGet != null) {
                        // read viewModel.searchEntity.get().estateName
                        viewModelSearchEntityGetEstateName = viewModelSearchEntityGet.getEstateName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelSearchEntityGetEstateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
