/*
 * Concrete binding for fragment_live_qrcode. The constructor collects six views by index, clears
 * their layout tags, builds one click callback with source id 1 and calls invalidateAll. Changes
 * are tracked in mDirtyFlags: setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock. Only the 0x2 pass
 * writes to views: it attaches the back-button listener and a vertical linear layout manager to
 * the list. A back click calls finish on whichever view model is current when the click happens.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.live.LiveQrCodeViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentLiveQrcodeBindingImpl extends FragmentLiveQrcodeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(com.xiaoru.kfapp.R.id.tv_tip, 5);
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
  private final View.OnClickListener mCallback73;

  public FragmentLiveQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 covers the root, the two tagged views and the three views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLiveQrcodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RImageView) bindings[4]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback73 = new OnClickListener(this, 1);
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
      setViewModel((LiveQrCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LiveQrCodeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the bindable view model changed, before the rebind
    // is queued.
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
    // Copying and resetting under one lock means a setViewModel that lands after this point marks
    // the flags again and gets its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveQrCodeViewModel viewModel = mViewModel;
    // Only the full-invalidation bit wires the views; a view model change alone (0x1) leaves them
    // untouched, because the click handler reads mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivBack.setOnClickListener(mCallback73);
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, false));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    LiveQrCodeViewModel viewModel = mViewModel;


    // The field is read at click time, so a click before any view model is set does nothing.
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
