/*
 * Binds a picture-upload cell with a ConstraintLayout root to a PicItemViewModel. The picEntity's
 * isAddBtn flag switches between mboundView1 and the RImageView mboundView2, its picture URL is
 * loaded into mboundView2, its isCover value decides whether mboundView4 shows, and delVisible
 * sets the visibility of dimage. Clicks on dimage, mboundView1 and mboundView2, plus a long click
 * on mboundView2, go to the model's four commands. Changes only set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of those bits, clears them, and applies the updates whose
 * inputs changed. picEntity and delVisible are observed as local fields 0 and 1.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPicUploadBindingImpl extends ItemPicUploadBinding {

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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RRelativeLayout mboundView1;
    @NonNull
    private final RImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemPicUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 3 is handed to the superclass as dimage, and slots 0,
        // 1, 2 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPicUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, picEntity as id 0 and delVisible as id 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
        );
        this.dimage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches the masks 0xc, 0xd and 0xe, so the first pass sets every
                // visibility, the image and every click handler.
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
        // Only id 150 is accepted, and the value must be a PicItemViewModel, otherwise the cast
        // throws; any other id returns false.
        if (150 == variableId) {
            setViewModel((PicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so replacing the model reads picEntity, delVisible
            // and all four commands again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicEntity((PicEntity) object, fieldId);
            case 1 :
                return onChangeViewModelDelVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicEntity(PicEntity ViewModelPicEntity, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the entity dirty, so a PicEntity that notifies a single
            // property with a non-zero id does not trigger a rebind here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDelVisible(ObservableInt ViewModelDelVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                // An ObservableInt reports a value change with id 0, which sets bit 0x2 and
                // rebinds only the dimage visibility.
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set by other threads during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPicEntityIsAddBtn = false;
        String viewModelPicEntityGetPicUrl = null;
        PicItemViewModel viewModel = mViewModel;
        String viewModelPicEntityIsCover = null;
        ObservableInt viewModelDelVisible = null;
        int viewModelDelVisibleGet = 0;
        int viewModelPicEntityIsAddBtnViewVISIBLEViewGONE = 0;
        int viewModelPicEntityIsAddBtnViewGONEViewVISIBLE = 0;
        BindingCommand viewModelLongClick = null;
        boolean viewModelPicEntityIsCoverEquals1 = false;
        int viewModelPicEntityIsCoverEquals1ViewVISIBLEViewGONE = 0;
        PicEntity viewModelPicEntity = null;
        BindingCommand viewModelPerviewClick = null;
        BindingCommand viewModelDelClick = null;
        BindingCommand viewModelAddClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xc covers a replaced model or full invalidation; the four commands are
                // plain fields and are not observed, so a new command object is applied only then.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.perviewClick
                        viewModelPerviewClick = viewModel.perviewClick;
                        // read viewModel.addClick
                        viewModelAddClick = viewModel.addClick;
                        // read viewModel.longClick
                        viewModelLongClick = viewModel.longClick;
                    }
                }
                // The mask 0xd adds the picEntity bit 0x1. With no model or no entity, isAddBtn
                // stays false and the URL and isCover stay null.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picEntity
                        viewModelPicEntity = viewModel.picEntity;
                    }
                    // This runs even when the entity is null, so the listener tracks whichever
                    // entity is current.
                    updateRegistration(0, viewModelPicEntity);

                    if (viewModelPicEntity != null) {
                        // read viewModel.picEntity.isAddBtn
                        viewModelPicEntityIsAddBtn = viewModelPicEntity.isAddBtn();
                        // read viewModel.picEntity.getPicUrl()
                        viewModelPicEntityGetPicUrl = viewModelPicEntity.getPicUrl();
                        // read viewModel.picEntity.isCover
                        viewModelPicEntityIsCover = viewModelPicEntity.getIsCover();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        // When isAddBtn is true, mboundView1 is VISIBLE and mboundView2 is GONE;
                        // when it is false, the reverse holds, so exactly one of the two views is
                        // shown.
                        if(viewModelPicEntityIsAddBtn) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.picEntity.isAddBtn ? View.GONE : View.VISIBLE
                        viewModelPicEntityIsAddBtnViewGONEViewVISIBLE = ((viewModelPicEntityIsAddBtn) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.picEntity.isAddBtn ? View.VISIBLE : View.GONE
                        viewModelPicEntityIsAddBtnViewVISIBLEViewGONE = ((viewModelPicEntityIsAddBtn) ? (View.VISIBLE) : (View.GONE));
                    // read String.valueOf(1).equals(viewModel.picEntity.isCover)
                    viewModelPicEntityIsCoverEquals1 = String.valueOf(1).equals(viewModelPicEntityIsCover);
                    // Calling equals on the "1" literal tolerates a null isCover: a value of "1"
                    // shows mboundView4, while null, "0" or any other string hides it. The 0x100
                    // and 0x200 bits only record the branch.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPicEntityIsCoverEquals1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read String.valueOf(1).equals(viewModel.picEntity.isCover) ? View.VISIBLE : View.GONE
                    viewModelPicEntityIsCoverEquals1ViewVISIBLEViewGONE = ((viewModelPicEntityIsCoverEquals1) ? (View.VISIBLE) : (View.GONE));
                }
                // The mask 0xe adds the delVisible bit 0x2.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.delVisible
                        viewModelDelVisible = viewModel.delVisible;
                    }
                    updateRegistration(1, viewModelDelVisible);

                    // With no model the value stays 0, which equals View.VISIBLE, so dimage is
                    // shown.
                    if (viewModelDelVisible != null) {
                        // read viewModel.delVisible.get()
                        viewModelDelVisibleGet = viewModelDelVisible.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is used directly as a visibility, so delVisible has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.dimage.setVisibility(viewModelDelVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.dimage, viewModelDelClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAddClick, false);
            // mboundView2 receives both a long-click command and a click command, each bound
            // separately.
            ViewAdapter.onLongClickCommand(this.mboundView2, viewModelLongClick);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelPerviewClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelPicEntityIsAddBtnViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelPicEntityIsAddBtnViewGONEViewVISIBLE);
            // The URL is passed to the project's ImageViewAdapter.loadImage, and it is null when
            // there is no entity.
            ImageViewAdapter.loadImage(this.mboundView2, viewModelPicEntityGetPicUrl);
            this.mboundView4.setVisibility(viewModelPicEntityIsCoverEquals1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picEntity
        flag 1 (0x2L): viewModel.delVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.picEntity.isAddBtn
        flags 8-9 (0x100L-0x200L): branches of String.valueOf(1).equals(viewModel.picEntity.isCover)
    flag mapping end*/
}
