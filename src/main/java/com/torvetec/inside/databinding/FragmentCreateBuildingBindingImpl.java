/*
 * Connects the create-building form to an AddRoomNoEntity and a CreateBuildingViewModel in both
 * directions. Setters and observable callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and reads only the inputs whose bits are set.
 * It pushes entity strings into text fields, view-model commands onto clickable views, and
 * singleMode or buildCodeVisible onto view visibility. Text typed into five of the fields flows
 * back through InverseBindingListener objects into the matching entity setters, and onFieldChange
 * maps the three observed slots (0, 1, 2) back to dirty bits.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.home.estate.farming.CreateBuildingViewModel;

public class FragmentCreateBuildingBindingImpl extends FragmentCreateBuildingBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is found by id rather than by binding tag; mapBindings puts it in slot
        // 23, the last of the 24 slots, which the private constructor hands to the superclass as
        // the SwitchButton.
        sViewsWithIds.put(R.id.switch_button, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editEndandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the text of editEnd changes, once executeBindings has installed the watcher
        // that carries this listener.
        @Override
        public void onChange() {
            // addRoomNoEntity.endNo follows the text of editEnd
            java.lang.String endNoText = TextViewBindingAdapter.getTextString(editEnd);
            // The field is read once, so the null check and the setter use the same entity even if
            // setAddRoomNoEntity swaps it in between.
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            // With no entity bound, the typed text stays only in the view; it is not kept for an
            // entity set later.
            if (addRoomNoEntity != null) {
                addRoomNoEntity.setEndNo(endNoText);
            }
        }
    };
    /**
     * Same pattern for editStart: every edit is copied as raw text into startNo, with no number
     * parsing.
     */
    private InverseBindingListener editStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addRoomNoEntity.startNo follows the text of editStart
            java.lang.String startNoText = TextViewBindingAdapter.getTextString(editStart);
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            if (addRoomNoEntity != null) {
                addRoomNoEntity.setStartNo(startNoText);
            }
        }
    };
    /**
     * etBuildName writes buildNo, so buildNo is whatever the build-name input holds.
     */
    private InverseBindingListener etBuildNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addRoomNoEntity.buildNo follows the text of etBuildName
            java.lang.String buildNoText = TextViewBindingAdapter.getTextString(etBuildName);
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            if (addRoomNoEntity != null) {
                addRoomNoEntity.setBuildNo(buildNoText);
            }
        }
    };
    /**
     * etBuildPrefix edits are copied into prefix.
     */
    private InverseBindingListener etBuildPrefixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addRoomNoEntity.prefix follows the text of etBuildPrefix
            java.lang.String prefixText = TextViewBindingAdapter.getTextString(etBuildPrefix);
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            if (addRoomNoEntity != null) {
                addRoomNoEntity.setPrefix(prefixText);
            }
        }
    };
    /**
     * mboundView14 has no public field, yet its edits still reach the entity and are stored as
     * buildYear text.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addRoomNoEntity.buildYear follows the text of mboundView14
            java.lang.String buildYearText = TextViewBindingAdapter.getTextString(mboundView14);
            com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
            if (addRoomNoEntity != null) {
                addRoomNoEntity.setBuildYear(buildYearText);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array from views carrying binding
     * tags, plus the switch_button id in slot 23.
     */
    public FragmentCreateBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observed slots: singleMode (0), buildCodeVisible (1)
     * and the entity (2). Each array slot is cast to the view type the layout puts there, so
     * moving a view in the layout breaks these casts.
     */
    private FragmentCreateBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[23]
            );
        // Tags are cleared once mapping is done, so the views no longer carry the markers
        // mapBindings read.
        this.btnNext.setTag(null);
        this.btnPerview.setTag(null);
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        this.estateAddStep1.setTag(null);
        this.etBuildName.setTag(null);
        this.etBuildPrefix.setTag(null);
        // Views without a public field are held here; executeBindings only gives them text,
        // visibility or click commands.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlEstateAddress.setTag(null);
        this.rlEstateRegion.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass run every block,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone is enough, because every mask tested
                // in executeBindings (0x10, 0x14, 0x18, 0x19, 0x1a, 0x1b) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the entity setter and id 150 to the view-model setter. Any other id returns
        // false, so the caller learns this layout has no such variable. A non-null value of the
        // wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.estate.farming.CreateBuildingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddRoomNoEntity(@Nullable AddRoomNoEntity AddRoomNoEntity) {
        // Registering under slot 2 before storing the reference routes later change notifications
        // from the entity to onFieldChange case 2.
        updateRegistration(2, AddRoomNoEntity);
        this.mAddRoomNoEntity = AddRoomNoEntity;
        synchronized(this) {
            // Bit 0x4 reruns only the 0x14 blocks, that is, the entity reads and setText calls;
            // click commands and visibility are left as they are.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CreateBuildingViewModel ViewModel) {
        // Only the reference is stored here. Its singleMode and buildCodeVisible fields are
        // registered later, inside executeBindings, and the view model object itself is not
        // observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19 and 0x1a masks, so a new view model rebinds click
            // commands and both visibility inputs but not the entity text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks this binding
        // dirty so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBuildCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddRoomNoEntity((com.torvetec.inside.entity.AddRoomNoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleMode(androidx.databinding.ObservableBoolean ViewModelSingleMode, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildCodeVisible(androidx.databinding.ObservableInt ViewModelBuildCodeVisible, int fieldId) {
        // Same rule: fieldId 0 sets bit 0x2, which reruns only the 0x1a blocks and so only updates
        // the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddRoomNoEntity(AddRoomNoEntity AddRoomNoEntity, int fieldId) {
        // A fieldId 0 notification marks the whole entity dirty, while a notification carrying any
        // other property id sets no bit here, so it does not reach the text fields through this
        // path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addRoomNoEntityStartNo = null;
        java.lang.String addRoomNoEntityBuildNo = null;
        androidx.databinding.ObservableBoolean viewModelSingleMode = null;
        // Both variables are read into locals once, so the whole pass works with one entity and
        // one view model.
        com.torvetec.inside.entity.AddRoomNoEntity addRoomNoEntity = mAddRoomNoEntity;
        com.torvetec.inside.ui.home.estate.farming.CreateBuildingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBuildCodeVisible = null;
        java.lang.String addRoomNoEntityEndNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPerviewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSingleClick = null;
        int viewModelBuildCodeVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPatchModeClick = null;
        java.lang.String addRoomNoEntityPropertyTypeName = null;
        boolean viewModelSingleModeGet = false;
        java.lang.String addRoomNoEntityUnitCheckModeName = null;
        java.lang.String addRoomNoEntityBuildRuleName = null;
        java.lang.String addRoomNoEntityPrefix = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnitCheckTypeClick = null;
        java.lang.String addRoomNoEntityBuildYear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPropertyTypeClick = null;
        java.lang.String addRoomNoEntityBuildUnitCodeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuildUnitCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRuleClick = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {


                // With a null entity every string stays null, and the setText calls below then
                // leave the fields empty.
                if (addRoomNoEntity != null) {
                    // read addRoomNoEntity.startNo
                    addRoomNoEntityStartNo = addRoomNoEntity.getStartNo();
                    // read addRoomNoEntity.buildNo
                    addRoomNoEntityBuildNo = addRoomNoEntity.getBuildNo();
                    // read addRoomNoEntity.endNo
                    addRoomNoEntityEndNo = addRoomNoEntity.getEndNo();
                    // read addRoomNoEntity.unitCheckModeName
                    addRoomNoEntityUnitCheckModeName = addRoomNoEntity.getUnitCheckModeName();
                    // read addRoomNoEntity.buildRuleName
                    addRoomNoEntityBuildRuleName = addRoomNoEntity.getBuildRuleName();
                    // read addRoomNoEntity.buildYear
                    addRoomNoEntityBuildYear = addRoomNoEntity.getBuildYear();
                    // read addRoomNoEntity.buildUnitCodeName
                    addRoomNoEntityBuildUnitCodeName = addRoomNoEntity.getBuildUnitCodeName();
                    // read addRoomNoEntity.propertyTypeName
                    addRoomNoEntityPropertyTypeName = addRoomNoEntity.getPropertyTypeName();
                    // read addRoomNoEntity.prefix
                    addRoomNoEntityPrefix = addRoomNoEntity.getPrefix();


            }
        }
        // 0x1b joins the view-model-side bits (0x1, 0x2, 0x8, 0x10); the inner checks narrow it
        // for each input.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model, every command stays null and is bound as null below.
                if (viewModel != null) {
                    // read viewModel.singleClick
                    viewModelSingleClick = viewModel.singleClick;
                    // read viewModel.perviewClick
                    viewModelPerviewClick = viewModel.perviewClick;
                    // read viewModel.patchModeClick
                    viewModelPatchModeClick = viewModel.patchModeClick;
                    // read viewModel.unitCheckTypeClick
                    viewModelUnitCheckTypeClick = viewModel.unitCheckTypeClick;
                    // read viewModel.propertyTypeClick
                    viewModelPropertyTypeClick = viewModel.propertyTypeClick;
                    // read viewModel.nextClick
                    viewModelNextClick = viewModel.nextClick;
                    // read viewModel.buildUnitCodeClick
                    viewModelBuildUnitCodeClick = viewModel.buildUnitCodeClick;
                    // read viewModel.ruleClick
                    viewModelRuleClick = viewModel.ruleClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buildCodeVisible
                        viewModelBuildCodeVisible = viewModel.buildCodeVisible;
                    }
                    // Registration runs on each pass through this block, even when the view model
                    // or its field is null, so slot 1 follows the field of the current view model.
                    updateRegistration(1, viewModelBuildCodeVisible);


                    // A missing view model or field leaves the value at 0, which is View.VISIBLE,
                    // so mboundView6 shows by default.
                    if (viewModelBuildCodeVisible != null) {
                        // read viewModel.buildCodeVisible.get()
                        viewModelBuildCodeVisibleGet = viewModelBuildCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.singleMode
                        viewModelSingleMode = viewModel.singleMode;
                    }
                    // Slot 0 is re-registered the same way, so singleMode of a newly set view
                    // model replaces the old one.
                    updateRegistration(0, viewModelSingleMode);


                    // A missing field leaves false, which picks the non-single layout below.
                    if (viewModelSingleMode != null) {
                        // read viewModel.singleMode.get()
                        viewModelSingleModeGet = viewModelSingleMode.get();
                    }


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSingleModeGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSingleModeGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.singleMode.get() ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewVISIBLEViewGONE = ((viewModelSingleModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.singleMode.get() ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE = ((viewModelSingleModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Click commands are rebound only when the view model changes or on a full pass.
        // mboundView15, mboundView17, mboundView19, mboundView20, mboundView6 and rlEstateRegion
        // receive commands like the two buttons.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPerview, viewModelPerviewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelPropertyTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelUnitCheckTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelSingleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelPatchModeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBuildUnitCodeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEstateRegion, viewModelRuleClick, false);
        }
        // Entity strings go one way into the fields here; the inverse listeners above carry edits
        // back.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, addRoomNoEntityEndNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, addRoomNoEntityStartNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildName, addRoomNoEntityBuildNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildPrefix, addRoomNoEntityPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, addRoomNoEntityBuildYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, addRoomNoEntityPropertyTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, addRoomNoEntityUnitCheckModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addRoomNoEntityBuildUnitCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, addRoomNoEntityBuildRuleName);
        }
        // Only bit 0x10 installs the watchers, so they are attached on the first pass and after
        // invalidateAll, not on each entity change. Each watcher gets only the
        // InverseBindingListener, so typing calls the matching entity setter.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEndandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildPrefix, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildPrefixandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // Example: singleMode true shows mboundView1, mboundView2 and mboundView20, and hides
        // mboundView10, mboundView19, mboundView4, rlEstateAddress and rlEstateRegion; false swaps
        // the two groups.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE);
            this.rlEstateAddress.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE);
            this.rlEstateRegion.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelSingleModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model is
            // expected to hold a View visibility constant there.
            this.mboundView6.setVisibility(viewModelBuildCodeVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleMode
        flag 1 (0x2L): viewModel.buildCodeVisible
        flag 2 (0x4L): addRoomNoEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the viewModel.singleMode.get() visibility expressions
    flag mapping end*/
}
