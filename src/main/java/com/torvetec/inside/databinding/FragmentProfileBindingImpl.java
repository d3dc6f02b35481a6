/*
 * Connects the profile screen layout to a ProfileViewModel. The constructor takes 19 views from
 * the inflated tree. After that, each change sets a bit in mDirtyFlags and requests a rebind: a
 * new model through setViewModel, or a notification from one of four observed view-model fields
 * routed through onFieldChange. executeBindings takes and clears those bits under the object lock,
 * then re-reads and re-applies only the values whose bits are set: texts, the head image,
 * visibility and click commands. A back-button click goes through _internalCallbackOnClick to the
 * view model's finish().
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.my.ProfileViewModel;
import com.torvetec.inside.utils.Config;

/**
 * Implements the click Listener so that the back button's OnClickListener wrapper, built with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null; this binding declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by tag, each placed in its slot of the bindings
        // array: rl_top in 15, tv_title in 16, iv_right in 17 and tv_customer_name in 18. These
        // slots feed base-class fields, but executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_right, 17);
        sViewsWithIds.put(R.id.tv_customer_name, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bound expressions but no public field. The number in each name is its slot in the
     * bindings array; for example, mboundView13 receives companyClick and mboundView4 shows
     * amountField.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    /**
     * mapBindings walks root and fills a 19-slot array, indexes 0 to 18, which the private
     * constructor casts into typed view fields.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 is one per observable registered in executeBindings, slots 0
        // to 3 of updateRegistration. The tagged and id-found views are handed to the base class
        // in its parameter order.
        super(bindingComponent, root, 4
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.imageView.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWorkAge.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // The listener is built just above, so it exists before this call. This call sets
        // mDirtyFlags to 0x20, which every mask in executeBindings contains, so the first pass
        // binds every view, including the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30, 0x20)
                // contains 0x20, so this single bit selects all work. Plain assignment is
                // therefore enough, and no OR is needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears mDirtyFlags.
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
        // Only variable id 150 is accepted, and it is cast to ProfileViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false to tell the caller
        // the variable does not belong here.
        if (150 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the block guarded by 0x20 alone, so the back
            // listener and layout manager are not re-applied. For example, 0x10 & 0x34 = 0x10,
            // which is non-zero, so the user fields are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 150 changed, then schedules the rebind.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // amountField, 1 payVisible, 2 userEntity and 3 companyNameField. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUserEntity((com.torvetec.inside.entity.UserEntity) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountField, int fieldId) {
        // Only a notification whose fieldId equals BR._all sets bit 0x1. Any other fieldId returns
        // false and leaves the flags untouched; a true result tells the caller that a rebind is
        // due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVisible(androidx.databinding.ObservableInt ViewModelPayVisible, int fieldId) {
        // Same rule as amountField, here for payVisible and bit 0x2. The 0x32 blocks then re-read
        // the value and reapply visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEntity(com.torvetec.inside.entity.UserEntity ViewModelUserEntity, int fieldId) {
        // A change to userEntity as a whole maps to bit 0x4. The 0x34 blocks then re-read the
        // name, phone, department and head image together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameField, int fieldId) {
        // Same rule, for companyNameField and bit 0x8, which drives only the tvCompany text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAmountFieldGet = null;
        java.lang.String ViewModelUserEntityHeadFileId = null;
        java.lang.String ViewModelUserEntityGetName = null;
        // mViewModel is read once into a local so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.torvetec.inside.ui.my.ProfileViewModel ViewModel = mViewModel;
        int ViewModelPayVisibleGet = 0;
        java.lang.String ViewModelUserEntityWorkPhone = null;
        java.lang.String ViewModelCompanyNameFieldGet = null;
        com.torvetec.inside.entity.UserEntity ViewModelUserEntity = null;
        java.lang.String ViewModelUserEntityDepartmentName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelCompanyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPayShopClick = null;
        androidx.databinding.ObservableInt ViewModelPayVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPayCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPayCenterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelBillClick = null;
        java.lang.String ViewModelUserEntityHeadFileIdGetImgUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelHeadClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyNameField = null;

        // 0x3f covers all six flags, so this block runs for any change. The six click commands are
        // read whenever a view model exists, but they are applied only under 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.companyClick
                    ViewModelCompanyClick = ViewModel.companyClick;
                    // read ViewModel.payShopClick
                    ViewModelPayShopClick = ViewModel.payShopClick;
                    // read ViewModel.payCodeClick
                    ViewModelPayCodeClick = ViewModel.payCodeClick;
                    // read ViewModel.payCenterClick
                    ViewModelPayCenterClick = ViewModel.payCenterClick;
                    // read ViewModel.billClick
                    ViewModelBillClick = ViewModel.billClick;
                    // read ViewModel.headClick
                    ViewModelHeadClick = ViewModel.headClick;
                }


                // 0x31 is amountField (0x1) plus ViewModel (0x10) plus invalidate (0x20). An
                // amountField change alone gives 0x1 & 0x31 = 0x1, so only this field is re-read
                // and the other three blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.amountField
                            ViewModelAmountField = ViewModel.amountField;
                        }
                        // Points observation slot 0 at the current field, or at nothing when it is
                        // null, so later changes come back through onFieldChange case 0.
                        updateRegistration(0, ViewModelAmountField);


                        // With no view model or a null field, the text stays null.
                        if (ViewModelAmountField != null) {
                            // read ViewModel.amountField.get()
                            ViewModelAmountFieldGet = ViewModelAmountField.get();
                        }
                }
                // 0x32 is payVisible plus ViewModel plus invalidate. Without a field,
                // ViewModelPayVisibleGet stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.payVisible
                            ViewModelPayVisible = ViewModel.payVisible;
                        }
                        updateRegistration(1, ViewModelPayVisible);


                        if (ViewModelPayVisible != null) {
                            // read ViewModel.payVisible.get()
                            ViewModelPayVisibleGet = ViewModelPayVisible.get();
                        }
                }
                // 0x34 is userEntity plus ViewModel plus invalidate. A null userEntity leaves all
                // four strings null, and Config.getImgUrl is still called with that null head file
                // id.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.userEntity
                            ViewModelUserEntity = ViewModel.userEntity;
                        }
                        updateRegistration(2, ViewModelUserEntity);


                        if (ViewModelUserEntity != null) {
                            // read ViewModel.userEntity.headFileId
                            ViewModelUserEntityHeadFileId = ViewModelUserEntity.getHeadFileId();
                            // read ViewModel.userEntity.getName()
                            ViewModelUserEntityGetName = ViewModelUserEntity.getName();
                            // read ViewModel.userEntity.workPhone
                            ViewModelUserEntityWorkPhone = ViewModelUserEntity.getWorkPhone();
                            // read ViewModel.userEntity.departmentName
                            ViewModelUserEntityDepartmentName = ViewModelUserEntity.getDepartmentName();
                        }


                        // read Config.getImgUrl(ViewModel.userEntity.getHeadFileId())
                        ViewModelUserEntityHeadFileIdGetImgUrl = Config.getImgUrl(ViewModelUserEntityHeadFileId);
                }
                // 0x38 is companyNameField plus ViewModel plus invalidate.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.companyNameField
                            ViewModelCompanyNameField = ViewModel.companyNameField;
                        }
                        updateRegistration(3, ViewModelCompanyNameField);


                        if (ViewModelCompanyNameField != null) {
                            // read ViewModel.companyNameField.get()
                            ViewModelCompanyNameFieldGet = ViewModelCompanyNameField.get();
                        }
                }
        }
        // Uses the same 0x34 mask as the block that computed these locals. If the mask were wider,
        // the still-null locals would overwrite the name, phone, department and image on unrelated
        // changes.
        if ((dirtyFlags & 0x34L) != 0) {

            com.torvetec.inside.adapter.ImageViewAdapter.loadHeadImage(this.imageView, ViewModelUserEntityHeadFileIdGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelUserEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, ViewModelUserEntityWorkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkAge, ViewModelUserEntityDepartmentName);
        }
        // Click commands are rebound only on a new view model or a full invalidate (0x30), because
        // no observable slot tracks them. Replacing a command field on an existing model has no
        // effect until one of those bits is set.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, ViewModelHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, ViewModelCompanyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelBillClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ViewModelPayCenterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, ViewModelPayShopClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, ViewModelPayCodeClick, false);
        }
        // Only a full invalidate (0x20) attaches the back listener and a vertical, non-reversed
        // linear layout manager, since neither depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback120);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // The same int goes to setVisibility on both views, so payVisible must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ViewModelPayVisibleGet);
            this.mboundView3.setVisibility(ViewModelPayVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelAmountFieldGet);
        }
        // Same 0x38 mask as the block that read companyNameField, so the company text changes only
        // when that value was recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, ViewModelCompanyNameFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.torvetec.inside.ui.my.ProfileViewModel ViewModel = mViewModel;



        // sourceId is not checked because the only callback, mCallback120, uses id 1. With no view
        // model the back click does nothing; otherwise it calls finish() on the model.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.amountField
        flag 1 (0x2L): ViewModel.payVisible
        flag 2 (0x4L): ViewModel.userEntity
        flag 3 (0x8L): ViewModel.companyNameField
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
