/*
 * Keeps a form for contract-number rules in step with a view model that supplies the rule entity,
 * a batch-entry flag, a number hint, title data and click or text commands. Observable sources
 * record what changed as bits in mDirtyFlags, through the onChange handlers or setViewModel, and
 * each then asks for a rebind. executeBindings then takes and clears those bits and refreshes only
 * the views whose masks match. Five inverse listeners copy edits in the prefix, start, end,
 * digit-count and suffix fields back into the entity. The included title layout is invalidated,
 * given the lifecycle owner and re-executed together with this binding.
 */
package com.torvetec.inside.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;

/**
 * Binds 26 view slots from the inflated root and keeps one included title binding as a child, so
 * the child's pending work runs inside this binding's passes.
 */
public class BatchEntryContractFragmentBindingImpl extends BatchEntryContractFragmentBinding  {

    /**
     * Describes the single include at the root: which layout it uses and which slot in the
     * bindings array its binding fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots, matching the count passed to mapBindings, cover indices 0 to 25: bound views,
        // the include at 22 and the three id-only views at 23 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The title layout sits inside the view at slot 0 and its binding object goes into slot
        // 22, which the private constructor casts to ViewTitleLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {22},
            new int[] {R.layout.view_title_layout});
        // Views that are only found by id, with no expressions, get fixed slots: 23 and 24 for the
        // two tag flow layouts and 25 for the check box, which are passed up to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.property_type_tfl, 23);
        sViewsWithIds.put(R.id.business_type_tfl, 24);
        sViewsWithIds.put(R.id.checkbox, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view mapped to slot N of the bindings array; all of them
     * are filled once in the private constructor and never reassigned.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RTextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final RTextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the suffix EditText (slot 11) changes, reads its current text and stores it as
        // the entity's suffix, so typed text reaches the model without a command.
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNoRuleEntity.suffix
            //         is viewModel.contractNoRuleEntity.setSuffix((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
            // viewModel.contractNoRuleEntity != null
            boolean viewModelContractNoRuleEntityJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get()
            com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;
            // viewModel.contractNoRuleEntity.get() != null
            boolean viewModelContractNoRuleEntityGetJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;



            // The view model, its ObservableField and the entity inside it are checked for null in
            // turn; if any of them is null the typed text is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;

                viewModelContractNoRuleEntityJavaLangObjectNull = (viewModelContractNoRuleEntity) != (null);
                if (viewModelContractNoRuleEntityJavaLangObjectNull) {




                    viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();

                    viewModelContractNoRuleEntityGetJavaLangObjectNull = (viewModelContractNoRuleEntityGet) != (null);
                    if (viewModelContractNoRuleEntityGetJavaLangObjectNull) {




                        // The setter receives the full current text, so an empty field stores an
                        // empty string rather than null.
                        viewModelContractNoRuleEntityGet.setSuffix(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the suffix listener, but it reads the EditText at slot 2 and
     * writes the entity's prefix.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNoRuleEntity.prefix
            //         is viewModel.contractNoRuleEntity.setPrefix((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;
            // viewModel.contractNoRuleEntity != null
            boolean viewModelContractNoRuleEntityJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get() != null
            boolean viewModelContractNoRuleEntityGetJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get()
            com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;

                viewModelContractNoRuleEntityJavaLangObjectNull = (viewModelContractNoRuleEntity) != (null);
                if (viewModelContractNoRuleEntityJavaLangObjectNull) {




                    viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();

                    viewModelContractNoRuleEntityGetJavaLangObjectNull = (viewModelContractNoRuleEntityGet) != (null);
                    if (viewModelContractNoRuleEntityGetJavaLangObjectNull) {




                        // Reached only when view model, container and entity all exist; otherwise
                        // the edit is lost with no error.
                        viewModelContractNoRuleEntityGet.setPrefix(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of the EditText at slot 5 into the entity's start number, reading mViewModel
     * at call time so a later view model swap is followed.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNoRuleEntity.numberStart
            //         is viewModel.contractNoRuleEntity.setNumberStart((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;
            // viewModel.contractNoRuleEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
            // viewModel.contractNoRuleEntity != null
            boolean viewModelContractNoRuleEntityJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get()
            com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get() != null
            boolean viewModelContractNoRuleEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;

                viewModelContractNoRuleEntityJavaLangObjectNull = (viewModelContractNoRuleEntity) != (null);
                if (viewModelContractNoRuleEntityJavaLangObjectNull) {




                    viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();

                    viewModelContractNoRuleEntityGetJavaLangObjectNull = (viewModelContractNoRuleEntityGet) != (null);
                    if (viewModelContractNoRuleEntityGetJavaLangObjectNull) {




                        viewModelContractNoRuleEntityGet.setNumberStart(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of slot 7 into the entity's end number; this field gets only this inverse
     * listener, with no view-model text-change command.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNoRuleEntity.numberEnd
            //         is viewModel.contractNoRuleEntity.setNumberEnd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.contractNoRuleEntity != null
            boolean viewModelContractNoRuleEntityJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get() != null
            boolean viewModelContractNoRuleEntityGetJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;
            // viewModel.contractNoRuleEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity.get()
            com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;

                viewModelContractNoRuleEntityJavaLangObjectNull = (viewModelContractNoRuleEntity) != (null);
                if (viewModelContractNoRuleEntityJavaLangObjectNull) {




                    viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();

                    viewModelContractNoRuleEntityGetJavaLangObjectNull = (viewModelContractNoRuleEntityGet) != (null);
                    if (viewModelContractNoRuleEntityGetJavaLangObjectNull) {




                        viewModelContractNoRuleEntityGet.setNumberEnd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of slot 9 into the entity's digit count as a String, with no parsing or
     * range check here.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contractNoRuleEntity.numberBits
            //         is viewModel.contractNoRuleEntity.setNumberBits((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;
            // viewModel.contractNoRuleEntity.get()
            com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;
            // viewModel.contractNoRuleEntity != null
            boolean viewModelContractNoRuleEntityJavaLangObjectNull = false;
            // viewModel.contractNoRuleEntity
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
            // viewModel.contractNoRuleEntity.get() != null
            boolean viewModelContractNoRuleEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;

                viewModelContractNoRuleEntityJavaLangObjectNull = (viewModelContractNoRuleEntity) != (null);
                if (viewModelContractNoRuleEntityJavaLangObjectNull) {




                    viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();

                    viewModelContractNoRuleEntityGetJavaLangObjectNull = (viewModelContractNoRuleEntityGet) != (null);
                    if (viewModelContractNoRuleEntityGetJavaLangObjectNull) {




                        viewModelContractNoRuleEntityGet.setNumberBits(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 entity, 0x2 its container, 0x4 title include, 0x8 batch
     * flag, 0x10 and 0x40 title data, 0x20 hint, 0x80 view model, 0x100 to 0x1000 single entity
     * properties, 0x2000 full refresh. Starts as -1 until the constructor's invalidateAll replaces
     * it with 0x2000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root once and fills the 26-slot array, which the
     * private constructor then unpacks.
     */
    public BatchEntryContractFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields and finishes setup; the steps at the end need the
     * fields to be set first.
     */
    private BatchEntryContractFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local observable slots, ids 0 to 6, which match the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[23]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[22]
            );
        // Slots 16 and 19 were passed to the superclass as the two bottom bars; their tags are
        // cleared here like those of the other bound views.
        this.llBottomView.setTag(null);
        this.llRuleBottomView.setTag(null);
        // Every bound view is cast from its slot and has its tag set to null, leaving view tags
        // empty after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.ruffian.library.widget.RTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.ruffian.library.widget.RTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the title include as contained, under local id 2, so its changes reach
        // onChangeTitleView and invalidateAll, lifecycle and execution can be forwarded to it.
        setContainedBinding(this.titleView);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Must run after all fields are set: it marks everything dirty and schedules the first
        // pass that fills the views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because 0x2000 is part of every mask that
        // executeBindings tests, so a full refresh covers any bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included title binding is invalidated too, so a full refresh also rebuilds the title
        // views.
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the include has its own pending work; the lock is
     * released before asking the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150, the same id setViewModel announces, is accepted; any other id
        // returns false and nothing is stored.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel ViewModel) {
        // A null view model is accepted; executeBindings then leaves texts and commands at null
        // and visibility at its false or empty defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x2000, so a new view model refreshes all values
            // and commands but does not re-add the text watchers, which read mViewModel at call
            // time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        // Announces the change under id 150 and then schedules a rebind; the update itself happens
        // later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the title include so the include can also follow it.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding: 0 entity, 1
        // its container, 2 title include, 3 batch flag, 4 title container, 5 hint, 6 title entity.
        // A true result marks the change as relevant so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractNoRuleEntityGet((com.torvetec.inside.entity.ContractNoRuleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelContractNoRuleEntity((androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.torvetec.inside.databinding.ViewTitleLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsBatchEntry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObser((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleEntityObserGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole entity changed and sets 0x1; the other ids set one property bit
     * each. For example, 114 sets 0x100, which is in the prefix mask 0x2183, so only
     * prefix-dependent work and the container lookup are redone.
     */
    private boolean onChangeViewModelContractNoRuleEntityGet(com.torvetec.inside.entity.ContractNoRuleEntity ViewModelContractNoRuleEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Any other property id of the entity is ignored: no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelContractNoRuleEntity(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> ViewModelContractNoRuleEntity, int fieldId) {
        // Only a whole-value change of the container counts; it sets 0x2, which is part of every
        // entity-derived mask, so all six entity texts are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.torvetec.inside.databinding.ViewTitleLayoutBinding TitleView, int fieldId) {
        // Bit 0x4 is in none of the masks tested in executeBindings; the rebind it causes reaches
        // the include through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBatchEntry(androidx.databinding.ObservableBoolean ViewModelIsBatchEntry, int fieldId) {
        // Sets 0x8, which is tested only by the 0x2088 and 0x3ffb masks, so only the visibility
        // group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObser(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObser, int fieldId) {
        // Sets 0x10; through mask 0x20d0 this re-reads the title container and passes its value to
        // the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberHint, int fieldId) {
        // Sets 0x20; through mask 0x20a0 this re-reads the hint text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObserGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObserGet, int fieldId) {
        // Sets 0x40 when the title entity itself announces a change, again through mask 0x20d0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractNoRuleEntityGetNumberEnd = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObser = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractNoRuleEntity> viewModelContractNoRuleEntity = null;
        int viewModelNumberHintEmptyViewVisibleViewGone = 0;
        java.lang.String viewModelContractNoRuleEntityGetNumberBits = null;
        androidx.databinding.ObservableBoolean viewModelIsBatchEntry = null;
        java.lang.String viewModelContractNoRuleEntityGetSuffix = null;
        java.lang.String viewModelContractNoRuleEntityGetNumberStart = null;
        com.torvetec.inside.entity.ContractNoRuleEntity viewModelContractNoRuleEntityGet = null;
        com.torvetec.inside.ui.home.contract.no.BatchEntryContractViewModel viewModel = mViewModel;
        java.lang.String viewModelContractNoRuleEntityGetPrefix = null;
        java.lang.String viewModelNumberHintGet = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObserGet = null;
        java.lang.String viewModelContractNoRuleEntityGetDeptName = null;
        boolean viewModelNumberHintEmpty = false;
        boolean viewModelIsBatchEntryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberHint = null;
        boolean viewModelIsBatchEntryXorViewModelIsBatchEntry = false;
        int viewModelIsBatchEntryViewGon = 0;
        int viewModelIsBatchEntryViewGon1ViewVisible = 0;
        int viewModelIsBatchEntryNotViewVisibleViewGone = 0;
        BindingCommand viewModelSuffixChange = null;
        BindingCommand viewModelSelectStoreClick = null;
        BindingCommand viewModelClearRuleClick = null;
        BindingCommand viewModelPreviewClick = null;
        BindingCommand viewModelStartNumberChange = null;
        BindingCommand viewModelLookNextClick = null;
        BindingCommand viewModelDigitChangeListener = null;
        BindingCommand viewModelRuleConfirmClick = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelPrefixChangeListener = null;

        // 0x3ffb is every bit up to 0x2000 except 0x4; when only the title include changed, no
        // local value is computed and only the include is executed below.
        if ((dirtyFlags & 0x3ffbL) != 0) {
                // 0x3f83 combines the entity, container, view model, full refresh and the five
                // property bits, meaning any change that can alter an entity text.
                if ((dirtyFlags & 0x3f83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contractNoRuleEntity
                        viewModelContractNoRuleEntity = viewModel.contractNoRuleEntity;
                    }
                    // Moves the listener for slot 1 to the current container, so a container from
                    // an earlier view model stops causing rebinds; a null here leaves nothing
                    // registered.
                    updateRegistration(1, viewModelContractNoRuleEntity);


                    if (viewModelContractNoRuleEntity != null) {
                        // read viewModel.contractNoRuleEntity.get()
                        viewModelContractNoRuleEntityGet = viewModelContractNoRuleEntity.get();
                    }
                    // Slot 0 follows the entity now held by the container, so replacing the entity
                    // moves property listening to the new object.
                    updateRegistration(0, viewModelContractNoRuleEntityGet);


                    // Mask 0x2083 has no property bit of its own, so the end number is read again
                    // only on an entity, container, view model or full change.
                    if ((dirtyFlags & 0x2083L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().numberEnd
                                viewModelContractNoRuleEntityGetNumberEnd = viewModelContractNoRuleEntityGet.getNumberEnd();
                            }
                    }
                    // Each property is read only when its mask matches, and stays null when the
                    // entity is null, so its field is then set to null.
                    if ((dirtyFlags & 0x2483L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().numberBits
                                viewModelContractNoRuleEntityGetNumberBits = viewModelContractNoRuleEntityGet.getNumberBits();
                            }
                    }
                    if ((dirtyFlags & 0x2883L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().suffix
                                viewModelContractNoRuleEntityGetSuffix = viewModelContractNoRuleEntityGet.getSuffix();
                            }
                    }
                    if ((dirtyFlags & 0x2283L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().numberStart
                                viewModelContractNoRuleEntityGetNumberStart = viewModelContractNoRuleEntityGet.getNumberStart();
                            }
                    }
                    if ((dirtyFlags & 0x2183L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().prefix
                                viewModelContractNoRuleEntityGetPrefix = viewModelContractNoRuleEntityGet.getPrefix();
                            }
                    }
                    if ((dirtyFlags & 0x3083L) != 0) {

                            if (viewModelContractNoRuleEntityGet != null) {
                                // read viewModel.contractNoRuleEntity.get().deptName
                                viewModelContractNoRuleEntityGetDeptName = viewModelContractNoRuleEntityGet.getDeptName();
                            }
                    }
                }
                // 0x2088 covers the batch flag, the view model and a full refresh; it decides
                // which sections are visible.
                if ((dirtyFlags & 0x2088L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBatchEntry
                            viewModelIsBatchEntry = viewModel.isBatchEntry;
                        }
                        // Slot 3 listens to the current batch flag; if the view model or flag is
                        // null the value stays false.
                        updateRegistration(3, viewModelIsBatchEntry);


                        if (viewModelIsBatchEntry != null) {
                            // read viewModel.isBatchEntry.get()
                            viewModelIsBatchEntryGet = viewModelIsBatchEntry.get();
                        }
                    if((dirtyFlags & 0x2088L) != 0) {
                        if(viewModelIsBatchEntryGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read viewModel.isBatchEntry.get() ? View.GONE : View.VISIBLE
                        viewModelIsBatchEntryViewGon1ViewVisible =((viewModelIsBatchEntryGet) ? (8) : (0));
                        // read viewModel.isBatchEntry.get() ? View.VISIBLE : View.GONE
                        viewModelIsBatchEntryViewGon =((viewModelIsBatchEntryGet) ? (0) : (8));
                        // read !viewModel.isBatchEntry.get()
                        viewModelIsBatchEntryXorViewModelIsBatchEntry = !(viewModelIsBatchEntryGet);
                    if((dirtyFlags & 0x2088L) != 0) {
                        if(viewModelIsBatchEntryXorViewModelIsBatchEntry) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read !viewModel.isBatchEntry.get() ? View.VISIBLE : View.GONE
                        viewModelIsBatchEntryNotViewVisibleViewGone = viewModelIsBatchEntryXorViewModelIsBatchEntry ? 0 : 8;
                }
                // Commands are only fetched on a view model change or full refresh; they are plain
                // fields that are not observed.
                if ((dirtyFlags & 0x2080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.suffixChange
                            viewModelSuffixChange = viewModel.suffixChange;
                            // read viewModel.selectStoreClick
                            viewModelSelectStoreClick = viewModel.selectStoreClick;
                            // read viewModel.clearRuleClick
                            viewModelClearRuleClick = viewModel.clearRuleClick;
                            // read viewModel.previewClick
                            viewModelPreviewClick = viewModel.previewClick;
                            // read viewModel.startNumberChange
                            viewModelStartNumberChange = viewModel.startNumberChange;
                            // read viewModel.lookNextClick
                            viewModelLookNextClick = viewModel.lookNextClick;
                            // read viewModel.digitChangeListener
                            viewModelDigitChangeListener = viewModel.digitChangeListener;
                            // read viewModel.ruleConfirmClick
                            viewModelRuleConfirmClick = viewModel.ruleConfirmClick;
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                            // read viewModel.prefixChangeListener
                            viewModelPrefixChangeListener = viewModel.prefixChangeListener;
                        }
                }
                // 0x20d0 covers both title slots, the view model and a full refresh; both the
                // container and the entity inside it are registered, at 4 and 6.
                if ((dirtyFlags & 0x20d0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleEntityObser
                            viewModelTitleEntityObser = viewModel.titleEntityObser;
                        }
                        updateRegistration(4, viewModelTitleEntityObser);


                        if (viewModelTitleEntityObser != null) {
                            // read viewModel.titleEntityObser.get()
                            viewModelTitleEntityObserGet = viewModelTitleEntityObser.get();
                        }
                        updateRegistration(6, viewModelTitleEntityObserGet);
                }
                // 0x20a0 covers the hint, the view model and a full refresh.
                if ((dirtyFlags & 0x20a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberHint
                            viewModelNumberHint = viewModel.numberHint;
                        }
                        updateRegistration(5, viewModelNumberHint);


                        if (viewModelNumberHint != null) {
                            // read viewModel.numberHint.get()
                            viewModelNumberHintGet = viewModelNumberHint.get();
                        }


                        // read !TextUtils.isEmpty(viewModel.numberHint.get())
                        viewModelNumberHintEmpty =!(TextUtils.isEmpty(viewModelNumberHintGet));
                    // TextUtils.isEmpty treats both null and "" as empty, so either one hides the
                    // hint view below, while any other text such as "abc" shows it.
                    if((dirtyFlags & 0x20a0L) != 0) {
                        if(viewModelNumberHintEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read !TextUtils.isEmpty(viewModel.numberHint.get()) ? View.VISIBLE : View.GONE
                        viewModelNumberHintEmptyViewVisibleViewGone = viewModelNumberHintEmpty ? 0 : 8;
                }
        }
        // Visibility uses 0 for VISIBLE and 8 for GONE. With the flag true: bottom bar and slots
        // 4, 6, 10 and 12 visible, slots 3 and 14 and the rule bar hidden; with it false every one
        // of these is reversed.
        if ((dirtyFlags & 0x2088L) != 0) {

            this.llBottomView.setVisibility(viewModelIsBatchEntryViewGon);
            this.llRuleBottomView.setVisibility(viewModelIsBatchEntryNotViewVisibleViewGone);
            this.mboundView10.setVisibility(viewModelIsBatchEntryViewGon);
            this.mboundView12.setVisibility(viewModelIsBatchEntryViewGon);
            this.mboundView14.setVisibility(viewModelIsBatchEntryViewGon1ViewVisible);
            this.mboundView3.setVisibility(viewModelIsBatchEntryViewGon1ViewVisible);
            this.mboundView4.setVisibility(viewModelIsBatchEntryViewGon);
            this.mboundView6.setVisibility(viewModelIsBatchEntryViewGon);
        }
        // Text is pushed back into the EditTexts from the entity, which may also fire the inverse
        // listeners that write the same text back.
        if ((dirtyFlags & 0x2883L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelContractNoRuleEntityGetSuffix);
        }
        // Each text command and click command is attached again whenever the view model changes; a
        // null command is passed through as it is.
        if ((dirtyFlags & 0x2080L) != 0) {

            ViewAdapter.addTextChangedListener(this.mboundView11, viewModelSuffixChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSelectStoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelLookNextClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelPreviewClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelConfirmClick, false);
            ViewAdapter.addTextChangedListener(this.mboundView2, viewModelPrefixChangeListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelClearRuleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelRuleConfirmClick, false);
            ViewAdapter.addTextChangedListener(this.mboundView5, viewModelStartNumberChange);
            ViewAdapter.addTextChangedListener(this.mboundView9, viewModelDigitChangeListener);
        }
        // Installed only on a full refresh, which happens at construction: the five inverse
        // listeners go on as text watchers and are not reset by a later setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView9androidTextAttrChanged);
        }
        // Department name from the entity is shown as plain text in slot 13, which is also the
        // click target for the store-selection command.
        if ((dirtyFlags & 0x3083L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelContractNoRuleEntityGetDeptName);
        }
        // The hint text and its visibility come from the same value, so an empty hint leaves slot
        // 15 with no text and hidden.
        if ((dirtyFlags & 0x20a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, viewModelNumberHintGet);
            this.mboundView15.setVisibility(viewModelNumberHintEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2183L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelContractNoRuleEntityGetPrefix);
        }
        if ((dirtyFlags & 0x2283L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelContractNoRuleEntityGetNumberStart);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelContractNoRuleEntityGetNumberEnd);
        }
        if ((dirtyFlags & 0x2483L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelContractNoRuleEntityGetNumberBits);
        }
        // Passes the current title entity, or null, to the include as its model.
        if ((dirtyFlags & 0x20d0L) != 0) {

            this.titleView.setTitleModel(viewModelTitleEntityObserGet);
        }
        // Runs the include's pending bindings last, so title updates made here and those from
        // onChangeTitleView are applied in this same pass.
        executeBindingsOn(titleView);
    }
}
