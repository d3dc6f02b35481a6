/*
 * Keeps the Hx row's views in step with NewHouseMainHxItemViewModel through a bit set of pending
 * changes. A new view model, or a change in one of its six watched sources (the itemEntity field,
 * the entity it holds, hxInfo, hxtUrl, isShowEdit, isShowDel), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the sources
 * whose bits are set, re-registers listeners on the current observables, and writes text, image,
 * visibility and click commands. Bit 0x80 means refresh everything; it is set at construction, so
 * the first pass binds every view.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ItemNewWorkListHxBindingImpl extends ItemNewWorkListHxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped to slots 9 to 11 of the
        // 12-entry bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_house_type, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.wan, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id in the layout and can only be reached through the bindings array;
     * mboundView7 and mboundView8 receive the delete and edit commands and visibilities.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indexed by the positions the
     * layout assigns to each view.
     */
    public ItemNewWorkListHxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNewWorkListHxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration uses; each
        // array index here must match the position the layout assigned, or the cast fails.
        super(bindingComponent, root, 6
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view.
        this.ivHxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvApartmentName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTao.setTag(null);
        this.tvUnitPrice.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // This comes last, so every view field is set before the first refresh is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; every mask tested in executeBindings includes
     * 0x80, so the next pass rebuilds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 150 is the id this binding's view model uses, the same one setViewModel reports; any
     * other id returns false, which tells the caller the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.worklist.NewHouseMainHxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: on the next pass every read falls back to null or 0, so the texts clear,
     * the click commands become null, visibilities drop to 0 (View.VISIBLE), and
     * updateRegistration receives null for each slot.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.worklist.NewHouseMainHxItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 together with 0x80 makes up the 0xc0 part of every mask, so a new view model
            // refreshes every binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, and each slot sets
     * its own bit. For example, slot 4 (hxtUrl) sets 0x10, which passes only the 0xd0 mask and so
     * reloads only the image. Returning true asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.torvetec.inside.entity.MainHxEntity) object, fieldId);
            case 1 :
                return onChangeViewModelHxInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHxtUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the entity object itself. Only a change reported with field id 0 sets the bit; a
     * notification for any other field id returns false and leaves the row unchanged.
     */
    private boolean onChangeViewModelItemEntityGet(com.torvetec.inside.entity.MainHxEntity ViewModelItemEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHxInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelHxInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in itemEntity sets 0x4, which re-reads the entity and moves the slot 0 listener
     * onto the new value.
     */
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableInt ViewModelIsShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHxtUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHxtUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableInt ViewModelIsShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and writes are split: the first block fetches values for the set bits, and the second
     * pushes them to views under the same masks, so a view is touched only when one of its sources
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseNumText = null;
        int viewModelIsShowEditGet = 0;
        java.lang.String viewModelItemEntityGetApartmentName = null;
        int viewModelIsShowDelGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        com.torvetec.inside.entity.MainHxEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHxInfo = null;
        java.lang.String viewModelItemEntityGetTotalPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHxtClick = null;
        com.torvetec.inside.ui.home.newhouse.worklist.NewHouseMainHxItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemEntityGetArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHxtHouseClick = null;
        java.lang.String viewModelHxtUrlGet = null;
        java.lang.String areaText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHxtUrl = null;
        androidx.databinding.ObservableInt viewModelIsShowEdit = null;
        java.lang.String viewModelHxInfoGet = null;
        androidx.databinding.ObservableInt viewModelIsShowDel = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.MainHxEntity> viewModelItemEntity = null;
        java.lang.String viewModelItemEntityGetHouseNum = null;

        // 0xff covers all eight bits; when none are set nothing is read here and every write block
        // below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are plain fields of the view model, not observables, so only a
            // new view model or a full refresh (0xc0) reloads them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hxtClick
                    viewModelHxtClick = viewModel.hxtClick;
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.hxtHouseClick
                    viewModelHxtHouseClick = viewModel.hxtHouseClick;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hxInfo
                        viewModelHxInfo = viewModel.hxInfo;
                    }
                    // Registration runs even when viewModelHxInfo is null, which drops the
                    // listener left on the previous view model's field.
                    updateRegistration(1, viewModelHxInfo);


                    if (viewModelHxInfo != null) {
                        // read viewModel.hxInfo.get()
                        viewModelHxInfoGet = viewModelHxInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    // Slot 2 watches the ObservableField and slot 0 the entity it holds. With both
                    // registered, either replacing the entity or the entity reporting a full
                    // change refreshes the four entity texts through mask 0xc5.
                    updateRegistration(2, viewModelItemEntity);


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }
                    updateRegistration(0, viewModelItemEntityGet);


                    // When there is no entity the four strings stay null, yet the concatenations
                    // below still run, so Java renders the missing houseNum and area as the word
                    // null ahead of the unit strings.
                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().apartmentName
                        viewModelItemEntityGetApartmentName = viewModelItemEntityGet.getApartmentName();
                        // read viewModel.itemEntity.get().totalPrice
                        viewModelItemEntityGetTotalPrice = viewModelItemEntityGet.getTotalPrice();
                        // read viewModel.itemEntity.get().houseNum
                        viewModelItemEntityGetHouseNum = viewModelItemEntityGet.getHouseNum();
                        // read viewModel.itemEntity.get().area
                        viewModelItemEntityGetArea = viewModelItemEntityGet.getArea();
                    }


                    // houseNum followed by @string/tao
                    houseNumText = viewModelItemEntityGetHouseNum + this.tvTao.getResources().getString(R.string.tao);
                    // area followed by @string/unit_meter2
                    areaText = viewModelItemEntityGetArea + this.tvUnitPrice.getResources().getString(R.string.unit_meter2);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEdit
                        viewModelIsShowEdit = viewModel.isShowEdit;
                    }
                    // The ObservableInt is registered in slot 3, so its changes set 0x8 and reach
                    // only the edit icon's visibility.
                    updateRegistration(3, viewModelIsShowEdit);


                    if (viewModelIsShowEdit != null) {
                        // read viewModel.isShowEdit.get()
                        viewModelIsShowEditGet = viewModelIsShowEdit.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hxtUrl
                        viewModelHxtUrl = viewModel.hxtUrl;
                    }
                    updateRegistration(4, viewModelHxtUrl);


                    if (viewModelHxtUrl != null) {
                        // read viewModel.hxtUrl.get()
                        viewModelHxtUrlGet = viewModelHxtUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDel
                        viewModelIsShowDel = viewModel.isShowDel;
                    }
                    updateRegistration(5, viewModelIsShowDel);


                    if (viewModelIsShowDel != null) {
                        // read viewModel.isShowDel.get()
                        viewModelIsShowDelGet = viewModelIsShowDel.get();
                    }
            }
        }
        // The image goes through the app's ImageViewAdapter with a URL that may be null; only the
        // hxtUrl bit or a full refresh triggers a load.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivHxt, viewModelHxtUrlGet);
        }
        // tvTao acts as the click target for hxtHouseClick as well as showing the house count.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHxt, viewModelHxtClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTao, viewModelHxtHouseClick, false);
        }
        // The ObservableInt values are used directly as View visibility codes.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowDelGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowEditGet);
        }
        // tvPrice and tvUnitPrice call setText directly, while the others go through
        // TextViewBindingAdapter, which skips the call when the text is unchanged.
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApartmentName, viewModelItemEntityGetApartmentName);
            this.tvPrice.setText(viewModelItemEntityGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTao, houseNumText);
            this.tvUnitPrice.setText(areaText);
        }
        // hxInfo has its own bit 0x2, so tvInfo refreshes without re-reading the entity.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelHxInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity.get()
        flag 1 (0x2L): viewModel.hxInfo
        flag 2 (0x4L): viewModel.itemEntity
        flag 3 (0x8L): viewModel.isShowEdit
        flag 4 (0x10L): viewModel.hxtUrl
        flag 5 (0x20L): viewModel.isShowDel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
