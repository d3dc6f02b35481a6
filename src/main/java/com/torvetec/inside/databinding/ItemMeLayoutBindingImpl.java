/*
 * Connects one row view to a MeItemViewModel through bits in mDirtyFlags. setViewModel and changes
 * to the model's entity field each set a bit and ask for a rebind, and executeBindings later reads
 * and clears the bits to decide which views to update. The click command is reapplied only for a
 * new model or a full refresh, while the icon and name are refreshed for any bit. Every read or
 * write of mDirtyFlags holds the instance lock.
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
 * Binds a menu row of the Me tab to MeItemViewModel: the entry icon and name, and the row click.
 */
public class ItemMeLayoutBindingImpl extends ItemMeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ItemMeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 the icon and 2 the name, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; the only one,
        // viewModel.entity, uses registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with the
        // full-refresh bit so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 150 is the id this binding treats as its viewModel variable, the same id setViewModel
        // announces; a value of another type makes the cast throw ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.MeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.MeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 1 is set: a new model needs its click command and entity re-read, while bit
            // 0 is kept for changes inside entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity> ViewModelEntity, int fieldId) {
        // Field id 0 stands for a change of the whole value, as sent when the ObservableField is
        // set; returning true makes the base class schedule a rebind.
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
        // Reading and clearing under the lock means a change that arrives during the pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity> viewModelEntity = null;
        com.torvetec.inside.entity.HomeTabEntity viewModelEntityGet = null;
        int viewModelEntityGetIcon = 0;
        java.lang.String viewModelEntityGetName = null;
        // Locals start empty, so a null view model, entity field or entity value leaves the click
        // command and name null and the icon 0.
        com.torvetec.inside.ui.my.MeItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: entity.set(...) sets only 0x1, and 0x1 & 0x6 is 0, so the click command is
            // skipped while the icon and name are still refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Called even when the field is null: it moves the listener from a previous
                    // model's entity to the current one, or drops it.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().icon
                        viewModelEntityGetIcon = viewModelEntityGet.getIcon();
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the whole row, so a tap anywhere on it runs itemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.setSrc(this.ivIcon, viewModelEntityGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
