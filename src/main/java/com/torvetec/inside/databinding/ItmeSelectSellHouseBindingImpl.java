/*
 * Binds one selectable sell-house list row to a SelectListingsItemViewModel. Two string
 * observables fill the name and detail texts. An ObservableField holding a SellHouseEntity drives
 * the prices, cover image, video and VR badges and the add/remove icon. Two commands handle row
 * and add clicks. Registrations 0 to 3 report changes through onFieldChange, which sets bits 0x1
 * to 0x8; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes those bits
 * under the lock, reads the matching groups, derives display values and writes the views.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItmeSelectSellHouseBindingImpl extends ItmeSelectSellHouseBinding  {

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
    private final com.ruffian.library.widget.RConstraintLayout rootLayout;
    /**
     * Views held only by this subclass: rootLayout is bindings[0], ivVr bindings[2], tvUnitPrice
     * bindings[7] and ivAdd bindings[8].
     */
    @NonNull
    private final android.widget.ImageView ivVr;
    @NonNull
    private final android.widget.TextView tvUnitPrice;
    @NonNull
    private final android.widget.ImageView ivAdd;

    /**
     * mapBindings fills a 9-slot array, indices 0 to 8, which the private constructor casts into
     * typed view fields.
     */
    public ItmeSelectSellHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItmeSelectSellHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches registration ids 0 to 3. invalidateAll comes last so every view
        // field is set before the first pass runs.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivHousePic.setTag(null);
        this.ivVideo.setTag(null);
        this.rootLayout =  (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVr =  (android.widget.ImageView) bindings[2];
        this.ivVr.setTag(null);
        this.tvUnitPrice =  (android.widget.TextView) bindings[7];
        this.tvUnitPrice.setTag(null);
        this.ivAdd =  (android.widget.ImageView) bindings[8];
        this.ivAdd.setTag(null);
        this.tvHouseDetail.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvHousePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20, a bit included in every mask below (0x31, 0x32,
                // 0x30, 0x3c), so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Routes variable id 150 to setViewModel and returns false for any other id; another
        // object type passed for 150 fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel ViewModel) {
        // Bit 0x10 makes all groups reread from the new model. With a null model the texts and
        // commands become null, both badges GONE and the icon add_green_icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the first argument of the matching updateRegistration call. Id 2
        // receives the entity object itself, which compiles only because SellHouseEntity is an
        // Observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseEntityGet((com.torvetec.inside.entity.SellHouseEntity) object, fieldId);
            case 3 :
                return onChangeViewModelHouseEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseDetail, int fieldId) {
        // Only whole-object changes (BR._all) set a bit; property-specific notifications return
        // false and cause no rebind. The next three handlers follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHouseTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Fires when the SellHouseEntity currently held by houseEntity calls notifyChange. This
     * refreshes the row without any new value being set into houseEntity.
     */
    private boolean onChangeViewModelHouseEntityGet(com.torvetec.inside.entity.SellHouseEntity ViewModelHouseEntityGet, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelHouseEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity> ViewModelHouseEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHouseDetailGet = null;
        java.lang.String viewModelHouseEntityTotalPriceJavaLangString = null;
        boolean viewModelHouseEntityIsSelected = false;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.SellHouseEntity> viewModelHouseEntity = null;
        java.lang.String viewModelHouseEntityVRStatus = null;
        java.lang.String viewModelHouseEntityVideoStatus = null;
        int viewModelHouseEntityVideoStatusVisibility = 0;
        java.lang.String viewModelHouseEntityCoverId = null;
        com.torvetec.inside.entity.SellHouseEntity viewModelHouseEntityGet = null;
        java.lang.String viewModelHouseEntityUnitPriceTvUnitPriceResourcesGetStringUnitPriceYuan = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHouseTitleGet = null;
        int viewModelHouseEntityVRStatusVisibility = 0;
        boolean viewModelHouseEntityVRStatusEqualsJavaLangString = false;
        boolean viewModelHouseEntityVideoStatusEqualsJavaLangString = false;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelAddClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseTitle = null;
        java.lang.String viewModelHouseEntityUnitPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseDetail = null;
        Drawable viewModelHouseEntityIsSelectedTvAddAndroidDrawableRemoveGreenIconTvAddAndroidDrawableAddGreenIcon = null;
        com.torvetec.inside.ui.home.sell.worklist.SelectListingsItemViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20. The branch bits 0x40 to 0x800 are set later and only
        // in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseDetail
                    viewModelHouseDetail = viewModel.houseDetail;
                }
                updateRegistration(0, viewModelHouseDetail);

                if (viewModelHouseDetail != null) {
                    // read viewModel.houseDetail.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHouseDetailGet = viewModelHouseDetail.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseTitle
                    viewModelHouseTitle = viewModel.houseTitle;
                }
                updateRegistration(1, viewModelHouseTitle);

                if (viewModelHouseTitle != null) {
                    // read viewModel.houseTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHouseTitleGet = viewModelHouseTitle.get();
                }
            }
            // The commands have no observable of their own, so they are reread only on model
            // replacement (0x10) or full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.addClick;
                }
            }
            // Mask 0x3c is 0x20|0x10|0x8|0x4, so this block reruns when the whole row is
            // invalidated, the model is replaced, the field gets a new entity or the entity itself
            // notifies.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseEntity
                    viewModelHouseEntity = viewModel.houseEntity;
                }
                // The field is registered under id 3 and its current value under id 2, so both
                // replacing the entity and a change notified by the entity reach this block.
                updateRegistration(3, viewModelHouseEntity);

                if (viewModelHouseEntity != null) {
                    // read viewModel.houseEntity.get()
                    viewModelHouseEntityGet = viewModelHouseEntity.get();
                }
                updateRegistration(2, viewModelHouseEntityGet);

                // With a null entity all six values keep their defaults, false or null, and the
                // derived values below are still computed from those defaults.
                if (viewModelHouseEntityGet != null) {
                    // read com.torvetec.inside.entity.SellHouseEntity.isSelected
                    viewModelHouseEntityIsSelected = viewModelHouseEntityGet.isSelected();
                    // read com.torvetec.inside.entity.SellHouseEntity.VideoStatus
                    viewModelHouseEntityVideoStatus = viewModelHouseEntityGet.getVideoStatus();
                    // read com.torvetec.inside.entity.SellHouseEntity.totalPrice
                    viewModelHouseEntityTotalPriceJavaLangString = viewModelHouseEntityGet.getTotalPrice();
                    // read com.torvetec.inside.entity.SellHouseEntity.coverId
                    viewModelHouseEntityCoverId = viewModelHouseEntityGet.getCoverId();
                    // read com.torvetec.inside.entity.SellHouseEntity.VRStatus
                    viewModelHouseEntityVRStatus = viewModelHouseEntityGet.getVRStatus();
                    // read com.torvetec.inside.entity.SellHouseEntity.unitPrice
                    viewModelHouseEntityUnitPrice = viewModelHouseEntityGet.getUnitPrice();
                }

                // The derived values are computed even when the entity is null. isSelected true
                // picks remove_green_icon, false picks add_green_icon, both loaded from ivAdd's
                // context. coverId is replaced by Config.getCompressPicUrl's result. The
                // unit-price text is unitPrice followed by the unit_price_yuan string, so string
                // concatenation turns a null unitPrice into the text null plus that suffix. The
                // branch bits set here record the chosen icon only in the local copy.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelHouseEntityIsSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.houseEntity.get().isSelected() ? @drawable/remove_green_icon : @drawable/add_green_icon
                    viewModelHouseEntityIsSelectedTvAddAndroidDrawableRemoveGreenIconTvAddAndroidDrawableAddGreenIcon = viewModelHouseEntityIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.remove_green_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.add_green_icon);
                    // read com.torvetec.inside.utils.Config.getCompressPicUrl(viewModel.houseEntity.get().coverId)
                    viewModelHouseEntityCoverId = com.torvetec.inside.utils.Config.getCompressPicUrl(viewModelHouseEntityCoverId);
                    // read viewModel.houseEntity.get().unitPrice + @string/unit_price_yuan
                    viewModelHouseEntityUnitPriceTvUnitPriceResourcesGetStringUnitPriceYuan = viewModelHouseEntityUnitPrice + tvUnitPrice.getResources().getString(R.string.unit_price_yuan);
                    // read viewModel.houseEntity.get().VideoStatus.equals("1")
                    if (viewModelHouseEntityVideoStatus != null) {
                        // The null guard makes a missing VideoStatus count as not equal. Only the
                        // exact string "1" is true, so "1" gives VISIBLE for ivVideo while "0" or
                        // null give GONE.
                        viewModelHouseEntityVideoStatusEqualsJavaLangString = viewModelHouseEntityVideoStatus.equals("1");
                    }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelHouseEntityVideoStatusEqualsJavaLangString) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.houseEntity.get().VRStatus.equals("1")
                    if (viewModelHouseEntityVRStatus != null) {
                        // Same test for VRStatus, which controls ivVr's visibility.
                        viewModelHouseEntityVRStatusEqualsJavaLangString = viewModelHouseEntityVRStatus.equals("1");
                    }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelHouseEntityVRStatusEqualsJavaLangString) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.houseEntity.get().VideoStatus.equals("1") ? View.VISIBLE : View.GONE
                    viewModelHouseEntityVideoStatusVisibility = viewModelHouseEntityVideoStatusEqualsJavaLangString ? View.VISIBLE : View.GONE;
                    // read viewModel.houseEntity.get().VRStatus.equals("1") ? View.VISIBLE : View.GONE
                    viewModelHouseEntityVRStatusVisibility = viewModelHouseEntityVRStatusEqualsJavaLangString ? View.VISIBLE : View.GONE;
            }
        }

        // The commands are reattached only when the model changes or everything is invalidated,
        // matching the read mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.ivAdd, viewModelAddClick, false);
        }
        // All six entity-derived writes share mask 0x3c, so an entity change rewrites the cover,
        // both badges, both prices and the icon together. loadHouseImage receives the compressed
        // URL derived above.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHouseImage(this.ivHousePic, viewModelHouseEntityCoverId);
            this.ivVideo.setVisibility(viewModelHouseEntityVideoStatusVisibility);
            this.ivVr.setVisibility(viewModelHouseEntityVRStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, viewModelHouseEntityUnitPriceTvUnitPriceResourcesGetStringUnitPriceYuan);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdd, viewModelHouseEntityIsSelectedTvAddAndroidDrawableRemoveGreenIconTvAddAndroidDrawableAddGreenIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHousePrice, viewModelHouseEntityTotalPriceJavaLangString);
        }
        // The detail and title texts update independently of the entity, each on its own bit (0x1,
        // 0x2) or a model or full refresh.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseDetail, androidxDatabindingViewDataBindingSafeUnboxViewModelHouseDetailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, androidxDatabindingViewDataBindingSafeUnboxViewModelHouseTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseDetail
        flag 1 (0x2L): viewModel.houseTitle
        flag 2 (0x4L): viewModel.houseEntity.get()
        flag 3 (0x8L): viewModel.houseEntity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.houseEntity.get().isSelected() ? @drawable/remove_green_icon : @drawable/add_green_icon
        flag 7 (0x80L): viewModel.houseEntity.get().isSelected() ? @drawable/remove_green_icon : @drawable/add_green_icon
        flag 8 (0x100L): viewModel.houseEntity.get().VRStatus.equals("1") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.houseEntity.get().VRStatus.equals("1") ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.houseEntity.get().VideoStatus.equals("1") ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.houseEntity.get().VideoStatus.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
