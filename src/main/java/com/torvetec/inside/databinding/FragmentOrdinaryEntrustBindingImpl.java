/*
 * Keeps the views of an entrust form in step with an OrdinaryEntrustViewModel through Android data
 * binding: three text fields bound two-way, star markers, visibility, a title header, two
 * four-column grids and five click commands. Observable members of the view model are registered
 * under local ids 0 to 11. A change sets the matching bit in mDirtyFlags, and executeBindings
 * later takes and clears those bits and rewrites only the views whose masks they hit. Bits 0x1000
 * (set by setViewModel) and 0x2000 (set by invalidateAll) are in every per-property mask, so
 * either one rereads the whole view model; only 0x2000 also installs the text watchers and layout
 * managers. The three InverseBindingListener fields carry edits from the EditTexts back into the
 * view model's request object.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;

/**
 * The fields etReason, evidence, recyclerView, tvFileName and mViewModel come from the superclass,
 * which receives its views from the binding array in the private constructor.
 */
public class FragmentOrdinaryEntrustBindingImpl extends FragmentOrdinaryEntrustBinding  {

    /**
     * Describes the layout included under the root view; mapBindings uses it to place that
     * layout's binding into the slot array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array, the same count passed to mapBindings; the constructor
        // reads each of the slots 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits under the view in slot 0, and its binding lands in slot 16, which the
        // constructor stores as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {16},
            new int[] {R.layout.view_title_layout});
        // Views found by resource id rather than by a binding slot; iv_file is put in slot 17 and
        // handed to the superclass as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_file, 17);
    }
    // views
    @NonNull
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView0;
    /**
     * The number in most of these names is the slot they were read from, with two exceptions:
     * mboundView0 is the included title binding from slot 16, and the root LinearLayout from slot
     * 0 is mboundView01.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private InverseBindingListener etReasonTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher installed on etReason in executeBindings reports a text change. It
        // reads the current text and stores it through setApplyReason. If mViewModel or its
        // request is null at that moment, the text is dropped and is not replayed later.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.applyReason
            //         is viewModel.request.setApplyReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.request.ApplyEntrustRequest viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // request is read from the view model on each change, so after the view model
                // replaces its request object, the next edit goes to the new object.
                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setApplyReason(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the etReason listener, but for the EditText in slot 2: its text is written into
     * the request through setHouseCardNo, and nothing is written while the view model or request
     * is null.
     */
    private InverseBindingListener houseCardNoEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.houseCardNo
            //         is viewModel.request.setHouseCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.request.ApplyEntrustRequest viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setHouseCardNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow again for the EditText in slot 3, which feeds setRealOwnerName; a null view model
     * or request drops the edit.
     */
    private InverseBindingListener realOwnerNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.realOwnerName
            //         is viewModel.request.setRealOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.request
            com.torvetec.inside.entity.request.ApplyEntrustRequest viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequest.setRealOwnerName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree from root and fills the 18-slot array using sIncludes
     * and sViewsWithIds. mDirtyFlags starts with every bit set and holds that value only until the
     * constructor's invalidateAll lowers it to 0x2000.
     */
    public FragmentOrdinaryEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOrdinaryEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 matches the local ids 0 to 11 that updateRegistration uses in executeBindings and
        // that onFieldChange dispatches.
        super(bindingComponent, root, 12
            , (com.ruffian.library.widget.REditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been taken from its slot, so the tag values
        // used to find views during mapping do not remain on them.
        this.etReason.setTag(null);
        this.evidence.setTag(null);
        // Links the included title binding to this one as a child; its bindings are still run
        // explicitly at the end of executeBindings.
        this.mboundView0 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ruffian.library.widget.RRelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFileName.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll is called last because it
        // touches mboundView0, which must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing leaves only bit 0x2000 set. executeBindings still treats
        // that as a full rebind, because 0x2000 is in every mask it tests.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // redraw the title.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit of this binding is set or if the included title
        // binding still has unexecuted changes.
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
        // Only variable id 150 is accepted; it goes to setViewModel. Any other id returns false
        // and changes nothing. An object passed with id 150 that is not an
        // OrdinaryEntrustViewModel fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel ViewModel) {
        // A null view model is allowed. The next executeBindings then clears the registrations and
        // binds defaults; for example, annexUrlGet stays null, so mboundView6 becomes GONE, and
        // the three text fields get null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding hear about id 150 before the rebind is scheduled; the rebind
        // then runs executeBindings with bit 0x1000 set.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the included title binding observes with the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local id to dirty bit 1 << id, e.g. id 5 (annexName) to 0x20 and id
        // 11 (picList) to 0x800. Returning true asks the caller to schedule a rebind, and an id
        // outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnexUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 2 :
                return onChangeViewModelIsNeedEntrustNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRequest((com.torvetec.inside.entity.request.ApplyEntrustRequest) object, fieldId);
            case 4 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAnnexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnexSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNeedVoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsNeedReason((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPicList((androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals BR._all marks the bit and requests a rebind; any
     * other field id returns false and leaves the flags as they are. Every handler below follows
     * the same rule with its own bit.
     */
    private boolean onChangeViewModelAnnexUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called for the TitleEntity value itself, registered under id 1 in executeBindings, not for
     * the field that holds it. Its bit 0x2 is part of mask 0x3102, so a change inside the current
     * title object pushes it to the header again.
     */
    private boolean onChangeTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity TitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedEntrustNumber(androidx.databinding.ObservableBoolean ViewModelIsNeedEntrustNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers all three request texts at once: executeBindings rereads applyReason,
     * houseCardNo and realOwnerName together under mask 0x3008.
     */
    private boolean onChangeViewModelRequest(com.torvetec.inside.entity.request.ApplyEntrustRequest ViewModelRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableInt ViewModelShowAudio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexName(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVoice(androidx.databinding.ObservableBoolean ViewModelIsNeedVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedReason(androidx.databinding.ObservableBoolean ViewModelIsNeedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicList(androidx.databinding.ObservableList<com.torvetec.inside.ui.base.viewmodel.PicItemViewModel> ViewModelPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so one pass works on a single view model even if setViewModel
        // is called during it.
        com.torvetec.inside.ui.home.sell.worklist.entrust.OrdinaryEntrustViewModel viewModel = mViewModel;
        java.lang.String viewModelRequestApplyReason = null;
        java.lang.String viewModelAnnexUrlGet = null;
        java.lang.String viewModelRequestRealOwnerName = null;
        java.lang.String viewModelRequestHouseCardNo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelShowAudio = null;
        java.lang.String viewModelAnnexNameGet = null;
        androidx.databinding.ObservableList viewModelUpLoadPicItemList = null;
        com.torvetec.inside.entity.request.ApplyEntrustRequest viewModelRequest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddAnnexClick = null;
        com.torvetec.inside.entity.TitleEntity titleEntityObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmClick = null;
        java.lang.String viewModelAnnexSizeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteSelectAnnex = null;
        int viewModelAnnexUrlGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList viewModelPicList = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedVoice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAudioClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayAudioClick = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedReason = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemPicBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsNeedEntrustNumber = null;
        android.graphics.drawable.Drawable viewModelIsNeedEntrustNumberGetEntrustNumberLabelAndroidDrawableDrawableNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexName = null;
        boolean viewModelAnnexUrlGetJavaLangObjectNull = false;
        int viewModelShowAudioGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnnexSize = null;
        boolean viewModelIsNeedVoiceGet = false;
        android.graphics.drawable.Drawable viewModelIsNeedVoiceGetAudioLabelAndroidDrawableDrawableNullViewModelAudioLabelAndroidDrawableDrawableNull = null;
        boolean viewModelIsNeedReasonGet = false;
        boolean viewModelIsNeedEntrustNumberGet = false;
        android.graphics.drawable.Drawable viewModelIsNeedReasonGetEvidenceAndroidDrawableOrangeStarNull = null;

        // 0x3fff covers bits 0x1 through 0x2000, every property bit plus the view model and
        // invalidate bits. With none of them set, no view model value is read, and the local
        // defaults (null, false, 0) go only to the blocks whose masks still match.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is annexUrl's bit 0x1 plus 0x1000 and 0x2000. A change to annexUrl alone, or
            // a new view model, or invalidateAll, rereads it.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.annexUrl
                        viewModelAnnexUrl = viewModel.annexUrl;
                    }
                // Registering before reading points the listener for id 0 at the field of the
                // current view model. A null field, which is the case when viewModel is null,
                // removes the registration.
                updateRegistration(0, viewModelAnnexUrl);


                if (viewModelAnnexUrl != null) {
                    // read viewModel.annexUrl.get()
                    viewModelAnnexUrlGet = viewModelAnnexUrl.get();
                }


                // read viewModel.annexUrl.get() == null
                viewModelAnnexUrlGetJavaLangObjectNull = ((viewModelAnnexUrlGet) == (null));
            if((dirtyFlags & 0x3001L) != 0) {
                if(viewModelAnnexUrlGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.annexUrl.get() == null ? View.GONE : View.VISIBLE
                viewModelAnnexUrlGetJavaLangObjectNullViewGONEViewVISIBLE = viewModelAnnexUrlGetJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNeedEntrustNumber
                        viewModelIsNeedEntrustNumber = viewModel.isNeedEntrustNumber;
                    }
                updateRegistration(2, viewModelIsNeedEntrustNumber);


                if (viewModelIsNeedEntrustNumber != null) {
                    // read viewModel.isNeedEntrustNumber.get()
                    viewModelIsNeedEntrustNumberGet = viewModelIsNeedEntrustNumber.get();
                }
            if((dirtyFlags & 0x3004L) != 0) {
                if(viewModelIsNeedEntrustNumberGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.isNeedEntrustNumber.get() ? @drawable/orange_star : null
                viewModelIsNeedEntrustNumberGetEntrustNumberLabelAndroidDrawableDrawableNull = viewModelIsNeedEntrustNumberGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.orange_star) : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.request;
                    }
                // The request object is registered under id 3, so its notifications reach
                // onChangeViewModelRequest. With no request, all three texts are bound as null.
                updateRegistration(3, viewModelRequest);


                if (viewModelRequest != null) {
                    // read viewModel.request.applyReason
                    viewModelRequestApplyReason = viewModelRequest.getApplyReason();
                    // read viewModel.request.houseCardNo
                    viewModelRequestHouseCardNo = viewModelRequest.getHouseCardNo();
                    // read viewModel.request.realOwnerName
                    viewModelRequestRealOwnerName = viewModelRequest.getRealOwnerName();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.showAudio;
                    }
                updateRegistration(4, viewModelShowAudio);


                if (viewModelShowAudio != null) {
                    // read viewModel.showAudio.get()
                    viewModelShowAudioGet = viewModelShowAudio.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.annexName
                        viewModelAnnexName = viewModel.annexName;
                    }
                updateRegistration(5, viewModelAnnexName);


                if (viewModelAnnexName != null) {
                    // read viewModel.annexName.get()
                    viewModelAnnexNameGet = viewModelAnnexName.get();
                }
            }
            // The five commands are plain fields and are not observed, so they are read only when
            // the view model is set or everything is invalidated. Replacing a command on the same
            // view model does not reach the views until then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteSelectAnnex
                        viewModelDeleteSelectAnnex = viewModel.deleteSelectAnnex;
                        // read viewModel.playAudioClick
                        viewModelPlayAudioClick = viewModel.playAudioClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.audioClick
                        viewModelAudioClick = viewModel.audioClick;
                        // read viewModel.addAnnexClick
                        viewModelAddAnnexClick = viewModel.addAnnexClick;
                    }
            }
            // itemBinding and picList are read together because both feed the adapter of
            // recyclerView. Only picList is registered (id 11); a new itemBinding is picked up
            // only through bits 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.picList
                        viewModelPicList = viewModel.picList;
                    }
                updateRegistration(11, viewModelPicList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.annexSize
                        viewModelAnnexSize = viewModel.annexSize;
                    }
                updateRegistration(6, viewModelAnnexSize);


                if (viewModelAnnexSize != null) {
                    // read viewModel.annexSize.get()
                    viewModelAnnexSizeGet = viewModelAnnexSize.get();
                }
            }
            // The same pairing for the grid in slot 12: upLoadPicItemList is observed under id 7,
            // while itemPicBinding is read alongside it without being observed.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.upLoadPicItemList
                        viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                        // read viewModel.itemPicBinding
                        viewModelItemPicBinding = viewModel.itemPicBinding;
                    }
                updateRegistration(7, viewModelUpLoadPicItemList);
            }
            // The title uses two levels of observation: the holding field under id 8 (bit 0x100)
            // and its current value under id 1 (bit 0x2). Mask 0x3102 joins both with 0x1000 and
            // 0x2000, so replacing the value or changing it in place both rebind the header.
            if ((dirtyFlags & 0x3102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEntityObservable
                        viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                    }
                updateRegistration(8, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    titleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // Registering the value just read moves the id 1 listener from the old TitleEntity
                // to the new one when the field is given another object.
                updateRegistration(1, titleEntityObservableGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNeedVoice
                        viewModelIsNeedVoice = viewModel.isNeedVoice;
                    }
                updateRegistration(9, viewModelIsNeedVoice);


                if (viewModelIsNeedVoice != null) {
                    // read viewModel.isNeedVoice.get()
                    viewModelIsNeedVoiceGet = viewModelIsNeedVoice.get();
                }
            if((dirtyFlags & 0x3200L) != 0) {
                if(viewModelIsNeedVoiceGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.isNeedVoice.get() ? @drawable/orange_star : null
                viewModelIsNeedVoiceGetAudioLabelAndroidDrawableDrawableNullViewModelAudioLabelAndroidDrawableDrawableNull = viewModelIsNeedVoiceGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.orange_star) : null;
            }
            // Same pattern as isNeedVoice, but the star is taken from the context of evidence and
            // applied to evidence.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNeedReason
                        viewModelIsNeedReason = viewModel.isNeedReason;
                    }
                updateRegistration(10, viewModelIsNeedReason);


                if (viewModelIsNeedReason != null) {
                    // read viewModel.isNeedReason.get()
                    viewModelIsNeedReasonGet = viewModelIsNeedReason.get();
                }
            if((dirtyFlags & 0x3400L) != 0) {
                if(viewModelIsNeedReasonGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.isNeedReason.get() ? @drawable/orange_star : null
                viewModelIsNeedReasonGetEvidenceAndroidDrawableOrangeStarNull = viewModelIsNeedReasonGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(evidence.getContext(), R.drawable.orange_star) : null;
            }
        }

        // TextViewBindingAdapter.setText skips text that is unchanged, so text that an inverse
        // listener has just written back into the request is not set on the same EditText again.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelRequestApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRequestHouseCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRequestRealOwnerName);
        }
        // This block runs only for bit 0x2000, not for setViewModel. The watchers still work after
        // a view model swap because each listener reads mViewModel when the text changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonTextAttrChanged);
            // Each RecyclerView gets its own factory for a grid with 4 columns.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory0 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView12, layoutManagerFactory0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseCardNoEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realOwnerNameEditTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory1 = me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, layoutManagerFactory1);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Shows or clears the star at the right of evidence; a null drawable, from a false or
            // missing isNeedReason, removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.evidence, viewModelIsNeedReasonGetEvidenceAndroidDrawableOrangeStarNull);
        }
        if ((dirtyFlags & 0x3102L) != 0) {

            // Only passes the title to the child binding; the child applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView0.setTitleModel(titleEntityObservableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, viewModelIsNeedEntrustNumberGetEntrustNumberLabelAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The grid in slot 12 shows upLoadPicItemList with itemPicBinding; the three null
            // arguments leave the adapter, item ids and view holder factory to the library
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemPicBinding, viewModelUpLoadPicItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Applies the raw showAudio value as the visibility of mboundView13. With no view
            // model this is 0, the value of View.VISIBLE.
            this.mboundView13.setVisibility(viewModelShowAudioGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Wires five click targets: mboundView13 to playAudioClick, mboundView14 to
            // audioClick, mboundView15 to confirmClick, mboundView5 to addAnnexClick and
            // mboundView9 to deleteSelectAnnex. With no view model every command passed here is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelPlayAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAudioClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddAnnexClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteSelectAnnex, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Sets or clears the star at the right of mboundView14, the same view that carries the
            // audioClick command.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView14, viewModelIsNeedVoiceGetAudioLabelAndroidDrawableDrawableNullViewModelAudioLabelAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Shows or hides the annex row according to whether annexUrl is null, as computed
            // above.
            this.mboundView6.setVisibility(viewModelAnnexUrlGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Writes annexSize into mboundView8; a missing field or a null value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAnnexSizeGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // recyclerView lists picList with itemBinding, separately from the grid in slot 12
            // above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelPicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Writes annexName into tvFileName; a missing field or a null value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelAnnexNameGet);
        }
        // The included binding runs last, so the title model set earlier in this pass is applied
        // in the same frame.
        executeBindingsOn(mboundView0);
    }
}
