/*
 * Binds the finance detail layout to a FinanceViewModel. Seven commission amounts from the view
 * model's count entity are formatted with MathUtils.getYuan into text views, the title field fills
 * tvTitle and receives the title click command, and a back-button click calls finish on the view
 * model. Changes arrive through setViewModel or through listeners on the two observable fields,
 * and each one sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set, with
 * bit 0x8 meaning a full refresh.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.R;

public class FragmentFinanceDetailBindingImpl extends FragmentFinanceDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by resource id to its slot in the array that mapBindings fills;
        // slots 10 to 25 come from here, while slots 0 to 9 are the remaining bound views, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.cl_hj, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_yingshou, 13);
        sViewsWithIds.put(R.id.tv_yingshou2, 14);
        sViewsWithIds.put(R.id.tv_shishou, 15);
        sViewsWithIds.put(R.id.tv_fanyong, 16);
        sViewsWithIds.put(R.id.tv_weishou, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.rl1, 20);
        sViewsWithIds.put(R.id.tv_bz2, 21);
        sViewsWithIds.put(R.id.recyclerView2, 22);
        sViewsWithIds.put(R.id.rl2, 23);
        sViewsWithIds.put(R.id.tv_bz, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 and mboundView5 to mboundView9 show, in that order, the should, actual,
     * discount, non, split and deduct commission amounts; executeBindings writes all of them
     * together whenever bit 0x1, 0x4 or 0x8 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for ivBack, built once in the constructor with source id 1 and attached only
     * during a full refresh; it routes clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public FragmentFinanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 26-slot array, and the private constructor then casts each
        // slot to the view type it expects, so each slot index must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views' tags are cleared once mapping is done, and setRootTag records this
        // binding on root so bind can find it again.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings does a full refresh; this replaces the
        // all-ones value that mDirtyFlags held from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone passes every mask in
                // executeBindings: 0xd, 0xe and 0xc all include it.
                mDirtyFlags = 0x8L;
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
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.finance.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x4, which passes all three masks, so the next
     * pass rereads the count entity, title and click command from the new object;
     * notifyPropertyChanged(150) tells observers of this binding that the view model changed.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.finance.FinanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountEntityField((androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractMoneyCountEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountEntityField(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractMoneyCountEntity> ViewModelCountEntityField, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Same as the count entity handler but for bit 0x2, which reaches only the tvTitle text
        // through mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.finance.FinanceViewModel viewModel = mViewModel;
        com.torvetec.inside.entity.ContractMoneyCountEntity viewModelCountEntity = null;
        java.lang.String tvTitleViewModelTitleGet = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractMoneyCountEntity> viewModelCountEntityField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleClickCommand = null;
        double nonCommission = 0.0;
        double deductCommission = 0.0;
        double actualShouldCommission = 0.0;
        double discountCommission = 0.0;
        double splitCommission = 0.0;
        double actualCommission = 0.0;
        double shouldCommission = 0.0;
        java.lang.String nonCommissionYuan = null;
        java.lang.String deductCommissionYuan = null;
        java.lang.String actualShouldCommissionYuan = null;
        java.lang.String discountCommissionYuan = null;
        java.lang.String splitCommissionYuan = null;
        java.lang.String actualCommissionYuan = null;
        java.lang.String shouldCommissionYuan = null;

        // 0xf covers all four bits; with none set, the pass reads nothing from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3: a count entity change, a new view model or a full
            // refresh. For example, setViewModel alone leaves 0x4, and 0x4 & 0xd is nonzero, so
            // the amounts are recomputed; a title change alone leaves 0x2, and 0x2 & 0xd is zero,
            // so they are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countEntity
                        viewModelCountEntityField = viewModel.countEntityField;
                    }
                    // Registers the field, or null when there is no view model, under local field
                    // 0 so that its later changes reach onChangeViewModelCountEntityField.
                    updateRegistration(0, viewModelCountEntityField);


                    if (viewModelCountEntityField != null) {
                        // read viewModel.countEntity.get()
                        viewModelCountEntity = viewModelCountEntityField.get();
                    }


                    // With no view model or an empty field, all seven amounts stay at 0.0, and
                    // getYuan is still called on those zeros below.
                    if (viewModelCountEntity != null) {
                        nonCommission = viewModelCountEntity.getNonCommission();
                        deductCommission = viewModelCountEntity.getDeductCommission();
                        actualShouldCommission = viewModelCountEntity.getActualShouldCommission();
                        discountCommission = viewModelCountEntity.getDiscountCommission();
                        splitCommission = viewModelCountEntity.getSplitCommission();
                        actualCommission = viewModelCountEntity.getActualCommission();
                        shouldCommission = viewModelCountEntity.getShouldCommission();
                    }

                nonCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(nonCommission);
                deductCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(deductCommission);
                actualShouldCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(actualShouldCommission);
                discountCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(discountCommission);
                splitCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(splitCommission);
                actualCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(actualCommission);
                shouldCommissionYuan = com.torvetec.inside.utils.MathUtils.getYuan(shouldCommission);
            }
            // Mask 0xe is bits 1, 2 and 3, so the title is reread on a title change, a new view
            // model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.titleField;
                    }
                    // Same registration as above under local field 1, wiring the title field to
                    // onChangeViewModelTitleField.
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.title.get()
                        tvTitleViewModelTitleGet = viewModelTitleField.get();
                    }
            }
            // Mask 0xc is bits 2 and 3 only: the click command is a plain field with no change
            // listener, so it is reread only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleClickCommand
                        viewModelTitleClickCommand = viewModel.titleClickCommand;
                    }
            }
        }
        // Only a full refresh reattaches the back listener; the click handler reads mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback124);
        }
        // Uses the same mask as the computation above, so text is only set from values computed in
        // this pass; tvNo gets the actualShouldCommission amount.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shouldCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actualCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discountCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nonCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, splitCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, deductCommissionYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, actualShouldCommissionYuan);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleViewModelTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command read above, which is null when there is no view model, to the
            // ViewAdapter for tvTitle.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelTitleClickCommand, false);
        }
    }
    /**
     * Called through mCallback124 for a back-button click; sourceId is not checked because ivBack
     * is the only source, and the view model is read at click time, so a click with none set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.finance.FinanceViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countEntity
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
