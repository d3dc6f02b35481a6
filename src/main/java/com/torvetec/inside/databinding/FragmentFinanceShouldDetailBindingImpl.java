/*
 * Wires the fragment_finance_should_detail layout to a FinanceViewModel. The constructor resolves
 * an eleven-slot view array, passes ten views to FragmentFinanceShouldDetailBinding, and schedules
 * a rebind. From then on, mDirtyFlags, guarded by synchronized(this), drives executeBindings. The
 * only view work is attaching a click listener to ivBack when bit 0x2 is set, and a click calls
 * the view model's finish() when one is present. Setting a view model sets bit 0x1, which requests
 * a rebind but changes no views.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.R;

public class FragmentFinanceShouldDetailBindingImpl extends FragmentFinanceShouldDetailBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id table for slots 2 to 10; slot 0 (the RelativeLayout root) and slot 1 (ivBack) are not
        // looked up through it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.tv_fenyong, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.recyclerView1, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_kouyong, 8);
        sViewsWithIds.put(R.id.tv_money2, 9);
        sViewsWithIds.put(R.id.recyclerView2, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;

    public FragmentFinanceShouldDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots span indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceShouldDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in the parent's parameter order, not slot order: recyclerView2 is slot 10
        // while tvFenyong is slot 3. Any change to an index here must match the id table above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RadioGroup) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees 0x2 and sets the ivBack listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit; only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1 from setViewModel, even though 0x1
        // alone changes no view.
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
        // 150 is the only variable id this binding accepts; others return false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.finance.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.finance.FinanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no registered observable reports here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear keeps changes raised during the update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvetec.inside.ui.home.finance.FinanceViewModel viewModel = mViewModel;
        // With flags 0x1 alone (a new view model), this test fails and no view is touched; after
        // invalidateAll the flags are 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.finish()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.finance.FinanceViewModel viewModel = mViewModel;



        // The model is read at click time, so the click uses whichever model was set last; with
        // none set, it does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
