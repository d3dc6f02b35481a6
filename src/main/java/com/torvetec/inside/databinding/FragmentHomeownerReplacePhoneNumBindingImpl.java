/*
 * Binds a phone-number replacement form to a HomeownerReplacePhoneNumViewModel. Nine observable
 * fields of the view model drive text views, an edit field, view visibility and right-side
 * drawables, and two text watchers push typed text from the reason and new-phone edit fields back
 * into the view model. Each observable registered through updateRegistration reports changes to
 * onFieldChange, which sets one bit in mDirtyFlags. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask matches. Setting a new view model sets bit 0x200,
 * which every mask includes, so all values are read again; the included title binding follows
 * every invalidate, pending check, lifecycle change and execute pass.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeownerReplacePhoneNumBindingImpl extends FragmentHomeownerReplacePhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots in total, and the title layout included in the root (slot 0)
        // takes slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {11},
            new int[] {com.torvetec.inside.R.layout.view_title_layout});
        // Views that have an id but no binding expression get the fixed slots 12 and 13, which the
        // constructor hands to the parent as the check box and the evidence container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 12);
        sViewsWithIds.put(R.id.rl_evidence, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // included title layout
    @Nullable
    private final ViewTitleLayoutBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReason.get()
            //         is viewModel.applyReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel.applyReason != null
            boolean viewModelApplyReasonJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel viewModel = mViewModel;
            // viewModel.applyReason
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplyReasonJavaLangObjectNull = (viewModel.applyReason) != (null);
                if (viewModelApplyReasonJavaLangObjectNull) {

                    viewModelApplyReason = viewModel.applyReason;
                    viewModelApplyReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the reason listener, but for the new-phone edit field (slot 4) and
     * viewModel.newPhone, whose change marks bit 0x100.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.get()
            //         is viewModel.newPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel viewModel = mViewModel;
            // viewModel.newPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPhoneJavaLangObjectNull = (viewModel.newPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {

                    viewModelNewPhone = viewModel.newPhone;
                    viewModelNewPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mark the nine observable fields in slot order 0 to 8, 0x200 marks a new
     * view model, and 0x400 marks a full invalidation that also installs the text watchers. The
     * value starts with every bit set, but the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * Public entry point: mapBindings finds the 14 views and the included binding under root, then
     * the array goes to the private constructor.
     */
    public FragmentHomeownerReplacePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeownerReplacePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots used by updateRegistration and onFieldChange. Array
        // indices 12, 6, 5 and 13 become the parent's check box, reason field, evidence label and
        // evidence container.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.etApplyReason.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[11];
        // Registers the included title binding as a child so its rebinds follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x400 is part of every mask in
                // executeBindings, so this one bit alone makes every block run.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or the included title binding has changes not yet
        // applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel ViewModel) {
        // The field is replaced before the flag is set, so the next executeBindings reads the new
        // view model. Bit 0x200 then reads every field again and moves each registration onto the
        // new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintNumberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelIsReplace((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelApplyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNewPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers follow this pattern: only a whole-object change (BR._all, which observable
     * fields report when set) marks the bit, and any other property id is ignored with false.
     */
    private boolean onChangeViewModelHintNumberName(androidx.databinding.ObservableField<java.lang.String> ViewModelHintNumberName, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the TitleEntity instance itself, so a change it reports redraws the title the
     * same way replacing the field does (slot 4, bit 0x10).
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplace(androidx.databinding.ObservableBoolean ViewModelIsReplace, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyReason(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReason, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPhone, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == com.torvetec.inside.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintNumberNameGet = null;
        ObservableField<String> viewModelHintNumberName = null;
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        java.lang.String viewModelApplyReasonGet = null;
        ObservableField<String> viewModelApplyReason = null;
        Drawable viewModelIsNeedReasonEvidenceDrawable = null;
        boolean viewModelIsNeedReasonGet = false;
        TitleEntity viewModelTitleEntityObservableGet = null;
        com.torvetec.inside.ui.home.sell.worklist.phonenum.HomeownerReplacePhoneNumViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsReplace = null;
        ObservableInt viewModelShowAudio = null;
        boolean viewModelIsReplaceGet = false;
        Drawable viewModelIsNeedReasonMboundView8Drawable = null;
        java.lang.String viewModelNewPhoneGet = null;
        ObservableField<String> viewModelNewPhone = null;
        int viewModelShowAudioGet = 0;
        int mboundView3AndroidVisibilityViewModelIsReplace = 0;
        java.lang.String viewModelOriginalPhoneGet = null;
        ObservableField<String> viewModelOriginalPhone = null;
        ObservableBoolean viewModelIsNeedReason = null;
        BindingCommand viewModelUploadVoice = null;
        BindingCommand viewModelPlayAudioClick = null;
        BindingCommand viewModelConfirmClick = null;

        // The click commands are plain fields, not observables, so they are read again only when
        // the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
                // read viewModel click commands
                viewModelUploadVoice = viewModel.uploadVoice;
                viewModelPlayAudioClick = viewModel.playAudioClick;
                viewModelConfirmClick = viewModel.confirmClick;
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
                // read viewModel.hintNumberName
                viewModelHintNumberName = viewModel.hintNumberName;
            }
            // Called even when the field is null, so the registration in slot 0 is dropped when
            // the view model goes away, and the text then becomes null.
            updateRegistration(0, viewModelHintNumberName);


            if (viewModelHintNumberName != null) {
                    // read viewModel.hintNumberName.get()
                    viewModelHintNumberNameGet = viewModelHintNumberName.get();
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (viewModel != null) {
                // read viewModel.isReplace
                viewModelIsReplace = viewModel.isReplace;
            }
            updateRegistration(2, viewModelIsReplace);


            if (viewModelIsReplace != null) {
                    // read viewModel.isReplace.get()
                    viewModelIsReplaceGet = viewModelIsReplace.get();
            }
            if (viewModelIsReplaceGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read viewModel.isReplace.get() ? View.VISIBLE : View.GONE
            mboundView3AndroidVisibilityViewModelIsReplace = (viewModelIsReplaceGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x608L) != 0) {

            if (viewModel != null) {
                // read viewModel.applyReason
                viewModelApplyReason = viewModel.applyReason;
            }
            updateRegistration(3, viewModelApplyReason);


            if (viewModelApplyReason != null) {
                    // read viewModel.applyReason.get()
                    viewModelApplyReasonGet = viewModelApplyReason.get();
            }
        }
        // Mask 0x612 includes 0x2, so a change reported by the TitleEntity itself reads the field
        // again and registers the same entity in slot 1 again.
        if ((dirtyFlags & 0x612L) != 0) {

            if (viewModel != null) {
                // read viewModel.titleEntityObservable
                viewModelTitleEntityObservable = viewModel.titleEntityObservable;
            }
            updateRegistration(4, viewModelTitleEntityObservable);


            if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
            }
            // Registering the current value moves slot 1 from the previous entity to the new one,
            // or drops it when the value is null.
            updateRegistration(1, viewModelTitleEntityObservableGet);
        }
        // When isNeedReason is true, orange_star goes on the right of both evidence and
        // mboundView8. When it is false or the field is null, null removes the drawable. Each
        // drawable is loaded with its own view's context.
        if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
                // read viewModel.isNeedReason
                viewModelIsNeedReason = viewModel.isNeedReason;
            }
            updateRegistration(5, viewModelIsNeedReason);


            if (viewModelIsNeedReason != null) {
                    // read viewModel.isNeedReason.get()
                    viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
            }
            if (viewModelIsNeedReasonGet) {
                    dirtyFlags |= 0x1000L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x8000L;
            }

            // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
            viewModelIsNeedReasonEvidenceDrawable = (viewModelIsNeedReasonGet) ? AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star) : null;
            // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
            viewModelIsNeedReasonMboundView8Drawable = (viewModelIsNeedReasonGet) ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.orange_star) : null;
        }
        if ((dirtyFlags & 0x640L) != 0) {

            if (viewModel != null) {
                // read viewModel.originalPhone
                viewModelOriginalPhone = viewModel.originalPhone;
            }
            updateRegistration(6, viewModelOriginalPhone);


            if (viewModelOriginalPhone != null) {
                    // read viewModel.originalPhone.get()
                    viewModelOriginalPhoneGet = viewModelOriginalPhone.get();
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            if (viewModel != null) {
                // read viewModel.showAudio
                viewModelShowAudio = viewModel.showAudio;
            }
            updateRegistration(7, viewModelShowAudio);


            if (viewModelShowAudio != null) {
                    // read viewModel.showAudio.get()
                    viewModelShowAudioGet = viewModelShowAudio.get();
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            if (viewModel != null) {
                // read viewModel.newPhone
                viewModelNewPhone = viewModel.newPhone;
            }
            updateRegistration(8, viewModelNewPhone);


            if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.get()
                    viewModelNewPhoneGet = viewModelNewPhone.get();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyReason, viewModelApplyReasonGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The watchers are installed only on a full invalidation (0x400), not on each value
            // change, so each edit field gets its listener once per invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonEvidenceDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView8, viewModelIsNeedReasonMboundView8Drawable);
        }
        if ((dirtyFlags & 0x612L) != 0) {

            this.mboundView0.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHintNumberNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // isReplace true gives View.VISIBLE, and false or a null field gives View.GONE, for
            // both views.
            this.mboundView10.setVisibility(mboundView3AndroidVisibilityViewModelIsReplace);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityViewModelIsReplace);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOriginalPhoneGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPhoneGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The int goes straight to setVisibility, so showAudio must hold View.VISIBLE,
            // INVISIBLE or GONE. A null field leaves 0, which is VISIBLE.
            this.mboundView7.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The commands follow the view model; with a null view model, null commands are
            // passed.
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPlayAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelUploadVoice, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelConfirmClick, false);
        }
        // Runs after setTitleModel so the included title binding applies the new model in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
