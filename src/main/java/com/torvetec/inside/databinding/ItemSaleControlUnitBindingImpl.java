/*
 * Keeps the unit cell in step with its view model through dirty bits. Bit 0x1 is set when the
 * UnitEntity itself reports a change, 0x2 when the unitEntityObserv field is set, 0x4 by
 * setViewModel and 0x8 by invalidateAll. executeBindings copies and clears the bits, re-reads the
 * click commands only under mask 0xc, and for any bit re-reads the entity to restyle the cell.
 * Selection picks both the background drawable and the text colour, and the label joins the unit
 * number with the unit string resource. Slot 1 watches the field and slot 0 the entity inside it,
 * and both are re-registered on each pass.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSaleControlUnitBindingImpl extends ItemSaleControlUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout at bindings[0]. It carries the background and the click handlers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSaleControlUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root and index 1 is tvUnit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSaleControlUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 holds the UnitEntity and slot 1 the ObservableField that
        // contains it.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass style the cell and attach the clicks even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone matches both masks checked in
                // executeBindings.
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
        // Only variable id 150 reaches setViewModel; any other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel ViewModel) {
        // Bit 0x4 matches both masks, so a new view model rebinds the clicks and the style.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 listens to the entity object itself, so changes it announces restyle the
                // cell. Slot 1 listens for a new entity being set in the field.
                return onChangeViewModelUnitEntityObservGet((com.torvetec.inside.entity.UnitEntity) object, fieldId);
            case 1 :
                return onChangeViewModelUnitEntityObserv((androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitEntityObservGet(com.torvetec.inside.entity.UnitEntity ViewModelUnitEntityObservGet, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks a rebind; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitEntityObserv(androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity> ViewModelUnitEntityObserv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.entity.UnitEntity viewModelUnitEntityObservGet = null;
        int bgDrawableRes = 0;
        int textColor = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.UnitEntity> viewModelUnitEntityObserv = null;
        com.torvetec.inside.ui.home.newhouse.salecontrol.SaleControlUnitItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLongItemClickEvent = null;
        boolean viewModelUnitEntityObservGetIsSelect = false;
        java.lang.String viewModelUnitEntityObservGetUnitNoViewModelUnitEntityObservGetUnitNoTvUnitGetResourcesGetString = null;
        java.lang.String viewModelUnitEntityObservGetUnitNo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, so they are re-read only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.longItemClickEvent
                        viewModelLongItemClickEvent = viewModel.longItemClickEvent;
                    }
            }
            // Mask 0xf matches any bit, so even a lone entity change re-reads the whole chain from
            // the view model down.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitEntityObserv
                        viewModelUnitEntityObserv = viewModel.unitEntityObserv;
                    }
                // The field is registered first, then the entity it currently holds. After a set()
                // on the field, slot 0 moves to the new entity and stops listening to the old one.
                updateRegistration(1, viewModelUnitEntityObserv);


                    if (viewModelUnitEntityObserv != null) {
                        // read viewModel.unitEntityObserv.get()
                        viewModelUnitEntityObservGet = viewModelUnitEntityObserv.get();
                    }
                updateRegistration(0, viewModelUnitEntityObservGet);


                    // A null view model, field or entity leaves isSelect false and unitNo null.
                    if (viewModelUnitEntityObservGet != null) {
                        // read viewModel.unitEntityObserv.get().isSelect
                        viewModelUnitEntityObservGetIsSelect = viewModelUnitEntityObservGet.isSelect;
                        // read viewModel.unitEntityObserv.get().unitNo
                        viewModelUnitEntityObservGetUnitNo = viewModelUnitEntityObservGet.getUnitNo();
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelUnitEntityObservGetIsSelect) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.unitEntityObserv.get().isSelect ? @drawable/shape_btn_blue_15dp : @drawable/shape_ffffff_15dp_gray
                    bgDrawableRes = viewModelUnitEntityObservGetIsSelect ? R.drawable.shape_btn_blue_15dp : R.drawable.shape_ffffff_15dp_gray;
                    // read viewModel.unitEntityObserv.get().isSelect ? @color/blue_bg : @color/gray3
                    textColor = viewModelUnitEntityObservGetIsSelect ? getColorFromResource(tvUnit, R.color.blue_bg) : getColorFromResource(tvUnit, R.color.gray3);


                    // read viewModel.unitEntityObserv.get().getUnitNo() + tvUnit.getResources().getString(R.string.unit)
                    viewModelUnitEntityObservGetUnitNoViewModelUnitEntityObservGetUnitNoTvUnitGetResourcesGetString = (viewModelUnitEntityObservGetUnitNo) + (tvUnit.getResources().getString(R.string.unit));
            }
        }
        // With a null view model, both commands passed to the root are null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelLongItemClickEvent);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // Example: isSelect true puts shape_btn_blue_15dp behind the cell with blue_bg text; false
        // gives shape_ffffff_15dp_gray with gray3 text. The drawable is resolved with the root
        // view's context.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, AppCompatResources.getDrawable(mboundView0.getContext(), bgDrawableRes));
            // The label is the unit number followed by the unit string from tvUnit's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewModelUnitEntityObservGetUnitNoViewModelUnitEntityObservGetUnitNoTvUnitGetResourcesGetString);
            this.tvUnit.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
