/*
 * Binds a HouseItemViewModel to a house list row: a cover image, a selection checkbox, name,
 * region, address, total and unit price texts, an info text, and a click on the whole row. Each
 * source of change sets its own bit in mDirtyFlags under the object lock. A later requestRebind
 * runs executeBindings, which snapshots and clears those bits and refreshes only the views whose
 * masks overlap them. Four observables are watched through updateRegistration slots 0 to 3, and
 * their notifications come back through onFieldChange. Row clicks go to the shared OnClickListener
 * with id 1, which calls _internalCallbackOnClick and then the view model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class ItemHistorySellBindingImpl extends ItemHistorySellBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 and 10 have ids but no bound expression, so mapBindings finds them by id rather
        // than by binding tag; they are the last two arguments passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfl_house_label, 9);
        sViewsWithIds.put(R.id.wan, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback100;

    public ItemHistorySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indices 0 to 10, one per bound or id-carrying view; slot 0 is the root
        // ConstraintLayout kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHistorySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.ivHousePic.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHouseAddress.setTag(null);
        this.tvHouseInfo.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHouseRegion.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full pass, because every mask tested in
                // executeBindings (0x33, 0x34, 0x38 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, means the views have not yet
            // caught up with the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the variable id this class uses for viewModel, the same id setViewModel
        // announces. Any other id returns false, so the caller knows nothing was set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new view model refreshes every
            // data-driven view and re-registers all four observables. It does not reattach the
            // click listener, which only bit 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the house
        // entity itself, 1 the houseField holder, 2 coverUrl and 3 houseInfo. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseFieldGet((com.torvetec.inside.entity.SellHouseEntity) object, fieldId);
            case 1 :
                return onChangeViewModelHouseField((androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseFieldGet(com.torvetec.inside.entity.SellHouseEntity ViewModelHouseField, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the row dirty. A notification for a
        // single property of the entity returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseField(androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity> ViewModelHouseField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 shares mask 0x33 with bit 0x1, so replacing the entity and changing
                    // it refresh the same views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being set therefore adds fresh bits and a further pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHouseFieldRegionName = null;
        java.lang.String viewModelHouseFieldTotalPrice = null;
        java.lang.String viewModelHouseFieldEstateName = null;
        java.lang.String viewModelHouseFieldDetailAddress = null;
        int viewModelHouseFieldSelectedViewDrawableIvSelectAndroidBo = 0;
        java.lang.String viewModelCoverUrlGet = null;
        boolean viewModelHouseFieldSelected = false;
        com.torvetec.inside.entity.SellHouseEntity viewModelHouseFieldGet = null;
        java.lang.String viewModelHouseFieldUnitPriceViewModelTvUnitPriceResource = null;
        com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelHouseFieldUnitPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseInfo = null;
        java.lang.String viewModelHouseInfoGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity> viewModelHouseField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;

        // 0x3f covers bits 0x1 to 0x20. For example, if only coverUrl changes, dirtyFlags is 0x4:
        // 0x4 & 0x33 and 0x4 & 0x38 are both 0, while 0x4 & 0x34 is 4, so only the cover image is
        // reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.houseField
                        viewModelHouseField = viewModel.houseField;
                    }
                    // Registering in slot 1 routes changes of the holder to onFieldChange with
                    // localFieldId 1; a null holder clears that slot.
                    updateRegistration(1, viewModelHouseField);


                    if (viewModelHouseField != null) {
                        // read viewModel.houseField.get()
                        viewModelHouseFieldGet = viewModelHouseField.get();
                    }
                    // The entity inside the holder is watched in slot 0, so setting a different
                    // entity moves the listener from the old object to the new one.
                    updateRegistration(0, viewModelHouseFieldGet);


                // With no view model or no entity, every text stays null and selected stays false,
                // so the checkbox shows checkbox_normal.
                if (viewModelHouseFieldGet != null) {
                    // read viewModel.houseField.selected
                    viewModelHouseFieldSelected = viewModelHouseFieldGet.isSelected();
                    // read viewModel.houseField.regionName
                    viewModelHouseFieldRegionName = viewModelHouseFieldGet.getRegionName();
                    // read viewModel.houseField.estateName
                    viewModelHouseFieldEstateName = viewModelHouseFieldGet.getEstateName();
                    // read viewModel.houseField.totalPrice
                    viewModelHouseFieldTotalPrice = viewModelHouseFieldGet.getTotalPrice();
                    // read viewModel.houseField.unitPrice
                    viewModelHouseFieldUnitPrice = viewModelHouseFieldGet.getUnitPrice();
                    // read viewModel.houseField.detailAddress
                    viewModelHouseFieldDetailAddress = viewModelHouseFieldGet.getDetailAddress();
                }
                    if((dirtyFlags & 0x33L) != 0) {
                        if(viewModelHouseFieldSelected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.houseField.selected ? @drawable/checkbox_pressed : @drawable/checkbox_normal
                    viewModelHouseFieldSelectedViewDrawableIvSelectAndroidBo = viewModelHouseFieldSelected ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal;
                    // read viewModel.houseField.unitPrice + @string/unit_price_yuan
                    viewModelHouseFieldUnitPriceViewModelTvUnitPriceResource = ((viewModelHouseFieldUnitPrice) + (tvUnitPrice.getResources().getString(R.string.unit_price_yuan)));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coverUrl
                        viewModelCoverUrl = viewModel.coverUrl;
                    }
                    updateRegistration(2, viewModelCoverUrl);


                    if (viewModelCoverUrl != null) {
                        // read viewModel.coverUrl.get()
                        viewModelCoverUrlGet = viewModelCoverUrl.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseInfo
                        viewModelHouseInfo = viewModel.houseInfo;
                    }
                    updateRegistration(3, viewModelHouseInfo);


                    if (viewModelHouseInfo != null) {
                        // read viewModel.houseInfo.get()
                        viewModelHouseInfoGet = viewModelHouseInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // loadImage receives null when the view model or its coverUrl value is absent.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivHousePic, viewModelCoverUrlGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The drawable id chosen above is resolved with AppCompatResources against the
            // checkbox's own context on each pass that touches the house bits.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), viewModelHouseFieldSelectedViewDrawableIvSelectAndroidBo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseAddress, viewModelHouseFieldDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, viewModelHouseFieldEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseRegion, viewModelHouseFieldRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelHouseFieldTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelHouseFieldUnitPriceViewModelTvUnitPriceResource);
        }
        // The listener depends on nothing in the view model, so it is attached only on a full
        // invalidation; the view model is looked up at click time instead.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseInfo, viewModelHouseInfoGet);
        }
    }

    // callback impl1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call use the same
        // object. A click with no view model does nothing, and sourceId is not examined.
        com.torvetec.inside.ui.home.sell.pk.HouseItemViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onClick()
            viewModel.onClick();
        }
    }
}
