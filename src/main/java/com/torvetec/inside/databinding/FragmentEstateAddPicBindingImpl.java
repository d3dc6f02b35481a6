/*
 * Binds a screen holding a four-column picture grid and two buttons to an EstateAddPicViewModel.
 * Setting the view model, or a change in its observable picture list or edit-mode flag, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The bits are 0x1 for the list, 0x2
 * for the edit flag, 0x8 for a new view model and 0x10 for a full refresh. The constructor ends
 * with invalidateAll, so the first pass sets every view, including the grid's layout manager,
 * which no later pass touches.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentEstateAddPicBindingImpl extends FragmentEstateAddPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id estate_add_step3 has no binding expression, so this map tells
        // mapBindings to put it in slot 4, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.estate_add_step3, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentEstateAddPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the views of the inflated layout, indexed as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEstateAddPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may listen to: slot 0 for the picture
        // list and slot 1 for the edit-mode flag.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been found and stored.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the first full pass; without it the layout manager and click commands would never
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough for a full pass because every mask executeBindings
                // tests (0x18, 0x19, 0x1a and 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means some view has not yet caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 45 and 150 are refused with false, so the caller can tell that the
        // variable does not belong to this layout.
        if (45 == variableId) {
            setEstatePicList((java.util.List) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.register.EstateAddPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstatePicList(@Nullable java.util.List EstatePicList) {
        this.mEstatePicList = EstatePicList;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.register.EstateAddPicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches the masks for commands, adapter and visibility but not 0x10, so a new
            // view model does not reset the layout manager.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding learn that its view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicList((ObservableList<PicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicList(ObservableList<PicItemViewModel> ViewModelPicList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // The same rule applies to the edit flag, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means bits set during this pass trigger another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEditMode_get = false;
        com.torvetec.inside.ui.home.estate.register.EstateAddPicViewModel viewModel = mViewModel;
        BindingCommand viewModelOkClick = null;
        ObservableList<PicItemViewModel> viewModelPicList = null;
        int viewModelIsEditModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        ItemBinding<PicItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelSaveClick = null;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;

        // 0x1f covers every bit, so nothing is read when the flags are empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model both commands stay null and are bound as null.
                    if (viewModel != null) {
                        // read viewModel.okClick
                        viewModelOkClick = viewModel.okClick;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.saveClick;
                    }
            }
            // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 is nonzero, so the
            // list and item binding are read again.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves slot 0's listener onto the list now in use, so later changes to it
                    // reach onChangeViewModelPicList.
                    updateRegistration(0, viewModelPicList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Moves slot 1's listener onto the current edit flag in the same way.
                    updateRegistration(1, viewModelIsEditMode);


                    // A null view model or null flag leaves edit mode false, so btnOk shows and
                    // the third button hides.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditMode_get = viewModelIsEditMode.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEditMode_get) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                    viewModelIsEditModeViewVISIBLEViewGONE = ((viewModelIsEditMode_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                    viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditMode_get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: toggling edit mode alone sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x18, 0x2
        // & 0x19 and 0x2 & 0x10 are zero, so only the two visibilities change. With edit mode on,
        // btnOk is GONE and mboundView3 VISIBLE; with it off, the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnOk.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only the full-refresh bit reaches this step, since the four-column grid does not
                // depend on the view model.
                BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The item layout and the list come from the view model; the remaining adapter
                // arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelPicList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
