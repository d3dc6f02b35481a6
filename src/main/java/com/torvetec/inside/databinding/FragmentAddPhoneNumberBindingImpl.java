/*
 * Binds an AddPhoneNumberViewModel to a ConstraintLayout that holds a RecyclerView of
 * AddRoomNumberItemViewModel rows, three TextViews and an included title layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and pushes to the views only the values whose bits are set. Five observables
 * are tracked as local fields 0 to 4, and each is re-registered during executeBindings so that
 * onFieldChange hears from the instance the view model holds now. The included title binding
 * shares this binding's lifecycle owner, invalidation and execution pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.register.AddPhoneNumberViewModel;
import com.torvetec.inside.ui.home.sell.register.AddRoomNumberItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentAddPhoneNumberBindingImpl extends FragmentAddPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: tagged views fill slots 0 to 4, and the included
        // view_title_layout takes slot 5, attached by setIncludes to the root at index 0. No views
        // have only an id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, which matches the localFieldId cases 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[3]
            , (ViewTitleLayoutBinding) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; the root
        // gets its binding tag through setRootTag instead.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the title binding as contained, so rebind requests from the title layout are
        // routed through this binding.
        setContainedBinding(this.titleView);
        this.tvAddPhone.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMatchNumber.setTag(null);
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass runs every binding, including
        // the one-time layout manager set-up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings contains 0x40, so
                // a full invalidation refreshes all views. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included title layout also counts as pending here.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 150 is the only variable this layout accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not applied.
        if (150 == variableId) {
            setViewModel((AddPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every view-model mask (0x62, 0x60, 0x69, 0x70), so swapping the
            // view model re-reads every property on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included title layout observe LiveData on the same
        // lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, so each
        // case maps one registered observable to its dirty bit. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableTitleEntityGet((TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAddRoomItemList((ObservableList<AddRoomNumberItemViewModel>) object, fieldId);
            case 2 :
                return onChangeTitleView((ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableTitleEntity((ObservableField<TitleEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMatch((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntityGet(TitleEntity ViewModelObservableTitleEntityGet, int fieldId) {
        // fieldId 0 is the id sent when a whole object changed, and only that id marks bit 0x1. A
        // change to a single property of the TitleEntity returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddRoomItemList(ObservableList<AddRoomNumberItemViewModel> ViewModelAddRoomItemList, int fieldId) {
        // A change event on the list marks 0x2. On the next pass, the current list and item
        // binding are handed to the RecyclerView again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleEntity(ObservableField<TitleEntity> ViewModelObservableTitleEntity, int fieldId) {
        // Storing a new value in observableTitleEntity marks 0x8. That bit falls under mask 0x69,
        // so the entity is re-read and passed to the title layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMatch(ObservableBoolean ViewModelIsShowMatch, int fieldId) {
        // Toggling isShowMatch marks 0x10, which only the 0x70 masks test. The next pass therefore
        // changes nothing except the visibility of tvMatchNumber.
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowMatchViewVISIBLEViewGONE = 0;
        ObservableList<AddRoomNumberItemViewModel> viewModelAddRoomItemList = null;
        ItemBinding<AddRoomNumberItemViewModel> viewModelAddRoomItemListItemBinding = null;
        TitleEntity viewModelObservableTitleEntityGet = null;
        boolean viewModelIsShowMatchGet = false;
        ObservableBoolean viewModelIsShowMatch = null;
        ObservableField<TitleEntity> viewModelObservableTitleEntity = null;
        AddPhoneNumberViewModel viewModel = mViewModel;
        BindingCommand viewModelAddNumberClick = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelMatchNumberClick = null;

        // 0x7b is the sum of 0x1, 0x2, 0x8, 0x10, 0x20 and 0x40, every flag that needs a
        // view-model read. A pass triggered only by 0x4 skips all reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                // With a null view model, the list and item binding stay null and are still passed
                // to the adapter step below.
                if (viewModel != null) {
                    // read viewModel.addRoomItemList
                    viewModelAddRoomItemList = viewModel.addRoomItemList;
                    // read viewModel.addRoomItemBinding
                    viewModelAddRoomItemListItemBinding = viewModel.addRoomItemBinding;
                }
                // Registering slot 1 on the list held now lets later list changes reach
                // onChangeViewModelAddRoomItemList.
                updateRegistration(1, viewModelAddRoomItemList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.addNumberClick
                    viewModelAddNumberClick = viewModel.addNumberClick;
                    // read viewModel.matchNumberClick
                    viewModelMatchNumberClick = viewModel.matchNumberClick;
                }
            }
            if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableTitleEntity
                    viewModelObservableTitleEntity = viewModel.observableTitleEntity;
                }
                // The field is registered first and its value second. Both replacing the
                // TitleEntity inside the field (slot 3) and a change reported by the entity itself
                // (slot 0) then lead back to this block.
                updateRegistration(3, viewModelObservableTitleEntity);


                if (viewModelObservableTitleEntity != null) {
                    // read viewModel.observableTitleEntity.get()
                    viewModelObservableTitleEntityGet = viewModelObservableTitleEntity.get();
                }
                updateRegistration(0, viewModelObservableTitleEntityGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMatch
                    viewModelIsShowMatch = viewModel.isShowMatch;
                }
                updateRegistration(4, viewModelIsShowMatch);


                // If isShowMatch or the view model is null, the value stays false and the ternary
                // below gives 8 (View.GONE). A true value gives 0 (View.VISIBLE).
                if (viewModelIsShowMatch != null) {
                    // read viewModel.isShowMatch.get()
                    viewModelIsShowMatchGet = viewModelIsShowMatch.get();
                }
                // The chosen branch is recorded as bit 0x100 (shown) or 0x80 (hidden) on the local
                // copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsShowMatchGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isShowMatch.get() ? View.VISIBLE : View.GONE
                viewModelIsShowMatchViewVISIBLEViewGONE = ((viewModelIsShowMatchGet) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidation (bit 0x40). It installs a LinearLayoutManager
            // with orientation 1, which is vertical, and with reverse layout off.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter is reapplied whenever the view model or the list changes. Null is passed
            // for the adapter, item ids and view-holder factory, so BindingRecyclerViewAdapters
            // decides those itself.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAddRoomItemListItemBinding, viewModelAddRoomItemList, ((BindingRecyclerViewAdapter) (null)), ((BindingRecyclerViewAdapter.ItemIds) (null)), ((BindingRecyclerViewAdapter.ViewHolderFactory) (null)));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The title model is pushed when the view model, the field or the entity changes. The
            // included binding applies it in executeBindingsOn below.
            this.titleView.setTitleModel(viewModelObservableTitleEntityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The commands are plain fields rather than observables, so they are rebound only when
            // the view model changes or on a full invalidation.
            ViewAdapter.onClickCommand(this.tvAddPhone, viewModelAddNumberClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.tvMatchNumber, viewModelMatchNumberClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvMatchNumber.setVisibility(viewModelIsShowMatchViewVISIBLEViewGONE);
        }
        // The included binding runs last, so the title model set above reaches its views in this
        // same pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableTitleEntity.get()
        flag 1 (0x2L): viewModel.addRoomItemList
        flag 2 (0x4L): titleView
        flag 3 (0x8L): viewModel.observableTitleEntity
        flag 4 (0x10L): viewModel.isShowMatch
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowMatch.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isShowMatch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
