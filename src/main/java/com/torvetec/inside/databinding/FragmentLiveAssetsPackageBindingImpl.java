/*
 * Connects the four clickable views of the asset package layout to BindingCommand fields of an
 * AssetsPackageViewModel, and keeps the title, tag and pager only as plain view references.
 * setViewModel or invalidateAll sets a dirty bit and asks for a rebind. The scheduled
 * executeBindings then takes the bits under a lock, reads the four commands from the current view
 * model and hands each view and its command to ViewAdapter.onClickCommand. Nothing inside the view
 * model is observed, so a command replaced on the same view model is picked up only after another
 * setViewModel or invalidateAll.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Binds an asset package page to AssetsPackageViewModel: send, manage, lines and add run the view
 * model commands; the pager and texts are set by the fragment.
 */
public class FragmentLiveAssetsPackageBindingImpl extends FragmentLiveAssetsPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold views found by id and not by a bound expression. Slots 0 to 4 are the
        // root and the four click targets, eight in all, which is the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tvTag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public FragmentLiveAssetsPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAssetsPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered. The four views go to the
        // parent in its parameter order tvSend, tvTag, tvTitle, viewPager, which is why the slot
        // indices 4, 7, 5, 6 are out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed these views in the array, so their tags are cleared;
        // tvSend is handled the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x2 bit and schedules
        // the first pass. The click commands are therefore applied even before any view model is
        // set, as null commands in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2, which
                // every mask in executeBindings includes.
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
        // 150 is the only id accepted. A value of another type throws ClassCastException at the
        // cast, and any other id leaves the binding unchanged and returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.live.assets.AssetsPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.AssetsPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. notifyPropertyChanged tells listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable is registered, so this always returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel that arrives
            // during the pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelManagerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        com.torvetec.inside.ui.live.assets.AssetsPackageViewModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, after setViewModel the flags are 0x1; 0x1 & 0x3 is
        // nonzero, so the four commands are re-read. With a null view model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerClick
                        viewModelManagerClick = viewModel.managerClick;
                        // read viewModel.wordClick
                        viewModelWordClick = viewModel.wordClick;
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                        // read viewModel.sendClick
                        viewModelSendClick = viewModel.sendClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass that reached the reads above, so a null view model hands
            // null commands to all four views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelManagerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelWordClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, viewModelSendClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
