/*
 * Binds a contract-detail screen to a ContractDetailViewModel. The constructor maps the inflated
 * view tree into a 12-slot array, keeps the views it updates, and starts a full first pass. Each
 * observable view-model field reports changes through onFieldChange, which sets that field's bit
 * in mDirtyFlags. setViewModel sets bit 0x100 and invalidateAll sets bit 0x200. executeBindings
 * takes a snapshot of the flags, reads only the fields whose bits (or the view-model or invalidate
 * bits) are set, re-registers observers, and then writes the values to the views. The included
 * title binding receives the same invalidation and lifecycle owner, and runs in the same pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ContractDetailFragmentBindingImpl extends ContractDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {9},
            new int[] {R.layout.view_title_layout});
        // Views found only by id, with no expressions of their own: the tab layout goes to slot 10
        // and the content frame to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_tab_layout, 10);
        sViewsWithIds.put(R.id.content_view, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 4 to 8 are text views that only take click commands; slot 4 also takes the edit-button
     * visibility.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    public ContractDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 view or binding references, indexed
        // by the slot numbers used throughout this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContractDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, that onFieldChange handles. The array
        // indexes here match the static tables: tab 10, content 11, bottom bar 3, status 1, title
        // 9, status text 2.
        super(bindingComponent, root, 8
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the view.
        this.llBottomView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statusView.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.titleView);
        this.tvContractStatus.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so that the views show view-model values as soon as the
        // binding is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is safe to do because 0x200 is part of every mask
                // in executeBindings, so a full pass refreshes every view anyway.
                mDirtyFlags = 0x200L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately to
        // refresh in the same pass.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that this binding has dirty bits or that the included title binding
            // still has work.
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
        // 150 is the variable id used for viewModel, the same id that setViewModel reports. Any
        // other id leaves the binding unchanged and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractDetailViewModel ViewModel) {
        // Bit 0x100 is in every read mask. A new or null view model therefore re-reads all fields
        // and moves every observer registration to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included layout observes with the same lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot id
        // sets flag bit 1 << id; for example, slot 4 (contractStatusBg) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContractStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContractStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContractStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelContractStatusIcon, int fieldId) {
        // A fieldId of 0 means that the whole observed value changed. Any other property id marks
        // nothing and returns false, so it triggers no rebind. Returning true makes the base class
        // schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBottomVisible(androidx.databinding.ObservableInt ViewModelBtnBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelContractStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractStatusBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelContractStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEditVisible(androidx.databinding.ObservableInt ViewModelBtnEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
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
        // Copies the flags and clears them under the lock. A change that arrives during the pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the view model or a field is null. In that case views receive a
        // null drawable or null text and visibility 0.
        android.graphics.drawable.Drawable viewModelContractStatusIconGet = null;
        int viewModelBtnBottomVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelBtnEditVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractStatus = null;
        java.lang.String viewModelContractStatusGet = null;
        android.graphics.drawable.Drawable viewModelContractStatusBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContractStatusIcon = null;
        com.torvetec.inside.ui.home.contract.ContractDetailViewModel viewModel = mViewModel;
        int viewModelBtnEditVisibleGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand contractEditClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand relieveClick = null;
        com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand archiveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand annexClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContractStatusBg = null;
        androidx.databinding.ObservableInt viewModelBtnBottomVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addFollowUpClick = null;

        // 0x3fb covers flags 0, 1 and 3 to 9, so the read phase runs for any pending change among
        // them.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Each mask combines a field's own bit with 0x100 (view model replaced) and 0x200
            // (invalidate all). For example, 0x301 fires for an icon change, a new view model, or
            // invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractStatusIcon
                        viewModelContractStatusIcon = viewModel.contractStatusIcon;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // observable is null, so later icon changes come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelContractStatusIcon);


                    if (viewModelContractStatusIcon != null) {
                        // read viewModel.contractStatusIcon.get()
                        viewModelContractStatusIconGet = viewModelContractStatusIcon.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBottomVisible
                        viewModelBtnBottomVisible = viewModel.btnBottomVisible;
                    }
                    updateRegistration(1, viewModelBtnBottomVisible);


                    if (viewModelBtnBottomVisible != null) {
                        // read viewModel.btnBottomVisible.get()
                        viewModelBtnBottomVisibleGet = viewModelBtnBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractStatus
                        viewModelContractStatus = viewModel.contractStatus;
                    }
                    updateRegistration(3, viewModelContractStatus);


                    if (viewModelContractStatus != null) {
                        // read viewModel.contractStatus.get()
                        viewModelContractStatusGet = viewModelContractStatus.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractStatusBg
                        viewModelContractStatusBg = viewModel.contractStatusBg;
                    }
                    updateRegistration(4, viewModelContractStatusBg);


                    if (viewModelContractStatusBg != null) {
                        // read viewModel.contractStatusBg.get()
                        viewModelContractStatusBgGet = viewModelContractStatusBg.get();
                    }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archiveClick
                        archiveClick = viewModel.archiveClick;
                        // read viewModel.contractEditClick
                        contractEditClick = viewModel.contractEditClick;
                        // read viewModel.relieveClick
                        relieveClick = viewModel.relieveClick;
                        // read viewModel.annexClick
                        annexClick = viewModel.annexClick;
                        // read viewModel.addFollowUpClick
                        addFollowUpClick = viewModel.addFollowUpClick;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEditVisible
                        viewModelBtnEditVisible = viewModel.btnEditVisible;
                    }
                    updateRegistration(5, viewModelBtnEditVisible);


                    if (viewModelBtnEditVisible != null) {
                        // read viewModel.btnEditVisible.get()
                        viewModelBtnEditVisibleGet = viewModelBtnEditVisible.get();
                    }
            }
            // 0x3c0 covers bits 6 to 9. The block reruns when the outer field points to a new
            // entity, when that entity itself reports a change, or on either full-refresh bit.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObser
                        viewModelTitleEntityObser = viewModel.titleEntityObser;
                    }
                    updateRegistration(7, viewModelTitleEntityObser);


                    if (viewModelTitleEntityObser != null) {
                        // read viewModel.titleEntityObser.get()
                        ViewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                    }

                    // Observes the TitleEntity itself in slot 6, so changes inside the entity also
                    // rerun this block, not just replacement of the entity.
                    updateRegistration(6, ViewModelTitleEntityObserGet);
            }
        }
        // The write phase reuses each read block's mask, so a view is written only in passes that
        // freshly read its value.
        if ((dirtyFlags & 0x302L) != 0) {

            // The int is passed straight to setVisibility, so btnBottomVisible must hold one of
            // the View visibility constants.
            this.llBottomView.setVisibility(viewModelBtnBottomVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setVisibility(viewModelBtnEditVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The edit command and the five click commands are rebound together, since they share
            // the 0x300 condition.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, contractEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, addFollowUpClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, annexClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, archiveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, relieveClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelContractStatusBgGet);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Hands the entity to the included binding. That binding's own pass, run by
            // executeBindingsOn below, applies it to the title views.
            this.titleView.setTitleModel(ViewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The icon and the text of tvContractStatus use separate flags. An icon change
            // therefore leaves the text as it is, and a text change leaves the icon as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvContractStatus, viewModelContractStatusIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractStatus, viewModelContractStatusGet);
        }
        // Runs the included title binding's pending pass after this binding's views are updated.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contractStatusIcon
        flag 1 (0x2L): viewModel.btnBottomVisible
        flag 2 (0x4L): titleView
        flag 3 (0x8L): viewModel.contractStatus
        flag 4 (0x10L): viewModel.contractStatusBg
        flag 5 (0x20L): viewModel.btnEditVisible
        flag 6 (0x40L): viewModel.titleEntityObser.get()
        flag 7 (0x80L): viewModel.titleEntityObser
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
