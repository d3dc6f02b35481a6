/*
 * Keeps the key cabinet setting screen in step with its view model: edit and info panels,
 * specification and total texts, row and column counters, the included title bar and three click
 * commands. Each observable the view model exposes occupies a numbered slot, and a change reported
 * on a slot sets one bit in mDirtyFlags. executeBindings then takes those bits and re-reads only
 * the values whose masks they match. Setting a new view model or calling invalidateAll sets a bit
 * that every mask contains, so a single pass refreshes all values and re-registers every observer.
 * The included title binding is invalidated, given a lifecycle owner and executed together with
 * this one.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class KeyCabinetSettingFragmentBindingImpl extends KeyCabinetSettingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. Slot 0, the root, includes view_title_layout, whose binding is
        // stored in slot 8; slots 1 to 7 hold the views with expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {8},
            new int[] {R.layout.view_title_layout});
        // Views that have ids but no expressions get slots 9 to 15, so the constructor can pick
        // them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seat_view, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.key_cabinet_specification, 11);
        sViewsWithIds.put(R.id.cabinet_number, 12);
        sViewsWithIds.put(R.id.style, 13);
        sViewsWithIds.put(R.id.guide_lin1, 14);
        sViewsWithIds.put(R.id.guide_lin2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public KeyCabinetSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 16 entries, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private KeyCabinetSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields are observable slots 0 to 7, the same numbers onFieldChange switches
        // on and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.torvetec.inside.widget.seatview.SeatView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // These tags served only to find the views while bindings were mapped, so they are cleared
        // once the references are stored.
        this.clEdit.setTag(null);
        this.clInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included title binding as a child of this one, so its updates run inside
        // this binding's passes.
        setContainedBinding(this.titleView);
        this.tvColumn.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvLine.setTag(null);
        // Ties this binding to the root view, so that later bind calls on the same root can find
        // it again.
        setRootTag(root);
        // Queues the first full pass, so every view shows view model values before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with bit 9 alone. Every mask in executeBindings
                // contains 0x200, so this single bit forces every value to be re-read; the
                // all-ones start value is overwritten here.
                mDirtyFlags = 0x200L;
        }
        // Invalidating only this binding would leave the included title layout showing stale
        // values.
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
        // Work pending in the included title binding counts as pending for this one too, so
        // callers waiting for a quiet state also wait for the title bar.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id setViewModel reports to listeners; any other id is rejected with
        // false so callers can tell the variable does not belong to this layout.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.KeyCabinetSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.KeyCabinetSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask, so a new view model, or null, makes the next pass
            // re-read every field and move all observer registrations to the new objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that its view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding uses the same lifecycle owner, so its bound values follow the
        // same lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets one dirty bit,
        // for example slot 3 (columnNumObser) sets 0x8. A true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelColumnNumObser((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRowNumObser((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecification(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecification, int fieldId) {
        // Only fieldId 0, which an observable sends when its whole value changes, marks the bit;
        // any other property id returns false and triggers no rebind.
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
        // Slot 2 observes the TitleEntity held by titleEntityObservable, not the holder itself. A
        // change inside the entity therefore also redraws the title, through mask 0x324.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnNumObser(androidx.databinding.ObservableInt ViewModelColumnNumObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRowNumObser(androidx.databinding.ObservableInt ViewModelRowNumObser, int fieldId) {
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
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change that arrives during the
            // pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecificationGet = null;
        int viewModelIsEditInt3Int81 = 0;
        com.torvetec.inside.ui.home.management.storemanager.KeyCabinetSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvConfirmClickCommand = null;
        int viewModelRowNumObserInt = 0;
        java.lang.String viewModelTotalNumGet = null;
        java.lang.String viewModelColumnNumObserJavaLangStringViewModelColumnNumObserGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand lineClickCommand = null;
        int viewModelColumnNumObserInt = 0;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String viewModelRowNumObserJavaLangStringViewModelRowNumObserGet = null;
        boolean viewModelIsEditGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecification = null;
        androidx.databinding.ObservableInt viewModelColumnNumObser = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        int viewModelIsEditInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
        androidx.databinding.ObservableInt viewModelRowNumObser = null;

        // 0x310 combines view model (0x100), full invalidate (0x200) and isEdit (0x10).
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                // Re-points slot 4 at the current isEdit observable. With a null view model the
                // slot has nothing to observe, and isEdit reads as false.
                updateRegistration(4, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                viewModelIsEditInt = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditInt3Int81 = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the view model, the titleEntityObservable holder (0x20) or the entity inside
        // it (0x4) changed.
        if (((dirtyFlags & 0x324L) != 0) | ((dirtyFlags & 0x320L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(5, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // Registers slot 2 on whatever entity the holder now contains, so an entity that
                // was swapped out is no longer observed.
                updateRegistration(2, viewModelTitleEntityObservableGet);
        }
        // The commands are plain fields and are never observed. Assigning a new command to the
        // view model after binding takes effect only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvConfirmClick
                    tvConfirmClickCommand = viewModel.tvConfirmClick;
                    // read viewModel.lineClick
                    lineClickCommand = viewModel.lineClick;
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowNumObser
                    viewModelRowNumObser = viewModel.rowNumObser;
                }
                updateRegistration(7, viewModelRowNumObser);


                if (viewModelRowNumObser != null) {
                    // read viewModel.rowNumObser.get()
                    viewModelRowNumObserInt = viewModelRowNumObser.get();
                }


                // read String.valueOf(viewModel.rowNumObser.get())
                viewModelRowNumObserJavaLangStringViewModelRowNumObserGet = java.lang.String.valueOf(viewModelRowNumObserInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                updateRegistration(6, viewModelTotalNum);


                // A null specification holder or a null value leaves the text null, and setText
                // then clears the view.
                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.columnNumObser
                    viewModelColumnNumObser = viewModel.columnNumObser;
                }
                updateRegistration(3, viewModelColumnNumObser);


                if (viewModelColumnNumObser != null) {
                    // read viewModel.columnNumObser.get()
                    viewModelColumnNumObserInt = viewModelColumnNumObser.get();
                }


                // read String.valueOf(viewModel.columnNumObser.get())
                viewModelColumnNumObserJavaLangStringViewModelColumnNumObserGet = java.lang.String.valueOf(viewModelColumnNumObserInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specification
                    viewModelSpecification = viewModel.specification;
                }
                updateRegistration(0, viewModelSpecification);


                if (viewModelSpecification != null) {
                    // read viewModel.specification.get()
                    viewModelSpecificationGet = viewModelSpecification.get();
                }
        }
        // Views are written only after all values are read, so each view is touched at most once
        // per pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.clEdit.setVisibility(viewModelIsEditInt3Int81);
            this.clInfo.setVisibility(viewModelIsEditInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids redundant layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpecificationGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalNumGet);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // Passes the entity, possibly null, to the included binding; it is drawn when
            // executeBindingsOn runs at the end of this pass.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, viewModelColumnNumObserJavaLangStringViewModelColumnNumObserGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // tvColumn and tvLine both get lineClickCommand, so either counter runs the same
            // command; tvConfirm runs tvConfirmClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvColumn, lineClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, tvConfirmClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLine, lineClickCommand, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine, viewModelRowNumObserJavaLangStringViewModelRowNumObserGet);
        }
        // Runs the included title binding's pending work within this pass, right after its title
        // model was set above.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specification
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.columnNumObser
        flag 4 (0x10L): viewModel.isEdit
        flag 5 (0x20L): viewModel.titleEntityObservable
        flag 6 (0x40L): viewModel.totalNum
        flag 7 (0x80L): viewModel.rowNumObser
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isEdit.get() is false
        flag 11 (0x800L): viewModel.isEdit.get() is true
        flag 12 (0x1000L): viewModel.isEdit.get() is false
        flag 13 (0x2000L): viewModel.isEdit.get() is true
    flag mapping end*/
}
