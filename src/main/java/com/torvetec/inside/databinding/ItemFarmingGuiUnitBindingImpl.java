/*
 * Binds a UnitItemViewModel to a unit item whose root view takes click and long-click commands.
 * The tvUnit text shows the unit number followed by R.string.unit, and its color and the root
 * background switch with the entity's isSelect. A second view's visibility follows the
 * redDotVisible int. Three observable slots are tracked: 0 for redDotVisible, 1 for the entity
 * held in unitEntityObserv, and 2 for unitEntityObserv itself; each change sets its own dirty bit.
 * executeBindings snapshots the bits and uses masks so that only the affected view groups are
 * recomputed and set.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingGuiUnitBindingImpl extends ItemFarmingGuiUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemFarmingGuiUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 is tvUnit (handed to the
        // superclass) and 2 is the view whose visibility is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmingGuiUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching the three cases in onFieldChange.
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
                // Bit 0x10 lies inside every mask used in executeBindings (0x1f, 0x19, 0x1e,
                // 0x18), so a full invalidation refreshes every view.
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
        // Only variable id 150 is handled; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (150 == variableId) {
            setViewModel((UnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new view model re-reads the dot visibility, the
            // entity and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedDotVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                // Slot 1 watches the entity object itself, so a notified change inside the current
                // UnitEntity refreshes the text, color and background without replacing
                // unitEntityObserv.
                return onChangeViewModelUnitEntityObservGet((com.torvetec.inside.entity.UnitEntity) object, fieldId);
            case 2 :
                return onChangeViewModelUnitEntityObserv((androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedDotVisible(androidx.databinding.ObservableInt ViewModelRedDotVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in masks 0x19 and 0x1f, so a redDotVisible change updates
                    // only the bound view's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitEntityObservGet(com.torvetec.inside.entity.UnitEntity UnitEntityObservGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 both fall in mask 0x1e, so a change in the entity or in its
                    // holder redoes the text, color and background.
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
            // The bits are copied and cleared under the lock, so changes made during binding
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelRedDotVisible = null;
        int viewModelRedDotVisibleGet = 0;
        boolean viewModelUnitEntityObservGetIsSelect = false;
        com.torvetec.inside.entity.UnitEntity viewModelUnitEntityObservGet = null;
        java.lang.String viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnit = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity> viewModelUnitEntityObserv = null;
        com.torvetec.inside.ui.home.estate.farming.UnitItemViewModel viewModel = mViewModel;
        int viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectTvUnitGetColorFromResourceTvUnitResourcesGetColorFromResourceBlueBgTvUnitGetColorFromResourceBlack = 0;
        BindingCommand viewModelLongItemClickEventJavaLangObjectNull = null;
        java.lang.String viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnitStringUnit = null;
        Drawable viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dpContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dp = null;
        BindingCommand viewModelItemClickJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers a redDotVisible change, a new view model and full invalidation.
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.redDotVisible
                    viewModelRedDotVisible = viewModel.redDotVisible;
                }
                updateRegistration(0, viewModelRedDotVisible);


                // With no view model or observable the value stays 0, which equals View.VISIBLE,
                // so the bound view is shown.
                if (viewModelRedDotVisible != null) {
                    // read viewModel.redDotVisible.get()
                    viewModelRedDotVisibleGet = viewModelRedDotVisible.get();
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {


                        if(viewModel != null) {
                            // read viewModel.unitEntityObserv
                            viewModelUnitEntityObserv = viewModel.unitEntityObserv;
                        }
                        // The holder is registered before its current value, so when it holds a
                        // new entity, slot 1 moves to that entity on the same pass.
                        updateRegistration(2, viewModelUnitEntityObserv);


                        if(viewModelUnitEntityObserv != null) {
                            // read viewModel.unitEntityObserv.get()
                            viewModelUnitEntityObservGet = viewModelUnitEntityObserv.get();
                        }
                        updateRegistration(1, viewModelUnitEntityObservGet);


                        // A null entity leaves isSelect false and unitNo null, so the unselected
                        // colors and drawable are chosen.
                        if(viewModelUnitEntityObservGet != null) {
                            // read viewModel.unitEntityObserv.get().isSelect
                            viewModelUnitEntityObservGetIsSelect = viewModelUnitEntityObservGet.isSelect;
                            // read viewModel.unitEntityObserv.get().unitNo
                            viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnit = viewModelUnitEntityObservGet.getUnitNo();
                        }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelUnitEntityObservGetIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelUnitEntityObservGetIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read viewModel.unitEntityObserv.get().unitNo+@string/unit
                        viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnitStringUnit = (viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnit) + (tvUnit.getResources().getString(R.string.unit));


                        // read viewModel.unitEntityObserv.get().isSelect ? @color/blue_bg : @color/black
                        viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectTvUnitGetColorFromResourceTvUnitResourcesGetColorFromResourceBlueBgTvUnitGetColorFromResourceBlack = ((viewModelUnitEntityObservGetIsSelect) ? (getColorFromResource(tvUnit, R.color.blue_bg)) : (getColorFromResource(tvUnit, R.color.black)));


                        // read viewModel.unitEntityObserv.get().isSelect ? @drawable/shape_btn_blue_15dp : @drawable/shape_btn_gray_15dp
                        viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dpContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dp = ((viewModelUnitEntityObservGetIsSelect) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_btn_blue_15dp)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_btn_gray_15dp)));
            }
            // The click commands are re-read only for a new view model or full invalidation;
            // entity changes never rebind them.
            if((dirtyFlags & 0x18L) != 0) {

                if(viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickJavaLangObjectNull = viewModel.itemClick;
                    // read viewModel.longItemClickEvent
                    viewModelLongItemClickEventJavaLangObjectNull = viewModel.longItemClickEvent;
                }
            }
        }
        // A null entity or unitNo yields the text "null" followed by R.string.unit, because Java
        // string concatenation renders null that way.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The shape_btn_blue_15dp background pairs with the blue_bg text color when isSelect
            // is true; otherwise shape_btn_gray_15dp pairs with black.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dpContextGetDrawableViewModelUnitEntityObservGetIsSelectMboundView0ContextGetDrawableShapeBtnBlue15dpMboundView0ContextGetDrawableShapeBtnGray15dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitEntityObservGetUnitNoTvUnitResourcesGetStringUnitStringUnit);
            this.tvUnit.setTextColor(viewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectViewModelUnitEntityObservGetIsSelectTvUnitGetColorFromResourceTvUnitResourcesGetColorFromResourceBlueBgTvUnitGetColorFromResourceBlack);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands go to the root view and are null when there is no view model.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelLongItemClickEventJavaLangObjectNull);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed straight to setVisibility, so redDotVisible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(viewModelRedDotVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redDotVisible
        flag 1 (0x2L): viewModel.unitEntityObserv.get()
        flag 2 (0x4L): viewModel.unitEntityObserv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): viewModel.unitEntityObserv.get().isSelect branches
    flag mapping end*/
}
