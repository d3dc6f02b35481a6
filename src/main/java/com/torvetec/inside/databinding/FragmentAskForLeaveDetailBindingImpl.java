/*
 * Keeps a detail screen's views in step with an OALeaveEntity and an AskForLeaveViewModel, with
 * text flowing both ways for five views. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bits were set. Edits made in the five text
 * views flow back through InverseBindingListeners into the entity's setters. The included title
 * layout's binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.entity.OALeaveEntity;
import com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAskForLeaveDetailBindingImpl extends FragmentAskForLeaveDetailBinding  {

    /**
     * Describes one included layout placed under the root view; its binding ends up in slot 13 of
     * the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only looked up by id and carry no bound expression, mapped to slots 14, 15
     * and 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The view at slot 10; its click is wired to the view model's passClick command.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView10;
    /**
     * The view at slot 11; its visibility follows the view model's cancelBtnVisible value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * The view at slot 12; its click is wired to cancelClick.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReason's text changes: reads the current text and stores it as the entity's
        // remarks, which is the reverse direction of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of oaLeaveEntity.remarks
            String oaLeaveEntityRemarks = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // oaLeaveEntity != null
            boolean oaLeaveEntityJavaLangObjectNull = false;
            // oaLeaveEntity
            com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;



            // With no entity set yet, the edit is dropped rather than stored, so nothing throws
            // while the screen is bound before setOaLeaveEntity is called.
            oaLeaveEntityJavaLangObjectNull = (oaLeaveEntity) != (null);
            if (oaLeaveEntityJavaLangObjectNull) {

                oaLeaveEntity.setRemarks(oaLeaveEntityRemarks);
            }
        }
    };
    /**
     * Same reverse path as the etReason listener, copying mboundView1's text into the entity's
     * applicant.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaLeaveEntity.applicant
            String oaLeaveEntityApplicant = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // oaLeaveEntity != null
            boolean oaLeaveEntityJavaLangObjectNull = false;
            // oaLeaveEntity
            com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;



            oaLeaveEntityJavaLangObjectNull = (oaLeaveEntity) != (null);
            if (oaLeaveEntityJavaLangObjectNull) {

                oaLeaveEntity.setApplicant(oaLeaveEntityApplicant);
            }
        }
    };
    /**
     * Copies mboundView2's text into the entity's leaveTypeName, skipped when no entity is set.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaLeaveEntity.leaveTypeName
            String oaLeaveEntityLeaveTypeName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // oaLeaveEntity != null
            boolean oaLeaveEntityJavaLangObjectNull = false;
            // oaLeaveEntity
            com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;



            oaLeaveEntityJavaLangObjectNull = (oaLeaveEntity) != (null);
            if (oaLeaveEntityJavaLangObjectNull) {

                oaLeaveEntity.setLeaveTypeName(oaLeaveEntityLeaveTypeName);
            }
        }
    };
    /**
     * Copies mboundView3's text into the entity's startDate, skipped when no entity is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaLeaveEntity.startDate
            String oaLeaveEntityStartDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // oaLeaveEntity != null
            boolean oaLeaveEntityJavaLangObjectNull = false;
            // oaLeaveEntity
            com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;



            oaLeaveEntityJavaLangObjectNull = (oaLeaveEntity) != (null);
            if (oaLeaveEntityJavaLangObjectNull) {

                oaLeaveEntity.setStartDate(oaLeaveEntityStartDate);
            }
        }
    };
    /**
     * Copies mboundView4's text into the entity's endDate, skipped when no entity is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oaLeaveEntity.endDate
            String oaLeaveEntityEndDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // oaLeaveEntity != null
            boolean oaLeaveEntityJavaLangObjectNull = false;
            // oaLeaveEntity
            com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;



            oaLeaveEntityJavaLangObjectNull = (oaLeaveEntity) != (null);
            if (oaLeaveEntityJavaLangObjectNull) {

                oaLeaveEntity.setEndDate(oaLeaveEntityEndDate);
            }
        }
    };
    // Structure for variables in mDirtyFlags
    private long mDirtyFlags = -1L;
    static {
        // 17 slots: 0 to 12 hold views with bound expressions or tags, 13 the include, 14 to 16
        // the id-only views; mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include's parent is the root view at slot 0, and its binding lands in slot 13.
        sIncludes.setIncludes(0,
            new String[] {"view_title_layout"},
            new int[] {13},
            new int[] { com.torvetec.inside.R.layout.view_title_layout});
        // Maps the evidence, iv_check_state and ll_bottom ids to the slots the private constructor
        // reads as bindings[14], [15] and [16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.evidence, 14);
        sViewsWithIds.put(com.torvetec.inside.R.id.iv_check_state, 15);
        sViewsWithIds.put(com.torvetec.inside.R.id.ll_bottom, 16);
    }
    // views
    @Nullable
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView9;

    /**
     * mapBindings walks the root view tree once and returns the filled 17-slot array that the
     * private constructor unpacks by index.
     */
    public FragmentAskForLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAskForLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots; it matches local field ids 0 to 4
        // handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use; every view cast below gets the same treatment.
        this.etReason.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[13];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ruffian.library.widget.RTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView3.setTag(null);
        // Ties the root view to this binding so that the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watchers and layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is needed: every mask tested in executeBindings (0x61, 0x60, 0x62,
                // 0x6c, 0x50, 0x40) includes it, so each branch runs. This also replaces the
                // field's starting value of -1.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title binding still has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked outside the lock because its state is held in its own
        // object.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 and 150 are the variable ids used for the two variables; any other id leaves both
        // untouched and returns false so the caller can tell it was not accepted.
        if (101 == variableId) {
            setOaLeaveEntity((OALeaveEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((AskForLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOaLeaveEntity(@Nullable OALeaveEntity OaLeaveEntity) {
        // Moves observation from the previous entity to this one in slot 4, so later notifications
        // from the entity reach onFieldChange as local field 4.
        updateRegistration(4, OaLeaveEntity);
        this.mOaLeaveEntity = OaLeaveEntity;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x50 mask, so an entity change refreshes just the five text
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AskForLeaveViewModel ViewModel) {
        // The view model itself is not observed; only its observable fields are registered, inside
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x60, 0x62 and 0x6c, so replacing the view model
            // re-reads all of its fields, commands and the title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; the flag mapping at
        // the end of the class lists which object each slot holds.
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
                return onChangeOaLeaveEntity((OALeaveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBtnVisible(androidx.databinding.ObservableInt ViewModelCheckBtnVisible, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a dirty bit; a change to a single named
        // property returns false and causes no rebind.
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
        // Slot 2 observes the TitleEntity itself, so a whole-object change on the current title
        // sets bit 0x4 and resends it to the included binding.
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
    private boolean onChangeOaLeaveEntity(OALeaveEntity OaLeaveEntity, int fieldId) {
        // Only a whole-object notification from the entity refreshes the texts; a single property
        // change is ignored here.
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
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oaLeaveEntityGetApplicant = null;
        int viewModelCheckBtnVisibleGet = 0;
        int viewModelCancelBtnVisibleGet = 0;
        BindingCommand viewModelPassClick = null;
        BindingCommand viewModelRejectClick = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String oaLeaveEntityGetEndDate = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        java.lang.String oaLeaveEntityGetLeaveTypeName = null;
        com.torvetec.inside.ui.home.oa.applys.AskForLeaveViewModel viewModel = mViewModel;
        java.lang.String oaLeaveEntityGetRemarks = null;
        java.lang.String oaLeaveEntityGetStartDate = null;
        androidx.databinding.ObservableInt viewModelCheckBtnVisible = null;
        BindingCommand viewModelCancelClick = null;
        com.torvetec.inside.entity.OALeaveEntity oaLeaveEntity = mOaLeaveEntity;
        androidx.databinding.ObservableInt viewModelCancelBtnVisible = null;

        // 0x61 combines checkBtnVisible changed (0x1), view model replaced (0x20) and invalidate
        // all (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkBtnVisible
                    viewModelCheckBtnVisible = viewModel.checkBtnVisible;
                }
                // Re-registers slot 0 on the current ObservableInt, or on nothing when there is no
                // view model, so later set calls mark bit 0x1.
                updateRegistration(0, viewModelCheckBtnVisible);


                // With no view model or field the value stays 0, which is View.VISIBLE, so
                // mboundView8 is shown in that case.
                if (viewModelCheckBtnVisible != null) {
                    // read viewModel.checkBtnVisible.get()
                    viewModelCheckBtnVisibleGet = viewModelCheckBtnVisible.get();
                }
        }
        // The three commands are plain fields, not observables, so they are re-read only when the
        // view model is replaced or everything is invalidated.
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
        // 0x62 is cancelBtnVisible changed (0x2), view model replaced or invalidate all; slot 1 is
        // re-registered on the current field just as slot 0 is above.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelBtnVisible
                    viewModelCancelBtnVisible = viewModel.cancelBtnVisible;
                }
                updateRegistration(1, viewModelCancelBtnVisible);


                if (viewModelCancelBtnVisible != null) {
                    // read viewModel.cancelBtnVisible.get()
                    viewModelCancelBtnVisibleGet = viewModelCancelBtnVisible.get();
                }
        }
        // 0x6c is 0x4 plus 0x8 plus 0x20 plus 0x40. Slot 3 watches the ObservableField for a new
        // TitleEntity, and slot 2 watches whichever TitleEntity it currently holds.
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
                // Registering after the get moves slot 2 onto the new title object whenever the
                // field's value is replaced.
                updateRegistration(2, viewModelTitleEntityObservableGet);
        }
        // 0x50 is the entity changing (0x10) or invalidate all.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null entity leaves all five strings null, so the views are cleared rather than
                // left showing the previous entity's values.
                if (oaLeaveEntity != null) {
                    // read oaLeaveEntity.applicant
                    oaLeaveEntityGetApplicant = oaLeaveEntity.getApplicant();
                    // read oaLeaveEntity.remarks
                    oaLeaveEntityGetRemarks = oaLeaveEntity.getRemarks();
                    // read oaLeaveEntity.startDate
                    oaLeaveEntityGetStartDate = oaLeaveEntity.getStartDate();
                    // read oaLeaveEntity.endDate
                    oaLeaveEntityGetEndDate = oaLeaveEntity.getEndDate();
                    // read oaLeaveEntity.leaveTypeName
                    oaLeaveEntityGetLeaveTypeName = oaLeaveEntity.getLeaveTypeName();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the text watchers below from writing the same value straight back into
            // the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, oaLeaveEntityGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oaLeaveEntityGetApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oaLeaveEntityGetLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oaLeaveEntityGetStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, oaLeaveEntityGetEndDate);
        }
        // Bit 0x40 is set only by invalidateAll, so the watchers and layout managers are installed
        // on the first pass and not again on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // recyclerView gets a 4-column grid; recyclerView3 gets a linear manager with
            // orientation 1 (vertical) and no reverse layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Passes null to the title layout when there is no view model, no field or no value in
            // it.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model the commands are null, so the three views are bound to null
            // commands.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelPassClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCancelClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelRejectClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold one of
            // View's visibility constants (0, 4 or 8).
            this.mboundView11.setVisibility(viewModelCancelBtnVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView8.setVisibility(viewModelCheckBtnVisibleGet);
        }
        // The included title binding runs its own pending work after this binding's views have
        // been updated.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBtnVisible
        flag 1 (0x2L): viewModel.cancelBtnVisible
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.titleEntityObservable
        flag 4 (0x10L): oaLeaveEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
