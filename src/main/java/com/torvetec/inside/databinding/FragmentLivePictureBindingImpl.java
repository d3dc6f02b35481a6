/*
 * Concrete binding for fragment_live_picture. The constructor maps the inflated views into an
 * array, takes the root ConstraintLayout from slot 0, clears its tag and schedules a first pass.
 * setViewModel only stores the model and no view reads it, so executeBindings just clears the
 * dirty flags. invalidateAll and hasPendingBindings share those flags under the instance lock.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.ui.live.LiveScreenViewModel;

public class FragmentLivePictureBindingImpl extends FragmentLivePictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentLivePictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size passed to mapBindings is 1; with no includes and no extra ids, only the root
    // is collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentLivePictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        );
    // Clears the layout tag that mapBindings used to find this view; setRootTag then marks the
    // root as belonging to this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 150: the generated id of the viewModel variable
    if (150 == variableId) {
      setViewModel((LiveScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveScreenViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions to evaluate, so a pass only resets the flags, and hasPendingBindings then
        // reports false.
        mDirtyFlags = 0;
    }
  }
}
