/*
 * Concrete binding for fragment_home_message. The constructor gathers the tagged views through
 * mapBindings, hands them to the abstract parent and then requests a first binding pass. One long
 * dirty-flag field, read and written under synchronized(this), records whether a pass is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. The view model
 * is stored but no binding step reads it.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentHomeMessageBindingImpl extends FragmentHomeMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the array filled by mapBindings; slot 0 is the
    // root, so these start at 1 and the array size below is 4.
    sViewsWithIds.put(R.id.tl_top, 1);
    sViewsWithIds.put(R.id.comm_tab_layout, 2);
    sViewsWithIds.put(R.id.fl_content2, 3);
  }

  public FragmentHomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots differ from parameter order: slot 2 is the tab layout, 0 the root container, 3
    // the frame and 1 the top bar.
    super(bindingComponent, root, 0
        , (com.zhanke.flycotablayout.CommonTabLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    // Called last, so the first pass is scheduled only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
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
    // Only this one id is accepted; any other id leaves the view model untouched and returns
    // false.
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.message.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvetec.inside.ui.message.MessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
