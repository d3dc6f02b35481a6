/*
 * Keeps one follow-up list row in step with a RentFollowUpListItemViewModel. Text comes from the
 * current FollowUpEntity, the photo from an observable URL, and two observable ints drive the
 * delete and audio views' visibility. Three click commands are attached to the row, the delete
 * view and the audio view. Changes only set bits in mDirtyFlags under the object's lock;
 * executeBindings consumes them and reruns the sections whose masks match. Unlike a plain field,
 * the entity object is itself registered as an observable, so a whole-object change inside it also
 * refreshes the row.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RRelativeLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRentWorkContentListBindingImpl extends ItemRentWorkContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id, so mapBindings finds all eight (slots 0-7) by their binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * Root layout, label view, delete view and audio view; these are written only by this class
     * and have no public fields in the base class.
     */
    @NonNull
    private final RRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRentWorkContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per tagged view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRentWorkContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots match local ids 0-4 in onFieldChange. Following the base
        // constructor's parameter order, slot 6 is ivPhoto, 7 tvFollowUpContent, 1 tvName and 4
        // tvTime.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Lookup tags are cleared once views are located, leaving View.setTag free; setRootTag
        // then attaches the binding to the root.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollowUpContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Bit 0x40 is in every section mask, so the first pass writes every view even before a
        // view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value or any pending bits with the single force-all
                // bit, rather than OR-ing into them.
                mDirtyFlags = 0x40L;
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
        // Only variable id 150 is applied; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.RentFollowUpListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.RentFollowUpListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every section mask (0x61, 0x60, 0x64, 0x6a, 0x70), so a new view
            // model re-reads everything and moves all five listeners onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 isShowAudio, 1 the entity object itself, 2
        // photoUrl, 3 the itemEntity holder and 4 isShowDel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntityGet((com.torvetec.inside.entity.FollowUpEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAudio(androidx.databinding.ObservableInt ViewModelIsShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.torvetec.inside.entity.FollowUpEntity ViewModelItemEntityGet, int fieldId) {
        // The entity only triggers on fieldId 0, a whole-object change; notifications for a single
        // property id return false and leave the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 hits mask 0x6a (bits 1, 3, 5 and 6), which is the same section as
                // replacing the holder's entity, so both paths refresh the label, content, name
                // and time.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDel(androidx.databinding.ObservableInt ViewModelIsShowDel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 only hits mask 0x70, which updates the delete view's visibility and
                // nothing else.
                mDirtyFlags |= 0x10L;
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
            // Copy-and-clear under the lock, so a change arriving during the pass sets fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelIsShowAudio = null;
        java.lang.String viewModelItemEntityGetCreatorName = null;
        BindingCommand viewModelAudioClick = null;
        java.lang.String viewModelItemEntityGetFollowContent = null;
        int viewModelItemEntityGetFollowLabelNameIsEmptyViewGONEViewVISIBLE = 0;
        BindingCommand viewModelDeleteClick = null;
        java.lang.String viewModelItemEntityGetFollowLabelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGet = null;
        androidx.databinding.ObservableInt viewModelIsShowDel = null;
        com.torvetec.inside.ui.home.rent.RentFollowUpListItemViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.FollowUpEntity viewModelItemEntityGet = null;
        BindingCommand viewModelItemClick = null;
        boolean viewModelItemEntityGetFollowLabelNameIsEmpty = false;
        java.lang.String viewModelItemEntityGetCreatetime = null;
        int viewModelIsShowAudioGet = 0;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity> viewModelItemEntity = null;
        int viewModelIsShowDelGet = 0;

        // 0x7f covers bits 0-6; if none are set, nothing is read and no apply block below matches.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAudio
                        viewModelIsShowAudio = viewModel.isShowAudio;
                    }
                // Registered even when the view model is null; null drops the listener on the
                // previous view model's ObservableInt.
                updateRegistration(0, viewModelIsShowAudio);


                    if (viewModelIsShowAudio != null) {
                        // read viewModel.isShowAudio.get()
                        viewModelIsShowAudioGet = viewModelIsShowAudio.get();
                    }
            }
            // The three commands are plain fields, so they are re-read only for a new view model
            // or invalidateAll (bits 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.deleteClick;
                        // read viewModel.audioClick
                        viewModelAudioClick = viewModel.audioClick;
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
            if ((dirtyFlags & 0x6aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                updateRegistration(3, viewModelItemEntity);

                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }
                // Registration order matters: the holder is registered first, then its current
                // entity, so replacing the entity moves the slot 1 listener off the old object. A
                // null entity unregisters slot 1.
                updateRegistration(1, viewModelItemEntityGet);

                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get.creatorName
                        viewModelItemEntityGetCreatorName = viewModelItemEntityGet.getCreatorName();
                        // read viewModel.itemEntity.get.followLabelName
                        viewModelItemEntityGetFollowLabelName = viewModelItemEntityGet.getFollowLabelName();
                        // read viewModel.itemEntity.get.createtime
                        viewModelItemEntityGetCreatetime = viewModelItemEntityGet.getCreatetime();
                        // read viewModel.itemEntity.get.followContent
                        viewModelItemEntityGetFollowContent = viewModelItemEntityGet.getFollowContent();
                    }
                // True for null and for "", so a missing label name hides mboundView2.
                viewModelItemEntityGetFollowLabelNameIsEmpty = TextUtils.isEmpty(viewModelItemEntityGetFollowLabelName);
            // These bits only mark, in the local copy, which way the test went; the visibility
            // applied below comes from the boolean.
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelItemEntityGetFollowLabelNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                    viewModelItemEntityGetFollowLabelNameIsEmptyViewGONEViewVISIBLE = ((viewModelItemEntityGetFollowLabelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowDel
                        viewModelIsShowDel = viewModel.isShowDel;
                    }
                updateRegistration(4, viewModelIsShowDel);


                    if (viewModelIsShowDel != null) {
                        // read viewModel.isShowDel.get()
                        viewModelIsShowDelGet = viewModelIsShowDel.get();
                    }
            }
        }

        // Each apply block reuses the mask of its read section. For example, dirty bits of just
        // 0x4 only reload the image.
        if ((dirtyFlags & 0x64L) != 0) {
            com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.ivPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelAudioClick, false);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView2.setVisibility(viewModelItemEntityGetFollowLabelNameIsEmptyViewGONEViewVISIBLE);
            // The label text is written even while it is hidden, so the view always holds the
            // current value.
            this.mboundView2.setText(viewModelItemEntityGetFollowLabelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityGetFollowContent);
            this.tvName.setText(viewModelItemEntityGetCreatorName);
            this.tvTime.setText(viewModelItemEntityGetCreatetime);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The ObservableInt goes straight into setVisibility, so the view model must store
            // View constants such as View.GONE (8). With no view model, 0 leaves the view visible.
            this.mboundView3.setVisibility(viewModelIsShowDelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Same rule for the audio view: its visibility is exactly isShowAudio's current value,
            // or 0 (visible) when there is none.
            this.mboundView5.setVisibility(viewModelIsShowAudioGet);
        }
    }
    // dirty flag: bits 0-4 are the observed fields of the view model, bit 5 is the view model itself
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
