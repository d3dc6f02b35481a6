/*
 * Binds one rent key-record list row to a RentKeyListItemViewModel. Five view-model observables
 * drive the row: three ObservableInt visibilities, a photo URL field and a KeyOperateRecordEntity
 * field. Two click commands handle the row and delete clicks. Each observable is registered under
 * a local id 0 to 4; its change arrives in onFieldChange, which sets one bit in mDirtyFlags, and a
 * later executeBindings pass reads and writes only the groups whose bits are set. setViewModel
 * sets 0x20 and invalidateAll sets 0x40, and every group mask contains both, so either refreshes
 * the whole row.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWorklistKeyRecordRentBindingImpl extends ItemWorklistKeyRecordRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_remark_title is the one view found by id rather than by binding. mapBindings stores
        // it at bindings[9], which the private constructor passes to the base class as its last
        // view and whose tag it never clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark_title, 9);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout rootLayout;
    /**
     * Views held only by this subclass: tvBoxTitle is bindings[8], tvDelete bindings[3] and
     * tvKeyTime bindings[6]; rootLayout above is bindings[0].
     */
    @NonNull
    private final android.widget.TextView tvBoxTitle;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.widget.TextView tvKeyTime;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor then casts into typed view fields.
     */
    public ItemWorklistKeyRecordRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWorklistKeyRecordRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 passed here matches the registration ids 0 to 4 used by updateRegistration
        // and onFieldChange; a sixth observable would need a larger count.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once its slot has been captured; setRootTag then marks
        // root with this binding so the binding can be found from the view.
        this.ivPhoto.setTag(null);
        this.rootLayout =  (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBoxTitle =  (android.widget.TextView) bindings[8];
        this.tvBoxTitle.setTag(null);
        this.tvDelete =  (android.widget.TextView) bindings[3];
        this.tvDelete.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvKeyTime =  (android.widget.TextView) bindings[6];
        this.tvKeyTime.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass finds all views present and binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x40, a bit that every read and write
                // mask includes, so the next pass rebinds everything; requestRebind schedules that
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change or setViewModel call has not yet been consumed by
            // executeBindings, which clears the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150, the same id setViewModel notifies, is accepted; any other id
        // returns false and changes nothing. A non-matching object passed for 150 fails the cast
        // with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.RentKeyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.RentKeyListItemViewModel ViewModel) {
        // A null model is allowed: the next pass binds null texts and commands, and visibility 0
        // (View.VISIBLE) for all three views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every group reread its observable from the new model, so the old
            // model's registrations are replaced in the same pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the first argument of the matching updateRegistration call in
        // executeBindings; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBoxTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBoxNo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBoxTitle(androidx.databinding.ObservableInt ViewModelShowBoxTitle, int fieldId) {
        // Only whole-value changes (BR._all), which ObservableInt.set reports, mark the bit; any
        // other field id returns false and causes no rebind. The next four handlers apply the same
        // rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowBoxNo(androidx.databinding.ObservableInt ViewModelShowBoxNo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableInt ViewModelIsShowDel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while this
            // pass runs set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityName = null;
        int viewModelShowBoxTitleInt = 0;
        java.lang.String viewModelPhotoUrlGet = null;
        java.lang.String viewModelItemEntityKeyRemarks = null;
        java.lang.String viewModelItemEntityCabinetNo = null;
        java.lang.String viewModelItemEntityRemarks = null;
        com.torvetec.inside.ui.home.rent.RentKeyListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelDeleteClick = null;
        int viewModelShowBoxNoInt = 0;
        int viewModelIsShowDelInt = 0;
        BindingCommand viewModelItemClick = null;
        com.torvetec.inside.entity.KeyOperateRecordEntity viewModelItemEntityGet = null;
        androidx.databinding.ObservableInt viewModelShowBoxTitle = null;
        androidx.databinding.ObservableInt viewModelShowBoxNo = null;
        java.lang.String viewModelItemEntityKeyTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.KeyOperateRecordEntity> viewModelItemEntity = null;
        androidx.databinding.ObservableInt viewModelIsShowDel = null;

        // 0x7f covers all seven flags. Each inner mask is one field bit plus 0x20 and 0x40: for
        // example 0x61 is 0x40|0x20|0x1, so a showBoxTitle change alone rereads and rewrites only
        // tvBoxTitle's visibility.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBoxTitle
                        viewModelShowBoxTitle = viewModel.showBoxTitle;
                    }
                    // Registering under id 0 routes later set() calls on showBoxTitle back through
                    // onFieldChange case 0. The call runs even when the observable is null because
                    // the model is null.
                    updateRegistration(0, viewModelShowBoxTitle);


                    // With no model or observable the int stays 0, which is View.VISIBLE, so
                    // tvBoxTitle is shown rather than hidden.
                    if (viewModelShowBoxTitle != null) {
                        // read viewModel.showBoxTitle.get()
                        viewModelShowBoxTitleInt = viewModelShowBoxTitle.get();
                    }
            }
            // The commands have no observable of their own, so they are reread only when the model
            // is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showBoxNo
                        viewModelShowBoxNo = viewModel.showBoxNo;
                    }
                    updateRegistration(1, viewModelShowBoxNo);


                    if (viewModelShowBoxNo != null) {
                        // read viewModel.showBoxNo.get()
                        viewModelShowBoxNoInt = viewModelShowBoxNo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.photoUrl;
                    }
                    updateRegistration(2, viewModelPhotoUrl);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            // itemEntity.get() is read once and all five texts come from that single entity. A
            // null entity leaves all five null, clearing the texts together. Only replacing the
            // value held by itemEntity sets bit 0x8; data changing inside the same entity object
            // is not observed here.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    updateRegistration(3, viewModelItemEntity);


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }


                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.name
                        viewModelItemEntityName = viewModelItemEntityGet.getName();
                        // read viewModel.itemEntity.keyTime
                        viewModelItemEntityKeyTime = viewModelItemEntityGet.getKeyTime();
                        // read viewModel.itemEntity.remarks
                        viewModelItemEntityRemarks = viewModelItemEntityGet.getRemarks();
                        // read viewModel.itemEntity.cabinetNo
                        viewModelItemEntityCabinetNo = viewModelItemEntityGet.getCabinetNo();
                        // read viewModel.itemEntity.keyRemarks
                        viewModelItemEntityKeyRemarks = viewModelItemEntityGet.getKeyRemarks();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowDel
                        viewModelIsShowDel = viewModel.isShowDel;
                    }
                    updateRegistration(4, viewModelIsShowDel);


                    if (viewModelIsShowDel != null) {
                        // read viewModel.isShowDel.get()
                        viewModelIsShowDelInt = viewModelIsShowDel.get();
                    }
            }
        }

        // The write phase tests the same masks as the read phase, so each view is written only
        // with values computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyTime, viewModelItemEntityKeyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityRemarks);
            this.tvName.setText(viewModelItemEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, viewModelItemEntityCabinetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelItemEntityKeyRemarks);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.tvDelete, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for tvNo and tvBoxTitle below.
            this.tvDelete.setVisibility(viewModelIsShowDelInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The URL is null when the model, the photoUrl field or its value is missing, and
            // loadImage is still called with it.
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNo.setVisibility(viewModelShowBoxNoInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvBoxTitle.setVisibility(viewModelShowBoxTitleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBoxTitle
        flag 1 (0x2L): viewModel.showBoxNo
        flag 2 (0x4L): viewModel.photoUrl
        flag 3 (0x8L): viewModel.itemEntity
        flag 4 (0x10L): viewModel.isShowDel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
