/*
 * Binds the notice settings screen to its SettingViewModel: a back button that calls finish on the
 * view model, a text view whose clicks run the whiteListClick command, a text view showing the
 * static Config.registrationID, and a recycler view plus a settings row whose visibility follows
 * the observable notifySoundVisible. State flows through mDirtyFlags: setViewModel, invalidateAll
 * and change callbacks from the observable each set a bit and request a rebind, and
 * executeBindings consumes the bits to update only the affected views. The observable is watched
 * through local field slot 0 and re-registered on every pass that reads it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.my.setting.SettingViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentNoticeSettingBindingImpl extends FragmentNoticeSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and take slots 6 to 9; slots 1 to 5
        // hold the bound views and slot 0 the root, ten in all.
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public FragmentNoticeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for the notifySoundVisible observable registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.rlSetting.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick has no need to look at
        // sourceId; the listener is created once and reused on every pass.
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the flag named null, which selects the one-time bindings (back
                // listener, registration text, layout manager); 0x4L also falls inside the 0x6L
                // and 0x7L masks, so every view is bound on this pass.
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
        // 150 is the id of the viewModel variable
        if (150 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the next pass rebinds the click command and the
            // visibility but not the one-time bindings: for example flags 0x2L match 0x6L and 0x7L
            // but not 0x4L.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifySoundVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifySoundVisible(ObservableInt ViewModelNotifySoundVisible, int fieldId) {
        // 0 means the whole observable changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        String configRegistrationID = null;
        ObservableInt viewModelNotifySoundVisible = null;
        int viewModelNotifySoundVisibleGet = 0;
        BindingCommand viewModelWhiteListClick = null;

        // Config.registrationID is read only on a full pass, so later changes to it appear only
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                configRegistrationID = Config.registrationID;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A change to notifySoundVisible alone (0x1L) skips this block, so the click command
            // is not read again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whiteListClick
                        viewModelWhiteListClick = viewModel.whiteListClick;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.notifySoundVisible
                    viewModelNotifySoundVisible = viewModel.notifySoundVisible;
                }
                // Registering on each pass moves the change listener to whichever observable the
                // current view model holds.
                updateRegistration(0, viewModelNotifySoundVisible);

                // With a null view model or observable the value stays 0, which equals
                // View.VISIBLE, so both views are shown.
                if (viewModelNotifySoundVisible != null) {
                    // read viewModel.notifySoundVisible.get()
                    viewModelNotifySoundVisibleGet = viewModelNotifySoundVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setText(this.mboundView5, configRegistrationID);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView4, viewModelWhiteListClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The raw int goes straight to setVisibility, so the observable must hold a View
            // visibility constant such as View.GONE.
            this.recyclerView.setVisibility(viewModelNotifySoundVisibleGet);
            this.rlSetting.setVisibility(viewModelNotifySoundVisibleGet);
        }
    }

    /**
     * Runs when the back button is clicked; with no view model set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SettingViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.notifySoundVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
