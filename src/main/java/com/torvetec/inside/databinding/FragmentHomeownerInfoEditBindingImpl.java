/*
 * Binds a HomeOwnerInfoEditViewModel to the homeowner edit layout, an included title bar plus
 * text, edit, radio-button and layout views, and keeps the two in step in both directions. Setting
 * the view model, or a change in any of its eighteen observed fields, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes just the views whose masks they hit. Five EditTexts also push typed
 * text back into their ObservableField through InverseBindingListener watchers. The included title
 * binding gets its title model, lifecycle owner and invalidation from here, and it runs at the end
 * of every pass.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeOwnerInfoEditViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds a reference to every bound view of the inflated layout. The five views handed to the base
 * constructor are inherited fields (etApplyReason, evidence, rlEvidence, tvFemale, tvMale); the
 * rest are private mboundViewN fields named after their slot in the bindings array.
 */
public class FragmentHomeownerInfoEditBindingImpl extends FragmentHomeownerInfoEditBinding  {

    /**
     * Describes the layouts pulled in with include. The table has 22 slots, and the root view at
     * slot 0 includes view_title_layout, whose binding mapBindings places at slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected by id, so mapBindings fills all 22 slots from tags and the
     * include table alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {21},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ViewTitleLayoutBinding mboundView0;
    /**
     * The root LinearLayout at slot 0, the view the include table refers to; the title binding
     * mboundView0 is taken from slot 21.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Row whose visibility follows showCreate and whose tap runs createTimeClick.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Shows createTime, written only by the forward binding and never read back.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Third row sharing the showCreate visibility with mboundView8 and mboundView10.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * Two-way bound to sortCode through mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView13;
    /**
     * Two-way bound to remarks through mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Visibility follows showAudio, and a tap runs playAudioClick.
     */
    @NonNull
    private final RRelativeLayout mboundView18;
    /**
     * Takes a tap command (uploadVoice), the orange star when isNeedVoice is true, and the
     * isAddNumber visibility.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows phoneNumberName, one-way.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Runs confirmClick on tap and has no other binding.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Two-way bound to phoneNumber, and enabled only while isAddNumber is true.
     */
    @NonNull
    private final EditText mboundView3;
    /**
     * Shows ownerRelationName and runs selectHomeownerClick on tap.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Two-way bound to ownerName through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Shares the showCreate visibility with mboundView10 and mboundView12, and runs
     * createUserClick.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Shows createUserName, one-way.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher on mboundView7 calls this on each text change, including changes made
        // by the forward setText. It copies the current text into viewModel.ownerName, so the
        // model tracks what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerName.get()
            //         is viewModel.ownerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerName != null
            boolean viewModelOwnerNameJavaLangObjectNull = false;
            // viewModel.ownerName
            ObservableField<java.lang.String> viewModelOwnerName = null;
            // viewModel
            HomeOwnerInfoEditViewModel viewModel = mViewModel;

            // If no view model is bound yet, the typed text is simply dropped; it is not kept for
            // a model set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOwnerName = viewModel.ownerName;

                viewModelOwnerNameJavaLangObjectNull = (viewModelOwnerName) != (null);
                // A view model whose ownerName field is null also drops the text, without
                // throwing.
                if (viewModelOwnerNameJavaLangObjectNull) {

                    // Setting the field notifies its listener, which marks bit 0x1000 and
                    // schedules a rebind. The setText that follows on mboundView7 finds the same
                    // content and does nothing, so the cursor stays where it is and no loop
                    // starts.
                    viewModelOwnerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etApplyReason: each change is written into viewModel.applyReason and
     * skipped when the model or the field is null. The forward direction is the setText under mask
     * 0xc2000.
     */
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReason.get()
            //         is viewModel.applyReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel.applyReason
            ObservableField<java.lang.String> viewModelApplyReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyReason != null
            boolean viewModelApplyReasonJavaLangObjectNull = false;
            // viewModel
            HomeOwnerInfoEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplyReason = viewModel.applyReason;

