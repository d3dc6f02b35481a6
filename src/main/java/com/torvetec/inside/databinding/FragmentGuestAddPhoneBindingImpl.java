/*
 * Binds the add-phone screen layout to a GuestAddPhoneViewModel. The constructor maps the inflated
 * view tree into typed view fields, then calls invalidateAll to mark everything dirty and request
 * a rebind. Setters and field-change callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Click commands for btnOk and tvAdd come from the view model. Clicks on tvBack go through
 * a shared callback object into _internalCallbackOnClick, which calls finish on whichever view
 * model is current at click time.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Implements the callback listener interface so a single click listener object can forward clicks,
 * tagged with a source id, back into this binding.
 */
public class FragmentGuestAddPhoneBindingImpl extends FragmentGuestAddPhoneBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_view is the only view listed by id rather than found through binding tags. It
        // lands in slot 5 of the bindings array and is handed to the parent as its TextView.
        sViewsWithIds.put(R.id.title_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Pending-work bits: 0x1 for a change in the estate entity, 0x2 for a new view model, 0x4 for
     * the full first pass. Starting at -1 leaves every bit set until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestAddPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, one slot per bound or id-listed view.
        // The private constructor below then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuestAddPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x4 set, so the first executeBindings installs the layout manager, the
        // divider and the back listener, and also reads the click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 on its own already satisfies the 0x6 mask for
                // the click commands as well as the one-time setup block, so no other bit is
                // needed.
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
        // Only ids 41 and 150 are recognised here. Any other id returns false, so the caller knows
        // this binding did not take the variable.
        if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.EstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.guest.register.GuestAddPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstateEntity(@Nullable com.torvetec.inside.entity.EstateEntity EstateEntity) {
        this.mEstateEntity = EstateEntity;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.register.GuestAddPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings re-read okClick and addClick from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed. It then only
        // schedules a rebind; the views update later, not in this call.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the only observable slot, matching the count of 1 passed to the parent.
        // Every other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEstateEntity((com.torvetec.inside.entity.EstateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.EstateEntity EstateEntity, int fieldId) {
        // Only fieldId 0, the data binding id for all properties, marks the entity dirty and
        // returns true.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.guest.register.GuestAddPhoneViewModel viewModel = mViewModel;
        BindingCommand viewModelOkClick = null;
        BindingCommand viewModelAddClick = null;

        // 0x6 is 0x2 (new view model) or 0x4 (full pass). With a null view model both commands
        // stay null and are handed to the adapter as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.addClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.btnOk, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.tvAdd, viewModelAddClick, false);
        }
        // Only the pass after invalidateAll has bit 0x4, so the linear layout manager, the
        // vertical line manager and the back listener are installed once per invalidation, not on
        // every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.vertical());
            this.tvBack.setOnClickListener(mCallback179);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.guest.register.GuestAddPhoneViewModel viewModel = mViewModel;


        // The view model is copied to a local once, so a concurrent setViewModel cannot change it
        // between the null check and the call. A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
