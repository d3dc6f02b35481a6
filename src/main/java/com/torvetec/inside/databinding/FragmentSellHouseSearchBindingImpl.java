/*
 * Binds a SearchCollectViewModel to the search screen: input text and hint, visibility of a
 * history group, click commands on the back, delete and search-type views, and a vertical layout
 * manager for the list. State flows through mDirtyFlags. setViewModel, the observable-field
 * callbacks and invalidateAll set bits, and requestRebind schedules a pass. executeBindings then
 * snapshots and clears the flags under the lock, reads only the view-model members whose bits are
 * set, and pushes them to the views. Three observer slots (0 inputText, 1 isShowHistory, 2
 * inputHint) are re-pointed on each pass, so later changes to those fields mark their bits again.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

public class FragmentSellHouseSearchBindingImpl extends FragmentSellHouseSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views without binding expressions are listed here, at slots 7 to 11; mapBindings finds
    // slots 1 to 6 from the views' own tags, which the constructor then clears.
    sViewsWithIds.put(R.id.bg_view, 7);
    sViewsWithIds.put(R.id.iv_search, 8);
    sViewsWithIds.put(R.id.audio, 9);
    sViewsWithIds.put(R.id.history, 10);
    sViewsWithIds.put(R.id.view, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.Group mboundView2;

  public FragmentSellHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: index 0 for the root and 1 to 11 for the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSellHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observer slots, one for each case handled in onFieldChange.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[1]
      , (com.ruffian.library.widget.RView) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[11]
      );
    // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
    // data.
    this.back.setTag(null);
    this.etInput.setTag(null);
    this.ivDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    this.tvSearchType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x10 is part of every mask in executeBindings, so this single bit makes the next
        // pass rebind everything. For example, 0x10 & 0x19 is nonzero, so the input text is
        // re-read, and the layout manager is set as well.
        mDirtyFlags = 0x10L;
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
    // 150 is the generated id of the viewModel variable
    if (150 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed under this id.
      setViewModel((com.torvetec.inside.ui.my.collect.SearchCollectViewModel) variable);
    }
    else {
      // Unknown ids report false, so callers can tell the variable is not part of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.torvetec.inside.ui.my.collect.SearchCollectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps bits already pending. Bit 0x8 is in every mask except 0x10, so the next pass
      // re-reads all view-model members but leaves the layout manager alone.
      mDirtyFlags |= 0x8L;
    }
    // Tells property listeners that the viewModel property changed, after the new value is stored.
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, so case numbers
    // must match those slots.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowHistory((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField and ObservableInt send on set)
    // marks the bit; for example, a new inputText sets 0x1, which only the 0x19 blocks test.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowHistory(androidx.databinding.ObservableInt ViewModelIsShowHistory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInputHint(androidx.databinding.ObservableField<java.lang.String> ViewModelInputHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelInputText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputText1 = null;
    androidx.databinding.ObservableInt viewModelIsShowHistory = null;
    int viewModelIsShowHistoryGet = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHouseTypeClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
    com.torvetec.inside.ui.my.collect.SearchCollectViewModel viewModel = mViewModel;
    java.lang.String viewModelInputHintGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearHistoryClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputHint = null;

    // 0x1f covers all five flags, so any pending bit enters the read phase.
    if ((dirtyFlags & 0x1fL) != 0) {




        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText1 = viewModel.inputText;
                }
                // Re-points slot 0 to the current inputText field, so after a view-model swap the
                // old field's changes are no longer routed here.
                updateRegistration(0, viewModelInputText1);


                // If the view model or its field is null, the text stays null and is pushed to the
                // EditText as such.
                if (viewModelInputText1 != null) {
                    // read viewModel.inputText.get()
                    viewModelInputText = viewModelInputText1.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseTypeClick
                    viewModelHouseTypeClick = viewModel.houseTypeClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.clearHistoryClick
                    viewModelClearHistoryClick = viewModel.clearHistoryClick;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHistory
                    viewModelIsShowHistory = viewModel.isShowHistory;
                }
                // Slot 1 tracks isShowHistory the same way slot 0 tracks inputText.
                updateRegistration(1, viewModelIsShowHistory);


                // Without a field the value stays 0, which is View.VISIBLE, so the history group
                // shows.
                if (viewModelIsShowHistory != null) {
                    // read viewModel.isShowHistory.get()
                    viewModelIsShowHistoryGet = viewModelIsShowHistory.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.inputHint;
                }
                updateRegistration(2, viewModelInputHint);


                if (viewModelInputHint != null) {
                    // read viewModel.inputHint.get()
                    viewModelInputHintGet = viewModelInputHint.get();
                }
        }
    }
    // Runs after setViewModel or a full invalidate; with no view model, null commands are passed
    // to all three views.
    if ((dirtyFlags & 0x18L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelBackClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, viewModelClearHistoryClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearchType, viewModelHouseTypeClick, false);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.etInput.setHint(viewModelInputHintGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs when inputText changed (0x1), the view model changed (0x8) or everything was
        // invalidated (0x10).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelInputText);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only bit 0x10 reaches this block, so the vertical (orientation 1), non-reversed layout
        // manager is set after invalidateAll but not on a view-model change.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // isShowHistory holds a View visibility constant, which is passed to the group unchanged.
        this.mboundView2.setVisibility(viewModelIsShowHistoryGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputText
      flag 1 (0x2L): viewModel.isShowHistory
      flag 2 (0x4L): viewModel.inputHint
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
