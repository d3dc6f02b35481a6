/*
 * Fills a contract-relieve row from an ActualCommissionEntity and writes edits made in the
 * EditText back into that entity. A long dirty-flag field links the methods. setCommissionEntity
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under a
 * lock, reads the entity once and pushes its texts. The text watcher is installed only on a 0x2
 * pass. From then on, edits go through editTextandroidTextAttrChanged into setRefundCommissionStr
 * on whichever entity is current.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.ActualCommissionEntity;

public class ItemContractRelieveBindingImpl extends ItemContractRelieveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps three views that have no binding expression to slots 8, 9 and 10 of the bindings array,
    // so mapBindings still finds them by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bottom, 8);
    sViewsWithIds.put(R.id.tv_y, 9);
    sViewsWithIds.put(R.id.tv_btn, 10);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of commissionEntity.refundCommissionStr
      //         is commissionEntity.setRefundCommissionStr((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      // localize variables for thread safety
      // commissionEntity != null
      boolean commissionEntityJavaLangObjectNull = false;
      // commissionEntity
      com.torvetec.inside.entity.ActualCommissionEntity commissionEntity = mCommissionEntity;



      // Tests the local copy rather than the field, so the same reference is checked and then used
      // even if mCommissionEntity is reassigned meanwhile.
      commissionEntityJavaLangObjectNull = (commissionEntity) != (null);
      if (commissionEntityJavaLangObjectNull) {




        commissionEntity.setRefundCommissionStr(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
   */
  private long mDirtyFlags = -1L;
  public ItemContractRelieveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array: slots 0 to 7 come from tagged views and slots 8 to
    // 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemContractRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array indices must match the layout's tags, for example bindings[7] is the EditText and
    // bindings[1] is the title. Zero local fields are passed because nothing inside the entity is
    // observed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (EditText) bindings[7]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        );
    // Tags used to locate the views are cleared once the views are stored.
    this.container.setTag(null);

    this.editText.setTag(null);

    this.tvJsrq.setTag(null);

    this.tvKy.setTag(null);

    this.tvSd.setTag(null);

    this.tvSs.setTag(null);

    this.tvSyrq.setTag(null);

    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills all texts and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR drops any pending 0x1 bit. No work is lost, because mask
      // 0x3 in executeBindings covers both bits.
      mDirtyFlags = 2;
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
    // 14 is the id routed to setCommissionEntity; any other id returns false to signal the
    // variable does not belong to this binding.
    if (14 == variableId) {
      setCommissionEntity((ActualCommissionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommissionEntity(@Nullable ActualCommissionEntity CommissionEntity) {
    this.mCommissionEntity = CommissionEntity;
    synchronized(this) {
      // Bit 0x1 reruns every text setter but not the watcher install, which needs 0x2.
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so changes made inside the entity show only after
    // setCommissionEntity or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock. Flags set while the bindings run therefore
      // schedule a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commissionEntityRefundCommissionStr = null;
    java.lang.String jsrq = null;
    double ss = 0.0;
    com.torvetec.inside.entity.ActualCommissionEntity commissionEntity = mCommissionEntity;
    double sd = 0.0;
    double ky = 0.0;
    java.lang.String syrq = null;
    java.lang.String ssYuan = null;
    java.lang.String sdYuan = null;
    java.lang.String kyYuan = null;
    java.lang.String commissionName = null;

    // With a null entity the strings stay null and the amounts stay 0.0.
    if ((dirtyFlags & 0x3L) != 0) {

      if ((dirtyFlags & 0x3L) != 0) {
        // commissionEntity.refundCommissionStr
        if (commissionEntity != null) {
          commissionEntityRefundCommissionStr = commissionEntity.getRefundCommissionStr();
        }
        // commissionEntity.balanceDate
        if (commissionEntity != null) {
          jsrq = commissionEntity.getBalanceDate();
        }
        // commissionEntity.receiveCommission
        if (commissionEntity != null) {
          ss = commissionEntity.getReceiveCommission();
        }
        // commissionEntity.trueCommission
        if (commissionEntity != null) {
          sd = commissionEntity.getTrueCommission();
        }
        // commissionEntity.deductCommission
        if (commissionEntity != null) {
          ky = commissionEntity.getDeductCommission();
        }
        // commissionEntity.receiveDate
        if (commissionEntity != null) {
          syrq = commissionEntity.getReceiveDate();
        }

        if (commissionEntity != null) {
          commissionName = commissionEntity.getCommissionName();
        }

        // ss + '元'
        ssYuan = (ss) + (tvSs.getResources().getString(R.string.yuan));

        // sd + '元'
        sdYuan = (sd) + (tvSd.getResources().getString(R.string.yuan));

        // ky + '元'
        kyYuan = (ky) + (tvKy.getResources().getString(R.string.yuan));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.editText, commissionEntityRefundCommissionStr);
      TextViewBindingAdapter.setText(this.tvJsrq, jsrq);
      TextViewBindingAdapter.setText(this.tvKy, kyYuan);
      TextViewBindingAdapter.setText(this.tvSd, sdYuan);
      TextViewBindingAdapter.setText(this.tvSs, ssYuan);
      TextViewBindingAdapter.setText(this.tvSyrq, syrq);
      TextViewBindingAdapter.setText(this.tvTitle, commissionName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs after the setText calls above, so the first fill does not go through the listener.
      // The before, on and after callbacks are null; only the inverse listener reacts.
      TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
    }
  }

  /* flag mapping
      flag 0 (0x1L): commissionEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
