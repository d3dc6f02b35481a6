/*
 * Binds the message screen to a MessageViewModel. Its observable topVisible int sets the
 * visibility of the top bar, clearClick is attached to the clear icon, and the back icon gets a
 * listener that calls finish on the view model. Setters and the topVisible observer set bits in
 * mDirtyFlags, and executeBindings snapshots those bits, re-reads the view model and writes to the
 * views. Bit 0x4 comes only from invalidateAll, which the constructor calls last, and it triggers
 * the one-time setup of the back listener and the list layout manager.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

/**
 * Implements the callback listener so that mCallback60 can forward back-icon clicks into
 * _internalCallbackOnClick of this instance.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and refreshLayout have ids but no bindings, so they take slots 5 and 6 and
        // their tags are not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, which holds topVisible.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.recyclerView.setTag(null);
        this.tlTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies all three masks in executeBindings, so the first pass binds
                // everything.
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
        // Only variable id 150 reaches setViewModel; other ids return false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads clearClick and topVisible, but not the back listener or the layout
            // manager, which are tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopVisible(androidx.databinding.ObservableInt ViewModelTopVisible, int fieldId) {
        // Only a whole-value notification, fieldId 0, marks topVisible dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.message.MessageViewModel viewModel = mViewModel;
        int viewModelTopVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelTopVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModelClearClick = null;

        // topVisible has no narrower mask inside this block, so any bit re-reads it and
        // re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearClick
                        viewModelClearClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModelClearClick = viewModel.clearClick;
                    }
            }


                if (viewModel != null) {
                    // read viewModel.topVisible
                    viewModelTopVisible = viewModel.topVisible;
                }
                updateRegistration(0, viewModelTopVisible);


                // With no view model or no field the value stays 0, which setVisibility treats as
                // View.VISIBLE, so the bar is shown by default.
                if (viewModelTopVisible != null) {
                    // read viewModel.topVisible.get()
                    viewModelTopVisibleGet = viewModelTopVisible.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.tlTop.setVisibility(viewModelTopVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelClearClickAndroidxDatabindingViewAdapterViewOnClickCommandViewModelClearClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once only. The listener holds no view model and reads mViewModel at click time,
            // so swapping the view model needs no new listener.
            this.ivBack.setOnClickListener(mCallback60);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time; a click with no view model set does nothing.
        com.torvetec.inside.ui.message.MessageViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
