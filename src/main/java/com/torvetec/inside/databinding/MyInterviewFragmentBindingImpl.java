/*
 * Concrete binding for my_interview_fragment that connects the back image to the view model's
 * finish action. Construction maps the seven bound views into an array and hands the typed ones to
 * the abstract parent. It then clears their tags and calls invalidateAll, which marks the listener
 * bit and requests a rebind. executeBindings consumes the dirty flags under the instance lock and,
 * when that bit is set, installs mCallback1 on ivBack. Clicks come back through the
 * OnClickListener wrapper to _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class MyInterviewFragmentBindingImpl extends MyInterviewFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (ivBack) are not
     * listed, so mapBindings finds them through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.tagFlowLayout, 3);
        sViewsWithIds.put(R.id.comm_tab_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MyInterviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: slots 0 to 6, covering the root, ivBack and the
        // five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyInterviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[4]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[3]
            );
        // The tags used for mapping are cleared so the views do not keep binding markers.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value collapses to just the listener
        // bit 0x2.
        synchronized(this) {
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
        // 150 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.interview.MyInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.interview.MyInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, and executeBindings acts only on 0x2. A new view model therefore
            // changes no view here, and the click callback picks it up when the next click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so no observable field is tracked and
        // nothing here forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-then-clear under the lock keeps flags set during this pass for the next one.
        // For example, the constructor leaves 0x2 and this pass sets the listener; a later
        // setViewModel leaves only 0x1, and that pass does nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.my.interview.MyInterviewViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.interview.MyInterviewViewModel viewModel = mViewModel;



        // When mViewModel is null, either before one is set or after it is set to null, the click
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.finish()
    flag mapping end*/
}
