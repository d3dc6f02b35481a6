/*
 * Drives a follow-up list row from a FollowUpListItemViewModel using dirty-flag bits.
 * setViewModel, invalidateAll and five observable callbacks only set bits and request a rebind.
 * executeBindings takes a snapshot of the bits and, for each group, re-reads the model,
 * re-registers listeners and updates the views: creator name, time, label and content from
 * itemEntity, the head image from photoUrl, the visibility of the delete and audio views from two
 * ObservableInts, and three click commands. Bits 0x1 to 0x10 mark the five observables, 0x20 a new
 * view model and 0x40 a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.ui.home.sell.worklist.followup.FollowUpListItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWorkContentListBindingImpl extends ItemWorkContentListBinding {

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
  private final com.ruffian.library.widget.RRelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  public ItemWorkContentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns eight views: 0 is the root RRelativeLayout, 1 tvName, 2 the label text,
    // 3 the delete view, 4 tvTime, 5 the audio view, 6 ivPhoto and 7 tvFollowUpContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemWorkContentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local field slots, matching cases 0 to 4 in onFieldChange: isShowAudio, the current
    // FollowUpEntity, photoUrl, itemEntity and isShowDel.
    super(bindingComponent, root, 5
        , (com.ruffian.library.widget.RImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.ivPhoto.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvFollowUpContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Runs after the field initialiser and sets the flags to 0x40; 0x40 is part of every mask in
    // executeBindings, so the first pass binds all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 150, the id that setViewModel reports to notifyPropertyChanged, is accepted; other
    // ids return false and leave the binding unchanged.
    if (150 == variableId) {
      setViewModel((FollowUpListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FollowUpListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 appears in every mask (0x61, 0x60, 0x64, 0x6a, 0x70), so a new view model rebinds
      // every view and moves each listener to the new observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to its own bit; a false return, for an unknown slot or a non-zero field id,
    // tells the base class that no rebind is needed.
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
  private boolean onChangeViewModelIsShowAudio(
      androidx.databinding.ObservableInt ViewModelIsShowAudio, int fieldId) {
    // Field id 0 is the whole-object notification that ObservableInt and ObservableField send on
    // set; specific property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemEntityGet(
      com.torvetec.inside.entity.FollowUpEntity ViewModelItemEntityGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUrl(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemEntity(
      androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity> ViewModelItemEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowDel(
      androidx.databinding.ObservableInt ViewModelIsShowDel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // The flags are cleared under the lock before binding, so changes that arrive mid-pass set
      // new bits and cause another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemEntityGetCreatorName = null;
    androidx.databinding.ObservableInt viewModelIsShowAudio = null;
    androidx.databinding.ObservableInt viewModelIsShowDel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
    int viewModelIsShowDelGet = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    java.lang.String viewModelItemEntityGetFollowLabelName = null;
    int viewModelIsShowAudioGet = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAudioClick = null;
    java.lang.String viewModelItemEntityGetFollowContent = null;
    com.torvetec.inside.ui.home.sell.worklist.followup.FollowUpListItemViewModel viewModel = mViewModel;
    com.torvetec.inside.entity.FollowUpEntity viewModelItemEntityGet = null;
    int viewModelItemEntityFollowLabelNameEmptyViewGONEViewVISIBLE = 0;
    java.lang.String viewModelItemEntityGetCreatetime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
    androidx.databinding.ObservableField<com.torvetec.inside.entity.FollowUpEntity> viewModelItemEntity = null;
    java.lang.String viewModelPhotoUrlGet = null;
    boolean viewModelItemEntityFollowLabelNameEmpty = false;

    // 0x61 is full invalidation, a new view model or an isShowAudio change; for example, a
    // photoUrl change (0x4) leaves the audio view as it is.
    if ((dirtyFlags & 0x61L) != 0) {



        if (viewModel != null) {
          // read viewModel.isShowAudio
          viewModelIsShowAudio = viewModel.isShowAudio;
        }
        updateRegistration(0, viewModelIsShowAudio);


        // With no ObservableInt the value stays 0, which is View.VISIBLE, so a null view model
        // leaves the audio view shown.
        if (viewModelIsShowAudio != null) {
          // read viewModel.isShowAudio.get()
          viewModelIsShowAudioGet = viewModelIsShowAudio.get();
        }
    }
    // The three commands are plain fields, not observables, so they are re-read only for a new
    // view model or a full invalidation.
    if ((dirtyFlags & 0x60L) != 0) {
        if (viewModel != null) {
          // read viewModel.deleteClick
          viewModelDeleteClick = viewModel.deleteClick;
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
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
    // 0x6a joins 0x40, 0x20, 0x8 for a new itemEntity and 0x2 for a change inside the current
    // entity; any of these re-reads all four text fields.
    if ((dirtyFlags & 0x6aL) != 0) {



        if (viewModel != null) {
          // read viewModel.itemEntity
          viewModelItemEntity = viewModel.itemEntity;
        }
        updateRegistration(3, viewModelItemEntity);


        if (viewModelItemEntity != null) {
          // read viewModel.itemEntity.get()
          viewModelItemEntityGet = viewModelItemEntity.get();
        }
        // Slot 1 follows the entity returned by get(), so changes the entity itself notifies are
        // picked up even when the ObservableField is not set again.
        updateRegistration(1, viewModelItemEntityGet);


        if (viewModelItemEntityGet != null) {
          // read viewModel.itemEntity.get().creatorName
          viewModelItemEntityGetCreatorName = viewModelItemEntityGet.getCreatorName();
          // read viewModel.itemEntity.get().followLabelName
          viewModelItemEntityGetFollowLabelName = viewModelItemEntityGet.getFollowLabelName();
          // read viewModel.itemEntity.get().createtime
          viewModelItemEntityGetCreatetime = viewModelItemEntityGet.getCreatetime();
          // read viewModel.itemEntity.get().followContent
          viewModelItemEntityGetFollowContent = viewModelItemEntityGet.getFollowContent();
        }


        // read TextUtils.isEmpty(viewModel.itemEntity.get().followLabelName)
        viewModelItemEntityFollowLabelNameEmpty = android.text.TextUtils.isEmpty(viewModelItemEntityGetFollowLabelName);
      // TextUtils.isEmpty is true for both null and "", so a missing entity or label gives
      // View.GONE; bits 0x100 (empty) and 0x80 (not empty) record the branch in the local
      // snapshot.
      if((dirtyFlags & 0x6aL) != 0) {
        if(viewModelItemEntityFollowLabelNameEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // read TextUtils.isEmpty(viewModel.itemEntity.get().followLabelName) ? View.GONE : View.VISIBLE
        viewModelItemEntityFollowLabelNameEmptyViewGONEViewVISIBLE = ((viewModelItemEntityFollowLabelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x70L) != 0) {



        if (viewModel != null) {
          // read viewModel.isShowDel
          viewModelIsShowDel = viewModel.isShowDel;
        }
        // Slot 4 now listens to the current isShowDel, or to nothing when the view model is null.
        updateRegistration(4, viewModelIsShowDel);


        // The raw int is later passed to setVisibility, so isShowDel must hold a View visibility
        // constant; when it is absent the value stays 0, which means visible.
        if (viewModelIsShowDel != null) {
          // read viewModel.isShowDel.get()
          viewModelIsShowDelGet = viewModelIsShowDel.get();
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // Passes each command, or null when there is no view model, to ViewAdapter.onClickCommand
      // for the root, delete and audio views.
      ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      ViewAdapter.onClickCommand(this.mboundView3, viewModelDeleteClick, false);
      ViewAdapter.onClickCommand(this.mboundView5, viewModelAudioClick, false);
    }
    if ((dirtyFlags & 0x6aL) != 0) {

      // The label view is hidden by the isEmpty check above and gets the same label text, which
      // may be null.
      this.mboundView2.setVisibility(viewModelItemEntityFollowLabelNameEmptyViewGONEViewVISIBLE);
      this.mboundView2.setText(viewModelItemEntityGetFollowLabelName);
      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one, unlike the plain setText calls that follow.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityGetFollowContent);
      this.tvName.setText(viewModelItemEntityGetCreatorName);
      this.tvTime.setText(viewModelItemEntityGetCreatetime);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The URL is null when the view model, the field or its value is null, and it reaches
      // loadHeadImage unchanged.
      com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Example: setting isShowDel to View.GONE (8) sets bit 0x10, the mask 0x70 matches, and only
      // the delete view is hidden.
      this.mboundView3.setVisibility(viewModelIsShowDelGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // Runs only under mask 0x61, so an audio flag change updates this view alone.
      this.mboundView5.setVisibility(viewModelIsShowAudioGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowAudio
      flag 1 (0x2L): viewModel.itemEntity.get()
      flag 2 (0x3L): viewModel.photoUrl
      flag 3 (0x4L): viewModel.itemEntity
      flag 4 (0x5L): viewModel.isShowDel
      flag 5 (0x6L): viewModel
      flag 6 (0x7L): null
      flag 7 (0x8L): TextUtils.isEmpty(viewModel.itemEntity.get().followLabelName) ? View.GONE : View.VISIBLE
      flag 8 (0x9L): TextUtils.isEmpty(viewModel.itemEntity.get().followLabelName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
