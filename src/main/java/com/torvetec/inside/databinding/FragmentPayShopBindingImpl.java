/*
 * Keeps the pay-shop views in step with a PayCenterViewModel through a bit mask. setViewModel and
 * changes to the model's titleField each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the mask under a lock and refreshes only the views those
 * bits reach. The title text follows titleField, the confirm button receives confirmClick, and the
 * back image calls the model's finish through a shared click callback. Bit 0x4 stands for a full
 * refresh, and it is the only bit that installs the back listener.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public class FragmentPayShopBindingImpl extends FragmentPayShopBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0–3 (root, back image, title
     * text, confirm button) are found by mapBindings without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.recyclerView1, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_point_info, 8);
        sViewsWithIds.put(R.id.tv_point_money, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback182;

    /**
     * Allocates ten slots, one for each view this class reads or writes: 0–3 for the views without
     * a map entry and 4–9 for those listed in sViewsWithIds.
     */
    public FragmentPayShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPayShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is used for titleField under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then links the
        // root view back to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x4 and schedules the first bind, so the
        // first pass installs every binding.
        invalidateAll();
    }

    /**
     * Bit 0x4 passes every mask tested in executeBindings (0x7, 0x4 and 0x6). One call therefore
     * refreshes the title, the back listener and the confirm command.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is still waiting for executeBindings to consume it.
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
        // Only id 150 is accepted, and it routes to setViewModel. Any other id returns false so
        // the caller can tell that the variable was not taken.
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
            // Bit 0x2 reaches the 0x7 and 0x6 masks, so a new model refreshes the title and the
            // confirm command. It does not reach the back listener, which does not depend on the
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Sends the same id that setVariable accepts, so observers of this binding variable are
        // told about the new model.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers for titleField. No other
                // slot exists here.
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the title
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the same lock the setters use. A change that
            // arrives during the pass therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;

        // Example: if only titleField changed, dirtyFlags is 0x1. That passes this 0x7 test, so
        // the title is re-read and set, while the 0x4 and 0x6 tests fail and leave both listeners
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                }
                // Runs even when the field is null. It moves observation from any earlier
                // titleField to the current one, or drops it.
                updateRegistration(0, viewModelTitleField);


                // With no model or no field, the title stays null and is written as null text.
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on nothing in the model, so it is set only on a full refresh.
            this.ivBack.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a model, null is passed as the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmClick, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one callback, source id 1, is created, so sourceId is not checked. A click while no
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
