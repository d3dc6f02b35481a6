/*
 * Keeps the add-listings picture screen's views in step with an AddListingsPictureViewModel and
 * writes the reason field back into it. Observable changes arrive through onFieldChange,
 * setViewModel and invalidateAll, and each ORs a bit into mDirtyFlags under a lock and asks for a
 * rebind. Later, executeBindings swaps the mask to zero and reads only the view-model parts whose
 * bits are set. It then pushes text, visibility, click commands, list adapters and a drawable into
 * the views. The included title binding is invalidated, checked for pending work and executed
 * together with this one, and shares its lifecycle owner.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Fills the view fields of the abstract FragmentAddListingsPictureBinding from a 17-slot array and
 * adds four views (slots 0, 14, 5 and 7) that only this class touches.
 */
public class FragmentAddListingsPictureBindingImpl extends FragmentAddListingsPictureBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains view_title_layout, whose
     * binding lands in slot 15; the 17 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {15},
            new int[] {R.layout.view_title_layout});
        // Views found by id rather than by binding tag; the view with id tv_help gets slot 16 and
        // is passed to the base constructor without any bound expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id, kept privately: 14 gets confirmClick, while 5 and 7 show the
     * shoot user name and decorate name and get their own click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etReason, because executeBindings installs it as the
        // watcher under the invalidateAll bit. It walks mViewModel, picRequest and
        // picRequest.get() and stops silently at the first null, so an edit made before a view
        // model or request exists is dropped. It sets no dirty bit itself.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.picRequest.get().applyReason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.picRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyPicRequest> viewModelPicRequest = null;
            // viewModel.picRequest.get()
            com.torvetec.inside.entity.request.ApplyPicRequest viewModelPicRequestGet = null;
            // viewModel.picRequest != null
            boolean viewModelPicRequestJavaLangObjectNull = false;
            // viewModel.picRequest.get() != null
            boolean viewModelPicRequestGetJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureViewModel viewModel = mViewModel;



            // Example: with mViewModel set but picRequest holding null, the first two checks pass
            // and the third fails, so setApplyReason is never called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPicRequest = viewModel.picRequest;

                viewModelPicRequestJavaLangObjectNull = (viewModelPicRequest) != (null);
                if (viewModelPicRequestJavaLangObjectNull) {




                    viewModelPicRequestGet = viewModelPicRequest.get();

                    viewModelPicRequestGetJavaLangObjectNull = (viewModelPicRequestGet) != (null);
                    if (viewModelPicRequestGetJavaLangObjectNull) {


                        viewModelPicRequestGet.setApplyReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // End Inverse Binding Event Handlers

    public FragmentAddListingsPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-entry array using the binding tags, the include
        // table and the id table; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddListingsPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of local observable slots, matching the field ids 0 to 9 handled by
        // onFieldChange and used by updateRegistration; the array slots must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.REditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate views, for each bound view; the include
        // at slot 15 is handled by setContainedBinding instead.
        this.addPictureHint.setTag(null);
        this.etReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.rlAddShooter.setTag(null);
        this.rlDecoration.setTag(null);
        // Marks titleView as contained in this binding, so its rebind requests go through this one
        // instead of running on their own.
        setContainedBinding(this.titleView);
        this.tvSelectAudio.setTag(null);
        this.tvUploadVideo.setTag(null);
        this.tvUploadXc.setTag(null);
        this.tvVoice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Forces a first full pass: every mask tested in executeBindings includes 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already satisfies every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // titleView is contained, so it is invalidated too; the following requestRebind then
        // covers both bindings.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x800, counts as pending; after that, the
            // included title binding is asked.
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
        // 150 is the variable id for viewModel, the same id setViewModel notifies with. Any other
        // id returns false so the caller can report an unknown variable. A non-null value of
        // another type throws ClassCastException from the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureViewModel ViewModel) {
        // Sets only bit 0x400, which together with 0x800 is in every mask. So a new view model, or
        // null, re-reads every property on the next pass, and updateRegistration moves each
        // observable slot to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or the title binding for 0; each
        // case casts to that slot's type. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPicRequestGet((com.torvetec.inside.entity.request.ApplyPicRequest) object, fieldId);
            case 3 :
                return onChangeViewModelItemPicList2((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCotenancy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVoiceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsZhuJia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPicRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyPicRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern in all ten handlers: only field id 0, a change of the whole object, sets the
     * bit and returns true. A change reported for one named property returns false and leaves the
     * views as they are.
     */
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc82, so a whole-object change on the current TitleEntity hands it to
     * titleView again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0xe04, so a whole-object change on the current request re-reads
     * applyReason, shootUserName and decorateName.
     */
    private boolean onChangeViewModelPicRequestGet(com.torvetec.inside.entity.request.ApplyPicRequest ViewModelPicRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc08: the list and its item binding are re-read and handed to the
     * recyclerView2 adapter.
     */
    private boolean onChangeViewModelItemPicList2(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel> ViewModelItemPicList2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0xc50 and 0xc10, so it drives rlAddShooter and the three
     * cotenancy-hidden views.
     */
    private boolean onChangeViewModelIsCotenancy(androidx.databinding.ObservableBoolean ViewModelIsCotenancy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceVisible(androidx.databinding.ObservableInt ViewModelVoiceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in 0xc50 only, so an isZhuJia change re-evaluates rlAddShooter but does not
     * touch addPictureHint, rlDecoration or tvUploadXc.
     */
    private boolean onChangeViewModelIsZhuJia(androidx.databinding.ObservableBoolean ViewModelIsZhuJia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the TitleEntity inside the field (0x80) and changing that entity (0x2) both fall
     * in 0xc82 and rebind the title.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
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
    /**
     * A new ApplyPicRequest placed in picRequest sets 0x200; during the next pass, registration
     * slot 2 moves to it.
     */
    private boolean onChangeViewModelPicRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyPicRequest> ViewModelPicRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits in mDirtyFlags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or a nested value is null: null
        // text and commands, false booleans, and 0, which is View.VISIBLE for the visibility ints.
        java.lang.String viewModelPicRequestApplyReason = null;
        java.lang.String viewModelPicRequestShootUserName = null;
        com.torvetec.inside.ui.home.sell.worklist.picture.AddListingsPictureViewModel viewModel = mViewModel;
        int viewModelShowZhuJiaViewModelShowJiaTingGone = 0;
        int viewModelIsCotenancyViewGoneViewVisible = 0;
        com.torvetec.inside.entity.request.ApplyPicRequest viewModelPicRequestGet = null;
        boolean viewModelIsNeedReasonViewEvidenceContextDrawableOrangeStarViewEvidenceContextDrawableNull = false;
        androidx.databinding.ObservableBoolean viewModelIsCotenancy = null;
        android.graphics.drawable.Drawable ViewEvidenceContextDrawableOrangeStar = null;
        androidx.databinding.ObservableBoolean viewModelIsZhuJia = null;
        java.lang.String viewModelPicRequestDecorateName = null;
        boolean viewModelShowZhuJia = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel> viewModelItemPicBinding2 = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableInt viewModelVoiceVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.picture.AddHousePicTypeItemViewModel> viewModelItemPicList2 = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDecorationClick = null;
        boolean viewModelIsNeedReasonJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAudioClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectPersonClick = null;
        boolean viewModelShowJiaTingGone = false;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyPicRequest> viewModelPicRequest = null;
        boolean viewModelPicRequestJavaLangObjectNull = false;
        boolean viewModelPicRequestGetJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicClick2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddPicClick = null;
        int viewModelVoiceVisibleGet = 0;

        // 0xffe covers bits 1 to 11, every source except the title binding, which needs no reads
        // in this pass.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Command fields are plain fields, so they are re-read only when the view model itself
            // changes or on invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.decorationClick
                    viewModelDecorationClick = viewModel.decorationClick;
                    // read viewModel.addAudioClick
                    viewModelAddAudioClick = viewModel.addAudioClick;
                    // read viewModel.selectPersonClick
                    viewModelSelectPersonClick = viewModel.selectPersonClick;
                    // read viewModel.addPicClick
                    viewModelAddPicClick = viewModel.addPicClick;
                    // read viewModel.playAudioClick
                    viewModelPlayAudioClick = viewModel.playAudioClick;
                    // read viewModel.addPicClick2
                    viewModelAddPicClick2 = viewModel.addPicClick2;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
            }
            // itemPicList2 is registered at slot 3 so that changes to the list set 0x8; passing
            // null drops the previous registration.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemPicBinding2
                        viewModelItemPicBinding2 = viewModel.itemPicBinding2;
                        // read viewModel.itemPicList2
                        viewModelItemPicList2 = viewModel.itemPicList2;
                    }

                    updateRegistration(3, viewModelItemPicList2);
            }
            // 0xc50 includes 0x40, so an isZhuJia change re-runs this block; the isCotenancy value
            // decides whether isZhuJia is consulted at all.
            if ((dirtyFlags & 0xc50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCotenancy
                    viewModelIsCotenancy = viewModel.isCotenancy;
                }
                updateRegistration(4, viewModelIsCotenancy);

                if (viewModelIsCotenancy != null) {
                    // read viewModel.isCotenancy.get()
                    viewModelShowJiaTingGone = viewModelIsCotenancy.get();
                }
                // Records the branch taken in bit 0x1000 or 0x2000 of the local copy only; 0x1000
                // gates the isZhuJia read further down.
                if((dirtyFlags & 0xc50L) != 0) {
                    if(viewModelShowJiaTingGone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowJiaTingGone) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: isCotenancy true gives 8 (View.GONE) for addPictureHint, rlDecoration
                // and tvUploadXc; false or a null observable gives 0 (View.VISIBLE). If only
                // isZhuJia changed, this value is not computed, and those views are not written.
                if((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.isCotenancy.get() ? View.GONE : View.VISIBLE
                    if(viewModelShowJiaTingGone) {
                            viewModelIsCotenancyViewGoneViewVisible = 8;
                    }
                    else {
                            viewModelIsCotenancyViewGoneViewVisible = 0;
                    }
                }
            }
            // voiceVisible holds the visibility int itself, which is applied to tvVoice unchanged.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voiceVisible
                    viewModelVoiceVisible = viewModel.voiceVisible;
                }
                updateRegistration(5, viewModelVoiceVisible);

                if (viewModelVoiceVisible != null) {
                    // read viewModel.voiceVisible.get()
                    viewModelVoiceVisibleGet = viewModelVoiceVisible.get();
                }
            }
            // There are two registrations: slot 7 watches the field for a new TitleEntity, and
            // slot 1 watches the entity currently inside it.
            if ((dirtyFlags & 0xc82L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(7, viewModelTitleEntityObservable);

                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeedReason
                    viewModelIsNeedReason = viewModel.isNeedReason;
                }
                updateRegistration(8, viewModelIsNeedReason);

                viewModelIsNeedReasonJavaLangObjectNull = (viewModelIsNeedReason) != (null);
                if (viewModelIsNeedReasonJavaLangObjectNull) {
                    // read viewModel.isNeedReason.get()
                    viewModelIsNeedReasonViewEvidenceContextDrawableOrangeStarViewEvidenceContextDrawableNull = viewModelIsNeedReason.get();
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsNeedReasonViewEvidenceContextDrawableOrangeStarViewEvidenceContextDrawableNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // isNeedReason true loads orange_star through AppCompatResources with the evidence
                // view's context; false or a null observable leaves a null right drawable, which
                // clears the star.
                if(viewModelIsNeedReasonViewEvidenceContextDrawableOrangeStarViewEvidenceContextDrawableNull) {
                        // read viewModelIsNeedReason.viewEvidenceContextDrawableOrangeStar
                        ViewEvidenceContextDrawableOrangeStar = androidx.appcompat.content.res.AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star);
                }
                else {
                        ViewEvidenceContextDrawableOrangeStar = null;
                }
            }
            // Slot 9 watches picRequest and slot 2 the request inside it. When either is null, the
            // three strings stay null, so etReason and the two name TextViews are cleared.
            if ((dirtyFlags & 0xe04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.picRequest
                    viewModelPicRequest = viewModel.picRequest;
                }
                updateRegistration(9, viewModelPicRequest);

                viewModelPicRequestJavaLangObjectNull = (viewModelPicRequest) != (null);
                if (viewModelPicRequestJavaLangObjectNull) {
                    // read viewModel.picRequest.get()
                    viewModelPicRequestGet = viewModelPicRequest.get();
                }
                updateRegistration(2, viewModelPicRequestGet);

                viewModelPicRequestGetJavaLangObjectNull = (viewModelPicRequestGet) != (null);
                if (viewModelPicRequestGetJavaLangObjectNull) {
                    // read viewModel.picRequest.get().applyReason
                    viewModelPicRequestApplyReason = viewModelPicRequestGet.getApplyReason();
                    // read viewModel.picRequest.get().shootUserName
                    viewModelPicRequestShootUserName = viewModelPicRequestGet.getShootUserName();
                    // read viewModel.picRequest.get().decorateName
                    viewModelPicRequestDecorateName = viewModelPicRequestGet.getDecorateName();
                }
            }
        }
        // isZhuJia is only read when isCotenancy is false
        if ((dirtyFlags & 0x1000L) != 0) {

            // Reached only when the isCotenancy block ran this pass and found false or a null
            // observable; updateRegistration(6) is called only on this path.
            if (viewModel != null) {
                // read viewModel.isZhuJia
                viewModelIsZhuJia = viewModel.isZhuJia;
            }
            updateRegistration(6, viewModelIsZhuJia);


                if (viewModelIsZhuJia != null) {
                    // read viewModel.isZhuJia.get()
                    viewModelShowZhuJia = viewModelIsZhuJia.get();
                }
        }
            // rlAddShooter is hidden when isCotenancy is true, regardless of isZhuJia, or when
            // isZhuJia is true. Example: cotenancy false and isZhuJia false give 0 (VISIBLE);
            // either true gives 8 (GONE).
            if((dirtyFlags & 0xc50L) != 0) {
                if(viewModelShowJiaTingGone) {
                    viewModelShowZhuJia= true;
                }
                if((dirtyFlags & 0xc50L) != 0) {
                    if(viewModelShowZhuJia) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if(viewModelShowZhuJia) {
                        viewModelShowZhuJiaViewModelShowJiaTingGone = 8;
                }
                else {
                        viewModelShowZhuJiaViewModelShowJiaTingGone = 0;
                }
            }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // Each view write below is guarded by the same mask that computed its value, so views
            // whose sources did not change keep their state.
            this.addPictureHint.setVisibility(viewModelIsCotenancyViewGoneViewVisible);
            this.rlDecoration.setVisibility(viewModelIsCotenancyViewGoneViewVisible);
            this.tvUploadXc.setVisibility(viewModelIsCotenancyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            // Writing etReason can fire its text watcher; TextViewBindingAdapter.setText skips the
            // write when the content is unchanged, which keeps the inverse listener from feeding
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelPicRequestApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPicRequestShootUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPicRequestDecorateName);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Done only on invalidateAll: the watcher routes edits into
            // etReasonandroidTextAttrChanged, and both RecyclerViews get a three-column grid
            // layout manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, ViewEvidenceContextDrawableOrangeStar);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectPersonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDecorationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectAudio, viewModelAddAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadVideo, viewModelAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUploadXc, viewModelAddPicClick2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVoice, viewModelPlayAudioClick, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Only recyclerView2 gets an adapter here; recyclerView receives its layout manager
            // but no items from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemPicBinding2, viewModelItemPicList2, null, null, null);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            this.rlAddShooter.setVisibility(viewModelShowZhuJiaViewModelShowJiaTingGone);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.tvVoice.setVisibility(viewModelVoiceVisibleGet);
        }
        // Runs the contained title binding last, after setTitleModel has handed it the current
        // TitleEntity.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.picRequest.get()
        flag 3 (0x8L): viewModel.itemPicList2
        flag 4 (0x10L): viewModel.isCotenancy
        flag 5 (0x20L): viewModel.voiceVisible
        flag 6 (0x40L): viewModel.isZhuJia
        flag 7 (0x80L): viewModel.titleEntityObservable
        flag 8 (0x100L): viewModel.isNeedReason
        flag 9 (0x200L): viewModel.picRequest
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.isCotenancy.get() is false
        flag 13 (0x2000L): viewModel.isCotenancy.get() is true
        flag 14 (0x4000L): viewModel.isNeedReason.get() is false
        flag 15 (0x8000L): viewModel.isNeedReason.get() is true
        flag 16 (0x10000L): viewModel.isCotenancy.get() is false (visibility)
        flag 17 (0x20000L): viewModel.isCotenancy.get() is true (visibility)
        flag 18 (0x40000L): rlAddShooter visible
        flag 19 (0x80000L): rlAddShooter gone
    flag mapping end*/
}
