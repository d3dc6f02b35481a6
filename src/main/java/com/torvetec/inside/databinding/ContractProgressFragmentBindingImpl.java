/*
 * Connects the contract progress screen to a ContractProgressViewModel: the back icon calls
 * finish, the list gets a vertical linear layout manager, four text views run the model's commands
 * on click, and two ObservableInt fields drive the visibility of the bottom bar and of the
 * change-person text. Setting the model sets bit 0x4, a change in either observed int sets 0x1 or
 * 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears these
 * bits, re-reads only the values whose masks overlap them, re-registers the two observables, then
 * applies each group of view updates.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ContractProgressFragmentBindingImpl extends ContractProgressFragmentBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold views with ids but no bindings; slots 0 to 7 are the root and bound
        // views found by tag, giving 10 slots in total.
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback98;

    public ContractProgressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContractProgressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: registration slot 0 for btnBottomVisible and slot 1
        // for btnChangeVisible.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.ivBack.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        // Marks the one-time setup bit so the first pass attaches the back listener and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone forces a full pass, because every mask tested in
                // executeBindings (0xd, 0xc, 0xe and 0x8) includes this bit.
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
        // 150 is the binding id of the viewModel variable
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.ContractProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.ContractProgressViewModel ViewModel) {
        super.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xc and 0xe, so a new model refreshes both
            // visibilities, all four commands and both registrations, but not the one-time setup
            // under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnBottomVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBtnChangeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnBottomVisible(androidx.databinding.ObservableInt ViewModelBtnBottomVisible, int fieldId) {
        // Reacts only to BR._all, the id an ObservableInt reports when its value is set; any other
        // field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is covered only by mask 0xd, so this change redoes just the bottom
                    // bar visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnChangeVisible(androidx.databinding.ObservableInt ViewModelBtnChangeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0xe, limiting the pass to the change-person
                    // text's visibility.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set by other threads during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.contract.ContractProgressViewModel viewModel = mViewModel;
        ObservableInt viewModelBtnBottomVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePersonClick = null;
        ObservableInt viewModelBtnChangeVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAnnexLogClick = null;
        int viewModelBtnBottomVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReserveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeoutClick = null;
        int viewModelBtnChangeVisibleGet = 0;

        // 0xf covers every flag, so this block is skipped when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.btnBottomVisible
                            viewModelBtnBottomVisible = viewModel.btnBottomVisible;
                        }
                        // Registering slot 0 again with the current observable moves the change
                        // listener to it; with no model a null is passed and the old listener is
                        // dropped.
                        updateRegistration(0, viewModelBtnBottomVisible);


                        // With no model or no field the value stays 0, which equals View.VISIBLE,
                        // so the bar is shown.
                        if (viewModelBtnBottomVisible != null) {
                            // read viewModel.btnBottomVisible.get()
                            viewModelBtnBottomVisibleGet = viewModelBtnBottomVisible.get();
                        }
            }
            // The four commands are plain fields, not observables, so they are re-read only when
            // the model is replaced (0x4) or on a full pass (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePersonClick
                        viewModelChangePersonClick = viewModel.changePersonClick;
                        // read viewModel.annexLogClick
                        viewModelAnnexLogClick = viewModel.annexLogClick;
                        // read viewModel.reserveClick
                        viewModelReserveClick = viewModel.reserveClick;
                        // read viewModel.timeoutClick
                        viewModelTimeoutClick = viewModel.timeoutClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.btnChangeVisible
                        viewModelBtnChangeVisible = viewModel.btnChangeVisible;
                    }
                    // Same re-registration as slot 0, here for the change-person visibility in
                    // slot 1.
                    updateRegistration(1, viewModelBtnChangeVisible);


                    if (viewModelBtnChangeVisible != null) {
                        // read viewModel.btnChangeVisible.get()
                        viewModelBtnChangeVisibleGet = viewModelBtnChangeVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback98);
            // Done only on a full pass; vertical orientation with reverse layout false gives a
            // top-to-bottom list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(
                    this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(
                        androidx.recyclerview.widget.RecyclerView.VERTICAL,
                        androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the model must hold VISIBLE, INVISIBLE or
            // GONE; for example 8 (View.GONE) hides the bar.
            this.llBottom.setVisibility(viewModelBtnBottomVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text view gets its own command from the model; with no model the commands
            // passed are null.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelTimeoutClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAnnexLogClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelReserveClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelChangePersonClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the change-person text (slot 7) has bound visibility; the other three command
            // texts keep what the layout declares.
            this.mboundView7.setVisibility(viewModelBtnChangeVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.contract.ContractProgressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The back click finishes the screen through the model and does nothing while no model
            // is set.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnBottomVisible
        flag 1 (0x2L): viewModel.btnChangeVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
