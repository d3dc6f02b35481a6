/*
 * Keeps the verification-code screen's title bar and next button in line with its bound title
 * entity and view model. Setters and the title entity's change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views they cover. The included title-layout binding is handled as a child: it is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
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

public class ActivityApplyVerificationCodeBindingImpl extends ActivityApplyVerificationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four view slots are tracked: 0 is the root LinearLayout, 1 the tagged next button, 2 the
    // included title binding, and 3 the pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The single include in root slot 0 is view_title_layout, and its binding occupies slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"view_title_layout"},
        new int[] {2},
        new int[] {com.torvetec.inside.R.layout.view_title_layout});
    sViewsWithIds = new SparseIntArray();
    // The pager has no binding expressions but is mapped by id so the base class field can be set.
    sViewsWithIds.put(com.torvetec.inside.R.id.viewPager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;

  public ActivityApplyVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the hierarchy once and yields the four-element array unpacked by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityApplyVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is declared because only the title entity is registered, in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.torvetec.inside.widget.NoScrollViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the binding tags leaves the live views without the tag values used while mapping.
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.tvNext.setTag(null);
    setRootTag(root);
    // The all-ones initializer for mDirtyFlags has already run; invalidateAll replaces it with 0x4
    // and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still refreshes everything, since both masks checked in executeBindings
        // contain it.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work means either a dirty bit here or unfinished work in the included title
        // binding.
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
    // Any id other than these two yields false so the caller knows the variable is not part of
    // this layout.
    if (140 == variableId) {
      setTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) variable);
    }
    else if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitleEntityObservable(@Nullable com.torvetec.inside.entity.TitleEntity TitleEntityObservable) {
    // Slot 0 registration routes the entity's later change callbacks to onFieldChange and drops
    // any earlier registration.
    updateRegistration(0, TitleEntityObservable);
    this.mTitleEntityObservable = TitleEntityObservable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel ViewModel) {
    // No observable registration is made for the view model, so only calling this setter again
    // refreshes its click command.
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
    // Slots other than 0 do not exist here, so they return false and no rebind happens.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleEntityObservable((com.torvetec.inside.entity.TitleEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleEntityObservable(com.torvetec.inside.entity.TitleEntity TitleEntityObservable, int fieldId) {
    // Only BR._all, a whole-object change, marks the title dirty; callbacks for a single property
    // are ignored.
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
      // Because the flags are cleared under the lock before views are touched, a setter called
      // during binding sets new bits for a later pass.
      mDirtyFlags = 0;
    }
    com.torvetec.inside.entity.TitleEntity titleEntityObservable = mTitleEntityObservable;
    me.goldze.mvvmhabit.binding.command.BindingCommand nextClickCommand = null;
    com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;

    // 0x6 covers a view model change (0x2) and a full invalidate (0x4). For example, flags 0x1
    // skip this block and rebind only the title.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.nextClick
          nextClickCommand = viewModel.nextClick;
        }
    }
    // 0x5 covers a title change (0x1) or a full invalidate (0x4); the entity is forwarded even
    // when null.
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView01.setTitleModel(titleEntityObservable);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onClickCommand(this.tvNext, nextClickCommand, false);
    }
    // Flushes the included layout's bindings after its title model has been updated above.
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
