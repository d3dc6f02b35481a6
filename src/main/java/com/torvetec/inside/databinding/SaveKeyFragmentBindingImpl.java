/*
 * Binds a key-saving form to a SaveKeyViewModel in both directions. It pushes the current key
 * request's store name, cabinet number, house number, key holder, password and remarks, the
 * attachment's name, size and URL, a picture list and a title model into the views, and writes
 * edits from two EditTexts back into that request. Setting the view model, or any change reported
 * by a watched observable, only raises bits in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads only the view-model paths whose bits are set,
 * re-registers the observables it read, then writes each view group whose mask matched. The
 * included title layout's binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ruffian.library.widget.RRelativeLayout;
import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddHouseKeyRequest;
import com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel;
import com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SaveKeyFragmentBindingImpl extends SaveKeyFragmentBinding {

    /**
     * Records that the view at binding slot 1 holds one include of view_title_layout, whose
     * binding is stored in slot 21 of the 25-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no binding expressions to the fixed slots 22, 23 and 24, so
     * mapBindings can find them by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 must equal the slot count passed to mapBindings in the public constructor, and every
        // slot index used in this class (0 to 24) falls inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_title_layout"},
            new int[] {21},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_psd, 22);
        sViewsWithIds.put(R.id.evidence, 23);
        sViewsWithIds.put(R.id.iv_file, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Hidden when viewModel.isCheckNormal.get() is true and shown otherwise.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Binding of the included title layout, taken from slot 21. The methods below call it without
     * a null check, so they rely on mapBindings having found the include.
     */
    @Nullable
    private final com.torvetec.inside.databinding.ViewTitleLayoutBinding mboundView21;
    /**
     * Password field: its text comes from keyRequest.get().getKeyPwd(), and edits flow back
     * through keyPwdTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * Attachment row, shown only while viewModel.annexUrl holds a non-null value.
     */
    @NonNull
    private final RRelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView16;
    /**
     * Tapping this image runs deleteSelectAnnex. Tapping mboundView19 runs annexUpLoadClick, and
     * tapping mboundView20 runs confirmClick.
     */
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView3;
    /**
     * Its visibility is the raw int held in viewModel.keyBoxVisible.
     */
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private InverseBindingListener etReasonTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etReason, and stores the new
        // text as the current key request's remarks. mViewModel is copied into a local first, so a
        // concurrent setViewModel cannot swap it between the null check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyRequest.remarks
            //         is viewModel.keyRequest.get().setRemarks((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            SaveKeyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyRequest != null
            boolean viewModelKeyRequestJavaLangObjectNull = false;
            // viewModel.keyRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddHouseKeyRequest> viewModelKeyRequest = null;
            // viewModel.keyRequest.get()
            com.torvetec.inside.entity.request.AddHouseKeyRequest viewModelKeyRequestGet = null;



            // The chain stops at the first null among viewModel, keyRequest and keyRequest.get(),
            // and the typed text is then kept nowhere. For example, if keyRequest is still empty,
            // the edit is dropped. When a request is later set, bit 3 makes executeBindings
            // overwrite the field with that request's remarks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyRequest = viewModel.keyRequest;

                viewModelKeyRequestJavaLangObjectNull = (viewModelKeyRequest) != (null);
                if (viewModelKeyRequestJavaLangObjectNull) {


                    viewModelKeyRequestGet = viewModelKeyRequest.get();

                    if (viewModelKeyRequestGet != null) {
                        // The cast does nothing, because getTextString already returns a String.
                        viewModelKeyRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as etReasonTextAttrChanged, but it reads the password EditText
     * (mboundView11) and calls setKeyPwd. The same null chain applies, so an edit made before a
     * request exists is dropped.
     */
    private InverseBindingListener keyPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyRequest.keyPwd
            //         is viewModel.keyRequest.get().setKeyPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SaveKeyViewModel viewModel = mViewModel;
            // viewModel.keyRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddHouseKeyRequest> viewModelKeyRequest = null;
            // viewModel.keyRequest != null
            boolean viewModelKeyRequestJavaLangObjectNull = false;
            // viewModel.keyRequest.get()
            com.torvetec.inside.entity.request.AddHouseKeyRequest viewModelKeyRequestGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyRequest = viewModel.keyRequest;

                viewModelKeyRequestJavaLangObjectNull = (viewModelKeyRequest) != (null);
                if (viewModelKeyRequestJavaLangObjectNull) {


                    viewModelKeyRequestGet = viewModelKeyRequest.get();

                    if (viewModelKeyRequestGet != null) {
                        viewModelKeyRequestGet.setKeyPwd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills 25 slots. It uses sIncludes for the title
     * include and sViewsWithIds for the id-only views, and the private constructor then unpacks
     * the slots into fields.
     */
    public SaveKeyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SaveKeyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable field ids (0 to 9) that this binding registers
        // through updateRegistration and routes in onFieldChange. The views in slots 9, 8, 12, 23,
        // 24, 13, 15, 22 and 18 go to the superclass in that order.
        super(bindingComponent, root, 10
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.ruffian.library.widget.REditText) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate that view.
        this.cbRent.setTag(null);
        this.cbSell.setTag(null);
        this.etReason.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.RRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFileName.setTag(null);
        this.tvUploadPicture.setTag(null);
        // setContainedBinding attaches the include's binding to this one, so the two share
        // parent/child rebind handling.
        this.mboundView21 = (com.torvetec.inside.databinding.ViewTitleLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which runs with null values until setViewModel is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than OR-ing into them, with only bit 11 (0x800). Every group mask
     * in executeBindings contains 0x800 (for example 0x800 & 0xc01 = 0x800), so this one bit
     * recomputes every group. Bit 11 alone also reinstalls the text watchers and the grid layout
     * manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding reports
     * its own pending bindings. The flags are read under the same lock used to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 150 is accepted; it is the id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. The object is cast without a check, so a
     * non-SaveKeyViewModel passed under id 150 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.worklist.key.SaveKeyViewModel ViewModel) {
        // Bit 10 (0x400) is in every group mask, so a new view model re-reads every path and moves
        // every registration to the new instances. With a null view model every read keeps its
        // default: texts become null, mboundView14 goes GONE, mboundView4 gets 0 (View.VISIBLE),
        // and cbRent is checked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // requestRebind only schedules executeBindings; the views do not change until that pass
        // runs.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included title binding as well, so both bindings use the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by the local field id that executeBindings gave as the first
     * argument to updateRegistration. For example, id 3 is viewModel.keyRequest and id 1 is the
     * request object it currently holds. Returning true tells the base class a rebind is needed,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnexUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyRequestGet((com.torvetec.inside.entity.request.AddHouseKeyRequest) object, fieldId);
            case 2 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 3 :
                return onChangeViewModelKeyRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddHouseKeyRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelKeyBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAnnexName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpLoadPicItemList((androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelAnnexSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCheckNormal((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id reported when a whole value changes, for
     * example by ObservableField.set. A notification naming one specific property returns false
     * and leaves the flags alone. The bit set here (0x1) is flag 0 in the flag mapping, and it
     * selects the annexUrl group (mask 0xc01).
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
     * Sets bit 1 for the AddHouseKeyRequest itself, only on BR._all. Notifications that name a
     * single property of the request are ignored, so the six text fields refresh only when the
     * whole request is reported changed or keyRequest is set again.
     */
    private boolean onChangeViewModelKeyRequestGet(com.torvetec.inside.entity.request.AddHouseKeyRequest ViewModelKeyRequestGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 marks a whole change of the TitleEntity currently held. Together with bit 8 it feeds
     * the 0xd04 group, which passes the title model to the included layout.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 marks that keyRequest now holds a different request, so the 0xc0a group re-reads it
     * and re-registers the new request under id 1.
     */
    private boolean onChangeViewModelKeyRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.request.AddHouseKeyRequest> ViewModelKeyRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-runs only the keyBoxVisible group (mask 0xc10), which sets mboundView4's
     * visibility.
     */
    private boolean onChangeViewModelKeyBoxVisible(androidx.databinding.ObservableInt ViewModelKeyBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-runs the annexName group (mask 0xc20), which sets tvFileName's text.
     */
    private boolean onChangeViewModelAnnexName(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-runs the picture-list group (mask 0xc40), which calls setAdapter again with the
     * current item binding and list.
     */
    private boolean onChangeViewModelUpLoadPicItemList(androidx.databinding.ObservableList<com.torvetec.inside.ui.home.sell.worklist.UpLoadPicItemViewModel> ViewModelUpLoadPicItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-runs the annexSize group (mask 0xc80), which sets mboundView16's text.
     */
    private boolean onChangeViewModelAnnexSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAnnexSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 marks that titleEntityObservable now holds a different TitleEntity. The new one is
     * registered under id 2 on the next pass.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the 0xe00 group: the checked state of both radio buttons and
     * mboundView10's visibility.
     */
    private boolean onChangeViewModelIsCheckNormal(androidx.databinding.ObservableBoolean ViewModelIsCheckNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while this method runs
     * therefore sets a fresh bit and leads to another pass instead of being lost. All view-model
     * reads happen first into locals, and views are written only afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SaveKeyViewModel viewModel = mViewModel;
        // viewModel.keyRequest.get().cabinetNo
        String viewModelKeyRequestCabinetNo = null;
        // viewModel.titleEntityObservable.get()
        TitleEntity viewModelTitleEntityObservableGet = null;
        // viewModel.keyBoxVisible
        ObservableInt viewModelKeyBoxVisible = null;
        // viewModel.keyBoxVisible.get()
        int viewModelKeyBoxVisibleGet = 0;
        // viewModel.keyRequest.get()
        AddHouseKeyRequest viewModelKeyRequestGet = null;
        // viewModel.annexSize
        ObservableField<String> viewModelAnnexSize = null;
        // viewModel.annexSize.get()
        String viewModelAnnexSizeGet = null;
        // viewModel.keyRequest
        ObservableField<AddHouseKeyRequest> viewModelKeyRequest = null;
        // viewModel.selectKeyClick
        BindingCommand viewModelSelectKeyClick = null;
        // viewModel.confirmClick
        BindingCommand viewModelConfirmClick = null;
        // viewModel.keyPersonClick
        BindingCommand viewModelKeyPersonClick = null;
        // viewModel.protocolClick
        BindingCommand viewModelProtocolClick = null;
        // viewModel.keyRequest.get().houseNo
        String viewModelKeyRequestGetHouseNo = null;
        // viewModel.selectDeptClick
        BindingCommand viewModelSelectDeptClick = null;
        // viewModel.isCheckNormal.get()
        boolean viewModelIsCheckNormalGet = false;
        // viewModel.keyRequest.get().keyPwd
        String viewModelKeyRequestGetKeyPwd = null;
        // viewModel.keyRequest.get().remarks
        String viewModelKeyRequestGetRemarks = null;
        // viewModel.passwordClick
        BindingCommand viewModelPasswordClick = null;
        // viewModel.itemBinding
        ItemBinding<UpLoadPicItemViewModel> viewModelItemBinding = null;
        // viewModel.normalClick
        BindingCommand viewModelNormalClick = null;
        // viewModel.annexUpLoadClick
        BindingCommand viewModelAnnexUpLoadClick = null;
        // viewModel.annexUrl.get() == null ? View.GONE : View.VISIBLE
        int viewModelAnnexUrlJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.isCheckNormal
        ObservableBoolean viewModelIsCheckNormal = null;
        // viewModel.keyRequest.get().keyStoreName
        String viewModelKeyRequestGetKeyStoreName = null;
        // viewModel.isCheckNormal.get() ? View.GONE : View.VISIBLE
        int viewModelIsCheckNormalGetViewGONEViewVISIBLE = 0;
        // viewModel.upLoadPicItemList
        ObservableList<UpLoadPicItemViewModel> viewModelUpLoadPicItemList = null;
        // viewModel.deleteSelectAnnex
        BindingCommand viewModelDeleteSelectAnnex = null;
        // !viewModel.isCheckNormal.get()
        boolean notViewModelIsCheckNormalGet = false;
        // viewModel.keyRequest.get().keyPerson
        String viewModelKeyRequestGetKeyPerson = null;
        // viewModel.titleEntityObservable
        ObservableField<TitleEntity> viewModelTitleEntityObservable = null;
        // viewModel.annexUrl
        ObservableField<String> viewModelAnnexUrl = null;
        // viewModel.annexUrl.get()
        String viewModelAnnexUrlGet = null;
        // viewModel.annexName
        ObservableField<String> viewModelAnnexName = null;
        // viewModel.annexName.get()
        String viewModelAnnexNameGet = null;
        // viewModel.annexUrl.get() == null
        boolean viewModelAnnexUrlJavaLangObjectNull = false;

        // 0xfff covers bits 0 to 11: every field bit, the view-model bit and the full-bind bit.
        // Bits 12 to 15 are raised only inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 11, bit 10 and bit 0, so this group runs on a full bind, on a new view
            // model, or when annexUrl reports a change.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.annexUrl
                    viewModelAnnexUrl = viewModel.annexUrl;
                }
                // Registering even a null value drops the listener on any previous annexUrl
                // instance and watches the current one under id 0.
                updateRegistration(0, viewModelAnnexUrl);




                if (viewModelAnnexUrl != null) {
                    // read viewModel.annexUrl.get()
                    viewModelAnnexUrlGet = viewModelAnnexUrl.get();
                }

                    // read viewModel.annexUrl.get() == null
                    viewModelAnnexUrlJavaLangObjectNull = (viewModelAnnexUrlGet) == (null);
                // These bits go only into the local copy of the flags, so they do not carry over
                // to the next pass.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelAnnexUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.annexUrl.get() == null ? View.GONE : View.VISIBLE
                    viewModelAnnexUrlJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelAnnexUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0xc00 means the commands are read only on a full bind or a new view model. They
            // are plain fields with no observable, so a command replaced on the same view model is
            // not picked up until one of those happens.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordClick
                    viewModelPasswordClick = viewModel.passwordClick;
                    // read viewModel.annexUpLoadClick
                    viewModelAnnexUpLoadClick = viewModel.annexUpLoadClick;
                    // read viewModel.keyPersonClick
                    viewModelKeyPersonClick = viewModel.keyPersonClick;
                    // read viewModel.protocolClick
                    viewModelProtocolClick = viewModel.protocolClick;
                    // read viewModel.deleteSelectAnnex
                    viewModelDeleteSelectAnnex = viewModel.deleteSelectAnnex;
                    // read viewModel.confirmClick
                    viewModelConfirmClick = viewModel.confirmClick;
                    // read viewModel.selectKeyClick
                    viewModelSelectKeyClick = viewModel.selectKeyClick;
                    // read viewModel.normalClick
                    viewModelNormalClick = viewModel.normalClick;
                    // read viewModel.selectDeptClick
                    viewModelSelectDeptClick = viewModel.selectDeptClick;
                }
            }
            // 0xc0a is bits 11, 10, 3 and 1. Both the ObservableField (id 3) and the request it
            // holds (id 1) are registered, so either a swap or a whole-request change reaches the
            // six text views.
            if ((dirtyFlags & 0xc0aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyRequest
                    viewModelKeyRequest = viewModel.keyRequest;
                }
                updateRegistration(3, viewModelKeyRequest);


                if (viewModelKeyRequest != null) {
                    // read viewModel.keyRequest.get()
                    viewModelKeyRequestGet = viewModelKeyRequest.get();
                }
                // Registering the held request under id 1 moves the listener from any earlier
                // request to the current one. A null request just leaves id 1 unregistered.
                updateRegistration(1, viewModelKeyRequestGet);


                // All six getters are read together, so any change in this group re-pushes all six
                // texts. With a null request every one of them is set to null.
                if (viewModelKeyRequestGet != null) {
                    // read viewModel.keyRequest.get().getKeyPerson()
                    viewModelKeyRequestGetKeyPerson = viewModelKeyRequestGet.getKeyPerson();
                    // read viewModel.keyRequest.get().houseNo
                    viewModelKeyRequestGetHouseNo = viewModelKeyRequestGet.getHouseNo();
                    // read viewModel.keyRequest.get().getKeyStoreName()
                    viewModelKeyRequestGetKeyStoreName = viewModelKeyRequestGet.getKeyStoreName();
                    // read viewModel.keyRequest.get().cabinetNo
                    viewModelKeyRequestCabinetNo = viewModelKeyRequestGet.getCabinetNo();
                    // read viewModel.keyRequest.get().getRemarks()
                    viewModelKeyRequestGetRemarks = viewModelKeyRequestGet.getRemarks();
                    // read viewModel.keyRequest.get().getKeyPwd()
                    viewModelKeyRequestGetKeyPwd = viewModelKeyRequestGet.getKeyPwd();
                }
            }
            // Mask 0xc10 covers bits 11, 10 and 4. The observable is registered under id 4 before
            // its value is read.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyBoxVisible
                    viewModelKeyBoxVisible = viewModel.keyBoxVisible;
                }
                updateRegistration(4, viewModelKeyBoxVisible);




                // If viewModel or keyBoxVisible is null, the int stays 0, and mboundView4 receives
                // that as View.VISIBLE.
                if (viewModelKeyBoxVisible != null) {
                    // read viewModel.keyBoxVisible.get()
                    viewModelKeyBoxVisibleGet = viewModelKeyBoxVisible.get();
                }
            }
            // Mask 0xc20 covers bits 11, 10 and 5. A missing annexName leaves tvFileName's text
            // null.
            if ((dirtyFlags & 0xc20L) != 0) {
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
            // Mask 0xc40 covers bits 11, 10 and 6. itemBinding is read along with the list, but
            // only the list is registered (id 6), so itemBinding is re-read only on a full bind, a
            // new view model or a list report.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.upLoadPicItemList
                    viewModelUpLoadPicItemList = viewModel.upLoadPicItemList;
                }
                updateRegistration(6, viewModelUpLoadPicItemList);
            }
            // Mask 0xc80 covers bits 11, 10 and 7. A missing annexSize leaves mboundView16's text
            // null.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.annexSize
                    viewModelAnnexSize = viewModel.annexSize;
                }
                updateRegistration(7, viewModelAnnexSize);




                if (viewModelAnnexSize != null) {
                    // read viewModel.annexSize.get()
                    viewModelAnnexSizeGet = viewModelAnnexSize.get();
                }
            }
            // 0xd04 is bits 11, 10, 8 and 2. The title ObservableField (id 8) and the TitleEntity
            // it holds (id 2) are both registered, so a swap or a whole-entity change both reach
            // the included title layout.
            if ((dirtyFlags & 0xd04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(8, viewModelTitleEntityObservable);




                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                updateRegistration(2, viewModelTitleEntityObservableGet);
            }
            // 0xe00 is bits 11, 10 and 9. If isCheckNormal is true, cbSell is checked, cbRent is
            // unchecked and mboundView10 is GONE. If it is false or missing, cbRent is checked and
            // mboundView10 is VISIBLE.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckNormal
                    viewModelIsCheckNormal = viewModel.isCheckNormal;
                }
                updateRegistration(9, viewModelIsCheckNormal);




                if (viewModelIsCheckNormal != null) {
                    // read viewModel.isCheckNormal.get()
                    viewModelIsCheckNormalGet = viewModelIsCheckNormal.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsCheckNormalGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModel.isCheckNormal.get()
                    notViewModelIsCheckNormalGet = !viewModelIsCheckNormalGet;
                    // read viewModel.isCheckNormal.get() ? View.GONE : View.VISIBLE
                    viewModelIsCheckNormalGetViewGONEViewVISIBLE = ((viewModelIsCheckNormalGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both radio buttons take their values from the same boolean with opposite signs, so
            // after each pass of this group exactly one of them is checked.
            CompoundButtonBindingAdapter.setChecked(this.cbRent, notViewModelIsCheckNormalGet);
            CompoundButtonBindingAdapter.setChecked(this.cbSell, viewModelIsCheckNormalGet);
            this.mboundView10.setVisibility(viewModelIsCheckNormalGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each clickable view is wired to one command: cbRent to passwordClick, cbSell to
            // normalClick, mboundView2 to selectDeptClick, mboundView5 to selectKeyClick,
            // mboundView7 to keyPersonClick and tvUploadPicture to protocolClick. A null command
            // is passed through as is.
            ViewAdapter.onClickCommand(this.cbRent, viewModelPasswordClick, false);
            ViewAdapter.onClickCommand(this.cbSell, viewModelNormalClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelDeleteSelectAnnex, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelAnnexUpLoadClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectDeptClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelConfirmClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSelectKeyClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelKeyPersonClick, false);
            ViewAdapter.onClickCommand(this.tvUploadPicture, viewModelProtocolClick, false);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so pushing back the value just typed into etReason or mboundView11 does not reset the
        // cursor.
        if ((dirtyFlags & 0xc0aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelKeyRequestGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelKeyRequestGetKeyPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelKeyRequestGetKeyStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKeyRequestCabinetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKeyRequestGetHouseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelKeyRequestGetKeyPerson);
        }
        // In this class only invalidateAll sets bit 11. The text watchers and the grid layout
        // manager are therefore installed at the first full bind and on each later invalidateAll,
        // but not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyPwdTextAttrChanged);
            // LayoutManagers.grid(4) lays the picture list out in four columns.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        // Passes the current TitleEntity, which may be null, to the included layout's title model.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.mboundView21.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Any non-null annexUrl shows the attachment row. A null value, or no view model at
            // all, hides it with GONE.
            this.mboundView14.setVisibility(viewModelAnnexUrlJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAnnexSizeGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The raw int is passed straight through, so keyBoxVisible has to hold a visibility
            // constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(viewModelKeyBoxVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The null adapter, item-id and view-holder-factory arguments leave those choices to
            // BindingRecyclerViewAdapters. The list and item binding come from the 0xc40 group's
            // reads.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelUpLoadPicItemList, (BindingRecyclerViewAdapter<UpLoadPicItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super UpLoadPicItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvFileName shows annexName, which is null when the view model or its annexName field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, viewModelAnnexNameGet);
        }
        // Runs the included title binding's pending work in the same pass, after this binding has
        // handed it the new title model, so the title shows the current value.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.annexUrl
        flag 1 (0x2L): viewModel.keyRequest.get()
        flag 2 (0x4L): viewModel.titleEntityObservable.get()
        flag 3 (0x8L): viewModel.keyRequest
        flag 4 (0x10L): viewModel.keyBoxVisible
        flag 5 (0x20L): viewModel.annexName
        flag 6 (0x40L): viewModel.upLoadPicItemList
        flag 7 (0x80L): viewModel.annexSize
        flag 8 (0x100L): viewModel.titleEntityObservable
        flag 9 (0x200L): viewModel.isCheckNormal
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.annexUrl.get() == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.annexUrl.get() == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isCheckNormal.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isCheckNormal.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
