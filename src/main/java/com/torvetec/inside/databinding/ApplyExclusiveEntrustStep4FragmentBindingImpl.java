/*
 * Keeps the step-4 form's reason field, upload-picture grid and audio row in sync with
 * ApplyExclusiveEntrustStep4ViewModel. Setting the view model, or a change in any of its three
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, reads only the view model members the bits cover, and
 * pushes the values to the views. Text typed into etReason flows back into viewModel.reason
 * through an inverse listener. The constructor must call invalidateAll, because the text watcher
 * and grid layout manager are installed only under the 0x10 bit that a full invalidate sets.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep4ViewModel;

public class ApplyExclusiveEntrustStep4FragmentBindingImpl extends ApplyExclusiveEntrustStep4FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The evidence view has no binding expression, so it is found by id and stored in slot 6
        // of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.evidence, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etReason. It copies the
        // current text into viewModel.reason, and drops the text without error when either the
        // view model or its reason field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel
            ApplyExclusiveEntrustStep4ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.reason;

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason fires onChangeViewModelReason, which marks bit 0x1 so the
                    // next pass writes the value back into etReason.
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // viewModelReason
    private static final int VIEW_MODEL_REASON = 0;
    // viewModelUpLoadPicItemList
    private static final int VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST = 1;
    // viewModelShowAudio
    private static final int VIEW_MODEL_SHOW_AUDIO = 2;

    public ApplyExclusiveEntrustStep4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 views: slots 0 to 5 are the tagged
        // bound views and slot 6 is the evidence view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyExclusiveEntrustStep4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 (VIEW_MODEL_REASON,
        // VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST, VIEW_MODEL_SHOW_AUDIO) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only to find the views during mapBindings, so they are cleared once
        // the references are held.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.tvUploadPicture.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the initial state and receive their one-time
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask tested in executeBindings includes it
                // (for example 0x10 & 0x19 != 0), so all branches run. That includes the watcher
                // and layout-manager step that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. There are no included layouts to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted. For any other id the method returns false to report
        // that the variable was not used.
        if (150 == variableId) {
            setViewModel((ApplyExclusiveEntrustStep4ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyExclusiveEntrustStep4ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model refreshes
            // text, list, clicks and visibility. It does not reinstall the watcher or layout
            // manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the field was registered under in updateRegistration. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case VIEW_MODEL_REASON :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case VIEW_MODEL_SHOW_AUDIO :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        // Only field id 0 counts as a change of the whole value. Any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and reset happen under the lock, so a change that arrives during the pass sets
        // new bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonGet = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;
        int viewModelShowAudioGet = 0;
        com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustStep4ViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpLoadPicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAudioClick = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;

        // 0x1f covers all five flag bits, so the view model is not read at all when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is reason (0x1), view model (0x8) or full (0x10). The reason is re-read when
            // its own value changes, when the view model is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.reason
                if (viewModel != null) {
                    viewModelReason = viewModel.reason;
                }
                // The listener is moved to the current reason field, or to none when the view
                // model is null, so edits to a replaced field no longer mark this binding dirty.
                updateRegistration(VIEW_MODEL_REASON, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.get()
                    viewModelReasonGet = viewModelReason.get();
                }
            }
            // 0x1a is list (0x2), view model or full. The item binding is read together with the
            // list because both feed the same adapter call.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.itemBinding
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.upLoadPicItemList
                        viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                    }
                updateRegistration(VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST, viewModelUpLoadPicItemList);


            }
            // 0x18 is view model or full only. The click commands are plain fields, not
            // observables, so they refresh only when the view model changes or on a full
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.audioClick
                        viewModelAudioClick = viewModel.audioClick;
                        // read viewModel.upLoadPicClick
                        viewModelUpLoadPicClick = viewModel.upLoadPicClick;
                    }
            }
            // 0x1c is showAudio (0x4), view model or full.
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel.showAudio
                    if (viewModel != null) {
                        viewModelShowAudio = viewModel.showAudio;
                    }
                updateRegistration(VIEW_MODEL_SHOW_AUDIO, viewModelShowAudio);


                // When showAudio is missing, the value stays 0 and is passed to setVisibility as
                // View.VISIBLE (0).
                if (viewModelShowAudio != null) {
                    // read viewModel.showAudio.get()
                    viewModelShowAudioGet = viewModelShowAudio.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text becomes null when either the view model or reason is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is wired, and it goes to the inverse listener. Because
            // the step runs only under the full-invalidate bit, the watcher is installed on the
            // first pass, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            // The upload-picture list is laid out as a grid with 4 columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on the audio row go to playAudioClick, on mboundView5 to audioClick, and on
            // tvUploadPicture to upLoadPicClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadPicture, viewModelUpLoadPicClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is rebound with the current item binding and list whenever the list
            // reports a change or the view model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.upLoadPicItemList
        flag 2 (0x4L): viewModel.showAudio
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
