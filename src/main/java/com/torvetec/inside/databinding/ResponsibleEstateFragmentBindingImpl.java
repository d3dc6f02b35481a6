/*
 * Binds a store-management screen's view model to its views: observable fields feed text,
 * visibility and click commands, and an included title layout receives a title entity. Each
 * observable the code reads is registered under a local field id, and a change to it sets one bit
 * in mDirtyFlags through onFieldChange and its handler. requestRebind later runs executeBindings,
 * which swaps the flags for zero under the lock, reads only the view-model values whose bits are
 * set, and writes only the views those bits feed. It ends by running the included title binding's
 * own pass, and setViewModel and invalidateAll set bits that make every group refresh.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ResponsibleEstateFragmentBindingImpl extends ResponsibleEstateFragmentBinding {

    /**
     * Slot layout for the 12-entry array built by mapBindings: the root at slot 0 holds the
     * included title layout at slot 8, and three views found only by id fill slots 9 to 11; the
     * constructor casts by these same slot numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"view_title_layout"}
                , new int[]{8}
                , new int[]{R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.check, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * One bit per source: 0x1 checkNum, 0x2 title view, 0x4 the title entity object, 0x8
     * distanceField, 0x10 isPersonal, 0x20 storeNameField, 0x40 tipField, 0x80
     * titleEntityObservable, 0x100 the view model, 0x200 full invalidation. Starting at -1 marks
     * everything dirty; the constructor's invalidateAll then replaces it with 0x200, a bit
     * contained in every mask executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ResponsibleEstateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ResponsibleEstateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the count of local field ids, 0 to 7, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.ruffian.library.widget.RLinearLayout) bindings[1]
                , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.bottomView.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchBg.setTag(null);
        // Registers the included title binding as a child of this one; the methods below also
        // forward invalidation, pending checks, lifecycle owner and binding passes to it directly.
        setContainedBinding(this.titleView);
        this.tvCheckAll.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so views are filled before any observable has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so the next pass rereads all
            // values and rewrites all views.
            mDirtyFlags = 0x200L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included title binding counts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted, the same id setViewModel notifies; any
        // other id returns false so the caller can tell the variable was not set here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.management.storemanager.ResponsibleEstateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.management.storemanager.ResponsibleEstateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask, so a new view model, or null, refreshes every view and
            // re-registers every observable on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title layout observes with the same owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; an unknown id
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3:
                return onChangeViewModelDistanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsPersonal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelStoreNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCheckNum(androidx.databinding.ObservableInt ViewModelCheckNum, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and asks for a rebind; any other field
        // id is ignored. Each handler below follows the same rule with its own bit.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDistanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelDistanceField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsPersonal(androidx.databinding.ObservableBoolean ViewModelIsPersonal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStoreNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTipField(androidx.databinding.ObservableField<java.lang.String> ViewModelTipField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckNumGetViewModelCheckNumFieldEmpty = null;
        BindingCommand viewModelSelectClick = null;
        androidx.databinding.ObservableInt viewModelCheckNum = null;
        int viewModelCheckNumGet = 0;
        java.lang.String viewModelDistanceFieldGet = null;
        java.lang.String viewModelStoreNameFieldGet = null;
        java.lang.String viewModelTipFieldGet = null;
        // With a null view model every read below is skipped and the views get the defaults
        // declared here: null texts and commands, "0" for the count and VISIBLE for searchBg.
        com.torvetec.inside.ui.home.management.storemanager.ResponsibleEstateViewModel viewModel = mViewModel;
        BindingCommand viewModelDistanceClick = null;
        BindingCommand viewModelAllClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistanceField = null;
        androidx.databinding.ObservableBoolean viewModelIsPersonal = null;
        boolean viewModelIsPersonalViewModelIsPersonalGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTipField = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        int viewModelIsPersonalViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;

        // 0x3fd is every bit from 0x1 to 0x200 except 0x2, so a change reported by the title view
        // alone reads nothing here and only reaches the final executeBindingsOn call.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each group tests its own bit plus 0x300 (view model or full invalidation). Example:
            // only checkNum changed, flags 0x1, so only this group runs and only mboundView7 is
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkNum
                    viewModelCheckNum = viewModel.checkNum;
                }
                // Registering on each pass moves the listener to whichever ObservableInt the
                // current view model holds, under field id 0.
                updateRegistration(0, viewModelCheckNum);


                if (viewModelCheckNum != null) {
                    // read viewModel.checkNum.get()
                    viewModelCheckNumGet = viewModelCheckNum.get();
                }

                // read String.valueOf(viewModel.checkNum.get()), "0" when unset
                viewModelCheckNumGetViewModelCheckNumFieldEmpty = java.lang.String.valueOf(viewModelCheckNumGet);
            }
            if((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceField
                    viewModelDistanceField = viewModel.distanceField;
                }
                updateRegistration(3, viewModelDistanceField);


                if (viewModelDistanceField != null) {
                    // read viewModel.distanceField.get()
                    viewModelDistanceFieldGet = viewModelDistanceField.get();
                }
            }
            if((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPersonal
                    viewModelIsPersonal = viewModel.isPersonal;
                }
                // Field id 4; the value read below decides searchBg visibility: true gives GONE,
                // false or a missing field gives VISIBLE.
                updateRegistration(4, viewModelIsPersonal);


                if (viewModelIsPersonal != null) {
                    // read viewModel.isPersonal.get()
                    viewModelIsPersonalViewModelIsPersonalGet = viewModelIsPersonal.get();
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsPersonalViewModelIsPersonalGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.isPersonal.get() ? View.GONE : View.VISIBLE
                viewModelIsPersonalViewVISIBLEViewGONE = ((viewModelIsPersonalViewModelIsPersonalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNameField
                    viewModelStoreNameField = viewModel.storeNameField;
                }
                updateRegistration(5, viewModelStoreNameField);


                if (viewModelStoreNameField != null) {
                    // read viewModel.storeNameField.get()
                    viewModelStoreNameFieldGet = viewModelStoreNameField.get();
                }
            }
            if((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipField
                    viewModelTipField = viewModel.tipField;
                }
                updateRegistration(6, viewModelTipField);


                if (viewModelTipField != null) {
                    // read viewModel.tipField.get()
                    viewModelTipFieldGet = viewModelTipField.get();
                }
            }
            // 0x384 covers replacing the observable (0x80), a change inside the held TitleEntity
            // (0x4) and the view-model bits.
            if((dirtyFlags & 0x384L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(7, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // The entity itself is watched under field id 2, so edits to the same TitleEntity
                // object refresh the title, not only swapping it inside the observable.
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // The three click commands are plain fields, not observables, so they are read and
            // rebound only when the view model is set or everything is invalidated; reassigning
            // them on the same view model does not reach the views.
            if((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.distanceClick
                    viewModelDistanceClick = viewModel.distanceClick;
                    // read viewModel.selectClick
                    viewModelSelectClick = viewModel.selectClick;
                    // read viewModel.allClick
                    viewModelAllClick = viewModel.allClick;
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // tvDistance gets both a click command here and its text from distanceField below,
            // under separate bits.
            ViewAdapter.onClickCommand(this.bottomView, viewModelSelectClick, false);
            ViewAdapter.onClickCommand(this.tvCheckAll, viewModelAllClick, false);
            ViewAdapter.onClickCommand(this.tvDistance, viewModelDistanceClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelTipFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckNumGetViewModelCheckNumFieldEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.searchBg.setVisibility(viewModelIsPersonalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // The title model is handed to the included binding, which updates its own views
            // during the executeBindingsOn call at the end.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFieldGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, viewModelStoreNameFieldGet);
        }
        // Runs after the title model is set so the included layout shows the value written above
        // in the same pass.
        executeBindingsOn(titleView);
    }
}
