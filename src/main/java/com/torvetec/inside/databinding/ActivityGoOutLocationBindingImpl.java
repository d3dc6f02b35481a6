/*
 * Binds a layout holding a map view, a location icon, several clickable text views and an included
 * title layout to a ConfirmArrivalViewModel. The public constructor maps the inflated view tree
 * into a nine-slot array, and the private one casts those slots into typed fields, clears their
 * tags and calls invalidateAll so the first pass binds everything. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the view model once, wires the four click commands and
 * pushes the current TitleEntity into the title layout. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included title binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ActivityGoOutLocationBindingImpl extends ActivityGoOutLocationBinding {

    /**
     * Nine binding slots; slot 5 of the root view (slot 0) is filled by the included
     * view_title_layout, so it arrives as a ViewTitleLayoutBinding rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {5},
            new int[] {R.layout.view_title_layout});
        // Views found by id instead of by binding tag; each value is the slot it lands in (map
        // view 6, location icon 7, second reach text 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.tv_reach2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container in slot 2, wired to the view model's locationClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityGoOutLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array the private constructor casts
        // from, so slot numbers here must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoOutLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[6]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tagged views drop their lookup tag once captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleView);
        this.tvLayer.setTag(null);
        this.tvNav.setTag(null);
        this.tvReach.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings wires every view even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 4, which lies in both masks 0x1d and 0x18, so the
                // next pass runs every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since executeBindings ends by
        // running it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id also passed to notifyPropertyChanged in setViewModel is accepted; any other
        // id returns false and changes nothing, and a value of another type under this id fails
        // the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in both 0x1d and 0x18, so a new view model rewires the clicks and re-reads
            // the title: 0x8 & 0x18 = 0x8, nonzero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title layout on the same lifecycle owner as this binding.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 and 2 in executeBindings);
        // unknown slots return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        // Only fieldId 0 marks bit 0; other property ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is outside both masks 0x1d and 0x18, so a title layout change only
                    // reaches executeBindingsOn(titleView) at the end of a pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvetec.inside.ui.my.goout.ConfirmArrivalViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeTypeClick = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNavClick = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmLocationClick = null;

        // 0x1d covers bits 0, 2, 3 and 4: the observable, its value, the view model or a full
        // invalidate.
        if ((dirtyFlags & 0x1dL) != 0) {


                // With no view model all four commands stay null and are bound as null.
                if (viewModel != null) {
                    // read viewModel.locationClick
                    viewModelLocationClick = viewModel.locationClick;
                    // read viewModel.confirmLocationClick
                    viewModelConfirmLocationClick = viewModel.confirmLocationClick;
                    // read viewModel.navClick
                    viewModelNavClick = viewModel.navClick;
                    // read viewModel.changeTypeClick
                    viewModelChangeTypeClick = viewModel.changeTypeClick;
                }


                // read viewModel.titleEntityObservable
                viewModelTitleEntityObservable = (viewModel != null) ? viewModel.titleEntityObservable : null;

                // Re-pointing registration 0 at the current observable, or at null, leaves only
                // the observable the view model now holds being listened to.
                updateRegistration(0, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // Also watches the TitleEntity itself under slot 2, so changes to it set bit 2.
                updateRegistration(2, viewModelTitleEntityObservableGet);


        }
        // Only a new view model or a full invalidate rewires clicks; a title change alone gives
        // flags 0x1, and 0x1 & 0x18 = 0, so the existing listeners stay while the command locals
        // are still null.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLocationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLayer, viewModelChangeTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNav, viewModelNavClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReach, viewModelConfirmLocationClick, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // May pass null when there is no view model, observable or value.
            this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        // Runs the included binding's own pending pass after its title model has been set.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleEntityObservable
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
