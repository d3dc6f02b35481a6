/*
 * Keeps the pay center views in step with a PayCenterViewModel. Setting the view model, or a
 * change in one of its three observed values (userEntity, titleField, isAgree), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose masks match. Data also flows back the other way: toggling the
 * checkbox writes into isAgree, and the back icon's click is routed through
 * _internalCallbackOnClick to viewModel.finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPayCenterBindingImpl extends FragmentPayCenterBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expression to their slots in the bindings array, 8 to 15.
     * The bound views in slots 0 to 7 are located by their layout tags instead, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_gmjb, 11);
        sViewsWithIds.put(R.id.tv_zsjb, 12);
        sViewsWithIds.put(R.id.tv_zjb, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views have expressions but no id, so they are reachable only through these fields: 2
     * shows the title, 3 and 7 take click commands, 4 shows the amount, and 6 is the agreement
     * checkbox.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * Two-way path for the checkbox: when its checked state changes, the new value is written to
     * viewModel.isAgree. If the view model or isAgree is null, the change is dropped and nothing
     * is stored.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAgree.get()
            //         is viewModel.isAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewModel.isAgree
            androidx.databinding.ObservableBoolean viewModelIsAgree = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
            // viewModel.isAgree != null
            boolean viewModelIsAgreeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAgree = ((com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel) viewModel).isAgree;

                viewModelIsAgreeJavaLangObjectNull = (viewModelIsAgree) != (null);
                if (viewModelIsAgreeJavaLangObjectNull) {




                    viewModelIsAgree.set((((boolean) (callbackArg_0))));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 16-slot array covering indices 0 to 15, which the private
     * constructor then casts into typed fields.
     */
    public FragmentPayCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three registration slots used in executeBindings: 0 for userEntity, 1
        // for titleField and 2 for isAgree.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that mapBindings relied on are cleared from the bound views; setRootTag then ties
        // the root view to this binding so it can be found from that view.
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field assigned, including mCallback54.
        invalidateAll();
    }

    /**
     * Resets the flags to the 0x10 bit alone. Every mask tested in executeBindings includes 0x10,
     * so the next pass rewrites all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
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

    /**
     * Only variable id 150 is accepted, and the value must be a PayCenterViewModel or the cast
     * throws. Any other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass reread every value taken from the view model. Notifying 150 lets
     * listeners on this binding see the swap, and the rebind is only requested here, not run at
     * once.
     */
    public void setViewModel(@Nullable com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The base calls this when a registered observable reports a change; localFieldId is the slot
     * given to updateRegistration. Returning false means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
            case 1 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other property id returns false and triggers no refresh of
     * the amount.
     */
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for userEntity: only fieldId 0 marks the title, through bit 0x2.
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
     * Only fieldId 0 marks the checkbox value dirty, through bit 0x4.
     */
    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableBoolean ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change that arrives during the pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEntityAmount = null;
        com.torvetec.inside.entity.UserEntity viewModelUserEntity = null;
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        boolean viewModelIsAgreeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand confirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand payRecordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand protocolClick = null;

        // 0x1f is the union of all five flags, so every read below is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 is 0x10 | 0x8 | 0x1, so the amount is reread after a full refresh, a
            // new view model or a userEntity change, but not after a title or isAgree change
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEntity
                        viewModelUserEntity = viewModel.userEntity;
                    }
                    // Re-registering moves the change listener from any previous userEntity to the
                    // current one, or drops it when the value is null.
                    updateRegistration(0, viewModelUserEntity);


                    if (viewModelUserEntity != null) {
                        // read viewModel.userEntity.amount
                        viewModelUserEntityAmount = viewModelUserEntity.getAmount();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so among the field bits only a title change rereads it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(1, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // 0x18 holds no per-field bit: the three commands are not observed, so they are reread
            // only on a full refresh or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmClick
                        confirmClick = viewModel.confirmClick;
                        // read viewModel.payRecordClick
                        payRecordClick = viewModel.payRecordClick;
                        // read viewModel.protocolClick
                        protocolClick = viewModel.protocolClick;
                    }
            }
            // 0x1c pairs the isAgree bit with the two whole-object bits; with a null view model
            // viewModelIsAgreeGet stays false, which unchecks the box.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgree
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    updateRegistration(2, viewModelIsAgree);


                    if (viewModelIsAgree != null) {
                        // read viewModel.isAgree.get()
                        viewModelIsAgreeGet = viewModelIsAgree.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model all three commands are null and are still applied to their
            // views.
            ViewAdapter.onClickCommand(this.btnSubmit, confirmClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, payRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, protocolClick, false);
        }
        // These listeners do not depend on the view model, which both read only when an event
        // fires, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback54);
            // A null change listener plus the inverse listener means checkbox changes feed isAgree
            // only through mboundView6androidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null userEntity or a null amount leaves mboundView4 showing null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserEntityAmount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsAgreeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.finish()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.my.paymentcenter.PayCenterViewModel viewModel = mViewModel;



        // Neither sourceId nor the clicked view is read, because mCallback54, with id 1, is the
        // only click callback wired to this method. A tap made while no view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEntity
        flag 1 (0x2L): viewModel.titleField
        flag 2 (0x4L): viewModel.isAgree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
