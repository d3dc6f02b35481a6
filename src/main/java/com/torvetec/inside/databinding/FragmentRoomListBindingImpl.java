/*
 * Connects fragment_room_list to a RoomListViewModel through two dirty bits: 0x2 for a full
 * invalidation and 0x1 for a new view model. A full pass installs the back-button listener and a
 * vertical linear layout manager on the list. Either bit rebinds the tvAdd click to the view
 * model's addClick command. Back clicks return through _internalCallbackOnClick and call finish on
 * whichever view model is current at click time.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views lack expressions and get slots here (4 to 6). Slots 0 to 3 are the
        // root, ivBack, recyclerView and tvAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rtv_input, 4);
        sViewsWithIds.put(R.id.comm_tab_layout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback158;


    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views, matching the highest index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x2 and the 0x3 tests in executeBindings, so one
                // full pass redoes everything.
                mDirtyFlags = 0x2L;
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
        // Only the view model variable is known here. A value of the wrong type fails at the cast
        // rather than returning false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from a clean state the flags become 0x1. The next pass matches 0x3 and
            // rebinds addClick, but 0x1 & 0x2 is 0, so the listener and layout manager are left as
            // they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field callbacks never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a concurrent setViewModel after this point stay in mDirtyFlags and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, which is still handed to
                // onClickCommand for tvAdd.
                if (viewModel != null) {
                    // read viewModel::addClick
                    viewModelAddClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable = viewModel.addClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback158);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every full pass or view model change, so tvAdd always carries the latest
            // addClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClickAndroidxDatabindingViewDataBindingKtxKotlinUnitNullableViewDataBindingKtxKotlinUnitNullable, false);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.store.roomlist.RoomListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
