/*
 * Binds one list row to a RentWorkListItemViewModel. The row shows a photo from the model's
 * photoUrl, three texts read from the WorkEntity held in entityObservable, and a click command on
 * the row root. setViewModel, or a change in either observable, sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose mask overlaps them. The two observables are watched through registration slots 0 and
 * 1, which onFieldChange maps back to dirty bits.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.adapter.ImageViewAdapter;
import com.torvetec.inside.entity.WorkEntity;
import com.torvetec.inside.ui.home.rent.RentWorkListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRentEntrustViewBindingImpl extends ItemRentEntrustViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RRelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemRentEntrustViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 5 views found in the inflated tree; its length must cover
    // every index cast in the constructor below, 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRentEntrustViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable registration slots, matching indices 0 and 1 used by
    // updateRegistration in executeBindings.
    super(bindingComponent, root, 2
        , (RImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Each mapped view's tag is reset to null once mapBindings has located it.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (RRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFollowUpContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings fills every view even before any
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0xd, 0xe, 0xc), so this single bit
        // refreshes all views. Assigning instead of OR-ing is enough, because a full refresh
        // covers any bits already pending.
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
    // Only variable id 150 is accepted; any other id returns false. A value of the wrong type
    // throws ClassCastException.
    if (150 == variableId) {
      setViewModel((RentWorkListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RentWorkListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 appears in all three masks, so replacing the model, even with null, re-reads the
      // photo, the click command and the texts through it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is entityObservable and 1 is
    // photoUrl. A true result means a bit was set and a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntityObservable((ObservableField<WorkEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntityObservable(ObservableField<WorkEntity> ViewModelEntityObservable,
      int fieldId) {
    // ObservableField.set notifies with fieldId 0, and only that id is handled. Bit 0x1 lies only
    // in the 0xd mask, so only the three texts are redrawn.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x2 lies only in the 0xe mask, so a new URL reloads the photo and leaves the texts
          // alone.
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
    // Flags are copied and cleared under the lock. A change arriving while views are being written
    // then sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityGetName = null;
    java.lang.String viewModelEntityGetCreatetime = null;
    java.lang.String viewModelEntityGetRemarks = null;
    ObservableField<WorkEntity> viewModelEntityObservable = null;
    WorkEntity viewModelEntity = null;
    ObservableField<java.lang.String> viewModelPhotoUrl = null;
    RentWorkListItemViewModel viewModel = mViewModel;
    java.lang.String viewModelPhotoUrlGet = null;
    BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is entity bit 0x1, model bit 0x4 and invalidate bit 0x8. For example, a photoUrl
        // change alone leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the entity is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityObservable
                    viewModelEntityObservable = viewModel.entityObservable;
                }
                // Runs even when the observable is null. It moves the slot 0 listener to the
                // current observable, dropping any from a previous model, or unregisters when
                // null.
                updateRegistration(0, viewModelEntityObservable);


                if (viewModelEntityObservable != null) {
                    // read viewModel.entityObservable.get()
                    viewModelEntity = viewModelEntityObservable.get();
                }


                // A null model, observable or entity leaves all three strings null. They are still
                // written below, so a reused row shows no stale text.
                if (viewModelEntity != null) {
                    // read viewModel.entity.name
                    viewModelEntityGetName = viewModelEntity.getName();
                    // read viewModel.entity.createtime
                    viewModelEntityGetCreatetime = viewModelEntity.getCreatetime();
                    // read viewModel.entity.remarks
                    viewModelEntityGetRemarks = viewModelEntity.getRemarks();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                updateRegistration(1, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
        }
        // The click command is a plain field with no registration, so only a model change or a
        // full refresh (mask 0xc) re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
    }
    // Writes use the same masks as the reads, so a view is only touched when its local was just
    // recomputed; otherwise the local would still be null.
    if ((dirtyFlags & 0xeL) != 0) {

        ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetCreatetime);
        TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelEntityGetRemarks);
        TextViewBindingAdapter.setText(this.tvName, viewModelEntityGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entityObservable
      flag 1 (0x2L): viewModel.photoUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
