/*
 * Pushes a RegisterStateViewModel's values into the register-state views. A success flag picks the
 * result icon, the explanation text and colours, and the back button's look, while a visibility
 * flag, two text fields and two click commands drive the rest. Setting the view-model,
 * invalidateAll and the four observed fields arriving through onFieldChange each only OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later snapshots those bits and updates
 * just the views whose bits are set. mDirtyFlags is read and written under synchronized(this), so
 * marking and snapshotting never interleave.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentRegisterStateBindingImpl extends FragmentRegisterStateBinding {

  /**
   * Both stay null, so mapBindings is given no included layouts and no extra id-to-index map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Bits: 0x1 successGoInText, 0x2 isShowChangeBtn, 0x4 isSuccess, 0x8 successBackText, 0x10
   * view-model replaced, 0x20 full invalidate. The field starts as -1 (all bits set), and the
   * constructor's invalidateAll then narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegisterStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the five tagged views under root into an array, with index 0 being the
    // root layout, before the private constructor hands them out.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterStateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; index 1 is
    // ivResult, 4 is tvBack, 2 is tvExplanation and 3 is tvSaleAndSublease.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared once the views are mapped; setRootTag then links the root to this binding,
    // and invalidateAll schedules the first full bind.
    this.ivResult.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBack.setTag(null);
    this.tvExplanation.setTag(null);
    this.tvSaleAndSublease.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x3f,
        // 0x31, 0x32, 0x30, 0x3c, 0x34), so the next pass rebinds all views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any mark until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 150 is accepted, the same id setViewModel reports to notifyPropertyChanged. The cast
    // throws ClassCastException for an object that is not a RegisterStateViewModel, and any other
    // id returns false without touching state.
    if (150 == variableId) {
      setViewModel((com.torvetec.inside.ui.home.sell.register.RegisterStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.RegisterStateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes the next bind re-read every field from the new view-model and re-point the
      // four observer registrations at its objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 match the registration calls in executeBindings; an unknown id returns
    // false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSuccessGoInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowChangeBtn((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsSuccess((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelSuccessBackText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSuccessGoInText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessGoInText, int fieldId) {
    // Only fieldId 0 marks bit 0x1, and returning true tells the caller a rebind is needed; other
    // ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowChangeBtn(
      me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsShowChangeBtn,
      int fieldId) {
    // Bit 0x2 matches only masks 0x32 and 0x3f, so only tvSaleAndSublease's visibility is redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSuccess(
      me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsSuccess,
      int fieldId) {
    // Bit 0x4 matches masks 0x3c and 0x34, which rebinds the icon, the explanation, the colours,
    // the background and the back text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSuccessBackText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessBackText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 matches only mask 0x3c. On success this refreshes tvBack's text from
        // successBackText, and on failure back_home is written again.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot, then zero, under the lock: marks arriving while views update land in mDirtyFlags
    // for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSuccessGoInTextGet = null;
    java.lang.String viewModelSuccessBackTextGet = null;
    com.torvetec.inside.ui.home.sell.register.RegisterStateViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsShowChangeBtn = null;
    java.lang.Boolean viewModelIsShowChangeBtnGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowChangeBtnGetViewVISIBLEViewGONE = 0;
    int viewModelIsSuccessBoolean01ViewColorBlue_bgViewColorGray4 = 0;
    int viewModelIsSuccessBoolean01ViewColorWhiteViewColorTextColor = 0;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsSuccess = null;
    int viewModelIsSuccessViewDrawableShape_25dp_grayViewDrawableShape_25dp_blue = 0;
    int viewModelIsSuccessViewDrawableIcon_successViewDrawableIcon_fail = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0 = false;
    boolean viewModelIsSuccessBoolean0 = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelSuccessGoInText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSuccessBackText = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSuccessGoInText1 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelButtonBackClick = null;
    java.lang.Boolean viewModelIsSuccess1 = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSellTurnRentClick = null;

    // Example: if only isSuccess changed, flags are 0x4. Then 0x4 & 0x31, 0x4 & 0x32 and 0x4 &
    // 0x30 are 0, but 0x4 & 0x3c and 0x4 & 0x34 are not, so only the isSuccess block and the views
    // it drives are touched.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successGoInText
                    viewModelSuccessGoInText = viewModel.successGoInText;
                }
                // Points local field 0 at the current successGoInText, or clears it when the
                // view-model is null, so later changes to that field arrive through onFieldChange
                // with id 0.
                updateRegistration(0, viewModelSuccessGoInText);


                if (viewModelSuccessGoInText != null) {
                    // read viewModel.successGoInText.get()
                    viewModelSuccessGoInTextGet = viewModelSuccessGoInText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowChangeBtn
                    viewModelIsShowChangeBtn = viewModel.isShowChangeBtn;
                }
                updateLiveDataRegistration(1, viewModelIsShowChangeBtn);


                if (viewModelIsShowChangeBtn != null) {
                    // read viewModel.isShowChangeBtn.getValue()
                    viewModelIsShowChangeBtnGetValue = viewModelIsShowChangeBtn.getValue();
                }


                // safeUnbox turns a null value into false, so an unset event or a missing
                // view-model hides the button with GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowChangeBtnGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelIsShowChangeBtnGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // The commands are read but not observed, so new commands take effect only after
                // setViewModel or invalidateAll (mask 0x30).
                if (viewModel != null) {
                    // read viewModel.sellTurnRentClick
                    viewModelSellTurnRentClick = viewModel.sellTurnRentClick;
                }


                if (viewModel != null) {
                    // read viewModel.buttonBackClick
                    viewModelButtonBackClick = viewModel.buttonBackClick;
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuccess
                    viewModelIsSuccess = viewModel.isSuccess;
                }
                updateLiveDataRegistration(2, viewModelIsSuccess);


                if (viewModelIsSuccess != null) {
                    // read viewModel.isSuccess.getValue()
                    viewModelIsSuccess1 = viewModelIsSuccess.getValue();
                }


                // A null isSuccess value or a null view-model counts as failure from here on.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0 = ViewDataBinding.safeUnbox(viewModelIsSuccess1);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x20000 marks the success branch, so successBackText is read and observed only when
            // success is true.
            if((dirtyFlags & 0x3cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess.getValue())
                viewModelIsSuccessBoolean0 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0;
                // Success gives an explanation in blue_bg and back text in textColor on
                // shape_25dp_gray with icon_success; failure gives gray4 and white on
                // shape_25dp_blue with icon_fail.
                viewModelIsSuccessBoolean01ViewColorBlue_bgViewColorGray4 = viewModelIsSuccessBoolean0 ? getColorFromResource(tvExplanation, R.color.blue_bg) : getColorFromResource(tvExplanation, R.color.gray4);
                viewModelIsSuccessBoolean01ViewColorWhiteViewColorTextColor = viewModelIsSuccessBoolean0 ? getColorFromResource(tvBack, R.color.textColor) : getColorFromResource(tvBack, R.color.white);
                // read Boolean.valueOf(viewModel.isSuccess.getValue()) ? @drawable/shape_25dp_gray : @drawable/shape_25dp_blue
                viewModelIsSuccessViewDrawableShape_25dp_grayViewDrawableShape_25dp_blue = viewModelIsSuccessBoolean0 ? R.drawable.shape_25dp_gray : R.drawable.shape_25dp_blue;
                // read Boolean.valueOf(viewModel.isSuccess.getValue()) ? @drawable/icon_success : @drawable/icon_fail
                viewModelIsSuccessViewDrawableIcon_successViewDrawableIcon_fail = viewModelIsSuccessBoolean0 ? R.drawable.icon_success : R.drawable.icon_fail;
        }
    }
    // Example: success true after setViewModel gives 0x10 | 0x20000, so the back-text field is
    // read. Success false skips this, leaving viewModelSuccessBackTextGet null until the fallback
    // below fills it.
    if ((dirtyFlags & 0x20000L) != 0) {

            if (viewModel != null) {
                // read viewModel.successBackText
                viewModelSuccessBackText = viewModel.successBackText;
            }
            updateRegistration(3, viewModelSuccessBackText);


            if (viewModelSuccessBackText != null) {
                // read viewModel.successBackText.get()
                viewModelSuccessBackTextGet = viewModelSuccessBackText.get();
            }
    }
        if ((dirtyFlags & 0x3cL) != 0) {
            // on failure the back button always reads back_home
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0) {
                viewModelSuccessBackTextGet = tvBack.getResources().getString(R.string.back_home);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The resource ids chosen above are resolved here through AppCompatResources against
            // each view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivResult, AppCompatResources.getDrawable(ivResult.getContext(), viewModelIsSuccessViewDrawableIcon_successViewDrawableIcon_fail));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBack, AppCompatResources.getDrawable(tvBack.getContext(), viewModelIsSuccessViewDrawableShape_25dp_grayViewDrawableShape_25dp_blue));
            this.tvBack.setTextColor(viewModelIsSuccessBoolean01ViewColorWhiteViewColorTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSuccessGetBoolean0 ? this.tvExplanation.getResources().getString(R.string.house_register_success) : this.tvExplanation.getResources().getString(R.string.house_register_fail));
            this.tvExplanation.setTextColor(viewModelIsSuccessBoolean01ViewColorBlue_bgViewColorGray4);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // This uses the same mask as the fallback above, so tvBack gets either
            // successBackText's current value or back_home.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewModelSuccessBackTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBack, viewModelButtonBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSaleAndSublease, viewModelSellTurnRentClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Text and visibility of tvSaleAndSublease update independently: a successGoInText
            // change (0x1) never touches visibility, and an isShowChangeBtn change (0x2) never
            // touches the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleAndSublease, viewModelSuccessGoInTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvSaleAndSublease.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowChangeBtnGetViewVISIBLEViewGONE);
        }
  }
}
