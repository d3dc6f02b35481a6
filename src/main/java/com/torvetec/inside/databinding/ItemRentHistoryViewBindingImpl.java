/*
 * Binds one change-history row to a RentChangeHistoryItemViewModel. The row shows an image from
 * photoUrl, creator name, creation time and change content from the ListBean in itemEntity, and a
 * click command on the root. The flow matches the other row binding: setViewModel and observable
 * changes set dirty bits, and executeBindings consumes them to refresh only the affected views.
 * Here slot 0 and bit 0x1 belong to photoUrl and slot 1 and bit 0x2 to itemEntity, so the masks
 * pair with views the other way round.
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
import com.torvetec.inside.entity.ChangeListBean;
import com.torvetec.inside.ui.home.rent.RentChangeHistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRentHistoryViewBindingImpl extends ItemRentHistoryViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RRelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  public ItemRentHistoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 must cover every index cast in the private constructor, bindings[0] through
    // bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRentHistoryViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two registration slots, 0 for photoUrl and 1 for itemEntity, as used in executeBindings.
    super(bindingComponent, root, 2
        , (RImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivPhoto.setTag(null);
    this.mboundView0 = (RRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvFollowUpContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues a first full bind through the 0x8 bit, so views are filled even if no model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask below contains 0x8, so this value alone forces all reads and writes in the
        // next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a bind is still pending, including the all-ones starting value before
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 150 is the only variable this row takes. Other ids return false, and a value of another
    // type throws ClassCastException.
    if (150 == variableId) {
      setViewModel((RentChangeHistoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RentChangeHistoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new or null model re-reads every bound value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls: 0 is photoUrl and 1 is itemEntity.
    // Returning true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelItemEntity((ObservableField<ChangeListBean.ListBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl,
      int fieldId) {
    // Only fieldId 0, which ObservableField.set reports, counts. Bit 0x1 appears only in mask 0xd,
    // so only the image reloads.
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
  private boolean onChangeViewModelItemEntity(
      ObservableField<ChangeListBean.ListBean> ViewModelItemEntity, int fieldId) {
    switch (fieldId) {
      // Bit 0x2 appears only in mask 0xe, so a new ListBean redraws the three texts without
      // reloading the image.
      case 0: {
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
    // Taking and zeroing the flags inside the lock lets concurrent changes mark bits for a later
    // pass rather than be wiped by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> viewModelPhotoUrl = null;
    RentChangeHistoryItemViewModel viewModel = mViewModel;
    ObservableField<ChangeListBean.ListBean> viewModelItemEntity = null;
    java.lang.String viewModelItemEntityGetCreatetime = null;
    java.lang.String viewModelPhotoUrlGet = null;
    java.lang.String viewModelItemEntityGetCreatorName = null;
    BindingCommand viewModelItemClick = null;
    ChangeListBean.ListBean viewModelItemEntityGet = null;
    java.lang.String viewModelItemEntityGetChangeContent = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is photo bit 0x1, model bit 0x4 and invalidate bit 0x8. For example, an itemEntity
        // change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so the photo is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                }
                // Re-points slot 0 at the current photoUrl, releasing a previous model's field. A
                // null argument leaves the slot unregistered.
                updateRegistration(0, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Slot 1 now follows this model's itemEntity, so later set calls on it reach
                // onChangeViewModelItemEntity.
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // With no model, field or bean, the three strings stay null and null text is still
                // written below, blanking a reused row.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().creatorName
                    viewModelItemEntityGetCreatorName = viewModelItemEntityGet.getCreatorName();
                    // read viewModel.itemEntity.get().createtime
                    viewModelItemEntityGetCreatetime = viewModelItemEntityGet.getCreatetime();
                    // read viewModel.itemEntity.get().changeContent
                    viewModelItemEntityGetChangeContent = viewModelItemEntityGet.getChangeContent();
                }
        }
        // itemClick is read directly without registration, so it only changes on a model swap or a
        // full refresh, as mask 0xc encodes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
    }
    // Each write uses the same mask as its read, so views are never set from a local that was
    // skipped and left null.
    if ((dirtyFlags & 0xdL) != 0) {

        // Gets null when there is no model or URL.
        ImageViewAdapter.loadImage(this.ivPhoto, viewModelPhotoUrlGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelItemEntityGetCreatetime);
        TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelItemEntityGetChangeContent);
        TextViewBindingAdapter.setText(this.tvName, viewModelItemEntityGetCreatorName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.photoUrl
      flag 1 (0x2L): viewModel.itemEntity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
