/*
 * Connects a contract detail screen's views to a NewContractDetailViewModel. Observable fields on
 * the view model drive the bottom bar and edit button visibility, the status view's background,
 * the status text and its left icon, and the title model handed to an included title layout; three
 * text views also get click commands. Each observable change comes in through onFieldChange and
 * sets one bit in mDirtyFlags, and setViewModel and invalidateAll set the two top bits.
 * executeBindings later takes and clears the flags under a lock, re-reads only what those bits
 * cover, re-registers listeners and writes to the views. The included title binding is
 * invalidated, checked and executed together with this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContractDetailNewFragmentBindingImpl extends ContractDetailNewFragmentBinding  {

    /**
     * Describes the one included layout: at root index 0, view_title_layout fills binding slot 7
     * out of the 10 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {7},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views with an id but no binding expression get fixed slots: 8 for the tab layout and 9
        // for the content frame, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvetec.inside.R.id.comm_tab_layout, 8);
        sViewsWithIds.put(com.torvetec.inside.R.id.content_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 text view: its visibility follows btnEditVisible and a click runs contractEditClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 text view, whose click runs addFollowClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 text view, whose click runs annexClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ContractDetailNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContractDetailNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching cases 0 to 7 in onFieldChange and
        // flag bits 0 to 7.
        super(bindingComponent, root, 8
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.llBottomView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusView.setTag(null);
        // Registers the included title binding as a child so it is tracked along with this
        // binding.
        setContainedBinding(this.titleView);
        this.tvContractStatus.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 (flag 9) is part of every mask tested in
                // executeBindings and so makes every branch run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The child title binding is invalidated too, so both rebind in full.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local flag is set or if the included title binding still has
        // work.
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
        // 150 is the variable id this class treats as the view model; it is also the id that
        // setViewModel notifies. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (150 == variableId) {
            setViewModel((NewContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewContractDetailViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind that sees 0x100 reads the new
        // model. Because 0x100 is part of every mask, all view model values and commands are read
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title binding so it follows the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks the matching bit. For example, contractStatus is registered at slot 3, so a change
        // sets 0x8, and the next pass meets the 0x308 mask and rewrites the status text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractStatusIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnBottomVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContractStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContractStatusBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelBtnEditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEntityObserGet((TitleEntity) object, fieldId);
            case 7 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<TitleEntity>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Same pattern for every handler below: only fieldId 0, the id ObservableField and
     * ObservableInt report when their value is set, marks the bit and returns true to ask for a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelContractStatusIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelContractStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBottomVisible(ObservableInt ViewModelBtnBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, but no mask in executeBindings includes that bit; the title binding brings its own
     * views up to date through executeBindingsOn.
     */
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
    /**
     * Slot 6 listens to the TitleEntity itself, so a change inside the entity (bit 0x40) still
     * resends it under mask 0x3c0.
     */
    private boolean onChangeViewModelTitleEntityObserGet(TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<TitleEntity> ViewModelTitleEntityObser, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContractStatusIcon = null;
        android.graphics.drawable.Drawable viewModelContractStatusIconGet = null;
        androidx.databinding.ObservableInt viewModelBtnBottomVisible = null;
        int viewModelBtnBottomVisibleGet = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractStatus = null;
        java.lang.String viewModelContractStatusGet = null;
        com.torvetec.inside.ui.home.newhouse.contract.NewContractDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelAnnexClick = null;
        BindingCommand viewModelAddFollowClick = null;
        BindingCommand viewModelContractEditClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelContractStatusBg = null;
        android.graphics.drawable.Drawable viewModelContractStatusBgGet = null;
        androidx.databinding.ObservableField<TitleEntity> viewModelTitleEntityObser = null;
        androidx.databinding.ObservableInt viewModelBtnEditVisible = null;
        int viewModelBtnEditVisibleGet = 0;

        // 0x3fb covers bits 0 to 9 except bit 2, so the reads run only when something other than
        // the title binding changed.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // 0x301 is flag 0, the view model flag and the invalidate-all flag. Each branch reads
            // the observable (null when there is no view model), points its listener slot at it,
            // and then reads the value, which defaults to null or 0.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractStatusIcon
                    viewModelContractStatusIcon = viewModel.contractStatusIcon;
                }
                // Passing null here removes any listener left on slot 0 from an earlier view
                // model.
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
                // With no view model the value stays 0, which equals View.VISIBLE, so the bottom
                // bar is shown.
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
            // 0x3c0 is flags 6 to 9, so a new entity, a new field holding it, or a new view model
            // all cause the title to be read again.
            if ((dirtyFlags & 0x3c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleEntityObser
                    viewModelTitleEntityObser = viewModel.titleEntityObser;
                }
                updateRegistration(7, viewModelTitleEntityObser);


                if (viewModelTitleEntityObser != null) {
                    // read viewModel.titleEntityObser.get()
                    viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                }


                // Moves slot 6 to the current entity, so the previous entity no longer triggers
                // rebinds.
                updateRegistration(6, viewModelTitleEntityObserGet);
            }
            // Commands have no observable, so only the view model flag or invalidate-all (0x300)
            // re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFollowClick
                        viewModelAddFollowClick = viewModel.addFollowClick;
                        // read viewModel.contractEditClick
                        viewModelContractEditClick = viewModel.contractEditClick;
                        // read viewModel.annexClick
                        viewModelAnnexClick = viewModel.annexClick;
                    }
            }
        }
        // Writes come after all reads, and each one uses the same mask as its read, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x302L) != 0) {

            // The int is passed straight to setVisibility, so the view model must hold one of the
            // View visibility constants.
            this.llBottomView.setVisibility(viewModelBtnBottomVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView4.setVisibility(viewModelBtnEditVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Commands are set again on every view model change; with no view model each command
            // passed is null.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelContractEditClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAddFollowClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAnnexClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.graphics.drawable.Drawable viewModelContractStatusBgGet1 = viewModelContractStatusBgGet;
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelContractStatusBgGet1);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Hands the entity to the included layout's title variable; that binding then
            // schedules its own rebind.
            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvContractStatus, viewModelContractStatusIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractStatus, viewModelContractStatusGet);
        }
        // Runs the child title binding's pending work in this same pass, after its title model has
        // been set above.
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
