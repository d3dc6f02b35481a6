/*
 * Keeps the views of a guest detail screen in step with a GuestRelatedViewModel: a reason text
 * box, a picture grid, voice controls and two labels that show an orange star drawable, and it
 * sends clicks back to the view model. Changes come in through setViewModel or onFieldChange. Each
 * one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. The reason text is two-way: a text watcher
 * pushes each edit into viewModel.inputField, and a change to inputField comes back through
 * setText. The back arrow's click ends in _internalCallbackOnClick, which calls
 * viewModel.finish().
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click-callback listener so the shared OnClickListener object can route the back
 * arrow's click to _internalCallbackOnClick.
 */
public class FragmentGuestToPrivateBindingImpl extends FragmentGuestToPrivateBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound views,
        // so mapBindings puts tv_top, rlTip and tvTip at indexes 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_top, 9);
        sViewsWithIds.put(com.torvetec.inside.R.id.rlTip, 10);
        sViewsWithIds.put(com.torvetec.inside.R.id.tvTip, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback101;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCauseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on etCause after each edit and copies the current text into
        // the view model, which makes the reason field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCause);
            // viewModel
            com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectnotNull = false;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            // With no view model, or a view model whose inputField is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectnotNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectnotNull) {


                viewModelInputField = viewModel.inputField;

                viewModelInputFieldJavaLangObjectNull = ((viewModelInputField) != (null));
                if (viewModelInputFieldJavaLangObjectNull) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 12 slots: the bound views at 0 to 8
     * and the id-only views from sViewsWithIds at 9 to 11.
     */
    public FragmentGuestToPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGuestToPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching the slot numbers 0
        // to 4 passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again
        // once the views are held in fields.
        this.btnOk.setTag(null);
        this.etCause.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvUploadPic.setTag(null);
        this.tvVoice.setTag(null);
        this.tvZj.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback101 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass sees the setup bit and installs the
        // one-time listeners and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x40, so this
                // one bit forces a full refresh of all views as well as the one-time setup.
                mDirtyFlags = 0x40L;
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
        // 150 is the variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the setup-only one, so a new view model makes all
            // of its fields be read again and moves each observer registration to the new
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot N sets dirty bit 1
        // << N. An unknown slot returns false, so no rebind is scheduled.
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
        // Only a whole-value change event (BR._all) marks the bit. Returning true tells the base
        // class to schedule a rebind; for any other field id nothing is refreshed.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        // The list itself is never read here. A change marks bit 0x8, which makes executeBindings
        // hand the same list to setAdapter again.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // This is the return path of the two-way text: after the inverse listener sets inputField,
        // this bit makes the next pass call setText on etCause.
        if (fieldId == com.torvetec.inside.BR._all) {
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
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        boolean viewModelIsNeedVoiceGet = false;
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelInputFieldGet = null;
        boolean viewModelIsNeedVoiceJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicClick = null;
        int viewModelVoiceVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        Drawable viewModelIsNeedVoiceGetJavaLangObjectNullViewModelIsNeedVoiceGetAndroidDrawableOrangeStarLocalViewModelIsNeedVoiceGetJavaLangObjectNullAndroidGraphicsDrawableNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAudioClick = null;
        boolean viewModelIsNeedReasonGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        Drawable viewModelIsNeedReasonGetJavaLangObjectNullViewModelIsNeedReasonGetAndroidDrawableOrangeStarLocalViewModelIsNeedReasonGetJavaLangObjectNullAndroidGraphicsDrawableNull = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> viewModelPicList = null;

        // 0x7f covers bits 0 to 6, which are all the bits set outside this method. Higher bits are
        // only added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewModel != null
                viewModelIsNeedVoiceJavaLangObjectNull = (viewModel) != (null);
            // 0x61 is voiceVisible (0x1), viewModel (0x20) and setup (0x40). For example, a
            // voiceVisible change alone gives dirtyFlags 0x1, so only this block and the tvVoice
            // visibility update run.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelIsNeedVoiceJavaLangObjectNull) {
                            // read viewModel.voiceVisible
                            viewModelVoiceVisible = viewModel.voiceVisible;
                        }
                        // Called even when the observable is null, so an observable from an
                        // earlier view model stops triggering rebinds.
                        updateRegistration(0, viewModelVoiceVisible);


                        // If voiceVisible is null the value stays 0, which setVisibility treats as
                        // View.VISIBLE.
                        if (viewModelVoiceVisible != null) {
                            // read viewModel.voiceVisible.get()
                            viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                        }
            }
            // The click commands are plain fields that are not observed, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModelIsNeedVoiceJavaLangObjectNull) {
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.addAudioClick
                    viewModelAddAudioClick = viewModel.addAudioClick;
                    // read viewModel.addPicClick
                    viewModelAddPicClick = viewModel.addPicClick;
                    // read viewModel.playAudioClick
                    viewModelPlayAudioClick = viewModel.playAudioClick;
                }
            }
            // 0x62 is isNeedVoice (0x2), viewModel and setup. The boolean picks whether
            // mboundView7 shows the star.
            if ((dirtyFlags & 0x62L) != 0) {

                        if(viewModelIsNeedVoiceJavaLangObjectNull) {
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
            // The star is loaded through AppCompatResources with mboundView7's context. A false
            // value gives null, which removes any star shown earlier.
            if((dirtyFlags & 0x62L) != 0) {
                // read viewModel.isNeedVoice.get() ? @drawable/orange_star : null
                viewModelIsNeedVoiceGetJavaLangObjectNullViewModelIsNeedVoiceGetAndroidDrawableOrangeStarLocalViewModelIsNeedVoiceGetJavaLangObjectNullAndroidGraphicsDrawableNull = ((viewModelIsNeedVoiceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.orange_star)) : (null));
            }
                    }
                    // Same steps as for isNeedVoice, using slot 2 and bit 0x4, and the star goes
                    // on tvZj.
                    if ((dirtyFlags & 0x64L) != 0) {

                                if(viewModelIsNeedVoiceJavaLangObjectNull) {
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
                    if((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
                        viewModelIsNeedReasonGetJavaLangObjectNullViewModelIsNeedReasonGetAndroidDrawableOrangeStarLocalViewModelIsNeedReasonGetJavaLangObjectNullAndroidGraphicsDrawableNull = ((viewModelIsNeedReasonGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZj.getContext(), R.drawable.orange_star)) : (null));
                    }
                            }
                            // 0x70 is inputField (0x10), viewModel and setup. If inputField is
                            // missing the text stays null and setText empties etCause.
                            if ((dirtyFlags & 0x70L) != 0) {

                                        if(viewModelIsNeedVoiceJavaLangObjectNull) {
                                            // read viewModel.inputField
                                            viewModelInputField = viewModel.inputField;
                                        }
                                        updateRegistration(4, viewModelInputField);


                                        if (viewModelInputField != null) {
                                            // read viewModel.inputField.get()
                                            viewModelInputFieldGet = viewModelInputField.get();
                                        }
                    }
                    // 0x68 is picList (0x8), viewModel and setup. itemBinding is read here but not
                    // observed, so replacing it inside the view model has no effect until the view
                    // model itself is set again.
                    if ((dirtyFlags & 0x68L) != 0) {

                                if(viewModelIsNeedVoiceJavaLangObjectNull) {
                                    // read viewModel.itemBinding
                                    viewModelItemBinding = viewModel.itemBinding;
                                    // read viewModel.picList
                                    viewModelPicList = viewModel.picList;
                                }
                                updateRegistration(3, viewModelPicList);
                    }
            }
            // batch finished

        if ((dirtyFlags & 0x60L) != 0) {
            // With no view model all four commands are null here.
            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAddAudioClick, false);
            ViewAdapter.onClickCommand(this.tvUploadPic, viewModelAddPicClick, false);
            ViewAdapter.onClickCommand(this.tvVoice, viewModelPlayAudioClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text matches what is
            // already shown. This stops the two-way loop through the inverse listener from
            // rewriting the text and moving the cursor on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCause, viewModelInputFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on an invalidateAll pass. The text watcher feeds
            // etCauseandroidTextAttrChanged, the back arrow gets the shared callback, and the
            // picture grid gets 3 + 1 = 4 columns.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCause, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCauseandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback101);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid((3 + 1)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelIsNeedVoiceGetJavaLangObjectNullViewModelIsNeedVoiceGetAndroidDrawableOrangeStarLocalViewModelIsNeedVoiceGetJavaLangObjectNullAndroidGraphicsDrawableNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so voiceVisible must hold VISIBLE, INVISIBLE
            // or GONE.
            this.tvVoice.setVisibility(viewModelVoiceVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvZj, viewModelIsNeedReasonGetJavaLangObjectNullViewModelIsNeedReasonGetAndroidDrawableOrangeStarLocalViewModelIsNeedReasonGetJavaLangObjectNullAndroidGraphicsDrawableNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.home.guest.details.GuestRelatedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the one callback object, id 1, is attached only to
        // ivBack. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceVisible
        flag 1 (0x2L): viewModel.isNeedVoice
        flag 2 (0x4L): viewModel.isNeedReason
        flag 3 (0x8L): viewModel.picList
        flag 4 (0x10L): viewModel.inputField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNeedVoice.get() ? @drawable/orange_star : null
        flag 8 (0x100L): viewModel.isNeedVoice.get() ? @drawable/orange_star : null
        flag 9 (0x200L): viewModel.isNeedReason.get() ? @drawable/orange_star : null
        flag 10 (0x400L): viewModel.isNeedReason.get() ? @drawable/orange_star : null
    flag mapping end*/
    //end
}