                viewModelApplyReasonJavaLangObjectNull = (viewModelApplyReason) != (null);
                if (viewModelApplyReasonJavaLangObjectNull) {

                    viewModelApplyReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView13's text into viewModel.sortCode. It pairs with the setText under mask
     * 0xc0800.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sortCode.get()
            //         is viewModel.sortCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sortCode != null
            boolean viewModelSortCodeJavaLangObjectNull = false;
            // viewModel.sortCode
            ObservableField<java.lang.String> viewModelSortCode = null;
            // viewModel
            HomeOwnerInfoEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSortCode = viewModel.sortCode;

                viewModelSortCodeJavaLangObjectNull = (viewModelSortCode) != (null);
                if (viewModelSortCodeJavaLangObjectNull) {

                    viewModelSortCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into viewModel.remarks. It pairs with the setText under mask
     * 0xc0400.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks.get()
            //         is viewModel.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.remarks
            ObservableField<java.lang.String> viewModelRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HomeOwnerInfoEditViewModel viewModel = mViewModel;
            // viewModel.remarks != null
            boolean viewModelRemarksJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarks = viewModel.remarks;

                viewModelRemarksJavaLangObjectNull = (viewModelRemarks) != (null);
                if (viewModelRemarksJavaLangObjectNull) {

                    viewModelRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView3's text into viewModel.phoneNumber. While mboundView3 is disabled the user
     * cannot type into it, but text set by the forward binding still passes through here.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            HomeOwnerInfoEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root's tags and fills a 22-slot array: slots 0 to
     * 20 hold this layout's views and slot 21 holds the included title binding. The private
     * constructor then unpacks that array.
     */
    public FragmentHomeownerInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeownerInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching ids 0 to 17 used by
        // updateRegistration and onFieldChange. The five casts pick the views the base class keeps
        // as public fields.
        super(bindingComponent, root, 18
            , (EditText) bindings[17]
            , (TextView) bindings[15]
            , (RRelativeLayout) bindings[16]
            , (RRadioButton) bindings[6]
            , (RRadioButton) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been located, so no view keeps its
        // lookup tag.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (ViewTitleLayoutBinding) bindings[21];
        // Links the included title binding to this one as its container, so its rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView0);
        // mboundView01 at slot 0 is the root view itself.
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (RRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlEvidence.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text, visibility, click command or
        // watcher is applied.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80000 is set, but every mask tested in executeBindings includes it,
                // so this one bit re-reads every field. It is also the only bit that attaches the
                // text watchers. Assigning instead of OR-ing drops earlier pending bits, which
                // this bit covers anyway.
                mDirtyFlags = 0x80000L;
        }
        // The child keeps its own flags apart from mDirtyFlags, so it must be invalidated
        // separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock first, then asks the included title binding,
        // so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the layout variable by id. 150 is the same id setViewModel passes to
     * notifyPropertyChanged; any other id returns false to say this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            // A value that is not a HomeOwnerInfoEditViewModel throws ClassCastException here.
            setViewModel((HomeOwnerInfoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeOwnerInfoEditViewModel ViewModel) {
        // The field is assigned before the flag, so executeBindings sees the new model when it
        // acts on the bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is part of every mask, so a new view model re-reads all fields, moves
            // the listeners onto its observables and rebinds all click commands. Passing null does
            // the same: texts are cleared and the old observables are unregistered.
            mDirtyFlags |= 0x40000L;
        }
        // Lets observers of this binding itself learn that the view model changed.
        notifyPropertyChanged(150);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before it runs share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so both bindings follow changes under
        // one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, and the cast selects the matching handler. A true
     * return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFemaleCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOwnerRelationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCreate((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelApplyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 15 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelMaleCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 17 are never registered, so false means no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id ObservableBoolean, ObservableInt and
     * ObservableField report on set, and ORs in its own bit; femaleCheck owns bit 0x1. Any other
     * fieldId returns false and triggers nothing.
     */
    private boolean onChangeViewModelFemaleCheck(androidx.databinding.ObservableBoolean ViewModelFemaleCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The held TitleEntity has its own slot 3 and bit 0x8, separate from the ObservableField
     * holding it in slot 14. Only notifications with fieldId 0 mark it dirty; a change reported
     * under any other id is ignored.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberName(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddNumber(androidx.databinding.ObservableBoolean ViewModelIsAddNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerRelationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerRelationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreate(androidx.databinding.ObservableInt ViewModelShowCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarks(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReason(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to the ObservableField itself. Replacing the TitleEntity it holds sets
     * this bit, and executeBindings then moves the slot 3 listener to the new entity.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * maleCheck owns the highest field bit, 0x20000. With 0x40000 for the view model and 0x80000
     * for invalidate, all twenty flags fit in mask 0xfffff.
     */
    private boolean onChangeViewModelMaleCheck(androidx.databinding.ObservableBoolean ViewModelMaleCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the model values whose flags are set, then writes only the views those flags
     * affect. A single field change therefore touches a single group of views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableBoolean viewModelFemaleCheck = null;
        // Every value starts at null, false or 0, and that is what the views receive when the view
        // model or a field is missing. For showCreate and showAudio, 0 equals View.VISIBLE, so
        // those views show even without a model.
        String viewModelPhoneNumberGet = null;
        String viewModelCreateUserNameGet = null;
        TitleEntity viewModelTitleEntityObservableGet = null;
        ObservableField<String> viewModelPhoneNumberName = null;
        ObservableBoolean viewModelIsAddNumber = null;
        int viewModelShowAudioGet = 0;
        boolean viewModelIsAddNumberGet = false;
        ObservableField<String> viewModelCreateUserName = null;
        ObservableInt viewModelShowAudio = null;
        ObservableInt viewModelShowCreate = null;
        ObservableField<String> viewModelOwnerRelationName = null;
        boolean viewModelIsFemaleCheck = false;
        ObservableField<String> viewModelRemarks = null;
        ObservableField<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberNameGet = null;
        ObservableField<String> viewModelSortCode = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        HomeOwnerInfoEditViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsNeedVoice = null;
        ObservableField<String> viewModelApplyReason = null;
        Drawable viewModelIsNeedVoiceOrangeStarNull = null;
        int viewModelShowCreateGet = 0;
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        String viewModelSortCodeGet = null;
        String viewModelRemarksGet = null;
        String viewModelCreateTimeGet = null;
        boolean viewModelIsNeedVoiceGet = false;
        String viewModelOwnerNameGet = null;
        String viewModelOwnerRelationNameGet = null;
        Drawable viewModelIsNeedReasonOrangeStarNull = null;
        ObservableField<String> viewModelOwnerName = null;
        ObservableBoolean viewModelIsNeedReason = null;
        boolean viewModelIsMaleCheck = false;
        ObservableField<String> viewModelCreateTime = null;
        ObservableBoolean viewModelMaleCheck = null;
        String applyReasonGet = null;
        int viewModelIsAddNumberViewVISIBLEViewGONE = 0;
        boolean viewModelIsNeedReasonGet = false;
        BindingCommand viewModelUploadVoice = null;
        BindingCommand viewModelCreateUserClick = null;
        BindingCommand viewModelFemaleClick = null;
        BindingCommand viewModelSelectHomeownerClick = null;
        BindingCommand viewModelCreateTimeClick = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelMaleClick = null;
        BindingCommand viewModelConfirmClick = null;

        // 0xfffff covers all twenty flag bits. With none set, nothing is read or written, and only
        // the child pass at the end runs.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each block pairs one field bit with 0xc0000 (view model plus invalidate). It runs
            // when that field changed, the model was replaced or everything was invalidated;
            // 0xc0001 is femaleCheck.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.femaleCheck
                        viewModelFemaleCheck = viewModel.femaleCheck;
                    }
                    // Registers slot 0 on the current femaleCheck, replacing any listener on a
                    // previous object. A null argument only removes the old one.
                    updateRegistration(0, viewModelFemaleCheck);


                    if (viewModelFemaleCheck != null) {
                        // read viewModel.femaleCheck.get()
                        viewModelIsFemaleCheck = viewModelFemaleCheck.get();
                    }
            }
            // Click commands are plain fields read only under 0xc0000. A command reassigned inside
            // the model is not picked up until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read the click commands of viewModel
                        viewModelUploadVoice = viewModel.uploadVoice;
                        viewModelCreateUserClick = viewModel.createUserClick;
                        viewModelFemaleClick = viewModel.femaleClick;
                        viewModelSelectHomeownerClick = viewModel.selectHomeownerClick;
                        viewModelCreateTimeClick = viewModel.createTimeClick;
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        viewModelMaleClick = viewModel.maleClick;
                        viewModelConfirmClick = viewModel.confirmClick;
                    }
            }
            // phoneNumber uses slot 1 and bit 0x2, so mask 0xc0002.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // createUserName uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createUserName
                        viewModelCreateUserName = viewModel.createUserName;
                    }
                    updateRegistration(2, viewModelCreateUserName);


                    if (viewModelCreateUserName != null) {
                        // read viewModel.createUserName.get()
                        viewModelCreateUserNameGet = viewModelCreateUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberName
                        viewModelPhoneNumberName = viewModel.phoneNumberName;
                    }
                    updateRegistration(4, viewModelPhoneNumberName);


                    if (viewModelPhoneNumberName != null) {
                        // read viewModel.phoneNumberName.get()
                        viewModelPhoneNumberNameGet = viewModelPhoneNumberName.get();
                    }
            }
            // isAddNumber feeds two outputs: a VISIBLE or GONE value for three views, and the
            // enabled state of the phone number field. For example, true gives View.VISIBLE and
            // enables mboundView3; false gives View.GONE and disables it.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddNumber
                        viewModelIsAddNumber = viewModel.isAddNumber;
                    }
                    updateRegistration(5, viewModelIsAddNumber);


                    if (viewModelIsAddNumber != null) {
                        // read viewModel.isAddNumber.get()
                        viewModelIsAddNumberGet = viewModelIsAddNumber.get();
                    }
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelIsAddNumberGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.isAddNumber.get() ? View.VISIBLE : View.GONE
                    viewModelIsAddNumberViewVISIBLEViewGONE = ((viewModelIsAddNumberGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showAudio is an int passed straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. showCreate below follows the same rule.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                    updateRegistration(6, viewModelShowAudio);


                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.get()
                        viewModelShowAudioGet = viewModelShowAudio.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(7, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerRelationName
                        viewModelOwnerRelationName = viewModel.ownerRelationName;
                    }
                    updateRegistration(8, viewModelOwnerRelationName);


                    if (viewModelOwnerRelationName != null) {
                        // read viewModel.ownerRelationName.get()
                        viewModelOwnerRelationNameGet = viewModelOwnerRelationName.get();
                    }
            }
            // showCreate uses slot 9 and bit 0x200, and its single value drives three rows.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCreate
                        viewModelShowCreate = viewModel.showCreate;
                    }
                    updateRegistration(9, viewModelShowCreate);


                    if (viewModelShowCreate != null) {
                        // read viewModel.showCreate.get()
                        viewModelShowCreateGet = viewModelShowCreate.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarks
                        viewModelRemarks = viewModel.remarks;
                    }
                    updateRegistration(10, viewModelRemarks);


                    if (viewModelRemarks != null) {
                        // read viewModel.remarks.get()
                        viewModelRemarksGet = viewModelRemarks.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortCode
                        viewModelSortCode = viewModel.sortCode;
                    }
                    updateRegistration(11, viewModelSortCode);


                    if (viewModelSortCode != null) {
                        // read viewModel.sortCode.get()
                        viewModelSortCodeGet = viewModelSortCode.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.ownerName;
                    }
                    updateRegistration(12, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.get()
                        viewModelOwnerNameGet = viewModelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyReason
                        viewModelApplyReason = viewModel.applyReason;
                    }
                    updateRegistration(13, viewModelApplyReason);


                    if (viewModelApplyReason != null) {
                        // read viewModel.applyReason.get()
                        applyReasonGet = viewModelApplyReason.get();
                    }
            }
            // Mask 0xc4008 joins bit 0x4000 for the ObservableField and bit 0x8 for the entity it
            // holds. Either replacing the entity or the entity notifying a change rebinds the
            // title.
            if ((dirtyFlags & 0xc4008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(14, viewModelTitleEntityObservable);


                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // Registering slot 3 after get() moves the listener to whichever TitleEntity
                    // is current. When it is null, the previous entity simply stops being
                    // observed.
                    updateRegistration(3, viewModelTitleEntityObservableGet);
            }
            // isNeedVoice selects the orange_star drawable or null for mboundView19's right side.
            // The drawable is loaded with that view's own context, so it follows that context's
            // theme.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(15, viewModelIsNeedVoice);


                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        viewModelIsNeedVoiceGet = viewModelIsNeedVoice.get();
                    }
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelIsNeedVoiceGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read viewModel.isNeedVoice.get() ? orange_star : null
                    viewModelIsNeedVoiceOrangeStarNull = ((viewModelIsNeedVoiceGet) ? (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.orange_star)) : (null));
            }
            // Mask 0xd0000 is isNeedReason's bit 0x10000 plus 0xc0000. It selects the same star,
            // or null, for evidence.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(16, viewModelIsNeedReason);


                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                    }
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelIsNeedReasonGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.isNeedReason.get() ? orange_star : null
                    viewModelIsNeedReasonOrangeStarNull = ((viewModelIsNeedReasonGet) ? (AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)) : (null));
            }
            // Mask 0xe0000 adds maleCheck's bit 0x20000 to 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maleCheck
                        viewModelMaleCheck = viewModel.maleCheck;
                    }
                    updateRegistration(17, viewModelMaleCheck);


