/*
 * Binds the out-request detail screen to an OAOutEntity and an OutRequestViewModel through one bit
 * mask, mDirtyFlags. Setters and observable callbacks set bits and request a rebind;
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 * Three inverse listeners copy edited text from etReason, mboundView1 and mboundView2 back into
 * the entity's remarks, applicant and outTypeName. The included title binding mboundView0 is
 * invalidated, given the lifecycle owner and executed together with this binding. Observable
 * fields are watched through six local slots, so a change in any of them re-marks its bit.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentOutRequestDetailBindingImpl extends FragmentOutRequestDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots hold indices 0..18 of the bindings array; the included title layout sits
        // inside root view 0 and gets slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {15},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // These views have ids but no bound expressions, so they get the extra slots 16-18 and are
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.evidence, 16);
        sViewsWithIds.put(com.torvetec.inside.R.id.iv_check_state, 17);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll_bottom, 18);
    }
    // views
    @NonNull
    private final ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView11;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOaOutEntity.remarks
            //         is mOaOutEntity.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // mOaOutEntity != null
            boolean mOaOutEntityJavaLangObjectNull = false;
            // mOaOutEntity
            com.torvetec.inside.entity.OAOutEntity mOaOutEntity = FragmentOutRequestDetailBindingImpl.this.mOaOutEntity;



            // When no entity is set, the edited text is not stored anywhere and stays only in the
            // view.
            mOaOutEntityJavaLangObjectNull = (mOaOutEntity) != (null);
            if (mOaOutEntityJavaLangObjectNull) {


                mOaOutEntity.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the etReason listener, but it writes the text of mboundView1 into the
     * entity's applicant.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOaOutEntity.applicant
            //         is mOaOutEntity.setApplicant((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mOaOutEntity != null
            boolean mOaOutEntityJavaLangObjectNull = false;
            // mOaOutEntity
            com.torvetec.inside.entity.OAOutEntity mOaOutEntity = FragmentOutRequestDetailBindingImpl.this.mOaOutEntity;



            mOaOutEntityJavaLangObjectNull = (mOaOutEntity) != (null);
            if (mOaOutEntityJavaLangObjectNull) {


                mOaOutEntity.setApplicant(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, copying the text of mboundView2 into the entity's outTypeName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOaOutEntity.outTypeName
            //         is mOaOutEntity.setOutTypeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mOaOutEntity != null
            boolean mOaOutEntityJavaLangObjectNull = false;
            // mOaOutEntity
            com.torvetec.inside.entity.OAOutEntity mOaOutEntity = FragmentOutRequestDetailBindingImpl.this.mOaOutEntity;



            mOaOutEntityJavaLangObjectNull = (mOaOutEntity) != (null);
            if (mOaOutEntityJavaLangObjectNull) {


                mOaOutEntity.setOutTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Field names.
    private static final int FIELD_VIEWMODELCANCELBTNVISIBLE = 0;
    /**
     * Each FIELD_ value is a slot index passed to updateRegistration, and onFieldChange switches
     * on that index to find the matching handler.
     */
    private static final int FIELD_VIEWMODELTITLEENTITYOBSERVABLEGET = 1;
    private static final int FIELD_VIEWMODELISOUTDAIKAN = 2;
    private static final int FIELD_VIEWMODELCHECKBTNVISIBLE = 3;
    private static final int FIELD_VIEWMODELTITLEENTITYOBSERVABLE = 4;
    private static final int FIELD_OAOUTENTITY = 5;
    // Dirty flag values for observables.
    private static final long DIRTY_OBSERVABLE_FIELD_VIEWMODELCANCELBTNVISIBLE = 0x1L ;
    /**
     * Slot n maps to dirty bit 1 << n, so slot 5 (the entity) uses bit 0x20.
     */
    private static final long DIRTY_OBSERVABLE_FIELD_VIEWMODELTITLEENTITYOBSERVABLEGET = 0x1L << 1 ;
    private static final long DIRTY_OBSERVABLE_FIELD_VIEWMODELISOUTDAIKAN = 0x1L << 2 ;
    private static final long DIRTY_OBSERVABLE_FIELD_VIEWMODELCHECKBTNVISIBLE = 0x1L << 3 ;
    private static final long DIRTY_OBSERVABLE_FIELD_VIEWMODELTITLEENTITYOBSERVABLE = 0x1L << 4 ;
    private static final long DIRTY_OBSERVABLE_FIELD_OAOUTENTITY = 0x1L << 5 ;
    /**
     * Bit 6 (0x40) marks a view model swap. Bit 7 (0x80) is set only by invalidateAll and forces
     * every block of executeBindings to run.
     */
    private static final long DIRTY_VIEWMODEL = 0x1L << 6;
    private static final long DIRTY_OBSERVABLE_ALL = 0xffffffffffffffffL;
    /**
     * This all-ones start value is overwritten with 0x80 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = DIRTY_OBSERVABLE_ALL;
    /**
     * mapBindings walks the view tree under root and fills an array of 19 entries, laid out by
     * sIncludes and sViewsWithIds.
     */
    public FragmentOutRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOutRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots (FIELD_ values 0..5). Entries 5, 16, 17, 18,
        // 6, 8 and 9 become the superclass's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker that layout parsing used to find it,
        // so the tag is free for other uses.
        this.etReason.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[15];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ruffian.library.widget.RTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ruffian.library.widget.RTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // The first frame therefore binds every expression, with no dirty bit missing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used on purpose: 0x80 alone is contained in every mask
                // tested in executeBindings (0xdf, 0xc1, 0xc4, 0xc8, 0xd2, 0xc0, 0xa0 and 0x80),
                // so one full pass follows.
                mDirtyFlags = 0x80L;
        }
        // The title binding keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title binding
            // still has work of its own.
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
        // 102 selects the entity and 150 the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (102 == variableId) {
            setOaOutEntity((com.torvetec.inside.entity.OAOutEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOaOutEntity(@Nullable com.torvetec.inside.entity.OAOutEntity OaOutEntity) {
        // The entity is registered in slot 5 before it is stored, replacing any earlier
        // registration. Its whole-object change notifications then reach onChangeOaOutEntity.
        updateRegistration(FIELD_OAOUTENTITY, OaOutEntity);
        this.mOaOutEntity = OaOutEntity;
        synchronized(this) {
            mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_OAOUTENTITY;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel ViewModel) {
        // The view model itself is not observed; only its observable fields are registered during
        // executeBindings. A swap is therefore signalled by bit 0x40, which is part of every
        // view-model mask (0xc1, 0xc4, 0xc8, 0xd2, 0xc0).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= DIRTY_VIEWMODEL;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included title binding observes with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a bit was set and a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case FIELD_VIEWMODELCANCELBTNVISIBLE :
                return onChangeViewModelCancelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_VIEWMODELTITLEENTITYOBSERVABLEGET :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case FIELD_VIEWMODELISOUTDAIKAN :
                return onChangeViewModelIsOutDaiKan((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VIEWMODELCHECKBTNVISIBLE :
                return onChangeViewModelCheckBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_VIEWMODELTITLEENTITYOBSERVABLE :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case FIELD_OAOUTENTITY :
                return onChangeOaOutEntity((com.torvetec.inside.entity.OAOutEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelBtnVisible(androidx.databinding.ObservableInt ViewModelCancelBtnVisible, int fieldId) {
        // Only fieldId 0, the catch-all id for a whole-object change, marks the bit; notifications
        // naming a specific property are ignored. The other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_VIEWMODELCANCELBTNVISIBLE;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_VIEWMODELTITLEENTITYOBSERVABLEGET;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutDaiKan(androidx.databinding.ObservableBoolean ViewModelIsOutDaiKan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_VIEWMODELISOUTDAIKAN;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBtnVisible(androidx.databinding.ObservableInt ViewModelCheckBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_VIEWMODELCHECKBTNVISIBLE;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_VIEWMODELTITLEENTITYOBSERVABLE;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity is marked dirty only when it signals a whole-object change; a notification for a
     * single property such as remarks returns false and does not refresh the texts.
     */
    private boolean onChangeOaOutEntity(com.torvetec.inside.entity.OAOutEntity OaOutEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= DIRTY_OBSERVABLE_FIELD_OAOUTENTITY;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.OAOutEntity oaOutEntity = mOaOutEntity;
        com.torvetec.inside.ui.home.oa.applys.OutRequestViewModel viewModel = mViewModel;
        java.lang.String oaOutEntityStartDate = null;
        java.lang.String oaOutEntityApplicant = null;
        boolean viewModelIsOutDaiKan = false;
        int viewModelCancelBtnVisibleGet = 0;
        int viewModelCheckBtnVisibleGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String oaOutEntityOutTypeName = null;
        androidx.databinding.ObservableInt viewModelCheckBtnVisible = null;
        java.lang.String oaOutEntityEndDate = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPassClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCancelClick = null;
        java.lang.String oaOutEntityRemarks = null;
        androidx.databinding.ObservableInt viewModelCancelBtnVisible1 = null;
        int viewModelIsOutDaiKanViewVisibilityView7VISIBLEViewVisibilityGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsOutDaiKan1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRejectClick = null;

        // 0xdf covers every bit except 0x20, the entity bit. For example, setOaOutEntity alone
        // sets 0x20; 0x20 & 0xdf is 0, so all view-model reads are skipped, while 0x20 & 0xa0 is
        // non-zero, so the entity texts are refreshed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means cancelBtnVisible changed (bit 0), the view model was swapped (0x40) or a
            // full rebind (0x80) was requested.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelBtnVisible
                        viewModelCancelBtnVisible1 = viewModel.cancelBtnVisible;
                    }
                    // Re-registering with the current ObservableInt, or with null when no view
                    // model is set, moves the listener off any field of a previous view model.
                    updateRegistration(FIELD_VIEWMODELCANCELBTNVISIBLE, viewModelCancelBtnVisible1);


                    if (viewModelCancelBtnVisible1 != null) {
                        // read viewModel.cancelBtnVisible.get()
                        viewModelCancelBtnVisibleGet = viewModelCancelBtnVisible1.get();
                    }
            }
            // 0xc4 tests the isOutDaiKan bit (bit 2) together with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutDaiKan
                        viewModelIsOutDaiKan1 = viewModel.isOutDaiKan;
                    }
                    updateRegistration(FIELD_VIEWMODELISOUTDAIKAN, viewModelIsOutDaiKan1);


                    if (viewModelIsOutDaiKan1 != null) {
                        // read viewModel.isOutDaiKan.get()
                        viewModelIsOutDaiKan = viewModelIsOutDaiKan1.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsOutDaiKan) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isOutDaiKan ? View.VISIBLE : View.GONE
                    viewModelIsOutDaiKanViewVisibilityView7VISIBLEViewVisibilityGONE = ((viewModelIsOutDaiKan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 tests the checkBtnVisible bit (bit 3) together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBtnVisible
                        viewModelCheckBtnVisible = viewModel.checkBtnVisible;
                    }
                    updateRegistration(FIELD_VIEWMODELCHECKBTNVISIBLE, viewModelCheckBtnVisible);


                    if (viewModelCheckBtnVisible != null) {
                        // read viewModel.checkBtnVisible.get()
                        viewModelCheckBtnVisibleGet = viewModelCheckBtnVisible.get();
                    }
            }
            // 0xd2 covers both the ObservableField (bit 4) and the TitleEntity it holds (bit 1).
            // Replacing the value or changing the value itself both lead here.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(FIELD_VIEWMODELTITLEENTITYOBSERVABLE, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The current TitleEntity is also observed in slot 1, so a change inside it
                    // re-marks bit 1 without the field being replaced.
                    updateRegistration(FIELD_VIEWMODELTITLEENTITYOBSERVABLEGET, viewModelTitleEntityObservableGet);
            }

            // The click commands are plain fields, not observables, so they are read again only on
            // a view-model swap or a full rebind.
            if((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelClick
                        viewModelCancelClick = viewModel.cancelClick;
                        // read viewModel.rejectClick
                        viewModelRejectClick = viewModel.rejectClick;
                        // read viewModel.passClick
                        viewModelPassClick = viewModel.passClick;
                    }
            }
        }

        // 0xa0 means the entity changed or a full rebind is running. With a null entity all five
        // strings stay null and the views receive null text.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (oaOutEntity != null) {
                    // read mOaOutEntity.startDate
                    oaOutEntityStartDate = oaOutEntity.getStartDate();
                    // read mOaOutEntity.applicant
                    oaOutEntityApplicant = oaOutEntity.getApplicant();
                    // read mOaOutEntity.outTypeName
                    oaOutEntityOutTypeName = oaOutEntity.getOutTypeName();
                    // read mOaOutEntity.endDate
                    oaOutEntityEndDate = oaOutEntity.getEndDate();
                    // read mOaOutEntity.remarks
                    oaOutEntityRemarks = oaOutEntity.getRemarks();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // TextViewBindingAdapter.setText leaves a view unchanged when its text already
            // matches. Because of this, text pushed back after an inverse-listener write does not
            // trigger the listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, oaOutEntityRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oaOutEntityApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oaOutEntityOutTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oaOutEntityStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oaOutEntityEndDate);
        }
        // This block runs only on a full rebind: the text watchers and layout managers are set up
        // once. grid(4) gives four columns, and linear(1, false) gives a vertical list that is not
        // reversed.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The title entity, possibly null, is handed to the included layout's own variable.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The ObservableInt is applied directly as a visibility constant. With no view model
            // it stays 0, which equals View.VISIBLE, so the button row is shown.
            this.mboundView10.setVisibility(viewModelCheckBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model all three commands are null, and they are bound as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelRejectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelPassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCancelClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // As with the check row, a missing view model leaves 0 (View.VISIBLE) here.
            this.mboundView13.setVisibility(viewModelCancelBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One computed value drives both views, so mboundView7 and recyclerView2 are always
            // shown or hidden together; with no view model, isOutDaiKan stays false and both are
            // GONE.
            this.mboundView7.setVisibility(viewModelIsOutDaiKanViewVisibilityView7VISIBLEViewVisibilityGONE);
            this.recyclerView2.setVisibility(viewModelIsOutDaiKanViewVisibilityView7VISIBLEViewVisibilityGONE);
        }
        // The included binding runs last, so the title model set above appears in the same pass.
        executeBindingsOn(mboundView0);
    }
}
