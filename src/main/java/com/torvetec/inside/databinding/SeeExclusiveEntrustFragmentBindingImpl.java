/*
 * Binds the exclusive-entrust screen's views to a SeeExclusiveEntrustViewModel. The constructor
 * maps 18 view slots, including an embedded view_title_layout binding, and schedules a first full
 * bind. Setting the view model, or a set() on its titleEntityObservable or exclusiveInfo fields,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the view groups whose masks they touch: the title, the detail texts with
 * one block's visibility, the price-hint click command, and, on a full invalidation, the list's
 * layout manager. The included title binding is invalidated, checked, given the lifecycle owner
 * and executed along with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class SeeExclusiveEntrustFragmentBindingImpl extends SeeExclusiveEntrustFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 18 view slots: the root at slot 0 embeds one view_title_layout, and that
        // binding lands in slot 14 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {14},
            new int[] {R.layout.view_title_layout});
        // These three views are found by id and take slots 15 to 17, so together with slots 0 to
        // 14 all 18 slots are used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_, 15);
        sViewsWithIds.put(R.id.zhi, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
    }
    // views
    @NonNull
    private final ViewTitleLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into an 18-entry array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public SeeExclusiveEntrustFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot indexes here must stay in line with sIncludes
     * and sViewsWithIds.
     */
    private SeeExclusiveEntrustFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch at once, matching registration ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (ViewTitleLayoutBinding) bindings[14];
        // Registers the included title binding as a child so that it rebinds along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view that carries a binding expression has its tag reset to null once it has been
        // mapped.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvPriceHint.setTag(null);
        this.tvTimeEnd.setTag(null);
        this.tvTimeStart.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), yet every mask tested in executeBindings includes 0x10,
                // so a full invalidation refreshes all views. It is also the only path that sets
                // the layout manager. Assigning rather than OR-ing drops other pending bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or the included title binding has its
        // own pending bindings.
        synchronized(this) {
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
        // Only variable id 150, the same id passed to notifyPropertyChanged, is accepted. Any
        // other id leaves the state untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (150 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of masks 0x1b, 0x18 and 0x1c, so a new view model re-reads the
            // title, the click command and the exclusive info. The layout manager, under mask 0x10
            // only, is not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // it runs are merged into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the current
        // TitleEntity, 1 the title ObservableField and 2 the exclusiveInfo ObservableField.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelExclusiveInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.ExclusiveEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks the title dirty; a notice for a
        // single property of the TitleEntity returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so a new title entity sets flag 1 (0x2),
        // which mask 0x1b picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExclusiveInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.ExclusiveEntity> ViewModelExclusiveInfo, int fieldId) {
        // A new ExclusiveEntity sets flag 2 (0x4), which only mask 0x1c includes, so just the
        // detail texts and the visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExclusiveInfoFeeMethodName = null;
        int viewModelExclusiveInfoEntrustModeVisibility = 0;
        boolean viewModelExclusiveInfoEntrustModeInt3 = false;
        java.lang.String viewModelExclusiveInfoEntrustEnd = null;
        java.lang.String viewModelExclusiveInfoEntrustModeName = null;
        java.lang.String viewModelExclusiveInfoRemarks = null;
        java.lang.String viewModelExclusiveInfoMarkPrice = null;
        java.lang.String viewModelExclusiveInfoExclusiveOwnerPrice = null;
        java.lang.String viewModelExclusiveInfoExclusivePrice = null;
        com.torvetec.inside.entity.ExclusiveEntity viewModelExclusiveInfoGet = null;
        java.lang.String viewModelExclusiveInfoEntrustStart = null;
        com.torvetec.inside.ui.home.sell.worklist.exclusive.SeeExclusiveEntrustViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        java.lang.String viewModelExclusiveInfoEntrustModeString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriceHintClick = null;
        java.lang.String viewModelExclusiveInfoExclusiveGoodness = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ExclusiveEntity> viewModelExclusiveInfo = null;

        // 0x1f covers flags 0 to 4. Example: after setViewModel only 0x8 is set, and 0x8 & 0x1b,
        // 0x8 & 0x18 and 0x8 & 0x1c are all nonzero, so every group below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Title group: 0x1b is flags 0, 1, 3 and 4, so an exclusiveInfo change (0x4) skips it.
            if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObservable
                            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                        }
                        // Moves the listener onto the current title field; with a null view model
                        // it gets null and no title field is watched.
                        updateRegistration(1, viewModelTitleEntityObservable);


                        if (viewModelTitleEntityObservable != null) {
                            // read viewModel.titleEntityObservable.get()
                            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                        }
                        // Also watches the TitleEntity value itself, which can only be done after
                        // the field's current value has been read.
                        updateRegistration(0, viewModelTitleEntityObservableGet);
            }
            // priceHintClick is a plain field with no listener, so it is read again only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.priceHintClick
                            viewModelPriceHintClick = viewModel.priceHintClick;
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.exclusiveInfo
                            viewModelExclusiveInfo = viewModel.exclusiveInfo;
                        }
                        // Watches the exclusiveInfo field so that set() reaches
                        // onChangeViewModelExclusiveInfo. The ExclusiveEntity value itself is not
                        // registered, unlike the title entity.
                        updateRegistration(2, viewModelExclusiveInfo);


                        if (viewModelExclusiveInfo != null) {
                            // read viewModel.exclusiveInfo.get()
                            viewModelExclusiveInfoGet = viewModelExclusiveInfo.get();
                        }


                        // With no view model, a null field or a null entity, every string stays
                        // null and the text views below are given null.
                        if (viewModelExclusiveInfoGet != null) {
                            // read viewModel.exclusiveInfo.get().entrustMode
                            viewModelExclusiveInfoEntrustModeString = viewModelExclusiveInfoGet.getEntrustMode();
                            // read viewModel.exclusiveInfo.get().entrustStart
                            viewModelExclusiveInfoEntrustStart = viewModelExclusiveInfoGet.getEntrustStart();
                            // read viewModel.exclusiveInfo.get().entrustEnd
                            viewModelExclusiveInfoEntrustEnd = viewModelExclusiveInfoGet.getEntrustEnd();
                            // read viewModel.exclusiveInfo.get().feeMethodName
                            viewModelExclusiveInfoFeeMethodName = viewModelExclusiveInfoGet.getFeeMethodName();
                            // read viewModel.exclusiveInfo.get().markPrice
                            viewModelExclusiveInfoMarkPrice = viewModelExclusiveInfoGet.getMarkPrice();
                            // read viewModel.exclusiveInfo.get().exclusiveOwnerPrice
                            viewModelExclusiveInfoExclusiveOwnerPrice = viewModelExclusiveInfoGet.getExclusiveOwnerPrice();
                            // read viewModel.exclusiveInfo.get().remarks
                            viewModelExclusiveInfoRemarks = viewModelExclusiveInfoGet.getRemarks();
                            // read viewModel.exclusiveInfo.get().exclusivePrice
                            viewModelExclusiveInfoExclusivePrice = viewModelExclusiveInfoGet.getExclusivePrice();
                            // read viewModel.exclusiveInfo.get().entrustModeName
                            viewModelExclusiveInfoEntrustModeName = viewModelExclusiveInfoGet.getEntrustModeName();
                            // read viewModel.exclusiveInfo.get().exclusiveGoodness
                            viewModelExclusiveInfoExclusiveGoodness = viewModelExclusiveInfoGet.getExclusiveGoodness();
                        }


                        // read ("3").equals(viewModel.exclusiveInfo.get().entrustMode)
                        viewModelExclusiveInfoEntrustModeInt3 = (java.lang.String.valueOf(3).equals(viewModelExclusiveInfoEntrustModeString));
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelExclusiveInfoEntrustModeInt3) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // hide the block for entrust mode 3
                        viewModelExclusiveInfoEntrustModeVisibility = viewModelExclusiveInfoEntrustModeInt3 ? View.GONE : View.VISIBLE;
            }
        }
        // Hands the title to the included binding, which applies it in its own pass, run by
        // executeBindingsOn below.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // All ten views are written together whenever flag 2, 3 or 4 is set. Example: entrustMode
        // "3" makes the equals test true and mboundView5 is GONE; "1" or null gives VISIBLE, since
        // equals(null) returns false.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelExclusiveInfoFeeMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExclusiveInfoMarkPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExclusiveInfoExclusiveGoodness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelExclusiveInfoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExclusiveInfoEntrustModeName);
            this.mboundView5.setVisibility(viewModelExclusiveInfoEntrustModeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelExclusiveInfoExclusiveOwnerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelExclusiveInfoExclusivePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeEnd, viewModelExclusiveInfoEntrustEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, viewModelExclusiveInfoEntrustStart);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation and gives the list a linear layout manager with
            // orientation 0, which RecyclerView treats as horizontal, not reversed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the view model's priceHintClick command to tvPriceHint whenever the view model
            // changes or a full invalidation runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPriceHint, viewModelPriceHintClick, false);
        }
        // Runs the included title binding's pending work now, after setTitleModel above, so both
        // bindings finish within this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable.get()
        flag 1 (0x2L): viewModel.titleEntityObservable
        flag 2 (0x4L): viewModel.exclusiveInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ("3").equals(viewModel.exclusiveInfo.get().entrustMode) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ("3").equals(viewModel.exclusiveInfo.get().entrustMode) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
