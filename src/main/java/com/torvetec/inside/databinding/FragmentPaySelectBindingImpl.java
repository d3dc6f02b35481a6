/*
 * Keeps the payment-selection screen in step with a PayCenterViewModel. It shows the title,
 * countdown text, order number, type and amount, and sets the pay button's text. It checks one of
 * two boxes from isSelectZfb and hands clicks on the button and two rows to the model's commands.
 * Each of five observables in the model owns one dirty bit from 0x1 to 0x10; a new model sets 0x20
 * and invalidateAll sets 0x40. Observable changes reach onFieldChange through registrations made
 * in executeBindings and set their bit, and the next pass rewrites only the views whose masks
 * match. A click on the back image asks the model to finish.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentPaySelectBindingImpl extends FragmentPaySelectBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 13 to 19, after the tagged views in slots 0 to 12, so
        // mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.ll_zffa, 14);
        sViewsWithIds.put(R.id.ll_zffs, 15);
        sViewsWithIds.put(R.id.iv_wx, 16);
        sViewsWithIds.put(R.id.tv_wx, 17);
        sViewsWithIds.put(R.id.iv_zfb, 18);
        sViewsWithIds.put(R.id.tv_zfb, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Tagged views with no public field: 2 shows the title, 8 to 11 show order details and amount,
     * 12 is the button whose text and click come from the model, and 4 and 6 are the rows that run
     * the two selection commands.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public FragmentPaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching local field ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings located these views through their tags, and each tag is cleared once the
        // view is stored.
        this.cbWx.setTag(null);
        this.cbZfb.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this single bit makes
                // every view update run, including the back listener that only 0x40 sets.
                mDirtyFlags = 0x40L;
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
        // Only id 150, the id setViewModel reports, is accepted; other ids return false, and a
        // value of the wrong type fails the cast.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except the bare 0x40 test, so a new model re-reads all
            // five observables, re-registers them and rebinds the commands, but leaves the back
            // listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slots passed to updateRegistration in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayBtnField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDowntimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.PayAmountKindEntity.CmGetAmountWelfareVOListBean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectZfb((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayBtnField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayBtnField, int fieldId) {
        // fieldId 0 means the whole observable changed through set; only then is bit 0x1 recorded
        // and true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the pay button, recording bit 0x2 for the title.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x4 for the countdown text.
     */
    private boolean onChangeViewModelDowntimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDowntimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x8 for the order, which drives four text views at once.
     */
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.PayAmountKindEntity.CmGetAmountWelfareVOListBean> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording bit 0x10 for the selection flag behind both check boxes.
     */
    private boolean onChangeViewModelIsSelectZfb(androidx.databinding.ObservableBoolean ViewModelIsSelectZfb, int fieldId) {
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
        // Copying and clearing under the writers' lock means a change made during this pass sets
        // new bits and requests another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectZfb0 = false;
        java.lang.String viewModelOrderInfoGetOrderType = null;
        java.lang.String viewModelTitleField1 = null;
        java.lang.String viewModelDowntimeField1 = null;
        java.lang.String viewModelPayBtnField1 = null;
        com.torvetec.inside.entity.PayAmountKindEntity.CmGetAmountWelfareVOListBean viewModelOrderInfoGet = null;
        java.lang.String viewModelOrderInfoGetOrderNo = null;
        java.lang.String viewModelOrderInfoGetAmount = null;
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelectZfb = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.PayAmountKindEntity.CmGetAmountWelfareVOListBean> viewModelOrderInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayBtnField = null;
        java.lang.String amountYuanText11 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDowntimeField = null;
        java.lang.String amountYuanText10 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        boolean viewModelIsSelectZfb2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZfbSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxSelectClick = null;

        // 0x7f covers all seven bits, so reading is skipped only when nothing is dirty. Each inner
        // mask joins one observable's bit with 0x20 and 0x40. For example, a new title alone gives
        // 0x2, which matches only 0x62, so only titleField is read and only mboundView2 is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payBtnField
                        viewModelPayBtnField = viewModel.payBtnField;
                    }
                    // Registers this binding on the observable just read in slot 0, replacing any
                    // earlier one, so a later set on it arrives as onFieldChange(0, ...).
                    updateRegistration(0, viewModelPayBtnField);


                    if (viewModelPayBtnField != null) {
                        // read viewModel.payBtnField.get()
                        viewModelPayBtnField1 = viewModelPayBtnField.get();
                    }
            }
            // The three commands are plain fields with no registration, so they are re-read only
            // when the model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.zfbSelectClick
                        viewModelZfbSelectClick = viewModel.zfbSelectClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.wxSelectClick
                        viewModelWxSelectClick = viewModel.wxSelectClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleField1 = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downtimeField
                        viewModelDowntimeField = viewModel.downtimeField;
                    }
                    updateRegistration(2, viewModelDowntimeField);


                    if (viewModelDowntimeField != null) {
                        // read viewModel.downtimeField.get()
                        viewModelDowntimeField1 = viewModelDowntimeField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderInfo
                        viewModelOrderInfo = viewModel.orderInfo;
                    }
                    updateRegistration(3, viewModelOrderInfo);



                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.get()
                        viewModelOrderInfoGet = viewModelOrderInfo.get();
                    }


                    // When orderInfo or its current value is null, order number, type and amount
                    // all stay null.
                    if (viewModelOrderInfoGet != null) {
                        // read viewModel.orderInfo.get().getOrderType()
                        viewModelOrderInfoGetOrderType = viewModelOrderInfoGet.getOrderType();
                        // read viewModel.orderInfo.get().getOrderNo()
                        viewModelOrderInfoGetOrderNo = viewModelOrderInfoGet.getOrderNo();
                        // read viewModel.orderInfo.get().getAmount()
                        viewModelOrderInfoGetAmount = viewModelOrderInfoGet.getAmount();
                    }


                    // amount followed by the currency unit string
                    amountYuanText11 = viewModelOrderInfoGetAmount + mboundView11.getResources().getString(R.string.yuan);
                    // Built a second time from mboundView10's resources, giving both views the
                    // same text; a null amount concatenates as the word null before the unit.
                    amountYuanText10 = viewModelOrderInfoGetAmount + mboundView10.getResources().getString(R.string.yuan);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectZfb
                        viewModelIsSelectZfb = viewModel.isSelectZfb;
                    }
                    updateRegistration(4, viewModelIsSelectZfb);


                    // With no isSelectZfb observable, the value stays false, so cbWx ends up
                    // checked and cbZfb unchecked.
                    if (viewModelIsSelectZfb != null) {
                        // read viewModel.isSelectZfb.get()
                        viewModelIsSelectZfb0 = viewModelIsSelectZfb.get();
                    }


                    // read !viewModel.isSelectZfb.get()
                    viewModelIsSelectZfb2 = !viewModelIsSelectZfb0;
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The two boxes always take opposite states: isSelectZfb true leaves cbWx unchecked
            // and cbZfb checked, and false does the reverse.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWx, viewModelIsSelectZfb2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbZfb, viewModelIsSelectZfb0);
        }
        // The back listener does not depend on the model, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback109);
        }
        // All four order views are written together because they come from the single orderInfo
        // value read under the same mask.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amountYuanText10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, amountYuanText11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderInfoGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderInfoGetOrderType);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPayBtnField1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The button and both rows get their commands together; with no model set, the
            // commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWxSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelZfbSelectClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleField1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvTime shows downtimeField's current string, or null when that observable or the
            // model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDowntimeField1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;



        // The model is read once into a local before the check, so it cannot become null between
        // test and call; with no model, the back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.payBtnField
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.downtimeField
        flag 3 (0x8L): viewModel.orderInfo
        flag 4 (0x10L): viewModel.isSelectZfb
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
