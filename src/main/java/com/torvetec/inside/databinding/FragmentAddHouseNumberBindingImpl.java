/*
 * Concrete binding for the add-house-number screen: six EditTexts stay two-way in sync with string
 * properties of AddRoomNoEntity, while the view model drives the title text, one layout's
 * visibility and three click commands, and the back icon calls the view model's finish(). Setters
 * and change callbacks only OR bits into mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the view groups
 * whose masks match. Edits typed by the user flow the other way through the
 * InverseBindingListeners, which write into whatever entity is set at that moment.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;

public class FragmentAddHouseNumberBindingImpl extends FragmentAddHouseNumberBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.tartNo
            //         is addRoomNoEntity.setTartNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editStart);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setTartNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView4, which feeds unitNo.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.unitNo
            //         is addRoomNoEntity.setUnitNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setUnitNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView5, which feeds layerUpNum.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.layerUpNum
            //         is addRoomNoEntity.setLayerUpNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setLayerUpNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView6, which feeds liftNum.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.liftNum
            //         is addRoomNoEntity.setLiftNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setLiftNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView7, which feeds liftHouseNum.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.liftHouseNum
            //         is addRoomNoEntity.setLiftHouseNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setLiftHouseNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mboundView8, which feeds layerDownNum.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addRoomNoEntity.layerDownNum
            //         is addRoomNoEntity.setLayerDownNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // addRoomNoEntity
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // addRoomNoEntity != null
            boolean addRoomNoEntityJavaLangObjectNull = false;

            addRoomNoEntityJavaLangObjectNull = (addRoomNoEntity) != (null);
            if (addRoomNoEntityJavaLangObjectNull) {
                addRoomNoEntity.setLayerDownNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree and fills a 14-slot array, indexed by each view's binding
     * tag number; the private constructor pulls the views out of it.
     */
    public FragmentAddHouseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddHouseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for isShowAddUnit, 1 for titleName, 2 for the entity, matching
        // the updateRegistration ids and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // ties this binding to the root so a later bind on the same view finds it.
        this.btnPerview.setTag(null);
        this.editStart.setTag(null);
        this.estateAddStep1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the text watchers and the
        // back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x14, 0x19, 0x18, 0x1a, 0x10), so this one bit already refreshes every view
                // group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the entity and id 150 the view model; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.AddHouseNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddRoomNoEntity(@Nullable com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity) {
        // Moves slot 2's observation from the previous entity to the new one, so the entity's
        // change notifications reach onFieldChange case 2; passing null just drops the old
        // registration.
        updateRegistration(2, AddRoomNoEntity);
        this.mAddRoomNoEntity = AddRoomNoEntity;
        synchronized(this) {
            // Bit 0x4 matches the 0x14 mask, so only the seven entity-backed texts are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.estate.farming.AddHouseNumberViewModel ViewModel) {
        // The view model itself is not observed; its observable fields are registered inside
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model refreshes visibility,
            // click commands and title, but not the entity texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAddUnit((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddUnit(androidx.databinding.ObservableInt ViewModelIsShowAddUnit, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a notification naming a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        // Bit 0x2 is in mask 0x1a only, so a title change re-reads titleName and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddRoomNoEntity(com.torvetec.inside.entity.AddRoomNoEntity AddRoomNoEntity, int fieldId) {
        // Sets the same bit as setAddRoomNoEntity, so a whole-entity notification refreshes the
        // same seven texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addRoomNoEntityGroupRuleName = null;
        com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
        androidx.databinding.ObservableInt viewModelIsShowAddUnit = null;
        java.lang.String addRoomNoEntityTartNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkClick = null;
        int viewModelIsShowAddUnitGetValue = 0;
        com.torvetec.inside.ui.home.estate.farming.AddHouseNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroupRuleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPerviewClick = null;
        java.lang.String addRoomNoEntityUnitNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.String addRoomNoEntityLayerUpNum = null;
        java.lang.String addRoomNoEntityLayerDownNum = null;
        java.lang.String addRoomNoEntityLiftHouseNum = null;
        java.lang.String addRoomNoEntityLiftNum = null;

        // 0x14 is the entity bit 0x4 plus the full-rebind bit 0x10; for example after
        // setAddRoomNoEntity the flags are 0x4, 0x4 & 0x14 is nonzero so this runs, while 0x4 &
        // 0x18 is zero so the click commands are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no entity all seven strings stay null, so the later setText calls clear the
                // fields.
                if (addRoomNoEntity != null) {
                    // read addRoomNoEntity.groupRuleName
                    addRoomNoEntityGroupRuleName = addRoomNoEntity.getGroupRuleName();
                    // read addRoomNoEntity.tartNo
                    addRoomNoEntityTartNo = addRoomNoEntity.getTartNo();
                    // read addRoomNoEntity.unitNo
                    addRoomNoEntityUnitNo = addRoomNoEntity.getUnitNo();
                    // read addRoomNoEntity.layerUpNum
                    addRoomNoEntityLayerUpNum = addRoomNoEntity.getLayerUpNum();
                    // read addRoomNoEntity.layerDownNum
                    addRoomNoEntityLayerDownNum = addRoomNoEntity.getLayerDownNum();
                    // read addRoomNoEntity.liftHouseNum
                    addRoomNoEntityLiftHouseNum = addRoomNoEntity.getLiftHouseNum();
                    // read addRoomNoEntity.liftNum
                    addRoomNoEntityLiftNum = addRoomNoEntity.getLiftNum();
                }
        }
        // 0x19 covers the isShowAddUnit bit 0x1, the view model bit 0x8 and the full-rebind bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowAddUnit
                    viewModelIsShowAddUnit = viewModel.isShowAddUnit;
                }
                // Called even when the field is null, which releases any previous observation in
                // slot 0.
                updateRegistration(0, viewModelIsShowAddUnit);

                // If the field is absent the value stays 0, the constant for View.VISIBLE.
                if (viewModelIsShowAddUnit != null) {
                    // read viewModel.isShowAddUnit.get()
                    viewModelIsShowAddUnitGetValue = viewModelIsShowAddUnit.get();
                }
        }
        // Commands are re-read only when the view model changes or on a full rebind; with no view
        // model all three stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.okClick
                    viewModelOkClick = viewModel.okClick;
                    // read viewModel.groupRuleClick
                    viewModelGroupRuleClick = viewModel.groupRuleClick;
                    // read viewModel.perviewClick
                    viewModelPerviewClick = viewModel.perviewClick;
                }
        }
        // 0x1a covers the titleName bit 0x2, the view model bit 0x8 and the full-rebind bit 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.titleName;
                }
                // Re-registers slot 1 on the current ObservableField so later title changes reach
                // onChangeViewModelTitleName.
                updateRegistration(1, viewModelTitleName);

                if (viewModelTitleName != null) {
                    // read viewModel.titleName.get()
                    viewModelTitleNameGet = viewModelTitleName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Binds the perview command to btnPerview, the ok command to the mboundView13 button
            // and the groupRule command to the mboundView9 layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPerview, viewModelPerviewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOkClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGroupRuleClick, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text content is unchanged, so
            // writing back a value the inverse listener just stored leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, addRoomNoEntityTartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, addRoomNoEntityGroupRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addRoomNoEntityUnitNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addRoomNoEntityLayerUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, addRoomNoEntityLiftNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addRoomNoEntityLiftHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addRoomNoEntityLayerDownNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The raw int is passed to setVisibility, so isShowAddUnit must hold a View visibility
            // constant such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.mboundView3.setVisibility(viewModelIsShowAddUnitGetValue);
        }
        // Runs only on a full rebind: the watchers and the back listener are installed once and
        // kept across later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // setTextWatcher installs a TextWatcher that calls the matching inverse listener after
            // each change; the three null callbacks mean nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.tvBack.setOnClickListener(mCallback84);
        }
        // The title depends on the same 0x1a mask used when reading it, so the value read above is
        // the one written here.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvetec.inside.ui.home.estate.farming.AddHouseNumberViewModel viewModel = mViewModel;

        // sourceId is not checked because mCallback84 is the only callback; a tap before any view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAddUnit
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): addRoomNoEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
