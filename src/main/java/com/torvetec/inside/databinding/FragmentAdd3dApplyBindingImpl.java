/*
 * Concrete binding that keeps an AddFocusViewModel and the fragment_add_3d_apply views in sync.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind, and
 * executeBindings then copies model values only into the views whose bits are set. The three
 * EditTexts also write back into the current Apply3DVRRequest through InverseBindingListeners, so
 * the flow runs both ways. An included title layout binding is invalidated, given a lifecycle
 * owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAdd3dApplyBindingImpl extends FragmentAdd3dApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; slot 0 (the root) includes view_title_layout, whose binding is
        // placed at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {8},
            new int[] {R.layout.view_title_layout});
        // rl_evidence is found by its id rather than by a binding tag and lands at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_evidence, 9);
    }
    /**
     * Binding of the included title layout, held at slot 8 of the mapped array.
     */
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way path for etApplyReason, called on each text change once setTextWatcher has installed
     * it in executeBindings.
     */
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.get().applyReason
            //         is viewModel.apply3DVRRequest.get().setApplyReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyReason);
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {

                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    if ((viewModelApply3DVRRequestGet) != (null)) {
                        viewModelApply3DVRRequestGet.setApplyReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the reason listener, but the text of mboundView1 is written to
     * fileUrl.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.get().fileUrl
            //         is viewModel.apply3DVRRequest.get().setFileUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {

                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    if ((viewModelApply3DVRRequestGet) != (null)) {
                        viewModelApply3DVRRequestGet.setFileUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain, writing the text of mboundView2 to remarks.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.get().remarks
            //         is viewModel.apply3DVRRequest.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {

                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    if ((viewModelApply3DVRRequestGet) != (null)) {
                        viewModelApply3DVRRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentAdd3dApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-element array by slot, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdd3dApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots match the cases 0 to 4 in onFieldChange; slots 4, 3 and 9
        // become etApplyReason, evidence and rlEvidence.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // their tags free for other uses.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[8];
        // Registering the included binding ties it to this binding, so it rebinds along with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, which forces the first
        // executeBindings to visit every block and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 clears any other pending bits; that causes no loss, because each
                // 0x?? mask checked in executeBindings includes 0x40, so every block runs anyway.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, otherwise its own views would keep stale
        // values after a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the included binding is checked as
            // well, because its pending state is tracked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id that setViewModel also reports; any other id returns false,
        // telling the caller this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new view model refreshes all
            // model-driven views but does not reinstall the text watchers (0x40).
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // apply3DVRRequest, 1 is the TitleEntity value, 2 is titleEntityObservable, 3 is
        // isNeedReason and 4 is showAudio.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApply3DVRRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApply3DVRRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> ViewModelApply3DVRRequest, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole observable, sets the
        // bit; any other id returns false and triggers no rebind. The four handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Bit 0x2 marks a change inside the TitleEntity value itself, as opposed to 0x4, which
        // marks the field holding it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApply3DVRRequestGetFileUrl = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
        com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
        java.lang.String viewModelApply3DVRRequestGetRemarks = null;
        boolean viewModelIsNeedReasonGet = false;
        java.lang.String viewModelApply3DVRRequestGetApplyReason = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        int viewModelShowAudioInt0VISIBLEViewGONE = 0;
        com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        android.graphics.drawable.Drawable viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarEvidenceAndroidDrawableNull = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelDConfirmClick = null;
        BindingCommand viewModelUploadAudioClick = null;

        // 0x7f covers bits 0 to 6; when none is set, every model read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, meaning a full refresh, a new view model or a new
            // apply3DVRRequest value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apply3DVRRequest
                        viewModelApply3DVRRequest = viewModel.apply3DVRRequest;
                    }
                    // Re-registers slot 0 on the current field; passing null when there is no view
                    // model drops the observer on the previous field.
                    updateRegistration(0, viewModelApply3DVRRequest);


                    if (viewModelApply3DVRRequest != null) {
                        // read viewModel.apply3DVRRequest.get()
                        viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();
                    }


                    // With no request object all three strings stay null, and the EditTexts are
                    // set to empty text.
                    if (viewModelApply3DVRRequestGet != null) {
                        // read viewModel.apply3DVRRequest.get().fileUrl
                        viewModelApply3DVRRequestGetFileUrl = viewModelApply3DVRRequestGet.getFileUrl();
                        // read viewModel.apply3DVRRequest.get().applyReason
                        viewModelApply3DVRRequestGetApplyReason = viewModelApply3DVRRequestGet.getApplyReason();
                        // read viewModel.apply3DVRRequest.get().remarks
                        viewModelApply3DVRRequestGetRemarks = viewModelApply3DVRRequestGet.getRemarks();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.dConfirmClick
                        viewModelDConfirmClick = viewModel.dConfirmClick;
                        // read viewModel.uploadAudioClick
                        viewModelUploadAudioClick = viewModel.uploadAudioClick;
                    }
            }
            // 0x66 adds bits 0x4 (field replaced) and 0x2 (TitleEntity changed) to the
            // full-refresh and view-model bits.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(2, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Slot 1 observes the TitleEntity object itself, so a whole-object change on
                    // it also pushes a new title model.
                    updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            // 0x68 adds the isNeedReason bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(3, viewModelIsNeedReason);


                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                    }


                    // Bits 0x100 and 0x80 record the true and false branches in the local copy
                    // only, and are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelIsNeedReasonGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
                    viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarEvidenceAndroidDrawableNull = ((viewModelIsNeedReasonGet) ? (AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)) : (null));
            }
            // 0x70 adds the showAudio bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                    updateRegistration(4, viewModelShowAudio);


                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.get()
                        viewModelShowAudioInt0VISIBLEViewGONE = viewModelShowAudio.get();
                    }
            }
        }
        // This block runs on the same 0x61 mask as the reads above, so it never writes the null
        // defaults over text unless those reads have run.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyReason, viewModelApply3DVRRequestGetApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApply3DVRRequestGetFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApply3DVRRequestGetRemarks);
        }
        // The listeners are fixed fields, so they are attached only on a full refresh (0x40); a
        // view model swap reuses the ones already installed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonEvidenceAndroidDrawableOrangeStarEvidenceAndroidDrawableNull);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView5 is both shown or hidden by showAudio and wired to playAudioClick below.
            this.mboundView5.setVisibility(viewModelShowAudioInt0VISIBLEViewGONE);
        }
        // Click commands depend only on the view model reference (0x60), because they are plain
        // fields and are not observed.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView5, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUploadAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelDConfirmClick, false);
        }
        // Runs the included title binding after setTitleModel, so the new title is applied within
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apply3DVRRequest
        flag 1 (0x2L): viewModel.titleEntityObservable.get()
        flag 2 (0x4L): viewModel.titleEntityObservable
        flag 3 (0x8L): viewModel.isNeedReason
        flag 4 (0x10L): viewModel.showAudio
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isNeedReason.get() is false
        flag 8 (0x100L): viewModel.isNeedReason.get() is true
    flag mapping end*/
}
