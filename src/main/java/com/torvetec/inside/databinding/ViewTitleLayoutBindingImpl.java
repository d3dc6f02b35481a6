/*
 * Fills the title bar from a TitleEntity and sends three clicks back to it. setTitleModel
 * registers the entity as observable slot 0. A change reported on the entity then comes through
 * onFieldChange and onChangeTitleModel, raises dirty bit 0x1 and asks for another pass.
 * executeBindings snapshots and clears the flags, re-reads the entity's fields when bit 0x1 or 0x2
 * is set, and attaches the three click listeners only when bit 0x2 is set.
 * _internalCallbackOnClick dispatches clicks by source id.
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

import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.generated.callback.OnClickListener;

public class ViewTitleLayoutBindingImpl extends ViewTitleLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so mapBindings finds all four views by their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ViewTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root layout 0, back icon 1, title text 2, right text 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 reserves the single observable slot that updateRegistration(0, ...) uses in setTitleModel.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
    );
    this.ivBack.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    mCallback4 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 also passes the 0x3 mask, so a full invalidation redraws the texts and re-attaches
      // the listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (142 == variableId) {
      setTitleModel((TitleEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleModel(@Nullable TitleEntity TitleModel) {
    // Registering before the assignment moves the change listener from any previous entity to this
    // one.
    updateRegistration(0, TitleModel);
    this.mTitleModel = TitleModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered slot; any other slot returns false.
      case 0: {
        return onChangeTitleModel((TitleEntity) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeTitleModel(TitleEntity TitleModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the model dirty; returning true tells the base that a rebind is
      // needed.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleEntity titleModel = mTitleModel;
    String titleModelTitle = null;
    String titleModelRightText = null;
    int titleModelRightTextColor = 0;
    android.graphics.drawable.Drawable titleModelRightIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model the locals keep their defaults: null text, null icon and color 0, which
      // as an ARGB value is fully transparent.
      if (titleModel != null) {
        // read titleModel.title
        titleModelTitle = titleModel.title;
        // read titleModel.rightText
        titleModelRightText = titleModel.rightText;
        // read titleModel.rightTextColor
        titleModelRightTextColor = titleModel.rightTextColor;
        // read titleModel.rightIcon
        titleModelRightIcon = titleModel.rightIcon;
      }
    }
    // Example: after a model change, dirty is 0x1, so the texts are refreshed but the listeners
    // attached on the first pass are left alone.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ivBack.setOnClickListener(mCallback3);
      this.mboundView2.setOnClickListener(mCallback4);
      this.mboundView3.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleModelTitle);
      this.mboundView3.setTextColor(titleModelRightTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleModelRightText);
      // The icon is applied as the right-side compound drawable of the same right-hand text view.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, titleModelRightIcon);
    }
  }

  // callback functions
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // titleModel
    TitleEntity titleModel = mTitleModel;
    // titleModel != null
    boolean titleModelJavaLangObjectNull = false;
    // Each branch null-checks a local copy of mTitleModel before calling it, so a click with no
    // model does nothing.
    switch (sourceId) {
      case 3: {
        // titleModel
        TitleEntity titleModel2 = mTitleModel;
        // titleModel != null
        boolean titleModelJavaLangObjectNull2 = false;


        titleModelJavaLangObjectNull2 = (titleModel2) != (null);
        if (titleModelJavaLangObjectNull2) {


          titleModel2.onRightClick();
        }
        break;
      }
      case 1: {
        // titleModel
        TitleEntity titleModel1 = mTitleModel;
        // titleModel != null
        boolean titleModelJavaLangObjectNull1 = false;


        titleModelJavaLangObjectNull1 = (titleModel1) != (null);
        if (titleModelJavaLangObjectNull1) {


          titleModel1.onFinishActivityClick();
        }
        break;
      }
      case 2: {
        // titleModel != null
        titleModelJavaLangObjectNull = (titleModel) != (null);
        if (titleModelJavaLangObjectNull) {


          titleModel.onTitleClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleModel
      flag 1 (0x2L): null
  flag mapping end*/
}
