/*
 * Binds the payment result screen: five text views show fields of the order, and the back image
 * and the confirm text both call finish on the view model. State lives in mDirtyFlags, a bit set
 * in which 0x1 marks a new view model, 0x2 a new order and 0x4 a full refresh. Setters and
 * invalidateAll set bits and ask for a rebind, and executeBindings takes and clears the bits, then
 * updates only the views those bits cover. Clicks read mViewModel when they happen rather than
 * being bound to it, so replacing the view model needs no view update.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;
import com.torvetec.inside.generated.callback.OnClickListener;

public class FragmentPaymentResultBindingImpl extends FragmentPaymentResultBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get the slot number given here in the array
        // mapBindings returns, so title_view lands at 8 and tv_title at 9, after slots 0 to 7 used
        // by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills ten slots, 0 to 9, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that located each view during mapping; setRootTag then attaches this
        // binding to the root so the library can find it again from that view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings attaches listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because every check in executeBindings masks with
                // 0x4 or 0x6, so this bit reaches all view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 150: viewModel, 104: orderEntity
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel) variable);
        }
        else if (104 == variableId) {
            setOrderEntity((com.torvetec.inside.entity.OrderEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither 0x4 nor 0x6 in executeBindings, so a new view model alone
            // changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOrderEntity(@Nullable com.torvetec.inside.entity.OrderEntity OrderEntity) {
        this.mOrderEntity = OrderEntity;
        synchronized(this) {
            // Example: an order set after the first pass gives flags 0x2; 0x2 & 0x6 is nonzero, so
            // the five texts are rebound, while 0x2 & 0x4 is zero, so the click listeners are not
            // set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change
        // event arrives here and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel viewModel = mViewModel;
        java.lang.String orderEntityOrderNo = null;
        com.torvetec.inside.entity.OrderEntity orderEntity = mOrderEntity;
        java.lang.String orderEntityUpdatetime = null;
        java.lang.String orderEntityPosVendorNo = null;
        java.lang.String orderEntityTranSerialNumber = null;
        java.lang.String orderEntityPosVendorName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all five strings stay null and the text views are given null,
                // which leaves them empty.
                if (orderEntity != null) {
                    // read orderEntity.updatetime
                    orderEntityUpdatetime = orderEntity.getUpdatetime();
                    // read orderEntity.posVendorNo
                    orderEntityPosVendorNo = orderEntity.getPosVendorNo();
                    // read orderEntity.tranSerialNumber
                    orderEntityTranSerialNumber = orderEntity.getTranSerialNumber();
                    // read orderEntity.orderNo
                    orderEntityOrderNo = orderEntity.getOrderNo();
                    // read orderEntity.posVendorName
                    orderEntityPosVendorName = orderEntity.getPosVendorName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh; the listeners depend on no variable, so one attachment
            // lasts for the life of the binding.
            this.ivBack.setOnClickListener(mCallback40);
            this.tvConfirm.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips views whose contents are unchanged, so
            // rebinding the same order does not reset them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderEntityOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderEntityTranSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderEntityPosVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderEntityPosVendorNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderEntityUpdatetime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both cases call finish, so back and confirm act the same; with no view model set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): orderEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
