/*
 * Binds the home-editing screen to a HomeViewModel, whose only bound value is the title passed to
 * an included view_title_layout binding. The other views are only captured for direct use, but the
 * include is a child binding that receives every invalidation, pending check, lifecycle owner and
 * execution. Bits in mDirtyFlags mark what changed: 0x1 the title field, 0x2 the title object's
 * contents, 0x4 the view model and 0x8 a full refresh.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentEditHomeUiBindingImpl extends FragmentEditHomeUiBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Uses eight binding slots; the root at 0 holds one include, view_title_layout, which is
    // placed in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
                new int[] {1},
                new int[] {com.torvetec.inside.R.layout.view_title_layout});
    // The six id-tagged views go in slots 2 to 7, so they can be handed to the superclass by
    // index.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.common_bg, 2);
    sViewsWithIds.put(R.id.tv_common, 3);
    sViewsWithIds.put(R.id.rcv_commonly, 4);
    sViewsWithIds.put(R.id.all_tab_bg, 5);
    sViewsWithIds.put(R.id.tv_all_tab, 6);
    sViewsWithIds.put(R.id.rcv_all, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ViewTitleLayoutBinding mboundView01;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentEditHomeUiBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
      }
  private FragmentEditHomeUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        // Uses two observation slots: 0 watches viewModel.titleEntityObser, and 1 watches the
        // TitleEntity it currently holds.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
              this.mboundView0 = (android.widget.LinearLayout) bindings[0];
              this.mboundView0.setTag(null);
              this.mboundView01 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[1];
              // Registers the include as a contained binding, so its rebind requests run through
              // this binding.
              setContainedBinding(this.mboundView01);
              setRootTag(root);

              invalidateAll();
            }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, so a full refresh also re-runs its own bindings.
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
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvetec.inside.ui.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so anything it observes follows the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
      case 1 :
        // Slot 1 fires when the TitleEntity itself reports a change, so edits inside the current
        // title also reach the include, not only a replaced title.
        return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleEntityObser(
      androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleEntityObserGet(
      com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
    com.torvetec.inside.ui.home.HomeViewModel viewModel = mViewModel;
    // read viewModel.titleEntityObser
    androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;

    // Mask 0xf matches every bit, so any change re-reads the whole chain from view model to title;
    // for example, a lone 0x2 from a title edit still re-fetches titleEntityObser.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.titleEntityObser
        viewModelTitleEntityObser = viewModel.titleEntityObser;
      }
      // Re-registering slot 0 moves the watch to the current field, or drops it when the view
      // model or field is null.
      updateRegistration(0, viewModelTitleEntityObser);


      if (viewModelTitleEntityObser != null) {
        // read viewModel.titleEntityObser.get()
        viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
      }
      // Slot 1 follows whatever entity the field holds now, so a replaced title stops notifying
      // and the new one starts.
      updateRegistration(1, viewModelTitleEntityObserGet);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      this.mboundView01.setTitleModel(viewModelTitleEntityObserGet);
    }
    // Runs the include's pending bindings right after its title was set, so both layouts show the
    // new title in the same pass.
    executeBindingsOn(mboundView01);
  }

}
