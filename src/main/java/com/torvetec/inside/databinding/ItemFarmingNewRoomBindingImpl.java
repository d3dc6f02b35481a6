/*
 * Binds one room item to a NewRoomItemViewModel. The room number goes into the text view, two
 * further views take their visibility from observable ints, and the background drawable follows an
 * emptiness flag. Click and long-click commands are attached to the background. Observable changes
 * and view model swaps set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads only the affected values, re-registers the observables it read, and
 * then updates the matching views.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.UnitHouseEntity;
import com.torvetec.inside.ui.home.newhouse.farming.NewRoomItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFarmingNewRoomBindingImpl extends ItemFarmingNewRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 roomEntity, 0x2 redDotVisible, 0x4 isEmpty, 0x8 isHaveFileVisible, 0x10 the view
   * model variable and 0x20 full invalidation; -1 marks them all for the first pass.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final View mboundView2;
  @NonNull
  private final ImageView mboundView3;

  public ItemFarmingNewRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged views are located: index 0 the root, 1 the text view, 2 a plain View and 3 an
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFarmingNewRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, matching registration ids 0 to 3.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.bg.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask in executeBindings, so this alone forces a complete rebind.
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
    // Id 150 is the only variable this layout accepts; any other id leaves the binding unchanged
    // and returns false.
    if (150 == variableId) {
      setViewModel((NewRoomItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewRoomItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every mask, so swapping the view model rereads all values and moves
      // every registration to the new model's observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration ids in executeBindings. Each handler marks its bit only
    // for field id 0; for any other id it returns false, so no rebind happens.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRoomEntity((ObservableField<UnitHouseEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelRedDotVisible((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsHaveFileVisible((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRoomEntity(ObservableField<UnitHouseEntity> ViewModelRoomEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRedDotVisible(ObservableInt ViewModelRedDotVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHaveFileVisible(ObservableInt ViewModelIsHaveFileVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so bits set by a concurrent change survive
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<UnitHouseEntity> ViewModelRoomEntity = null;
    String ViewModelRoomEntityGetRoomNo = null;
    NewRoomItemViewModel ViewModel = mViewModel;
    ObservableInt ViewModelRedDotVisible = null;
    boolean ViewModelIsEmptyGet = false;
    ObservableBoolean ViewModelIsEmpty = null;
    UnitHouseEntity ViewModelRoomEntityGet = null;
    ObservableInt ViewModelIsHaveFileVisible = null;
    int ViewModelRedDotVisibleGet = 0;
    BindingCommand ViewModelItemClick = null;
    BindingCommand ViewModelLongItemClickEvent = null;
    int ViewModelIsHaveFileVisibleGet = 0;
    Drawable bgDrawable = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {
        if (ViewModel != null) {
          // read viewModel.roomEntity
          ViewModelRoomEntity = ViewModel.roomEntity;
        }
        // Only the ObservableField is registered, not the UnitHouseEntity it holds, so the room
        // number is reread only when the field itself reports a change or bit 0x10 or 0x20 is set.
        updateRegistration(0, ViewModelRoomEntity);
        if (ViewModelRoomEntity != null) {
          // read viewModel.roomEntity.get()
          ViewModelRoomEntityGet = ViewModelRoomEntity.get();
        }


        if (ViewModelRoomEntityGet != null) {
          // read viewModel.roomEntity.get().RoomNo
          ViewModelRoomEntityGetRoomNo = ViewModelRoomEntityGet.getRoomNo();
        }
      }

      if ((dirtyFlags & 0x32L) != 0) {

        if (ViewModel != null) {
          // read viewModel.redDotVisible
          ViewModelRedDotVisible = ViewModel.redDotVisible;
        }
        updateRegistration(1, ViewModelRedDotVisible);
        if (ViewModelRedDotVisible != null) {
          // read viewModel.redDotVisible.get()
          ViewModelRedDotVisibleGet = ViewModelRedDotVisible.get();
        }
      }

      if ((dirtyFlags & 0x34L) != 0) {

        if (ViewModel != null) {
          // read viewModel.isEmpty
          ViewModelIsEmpty = ViewModel.isEmpty;
        }
        updateRegistration(2, ViewModelIsEmpty);
        if (ViewModelIsEmpty != null) {
          // read viewModel.isEmpty.get()
          ViewModelIsEmptyGet = ViewModelIsEmpty.get();
        }

        // isEmpty true selects shape_5dp_gray and false selects shape_ffffff_5dp; with no view
        // model or a null field the value stays false, so shape_ffffff_5dp is used.
        if(ViewModelIsEmptyGet) {
          dirtyFlags |= 0x80L;
          bgDrawable = AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_5dp_gray);
        }
        else {
          dirtyFlags |= 0x40L;
          bgDrawable = AppCompatResources.getDrawable(bg.getContext(), R.drawable.shape_ffffff_5dp);
        }
      }

      if ((dirtyFlags & 0x38L) != 0) {

        if (ViewModel != null) {
          // read viewModel.isHaveFileVisible
          ViewModelIsHaveFileVisible = ViewModel.isHaveFileVisible;
        }
        updateRegistration(3, ViewModelIsHaveFileVisible);
        if (ViewModelIsHaveFileVisible != null) {
          // read viewModel.isHaveFileVisible.get()
          ViewModelIsHaveFileVisibleGet = ViewModelIsHaveFileVisible.get();
        }
      }

      // The commands are plain fields and are reread only when the view model changes or all
      // bindings are invalidated.
      if ((dirtyFlags & 0x30L) != 0) {


        if (ViewModel != null) {
          // read viewModel.itemClick
          ViewModelItemClick = ViewModel.itemClick;
          // read viewModel.longItemClickEvent
          ViewModelLongItemClickEvent = ViewModel.longItemClickEvent;
        }
      }
    }

    // The background is set only under 0x34, the same mask that computed bgDrawable, so a pass
    // that skipped that branch never clears it.
    if ((dirtyFlags & 0x34L) != 0) {
      ViewBindingAdapter.setBackground(this.bg, bgDrawable);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      ViewAdapter.onLongClickCommand(this.bg, ViewModelLongItemClickEvent);
      ViewAdapter.onClickCommand(this.bg, ViewModelItemClick, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The visibility ints pass straight through; a missing view model leaves them at 0, which is
      // View.VISIBLE, so both views show.
      mboundView2.setVisibility(ViewModelRedDotVisibleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      mboundView3.setVisibility(ViewModelIsHaveFileVisibleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // A null entity or view model leaves the room number null, which clears the text.
      TextViewBindingAdapter.setText(this.tvText, ViewModelRoomEntityGetRoomNo);
    }
  }
}
