/*
 * Binds the estate-add screen's views to an EstateAddViewModel and an isEditMode flag, recomputing
 * only what changed. The setters and the observable-field callback record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the current values and writes them into the views. The edit-mode flag swaps
 * visibility between the tab layout and the step view, while the view model supplies the title
 * text and the back and help click commands. The titleName observable is re-registered under local
 * field id 0 on each view-model pass, so its later changes come back through onFieldChange.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Concrete binding built over a root view that has already been inflated; the parent class holds
 * the view references and the two bindable variables.
 */
public class ActivityEstateAddBindingImpl extends ActivityEstateAddBinding  {

    /**
     * Null means this layout maps no included child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id; frameLayout lands in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEstateAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views of the root into an array with slots 0 to 6 and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEstateAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single titleName
        // registration at id 0; each array slot is cast to the widget type the parent constructor
        // expects.
        super(bindingComponent, root, 1
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.baoyachi.stepview.HorizontalStepView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The views were located through their layout tags; those tags are cleared once each view
        // is held in a field.
        this.commonTabLayout.setTag(null);
        this.imgHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepView.setTag(null);
        this.titleView.setTag(null);
        this.tvBack.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet the masks tested in executeBindings (0xa, 0xc and 0xd)
                // all contain 0x8, so a full invalidate runs every binding block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is the same one the setters and executeBindings use, so a flag set by a
            // setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id: 82 goes to isEditMode and 150 to viewModel; any other id returns
        // false and sets nothing.
        if (82 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.register.EstateAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // Only bit 0x2 is marked; the views are not touched until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.register.EstateAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives the 0xc and 0xd masks, so a new view model re-reads the click
            // commands and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's titleName, is registered, so any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == com.torvetec.inside.BR._all) {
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
        // Snapshot and clear under the lock, so a change made while binding sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.torvetec.inside.ui.home.estate.register.EstateAddViewModel viewModel = mViewModel;
        int viewModelIsEditModeViewGoneViewVisible = 0;
        int viewModelIsEditModeViewVisibleViewGone = 0;
        boolean viewModelIsEditModeGetValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelpClick = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;

        // Mask 0xa covers isEditMode (0x2) and the full-invalidate bit (0x8). For example,
        // isEditMode true gives the tab layout VISIBLE and the step view GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Boolean is treated as false, so the tab layout is hidden and the step
                // view shown.
                if (isEditMode != null) {
                    // read isEditMode
                    viewModelIsEditModeGetValue = isEditMode;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewModelIsEditModeGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEditMode ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGoneViewVisible = ((viewModelIsEditModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEditMode ? View.VISIBLE : View.GONE
                viewModelIsEditModeViewVisibleViewGone = ((viewModelIsEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers titleName (0x1), viewModel (0x4) and full invalidate (0x8), so a change
        // inside titleName alone also re-reads the click commands.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.helpClick
                    viewModelHelpClick = viewModel.helpClick;
                }


                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                // Registering a null field drops any listener on the previous titleName, so a
                // replaced or cleared view model stops triggering rebinds.
                updateRegistration(0, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.commonTabLayout.setVisibility(viewModelIsEditModeViewVisibleViewGone);
            this.stepView.setVisibility(viewModelIsEditModeViewGoneViewVisible);
        }
        // Mask 0xc leaves out the titleName bit, so a title change re-reads the commands but does
        // not reattach them.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgHelp, viewModelHelpClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): isEditMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of isEditMode
    flag mapping end*/
}
