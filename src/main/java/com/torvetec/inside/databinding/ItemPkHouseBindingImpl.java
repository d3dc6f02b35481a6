/*
 * Binds one house row to a PkHouseItemViewModel: estate name, info and price texts, the cover
 * image, and whether the delete or the add control shows. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. Bits 0x1 to 0x10 track the five observed values,
 * 0x20 the view model and 0x40 a full invalidation. Every mask therefore contains 0x60, so a new
 * view model or invalidateAll redraws everything.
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
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPkHouseBindingImpl extends ItemPkHouseBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tv_add view has no expression bound to it but still needs a field, so it is mapped
        // to slot 7, after the views found by their binding tags in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final ImageView mboundView5;

    @NonNull
    private final LinearLayout mboundView6;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPkHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the seven tagged views plus tv_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPkHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag drops the marker that mapBindings used to find the view, so the views
        // keep no binding tag afterwards.
        this.imgHouse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row shows model data as soon as it is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is harmless here because 0x40 is contained in every
            // mask that executeBindings checks.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including a single observable change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 150 is the generated id of the "viewModel" variable
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every mask, so swapping the model rereads every field and moves
            // every observable registration.
            mDirtyFlags |= 0x20L;
        }
        // Lets listeners on this binding see the viewModel variable change under the same id that
        // setVariable accepts.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the first argument of the updateRegistration calls in executeBindings,
        // for example 3 for houseField and 0 for the HouseBasisInfo it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseFieldGet((com.torvetec.inside.entity.HouseBasisInfo) object, fieldId);
            case 1 :
                return onChangeViewModelShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHouseInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseFieldGet(com.torvetec.inside.entity.HouseBasisInfo ViewModelHouseFieldGet, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; notifications for a
        // single property of the house are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAdd(androidx.databinding.ObservableBoolean ViewModelShowAdd, int fieldId) {
        // A showAdd flip sets 0x2, which only the 0x62 blocks check, so texts and image stay
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> ViewModelHouseField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseFieldGetEstateName = null;
        com.torvetec.inside.ui.home.sell.pk.PkHouseItemViewModel viewModel = mViewModel;
        boolean viewModelShowAddGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAdd = null;
        java.lang.String viewModelHouseInfoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfoField = null;
        com.torvetec.inside.entity.HouseBasisInfo viewModelHouseFieldGet = null;
        java.lang.String viewModelHouseFieldGetPicUrl = null;
        java.lang.String viewModelHouseFieldGetCoverId = null;
        int viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddDel = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseBasisInfo> viewModelHouseField = null;
        int viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddVisible = 0;
        int viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddGone = 0;
        java.lang.String viewModelPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        BindingCommand viewModelDelClick = null;
        BindingCommand viewModelAddClick = null;

        // 0x7f covers all seven tracked bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click commands depend only on the model reference, so they are reread just on 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAdd
                            viewModelShowAdd = viewModel.showAdd;
                        }
                        // Called even with a null observable, so the listener on an old showAdd is
                        // dropped when the model changes or is null.
                        updateRegistration(1, viewModelShowAdd);


                        // With no model or no observable the flag stays false, which selects the
                        // not-showing visibilities.
                        if (viewModelShowAdd != null) {
                            // read viewModel.showAdd.get()
                            viewModelShowAddGet = viewModelShowAdd.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelShowAddGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.showAdd.get() ? View.GONE : View.VISIBLE
                    viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddDel = ((viewModelShowAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showAdd.get() ? View.VISIBLE : View.GONE
                    viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddVisible = ((viewModelShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showAdd.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddGone = ((viewModelShowAddGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseInfoField
                            viewModelHouseInfoField = viewModel.houseInfoField;
                        }
                        updateRegistration(2, viewModelHouseInfoField);


                        if (viewModelHouseInfoField != null) {
                            // read viewModel.houseInfoField.get()
                            viewModelHouseInfoFieldGet = viewModelHouseInfoField.get();
                        }
            }
            // 0x69 joins the house object bit, the houseField bit, the model bit and the full
            // invalidation, because the name and image depend on all three levels.
            if ((dirtyFlags & 0x69L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.houseField
                            viewModelHouseField = viewModel.houseField;
                        }
                        updateRegistration(3, viewModelHouseField);


                        if (viewModelHouseField != null) {
                            // read viewModel.houseField.get()
                            viewModelHouseFieldGet = viewModelHouseField.get();
                        }
                        // Observes the HouseBasisInfo itself, so when houseField points to a
                        // different object the listener moves to the new one.
                        updateRegistration(0, viewModelHouseFieldGet);


                        if (viewModelHouseFieldGet != null) {
                            // read viewModel.houseField.get().estateName
                            viewModelHouseFieldGetEstateName = viewModelHouseFieldGet.getEstateName();
                            // read viewModel.houseField.get().coverId
                            viewModelHouseFieldGetCoverId = viewModelHouseFieldGet.getCoverId();
                        }


                        // read com.torvetec.inside.utils.Config.getCompressPicUrl(viewModel.houseField.get().coverId)
                        viewModelHouseFieldGetPicUrl = com.torvetec.inside.utils.Config.getCompressPicUrl(viewModelHouseFieldGetCoverId);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceField
                            viewModelPriceField = viewModel.priceField;
                        }
                        updateRegistration(4, viewModelPriceField);


                        if (viewModelPriceField != null) {
                            // read viewModel.priceField.get()
                            viewModelPriceFieldGet = viewModelPriceField.get();
                        }
            }
        }
        // For example, showAdd true gives imgHouse INVISIBLE, mboundView5 GONE and mboundView6
        // VISIBLE; false gives VISIBLE, VISIBLE and GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.imgHouse.setVisibility(viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddGone);
            this.mboundView5.setVisibility(viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddDel);
            this.mboundView6.setVisibility(viewModelShowAddGetViewPKAttachmentsUpLoadVMShowAddVisible);
        }
        // The image and the estate name change together because both come from the same house
        // object.
        if ((dirtyFlags & 0x69L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.imgHouse, viewModelHouseFieldGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseFieldGetEstateName);
        }
        // Only the info text depends on bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceFieldGet);
        }
        // Delete goes to mboundView5 and add to mboundView6, the same pair whose visibilities
        // showAdd swaps above.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAddClick, false);
        }
    }
}
