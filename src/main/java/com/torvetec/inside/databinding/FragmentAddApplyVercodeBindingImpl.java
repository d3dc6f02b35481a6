/*
 * Keeps the views of the verification-code application screen in step with an
 * ApplyVerCodeLocalViewModel in both directions. Observables on the view model push text,
 * visibility, star drawables, click commands and an upload-picture list into the views, and three
 * inverse listeners write edited text back into the view model. Each observable's change handler
 * sets its own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose masks match. Setting a new view model re-reads every view-model
 * value, while a full invalidation also attaches the text watchers and the grid layout manager;
 * the included title binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views passed to the superclass constructor (etApplyReason, evidence, ivVerCode,
 * recyclerView, titleView, tvConfirm, slot 15) are reached through inherited fields, while the
 * other bound slots are held in the mboundView fields below.
 */
public class FragmentAddApplyVercodeBindingImpl extends FragmentAddApplyVercodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the slot array that mapBindings fills, the same count passed in the
        // constructor. Slot 0's layout includes view_title_layout, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {14},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // rl_evidence is located by its id and placed in slot 15; no expression updates it in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_evidence, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N], so the slot numbers here must match
     * the casts in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener etApplyReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etApplyReason. It copies the shown text into
        // viewModel.applyReasonStr and does nothing when the view model or that field is null.
        // Setting the field reports a change, which sets bit 0x1 and makes the next pass write the
        // same text back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReasonStr.get()
            //         is viewModel.applyReasonStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyReasonStr != null
            boolean viewModelApplyReasonStrJavaLangObjectNull = false;
            // viewModel.applyReasonStr
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyReasonStr = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyReasonStr = viewModel.applyReasonStr;

                viewModelApplyReasonStrJavaLangObjectNull = (viewModelApplyReasonStr) != (null);
                if (viewModelApplyReasonStrJavaLangObjectNull) {




                    viewModelApplyReasonStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the verification-code EditText (slot 2) into viewModel.request through its
        // setter, not into an ObservableField. The value is skipped when the view model or its
        // request is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.verificationCode
            //         is viewModel.request.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.request
            com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest viewModelRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel viewModel = mViewModel;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setVerificationCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the promotion-code EditText (slot 7) into viewModel.applyPromotionCode. A change
        // to that field sets bit 0x8, and the next pass pushes the text back into slot 7.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyPromotionCode
            //         is viewModel.applyPromotionCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.applyPromotionCode != null
            boolean viewModelApplyPromotionCodeJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyPromotionCode
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyPromotionCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyPromotionCode = viewModel.applyPromotionCode;

                viewModelApplyPromotionCodeJavaLangObjectNull = (viewModelApplyPromotionCode) != (null);
                if (viewModelApplyPromotionCodeJavaLangObjectNull) {




                    viewModelApplyPromotionCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Long to hold dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and sorts the views into 16 slots using
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentAddApplyVercodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddApplyVercodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding watches, matching cases 0 through 10
        // in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[15]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that let mapBindings find each bound view, now that the views are held
        // in fields.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.ivVerCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RRelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        // Links titleView as a child binding so that its own pending work is run from
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.titleView);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which sets up every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because bit 0x1000 appears in every mask in
     * executeBindings and so covers any bits already pending. The title binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set or when the included title binding still has
     * its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 150 is the only variable id this binding accepts and is the same id notified in
        // setViewModel. Any other id returns false, so the caller can tell the variable was not
        // handled.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel viewModel) {
        // The field is assigned before bit 0x800 is set, so the rebind reads the new model. Every
        // view-model mask contains 0x800, but the watcher block tests only 0x1000 (0x800 & 0x1000
        // == 0), so a new model does not attach the watchers again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that the included title binding works under the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and case N sets
        // bit 1 << N. For example, slot 3 (applyPromotionCode) sets 0x8 and slot 10 (isNeedReason)
        // sets 0x400. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyReasonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelApplyPromotionCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest) object, fieldId);
            case 5 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelApplyVerCodeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyReasonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReasonStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true. A
        // notification for any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds the TitleEntity read out of titleEntityObservable. A whole-entity change
     * sets 0x4, which falls in mask 0x1904 and pushes the entity into titleView again.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyPromotionCode(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyPromotionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the request sets 0x10, which refreshes the verification-code
     * text in slot 2.
     */
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyVerCodeUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyVerCodeUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyReasonStrGet = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand verCodeImgClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerUserClick = null;
        java.lang.String viewModelApplyPromotionCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        java.lang.String viewModelRequestVerificationCode = null;
        java.lang.String viewModelApplyVerCodeUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerCodeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> viewModelItemBinding = null;
        boolean isNeedVoiceInt0 = false;
        boolean isNeedReasonInt0 = false;
        int showAudioGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAudioClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyVerCodeUserName = null;
        android.graphics.drawable.Drawable isNeedReasonFalseIdBindingUtilGetDrawableEvidenceContextR_drawable_orange_starJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyReasonStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyPromotionCode = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        com.torvetec.inside.entity.request.ApplyVerCodeLocalRequest viewModelRequest = null;
        android.graphics.drawable.Drawable viewModelIsNeedVoiceTrueIdBindingUtilGetDrawableMboundView12ContextR_drawable_orange_starViewModelIsNeedVoiceJavaLangObjectNull = null;
        // viewModel
        com.torvetec.inside.ui.home.sell.worklist.verificationcode.ApplyVerCodeLocalViewModel viewModel = mViewModel;

        // 0x1ffd has bits 0 through 12 set except 0x2, the title-view bit. A change reported only
        // by titleView skips every view-model read and leaves just executeBindingsOn(titleView).
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // 0x1801 combines the applyReasonStr bit (0x1) with the new-model bit (0x800) and the
            // full-refresh bit (0x1000). The masks below follow the same pattern, each with its
            // own observable's bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyReasonStr
                        viewModelApplyReasonStr = viewModel.applyReasonStr;
                    }
                    // Points listener slot 0 at the current field. When the field is null the slot
                    // is dropped, so a replaced view model no longer drives this view.
                    updateRegistration(0, viewModelApplyReasonStr);


                    if (viewModelApplyReasonStr != null) {
                        // read viewModel.applyReasonStr.get()
                        viewModelApplyReasonStrGet = viewModelApplyReasonStr.get();
                    }
            }
            // The click commands are plain fields with no change listener, so they are read again
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeImgClick
                        verCodeImgClick = viewModel.verCodeImgClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.verUserClick
                        viewModelVerUserClick = viewModel.verUserClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.audioClick
                        viewModelAudioClick = viewModel.audioClick;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyPromotionCode
                        viewModelApplyPromotionCode = viewModel.applyPromotionCode;
                    }
                    updateRegistration(3, viewModelApplyPromotionCode);


                    if (viewModelApplyPromotionCode != null) {
                        // read viewModel.applyPromotionCode.get()
                        viewModelApplyPromotionCodeGet = viewModelApplyPromotionCode.get();
                    }
            }
            // Registers the request object in slot 4 and then reads its verificationCode through
            // the getter, leaving null when there is no request.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                    updateRegistration(4, viewModelRequest);


                    // read viewModel.request.verificationCode
                    if (viewModelRequest != null) {
                        viewModelRequestVerificationCode = viewModelRequest.getVerificationCode();
                    }
            }
            // showAudio holds a visibility value that is applied as-is at the end of this method.
            // With no model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                    updateRegistration(5, viewModelShowAudio);


                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.get()
                        showAudioGet = viewModelShowAudio.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyVerCodeUserName
                        viewModelApplyVerCodeUserName = viewModel.applyVerCodeUserName;
                    }
                    updateRegistration(6, viewModelApplyVerCodeUserName);


                    if (viewModelApplyVerCodeUserName != null) {
                        // read viewModel.applyVerCodeUserName.get()
                        viewModelApplyVerCodeUserNameGet = viewModelApplyVerCodeUserName.get();
                    }
            }
            // itemBinding and upLoadPicItemList are read together because both feed the single
            // setAdapter call below. Only the list is registered (slot 7).
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    if (viewModel != null) {
                        // read viewModel.upLoadPicItemList
                        viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                    }
                    updateRegistration(7, viewModelUpLoadPicItemList);
            }
            // 0x1904 combines the outer observable's bit (0x100) with the inner entity's bit
            // (0x4), so a replaced entity or a whole-entity change refreshes the title.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(8, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }

                // Runs outside the null check, so a null entity clears slot 2 and a new entity
                // takes its place.
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // When isNeedVoice is true, the right drawable of mboundView12 becomes orange_star,
            // loaded with that view's context. When it is false or missing, the drawable is null,
            // which removes it.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(9, viewModelIsNeedVoice);


                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        isNeedVoiceInt0 = viewModelIsNeedVoice.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(isNeedVoiceInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isNeedVoice.get() ? orange_star : null
                    viewModelIsNeedVoiceTrueIdBindingUtilGetDrawableMboundView12ContextR_drawable_orange_starViewModelIsNeedVoiceJavaLangObjectNull = ((isNeedVoiceInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.orange_star)) : (null));
            }
            // The same rule applies to the evidence view: true shows orange_star and false shows
            // no right drawable.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(10, viewModelIsNeedReason);


                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        isNeedReasonInt0 = viewModelIsNeedReason.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(isNeedReasonInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isNeedReason.get() ? orange_star : null
                    isNeedReasonFalseIdBindingUtilGetDrawableEvidenceContextR_drawable_orange_starJavaLangObjectNull = ((isNeedReasonInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, isNeedReasonFalseIdBindingUtilGetDrawableEvidenceContextR_drawable_orange_starJavaLangObjectNull);
        }
        // The same verCodeClick command is bound to both mboundView3 and mboundView5, and the
        // ImageView ivVerCode gets a separate verCodeImgClick command.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.ivVerCode, verCodeImgClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelVerUserClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyReason, viewModelApplyReasonStrGet);
        }
        // Runs only on a full invalidation. The watchers read mViewModel each time they fire, so
        // they keep following a view model swapped in later without being attached again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The picture list is laid out in a grid of 4 columns.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView12, viewModelIsNeedVoiceTrueIdBindingUtilGetDrawableMboundView12ContextR_drawable_orange_starViewModelIsNeedVoiceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRequestVerificationCode);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelApplyVerCodeUserNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelApplyPromotionCodeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Passes null for the adapter, item ids and view-holder factory and gives only the
            // item layout binding and the observable list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The int from showAudio is used directly as the visibility of the audio row (slot
            // 11).
            this.mboundView11.setVisibility(showAudioGet);
        }
        if ((dirtyFlags & 0x1904L) != 0) {

            // Pushes the current TitleEntity, which may be null, into the included title layout.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so that the
        // title binding's pending changes are applied.
        executeBindingsOn(titleView);
    }
}
