/*
 * Connects the settings page to SettingViewModel: nine rows each get a click command from the view
 * model, and the first row's visibility follows the view model's accountVisible ObservableInt.
 * setViewModel sets bit 0x2 and requests a rebind, while a change to accountVisible arrives
 * through onFieldChange at local id 0 and sets bit 0x1. executeBindings clears the flags under the
 * lock and reassigns the click handlers only when the view model changed or everything was
 * invalidated. It refreshes the visibility whenever any bit is set.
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
 * Binds the settings page to SettingViewModel: each row runs its view model command; the version,
 * cache size and ball switch are set by the fragment.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 10 to 12 and passed to the superclass as
        // public fields. Slots 1 to 9 are the clickable rows and slot 0 is the root.
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.tvVersion, 11);
        sViewsWithIds.put(R.id.tvCache, 12);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the nine rows and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local id, 0, for accountVisible. The superclass takes the
        // container, cache and version views in that order, so slot 12 goes to tvCache and slot 11
        // to tvVersion.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once that view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It lies in both masks, 0x6 and 0x7, so every
                // binding is refreshed on the next pass.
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.setting.SettingViewModel ViewModel) {
        // The view model itself is not observed. A new view model is noticed only through this
        // setter, which sets 0x2 and requests a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one. executeBindings registers it with accountVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountVisible(androidx.databinding.ObservableInt ViewModelAccountVisible, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Other ids return false and cause no
        // rebind.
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
        // Copies and clears the flags under the lock, so changes that land during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUserBindClick = null;
        androidx.databinding.ObservableInt viewModelAccountVisible = null;
        // This stays 0 if the view model or its accountVisible is null. 0 is View.VISIBLE, so in
        // that case the first row is shown.
        int viewModelAccountVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoticeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWhiteListClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelPrivacyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUploadLogClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelDelUserClick = null;
        com.torvetec.inside.ui.my.setting.SettingViewModel viewModel = mViewModel;

        // 0x7 matches any bit. The inner 0x6 test limits the command reads to a new view model or
        // invalidate-all.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model every command stays null and is passed to the
                    // adapters as null.
                    if (viewModel != null) {
                        // read viewModel.userBindClick
                        viewModelUserBindClick = viewModel.userBindClick;
                        // read viewModel.noticeClick
                        viewModelNoticeClick = viewModel.noticeClick;
                        // read viewModel.whiteListClick
                        viewModelWhiteListClick = viewModel.whiteListClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.checkUpdateClick
                        viewModelCheckUpdateClick = viewModel.checkUpdateClick;
                        // read viewModel.updateClick
                        viewModelUpdateClick = viewModel.updateClick;
                        // read viewModel.clearClick
                        viewModelClearClick = viewModel.clearClick;
                        // read viewModel.uploadLogClick
                        viewModelUploadLogClick = viewModel.uploadLogClick;
                        // read viewModel.delUserClick
                        viewModelDelUserClick = viewModel.delUserClick;
                    }
            }

            // This runs on any bit, so a new view model also moves the observer.
            // updateRegistration on slot 0 replaces the watched ObservableInt with the current
            // one, or drops it when that is null.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountVisible
                        viewModelAccountVisible = viewModel.accountVisible;
                    }
                    updateRegistration(0, viewModelAccountVisible);

                    if (viewModelAccountVisible != null) {
                        // read viewModel.accountVisible.get()
                        viewModelAccountVisibleGet = viewModelAccountVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a change to accountVisible alone sets only 0x1, which misses 0x6, so none
            // of these nine click handlers is reassigned.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUserBindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNoticeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWhiteListClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivacyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCheckUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelClearClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUploadLogClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDelUserClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int from accountVisible is passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelAccountVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
