/*
 * Keeps the verification-code step-1 form in sync with the view model's checkinfo object. A
 * five-bit mask in mDirtyFlags, laid out in the note at the bottom, is set by setViewModel, by
 * invalidateAll and by onFieldChange when checkinfo, checkinfo.get() or isEditMode notify.
 * requestRebind then leads to executeBindings, which reads the mask, re-registers those three
 * observables and pushes text, enabled state and click commands into the views. In the other
 * direction, five InverseBindingListeners copy the shown text back into checkinfo.get() through
 * its setters, using watchers that are attached only on a full invalidation.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentApplyVericationCodeStep1BindingImpl extends FragmentApplyVericationCodeStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings finds every bound view by its binding tag and puts it into
     * the slot that tag names.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept only so its tag can be cleared in the constructor; executeBindings never updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Shows cqzlxName in one direction only and forwards clicks to cqzlxClick; it has no text
     * watcher, so nothing flows back from it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Shows isPublucName, writes changes to its text back through its own watcher, and forwards
     * clicks to ispublicClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings sees mboundView2's text change. It
        // reads the current text, then walks viewModel, checkinfo and checkinfo.get(), stopping at
        // the first null without any error, so an edit made before a view model and a CHECKINFO
        // object exist is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinfo.CQZBH
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkinfo.get()
            com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.checkinfo.get() != null
            boolean viewModelCheckinfoGetJavaLangObjectNull = false;
            // viewModel.checkinfo
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
            // viewModel.checkinfo != null
            boolean viewModelCheckinfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckinfo = viewModel.checkinfo;

                viewModelCheckinfoJavaLangObjectNull = (viewModelCheckinfo) != (null);
                if (viewModelCheckinfoJavaLangObjectNull) {


                    viewModelCheckinfoGet = viewModelCheckinfo.get();

                    viewModelCheckinfoGetJavaLangObjectNull = (viewModelCheckinfoGet) != (null);
                    if (viewModelCheckinfoGetJavaLangObjectNull) {




                        // Writes into the held object directly and never calls checkinfo.set, so
                        // the ObservableField itself raises no notification from this step.
                        viewModelCheckinfoGet.setCQZBH(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same guarded walk as the mboundView2 listener, driven by the watcher on mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinfo.HYRSJHM
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkinfo.get()
            com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.checkinfo.get() != null
            boolean viewModelCheckinfoGetJavaLangObjectNull = false;
            // viewModel.checkinfo
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
            // viewModel.checkinfo != null
            boolean viewModelCheckinfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckinfo = viewModel.checkinfo;

                viewModelCheckinfoJavaLangObjectNull = (viewModelCheckinfo) != (null);
                if (viewModelCheckinfoJavaLangObjectNull) {


                    viewModelCheckinfoGet = viewModelCheckinfo.get();

                    viewModelCheckinfoGetJavaLangObjectNull = (viewModelCheckinfoGet) != (null);
                    if (viewModelCheckinfoGetJavaLangObjectNull) {




                        viewModelCheckinfoGet.setHYRSJHM(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Driven by the watcher on mboundView6; a missing viewModel, checkinfo or checkinfo.get()
     * discards the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinfo.CQRZJHM
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkinfo.get()
            com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.checkinfo.get() != null
            boolean viewModelCheckinfoGetJavaLangObjectNull = false;
            // viewModel.checkinfo
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
            // viewModel.checkinfo != null
            boolean viewModelCheckinfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckinfo = viewModel.checkinfo;

                viewModelCheckinfoJavaLangObjectNull = (viewModelCheckinfo) != (null);
                if (viewModelCheckinfoJavaLangObjectNull) {


                    viewModelCheckinfoGet = viewModelCheckinfo.get();

                    viewModelCheckinfoGetJavaLangObjectNull = (viewModelCheckinfoGet) != (null);
                    if (viewModelCheckinfoGetJavaLangObjectNull) {




                        viewModelCheckinfoGet.setCQRZJHM(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Driven by mboundView7, a TextView whose shown value comes from isPublucName; any change to
     * its text, whatever causes it, is copied back here.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinfo.isPublucName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkinfo.get()
            com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.checkinfo.get() != null
            boolean viewModelCheckinfoGetJavaLangObjectNull = false;
            // viewModel.checkinfo
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
            // viewModel.checkinfo != null
            boolean viewModelCheckinfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckinfo = viewModel.checkinfo;

                viewModelCheckinfoJavaLangObjectNull = (viewModelCheckinfo) != (null);
                if (viewModelCheckinfoJavaLangObjectNull) {


                    viewModelCheckinfoGet = viewModelCheckinfo.get();

                    viewModelCheckinfoGetJavaLangObjectNull = (viewModelCheckinfoGet) != (null);
                    if (viewModelCheckinfoGetJavaLangObjectNull) {




                        viewModelCheckinfoGet.setIsPublucName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Driven by tvTimeStart, the superclass-held EditText taken from slot 3.
     */
    private InverseBindingListener tvTimeStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkinfo.CQRXM
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checkinfo.get()
            com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
            // viewModel.checkinfo.get() != null
            boolean viewModelCheckinfoGetJavaLangObjectNull = false;
            // viewModel.checkinfo
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
            // viewModel.checkinfo != null
            boolean viewModelCheckinfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckinfo = viewModel.checkinfo;

                viewModelCheckinfoJavaLangObjectNull = (viewModelCheckinfo) != (null);
                if (viewModelCheckinfoJavaLangObjectNull) {


                    viewModelCheckinfoGet = viewModelCheckinfo.get();

                    viewModelCheckinfoGetJavaLangObjectNull = (viewModelCheckinfoGet) != (null);
                    if (viewModelCheckinfoGetJavaLangObjectNull) {




                        viewModelCheckinfoGet.setCQRXM(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 8 slots: 0 for the NestedScrollView root and 1 to 7 for the tagged
     * children.
     */
    public FragmentApplyVericationCodeStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApplyVericationCodeStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, matching registration slots 0 to 2 used in
        // executeBindings and dispatched in onFieldChange; slot 3 becomes tvTimeStart.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Each bound view's binding tag is cleared once its slot has been captured.
        this.tvTimeStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, the full-invalidation bit. This overwrites the all-ones start
                // value, because field initializers run before this constructor body. Every mask
                // tested in executeBindings contains 0x10, so the first pass sets every value and
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, such as between a setViewModel or field change and the
            // pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 lies in masks 0x1d, 0x1a and 0x18, so the next pass re-reads checkinfo,
            // isEditMode and both click commands.
            mDirtyFlags |= 0x8L;
        }
        // Announces the new view model to property listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is checkinfo, 1 is isEditMode
        // and 2 is the CHECKINFO object. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckinfo((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckinfoGet((com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckinfo(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> ViewModelCheckinfo, int fieldId) {
        // Only a BR._all notification sets bit 0; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        // Bit 1 falls only inside mask 0x1a, so an isEditMode change re-reads the flag and updates
        // enabled states without touching any text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckinfoGet(com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO ViewModelCheckinfoGet, int fieldId) {
        // Bit 2 sends the next pass through mask 0x1d to re-read all six strings. A notification
        // naming a single property id is ignored here, so only a BR._all notification from the
        // object refreshes the views.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckinfoIsPublucName = null;
        com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO viewModelCheckinfoGet = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        java.lang.String viewModelCheckinfoCQZBH = null;
        java.lang.String viewModelCheckinfoCQRZJHM = null;
        java.lang.String viewModelCheckinfoCQRXM = null;
        com.torvetec.inside.ui.home.sell.verificationcode.ApplyVerificationCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckinfoHYRSJHM = null;
        boolean viewModelIsEditModeGet = false;
        java.lang.String viewModelCheckinfoCqzlxName = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.request.ApplyVerificationCodeRequest.CHECKINFO> viewModelCheckinfo = null;
        BindingCommand viewModelCqzlxClick = null;
        BindingCommand viewModelIspublicClick = null;

        // 0x1f is any of the five bits, so this block runs whenever some bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1d is every bit except isEditMode (0x2): a new view model, a new or
                // re-notified checkinfo, or a full invalidation. For example, flags 0x4 give 0x4 &
                // 0x1d = 0x4, so the strings are re-read, while 0x2 & 0x1d = 0 skips them.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkinfo
                            viewModelCheckinfo = viewModel.checkinfo;
                        }
                        // Moves the slot-0 listener to the current checkinfo field, so after a
                        // view model swap the old field no longer marks this binding dirty.
                        updateRegistration(0, viewModelCheckinfo);


                        if (viewModelCheckinfo != null) {
                            // read viewModel.checkinfo.get()
                            viewModelCheckinfoGet = viewModelCheckinfo.get();
                        }
                        // Slot 2 follows the object held inside checkinfo, so replacing it through
                        // checkinfo.set (bit 0) and a notification from the object itself (bit 2)
                        // are tracked separately.
                        updateRegistration(2, viewModelCheckinfoGet);


                        // With no view model or no CHECKINFO object, all six strings stay null and
                        // the text setters below receive null.
                        if (viewModelCheckinfoGet != null) {
                            // read viewModel.checkinfo.get().cqzlxName
                            viewModelCheckinfoCqzlxName = viewModelCheckinfoGet.getCqzlxName();
                            // read viewModel.checkinfo.get().HYRSJHM
                            viewModelCheckinfoHYRSJHM = viewModelCheckinfoGet.getHYRSJHM();
                            // read viewModel.checkinfo.get().CQZBH
                            viewModelCheckinfoCQZBH = viewModelCheckinfoGet.getCQZBH();
                            // read viewModel.checkinfo.get().isPublucName
                            viewModelCheckinfoIsPublucName = viewModelCheckinfoGet.getIsPublucName();
                            // read viewModel.checkinfo.get().CQRXM
                            viewModelCheckinfoCQRXM = viewModelCheckinfoGet.getCQRXM();
                            // read viewModel.checkinfo.get().CQRZJHM
                            viewModelCheckinfoCQRZJHM = viewModelCheckinfoGet.getCQRZJHM();
                        }
                }
                // The commands are plain fields that nothing observes, so they are read only when
                // the view model changes or on full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cqzlxClick
                            viewModelCqzlxClick = viewModel.cqzlxClick;
                            // read viewModel.ispublicClick
                            viewModelIspublicClick = viewModel.ispublicClick;
                        }
                }
        }
        // 0x1a covers isEditMode, a new view model and full invalidation. This block and the one
        // that applies the value share the mask, so the value read here is always the one applied.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                // Moves the slot-1 listener to the current isEditMode, or drops it when there is
                // none.
                updateRegistration(1, viewModelIsEditMode);


                // A missing view model or isEditMode leaves viewModelIsEditModeGet at false, which
                // disables the four editable fields.
                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = viewModelIsEditMode.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the four EditTexts follow isEditMode; the enabled state of mboundView5 and
            // mboundView7 is left untouched.
            this.mboundView2.setEnabled(viewModelIsEditModeGet);
            this.mboundView4.setEnabled(viewModelIsEditModeGet);
            this.mboundView6.setEnabled(viewModelIsEditModeGet);
            this.tvTimeStart.setEnabled(viewModelIsEditModeGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text. When it does
            // change the text on a pass after the watchers exist, the watcher fires and its
            // listener writes the same value back into checkinfo.get().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCheckinfoCQZBH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckinfoHYRSJHM);
            // mboundView5 is the one bound text view without a watcher, so cqzlxName only flows
            // from the model to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckinfoCqzlxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCheckinfoCQRZJHM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCheckinfoIsPublucName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, viewModelCheckinfoCQRXM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the watchers are attached on the first
            // pass rather than on every rebind. The null arguments leave the before, on and after
            // text-change callbacks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands come from the same 0x18 read above, so they are replaced together
            // whenever the view model changes.
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCqzlxClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelIspublicClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkinfo
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel.checkinfo.get()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
