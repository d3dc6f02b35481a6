/*
 * Binds a rent work list screen's layout to a RentWorkListViewModel. Two vertical RecyclerViews
 * are fed from the view model's tab and content lists. Two SatelliteMenu views and an add TextView
 * have their visibility driven by observable values. The add TextView also gets a click command,
 * and a title model is passed into the included title layout binding. Setting the view model, or a
 * change in one of its observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the view model
 * members whose mask matches, pushes the values to the views, and finally runs the included
 * binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.rent.RentWorkListViewModel;
import com.torvetec.inside.ui.home.rent.RentWorkTabListItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentRentWorkListBindingImpl extends FragmentRentWorkListBinding {

    /**
     * Describes the single include: inside the root (slot 0), view_title_layout lands in slot 6 of
     * the bindings array, which becomes titleBar.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 7, 8 and 9 so the
     * constructor can pass them to the superclass; slots 1 to 5 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, held only so its tag can be reset after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_title_layout"}, new int[] {6}, new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_lin, 7);
        sViewsWithIds.put(R.id.head_view, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }

    /**
     * mapBindings walks the root and fills a 10-slot array, one more than the highest slot index
     * used (9), which the private constructor unpacks.
     */
    public FragmentRentWorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observable local fields, matching cases 0 to 7 in
     * onFieldChange.
     */
    private FragmentRentWorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.torvetec.inside.widget.satellitemenu.SatelliteMenu) bindings[3]
            , (com.torvetec.inside.widget.satellitemenu.SatelliteMenu) bindings[4]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and each bound view are reset to null once the views sit in their
        // fields.
        this.mboundView0.setTag(null);
        this.rcvContent.setTag(null);
        this.rcvType.setTag(null);
        this.satelliteMenu.setTag(null);
        this.satelliteMenu2.setTag(null);
        // Makes this binding the container of the included title binding.
        setContainedBinding(this.titleBar);
        this.tvAdd.setTag(null);
        // Stores this binding on the root view, so looking up the binding of that view later
        // returns this same object.
        setRootTag(root);
        // Marks the whole binding dirty so the first pass sets every view, including the one-time
        // layout managers under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x200; every mask in executeBindings
                // includes 0x200, so all blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against change notifications arriving on other threads;
            // pending work in the included title binding counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this binding accepts; any other id changes nothing and
        // returns false so the caller knows it was not applied.
        if (150 == variableId) {
            setViewModel((RentWorkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentWorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-derived mask in executeBindings includes 0x100, so a new view model
            // reruns all of those blocks.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable's local id maps to a handler that sets bit 1 << id (id 0
        // gives 0x1, id 5 gives 0x20, id 7 gives 0x80) and returns true, which makes the library
        // request a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTitleEntityGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsKeyEntrust((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableTitleEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelTabItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.rent.RentWorkTabListItemViewModel>) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBtnAddVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelContentItemList, int fieldId) {
        // Only field id 0, the whole-object id, sets the bit; changes reported under any other
        // property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The TitleEntity itself is watched as local field 1, alongside the ObservableField holding
     * it, so a change reported inside the entity also reaches the title bar through the 0x312
     * block.
     */
    private boolean onChangeViewModelObservableTitleEntityGet(com.torvetec.inside.entity.TitleEntity ViewModelObservableTitleEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerCode(androidx.databinding.ObservableBoolean ViewModelIsVerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyEntrust(androidx.databinding.ObservableBoolean ViewModelIsKeyEntrust, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelObservableTitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.rent.RentWorkTabListItemViewModel> ViewModelTabItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which the 0x3bf mask leaves out, so a change here alone re-reads no view model
     * member; executeBindingsOn(titleBar) at the end still runs.
     */
    private boolean onChangeTitleBar(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnAddVisible(androidx.databinding.ObservableInt ViewModelBtnAddVisible, int fieldId) {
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
        // Copying and clearing under the lock means notifications arriving mid-bind set bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, the defaults below reach the
        // views: both SatelliteMenus become GONE, tvAdd gets visibility 0 (View.VISIBLE), and the
        // adapters get null lists and item bindings.
        RentWorkListViewModel viewModel = mViewModel;
        ObservableField<TitleEntity> viewModelObservableTitleEntity = null;
        ObservableBoolean viewModelIsVerCode = null;
        ObservableBoolean viewModelIsKeyEntrust = null;
        int viewModelBtnAddVisibleGet = 0;
        int viewModelIsVerCodeViewVISIBLEViewGONE = 0;
        ObservableList<MultiItemViewModel> viewModelContentItemList = null;
        ObservableList<RentWorkTabListItemViewModel> viewModelTabItemList = null;
        TitleEntity viewModelObservableTitleEntityGet = null;
        ItemBinding<RentWorkTabListItemViewModel> viewModelTabItemBinding = null;
        ObservableInt viewModelBtnAddVisible = null;
        ItemBinding<MultiItemViewModel> viewModelContentItemListItemBinding = null;
        BindingCommand viewModelAddClick = null;
        boolean viewModelIsVerCodeGet = false;
        boolean viewModelIsKeyEntrustGet = false;
        int viewModelIsKeyEntrustViewVISIBLEViewGONE = 0;

        // 0x3bf is every bit from 0x1 to 0x200 except 0x40. Example: toggling isVerCode sets only
        // 0x4, so only the 0x304 block runs and only satelliteMenu2 changes.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentItemList
                    viewModelContentItemList = viewModel.contentItemList;
                    // read viewModel.itemBinding
                    viewModelContentItemListItemBinding = viewModel.itemBinding;
                }
                // Moves the local-field-0 listener onto the current content list, so later changes
                // to that list reach onChangeViewModelContentItemList.
                updateRegistration(0, viewModelContentItemList);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabItemList
                    viewModelTabItemList = viewModel.tabItemList;
                    // read viewModel.tabItemBinding
                    viewModelTabItemBinding = viewModel.tabItemBinding;
                }
                updateRegistration(5, viewModelTabItemList);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isVerCode
                    viewModelIsVerCode = viewModel.isVerCode;
                }
                updateRegistration(2, viewModelIsVerCode);


                // A null isVerCode leaves the flag false, so satelliteMenu2 is set to GONE.
                if (viewModelIsVerCode != null) {
                    // read viewModel.isVerCode.get()
                    viewModelIsVerCodeGet = viewModelIsVerCode.get();
                }

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsVerCodeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isVerCode.get() ? View.VISIBLE : View.GONE
                    viewModelIsVerCodeViewVISIBLEViewGONE = ((viewModelIsVerCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isKeyEntrust
                    viewModelIsKeyEntrust = viewModel.isKeyEntrust;
                }
                updateRegistration(3, viewModelIsKeyEntrust);


                // A null isKeyEntrust leaves the flag false, so satelliteMenu is set to GONE.
                if (viewModelIsKeyEntrust != null) {
                    // read viewModel.isKeyEntrust.get()
                    viewModelIsKeyEntrustGet = viewModelIsKeyEntrust.get();
                }

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsKeyEntrustGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isKeyEntrust.get() ? View.VISIBLE : View.GONE
                    viewModelIsKeyEntrustViewVISIBLEViewGONE = ((viewModelIsKeyEntrustGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x312 joins the field bit 0x10 and the entity bit 0x2. A new entity put into the
            // field, or a change inside the current entity, both resend the title model.
            if ((dirtyFlags & 0x312L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableTitleEntity
                    viewModelObservableTitleEntity = viewModel.observableTitleEntity;
                }
                updateRegistration(4, viewModelObservableTitleEntity);
                if (viewModelObservableTitleEntity != null) {
                    // read viewModel.observableTitleEntity.get()
                    viewModelObservableTitleEntityGet = viewModelObservableTitleEntity.get();
                }
                // Registering the entity just read keeps local field 1 on whichever TitleEntity is
                // current, so the watch moves when the field's value is replaced.
                updateRegistration(1, viewModelObservableTitleEntityGet);
            }
            // addClick is not observed, so it is re-read only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.addClick;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.btnAddVisible
                    viewModelBtnAddVisible = viewModel.btnAddVisible;
                }
                updateRegistration(7, viewModelBtnAddVisible);
                // The int is passed unchanged to tvAdd.setVisibility.
                if (viewModelBtnAddVisible != null) {
                    // read viewModel.btnAddVisible.get()
                    viewModelBtnAddVisibleGet = viewModelBtnAddVisible.get();
                }
            }
        }
        // Layout managers are set only on a full rebind, not when the view model changes; both
        // lists are vertical and not reversed.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rcvContent, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            BindingRecyclerViewAdapters.setLayoutManager(this.rcvType, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvContent, viewModelContentItemListItemBinding, viewModelContentItemList, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rcvType, viewModelTabItemBinding, viewModelTabItemList, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.satelliteMenu.setVisibility(viewModelIsKeyEntrustViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.satelliteMenu2.setVisibility(viewModelIsVerCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            this.titleBar.setTitleModel(viewModelObservableTitleEntityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvAdd.setVisibility(viewModelBtnAddVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClick, false);
        }
        // Runs the included binding's pending work now, so the title model set above takes effect
        // in this same pass.
        executeBindingsOn(titleBar);
    }
    // bits 0x1-0x80 track the observed fields, 0x100 the view model, 0x200 the initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
