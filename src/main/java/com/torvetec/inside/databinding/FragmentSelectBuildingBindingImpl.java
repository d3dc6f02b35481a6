/*
 * Keeps the select-building fragment's views in step with a SelectBuildingViewModel through a
 * dirty-flag scheme. Setting the view model, or a change in its isInputBuild observable, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. isInputBuild switches two text views
 * between visible and gone, the view model's click commands are attached to four views, and the
 * back image calls finish on the view model through a shared callback object.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Implements the click-callback listener interface so that the back button's listener, created in
 * the constructor, can report its clicks back to this object.
 */
public class FragmentSelectBuildingBindingImpl extends FragmentSelectBuildingBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array: slots 6 to 14 hold views found by
        // id, while slots 0 to 5 are the views this binding writes to or clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.rel_select_building, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottom_view, 11);
        sViewsWithIds.put(R.id.csl_input_building, 12);
        sViewsWithIds.put(R.id.building_number, 13);
        sViewsWithIds.put(R.id.et_input_building, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback157;

    public FragmentSelectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 views of the inflated layout into one array indexed by slot, so the
        // private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to; only isInputBuild is
        // registered, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHint.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views, including the
        // back-button listener that is only set on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings run every block,
                // since each mask it tests (0x7, 0x6, 0x4) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; any other id leaves the binding
        // untouched and returns false, so the caller knows the variable does not belong here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.SelectBuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which re-reads isInputBuild and all four click commands but leaves the back
     * listener alone: dirty flags of 0x2 pass the 0x7 and 0x6 tests and fail the 0x4 test. A null
     * view model is allowed; visibilities then take the false case and every command becomes null.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.SelectBuildingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isInputBuild observable registered in executeBindings;
                // other ids are not handled and return false.
                return onChangeViewModelIsInputBuild((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInputBuild(androidx.databinding.ObservableBoolean ViewModelIsInputBuild, int fieldId) {
        // Only field id 0 sets bit 0x1, which re-runs the visibility block alone: 0x1 passes the
        // 0x7 test but fails both the 0x6 and 0x4 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.sell.register.SelectBuildingViewModel viewModel = mViewModel;
        boolean isInputBuildViewModelGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsInputBuild = null;
        int viewModelIsInputBuildViewVISIBLEViewGONE = 0;
        int viewModelIsInputBuildViewGONEViewVISIBLE = 0;
        boolean viewModelIsInputBuildBooleanFalse = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectUnitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHintClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelManualInputClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInputBuild
                    viewModelIsInputBuild = viewModel.isInputBuild;
                }
                // Points local field 0 at the current isInputBuild observable, or at null when
                // there is no view model, so later changes to it reach onFieldChange.
                updateRegistration(0, viewModelIsInputBuild);


                if (viewModelIsInputBuild != null) {
                    // read viewModel.isInputBuild.get()
                    isInputBuildViewModelGetValue = viewModelIsInputBuild.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isInputBuildViewModelGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read !viewModel.isInputBuild.get()
                    viewModelIsInputBuildBooleanFalse = !isInputBuildViewModelGetValue;
            }


                // read viewModel.isInputBuild.get() ? View.VISIBLE : View.GONE
                viewModelIsInputBuildViewVISIBLEViewGONE = ((isInputBuildViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsInputBuildBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isInputBuild.get() ? View.GONE : View.VISIBLE
                viewModelIsInputBuildViewGONEViewVISIBLE = ((isInputBuildViewModelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Commands are re-read only for a new view model or a full invalidation (bits 0x2 and
        // 0x4); a toggle of isInputBuild alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectUnitClick
                    viewModelSelectUnitClick = viewModel.selectUnitClick;
                    // read viewModel.hintClick
                    viewModelHintClick = viewModel.hintClick;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.manualInputClick
                    viewModelManualInputClick = viewModel.manualInputClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always show opposite states: isInputBuild true gives mboundView2
            // VISIBLE and tvHint GONE, while false, or no view model, gives the reverse.
            this.mboundView2.setVisibility(viewModelIsInputBuildViewVISIBLEViewGONE);
            this.tvHint.setVisibility(viewModelIsInputBuildViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back listener never depends on the view model, so it is attached only on a full
            // invalidation.
            this.ivBack.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each click command from the view model is attached to its view; with no view model,
            // all four receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelManualInputClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHint, viewModelHintClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnit, viewModelSelectUnitClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torvetec.inside.ui.home.sell.register.SelectBuildingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks on the back image are ignored while no view model is set; sourceId is not checked
        // because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flagMapping[0] = "viewModelIsInputBuild"
        flagMapping[1] = "viewModel"
        flagMapping[2] = "invalidateAll"
        flagMapping[3] = "!viewModel.isInputBuild.get() ? View.VISIBLE : View.GONE"
        flagMapping[4] = "!viewModel.isInputBuild.get() ? View.VISIBLE : View.GONE"
        flagMapping[5] = "viewModel.isInputBuild.get() ? View.VISIBLE : View.GONE"
        flagMapping[6] = "viewModel.isInputBuild.get() ? View.VISIBLE : View.GONE"
*/
}
