/*
 * Connects the house assets layout to a HouseAssetsViewModel. The constructor maps eight views
 * into slots, creates one click callback and marks the binding dirty. executeBindings then acts on
 * the dirty bits: 0x1 marks a new view model and rebinds the save and add click commands, while
 * 0x2 marks a full refresh and also sets the back listener and a vertical linear layout manager.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class FragmentLiveHouseAssetsBindingImpl extends FragmentLiveHouseAssetsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_type_layout, 5);
    sViewsWithIds.put(R.id.scrollView, 6);
    sViewsWithIds.put(R.id.comm_tab_layout, 7);
  }
  @Nullable
    private final android.view.View.OnClickListener mCallback142;

  public FragmentLiveHouseAssetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLiveHouseAssetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 root, 1 ivBack, 2 recyclerView, 3 ivAdd, 4 btnSave, and 5 to 7 from
    // sViewsWithIds. The 0 means no observed local fields, so onFieldChange has nothing to do.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.zhanke.flycotablayout.CommonTabLayout) bindings[7]
        , (com.zhanke.flycotablayout.SegmentTabLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.HorizontalScrollView) bindings[6]
        );
    this.btnSave.setTag(null);
    this.ivAdd.setTag(null);
    this.ivBack.setTag(null);
    this.recyclerView.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback142 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: the all-ones start value of mDirtyFlags becomes exactly the
        // full-refresh bit.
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
    // Only id 150 is accepted and routed to setViewModel. Any other id returns false, so the
    // caller knows it was not set.
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.live.assets.HouseAssetsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvetec.inside.ui.live.assets.HouseAssetsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2, so a view model set before the first pass still gets the full
      // refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, then applied outside it. A change during the
      // pass sets bits for the next one.
      mDirtyFlags = 0;
    }
    com.torvetec.inside.ui.live.assets.HouseAssetsViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> addClickViewModelAddClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<Void> saveClickViewModelSaveClickCommand = null;

    // Example: setViewModel(vm) leaves the flags at 0x1, so 0x1 & 0x3 rebinds both commands.
    // However, 0x1 & 0x2 is 0, so ivBack and the layout manager are not touched again.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addClick
                    addClickViewModelAddClickCommand = viewModel.addClick;
                    // read viewModel.saveClick
                    saveClickViewModelSaveClickCommand = viewModel.saveClick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClickViewModelSaveClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, addClickViewModelAddClickCommand, false);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.ivBack.setOnClickListener(mCallback142);
        // 1 = vertical orientation
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, com.torvetec.inside.databinding.FragmentLiveHouseAssetsBindingImpl.safeUnbox(Boolean.FALSE)));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.torvetec.inside.ui.live.assets.HouseAssetsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the back button follows the latest view model
        // without a rebind. A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
