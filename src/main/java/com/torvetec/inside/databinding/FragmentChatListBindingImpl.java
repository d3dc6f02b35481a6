/*
 * Drives the chat list screen from a ChatListViewModel: a RecyclerView fed by the view model's
 * observable list and item binding, and a tip text view whose visibility and click come from the
 * view model. The list and tipVisible are watched as local fields 0 and 1. Their changes set bits
 * in mDirtyFlags, and executeBindings later applies only the matching views. A one-time flag set
 * by invalidateAll also installs a vertical layout manager on the first pass.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.chat.ChatListViewModel;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is only looked up by id, at slot 3, and has no expression bound to it.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tip text, 2 the RecyclerView and 3 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the list at id 0 and tipVisible at id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Every mask in executeBindings contains it (0xd, 0xe, 0xc and
                // 0x8), so this one bit refreshes everything, including the layout manager.
                mDirtyFlags = 0x8L;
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
        // 150 is the id accepted for viewModel, the same one announced by notifyPropertyChanged
        // below. Any other id returns false.
        if (150 == variableId) {
            setViewModel((ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads the list, the
            // item binding, tipVisible and tipClick. It does not reinstall the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatObservableList((androidx.databinding.ObservableList<com.torvetec.inside.ui.chat.ChatListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatObservableList(androidx.databinding.ObservableList<com.torvetec.inside.ui.chat.ChatListItemViewModel> ViewModelChatObservableList, int fieldId) {
        // A notification that comes with fieldId 0 sets flag 0x1, and the next pass resets the
        // adapter with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisible(androidx.databinding.ObservableInt ViewModelTipVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass set
            // new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        int viewModelTipVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTipClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.torvetec.inside.ui.chat.ChatListItemViewModel> viewModelChatItemBinding = null;
        androidx.databinding.ObservableInt viewModelTipVisible = null;
        androidx.databinding.ObservableList<com.torvetec.inside.ui.chat.ChatListItemViewModel> viewModelChatObservableList = null;
        com.torvetec.inside.ui.chat.ChatListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list (0x1), the view model (0x4) and the init flag (0x8). The list and
            // its item binding are read together because setAdapter needs both.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatObservableList
                    viewModelChatObservableList = viewModel.chatObservableList;
                    // read viewModel.chatItemBinding
                    viewModelChatItemBinding = viewModel.chatItemBinding;
                }
                // Moves the list observer to the current list, or only unregisters when the view
                // model is null.
                updateRegistration(0, viewModelChatObservableList);
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.tipVisible;
                    }
                updateRegistration(1, viewModelTipVisible);


                // If there is no view model, viewModelTipVisibleGet stays 0.
                if (viewModelTipVisible != null) {
                    // read viewModel.tipVisible.get()
                    viewModelTipVisibleGet = viewModelTipVisible.get();
                }
            }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tipClick
                            viewModelTipClick = viewModel.tipClick;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the init flag 0x8. It sets a linear manager with orientation 1, which
            // is vertical for RecyclerView, and reverse layout turned off.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelChatItemBinding, viewModelChatObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is applied directly as a View visibility constant, so tipVisible must hold
            // VISIBLE, INVISIBLE or GONE. With no view model the value is 0, which is
            // View.VISIBLE, so the tip shows.
            this.tvTip.setVisibility(viewModelTipVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Re-applied when the view model changes. With no view model, a null command is
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTip, viewModelTipClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatObservableList
        flag 1 (0x2L): viewModel.tipVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
