/*
 * Concrete binding for fragment_homeowner_add_phone_num that also owns the binding of an included
 * view_title_layout. The static tables tell mapBindings where to place the root, the include and
 * the five tagged views in a 7-slot array, and the constructor distributes those slots. For
 * invalidation, pending checks, the lifecycle owner and binding passes, this binding first handles
 * its own dirty flag or state and then forwards the call to the included binding, which keeps the
 * title bar in step with the outer layout.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;

public class FragmentHomeownerAddPhoneNumBindingImpl extends FragmentHomeownerAddPhoneNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits in the root (index 0), its binding fills slot 1 and is inflated from
    // view_title_layout; the tagged views then take slots 2 to 6.
    sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {1},
            new int[] {R.layout.view_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_male, 2);
    sViewsWithIds.put(R.id.tv_female, 3);
    sViewsWithIds.put(R.id.evidence, 4);
    sViewsWithIds.put(R.id.et_reason, 5);
    sViewsWithIds.put(R.id.tv_upload_picture, 6);
  }
  /**
   * Root LinearLayout from slot 0, kept private because no public field covers it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView01;

  public FragmentHomeownerAddPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeownerAddPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.REditText) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RRadioButton) bindings[3]
        , (com.ruffian.library.widget.RRadioButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1];
    // Registering the include makes it a child of this binding, so it is executed from
    // executeBindings below.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The include is invalidated as well, so a full reset also refreshes the title bar's state.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work is reported if either this binding or the included title binding still needs a
    // pass.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id, as the layout declares no variables to match against.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included binding runs after this binding's flag is cleared, within the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
