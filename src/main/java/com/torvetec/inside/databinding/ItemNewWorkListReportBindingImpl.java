/*
 * Fills the report list item from a NewHouseReportItemViewModel. The entity held in its itemEntity
 * field supplies the filing state, creation time, remarks and creator name shown in four text
 * views, and itemClick is attached to the root layout. setViewModel and the two observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * a change inside the entity, 0x2 a new entity in itemEntity, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaoru.kfapp.R;

public class ItemNewWorkListReportBindingImpl extends ItemNewWorkListReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the photo is found by id, and mapBindings puts it in slot 5 of the six-slot array.
        // Slots 0 to 4 hold the root and the four tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so no state counts as clean before the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;
    public ItemNewWorkListReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewWorkListReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View _root
            , Object[] bindings) {
        // Two observable slots are used: slot 0 for the entity held in itemEntity and slot 1 for
        // the itemEntity field itself, matching the cases in onFieldChange.
        super(bindingComponent, _root, 2
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(_root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // view model is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is handled, and it is routed to setViewModel. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseReportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is written before the flag is raised, so the pass that sees 0x4 reads the new
        // view model. notifyPropertyChanged then tells listeners of id 150, and requestRebind
        // schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.torvetec.inside.entity.ReportListEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.ReportListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.torvetec.inside.entity.ReportListEntity ViewModelItemEntityGet, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the entity dirty. A
        // notification naming a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.ReportListEntity> ViewModelItemEntity, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityGetRemarks = null;
        com.torvetec.inside.entity.ReportListEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityGetCreatetime = null;
        java.lang.String viewModelItemEntityGetCreatorName = null;
        java.lang.String viewModelItemEntityGetFilingSateName = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseReportItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ReportListEntity> viewModelItemEntity = null;

        // Any of the four bits re-reads the whole chain from view model to entity fields. A null
        // view model, a null itemEntity or a null entity leaves all four strings null, and the
        // text views then show empty text.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Registration is repeated on every pass, so listening follows whichever
                // ObservableField the current view model holds. When that field is null, the
                // earlier listener in slot 1 is dropped.
                updateRegistration(1, viewModelItemEntity);


                // The click command is read only when the view model changed or everything was
                // invalidated (mask 0xc). A change to the entity alone, bit 0x1 or 0x2, skips this
                // read.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // Registering the entity as well means a whole-entity change notification from
                // inside the entity rebinds this row, not just a new value set into itemEntity.
                updateRegistration(0, viewModelItemEntityGet);


                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().remarks
                    viewModelItemEntityGetRemarks = viewModelItemEntityGet.getRemarks();
                    // read viewModel.itemEntity.get().createtime
                    viewModelItemEntityGetCreatetime = viewModelItemEntityGet.getCreatetime();
                    // read viewModel.itemEntity.get().creatorName
                    viewModelItemEntityGetCreatorName = viewModelItemEntityGet.getCreatorName();
                    // read viewModel.itemEntity.get().filingSateName
                    viewModelItemEntityGetFilingSateName = viewModelItemEntityGet.getFilingSateName();
                }
        }
        // Example: after set() on itemEntity only bit 0x2 is raised, and 0x2 & 0xc is 0.
        // onClickCommand is therefore not called, and the click handling from the earlier pass
        // stays in place.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All four text views are written together whenever any bit in 0xf is set, even if
            // only one of the four values changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemEntityGetFilingSateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEntityGetCreatetime);
            this.tvFollowUpContent.setText(viewModelItemEntityGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityGetCreatorName);
        }
    }
}
