/*
 * Binds the status-change form layout to a StatusChangeViewModel. It reads the view model's
 * stateRequest, title entity, flag and visibility observables into text, star drawables,
 * visibility and click commands, and it writes edits of the reason field back into the request.
 * Each observable it reads is registered under a local id from 0 to 7. A change reaches
 * onFieldChange, which sets one bit in mDirtyFlags, and executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they hit. setViewModel and invalidateAll
 * also set bits, and the included title binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding whose state is the dirty bit set plus the view references pulled out of the
 * fifteen mapped slots.
 */
public class FragmentStatusChangeBindingImpl extends FragmentStatusChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. Slot 0, the root, includes view_title_layout, and that layout's
        // binding lands in slot 9, which the constructor passes on as titleView.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {9},
            new int[] {R.layout.view_title_layout});
        // Views that have an id but no expression still get slots, 10 to 14, so the base
        // constructor can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_flow_layout, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.select_time, 12);
        sViewsWithIds.put(R.id.hint, 13);
        sViewsWithIds.put(R.id.rl_reason, 14);
    }
    /**
     * Bound views without an id field of their own; the constructor takes them from slots 0, 2, 3,
     * 6 and 8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when the reason EditText changes and copies its text into the current
     * ApplyStateRequest. If the view model, its stateRequest field or the request inside it is
     * null at the time of the edit, the text is dropped and nothing is stored.
     */
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateRequest.applyReason
            //         is viewModel.stateRequest.setApplyReason((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel.stateRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyStateRequest> viewModelStateRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stateRequest.get() != null
            boolean viewModelStateRequestApplyReasonJavaLangObjectNull = false;
            // viewModel.stateRequest != null
            boolean viewModelStateRequestJavaLangObjectNull = false;
            // viewModel.stateRequest.get()
            com.torvetec.inside.entity.request.ApplyStateRequest viewModelStateRequestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateRequest = viewModel.stateRequest;

                viewModelStateRequestJavaLangObjectNull = (viewModelStateRequest) != (null);
                if (viewModelStateRequestJavaLangObjectNull) {




                    viewModelStateRequestGet = viewModelStateRequest.get();

                    viewModelStateRequestApplyReasonJavaLangObjectNull = (viewModelStateRequestGet) != (null);
                    if (viewModelStateRequestApplyReasonJavaLangObjectNull) {




                        viewModelStateRequestGet.setApplyReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Pending refresh bits. 0x1 to 0x80 stand for local ids 0 to 7, 0x100 for the viewModel
     * variable, and 0x200 and 0x400 for request property ids 74 and 89. 0x800 means a full rebind.
     * The starting value of -1 marks everything dirty until invalidateAll in the constructor
     * replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    public FragmentStatusChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads the views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStatusChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable ids, matching cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags that were used while mapping the bound views.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rl.setTag(null);
        // Links the included title binding to this one as its parent.
        setContainedBinding(this.titleView);
        this.tvUploadAudio.setTag(null);
        // Tags the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone is enough: every mask tested in
                // executeBindings contains 0x800, so each value is re-read and each view
                // refreshed.
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id of the viewModel variable. Any other id leaves the binding untouched and
        // returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every mask that reads from the view model, so a new model, or null,
            // re-reads all of its observables and commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding needs the owner as well, or its own observers would stay
        // without one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, and
        // it selects which dirty bit to set. Returning true tells the base class that a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyStateRequest>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelStateRequestGet((com.torvetec.inside.entity.request.ApplyStateRequest) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyStateRequest> ViewModelStateRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole request changed and sets 0x8. Ids 74 and 89 are single-property
     * notifications that set 0x200 and 0x400. Only the house-source-name mask 0xb09 and the
     * limit-end-time mask 0xd09 contain those bits, so each id refreshes a single TextView. Any
     * other id is ignored.
     */
    private boolean onChangeViewModelStateRequestGet(com.torvetec.inside.entity.request.ApplyStateRequest ViewModelStateRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during the bind
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateRequestHouseSourceName = null;
        BindingCommand viewModelHouseSourceClick = null;
        BindingCommand viewModelUploadVoice = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelSelectTimeClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyStateRequest> viewModelStateRequest = null;
        android.graphics.drawable.Drawable viewModelIsNeedReasonEvidenceViewDrawableWyjInsideRViewDrawableOrangeStarEvidenceViewDrawablePainter = null;
        android.graphics.drawable.Drawable viewModelIsNeedVoiceTvUploadAudioViewDrawableWyjInsideRViewDrawableOrangeStarTvUploadAudioViewDrawablePainter = null;
        boolean viewModelIsNeedVoiceAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedVoice = false;
        boolean viewModelIsNeedReasonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedReason = false;
        com.torvetec.inside.ui.home.sell.worklist.changestatus.StatusChangeViewModel viewModel = mViewModel;
        java.lang.String viewModelStateRequestLimitEndTime = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelShowAudioGet = 0;
        java.lang.String viewModelStateRequestApplyReason = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        com.torvetec.inside.entity.request.ApplyStateRequest viewModelStateRequestGet1 = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet1 = null;

        // 0xffd covers every bit from 0x1 to 0x800 except 0x2. All the view masks below fall
        // inside it, so a pass flagged only by 0x2 skips straight to executeBindingsOn(titleView).
        if ((dirtyFlags & 0xffdL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x900L) != 0) {

                if (viewModel != null) {
                    // read viewModel's click commands
                    viewModelHouseSourceClick = viewModel.houseSourceClick;
                    viewModelUploadVoice = viewModel.uploadVoice;
                    viewModelPlayAudioClick = viewModel.playAudioClick;
                    viewModelConfirmClick = viewModel.confirmClick;
                    viewModelSelectTimeClick = viewModel.selectTimeClick;
                }
            }
            if ((dirtyFlags & 0xf09L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateRequest
                    viewModelStateRequest = viewModel.stateRequest;
                }
                // Re-registering moves the listener for id 0 from any earlier stateRequest field
                // to the current one, or drops it when the field is null.
                updateRegistration(0, viewModelStateRequest);


                if (viewModelStateRequest != null) {
                    // read viewModel.stateRequest.get()
                    viewModelStateRequestGet1 = viewModelStateRequest.get();
                }
                // The request object is also observed, under id 3, so that its property
                // notifications 74 and 89 arrive here.
                updateRegistration(3, viewModelStateRequestGet1);


                // Example: a notification with id 74 sets only 0x200. 0x200 is in 0xf09 and 0xb09
                // but not in 0x909 or 0xd09, so only the house-source name is re-read and
                // re-applied.
                if ((dirtyFlags & 0xb09L) != 0) {

                        if (viewModelStateRequestGet1 != null) {
                            // read viewModel.stateRequest.get().houseSourceName
                            viewModelStateRequestHouseSourceName = viewModelStateRequestGet1.getHouseSourceName();
                        }
                }
                if ((dirtyFlags & 0x909L) != 0) {

                        if (viewModelStateRequestGet1 != null) {
                            // read viewModel.stateRequest.get().applyReason
                            viewModelStateRequestApplyReason = viewModelStateRequestGet1.getApplyReason();
                        }
                }
                if ((dirtyFlags & 0xd09L) != 0) {

                        if (viewModelStateRequestGet1 != null) {
                            // read viewModel.stateRequest.get().limitEndTime
                            viewModelStateRequestLimitEndTime = viewModelStateRequestGet1.getLimitEndTime();
                        }
                }
            }
            if ((dirtyFlags & 0x914L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(4, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet1 = viewModelTitleEntityObservable.get();
                }
                // The title entity is observed under id 2 and its holder under id 4, so either
                // replacing the entity or a notification from it refreshes the title.
                updateRegistration(2, viewModelTitleEntityObservableGet1);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeedVoice
                    viewModelIsNeedVoice = viewModel.isNeedVoice;
                }
                updateRegistration(5, viewModelIsNeedVoice);


                if (viewModelIsNeedVoice != null) {
                    // read viewModel.isNeedVoice.get()
                    viewModelIsNeedVoiceAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedVoice = viewModelIsNeedVoice.get();
                }
                if((dirtyFlags & 0x920L) != 0) {
                    if(viewModelIsNeedVoiceAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedVoice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // The star is loaded only when isNeedVoice is true. Otherwise the drawable stays
                // null, which is also the result when the view model or the ObservableBoolean is
                // null.
                if(viewModelIsNeedVoiceAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedVoice) {
                        viewModelIsNeedVoiceTvUploadAudioViewDrawableWyjInsideRViewDrawableOrangeStarTvUploadAudioViewDrawablePainter = AppCompatResources.getDrawable(tvUploadAudio.getContext(), R.drawable.orange_star);
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeedReason
                    viewModelIsNeedReason = viewModel.isNeedReason;
                }
                updateRegistration(6, viewModelIsNeedReason);


                if (viewModelIsNeedReason != null) {
                    // read viewModel.isNeedReason.get()
                    viewModelIsNeedReasonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedReason = viewModelIsNeedReason.get();
                }
                if((dirtyFlags & 0x940L) != 0) {
                    if(viewModelIsNeedReasonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedReason) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The same rule applies to the evidence label: a star for true, null for false or
                // for a missing observable.
                if(viewModelIsNeedReasonAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNeedReason) {
                        viewModelIsNeedReasonEvidenceViewDrawableWyjInsideRViewDrawableOrangeStarEvidenceViewDrawablePainter = AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star);
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAudio
                    viewModelShowAudio = viewModel.showAudio;
                }
                updateRegistration(7, viewModelShowAudio);


                // A null view model or a null showAudio leaves 0, which the visibility call below
                // applies as View.VISIBLE.
                if (viewModelShowAudio != null) {
                    // read viewModel.showAudio.get()
                    viewModelShowAudioGet = viewModelShowAudio.get();
                }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // Each of the five views gets its command with false as the third argument. A null
                // view model passes null commands through unchanged.
                ViewAdapter.onClickCommand(this.mboundView2, viewModelHouseSourceClick, false);
                ViewAdapter.onClickCommand(this.mboundView3, viewModelSelectTimeClick, false);
                ViewAdapter.onClickCommand(this.mboundView6, viewModelPlayAudioClick, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelConfirmClick, false);
                ViewAdapter.onClickCommand(this.tvUploadAudio, viewModelUploadVoice, false);
        }
        if ((dirtyFlags & 0x909L) != 0) {

            // Pushes the stored applyReason into the EditText; TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches.
            TextViewBindingAdapter.setText(this.etApplyReason, viewModelStateRequestApplyReason);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The watcher is installed only on a full rebind. It stays on the view across later
            // passes and calls etApplyReasonandroidTextAttrChanged after each edit.
            TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonEvidenceViewDrawableWyjInsideRViewDrawableOrangeStarEvidenceViewDrawablePainter);
        }
        if ((dirtyFlags & 0xb09L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStateRequestHouseSourceName);
        }
        if ((dirtyFlags & 0xd09L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelStateRequestLimitEndTime);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // The int from showAudio is used directly as the View visibility constant.
            this.mboundView6.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            // Hands the current title entity, possibly null, to the included title binding.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet1);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvUploadAudio, viewModelIsNeedVoiceTvUploadAudioViewDrawableWyjInsideRViewDrawableOrangeStarTvUploadAudioViewDrawablePainter);
        }
        // Runs the included binding's pending work in the same pass, after its title model has
        // been set above.
        executeBindingsOn(titleView);
    }
}
