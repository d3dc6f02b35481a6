/*
 * Binds the fragment_behavior_trend layout. It finds the views once, sends back-button clicks to
 * the view model's finish, gives the RecyclerView a vertical linear layout manager and attaches
 * the view model's sourceClick command to tvQuDao. All state lives in one dirty-flag bitmask: the
 * constructor sets bit 0x4 through invalidateAll, setViewModel ors in 0x2, and executeBindings
 * takes a snapshot of the mask and clears it under the instance lock, then applies only the blocks
 * whose bits are set. The click callback reads mViewModel when the click happens, so a newer view
 * model takes effect without the listener being set again.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Implementing Listener lets the shared OnClickListener send clicks back through
 * _internalCallbackOnClick along with a source id.
 */
public class FragmentBehaviorTrendBindingImpl extends FragmentBehaviorTrendBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 3 are
        // not listed here and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_xwqs, 4);
        sViewsWithIds.put(R.id.commonTabLayout1, 5);
        sViewsWithIds.put(R.id.trendTabLayout, 6);
        sViewsWithIds.put(R.id.lineChat1, 7);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.tv3, 11);
        sViewsWithIds.put(R.id.tv4, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.tv6, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBehaviorTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 through 14, which matches the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBehaviorTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that were used to locate these views during mapping are cleared now that the
        // references are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQuDao.setTag(null);
        // Records this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them; 0x4 alone
                // still triggers both blocks in executeBindings, because 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 150 are the ids this binding routes to setEntity and setViewModel; any other id
        // returns false so the caller knows the variable is not handled here.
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

    public void setEntity(@Nullable com.torvetec.inside.entity.BehaviorSummaryEntity Entity) {
        // Only stores the entity: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mEntity.
        this.mEntity = Entity;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreDataCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass reads sourceClick again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 150 before the rebind is scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // this pass sets its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step in this pass sees the same view model.
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSourceClickAndroidViewViewOnClickCommand = null;
        // Mask 0x6 covers the view model bit and the initial bit. After construction dirtyFlags is
        // 0x4, and 0x4 & 0x6 = 0x4, so the command is read; after setViewModel alone it is 0x2,
        // also non-zero. A null view model leaves the command null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sourceClick
                    viewModelSourceClickAndroidViewViewOnClickCommand = viewModel.sourceClick;
                }
        }
        // Runs only on the initial pass, since neither the listener nor the layout manager depends
        // on the view model; in linear(1, false), 1 is LinearLayoutManager.VERTICAL and false
        // means the order is not reversed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback2);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied whenever either bit is set, including with a null command when no view model
            // is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuDao, viewModelSourceClickAndroidViewViewOnClickCommand, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
