/*
 * Connects the fragment_company layout to a LoginViewModel. It wires the back icon to the model's
 * finish and gives the list a linear layout manager. No observables are registered, so the only
 * pending state is the mDirtyFlags bitmask set by invalidateAll and setViewModel and consumed by
 * executeBindings. Both bound actions run only on a full invalidation, which the constructor
 * triggers once all views are mapped.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 to 5. The root, back icon and list take
        // slots 0 to 2 through their tags.
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation. The initial -1 holds until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indices 0 to 5 in bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once the views have been found, so these views lose the markers that
        // mapBindings used.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // 监听器
        mCallback48 = new OnClickListener(this, 1);
        // Runs after mCallback48 exists, so the first pass can attach it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 is enough, because executeBindings tests only 0x2.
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
        // Variable id 150 is the only one handled. Any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings tests only 0x2, so a new model changes
            // no view. It is used when ivBack is clicked, since the click handler reads mViewModel
            // then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock that the setters use, so bits
            // set during this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.login.LoginViewModel viewModel = mViewModel;

        // 批量 目标 属性设置
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once per full invalidation, because the listener object never changes.
            this.ivBack.setOnClickListener(mCallback48);
            // Sets a linear layout manager with orientation 1 and reverse layout off. The boolean
            // is unboxed from a constant false.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
    }
    // 监听
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A null model at click time makes the click do nothing.
        com.torvetec.inside.ui.login.LoginViewModel viewModel = mViewModel;
        // 完成的 ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 调用方法的ViewModel。 完成
            viewModel.finish();
        }
    }
}
