/*
 * Binds the guest status-change layout to a GuestRelatedViewModel, covering a reason text box, a
 * picture grid, audio controls and a level row. Setting the model or a change in one of its five
 * observed fields sets a bit in mDirtyFlags; executeBindings then reads and clears that mask and
 * updates only the views whose bits overlap it. The reason box is bound both ways: model text is
 * pushed in, and edits flow back into inputField through etCauseandroidTextAttrChanged. The first
 * pass after construction also attaches the text watcher, the back click handler and a four-column
 * grid layout manager, none of which are repeated later.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentGuestChangeStatusBindingImpl extends FragmentGuestChangeStatusBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top, 10);
        sViewsWithIds.put(R.id.tagFlowLayout, 11);
        sViewsWithIds.put(R.id.tv_guest_level, 12);
    }

    /**
     * Starts with all bits set so a pending rebind is reported before invalidateAll narrows it;
     * bits 0x80 to 0x400 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentGuestChangeStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGuestChangeStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, matching local ids 0 to 4 in onFieldChange;
        // bindings[9], bindings[4] and the rest follow the base constructor's parameter order.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                );
        this.btnOk.setTag(null);
        this.etCause.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.rlTrendLevel.setTag(null);
        this.tvUploadPic.setTag(null);
        this.tvVoice.setTag(null);
        this.tvZj.setTag(null);
        // The OnClickListener below uses source id 1, which is handed back to
        // _internalCallbackOnClick and ignored there.
        setRootTag(root);
        // listeners
        mCallback10 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is included in every mask in executeBindings, so this forces a full pass
                // that also runs the one-time setup block.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false and leaves the model unchanged.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in every mask except the setup-only 0x40 check, so a new model
            // refreshes every derived value but never re-attaches the watcher or the layout
            // manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow updateRegistration: 0 voiceVisible, 1 isNeedVoice, 2 isNeedReason, 3
        // picList, 4 inputField.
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
    /**
     * Each of these handlers reacts only to fieldId 0 and sets its own bit, from 0x1 for
     * voiceVisible to 0x10 for inputField; any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModelVoiceVisible(androidx.databinding.ObservableInt ViewModelVoiceVisible, int fieldId) {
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
        // Taking and clearing the mask under the lock lets changes made during binding set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVoiceVisibleGet = 0;
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        Drawable viewModelMboundView8AndroidDrawableDrawable = null;
        Drawable viewModelTvZjAndroidDrawableDrawable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelAddPicClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        BindingCommand viewModelPlayAudioClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelOkClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        BindingCommand viewModelGuestLevelClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        BindingCommand viewModelAddAudioClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;
        boolean viewModelIsNeedReasonGet = false;
        boolean viewModelIsNeedVoiceGet = false;

        // 0x7f covers bits 0 to 6, meaning any real change; the derived bits 0x80 and above are
        // never in mDirtyFlags when this runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines voiceVisible, the model and setup.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voiceVisible
                    viewModelVoiceVisible = viewModel.voiceVisible;
                }
                // Re-subscribes id 0 to the current observable, or unsubscribes when the model is
                // null.
                updateRegistration(0, viewModelVoiceVisible);


                if (viewModelVoiceVisible != null) {
                    // read viewModel.voiceVisible.get()
                    viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                }
            }
            // 0x68 combines picList, the model and setup; itemBinding is read alongside but is not
            // observed, so it changes only when the model is replaced.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.picList
                            viewModelPicList = viewModel.picList;
                        }
                        updateRegistration(3, viewModelPicList);
            }
            // Click commands are re-read only on a new model or on setup (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addPicClick
                            viewModelAddPicClickAndroidViewViewOnClickListenerCommand = viewModel.addPicClick;
                            // read viewModel.playAudioClick
                            viewModelPlayAudioClickAndroidViewViewOnClickListenerCommand = viewModel.playAudioClick;
                            // read viewModel.okClick
                            viewModelOkClickAndroidViewViewOnClickListenerCommand = viewModel.okClick;
                            // read viewModel.guestLevelClick
                            viewModelGuestLevelClickAndroidViewViewOnClickListenerCommand = viewModel.guestLevelClick;
                            // read viewModel.addAudioClick
                            viewModelAddAudioClickAndroidViewViewOnClickListenerCommand = viewModel.addAudioClick;
                        }
            }
            // 0x62 combines isNeedVoice, the model and setup.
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
                // Records the branch taken as 0x100 for true or 0x80 for false in the local copy
                // only; the drawable that follows is the orange star when isNeedVoice is true and
                // null otherwise, for example a null model gives false and no star.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsNeedVoiceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isNeedVoice ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.orange_star) : null
                    viewModelMboundView8AndroidDrawableDrawable = viewModelIsNeedVoiceGet ? AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.orange_star) : null;
            }
            // 0x64 combines isNeedReason, the model and setup, and works the same way as the voice
            // block, but drives the star on tvZj.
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


                    // read viewModel.isNeedReason ? AppCompatResources.getDrawable(tvZj.getContext(), R.drawable.orange_star) : null
                    viewModelTvZjAndroidDrawableDrawable = viewModelIsNeedReasonGet ? AppCompatResources.getDrawable(this.tvZj.getContext(), R.drawable.orange_star) : null;
            }
            // 0x70 combines inputField, the model and setup.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.inputField
                            viewModelInputField = viewModel.inputField;
                        }
                        updateRegistration(4, viewModelInputField);


                        if (viewModelInputField != null) {
                            // read viewModel.inputField.get()
                            viewModelInputFieldGet = viewModelInputField.get();
                        }
            }
        }
        // Pushes model text into the box; an edit writes inputField through the inverse listener,
        // which sets 0x10 and brings the value back here on the next pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCause, viewModelInputFieldGet);
        }
        // The setup-only block: it attaches the inverse listener as an after-text-changed watcher,
        // the back click handler and a grid of 4 columns.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCause, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCauseandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback10);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to the collection-adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable removes the right-hand star from the audio row.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView8, viewModelMboundView8AndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvZj, viewModelTvZjAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView8 triggers addAudioClick, tvVoice triggers playAudioClick, rlTrendLevel
            // triggers guestLevelClick and tvUploadPic triggers addPicClick.
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelAddAudioClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.rlTrendLevel, viewModelGuestLevelClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvUploadPic, viewModelAddPicClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvVoice, viewModelPlayAudioClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility; without a model it stays 0, which is
            // View.VISIBLE.
            this.tvVoice.setVisibility(viewModelVoiceVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;


        // A back click with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCauseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etCause and stores it in inputField; if the model or its field
        // is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCause);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = (viewModelInputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVisible
        flag 1 (0x2L): viewModel.isNeedVoice
        flag 2 (0x4L): viewModel.isNeedReason
        flag 3 (0x8L): viewModel.picList
        flag 4 (0x10L): viewModel.inputField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNeedVoice ? @drawable/orange_star : null
        flag 8 (0x100L): viewModel.isNeedVoice ? @drawable/orange_star : null
        flag 9 (0x200L): viewModel.isNeedReason ? @drawable/orange_star : null
        flag 10 (0x400L): viewModel.isNeedReason ? @drawable/orange_star : null
    flag mapping end*/
}
