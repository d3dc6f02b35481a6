/*
 * Concrete binding for the add-phone layout that turns a NewEstateAddPhoneViewModel into click
 * handlers and list setup. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and touches only
 * the views whose mask matches. The confirm and add views receive the model's okClick and addClick
 * commands, and the back image gets a fixed listener that calls finish on whichever model is
 * current. The list gets a linear layout manager and a vertical line manager only on a full
 * invalidation.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentNewHouseAddPhoneBindingImpl extends FragmentNewHouseAddPhoneBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping the title view id to 5 makes mapBindings put it at index 5, the slot the
        // constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentNewHouseAddPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, from the inflated tree before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange treats as the EstateEntity.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; the root tag is then pointed at
        // this binding.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so the all-ones value is replaced here by 0x4,
        // and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means refresh everything: it passes the 0x6 mask for the
                // commands and the 0x4 mask for the list and the back listener.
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
        // Any id other than 41 or 150 returns false, telling the caller this binding has no such
        // variable.
        if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.EstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.register.NewEstateAddPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEstateEntity(@Nullable com.torvetec.inside.entity.EstateEntity EstateEntity) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mEstateEntity = EstateEntity;
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.register.NewEstateAddPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this gives 0x2, which passes the 0x6 mask so both
            // commands are rebound, but fails the 0x4 mask so the list is not set up again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 150 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled; a change reported for any other slot returns false and
                // schedules nothing.
                return onChangeEstateEntity((com.torvetec.inside.entity.EstateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.EstateEntity EstateEntity, int fieldId) {
        // fieldId 0 means the whole object changed. It sets bit 0x1 and returns true, so the base
        // class requests a rebind; other field ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.newhouse.register.NewEstateAddPhoneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand addClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand okClick = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both commands null, and null is what the views then receive.
                if (viewModel != null) {
                    // read viewModel.addClick
                    addClick = viewModel.addClick;
                    // read viewModel.okClick
                    okClick = viewModel.okClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 (a new model) or 0x4 (a full invalidation).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOk, okClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAdd, addClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation because these calls do not depend on the model; the
            // back listener likewise needs attaching only once.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            this.tvBack.setOnClickListener(mCallback80);
        }
    }
    /**
     * sourceId is not checked because tvBack is the only view using this listener. The model is
     * read at click time, so a later setViewModel takes effect without a rebind, and a null model
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.newhouse.register.NewEstateAddPhoneViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
