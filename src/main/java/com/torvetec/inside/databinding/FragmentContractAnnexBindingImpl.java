/*
 * Connects the fragment_contract_annex layout to a ContractAnnexViewModel. The back icon calls the
 * model's finish, each of the three lists gets a two-span grid layout manager, and the model's
 * confirm command is attached to tvBtn. Pending work is a two-bit mask in mDirtyFlags, set under a
 * lock by invalidateAll and setViewModel and taken by executeBindings after requestRebind. The
 * constructor maps views into fixed slots and creates the click callback before the first
 * invalidation, and no observables are registered.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentContractAnnexBindingImpl extends FragmentContractAnnexBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions use slots 6 to 8. Slots 1 to 5 hold the tagged views
        // that are bound, and slot 0 holds the root.
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.evidence, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation. The initial -1 is replaced
     * by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractAnnexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers indices 0 to 8, and the highest, 8, is the evidence view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContractAnnexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor's order, not the slot numbers. For
        // example, evidence comes first but reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // These tags were needed only to locate the views in mapBindings, so they are cleared once
        // the views are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // 监听器
        mCallback71 = new OnClickListener(this, 1);
        // Comes after mCallback71 is created, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks that executeBindings tests, 0x3 and 0x2, so it
                // refreshes everything.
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
        // Only id 150 is accepted, and any other id returns false. The cast fails if the value is
        // of another type.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractAnnexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractAnnexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 hits only the 0x3 mask. For example, setting a model with no other bits
            // pending rebinds the confirm command and leaves the listener and layout managers
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a setViewModel call that arrives
            // during this pass schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelConfirmClickCommand = null;
        com.torvetec.inside.ui.home.contract.ContractAnnexViewModel viewModel = mViewModel;

        // confirmClick is a plain field, so it is re-read only when the model changes or on a full
        // invalidation. With no model, the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // 读取 ViewModel.confirmClick
                    viewModelConfirmClickCommand = viewModel.confirmClick;
                }
        }
        // 批量 目标 属性设置
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener and the three layout managers are set only on a full invalidation,
            // because none of them depends on the model.
            this.ivBack.setOnClickListener(mCallback71);
            // Each list gets its own grid layout manager with two spans.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
        }
        // The same mask as the read above, so the command and the view stay in step. A null
        // command is passed on when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.tvBtn, viewModelConfirmClickCommand, false);
        }
    }
    // 监听
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read when the click happens, and the click is ignored while it is null.
        com.torvetec.inside.ui.home.contract.ContractAnnexViewModel viewModel = mViewModel;
        // 完成的 ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 调用方法的ViewModel。 完成
            viewModel.finish();
        }
    }
}
