/*
 * Concrete binding for fragment_live_record_list. The constructor maps five views by index, clears
 * the layout tags on the root, back button and list, creates one click callback and calls
 * invalidateAll. setViewModel marks bit 0x1 and invalidateAll marks 0x2 in mDirtyFlags, and both
 * request a rebind. executeBindings swaps the flags out under the lock. Only the 0x2 pass changes
 * views: it sets the back-button listener and a two-span grid layout manager on the list. A back
 * click calls finish on the view model current at that moment, if any.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.live.record.LiveRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentLiveRecordListBindingImpl extends FragmentLiveRecordListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits follow the flag mapping at the end of the class; -1 keeps everything dirty until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  // listeners
  private final View.OnClickListener mCallback35;

  public FragmentLiveRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, back button, list, title and refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLiveRecordListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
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
      setViewModel((LiveRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveRecordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new model before the rebind request is made.
    notifyPropertyChanged(150);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Reading and resetting together under the lock keeps a concurrent setViewModel from being
    // lost; its bit is set again and it gets another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveRecordViewModel viewModel = mViewModel;
    // Only a full pass (0x2) sets the click listener and a two-span grid layout manager; a view
    // model change alone (0x1) touches no view.
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivBack.setOnClickListener(mCallback35);
        BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.grid(2));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    LiveRecordViewModel viewModel = mViewModel;


    // Checked at click time, so a back press before a view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.finish();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
