/*
 * Binds a HomeItemViewModel to a home-tab item. The icon ImageView gets labelEntity's icon, the
 * text view gets its name, and the root ConstraintLayout gets the itemClick command. A setter or
 * an observed change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views tied to them. Observers are
 * re-registered on each pass, so a replaced labelEntity, or a new value inside it, marks the
 * binding dirty again.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views that are looked up by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has 3 slots: slot 0 is the root ConstraintLayout, slot 1 is the icon and
        // slot 2 is the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: slot 0 is viewModel.labelEntity and slot 1 is the
        // HomeTabEntity it holds, the same numbers used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tags that were used to find the views while mapping; the root instead gets
        // this binding's tag through setRootTag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3. It lies inside both the 0xf mask and the 0xc mask in executeBindings,
            // so every view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 150 is accepted, the same id that setViewModel notifies; any other id
        // returns false and leaves the binding unchanged.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.HomeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.HomeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 (0x4) is in both masks, so a new view model refreshes the icon, the name and
            // the click handler. A null view model binds icon 0, a null name and a null command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that this binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabelEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity>) object, fieldId);
            case 1:
                return onChangeViewModelLabelEntityGet((com.torvetec.inside.entity.HomeTabEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity> ViewModelLabelEntity, int fieldId) {
        // fieldId 0 means the whole observable changed; any other field id is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLabelEntityGet(com.torvetec.inside.entity.HomeTabEntity ViewModelLabelEntityGet, int fieldId) {
        // Sets flag 1 when the held HomeTabEntity reports a whole-object change, so the name and
        // icon are reread without the outer field being replaced.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelEntityGetName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HomeTabEntity> viewModelLabelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelLabelEntityGetIcon = 0;
        com.torvetec.inside.entity.HomeTabEntity viewModelLabelEntityGet = null;
        com.torvetec.inside.ui.home.HomeItemViewModel viewModel = mViewModel;

        // 0xf covers flags 0 through 3, so a change to the view model, to labelEntity, to its
        // value or a full invalidate all reread the chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.labelEntity
                    viewModelLabelEntity = viewModel.labelEntity;
                }
                // Re-registers slot 0 on every pass, which moves the observer if the view model
                // now holds a different field; passing null drops the observer.
                updateRegistration(0, viewModelLabelEntity);


                if (viewModelLabelEntity != null) {
                    // read viewModel.labelEntity.get()
                    viewModelLabelEntityGet = viewModelLabelEntity.get();
                }
                updateRegistration(1, viewModelLabelEntityGet);


                // With no entity, the icon stays 0 and the name stays null, and these defaults are
                // still pushed to the views below.
                if (viewModelLabelEntityGet != null) {
                    // read viewModel.labelEntity.get().name
                    viewModelLabelEntityGetName = viewModelLabelEntityGet.getName();
                    // read viewModel.labelEntity.get().icon
                    viewModelLabelEntityGetIcon = viewModelLabelEntityGet.getIcon();
                }
        }
        // 0xc is flags 2 and 3. itemClick is a plain field that is not observed, so only a new
        // view model or a full invalidate rebinds it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // its read.
        if ((dirtyFlags & 0xfL) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.setSrc(this.ivIcon, viewModelLabelEntityGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabelEntityGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelEntity
        flag 1 (0x2L): viewModel.labelEntity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
