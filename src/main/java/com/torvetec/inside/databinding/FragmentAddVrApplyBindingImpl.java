/*
 * Keeps the add-VR-apply form and an AddFocusViewModel in step in both directions. Setting the
 * view model, or a change in one of its observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the view-model values
 * tied to them, re-registers on their observables, and writes texts, a drawable, a visibility and
 * click commands into the views. Edits typed into the three text fields run the inverse listeners,
 * which copy the text back into the Apply3DVRRequest held by the view model. The included title
 * layout is carried along on every invalidate, pending check, lifecycle change and execute pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentAddVrApplyBindingImpl extends FragmentAddVrApplyBinding  {

    /**
     * Nine binding slots in all: the root at index 0 includes view_title_layout, and the binding
     * for that layout is stored at index 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {8},
            new int[] {R.layout.view_title_layout});
        // No view is bound only through its id, so there is no id table.
        sViewsWithIds = null;
    }
    /**
     * Views are taken by their index in the bindings array: 0 is the root, 1 and 2 are the
     * file-URL and remarks fields, 5 is the audio row, and 6 and 7 are the upload and confirm
     * views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the reason field's text changes. It reads the current text, then walks
        // viewModel, apply3DVRRequest and its value, stopping silently at the first null, so an
        // edit made before the view model or request exists is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.applyReason
            //         is viewModel.apply3DVRRequest.get().setApplyReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get() != null
            boolean viewModelApply3DVRRequestGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {




                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    viewModelApply3DVRRequestGetJavaLangObjectNull = (viewModelApply3DVRRequestGet) != (null);
                    if (viewModelApply3DVRRequestGetJavaLangObjectNull) {




                        // Nothing here calls set on the ObservableField, so the listener
                        // registered on that field in slot 0 is not triggered by this write.
                        viewModelApply3DVRRequestGet.setApplyReason(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-guarded walk as the reason listener, but it stores the first plain field's
        // text as fileUrl.
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.fileUrl
            //         is viewModel.apply3DVRRequest.get().setFileUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get() != null
            boolean viewModelApply3DVRRequestGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {




                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    viewModelApply3DVRRequestGetJavaLangObjectNull = (viewModelApply3DVRRequestGet) != (null);
                    if (viewModelApply3DVRRequestGetJavaLangObjectNull) {




                        viewModelApply3DVRRequestGet.setFileUrl(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk again, storing the second plain field's text as remarks.
        @Override
        public void onChange() {
            // Inverse of viewModel.apply3DVRRequest.remarks
            //         is viewModel.apply3DVRRequest.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
            // viewModel.apply3DVRRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get()
            com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;
            // viewModel.apply3DVRRequest != null
            boolean viewModelApply3DVRRequestJavaLangObjectNull = false;
            // viewModel.apply3DVRRequest.get() != null
            boolean viewModelApply3DVRRequestGetJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApply3DVRRequest = viewModel.apply3DVRRequest;

                viewModelApply3DVRRequestJavaLangObjectNull = (viewModelApply3DVRRequest) != (null);
                if (viewModelApply3DVRRequestJavaLangObjectNull) {




                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();

                    viewModelApply3DVRRequestGetJavaLangObjectNull = (viewModelApply3DVRRequestGet) != (null);
                    if (viewModelApply3DVRRequestGetJavaLangObjectNull) {




                        viewModelApply3DVRRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 request field, 0x2 title entity, 0x4 title field, 0x8 isNeedReason, 0x10
     * showAudio, 0x20 view model set, 0x40 full rebind. 0x80 and 0x100 are set only on the local
     * copy in executeBindings. The field starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x40 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddVrApplyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-entry array, and the private constructor relies
        // on those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddVrApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observable slot for each case in onFieldChange, 0 to 4.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.REditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate the views, so they are cleared.
        this.etReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[8];
        // Registers the included title binding as a child of this one.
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
        // Tags the root with this binding, so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask tested in executeBindings,
                // so this one bit redraws everything and is also the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because executeBindings only hands it a new
        // title model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, so callers wait for both
        // bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id this binding accepts for viewModel; any other id changes nothing and
        // returns false.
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
            // Bit 0x20 lies in masks 0x60, 0x61, 0x66, 0x68 and 0x70, so a new view model re-reads
            // every property. It is not in 0x40, so the text watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; returning false
        // for any other slot means no rebind.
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
        // Only whole-object notifications (BR._all) mark the bit; a change reported for a single
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Same rule; bit 0x2 stands for the TitleEntity object itself, not the field holding it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Same rule; bit 0x4 for the ObservableField that holds the title entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        // Same rule; bit 0x8 drives the star drawable on the evidence label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        // Same rule; bit 0x10 drives the audio row's visibility.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.titleEntityObservable
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        // viewModel.vrConfirmClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVrConfirmClick = null;
        // viewModel.playAudioClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        // viewModel.apply3DVRRequest.get().getApplyReason()
        java.lang.String viewModelApply3DVRRequestGetApplyReason = null;
        // viewModel.isNeedReason
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        // viewModel.isNeedReason.get()
        boolean viewModelIsNeedReasonGet = false;
        // viewModel.apply3DVRRequest.get().getFileUrl()
        java.lang.String viewModelApply3DVRRequestGetFileUrl = null;
        // viewModel
        com.torvetec.inside.ui.home.sell.worklist.focus.AddFocusViewModel viewModel = mViewModel;
        // viewModel.showAudio
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        // viewModel.showAudio.get()
        int viewModelShowAudioGet = 0;
        // viewModel.apply3DVRRequest.get().getRemarks()
        java.lang.String viewModelApply3DVRRequestGetRemarks = null;
        // evidence.context
        android.content.Context evidenceContext = null;
        // viewModel.uploadAudioClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadAudioClick = null;
        // viewModel.apply3DVRRequest
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.Apply3DVRRequest> viewModelApply3DVRRequest = null;
        // viewModel.titleEntityObservable.get()
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.apply3DVRRequest.get()
        com.torvetec.inside.entity.request.Apply3DVRRequest viewModelApply3DVRRequestGet = null;


        // 0x7f covers bits 0x1 through 0x40; 0x80 and 0x100 are never set on entry.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Click commands are re-read only for a new view model or a full rebind; with no view
            // model they stay null.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelVrConfirmClick = viewModel.vrConfirmClick;
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        viewModelUploadAudioClick = viewModel.uploadAudioClick;
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelApply3DVRRequest = viewModel.apply3DVRRequest;
                    }
                // Registered even when null, because a null value removes the listener left in
                // slot 0 by an earlier view model.
                updateRegistration(0, viewModelApply3DVRRequest);


                if (viewModelApply3DVRRequest != null) {
                    // read viewModel.apply3DVRRequest.get()
                    viewModelApply3DVRRequestGet = viewModelApply3DVRRequest.get();
                }

                // If any link is null, all three texts stay null, and the setText calls below
                // write those nulls into the fields.
                if (viewModelApply3DVRRequestGet != null) {


                    // read viewModel.apply3DVRRequest.get().getApplyReason()
                    viewModelApply3DVRRequestGetApplyReason = viewModelApply3DVRRequestGet.getApplyReason();
                    // read viewModel.apply3DVRRequest.get().getFileUrl()
                    viewModelApply3DVRRequestGetFileUrl = viewModelApply3DVRRequestGet.getFileUrl();
                    // read viewModel.apply3DVRRequest.get().getRemarks()
                    viewModelApply3DVRRequestGetRemarks = viewModelApply3DVRRequestGet.getRemarks();
                }
            }
            if (((dirtyFlags & 0x66L) != 0)) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                // The title is watched at two levels, slot 2 for the ObservableField and slot 1
                // for the TitleEntity it holds. Replacing the entity and a whole-object change
                // inside it both refresh the title.
                updateRegistration(2, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(1, viewModelTitleEntityObservableGet);
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                updateRegistration(3, viewModelIsNeedReason);

                if (viewModelIsNeedReason != null) {
                    viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                }
                // 0x80 and 0x100 only record which branch was taken on the local copy; nothing
                // later in this method reads them.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsNeedReasonGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The context is fetched only when the star drawable will be loaded; otherwise
                // evidenceContext stays null and is never used.
                if (viewModelIsNeedReasonGet) {
                    evidenceContext = evidence.getContext();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelShowAudio = viewModel.showAudio;
                    }
                updateRegistration(4, viewModelShowAudio);

                // With no view model or field, viewModelShowAudioGet stays 0, which setVisibility
                // treats as View.VISIBLE.
                if (viewModelShowAudio != null) {
                    viewModelShowAudioGet = viewModelShowAudio.get();
                }
            }
        }
        // Example: after setViewModel, dirtyFlags is 0x20. 0x20 & 0x61 is nonzero, so all three
        // texts are rewritten, while 0x20 & 0x40 is zero, so the watchers below are not
        // reattached.
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // rewriting an unchanged value does not loop back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelApply3DVRRequestGetApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApply3DVRRequestGetFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelApply3DVRRequestGetRemarks);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind, and each one forwards every text change
            // to its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The evidence label shows the orange star on its right only while isNeedReason is
            // true.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonGet ? AppCompatResources.getDrawable(evidenceContext, R.drawable.orange_star) : null);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The int from showAudio is passed straight through as the audio row's visibility; for
            // example, View.GONE hides the row.
            this.mboundView5.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The audio row runs playAudioClick, and the next two views run uploadAudioClick and
            // vrConfirmClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUploadAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelVrConfirmClick, false);
        }
        // Runs the included title binding's pending work in this same pass, so the new title model
        // shows without waiting for a separate rebind.
        executeBindingsOn(mboundView0);
    }
}
