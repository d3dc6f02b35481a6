/*
 * Keeps the payment-code screen in step with an OnlinePaymentViewModel through a bit mask. Each of
 * the model's five observable strings, the model itself and a full refresh own one bit. Setters
 * and field callbacks raise bits and request a rebind, and executeBindings consumes the mask so
 * that only dependent views are touched. The payer name drives both a text view and the visibility
 * of its container, and the amount is formatted with currency strings into two text views. Three
 * more fields are copied straight into text views, the confirm view gets confirmClick, and the
 * back image calls finish on the model.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentPaymentCodeBindingImpl extends FragmentPaymentCodeBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids take slots 10–12. Slots 0–9 are found by mapBindings without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.imageView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback83;

    /**
     * Thirteen slots: 0 is the root, 1 the back image, 2–7 text views, 8 the payer container, 9
     * the payer name, and 10–12 the title bar views.
     */
    public FragmentPaymentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot per model field: payUserName 0, amount 1,
        // commissionName 2, propertyName 3 and estateName 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find each bound view. setRootTag then links the root
        // back to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting mask to 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x40. Setting only this bit therefore
     * refreshes all fields, the confirm command and the back listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is waiting for executeBindings.
     */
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
        // Only id 150 is taken, and it routes to setViewModel. Other ids return false so the
        // caller knows the variable was not set here.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the bare 0x40. A new model therefore re-reads all
            // five fields and confirmClick, but the back listener is left as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id matches the slot passed to updateRegistration in executeBindings.
                // A change in one field raises only that field's bit.
                return onChangeViewModelPayUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommissionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEstateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, raises bit 0x1.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeViewModelPayUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelPayUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising 0x2 so only the two amount texts are rebuilt.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising 0x4 for the commission text.
     */
    private boolean onChangeViewModelCommissionName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommissionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising 0x8 for the property text.
     */
    private boolean onChangeViewModelPropertyName(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, raising 0x10 for the estate text.
     */
    private boolean onChangeViewModelEstateName(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The mask is taken and zeroed under the setters' lock, so a change during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false. When a model or field is missing, the guarded
        // writes below receive these defaults.
        java.lang.String amountViewModelAmountR0ResourceStringUnitYuanViewModelAmountGetMboundView4AndroidStringYuan = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelAmountMboundView4AndroidStringYuanR0ResourceStringYu$1 = null;
        int mboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE = 0;
        java.lang.String mboundView2AndroidResourcesR0ResourceStringUnitYuan = null;
        java.lang.String viewModelPayUserNameGet = null;
        boolean viewModelPayUserNameJavaLangObjectNull = false;
        com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelPropertyNameGet = null;
        java.lang.String viewModelCommissionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommissionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateName = null;
        java.lang.String viewModelEstateNameGet = null;

        // 0x7f covers every bit an input can raise. Each inner test narrows it to one field's bit
        // plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // read viewModel.payUserName.get() == null
            if ((dirtyFlags & 0x61L) != 0) {
                    // Example: with no model, the payer name stays null, so the container is set
                    // to GONE and the name text to null. When a model with a non-null name
                    // arrives, bit 0x20 re-enters this block and the container becomes VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.payUserName
                        viewModelPayUserName = viewModel.payUserName;
                    }
                    // Runs even for a null field. Observation in slot 0 moves to the current field
                    // or is dropped.
                    updateRegistration(0, viewModelPayUserName);


                    if (viewModelPayUserName != null) {
                        // read viewModel.payUserName.get()
                        viewModelPayUserNameGet = viewModelPayUserName.get();
                    }


                    // read viewModel.payUserName.get() == null
                    viewModelPayUserNameJavaLangObjectNull = (viewModelPayUserNameGet) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelPayUserNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.payUserName.get() == null ? View.GONE : View.VISIBLE
                    mboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE = ((viewModelPayUserNameJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read viewModel.amount
            if ((dirtyFlags & 0x62L) != 0) {
                    // Example: if amount holds "25", mboundView4 gets "25" followed by the yuan
                    // string. mboundView2 gets unit_yuan, then "25", then yuan.
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Slot 1 links later amount changes to bit 0x2 through onFieldChange.
                    updateRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }


                    // read (@string/unit_yuan) + (viewModel.amount.get())
                    amountViewModelAmountR0ResourceStringUnitYuanViewModelAmountGetMboundView4AndroidStringYuan = (((mboundView2.getResources().getString(R.string.unit_yuan)) + (viewModelAmountGet)));
                    // read (viewModel.amount.get()) + (@string/yuan)
                    viewModelAmountMboundView4AndroidStringYuanR0ResourceStringYu$1 = ((viewModelAmountGet) + (((mboundView4.getResources().getString(R.string.yuan)))));
                    // read (@string/unit_yuan) + (viewModel.amount.get()) + (@string/yuan)
                    mboundView2AndroidResourcesR0ResourceStringUnitYuan = ((amountViewModelAmountR0ResourceStringUnitYuanViewModelAmountGetMboundView4AndroidStringYuan) + (((mboundView2.getResources().getString(R.string.yuan)))));
            }
            // read viewModel.commissionName
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commissionName
                        viewModelCommissionName = viewModel.commissionName;
                    }
                    // Slot 2 links commissionName changes to bit 0x4.
                    updateRegistration(2, viewModelCommissionName);


                    if (viewModelCommissionName != null) {
                        // read viewModel.commissionName.get()
                        viewModelCommissionNameGet = viewModelCommissionName.get();
                    }
            }
            // read viewModel.confirmClick
            if ((dirtyFlags & 0x60L) != 0) {

                    // confirmClick is read as a plain field and is not observed. It is re-read
                    // only when the model changes or on a full refresh (0x60).
                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // read viewModel.propertyName
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.propertyName
                        viewModelPropertyName = viewModel.propertyName;
                    }
                    // Slot 3 links propertyName changes to bit 0x8.
                    updateRegistration(3, viewModelPropertyName);


                    if (viewModelPropertyName != null) {
                        // read viewModel.propertyName.get()
                        viewModelPropertyNameGet = viewModelPropertyName.get();
                    }
            }
            // read viewModel.estateName
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.estateName
                        viewModelEstateName = viewModel.estateName;
                    }
                    // Slot 4 links estateName changes to bit 0x10.
                    updateRegistration(4, viewModelEstateName);


                    if (viewModelEstateName != null) {
                        // read viewModel.estateName.get()
                        viewModelEstateNameGet = viewModelEstateName.get();
                    }
            }
        }
        // Each write is guarded by the same mask that gated its read. A view is therefore written
        // only with a value computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE when the payer name's value is null, VISIBLE otherwise. The name itself goes
            // into mboundView9.
            this.mboundView8.setVisibility(mboundView8AndroidViewVISIBLEMboundView8AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPayUserNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView2 shows the amount wrapped in both currency strings, and mboundView4 shows
            // it with only the trailing yuan string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidResourcesR0ResourceStringUnitYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountMboundView4AndroidStringYuanR0ResourceStringYu$1);
        }
        // Does not depend on the model, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives a null command when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmClick, false);
        }
        // The last three fields are copied as they are. A missing model or field sets null text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEstateNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPropertyNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCommissionNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.home.finance.OnlinePaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only source id 1 exists, so sourceId is not checked. A click with no model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payUserName
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.commissionName
        flag 3 (0x8L): viewModel.propertyName
        flag 4 (0x10L): viewModel.estateName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.payUserName.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.payUserName.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
