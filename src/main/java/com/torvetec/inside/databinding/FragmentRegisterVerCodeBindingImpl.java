/*
 * Keeps the verification-code screen's views in step with a RegisterVerCodeViewModel in both
 * directions. A new view model, or a change to one of its three observable fields, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and pushes only the
 * affected texts and click commands into the views. Text typed into the code EditText flows back
 * into codeField through an inverse listener. The back image reaches finish() through a generated
 * click callback, and the 0x10 bit set by invalidateAll makes the first pass fill every view.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the generated Listener so that the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentRegisterVerCodeBindingImpl extends FragmentRegisterVerCodeBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have a layout id but no binding expression, with their slots in the
        // bindings array: ll_code goes to 7 and tv_code to 8. The private constructor hands both
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
    }
    /**
     * Each mboundView field is a view that has expressions but no id, named by its slot in the
     * bindings array. For example, mboundView4 is the code EditText read from slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The only click callback, created with source id 1 and attached to mboundView1 during a full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    // writes the code typed into mboundView4 back to viewModel.codeField
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeField.get()
            //         is viewModel.codeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            RegisterVerCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null codeField, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                // viewModel.codeField
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = viewModel.codeField;
                // viewModel.codeField != null
                boolean viewModelCodeFieldJavaLangObjectNull = (viewModelCodeField) != (null);
                if (viewModelCodeFieldJavaLangObjectNull) {

                    // Setting codeField notifies this binding, which sets bit 0x1 and writes the
                    // same text back to mboundView4 on the next pass.
                    // TextViewBindingAdapter.setText leaves the view alone when the text has not
                    // changed, so the round trip stops there.
                    viewModelCodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits mean: 0x1 codeField, 0x2 phoneField, 0x4 sendText, 0x8 view model replaced, 0x10
     * full bind. The constructor's call to invalidateAll overwrites the all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterVerCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, one slot per bound or id-listed
        // view; the private constructor then reads slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVerCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can register. It matches local ids 0, 1
        // and 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.llNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback143 = new com.torvetec.inside.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted, and it routes to setViewModel. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads every view model member, since all masks in executeBindings include
            // 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear about the swap first. requestRebind then schedules
        // executeBindings instead of binding right away.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for codeField, 1 for
        // phoneField, 2 for sendText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        // Only fieldId 0 marks the field dirty. A change reported under another id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendText, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhoneClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendText = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelSendTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;

        // 0x1f covers every bit; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Commands are re-read only for a new view model or a full bind. A change in one
                // observable field leaves the click handlers untouched.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.confirmClick
                            viewModelConfirmClick = viewModel.confirmClick;
                            // read viewModel.sendClick
                            viewModelSendClick = viewModel.sendClick;
                            // read viewModel.phoneClick
                            viewModelPhoneClick = viewModel.phoneClick;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.codeField
                            viewModelCodeField = viewModel.codeField;
                        }
                        // Moves this binding's observer from the previously registered codeField
                        // onto the current one, or drops it when the field is null. Later set()
                        // calls on the field then reach onChangeViewModelCodeField.
                        updateRegistration(0, viewModelCodeField);


                        // With no view model or no field, viewModelCodeFieldGet stays null and the
                        // EditText is given null text.
                        if (viewModelCodeField != null) {
                            // read viewModel.codeField.get()
                            viewModelCodeFieldGet = viewModelCodeField.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneField
                            viewModelPhoneField = viewModel.phoneField;
                        }
                        updateRegistration(1, viewModelPhoneField);


                        if (viewModelPhoneField != null) {
                            // read viewModel.phoneField.get()
                            viewModelPhoneFieldGet = viewModelPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendText
                            viewModelSendText = viewModel.sendText;
                        }
                        updateRegistration(2, viewModelSendText);


                        if (viewModelSendText != null) {
                            // read viewModel.sendText.get()
                            viewModelSendTextGet = viewModelSendText.get();
                        }
                }
        }
        // Example: a phoneField change sets only 0x2. This block and the 0x19 and 0x1c blocks are
        // skipped, and only mboundView3 gets new text, through the 0x1a block.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.llNumber, viewModelPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSendClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelConfirmClick, false);
        }
        // The back listener and the text watcher are attached only on a full bind. Both read
        // mViewModel when they fire, so a later view model swap needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback143);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows phoneField's current value, or null text when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSendTextGet);
        }
    }
    // back button: viewModel.finish()
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked, because mCallback143, with id 1, is the only callback this
        // binding creates. A click before any view model is set does nothing.
        com.torvetec.inside.ui.home.sell.register.RegisterVerCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
}
