/*
 * Keeps the add and delete buttons of a trend screen in step with a GuestTrendViewModel and sends
 * their clicks back to it. setViewModel and the two visibility observers each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and updates
 * only the views tied to them. The back arrow's click goes through a shared callback to
 * _internalCallbackOnClick, which calls viewModel.finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGuestTrendBindingImpl extends FragmentGuestTrendBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-only views take the slots after the bound views, indexes 4 to 7 in the array
        // built by mapBindings.
        sViewsWithIds.put(com.torvetec.inside.R.id.tv_top, 4);
        sViewsWithIds.put(com.torvetec.inside.R.id.tagFlowLayout, 5);
        sViewsWithIds.put(com.torvetec.inside.R.id.comm_tab_layout, 6);
        sViewsWithIds.put(com.torvetec.inside.R.id.frameLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentGuestTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and three bound views at 0 to 3, and the id-only views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGuestTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: addBtnVisible is slot 0 and delBtnVisible is slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.zhanke.flycotablayout.CommonTabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDel.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup bit set, so the first pass reads every view model field and
        // attaches the back click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this one bit refreshes all the
                // views.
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
        // Only variable id 150, the same id setViewModel reports, is accepted. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes both commands
            // and both visibilities and moves the observers to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration, and slot N marks bit 1 << N.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDelBtnVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddBtnVisible(androidx.databinding.ObservableInt ViewModelAddBtnVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which schedules a
        // rebind.
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelBtnVisible(androidx.databinding.ObservableInt ViewModelDelBtnVisible, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableInt viewModelAddBtnVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        int viewModelDelBtnVisibleGet = 0;
        int viewModelAddBtnVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelDelBtnVisible = null;

        // 0xf covers all four bits: the two observables, viewModel and setup.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xc is viewModel (0x4) and setup (0x8). The commands are plain fields, so they are
            // read again only on those bits.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.addClick
                            viewModelAddClick = viewModel.addClick;
                            // read viewModel.delClick
                            viewModelDelClick = viewModel.delClick;
                        }
            }
            // 0xd is addBtnVisible (0x1), viewModel and setup. For example, an addBtnVisible
            // change alone gives 0x1, which matches only this block and the ivAdd visibility
            // update.
            if ((dirtyFlags & 0xdL) != 0) {

                        if(viewModelJavaLangObjectNull) {
                            // read viewModel.addBtnVisible
                            viewModelAddBtnVisible = viewModel.addBtnVisible;
                        }
                        // Registering null drops the observer on an earlier view model's
                        // observable.
                        updateRegistration(0, viewModelAddBtnVisible);


                        if (viewModelAddBtnVisible != null) {
                            // read viewModel.addBtnVisible.get()
                            viewModelAddBtnVisibleGet = viewModelAddBtnVisible.get();
                        }
            }
            // 0xe is delBtnVisible (0x2), viewModel and setup.
            if ((dirtyFlags & 0xeL) != 0) {

                        if(viewModelJavaLangObjectNull) {
                            // read viewModel.delBtnVisible
                            viewModelDelBtnVisible = viewModel.delBtnVisible;
                        }
                        updateRegistration(1, viewModelDelBtnVisible);


                        if (viewModelDelBtnVisible != null) {
                            // read viewModel.delBtnVisible.get()
                            viewModelDelBtnVisibleGet = viewModelDelBtnVisible.get();
                        }
            }
        }
            // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // The int is used as is, so delBtnVisible must hold a View visibility constant. A
            // missing observable leaves 0, which is VISIBLE.
            this.btnDel.setVisibility(viewModelDelBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model both commands are null.
            ViewAdapter.onClickCommand(this.btnDel, viewModelDelClick, false);
            ViewAdapter.onClickCommand(this.ivAdd, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing addBtnVisible leaves 0, which shows ivAdd.
            this.ivAdd.setVisibility(viewModelAddBtnVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the setup pass, because the same callback object is reused for the life
            // of the binding.
            this.ivBack.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.home.guest.trend.GuestTrendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because the one callback, id 1, is attached only to ivBack. Without
        // a view model the click does nothing.
        viewModelJavaLangObjectNull = ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addBtnVisible
        flag 1 (0x2L): viewModel.delBtnVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
