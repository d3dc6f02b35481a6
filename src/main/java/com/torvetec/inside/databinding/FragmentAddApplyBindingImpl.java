/*
 * Binds a fragment layout to an AddApplyViewModel. Observable fields of the view model are
 * registered under local field ids 0–10. A change notification from any of them sets a matching
 * dirty bit and requests a rebind. executeBindings then takes the dirty bits under a lock, clears
 * them, re-reads only the values whose bits are set and writes them into the views. Two inverse
 * listeners copy text typed into etApplyReason and etRemarks back into the view model's string
 * fields. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.torvetec.inside.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bit layout of mDirtyFlags_0: bit n, for n from 0 to 10, belongs to local field id n. Bit
 * 0x800 marks a new view model and bit 0x1000 marks a full invalidation. Every mask in
 * executeBindings is 0x1800 plus the bits of the observables a view depends on; for example,
 * 0x1801 is used for applyReasonStr.
 */
public class FragmentAddApplyBindingImpl extends FragmentAddApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has twelve slots for mapBindings. Slot 0, the root, includes
        // view_title_layout, and the binding for that include is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {10},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        // rl_evidence has an id but no binding expressions, so it is located by id and stored in
        // slot 11.
        sViewsWithIds.put(R.id.rl_evidence, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etApplyReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applyReasonStr.get()
            //         is viewModel.applyReasonStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etApplyReason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyReasonStr
            androidx.databinding.ObservableField<java.lang.String> viewModelApplyReasonStr = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel viewModel = mViewModel;



            // Typed text is written back only when both the view model and its applyReasonStr
            // field exist; otherwise the edit stays in the view and is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelApplyReasonStr = viewModel.applyReasonStr;

                boolean viewModelApplyReasonStrJavaLangObjectNull = false;



                viewModelApplyReasonStrJavaLangObjectNull = (viewModelApplyReasonStr) != (null);
                if (viewModelApplyReasonStrJavaLangObjectNull) {




                    // Setting the field sends a BR._all notification, which sets bit 0x1 and
                    // triggers a rebind. The androidx setText adapter leaves the view alone when
                    // the text is equal, so this round trip does not rewrite the EditText the user
                    // is typing in.
                    viewModelApplyReasonStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back as etApplyReason, but it copies etRemarks text into
     * propertyRemarkObser, again only when the view model and the field are both non-null.
     */
    private InverseBindingListener etRemarksandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.propertyRemarkObser.get()
            //         is viewModel.propertyRemarkObser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarks);
            // localize variables for thread safety
            // viewModel.propertyRemarkObser != null
            boolean viewModelPropertyRemarkObserJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel viewModel = mViewModel;
            // viewModel.propertyRemarkObser
            androidx.databinding.ObservableField<java.lang.String> viewModelPropertyRemarkObser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPropertyRemarkObser = viewModel.propertyRemarkObser;

                viewModelPropertyRemarkObserJavaLangObjectNull = (viewModelPropertyRemarkObser) != (null);
                if (viewModelPropertyRemarkObserJavaLangObjectNull) {




                    viewModelPropertyRemarkObser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field ID constants
    private static final int FIELD_VIEW_MODEL_APPLY_REASON_STR = 0;
    /**
     * Each id is the slot that updateRegistration uses and also the bit position it marks dirty:
     * id n sets bit 1<<n. For example, FIELD_VIEW_MODEL_IS_NEED_REASON (10) sets 0x400 and
     * FIELD_VIEW_MODEL_SHOW_AUDIO (4) sets 0x10.
     */
    private static final int FIELD_TITLE_VIEW = 1;
    private static final int FIELD_VIEW_MODEL_IS_CHANGE_REMARKS = 2;
    private static final int FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE_GET = 3;
    private static final int FIELD_VIEW_MODEL_SHOW_AUDIO = 4;
    private static final int FIELD_VIEW_MODEL_PROPERTY_REMARK_OBSER = 5;
    private static final int FIELD_VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST = 6;
    private static final int FIELD_VIEW_MODEL_REMARKS_TYPE = 7;
    private static final int FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE = 8;
    private static final int FIELD_VIEW_MODEL_IS_NEED_VOICE = 9;
    private static final int FIELD_VIEW_MODEL_IS_NEED_REASON = 10;

    public FragmentAddApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 12-slot array from the
        // layout tags, the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots, matching field ids 0 through 10. The
        // array indices used here come from the mapBindings result.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // These calls clear the tags that mapBindings used to locate each bound view.
        this.etApplyReason.setTag(null);
        this.etRemarks.setTag(null);
        this.evidence.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.remarks.setTag(null);
        // Registers the title binding as contained in this one, so a rebind requested by the title
        // binding is routed through this binding.
        setContainedBinding(this.titleView);
        this.tvCommonWords.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows the flags
        // to 0x1000, which is part of every mask in executeBindings, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x1000 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags_0 = 0x1000L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending for this binding.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.remark.AddApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every read mask, so a new view model, or null, makes every
            // observable be re-read and re-registered. The block guarded by 0x1000 alone (text
            // watchers and layout manager) is not run again.
            mDirtyFlags_0 |= 0x800L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title binding follows the same
        // lifecycle as this one.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called when a registered observable reports a change. Returning true tells the
        // base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case FIELD_VIEW_MODEL_APPLY_REASON_STR :
                return onChangeViewModelApplyReasonStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_TITLE_VIEW :
                return onChangeTitleView((ViewTitleLayoutBinding) object, fieldId);
            case FIELD_VIEW_MODEL_IS_CHANGE_REMARKS :
                return onChangeViewModelIsChangeRemarks((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE_GET :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case FIELD_VIEW_MODEL_SHOW_AUDIO :
                return onChangeViewModelShowAudio((ObservableInt) object, fieldId);
            case FIELD_VIEW_MODEL_PROPERTY_REMARK_OBSER :
                return onChangeViewModelPropertyRemarkObser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case FIELD_VIEW_MODEL_REMARKS_TYPE :
                return onChangeViewModelRemarksType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case FIELD_VIEW_MODEL_IS_NEED_VOICE :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_VIEW_MODEL_IS_NEED_REASON :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyReasonStr(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyReasonStr, int fieldId) {
        // Only whole-object notifications count here. ObservableField, ObservableBoolean and
        // ObservableInt notify with BR._all when set. A notification carrying a property-specific
        // id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask of executeBindings. The rebind it triggers
                    // reaches the title binding through executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeRemarks(androidx.databinding.ObservableBoolean ViewModelIsChangeRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyRemarkObser(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyRemarkObser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksType(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarksType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is in progress then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        java.lang.String viewModelRemarksTypeGet = null;
        boolean viewModelIsNeedVoiceBoolean = false;
        boolean viewModelIsChangeRemarksBoolean = false;
        ObservableList<UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        java.lang.String viewModelApplyReasonStrGet = null;
        ItemBinding<UpLoadPicItemViewModel> viewModelItemBinding = null;
        int viewModelShowAudioGet = 0;
        int viewModelIsChangeRemarksViewGONEViewVISIBLE = 0;
        Drawable evidenceAndroidDrawableOrangeStarEvidenceGetContextGetDrawableR = null;
        Drawable mboundView8AndroidDrawableOrangeStarMboundView8GetContextGetDrawableR = null;
        java.lang.String viewModelPropertyRemarkObserGet = null;
        boolean viewModelIsNeedReasonBoolean = false;
        TitleEntity viewModelTitleEntityObservableGet = null;
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        ObservableField<String> viewModelApplyReasonStr = null;
        ObservableBoolean viewModelIsChangeRemarks = null;
        ObservableInt viewModelShowAudio = null;
        ObservableField<String> viewModelPropertyRemarkObser = null;
        ObservableField<String> viewModelRemarksType = null;
        ObservableBoolean viewModelIsNeedVoice = null;
        ObservableBoolean viewModelIsNeedReason = null;
        BindingCommand viewModelCommonWordsClickCommand = null;
        BindingCommand viewModelPlayAudioClickCommand = null;
        BindingCommand viewModelConfirmClickCommand = null;
        BindingCommand viewModelAudioClickCommand = null;
        AddApplyViewModel viewModel = mViewModel;

        // 0x1ffd covers every bit up to 0x1000 except 0x2. A change only in the title binding
        // therefore skips all view model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // a new view model is set or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonWordsClick
                        viewModelCommonWordsClickCommand = viewModel.commonWordsClick;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClickCommand = viewModel.playAudioClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClickCommand = viewModel.confirmClick;
                        // read viewModel.audioClick
                        viewModelAudioClickCommand = viewModel.audioClick;
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyReasonStr
                        viewModelApplyReasonStr = viewModel.applyReasonStr;
                    }
                    // updateRegistration moves the listener in slot 0 from any earlier observable
                    // to this one. When the view model or the field is null, it drops the
                    // listener.
                    updateRegistration(FIELD_VIEW_MODEL_APPLY_REASON_STR, viewModelApplyReasonStr);

                    if (viewModelApplyReasonStr != null) {
                        // read viewModel.applyReasonStr.get()
                        viewModelApplyReasonStrGet = viewModelApplyReasonStr.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeRemarks
                        viewModelIsChangeRemarks = viewModel.isChangeRemarks;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_IS_CHANGE_REMARKS, viewModelIsChangeRemarks);

                    // With no view model or no field, the value stays false.
                    if (viewModelIsChangeRemarks != null) {
                        // read viewModel.isChangeRemarks.get()
                        viewModelIsChangeRemarksBoolean = viewModelIsChangeRemarks.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsChangeRemarksBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isChangeRemarks.get() ? View.GONE : View.VISIBLE
                    viewModelIsChangeRemarksViewGONEViewVISIBLE = ((viewModelIsChangeRemarksBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_SHOW_AUDIO, viewModelShowAudio);

                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.get()
                        viewModelShowAudioGet = viewModelShowAudio.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyRemarkObser
                        viewModelPropertyRemarkObser = viewModel.propertyRemarkObser;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_PROPERTY_REMARK_OBSER, viewModelPropertyRemarkObser);

                    if (viewModelPropertyRemarkObser != null) {
                        // read viewModel.propertyRemarkObser.get()
                        viewModelPropertyRemarkObserGet = viewModelPropertyRemarkObser.get();
                    }
            }
            // itemBinding is a plain field read together with the list, but only the list is
            // observed. Replacing itemBinding alone is not picked up until the view model is set
            // again or everything is invalidated.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.upLoadPicItemList
                        viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_UP_LOAD_PIC_ITEM_LIST, viewModelUpLoadPicItemList);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarksType
                        viewModelRemarksType = viewModel.remarksType;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_REMARKS_TYPE, viewModelRemarksType);

                    if (viewModelRemarksType != null) {
                        // read viewModel.remarksType.get()
                        viewModelRemarksTypeGet = viewModelRemarksType.get();
                    }
            }
            if ((dirtyFlags & 0x1908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE, viewModelTitleEntityObservable);

                    if (viewModelTitleEntityObservable != null) {
                        // read viewModel.titleEntityObservable.get()
                        viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                    }
                    // The TitleEntity value itself is registered in slot 3. Notifications from the
                    // entity therefore also set bit 0x8 and refresh the title, in addition to
                    // replacement of the field's value (bit 0x100).
                    updateRegistration(FIELD_VIEW_MODEL_TITLE_ENTITY_OBSERVABLE_GET, viewModelTitleEntityObservableGet);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_IS_NEED_VOICE, viewModelIsNeedVoice);

                    if (viewModelIsNeedVoice != null) {
                        // read viewModel.isNeedVoice.get()
                        viewModelIsNeedVoiceBoolean = viewModelIsNeedVoice.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsNeedVoiceBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // When true, the orange_star drawable goes on the right of mboundView8. When
                // false, or the view model or field is null, the drawable is cleared with null.
                if (viewModelIsNeedVoiceBoolean) {
                        // read AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.orange_star)
                        mboundView8AndroidDrawableOrangeStarMboundView8GetContextGetDrawableR = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.orange_star);
                }
                else {
                        // read null
                        mboundView8AndroidDrawableOrangeStarMboundView8GetContextGetDrawableR = null;
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                    updateRegistration(FIELD_VIEW_MODEL_IS_NEED_REASON, viewModelIsNeedReason);

                    if (viewModelIsNeedReason != null) {
                        // read viewModel.isNeedReason.get()
                        viewModelIsNeedReasonBoolean = viewModelIsNeedReason.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsNeedReasonBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // This mirrors the isNeedVoice case for evidence: true shows orange_star on its
                // right, and false or a missing value removes the drawable.
                if (viewModelIsNeedReasonBoolean) {
                        // read AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star)
                        evidenceAndroidDrawableOrangeStarEvidenceGetContextGetDrawableR = androidx.appcompat.content.res.AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star);
                }
                else {
                        // read null
                        evidenceAndroidDrawableOrangeStarEvidenceGetContextGetDrawableR = null;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

                // Each write block below uses the same mask as its read block, so a view is
                // touched only when one of its inputs changed, or when the view model changed or
                // everything was invalidated.
                TextViewBindingAdapter.setDrawableRight(this.evidence, evidenceAndroidDrawableOrangeStarEvidenceGetContextGetDrawableR);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                this.mboundView7.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.mboundView8, mboundView8AndroidDrawableOrangeStarMboundView8GetContextGetDrawableR);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // The click commands are rebound only on a view model change or a full
                // invalidation, matching their reads. When there is no view model, null commands
                // are passed.
                ViewAdapter.onClickCommand(this.mboundView7, viewModelPlayAudioClickCommand, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelAudioClickCommand, false);
                ViewAdapter.onClickCommand(this.tvCommonWords, viewModelCommonWordsClickCommand, false);
                ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClickCommand, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etApplyReason, viewModelApplyReasonStrGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // This runs only on a full invalidation, such as the first bind. The inverse
                // listeners become text watchers so typing flows back to the view model, and
                // recyclerView gets a grid layout with 4 columns.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etApplyReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etApplyReasonandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarksandroidTextAttrChanged);
                BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                this.etApplyReason.setVisibility(viewModelIsChangeRemarksViewGONEViewVISIBLE);
                this.evidence.setVisibility(viewModelIsChangeRemarksViewGONEViewVISIBLE);
                this.mboundView8.setVisibility(viewModelIsChangeRemarksViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                TextViewBindingAdapter.setText(this.etRemarks, viewModelPropertyRemarkObserGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // The adapter is fed the item binding and the observed upload list. No custom
                // adapter, item ids or view holder factory is passed.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarks, viewModelRemarksTypeGet);
        }
        if ((dirtyFlags & 0x1908L) != 0) {

                // The title model is set before executeBindingsOn, so the included layout binds
                // with the new entity in the same pass.
                this.titleView.setTitleModel(viewModelTitleEntityObservableGet);
        }
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags_0 = 0xffffffffffffffffL;
}
