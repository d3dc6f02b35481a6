/*
 * Binds a FollowUpEntity to the item_follow_up row: a head photo, name, time, follow-up content, a
 * label text, and a view whose visibility follows the voice field. Here the entity itself is the
 * observed object in slot 0. setItemEntity and any whole-object change notification from the
 * entity both set bit 0x1 and schedule a rebind. executeBindings then reads every property once
 * and updates all bound views together, hiding the label and voice views when their strings are
 * empty.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFollowUpBindingImpl extends ItemFollowUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.ruffian.library.widget.RRelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 tagged views are mapped; bindings[0], bindings[2] and bindings[4] have no public field and
    // are kept privately.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by the entity itself.
    super(bindingComponent, root, 1
        , (com.ruffian.library.widget.RImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.ivPhoto.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFollowUpContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls within the 0x3 mask, so the first pass fills every view even before an entity
        // is set.
        mDirtyFlags = 0x2L;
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
    // Only id 83 is accepted, and it goes to setItemEntity; any other id returns false.
    if (83 == variableId) {
      setItemEntity((com.torvetec.inside.entity.FollowUpEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemEntity(@Nullable com.torvetec.inside.entity.FollowUpEntity ItemEntity) {
    // Registering before storing moves the slot-0 listener from the old entity to the new one; a
    // null entity just removes the listener.
    updateRegistration(0, ItemEntity);
    this.mItemEntity = ItemEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemEntity((com.torvetec.inside.entity.FollowUpEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemEntity(com.torvetec.inside.entity.FollowUpEntity ItemEntity, int fieldId) {
    // Only a whole-object notification (fieldId 0) triggers a rebind; a change reported under any
    // other property id returns false and the views keep their current values.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    java.lang.String followVoice = null;
    java.lang.String itemEntityFollowLabelName = null;
    boolean itemEntityFollowLabelNameEmpty = false;
    int viewModelItemFollowLabelNameViewGONEViewVISIBLE = 0;
    java.lang.String tvNameAndroidStringUserNickName = null;
    java.lang.String itemEntityCreatetime = null;
    int viewModelItemFollowVoiceViewGONEViewVISIBLE = 0;
    com.torvetec.inside.entity.FollowUpEntity ItemEntity = mItemEntity;
    java.lang.String itemEntityHeadFileId = null;
    java.lang.String imgUrl = null;
    java.lang.String itemEntityFollowContent = null;
    boolean itemEntityFollowVoiceEmpty = false;

    // Either bit 0x1 (entity set or changed) or bit 0x2 (full refresh) re-reads all six
    // properties, since there are no per-property bits.
    if ((dirtyFlags & 0x3L) != 0) {


      if (ItemEntity != null) {
        // read itemEntity.followVoice
        followVoice = ItemEntity.getFollowVoice();
        // read itemEntity.followLabelName
        itemEntityFollowLabelName = ItemEntity.getFollowLabelName();
        // read itemEntity.headFileId
        itemEntityHeadFileId = ItemEntity.getHeadFileId();
        // read itemEntity.createtime
        itemEntityCreatetime = ItemEntity.getCreatetime();
        // read itemEntity.followContent
        itemEntityFollowContent = ItemEntity.getFollowContent();
        // read itemEntity.creatorName
        tvNameAndroidStringUserNickName = ItemEntity.getCreatorName();
      }


      // read TextUtils.isEmpty(itemEntity.followVoice)
      itemEntityFollowVoiceEmpty = android.text.TextUtils.isEmpty(followVoice);
      // read com.torvetec.inside.utils.Config.getImgUrl(itemEntity.headFileId)
      imgUrl = com.torvetec.inside.utils.Config.getImgUrl(itemEntityHeadFileId);
      // read TextUtils.isEmpty(itemEntity.followLabelName)
      itemEntityFollowLabelNameEmpty = android.text.TextUtils.isEmpty(itemEntityFollowLabelName);
      if((dirtyFlags & 0x3L) != 0) {
        if(itemEntityFollowVoiceEmpty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemEntityFollowLabelNameEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // TextUtils.isEmpty is true for null or an empty string, so a null entity hides both views;
      // for example, followLabelName "" gives GONE, while a non-empty label gives VISIBLE and is
      // written into mboundView2.
      viewModelItemFollowLabelNameViewGONEViewVISIBLE = itemEntityFollowLabelNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        viewModelItemFollowVoiceViewGONEViewVISIBLE = itemEntityFollowVoiceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The photo URL comes from Config.getImgUrl(headFileId), which is called even when the
      // entity is null and headFileId is therefore null.
      com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.ivPhoto, imgUrl);
      this.mboundView2.setVisibility(viewModelItemFollowLabelNameViewGONEViewVISIBLE);
                this.mboundView2.setText(itemEntityFollowLabelName);
      // mboundView4 only has its visibility set here; it is given no text.
      this.mboundView4.setVisibility(viewModelItemFollowVoiceViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpContent, itemEntityFollowContent);
      // tvName shows creatorName and tvTime shows createtime, both set directly on the TextView
      // rather than through TextViewBindingAdapter.
      this.tvName.setText(tvNameAndroidStringUserNickName);
      this.tvTime.setText(itemEntityCreatetime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemEntity
      flag 1 (0x2L): null
      flag 2 (0x4L): TextUtils.isEmpty(itemEntity.followLabelName)
      flag 3 (0x8L): TextUtils.isEmpty(itemEntity.followLabelName)
      flag 4 (0x10L): TextUtils.isEmpty(itemEntity.followVoice)
      flag 5 (0x20L): TextUtils.isEmpty(itemEntity.followVoice)
  flag mapping end*/
}
