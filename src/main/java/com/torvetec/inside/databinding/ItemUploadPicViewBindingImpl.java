/*
 * Keeps the upload-picture item views in step with an UpLoadPicItemViewModel through a set of
 * dirty-flag bits. setViewModel, invalidateAll and the observable callbacks in onFieldChange only
 * set bits and request a rebind. executeBindings then takes and clears the bits, re-reads
 * viewModel.picEntity.get().getPicUrl(), re-registers listeners on both observables, and pushes
 * the URL and two click commands to the views. The bits are 0x1 for a change inside the PicEntity,
 * 0x2 for picEntity, 0x4 for a new view model and 0x8 for a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUploadPicViewBindingImpl extends ItemUploadPicViewBinding {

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
  private final RelativeLayout mboundView0;

  @NonNull
  private final RImageView mboundView1;

  public ItemUploadPicViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three views: index 0 is the root RelativeLayout, 1 is the RImageView and
    // 2 is dimage, and the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUploadPicViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: slot 0 watches the current PicEntity and slot 1 the picEntity
    // ObservableField, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[2]
        );
    this.dimage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the field initialiser, so it replaces the all-ones start value of mDirtyFlags
    // with 0x8, and the first executeBindings binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone already falls inside both masks (0xf and 0xc)
      // in executeBindings.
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
    // Only id 150, the same id that setViewModel passes to notifyPropertyChanged, is accepted; any
    // other id returns false and changes nothing.
    if (150 == variableId) {
      setViewModel((UpLoadPicItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UpLoadPicItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is inside both 0xf and 0xc, so a new view model rebinds the image and both click
      // commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPicEntityGet((com.torvetec.inside.entity.PicEntity) object, fieldId);
      case 1 :
        return onChangeViewModelPicEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPicEntityGet(com.torvetec.inside.entity.PicEntity ViewModelPicEntityGet,
      int fieldId) {
    // Field id 0 is the whole-object notification sent by ObservableField.set and notifyChange;
    // any other property id is ignored and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPicEntity(
      androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity> ViewModelPicEntity,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock before binding, so a change that arrives during this
      // pass sets fresh bits and still gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPicEntityGetPicUrl = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemViewClick = null;
    androidx.databinding.ObservableField<com.torvetec.inside.entity.PicEntity> viewModelPicEntity = null;
    com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand delClick = null;
    com.torvetec.inside.entity.PicEntity viewModelPicEntityGet = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.picEntity
          viewModelPicEntity = viewModel.picEntity;
        }
        // Moves slot 1's listener to the current picEntity, or drops it when the view model or the
        // field is null.
        updateRegistration(1, viewModelPicEntity);


        if (viewModelPicEntity != null) {
          // read viewModel.picEntity.get()
          viewModelPicEntityGet = viewModelPicEntity.get();
        }
        updateRegistration(0, viewModelPicEntityGet);


        if (viewModelPicEntityGet != null) {
          // read viewModel.picEntity.get().picUrl
          viewModelPicEntityGetPicUrl = viewModelPicEntityGet.getPicUrl();
        }
    }
    // 0xc covers only a new view model or a full invalidation, so flags of 0x2 from a picEntity
    // change skip the click commands and reload only the image.
    if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.itemViewClick
          itemViewClick = viewModel.itemViewClick;
          // read viewModel.delClick
          delClick = viewModel.delClick;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.onClickCommand(this.dimage, delClick, false);
      ViewAdapter.onClickCommand(this.mboundView1, itemViewClick, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The URL is null when any link of the chain is null, and it is passed to loadImage as it
      // is.
      com.torvetec.inside.adapter.ImageViewAdapter.loadImage(this.mboundView1, viewModelPicEntityGetPicUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.picEntity.get()
      flag 1 (0x2L): viewModel.picEntity
      flag 2 (0x3L): viewModel
      flag 3 (0x4L): null
      flag mapping end*/
}
