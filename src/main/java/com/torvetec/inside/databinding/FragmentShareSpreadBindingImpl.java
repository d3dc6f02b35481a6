/*
 * Binds the share-spread fragment layout to a StoreDataCenterViewModel. The constructor maps the
 * inflated views into a bindings array, hands them to the base class and calls invalidateAll,
 * which schedules executeBindings. Each setter records its change as a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then reapplies only the parts that
 * depend on them. Clicks on ivBack come back through _internalCallbackOnClick, which calls finish
 * on whatever view model is set at that moment.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentShareSpreadBindingImpl extends FragmentShareSpreadBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at slots 4 to 6 of the bindings
        // array. Slots 1 to 3 are the bound views found through their layout tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fxcb, 4);
        sViewsWithIds.put(R.id.commonTabLayout3, 5);
        sViewsWithIds.put(R.id.lineChat3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShareSpreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareSpreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used the tags on the bound views to place them, so they are
        // cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQuDao.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit 0x4 and requests the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It also falls inside the 0x6 mask, so the view
                // model part reruns as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id that routes to neither setter, so callers can tell the variable
        // does not belong to this layout.
        if (38 == variableId) {
            setEntity((com.torvetec.inside.entity.BehaviorSummaryEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.StoreDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvetec.inside.entity.BehaviorSummaryEntity Entity) {
        // Only stores the entity: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mEntity = Entity;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreDataCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The OR keeps any other bit that is already
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so nothing reported
        // here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Void> viewModelSourceClick = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero,
        // sourceClick is read and tvQuDao is rebound. Since 0x2 & 0x4 is zero, the ivBack listener
        // and the layout manager are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the command stays null, and it is still passed to tvQuDao
            // below.
            if (viewModel != null) {
                // read viewModel.sourceClick
                viewModelSourceClick = viewModel.sourceClick;
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback155);
            // Sets a linear layout with orientation 1 (vertical) and reverse layout false, only on
            // a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(false))));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuDao, viewModelSourceClick, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;



        // With a null view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
}
