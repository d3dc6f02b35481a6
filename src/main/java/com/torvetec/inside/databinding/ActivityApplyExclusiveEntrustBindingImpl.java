/*
 * Keeps the exclusive-entrust screen's title bar and next button in step with its bound title
 * entity and view model. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under a lock
 * and pushes only the affected values into the views. The included title-layout binding is treated
 * as a child. It is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this binding.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityApplyExclusiveEntrustBindingImpl extends ActivityApplyExclusiveEntrustBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots are tracked: 0 is the root LinearLayout, 1 the tagged next button, 2 the
    // included title binding, and 3 and 4 the step view and pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 contains one include, view_title_layout, whose binding is stored in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"view_title_layout"},
        new int[] {2},
        new int[] {com.torvetec.inside.R.layout.view_title_layout});
    // Views without binding expressions are still mapped by id so that the base class fields for
    // the step view and pager can be filled.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvetec.inside.R.id.stepView, 3);
    sViewsWithIds.put(com.torvetec.inside.R.id.viewPager, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;

  public ActivityApplyExclusiveEntrustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy once and returns the five-element array that the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityApplyExclusiveEntrustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed here is the number of observable slots: only the title entity, registered as
    // slot 0, is observed.
    super(bindingComponent, root, 1
        , (com.baoyachi.stepview.HorizontalStepView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.torvetec.inside.widget.NoScrollViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared once views are mapped so they do not remain on the live views.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.tvNext.setTag(null);
    setRootTag(root);
    // The dirty-flag field initializer has already set every bit when this runs; invalidateAll
    // narrows that to 0x4 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone forces both the title and click bindings, because each mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding has any dirty bit or the included title binding still
        // has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout.
    if (140 == variableId) {
      setTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) variable);
    }
    else if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitleEntityObservable(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntityObservable) {
    // Registering in slot 0 makes later changes on the entity arrive through onFieldChange;
    // passing a new object replaces the earlier registration.
    updateRegistration(0, TitleEntityObservable);
    this.mTitleEntityObservable = TitleEntityObservable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustViewModel ViewModel) {
    // The view model is not registered as an observable, so changes inside it are only picked up
    // when this setter is called again.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other slot returns false and causes no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleEntityObservable(com.torvetec.inside.entity.TitleEntity TitleEntityObservable, int fieldId) {
    // Only a whole-object change (BR._all) marks the title dirty; changes reported for a single
    // property return false and leave the views as they are.
    if (fieldId == com.torvetec.inside.BR._all) {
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
      // Clearing under the lock before binding means a setter that runs mid-bind sets fresh bits
      // and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    com.torvetec.inside.entity.TitleEntity titleEntityObservable = mTitleEntityObservable;
    me.goldze.mvvmhabit.binding.command.BindingCommand nextClickCommand = null;
    com.torvetec.inside.ui.home.sell.worklist.exclusive.ApplyExclusiveEntrustViewModel viewModel = mViewModel;

    // Mask 0x6 matches a view model change (0x2) or a full invalidate (0x4). For example,
    // dirtyFlags 0x2 passes here but fails the 0x5 title test, so only the click handler is
    // rebound.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.nextClick
          nextClickCommand = viewModel.nextClick;
        }
    }
    // Mask 0x5 matches a title change (0x1) or a full invalidate (0x4); a null entity is still
    // passed on to the included layout.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView01.setTitleModel(titleEntityObservable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.tvNext, nextClickCommand, false);
    }
    // Runs the included layout's own pending bindings after its title model has been set above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleEntityObservable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
