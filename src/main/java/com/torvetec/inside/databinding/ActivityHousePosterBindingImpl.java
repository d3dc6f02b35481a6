/*
 * Implements the house-poster binding by mapping the inflated views into an array and keeping
 * dirty bits that record what must be rebound. Each executeBindings pass connects the save and
 * share buttons to the model's click commands and the back image to a callback that calls the
 * model's finish. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears the bits under a lock before applying only the bindings they
 * select.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityHousePosterBindingImpl extends ActivityHousePosterBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 4 to 6. mapBindings fills slots 0
        // to 3 from the tagged views: root, back image and the two buttons, as the constructor's
        // indexes show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSellName, 4);
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityHousePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHousePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.zhanke.flycotablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the binding tags once mapping is done releases those views' tags. setRootTag
        // then marks the root so bind can find this binding again.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but the buttons test 0x3, so they are rebound as well. Right
                // after construction the flags are 0x2, so the buttons get null commands if no
                // model is set yet, and ivBack gets its listener.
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
        // Only id 150 is accepted, and it is routed to setViewModel. Any other id returns false to
        // signal it was not set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.utils.share.houseposter.HousePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.utils.share.houseposter.HousePosterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only, so the next pass rebinds the commands (0x1 & 0x3) but skips the
            // back listener (0x1 & 0x2 is 0). That listener reads mViewModel at click time, so it
            // needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a concurrent setViewModel keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.torvetec.inside.utils.share.houseposter.HousePosterViewModel vm = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.saveClick
            BindingCommand viewModelSaveClick = null;
            // read vm.shareClick
            BindingCommand viewModelShareClick = null;
            // read vm
            if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.saveClick
                    viewModelSaveClick = vm.saveClick;
                    // read vm.shareClick
                    viewModelShareClick = vm.shareClick;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, viewModelSaveClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShare, viewModelShareClick, false);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.torvetec.inside.utils.share.houseposter.HousePosterViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so a model cleared between this check and the call cannot
        // be dereferenced as null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
