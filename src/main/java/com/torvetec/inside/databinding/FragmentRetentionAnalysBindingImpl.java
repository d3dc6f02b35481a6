/*
 * Binds a ConstraintLayout-rooted screen to a StoreDataCenterViewModel. The constructor resolves
 * the views into slots, and executeBindings then pushes state into them according to dirty bits.
 * Bit 0x4 marks a full invalidation and drives one-time setup: the back-button listener and a
 * vertical linear layout manager. Bit 0x2 marks a new view model and rebinds the tvQuDao click
 * command. A back click comes back through _internalCallbackOnClick, which calls finish on the
 * current view model. mDirtyFlags is shared by the setters, invalidateAll and executeBindings, and
 * is only touched under the object's lock.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentRetentionAnalysBindingImpl extends FragmentRetentionAnalysBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the 19-entry bindings array. Slots 0 to 3 are
        // left for the root and the views that carry binding expressions, which mapBindings finds
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lcfx, 4);
        sViewsWithIds.put(R.id.commonTabLayout4, 5);
        sViewsWithIds.put(R.id.lcTabLayout, 6);
        sViewsWithIds.put(R.id.lineChat4, 7);
        sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tvUser, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.tv5, 14);
        sViewsWithIds.put(R.id.tv6, 15);
        sViewsWithIds.put(R.id.tv7, 16);
        sViewsWithIds.put(R.id.tv8, 17);
        sViewsWithIds.put(R.id.tv9, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRetentionAnalysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 19 views indexed by the slot numbers
        // above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRetentionAnalysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding can register. The views follow the
        // base class's parameter order, so slot numbers are not in sequence: slot 5 comes first
        // and slot 1 second.
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // Views that carried binding tags have them cleared once mapped, so the tags don't linger
        // in the hierarchy.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQuDao.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback99 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets the full-invalidation bit and requests a rebind, so the first
        // pass installs the listener, the layout manager and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings run
                // every block: both the 0x4 and the 0x6 tests match it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell this layout declares no such
        // variable. A value of the wrong type fails with ClassCastException at the cast.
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
        this.mEntity = Entity;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.StoreDataCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pending work the flags become 0x2. The next pass rebinds the click
            // command (0x2 & 0x6 is nonzero) but skips the one-time setup (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 150 first. The rebind is only scheduled by the next call,
        // not run inside this method.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes a count of 0), so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSourceClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command stays null and is still passed to onClickCommand
            // below.
            if (viewModel != null) {
                // read viewModel::sourceClick
                viewModelSourceClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable = viewModel.sourceClick;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback99);
            // Installs a vertical, non-reversed linear layout manager once per full invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuDao, viewModelSourceClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable, false);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback99;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.store.StoreDataCenterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before any view model is set, or after it is cleared to null, is
        // ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
