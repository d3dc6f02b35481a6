/*
 * Binds a work-list row to a WorkListItemViewModel. The entity's name, remarks and createtime go
 * to three text views, the photo url goes to the head-image loader, and itemClick goes to the root
 * layout. Two ObservableFields on the model are watched through local slots 0 and 1, so their
 * changes set dirty bits 0x1 and 0x2. setViewModel sets 0x4 and invalidateAll sets 0x8.
 * executeBindings snapshots the bits and runs only the groups whose mask overlaps them.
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
import com.torvetec.inside.ui.home.sell.worklist.WorkListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemEntrustViewBindingImpl extends ItemEntrustViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings fills all five slots from view tags alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RRelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  private long mDirtyFlags = -1L;
  public ItemEntrustViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemEntrustViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are used: slot 0 for entityObservable and slot 1 for photoUrl, matching the
    // updateRegistration calls in executeBindings.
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone gives a full pass, because each group mask (0xd, 0xe and 0xc) contains it.
      mDirtyFlags = 8;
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
    // 150 is the id routed to setViewModel; other ids are rejected with false.
    if (150 == variableId) {
      setViewModel((WorkListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorkListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in all three masks, so a new model re-reads every value and re-registers both
      // observables.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered observable changes; returning true requests a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntityObservable((ObservableField<WorkEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelPhotoUrl((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntityObservable(ObservableField<WorkEntity> ViewModelEntityObservable, int fieldId) {
    switch (fieldId) {
      // fieldId 0 signals a change of the whole ObservableField value; other ids are ignored and
      // return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUrl(ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
    switch (fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEntityObservableValueCreatetime = null;
    java.lang.String viewModelEntityObservableValueRemarks = null;
    java.lang.String viewModelPhotoUrlGet = null;
    WorkEntity viewModelEntityObservableValue = null;
    WorkListItemViewModel viewModel = mViewModel;
    ObservableField<WorkEntity> viewModelEntityObservable = null;
    ObservableField<java.lang.String> viewModelPhotoUrl = null;
    BindingCommand viewModelItemClick = null;
    java.lang.String viewModelEntityObservableValueName = null;

    // 0xf is the union of all bits. For example, a photoUrl change alone gives 0x2, which meets
    // 0xe but not 0xd or 0xc, so only the photo is reloaded.
    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.entityObservable
            viewModelEntityObservable = viewModel.entityObservable;
          }
          // Called even with null, so the observable from a previous model is unregistered when
          // the model or its field is gone.
          updateRegistration(0, viewModelEntityObservable);


          if (viewModelEntityObservable != null) {
            // read viewModel.entityObservable.get()
            viewModelEntityObservableValue = viewModelEntityObservable.get();
          }


          // Without an entity, all three texts are bound as null.
          if (viewModelEntityObservableValue != null) {
            // read viewModel.entityObservable.get().name
            viewModelEntityObservableValueName = viewModelEntityObservableValue.getName();
            // read viewModel.entityObservable.get().createtime
            viewModelEntityObservableValueCreatetime = viewModelEntityObservableValue.getCreatetime();
            // read viewModel.entityObservable.get().remarks
            viewModelEntityObservableValueRemarks = viewModelEntityObservableValue.getRemarks();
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
        // itemClick is a plain field, so it is re-read only when the model changes or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
              // read viewModel.itemClick
              viewModelItemClick = viewModel.itemClick;
            }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ImageViewAdapter.loadHeadImage(this.ivPhoto, viewModelPhotoUrlGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // mboundView4 shows the entity's createtime.
      TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityObservableValueCreatetime);
      TextViewBindingAdapter.setText(this.tvFollowUpContent, viewModelEntityObservableValueRemarks);
      TextViewBindingAdapter.setText(this.tvName, viewModelEntityObservableValueName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.entityObservable
      flag 1 (0x2L): viewModel.photoUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
