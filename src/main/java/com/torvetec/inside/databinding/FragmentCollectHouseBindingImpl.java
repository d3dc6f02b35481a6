/*
 * Connects a saved-house screen layout to a CollectHouseViewModel. It wires the back icon to the
 * model's finish, shows or hides the clear icon from an observable int, shows the search text in
 * tvTop, and attaches the search and clear commands. Setters and observable callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, then refreshes just the views whose masks they hit. The constructor must map every
 * view and create the click callback before its closing invalidateAll schedules the first full
 * pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCollectHouseBindingImpl extends FragmentCollectHouseBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given slots 4 to 6 here. The bound
        // views use slots 1 to 3, found through their layout tags, and the root uses slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.slideTabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 marks clearBtnVisible, 0x2 marks searchField, 0x4 marks a new view model and 0x8
     * marks a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view slot count of 7 must cover the highest index used in bindings, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables that executeBindings registers
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.zhanke.flycotablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // cannot be mapped again by mistake.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // 监听器
        mCallback8 = new OnClickListener(this, 1);
        // This call comes last so that every field, including mCallback8, is set before the first
        // bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 appears in every mask in executeBindings,
                // so it alone forces a full refresh.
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
        // Only variable id 150 is accepted, and it is the same id that setViewModel announces. Any
        // other id returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.collect.CollectHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.collect.CollectHouseViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value. Bit 0x4 appears in the 0xd, 0xe and 0xc masks, so all three view
        // model reads run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 for clearBtnVisible and 1 for
        // searchField. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisible(androidx.databinding.ObservableInt ViewModelClearBtnVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and leave the bindings as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchField, int fieldId) {
        // As above, but this sets bit 0x2, so only the text binding and the searchField read run
        // again.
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
            // The bits are taken and cleared under the lock. A change that arrives while the pass
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClearBtnVisibleGet = 0;
        com.torvetec.inside.ui.my.collect.CollectHouseViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchFieldGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchField1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;

        // 0xf is the union of all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8, 0x4 and 0x1. For example, a clearBtnVisible change alone gives 0x1 &
                // 0xd = 0x1, so the value is re-read, while the 0xe and 0xc blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // 读取 ViewModel.clearBtnVisible
                            viewModelClearBtnVisible = viewModel.clearBtnVisible;
                        }
                        // This runs even with a null observable, so the listener on a previous
                        // view model's field is dropped.
                        updateRegistration(0, viewModelClearBtnVisible);


                        // With no view model or no observable, the value stays 0 and is passed to
                        // setVisibility as is.
                        if (viewModelClearBtnVisible != null) {
                            // 读取 ViewModel.clearBtnVisible.get()
                            viewModelClearBtnVisibleGet = viewModelClearBtnVisible.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2. A searchField change alone gives 0x2, which skips the
                // visibility and command blocks.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // 读取 ViewModel.searchField
                            viewModelSearchField1 = viewModel.searchField;
                        }
                        updateRegistration(1, viewModelSearchField1);


                        if (viewModelSearchField1 != null) {
                            // 读取 ViewModel.searchField.get()
                            viewModelSearchFieldGet = viewModelSearchField1.get();
                        }
                }
                // The commands are plain fields, not observables, so they are re-read only for a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // 读取 ViewModel.searchClick
                            viewModelSearchClick = viewModel.searchClick;
                            // 读取 ViewModel.clearClick
                            viewModelClearClick = viewModel.clearClick;
                        }
                }
        }
        // 批量 目标 属性设置
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.ivBack.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelClearBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, both views receive null commands.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClearClick, false);
            ViewAdapter.onClickCommand(this.tvTop, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, viewModelSearchFieldGet);
        }
    }
    // 监听
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read at click time, so a newly set model takes effect without a rebind. A
        // null model makes the click do nothing.
        com.torvetec.inside.ui.my.collect.CollectHouseViewModel viewModel = mViewModel;
        // 完成的 ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // 调用方法的ViewModel。 完成
            viewModel.finish();
        }
    }
}
