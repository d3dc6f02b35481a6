/*
 * Binds the add-follow-up screen layout to an AddFollowUpViewModel and a TitleEntity, keeping
 * views and observable values in sync in both directions. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads and re-registers just the observables whose bits are set, and pushes the values into
 * the views. Two inverse listeners carry text typed into the two edit fields back into the view
 * model's ObservableFields. The included title layout binding is driven alongside: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Dirty bit legend, as the handlers and setters below set them: bits 0x1 through 0x400 match local
 * field ids 0 through 10 (bit = 1 << id). 0x200 is also set by setTitleEntityObservable, 0x800 by
 * setViewModel, and 0x1000 by invalidateAll. Every mask in executeBindings includes 0x1000, so a
 * full invalidation refreshes all views.
 */
public class FragmentAddFollowUpBindingImpl extends FragmentAddFollowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, one for each view the private constructor casts out of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root layout (slot 0) includes view_title_layout, and that layout's own binding
        // object lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {12},
            new int[] {R.layout.view_title_layout});
        // These views carry ids but no expressions; mapBindings still places them in slots 13 to
        // 16 so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.tag_flow_layout, 14);
        sViewsWithIds.put(R.id.follow_up_content, 15);
        sViewsWithIds.put(R.id.add_follow_up_describe, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views the base class doesn't expose are kept here; the digits in each name equal the
     * slot the constructor reads from the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etAddFollowUpDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the description field's text changes, through the watcher installed in
        // executeBindings. If the view model or its followUpText is null, the typed text is stored
        // nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.followUpText.get()
            //         is viewModel.followUpText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddFollowUpDescribe);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.followUpText
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowUpText = null;
            // viewModel.followUpText != null
            boolean viewModelFollowUpTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFollowUpText = viewModel.followUpText;

                viewModelFollowUpTextJavaLangObjectNull = (viewModelFollowUpText) != (null);
                if (viewModelFollowUpTextJavaLangObjectNull) {




                    // set() fires onChangeViewModelFollowUpText (bit 0x400), so the next pass
                    // writes the same string back with setText. That adapter leaves the view alone
                    // when the text is equal, which ends the round trip instead of looping.
                    viewModelFollowUpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFollowUpReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the description listener, but for the reason field and
        // viewModel.applyReasonText (bit 0x20). A null view model or null field drops the typed
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReasonText.get()
            //         is viewModel.applyReasonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFollowUpReason);
            // localize variables for thread safety
            // viewModel.applyReasonText != null
            boolean viewModelApplyReasonTextJavaLangObjectNull = false;
            // viewModel.applyReasonText
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyReasonText = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyReasonText = viewModel.applyReasonText;

                viewModelApplyReasonTextJavaLangObjectNull = (viewModelApplyReasonText) != (null);
                if (viewModelApplyReasonTextJavaLangObjectNull) {




                    viewModelApplyReasonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-entry array, using sIncludes for the title
     * include and sViewsWithIds for the id-only views.
     */
    public FragmentAddFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the base class is the count of local field ids (0 to 10) used by
        // updateRegistration and onFieldChange. The cast order must match the base class
        // constructor's parameters.
        super(bindingComponent, root, 11
            , (com.ruffian.library.widget.RRelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // them free for other use.
        this.btnSelectVoice.setTag(null);
        this.etAddFollowUpDescribe.setTag(null);
        this.etFollowUpReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchButton.setTag(null);
        // Registers the included title binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleView);
        this.tvCommonWords.setTag(null);
        this.tvReason.setTag(null);
        this.tvUploadPicture.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, installs the
        // watchers and sets the grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is needed because every mask tested in executeBindings includes it;
                // the all-ones initial value is replaced here.
                mDirtyFlags = 0x1000L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or failing that if the included title
            // binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 140 selects the title entity and 150 the view model. Anything else leaves
        // state untouched.
        if (140 == variableId) {
            setTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntityObservable(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntityObservable) {
        // Moves the local field 9 listener onto the new entity. Passing null drops the listener
        // from the old one, so changes on a replaced entity no longer reach this binding.
        updateRegistration(9, TitleEntityObservable);
        this.mTitleEntityObservable = TitleEntityObservable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel ViewModel) {
        // The view model itself isn't observed; only its fields are, and they are registered
        // during executeBindings. Bit 0x800 is in every mask that reads the view model, so
        // swapping it re-reads every field and command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so its bindings follow the same
        // lifecycle as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the id passed to updateRegistration when the object was
        // registered; each case flips one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrivate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApplyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusinessFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelApplyReasonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 10 :
                return onChangeViewModelFollowUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id doesn't request a rebind.
        return false;
    }
    private boolean onChangeViewModelIsPrivate(androidx.databinding.ObservableInt ViewModelIsPrivate, int fieldId) {
        // Field id 0 is the whole-object change that these observables send when their value is
        // set. Any other field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // No mask in executeBindings tests 0x2; this bit only keeps hasPendingBindings true until
        // the next pass, while the title layout's own views are updated by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusinessFollow(androidx.databinding.ObservableBoolean ViewModelIsBusinessFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReasonText(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntityObservable(com.torvetec.inside.entity.TitleEntity TitleEntityObservable, int fieldId) {
        // Only a whole-object notification on the TitleEntity marks it dirty; a notification for a
        // single property returns false and leaves the title unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpText(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyButtonTextGet = null;
        boolean viewModelIsNeedVoiceGet = false;
        androidx.databinding.ObservableInt viewModelIsPrivate = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        boolean viewModelIsBusinessFollowGet = false;
        int viewModelIsPrivateGet = 0;
        android.graphics.drawable.Drawable viewModelIsNeedReasonBooleanTvReasonAndroidXAppcompatResourcesGetDrawableTvReasonContextR_drawable_orange_starNull = null;
        int viewModelIsBusinessFollowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelApplyReasonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsBusinessFollow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowUpTextChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelApplyClick = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowUpText = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelShowAudioGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadAudioClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyReasonText = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadPicClick = null;
        android.graphics.drawable.Drawable viewModelIsNeedVoiceBooleanBtnSelectVoiceAndroidXAppcompatResourcesGetDrawableBtnSelectVoiceContextR_drawable_orange_starNull = null;
        com.torvetec.inside.entity.TitleEntity titleEntity = mTitleEntityObservable;
        boolean viewModelIsNeedReasonGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommonWordsClick = null;
        com.torvetec.inside.ui.home.sell.worklist.followup.AddFollowUpViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowUpTextGet = null;

        // 0x1dfd covers every view-model bit plus 0x800 and 0x1000 but not 0x2 or 0x200, so a
        // title-only change skips all view-model reads below.
        if ((dirtyFlags & 0x1dfdL) != 0) {


            // Example: applyButtonText.set("Submit") sets 0x4; 0x4 & 0x1804 is non-zero, so the
            // text is re-read here and written to mboundView11 further down.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyButtonText
                        viewModelApplyButtonText = viewModel.applyButtonText;
                    }
                    // Re-points local field 2 at the current view model's observable. After a view
                    // model swap the listener leaves the old field, and a null field unregisters
                    // it.
                    updateRegistration(2, viewModelApplyButtonText);


                    if (viewModelApplyButtonText != null) {
                        // read viewModel.applyButtonText.get()
                        viewModelApplyButtonTextGet = viewModelApplyButtonText.get();
                    }
            }
            // isBusinessFollow true hides mboundView6 and switchButton with GONE; false, or a
            // missing view model or field, shows them.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusinessFollow
                        viewModelIsBusinessFollow = viewModel.isBusinessFollow;
                    }
                    updateRegistration(4, viewModelIsBusinessFollow);


                    if (viewModelIsBusinessFollow != null) {
                        // read viewModel.isBusinessFollow.get()
                        viewModelIsBusinessFollowGet = viewModelIsBusinessFollow.get();
                    }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsBusinessFollowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isBusinessFollow.get() ? View.GONE : View.VISIBLE
                    viewModelIsBusinessFollowViewGONEViewVISIBLE = ((viewModelIsBusinessFollowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isPrivate is used directly as a visibility value, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. Without a view model it stays 0, which is VISIBLE.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrivate
                        viewModelIsPrivate = viewModel.isPrivate;
                    }
                    updateRegistration(0, viewModelIsPrivate);


                    if (viewModelIsPrivate != null) {
                        // read viewModel.isPrivate.get()
                        viewModelIsPrivateGet = viewModelIsPrivate.get();
                    }
            }
            // itemBinding is a plain field read together with the list and is never observed, so a
            // new item binding only takes effect after a view model swap or a full invalidation.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.upLoadPicItemList
                        viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                    }
                    // Registering the list on local id 6 makes its change notifications set 0x40,
                    // which re-runs setAdapter with the same item binding.
                    updateRegistration(6, viewModelUpLoadPicItemList);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyReasonText
                        viewModelApplyReasonText = viewModel.applyReasonText;
                    }
                    updateRegistration(5, viewModelApplyReasonText);


                    if (viewModelApplyReasonText != null) {
                        // read viewModel.applyReasonText.get()
                        viewModelApplyReasonTextGet = viewModelApplyReasonText.get();
                    }
            }
            // showAudio, like isPrivate, is passed raw to setVisibility on mboundView9, so its
            // value must be a View visibility constant.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                    updateRegistration(3, viewModelShowAudio);


                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.get()
                        viewModelShowAudioGet = viewModelShowAudio.get();
                    }
            }
            // When isNeedReason is true, an orange star drawable is loaded from tvReason's
            // context; when false or missing, the drawable stays null, so the star disappears.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(8, viewModelIsNeedReason);


                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsNeedReasonGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isNeedReason.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReason.getContext(), R.drawable.orange_star) : null
                    viewModelIsNeedReasonBooleanTvReasonAndroidXAppcompatResourcesGetDrawableTvReasonContextR_drawable_orange_starNull = ((viewModelIsNeedReasonGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReason.getContext(), R.drawable.orange_star)) : (null));
            }
            // 0x1c00 fires on a followUpText change, a view model swap or a full invalidation,
            // including the echo produced by the description inverse listener.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpText
                        viewModelFollowUpText = viewModel.followUpText;
                    }
                    updateRegistration(10, viewModelFollowUpText);


                    if (viewModelFollowUpText != null) {
                        // read viewModel.followUpText.get()
                        viewModelFollowUpTextGet = viewModelFollowUpText.get();
                    }
            }
            // Same star logic as isNeedReason, applied to btnSelectVoice and driven by isNeedVoice
            // (bit 0x80).
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(7, viewModelIsNeedVoice);


                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        viewModelIsNeedVoiceGet = viewModelIsNeedVoice.get();
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsNeedVoiceGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isNeedVoice.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSelectVoice.getContext(), R.drawable.orange_star) : null
                    viewModelIsNeedVoiceBooleanBtnSelectVoiceAndroidXAppcompatResourcesGetDrawableBtnSelectVoiceContextR_drawable_orange_starNull = ((viewModelIsNeedVoiceGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSelectVoice.getContext(), R.drawable.orange_star)) : (null));
            }
            // The six commands are plain fields, so they are re-read only when the view model is
            // swapped or everything is invalidated. With a null view model they are bound as null.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonWordsClick
                        viewModelCommonWordsClick = viewModel.commonWordsClick;
                        // read viewModel.followUpTextChangeCommand
                        viewModelFollowUpTextChangeCommand = viewModel.followUpTextChangeCommand;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.applyClick
                        viewModelApplyClick = viewModel.applyClick;
                        // read viewModel.uploadAudioClick
                        viewModelUploadAudioClick = viewModel.uploadAudioClick;
                        // read viewModel.uploadPicClick
                        viewModelUploadPicClick = viewModel.uploadPicClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {

            // A null drawable here clears the right compound drawable, which is how the star is
            // removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnSelectVoice, viewModelIsNeedVoiceBooleanBtnSelectVoiceAndroidXAppcompatResourcesGetDrawableBtnSelectVoiceContextR_drawable_orange_starNull);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // One isPrivate value drives both the voice button and the reason field, so the two
            // always share visibility.
            this.btnSelectVoice.setVisibility(viewModelIsPrivateGet);
            this.etFollowUpReason.setVisibility(viewModelIsPrivateGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSelectVoice, viewModelUploadAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etAddFollowUpDescribe, viewModelFollowUpTextChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelApplyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommonWords, viewModelCommonWordsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadPicture, viewModelUploadPicClick, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddFollowUpDescribe, viewModelFollowUpTextGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Guarded by 0x1000 alone, so the inverse watchers are installed only on a full
            // invalidation. The adapter replaces any watcher it previously installed instead of
            // stacking them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddFollowUpDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddFollowUpDescribeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFollowUpReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFollowUpReasonandroidTextAttrChanged);
            // A four-column grid layout manager for the upload picture list, also set only on a
            // full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFollowUpReason, viewModelApplyReasonTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelApplyButtonTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Null adapter, item ids and holder factory leave those choices to the collection
            // adapter library. Only the item binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Both views receive the same GONE or VISIBLE value computed from isBusinessFollow.
            this.mboundView6.setVisibility(viewModelIsBusinessFollowViewGONEViewVISIBLE);
            this.switchButton.setVisibility(viewModelIsBusinessFollowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView9.setVisibility(viewModelShowAudioGet);
        }
        // 0x1200 is a title entity change or a full invalidation; swapping the view model alone
        // doesn't re-push the title model.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.titleView.setTitleModel(titleEntity);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvReason, viewModelIsNeedReasonBooleanTvReasonAndroidXAppcompatResourcesGetDrawableTvReasonContextR_drawable_orange_starNull);
        }
        // Always runs, even when no bit is set, so the included title layout flushes its own
        // pending changes in the same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