                    if (viewModelMaleCheck != null) {
                        // read viewModel.maleCheck.get()
                        viewModelIsMaleCheck = viewModelMaleCheck.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Forward half of the applyReason two-way binding. setText leaves the view alone when
            // the content is unchanged, so writing back text the watcher just stored does not move
            // the cursor.
            TextViewBindingAdapter.setText(this.etApplyReason, applyReasonGet);
        }
        // Watchers are attached only on passes carrying 0x80000 and do not depend on the view
        // model. Each listener reads mViewModel when it fires, so a later model change needs no
        // new watcher.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // A null drawable removes the star from evidence's right side.
            TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonOrangeStarNull);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // evidence, mboundView19 and rlEvidence share one visibility value, so they appear and
            // disappear together.
            this.evidence.setVisibility(viewModelIsAddNumberViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelIsAddNumberViewVISIBLEViewGONE);
            // The phone number field is editable only while isAddNumber is true.
            this.mboundView3.setEnabled(viewModelIsAddNumberGet);
            this.rlEvidence.setVisibility(viewModelIsAddNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4008L) != 0) {
            // Hands the current TitleEntity to the title binding, which applies it during
            // executeBindingsOn below.
            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The raw showCreate int goes to all three rows. With no view model it stays 0, which
            // is View.VISIBLE.
            this.mboundView10.setVisibility(viewModelShowCreateGet);
            this.mboundView12.setVisibility(viewModelShowCreateGet);
            this.mboundView8.setVisibility(viewModelShowCreateGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Attaches each command to its view's clicks. A null command from a missing view model
            // is passed on unchanged.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelCreateTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelUploadVoice, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSelectHomeownerClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCreateUserClick, false);
            ViewAdapter.onClickCommand(this.tvFemale, viewModelFemaleClick, false);
            ViewAdapter.onClickCommand(this.tvMale, viewModelMaleClick, false);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSortCodeGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelRemarksGet);
        }
        // The audio row uses the raw showAudio int, under the same rule as showCreate.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.mboundView18.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView19, viewModelIsNeedVoiceOrangeStarNull);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberNameGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOwnerRelationNameGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOwnerNameGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelCreateUserNameGet);
        }
        // Checked states come only from femaleCheck and maleCheck. There is no inverse listener,
        // so a tap reaches the model only through femaleClick or maleClick.
        if ((dirtyFlags & 0xc0001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tvFemale, viewModelIsFemaleCheck);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tvMale, viewModelIsMaleCheck);
        }
        // Runs the included title binding's pending work last, after setTitleModel, so the title
        // reflects this pass.
        executeBindingsOn(mboundView0);
    }
}
