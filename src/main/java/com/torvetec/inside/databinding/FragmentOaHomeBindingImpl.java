/*
 * Binds the OA home screen to its OAHomeViewModel: the back button calls finish on the view model,
 * and three text views run the view model's checkedClick, myApplyClick and waitCheckClick commands
 * when clicked. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings reads the commands and attaches them only for the bits that are set. No
 * observable is watched, so the commands are read again only when the view model is replaced or
 * the binding is invalidated.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.oa.OAHomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentOaHomeBindingImpl extends FragmentOaHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 1 to 4 hold the bound views (back button, tvIn,
        // tvOut, tvClear) and slot 0 the root, eight in all.
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_cy, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentOaHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOaHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvIn.setTag(null);
        this.tvOut.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag named null so the back listener is attached; since 0x2L also
                // matches the 0x3L mask, the commands are bound on the same pass.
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
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            setViewModel((OAHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OAHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1L alone rebinds the three commands on the next pass but does not reattach
            // the back listener, which is bound only under 0x2L.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OAHomeViewModel viewModel = mViewModel;
        BindingCommand viewModelWaitCheckClick = null;
        BindingCommand viewModelCheckedClick = null;
        BindingCommand viewModelMyApplyClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null, and null is what reaches
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.waitCheckClick
                    viewModelWaitCheckClick = viewModel.waitCheckClick;
                    // read viewModel.checkedClick
                    viewModelCheckedClick = viewModel.checkedClick;
                    // read viewModel.myApplyClick
                    viewModelMyApplyClick = viewModel.myApplyClick;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairs tvClear with checkedClick, tvIn with myApplyClick and tvOut with
            // waitCheckClick; tvSearch and tvCy get no binding here.
            ViewAdapter.onClickCommand(this.tvClear, viewModelCheckedClick, false);
            ViewAdapter.onClickCommand(this.tvIn, viewModelMyApplyClick, false);
            ViewAdapter.onClickCommand(this.tvOut, viewModelWaitCheckClick, false);
        }
    }

    /**
     * Handles the back button's only callback, source id 1; with no view model set the click has
     * no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OAHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
