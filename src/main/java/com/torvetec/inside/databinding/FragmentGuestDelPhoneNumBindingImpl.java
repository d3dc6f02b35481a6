/*
 * Binds the fragment_guest_del_phone_num views to a GuestRelatedViewModel. setViewModel and the
 * onChange handlers record what changed as bits in mDirtyFlags, and executeBindings later copies
 * and clears those bits, reads only the affected model fields, re-registers listeners on them and
 * updates the matching views. Text typed into etCause flows back into viewModel.inputField through
 * an inverse listener. ivBack clicks reach _internalCallbackOnClick through mCallback133, and the
 * other clickable views run the model's BindingCommand objects. Every read or write of mDirtyFlags
 * happens inside a lock on this binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Implements the click Listener interface so that mCallback133 can route ivBack clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentGuestDelPhoneNumBindingImpl extends FragmentGuestDelPhoneNumBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expressions is found by id during mapBindings. tv_top
        // lands in slot 10 of the bindings array, which the constructor passes on as tvTop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Two-way half of the etCause text binding: it reads the current EditText text and stores it
     * into viewModel.inputField.
     */
    private androidx.databinding.InverseBindingListener etCauseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCause);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Edits are dropped rather than throwing when there is no model yet or its inputField
            // is null.
            if (viewModelJavaLangObjectNull) {
                viewModelInputField = viewModel.inputField;
                // viewModel.inputField != null
                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {
                    // This write fires onChangeViewModelInputField, which sets flag 0x10, so the
                    // next pass pushes the same text back into etCause.
                    viewModelInputField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentGuestDelPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Indices 0 to 9 come from tagged views in the layout,
        // and index 10 comes from the id lookup in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGuestDelPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the updateRegistration calls in executeBindings. Slots 0, 5 and 8 are kept in private
        // fields because they carry bindings but have no public field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they are not left on the
        // views afterwards.
        this.btnOk.setTag(null);
        this.etCause.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvUploadPic.setTag(null);
        this.tvVoice.setTag(null);
        this.tvZj.setTag(null);
        // Tags the root view with this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback133 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Field initializers run after super() returns, so mDirtyFlags starts as all ones. This
        // call replaces that value with 0x40 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes bit 0x40, so a full invalidation reruns
                // every block. That includes the one-time listener and layout-manager setup, which
                // no other flag reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts (sIncludes is null), so only this binding's own flags
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id that setViewModel reports. Any other id leaves state untouched
        // and returns false, so the caller knows the variable was not accepted.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel ViewModel) {
        // The field is written before the flag is set, so executeBindings sees the new model when
        // it reads mViewModel after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every model mask (0x61, 0x68, 0x60, 0x62, 0x64, 0x70). A new
            // model therefore rebinds all model-driven views, but not the block guarded by 0x40
            // alone.
            mDirtyFlags |= 0x20L;
        }
        // Informs listeners observing this binding's viewModel property. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // flag bit 1 << n. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVisible(androidx.databinding.ObservableInt ViewModelVoiceVisible, int fieldId) {
        // Only fieldId 0, the id these observables use for a whole-value change, marks the flag.
        // Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change arriving while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        boolean viewModelIsNeedReasonGet = false;
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        java.lang.String viewModelInputFieldGet = null;
        boolean viewModelIsNeedVoiceGet = false;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAudioClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicClick = null;
        int viewModelVoiceVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        android.graphics.drawable.Drawable viewModelIsNeedVoiceDrawable = null;
        android.graphics.drawable.Drawable viewModelIsNeedReasonDrawable = null;

        // 0x7f covers flags 0 to 6, so the reading phase runs when any observable, the model or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a voiceVisible change sets 0x1, which matches only 0x61 here, so only this
            // block and the final setVisibility run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceVisible
                        viewModelVoiceVisible = viewModel.voiceVisible;
                    }
                    // Re-registering slot 0 moves the listener onto the current observable. With
                    // no model, null is registered, so the old observable no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelVoiceVisible);


                    // If the field is null the value stays 0, which equals View.VISIBLE, so
                    // tvVoice is shown.
                    if (viewModelVoiceVisible != null) {
                        // read viewModel.voiceVisible.get()
                        viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                    }
                    // The list is observed in slot 3, but itemBinding is a plain field. Replacing
                    // itemBinding on the model goes unnoticed until some flag in 0x68 is set.
                    updateRegistration(3, viewModelPicList);
            }
            // The four commands are plain fields with no registration, so they are read again only
            // when the model is replaced or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.addAudioClick
                        viewModelAddAudioClick = viewModel.addAudioClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.addPicClick
                        viewModelAddPicClick = viewModel.addPicClick;
                    }
            }
            // When isNeedVoice holds true, mboundView8 shows orange_star on its right side. A
            // false value or a missing model yields null, which removes the icon.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(1, viewModelIsNeedVoice);


                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        viewModelIsNeedVoiceGet = viewModelIsNeedVoice.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNeedVoiceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isNeedVoice.get() ? orange_star : null
                    viewModelIsNeedVoiceDrawable = viewModelIsNeedVoiceGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.orange_star) : null;
            }
            // Same scheme as the isNeedVoice block, using slot 2 and flag 0x4, and drawing
            // orange_star on tvZj.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(2, viewModelIsNeedReason);


                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsNeedReasonGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isNeedReason.get() ? orange_star : null
                    viewModelIsNeedReasonDrawable = viewModelIsNeedReasonGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvZj.getContext(), R.drawable.orange_star) : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputField
                        viewModelInputField = viewModel.inputField;
                    }
                    // Slot 4 reacts to any set on inputField, including the writes made by
                    // etCauseandroidTextAttrChanged as the user types.
                    updateRegistration(4, viewModelInputField);


                    if (viewModelInputField != null) {
                        // read viewModel.inputField.get()
                        viewModelInputFieldGet = viewModelInputField.get();
                    }
            }
        }
        // Mask 0x70 means a new inputField value or a new model updates the EditText. A null model
        // or field passes null as the text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCause, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under 0x40, so the watcher feeding etCauseandroidTextAttrChanged is
            // installed once per full invalidation, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCause, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCauseandroidTextAttrChanged);
            // ivBack goes through mCallback133 to _internalCallbackOnClick rather than through a
            // model command.
            this.ivBack.setOnClickListener(mCallback133);
            // mboundView5 is laid out as a 4-column grid and receives the picture adapter below.
            // recyclerView only gets a linear layout manager here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Each view is wired to the command the model held at this pass. With no model, every
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelAddAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadPic, viewModelAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVoice, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView8, viewModelIsNeedVoiceDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvZj, viewModelIsNeedReasonDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter is built from itemBinding and picList. The three null arguments supply
            // no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int from voiceVisible is passed straight to setVisibility, so the model must
            // hold one of View.VISIBLE, INVISIBLE or GONE.
            this.tvVoice.setVisibility(viewModelVoiceVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click does nothing. Otherwise the model's finish() handles the back
        // press.
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVisible
        flag 1 (0x2L): viewModel.isNeedVoice
        flag 2 (0x4L): viewModel.isNeedReason
        flag 3 (0x8L): viewModel.picList
        flag 4 (0x10L): viewModel.inputField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNeedVoice.get() ? orange_star : null
        flag 8 (0x100L): viewModel.isNeedVoice.get() ? orange_star : null
        flag 9 (0x200L): viewModel.isNeedReason.get() ? orange_star : null
        flag 10 (0x400L): viewModel.isNeedReason.get() ? orange_star : null
    flag mapping end*/
}
