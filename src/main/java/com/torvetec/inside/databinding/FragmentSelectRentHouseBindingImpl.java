/*
 * Binds the fragment_select_rent_house layout to a SelectRentHouseViewModel and drives the
 * included title layout's binding. Changes are recorded as bits in mDirtyFlags: 0x1 titleView, 0x2
 * isCollect, 0x4 the TitleEntity value, 0x8 titleEntityObservable, 0x10 selectNum, 0x20
 * allListings, 0x40 the view model and 0x80 a full refresh. executeBindings takes the bits,
 * re-reads only the fields whose masks match, and sets visibility, text and click commands. It
 * then passes the title model down before running the title binding's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover titleView as well.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.SelectRentHouseViewModel;

public class FragmentSelectRentHouseBindingImpl extends FragmentSelectRentHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses 12 slots in all; the root at slot 0 includes view_title_layout, whose binding lands in
    // slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"view_title_layout"},
        new int[] {6},
        new int[] {R.layout.view_title_layout});
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to slots 7 to 11, while slots 1 to 5 hold the views that receive
    // bindings.
    sViewsWithIds.put(R.id.rl_listings_number, 7);
    sViewsWithIds.put(R.id.et_listings_number, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.bottom_rl, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView filterView;

  @NonNull
  private final TextView selectNumView;

  @NonNull
  private final TextView confirmView;


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSelectRentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSelectRentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 gives observable slots 0 to 5, matching the cases in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.RelativeLayout) bindings[11]
        , (com.ruffian.library.widget.REditText) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
        , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.filterView = (android.widget.TextView) bindings[1];
    this.filterView.setTag(null);
    this.selectNumView = (android.widget.TextView) bindings[4];
    this.selectNumView.setTag(null);
    this.confirmView = (android.widget.TextView) bindings[5];
    this.confirmView.setTag(null);
    this.tagFlowLayout.setTag(null);
    // Links the included title binding to this one as its child.
    setContainedBinding(this.titleView);
    this.tvSelectListings.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 lies inside every mask tested in executeBindings, so one pass updates all views;
      // titleView is invalidated too, so its own views are redone.
      mDirtyFlags = 0x80L;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title binding also counts as pending here.
    if (titleView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 150 is accepted, and its value is cast to SelectRentHouseViewModel; any other id
    // returns false.
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.home.rent.SelectRentHouseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SelectRentHouseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 lies in every mask (0xe2, 0xc2, 0xc0, 0xcc and 0xd0), so a new model refreshes
      // every view and re-registers every observable.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes LiveData and observables with the same lifecycle.
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 1 is isCollect, 2 the TitleEntity, 3 its
    // ObservableField, 4 selectNum and 5 allListings, while slot 0 is handled as titleView.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
      case 3 :
        return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelAllListings((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleEntityObservableGet(
      com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
    // Only fieldId 0, a change reported for the whole entity, sets 0x4; changes reported under any
    // other id return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleEntityObservable(
      androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectNum(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSelectNum, int fieldId) {
    // Bit 0x10 falls only in mask 0xd0, so just selectNumView's text is redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAllListings(androidx.databinding.ObservableBoolean ViewModelAllListings,
      int fieldId) {
    // Bit 0x20 falls in mask 0xe2 but not 0xc2, so an allListings change updates filterView but
    // leaves tagFlowLayout alone, whose visibility depends on isCollect only.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; any bits set during this pass start another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsCollect = null;
    java.lang.String viewModelSelectNumGet = null;
    androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelectNum = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterClick = null;
    // Both visibility results default to 0, which is View.VISIBLE, but they are computed inside
    // the 0xe2 block. That block covers both of their later masks, 0xe2 and 0xc2, so a view is
    // never set from the default.
    int viewModelIsCollectViewVISIBLEViewGONE = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedListingsClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
    com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
    androidx.databinding.ObservableBoolean viewModelAllListings = null;
    boolean viewModelIsCollectGet = false;
    boolean viewModelAllListingsGet = false;
    int viewModelIsCollectOrAllListingsViewGONEViewVISIBLE = 0;
    SelectRentHouseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xffL) != 0) {


      if ((dirtyFlags & 0xe2L) != 0) {
          if (viewModel != null) {
            // read viewModel.isCollect
            viewModelIsCollect = viewModel.isCollect;
            // read viewModel.allListings
            viewModelAllListings = viewModel.allListings;
          }
          // Both booleans are re-registered together, so a change in either one re-reads both
          // before the combined visibility is decided.
          updateRegistration(1, viewModelIsCollect);
          updateRegistration(5, viewModelAllListings);


          if (viewModelIsCollect != null) {
            // read viewModel.isCollect.get()
            viewModelIsCollectGet = viewModelIsCollect.get();
          }
          if ((dirtyFlags & 0xc2L) != 0) {
            if(viewModelIsCollectGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
          }
          if (viewModelAllListings != null) {
            // read viewModel.allListings.get()
            viewModelAllListingsGet = viewModelAllListings.get();
          }


          // read viewModel.isCollect.get() ? View.VISIBLE : View.GONE
          viewModelIsCollectViewVISIBLEViewGONE = ((viewModelIsCollectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // Worked case: with isCollect false and allListings true, filterView and tagFlowLayout
          // are both GONE. With both false, filterView shows and tagFlowLayout is hidden. With
          // isCollect true, tagFlowLayout shows and filterView is hidden.
          if (viewModelIsCollectGet || viewModelAllListingsGet) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
          // read (viewModel.isCollect.get() || viewModel.allListings.get()) ? View.GONE : View.VISIBLE
          viewModelIsCollectOrAllListingsViewGONEViewVISIBLE = ((viewModelIsCollectGet || viewModelAllListingsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xc0L) != 0) {
          if (viewModel != null) {
            // read viewModel.confirmClick
            viewModelConfirmClick = viewModel.confirmClick;
            // read viewModel.selectedListingsClick
            viewModelSelectedListingsClick = viewModel.selectedListingsClick;
            // read viewModel.filterClick
            viewModelFilterClick = viewModel.filterClick;
          }
      }
      if ((dirtyFlags & 0xccL) != 0) {


          if (viewModel != null) {
            // read viewModel.titleEntityObservable
            viewModelTitleEntityObservable = viewModel.titleEntityObservable;
          }
          // Uses two registrations: slot 3 follows the ObservableField, so a replaced TitleEntity
          // is noticed, and slot 2 follows the entity object itself.
          updateRegistration(3, viewModelTitleEntityObservable);


          if (viewModelTitleEntityObservable != null) {
            // read viewModel.titleEntityObservable.get()
            viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
          }
          updateRegistration(2, viewModelTitleEntityObservableGet);
      }
      if ((dirtyFlags & 0xd0L) != 0) {


          if (viewModel != null) {
            // read viewModel.selectNum
            viewModelSelectNum = viewModel.selectNum;
          }
          updateRegistration(4, viewModelSelectNum);


          if (viewModelSelectNum != null) {
            // read viewModel.selectNum.get()
            viewModelSelectNumGet = viewModelSelectNum.get();
          }
      }
    }
    if ((dirtyFlags & 0xe2L) != 0) {

      this.filterView.setVisibility(viewModelIsCollectOrAllListingsViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.filterView, viewModelFilterClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, viewModelConfirmClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectListings, viewModelSelectedListingsClick, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // With no view model or a null selectNum, the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectNumView, viewModelSelectNumGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.tagFlowLayout.setVisibility(viewModelIsCollectViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xccL) != 0) {

      // Runs on bits 0x4, 0x8, 0x40 or 0x80; a null entity is passed down as null.
      this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
    }
    // Runs outside every mask on each pass, so the included binding applies the title model just
    // set, and any changes of its own, within this same pass.
    executeBindingsOn(titleView);
  }
}
