/*
 * Concrete binding for the add-picture layout that drives click commands and visibility from a
 * NewHouseAddPicViewModel. The model's isEditMode and videoPath observables are registered in
 * local slots 0 and 1. Their changes, a new model and a full invalidation each set their own bit
 * in mDirtyFlags: 0x1, 0x2, 0x8 and 0x10. executeBindings snapshots those bits and tests three
 * masks: 0x18 rebinds the five click commands, 0x19 swaps the confirm and save buttons by edit
 * mode, and 0x1a shows the video view only when a path is set. Registration happens inside
 * executeBindings, so observable changes are tracked only after the first pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentNewHouseAddPicBindingImpl extends FragmentNewHouseAddPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These entries place the views found by id at indexes 6, 7 and 8, which the constructor
        // casts to estateAddStep3, ivVideo and container.
        sViewsWithIds.put(R.id.estate_add_step3, 6);
        sViewsWithIds.put(R.id.iv_video, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;

    public FragmentNewHouseAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: the layout's bound views fill 0 to 5, and the id entries
        // above fill 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isEditMode and 1 for videoPath, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            );
        this.btnOk.setTag(null);
        // These views have no public field but are kept because executeBindings sets them: 1 and 2
        // take the add-picture and add-video clicks, 3 takes play-video and its visibility, and 5
        // takes save and its visibility.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x10, which falls in all three masks, so the first pass
        // sets every view.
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
        // Id 45 stores the picture list and id 150 the model; any other id returns false.
        if (45 == variableId) {
            setEstatePicList((java.util.List) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.register.NewHouseAddPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstatePicList(@Nullable java.util.List EstatePicList) {
        // Only stores the list: no dirty bit is set, and executeBindings reads nothing from it.
        this.mEstatePicList = EstatePicList;
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.register.NewHouseAddPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x18, 0x19 and 0x1a, so a new model rebinds the commands and
            // re-registers both observables from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for isEditMode and
        // 1 for videoPath.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVideoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // fieldId 0 reports that the observable's value changed; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoPath(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPath, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a new path refreshes the video view's visibility and
        // nothing else.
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
            // Taking and clearing the bits under the lock lets a change that lands mid-pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand addVideoClick = null;
        com.torvetec.inside.ui.home.newhouse.register.NewHouseAddPicViewModel viewModel = mViewModel;
        int isEditModeViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand playVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoPath = null;
        int videoPathNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVideoPathGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addPicClick = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        int isEditModeViewGONEViewVISIBLE1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClick = null;
        boolean androidxDatabindingObservableFieldsObservableBooleanGet = false;
        boolean videoPathNullJavaLangObjectNull = false;

        // 0x1b is the union of every bit the inner masks test, so a pass with none of them set
        // computes nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model all five commands stay null, and null is what the views
                    // receive.
                    if (viewModel != null) {
                        // read viewModel.addPicClick
                        addPicClick = viewModel.addPicClick;
                        // read viewModel.okClick
                        okClick = viewModel.okClick;
                        // read viewModel.addVideoClick
                        addVideoClick = viewModel.addVideoClick;
                        // read viewModel.saveClick
                        saveClick = viewModel.saveClick;
                        // read viewModel.playVideoClick
                        playVideoClick = viewModel.playVideoClick;
                    }
            }
            // Runs for an edit-mode change, a new model or a full invalidation. Example: when
            // isEditMode is true, btnOk becomes GONE and mboundView5 VISIBLE; when it is false, or
            // there is no model, the reverse holds.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Registering the current observable, or null, in slot 0 also drops the
                    // listener on any earlier one, so only the current model's flag is watched.
                    updateRegistration(0, viewModelIsEditMode);


                    // A null model or a null observable leaves the flag false, which is treated as
                    // not in edit mode.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        androidxDatabindingObservableFieldsObservableBooleanGet = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingObservableFieldsObservableBooleanGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                    isEditModeViewGONEViewVISIBLE1 = ((androidxDatabindingObservableFieldsObservableBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                    isEditModeViewGONEViewVISIBLE = ((androidxDatabindingObservableFieldsObservableBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a path change, a new model or a full invalidation. Only a null path hides
            // the play view; any non-null value shows it.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.videoPath
                        viewModelVideoPath = viewModel.videoPath;
                    }
                    // Slot 1 now watches the current videoPath, so a later set on it arrives
                    // through onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelVideoPath);


                    // A null observable is treated like a null path, so the play view ends up
                    // hidden.
                    if (viewModelVideoPath != null) {
                        // read viewModel.videoPath.get()
                        viewModelVideoPathGet = viewModelVideoPath.get();
                    }


                    // read (viewModel.videoPath.get()) == (null)
                    videoPathNullJavaLangObjectNull = (viewModelVideoPathGet) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(videoPathNullJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (viewModel.videoPath.get()) == (null) ? View.GONE : View.VISIBLE
                    videoPathNullViewGONEViewVISIBLE = ((videoPathNullJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with no model the path is null, so mboundView3 is GONE and its play command
            // cannot be clicked.
            this.mboundView3.setVisibility(videoPathNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // btnOk and mboundView5 always receive opposite values, so exactly one of confirm and
            // save is shown.
            this.btnOk.setVisibility(isEditModeViewGONEViewVISIBLE1);
            this.mboundView5.setVisibility(isEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for a new model or a full invalidation, because the commands are plain
            // fields read from the model and are not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, okClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, addPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, addVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, playVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, saveClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEditMode
        flag 1 (0x2L): viewModel.videoPath
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (viewModel.videoPath.get()) == (null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (viewModel.videoPath.get()) == (null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isEditMode ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isEditMode ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isEditMode ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEditMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
