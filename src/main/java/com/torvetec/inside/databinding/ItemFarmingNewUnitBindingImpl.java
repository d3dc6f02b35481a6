/*
 * Binds one unit chip to a NewUnitItemViewModel. tvUnit shows unitNo followed by the unit string,
 * the root's background and the text color switch by isSelect, a dot view takes its visibility
 * from redDotVisible, and the root gets click and long-click commands. Slot 0 watches
 * redDotVisible (bit 0x1), slot 1 watches the UnitEntity held in unitEntityObserv (0x2), and slot
 * 2 watches unitEntityObserv itself (0x4); 0x8 marks a new model and 0x10 a full invalidate.
 * executeBindings uses masks of these bits to refresh only the affected views.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class ItemFarmingNewUnitBindingImpl extends ItemFarmingNewUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is set straight from redDotVisible's int, so that int must be a View
     * visibility constant.
     */
    @NonNull
    private final android.view.View mboundView2;

    public ItemFarmingNewUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmingNewUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; bindings slot 1 is tvUnit, and slot 2 is the dot view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps all three masks 0x19, 0x18 and 0x1e, so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also falls in all three masks, so a new model re-reads the dot, the commands and
            // the entity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Slot 1 holds the
        // entity object itself, so a change it reports rebinds the chip even when the field still
        // holds the same entity.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedDotVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUnitEntityObservGet((com.torvetec.inside.entity.UnitEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUnitEntityObserv((androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedDotVisible(androidx.databinding.ObservableInt ViewModelRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitEntityObservGet(com.torvetec.inside.entity.UnitEntity ViewModelUnitEntityObservGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitEntityObserv(androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity> ViewModelUnitEntityObserv, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the bind queue another pass.
            mDirtyFlags = 0;
        }
        int viewModelRedDotVisibleGet = 0;
        android.graphics.drawable.Drawable viewModelUnitEntityObservGetIsSelectTrueAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_blue_15dpAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_gray_15dp = null;
        java.lang.String viewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnitViewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.torvetec.inside.entity.UnitEntity viewModelUnitEntityObservGet = null;
        int viewModelUnitEntityObservGetIsSelectTrueTvUnitAndroidColorBlue_bgTvUnitAndroidColorBlack = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity> viewModelUnitEntityObserv = null;
        com.torvetec.inside.ui.home.newhouse.farming.NewUnitItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRedDotVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLongItemClickEvent = null;
        boolean viewModelUnitEntityObservGetIsSelect = false;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null model or field, the int stays 0, which is View.VISIBLE, so the dot
            // shows.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.redDotVisible
                            viewModelRedDotVisible = viewModel.redDotVisible;
                        }
                        updateRegistration(0, viewModelRedDotVisible);


                        if (viewModelRedDotVisible != null) {
                            // read viewModel.redDotVisible.get()
                            viewModelRedDotVisibleGet = viewModelRedDotVisible.get();
                        }
            }

            // Commands are read only for a new model or a full invalidate; they are plain fields,
            // not observables.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.longItemClickEvent
                            viewModelLongItemClickEvent = viewModel.longItemClickEvent;
                        }
            }
            // The field is registered before its content, so when the field gets a new entity,
            // slot 1's listener moves to that entity on the same pass.
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitEntityObserv
                            viewModelUnitEntityObserv = viewModel.unitEntityObserv;
                        }
                        updateRegistration(2, viewModelUnitEntityObserv);


                        if (viewModelUnitEntityObserv != null) {
                            // read viewModel.unitEntityObserv.get()
                            viewModelUnitEntityObservGet = viewModelUnitEntityObserv.get();
                        }
                        updateRegistration(1, viewModelUnitEntityObservGet);


                        // A null entity leaves isSelect false, giving the gray background and
                        // black text.
                        if (viewModelUnitEntityObservGet != null) {
                            // read viewModel.unitEntityObserv.get().isSelect
                            viewModelUnitEntityObservGetIsSelect = viewModelUnitEntityObservGet.isSelect;
                            // read viewModel.unitEntityObserv.get().unitNo
                            viewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnitViewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnit = viewModelUnitEntityObservGet.getUnitNo();
                        }
                // Local bits only record which branch was taken; mDirtyFlags is untouched.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelUnitEntityObservGetIsSelect) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.unitEntityObserv.get().isSelect ? @color/blue_bg : @color/black
                        viewModelUnitEntityObservGetIsSelectTrueTvUnitAndroidColorBlue_bgTvUnitAndroidColorBlack = viewModelUnitEntityObservGetIsSelect ? getColorFromResource(tvUnit, R.color.blue_bg) : getColorFromResource(tvUnit, R.color.black);
                        // read viewModel.unitEntityObserv.get().isSelect ? @drawable/shape_btn_blue_15dp : @drawable/shape_btn_gray_15dp
                        viewModelUnitEntityObservGetIsSelectTrueAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_blue_15dpAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_gray_15dp = viewModelUnitEntityObservGetIsSelect ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_btn_blue_15dp) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_btn_gray_15dp);
                        // read viewModel.unitEntityObserv.get().unitNo + @string/unit
                        viewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnitViewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnit = viewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnitViewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnit + tvUnit.getResources().getString(R.string.unit);
            }
        }
        // Both commands go on the root view, so the whole chip reacts to click and long-click.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelLongItemClickEvent);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Background, text and text color are pushed together, since all three come from the same
        // entity read.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelUnitEntityObservGetIsSelectTrueAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_blue_15dpAndroidAppCompatResourcesGetDrawableMboundView0ContextR_drawableShape_btn_gray_15dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnitViewModelUnitEntityObservGetUnitNoTvUnitAndroidStringUnit);
            this.tvUnit.setTextColor(viewModelUnitEntityObservGetIsSelectTrueTvUnitAndroidColorBlue_bgTvUnitAndroidColorBlack);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the value straight through to setVisibility.
            this.mboundView2.setVisibility(viewModelRedDotVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
