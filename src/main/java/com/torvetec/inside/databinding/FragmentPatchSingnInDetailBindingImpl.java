/*
 * Binds the patch sign-in detail screen to two variables: an OACardEntity and a
 * PatchSignInViewModel. Four of the entity's text fields are shown, and three of them are written
 * back when their views change. The view model supplies button visibilities, click commands and a
 * title model, and the title model goes to an included title layout binding. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x40, set by invalidateAll, selects every block, including the one-time attachment of text
 * watchers and RecyclerView layout managers.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.OACardEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPatchSingnInDetailBindingImpl extends FragmentPatchSingnInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, includes view_title_layout, and its binding lands in slot 12 of
        // the 16-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {12},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no binding expressions get slots 13 to 15, after the included
        // layout, so they can be handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evidence, 13);
        sViewsWithIds.put(R.id.iv_check_state, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Inverse binding for the applicant text: when mboundView1's content changes, its current
     * string is stored with setApplicant; if no entity is set, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaCardEntity.applicant
            //         is oaCardEntity.setApplicant((String) callbackArg_0)
            String oaCardEntityApplicantJava = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // oaCardEntity
            OACardEntity oaCardEntity = mOaCardEntity;
            // oaCardEntity != null
            boolean oaCardEntityJavaLangObjectNull = false;



            oaCardEntityJavaLangObjectNull = (oaCardEntity) != (null);
            if (oaCardEntityJavaLangObjectNull) {




                oaCardEntity.setApplicant(((String) (oaCardEntityApplicantJava)));
            }
        }
    };
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Same write-back as for the applicant, but for the card date shown in mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaCardEntity.cardDate
            //         is oaCardEntity.setCardDate((String) callbackArg_0)
            String oaCardEntityCardDateJava = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // oaCardEntity
            OACardEntity oaCardEntity = mOaCardEntity;
            // oaCardEntity != null
            boolean oaCardEntityJavaLangObjectNull = false;


            oaCardEntityJavaLangObjectNull = (oaCardEntity) != (null);
            if (oaCardEntityJavaLangObjectNull) {



                oaCardEntity.setCardDate(((String) (oaCardEntityCardDateJava)));
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;
    /**
     * Same write-back for etReason, storing its text through setCardReason.
     */
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaCardEntity.cardReason
            //         is oaCardEntity.setCardReason((String) callbackArg_0)
            String oaCardEntityCardReasonJava = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // oaCardEntity != null
            boolean oaCardEntityJavaLangObjectNull = false;
            // oaCardEntity
            OACardEntity oaCardEntity = mOaCardEntity;



            oaCardEntityJavaLangObjectNull = (oaCardEntity) != (null);
            if (oaCardEntityJavaLangObjectNull) {




                oaCardEntity.setCardReason(((String) (oaCardEntityCardReasonJava)));
            }
        }
    };

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class; it starts
     * as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatchSingnInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 16 slots: 0 to 11 for the views tagged in the layout, 12 for the
        // included title binding, and 13 to 15 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPatchSingnInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of local observable slots, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, leaving the
        // view's tag free.
        this.etReason.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[12];
        // Makes the included title binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the text watchers and layout managers bind only under bit
        // 0x40, so without this they would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings; each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts both this binding's bits and any work left in the included title
            // binding.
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
        // Only ids 100 and 150 are accepted; any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (100 == variableId) {
            setOaCardEntity((com.torvetec.inside.entity.OACardEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOaCardEntity(@Nullable com.torvetec.inside.entity.OACardEntity OaCardEntity) {
        // Registering slot 4 lets later notifications from this entity reach onChangeOaCardEntity,
        // which sets bit 0x10 again.
        updateRegistration(4, OaCardEntity);
        this.mOaCardEntity = OaCardEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel ViewModel) {
        // The view model itself is not observed; only its observable fields are registered, and
        // that happens during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding receives the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that was given to updateRegistration; each case casts to
        // the type registered in that slot, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCancelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 4 :
                return onChangeOaCardEntity((com.torvetec.inside.entity.OACardEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBtnVisible(androidx.databinding.ObservableInt ViewModelCheckBtnVisible, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1 and returns true to request a
        // rebind; a change with any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelBtnVisible(androidx.databinding.ObservableInt ViewModelCancelBtnVisible, int fieldId) {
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
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaCardEntity(com.torvetec.inside.entity.OACardEntity OaCardEntity, int fieldId) {
        // As with the view model fields, only field id 0 counts, so a notification that names a
        // single entity property leaves the views as they are.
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
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oaCardEntityCardReason = null;
        java.lang.String oaCardEntityApplicant = null;
        int viewModelCheckBtnVisibleInt = 0;
        com.torvetec.inside.ui.home.oa.applys.PatchSignInViewModel viewModel = mViewModel;
        int viewModelCancelBtnVisibleInt = 0;
        java.lang.String oaCardEntityValue = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        BindingCommand viewModelPassClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        BindingCommand viewModelCancelClick = null;
        com.torvetec.inside.entity.OACardEntity oaCardEntity = mOaCardEntity;
        BindingCommand viewModelRejectClick = null;
        androidx.databinding.ObservableInt viewModelCheckBtnVisible = null;
        androidx.databinding.ObservableInt viewModelCancelBtnVisible = null;
        java.lang.String oaCardEntityCardDate = null;

        // Mask 0x61 is bits 0x40, 0x20 and 0x1: a full invalidate, a new view model or a
        // checkBtnVisible change. For example, a checkBtnVisible change sets only 0x1, so this
        // block and the mboundView7 block run, but the text block (mask 0x50) does not.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkBtnVisible
                    viewModelCheckBtnVisible = viewModel.checkBtnVisible;
                }
                // Re-registers slot 0 against whatever field the current view model has, which is
                // null when no view model is set.
                updateRegistration(0, viewModelCheckBtnVisible);


                // With no view model or no field, the value stays 0, which equals View.VISIBLE, so
                // mboundView7 is shown.
                if (viewModelCheckBtnVisible != null) {
                    // read viewModel.checkBtnVisible.get()
                    viewModelCheckBtnVisibleInt = viewModelCheckBtnVisible.get();
                }
        }
        // Mask 0x62 adds cancelBtnVisible's bit 0x2 to the full-invalidate and view model bits;
        // the same default of 0 leaves mboundView10 visible when nothing is bound.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cancelBtnVisible
                    viewModelCancelBtnVisible = viewModel.cancelBtnVisible;
                }
                updateRegistration(1, viewModelCancelBtnVisible);


                if (viewModelCancelBtnVisible != null) {
                    // read viewModel.cancelBtnVisible.get()
                    viewModelCancelBtnVisibleInt = viewModelCancelBtnVisible.get();
                }
        }
        // Mask 0x6c combines bits 0x4 and 0x8 with 0x40 and 0x20, so either a new value in
        // titleEntityObservable or a change inside the held TitleEntity rebinds the title.
        if ((dirtyFlags & 0x6cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(3, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // Both the holder (slot 3) and the entity it holds (slot 2) are watched, so the
                // slot 2 registration follows each new value of the holder.
                updateRegistration(2, viewModelTitleEntityObservableGet);
        }

        // Mask 0x50 means a full invalidate or bit 0x10 from setOaCardEntity or an entity
        // notification; with a null entity, all four strings stay null and are set that way.
        if ((dirtyFlags & 0x50L) != 0) {
                if (oaCardEntity != null) {
                    // read oaCardEntity.cardReason
                    oaCardEntityCardReason = oaCardEntity.getCardReason();
                    // read oaCardEntity.applicant
                    oaCardEntityApplicant = oaCardEntity.getApplicant();
                    // read oaCardEntity.value
                    oaCardEntityValue = oaCardEntity.getValue();
                    // read oaCardEntity.cardDate
                    oaCardEntityCardDate = oaCardEntity.getCardDate();
        }
        }
        // The commands are plain fields, not observables, so they are read only when the view
        // model is replaced or on a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passClick
                    viewModelPassClick = viewModel.passClick;
                    // read viewModel.rejectClick
                    viewModelRejectClick = viewModel.rejectClick;
                    // read viewModel.cancelClick
                    viewModelCancelClick = viewModel.cancelClick;
        }
        }

        // text is set before the watchers are attached, so the initial bind does not write back
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, oaCardEntityCardReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oaCardEntityApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oaCardEntityCardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oaCardEntityValue);
        }
        // Runs only on a full invalidate, so the three inverse listeners and both layout managers
        // are attached once, not on every entity change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // recyclerView gets a 4-column grid; recyclerView3 gets a vertical list (orientation
            // 1) that is not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                // A null TitleEntity is passed through when there is no view model or no held
                // value.
                this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setVisibility(viewModelCancelBtnVisibleInt);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The three commands are rebound together and are null when no view model is set.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRejectClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPassClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelCheckBtnVisibleInt);
        }
        // Runs the included title binding's pending work after this binding's own, so the title
        // model just set is applied in the same pass.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.checkBtnVisible
        flag 1 (0x2L): viewModel.cancelBtnVisible
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.titleEntityObservable
        flag 4 (0x10L): oaCardEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
