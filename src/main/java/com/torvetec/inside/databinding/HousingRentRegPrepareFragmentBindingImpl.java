/*
 * Binds a rent registration step screen to a HouseRegRentStep2ViewModel through Android data
 * binding. A view model change or an observable field change sets bits in mDirtyFlags, and
 * executeBindings later reads those bits to refresh only the affected views. Observable slots 0 to
 * 6 are registered in executeBindings, and their changes come back through onFieldChange as
 * per-field flag bits. Four text views carry InverseBindingListener watchers that copy typed text
 * back into the request entity held by viewModel.regRequest. An included title layout binding
 * shares invalidation, pending-state checks, lifecycle owner and execution with this binding.
 */
package com.torvetec.inside.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.ruffian.library.widget.REditText;
import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HousingRentRegPrepareFragmentBindingImpl extends HousingRentRegPrepareFragmentBinding  {

    /**
     * Holds one include: the view_title_layout layout at binding index 17, placed inside the
     * container at index 1. The capacity 21 matches the view count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression (address, tv_rent_unit, arrow) to
     * binding indexes 18 to 20, so mapBindings can find them by id and the superclass constructor
     * receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_title_layout"},
            new int[] {17},
            new int[] {R.layout.view_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.tv_rent_unit, 19);
        sViewsWithIds.put(R.id.arrow, 20);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views are found through the bindings array rather than by id. The constructor fills
     * each one from its index and clears its tag.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included title layout binding. This class forwards invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings to it, and sets its title model and root visibility.
     */
    private final ViewTitleLayoutBinding titleLayout;
    private final android.widget.TextView tvHouseSourceName;
    private final android.widget.TextView tvPhoneNumbers;
    /**
     * Shown or hidden by the quickRegist value, together with tvQuickRegistration, tvRemark and
     * the title root.
     */
    private final android.widget.RelativeLayout rlQuickRegistration;
    private final android.widget.TextView tvCommonWords;
    private final android.widget.TextView tvQuickRegistration;
    private final android.widget.TextView tvEstateInfo;
    private final android.widget.TextView tvRentMoneyDuration;
    /**
     * Only has its tag cleared in the constructor; executeBindings writes nothing to it.
     */
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private InverseBindingListener etTotalAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse binding for etTotalArea: each text change reads the view's text and stores it as
        // chargeMethodName of the current request entity. That is the same property
        // executeBindings writes into this view.
        @Override
        public void onChange() {
            // Inverse of viewModel.regRequest.get().chargeMethodName
            //         is viewModel.regRequest.get().setChargeMethodName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalArea);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regRequest != null
            boolean viewModelRegRequestJavaLangObjectNull = false;
            // viewModel.regRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
            // viewModel.regRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The chain viewModel, regRequest, regRequest.get() is walked one link at a time. If
            // any link is null the typed text is dropped and nothing is written, so editing before
            // a view model or request exists leaves the data untouched.
            if (viewModelJavaLangObjectNull) {


                // viewModel.regRequest
                viewModelRegRequest = viewModel.regRequest;

                viewModelRegRequestJavaLangObjectNull = (viewModelRegRequest) != (null);
                if (viewModelRegRequestJavaLangObjectNull) {




                    // The request is fetched fresh on every text change, so text goes to whichever
                    // entity regRequest holds at that moment, not necessarily the one last
                    // rendered.
                    viewModelRegRequestGet = viewModelRegRequest.get();

                    viewModelRegRequestJavaLangObjectNull = (viewModelRegRequestGet) != (null);
                    if (viewModelRegRequestJavaLangObjectNull) {



                        // If the entity reports this change, the chargeMethodName branch of
                        // onChangeViewModelRegRequestGet sets 0x800, and the next executeBindings
                        // writes the value back into etTotalArea. TextViewBindingAdapter.setText
                        // returns early when the text is unchanged, so the write-back does not
                        // start a loop with this listener.
                        viewModelRegRequestGet.setChargeMethodName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the etTotalArea listener, copying tvDeposit text into the
     * request's deposit.
     */
    private InverseBindingListener tvDepositandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regRequest.get().deposit
            //         is viewModel.regRequest.get().setDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDeposit);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regRequest != null
            boolean viewModelRegRequestJavaLangObjectNull = false;
            // viewModel.regRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
            // viewModel.regRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.regRequest
                viewModelRegRequest = viewModel.regRequest;

                viewModelRegRequestJavaLangObjectNull = (viewModelRegRequest) != (null);
                if (viewModelRegRequestJavaLangObjectNull) {




                    viewModelRegRequestGet = viewModelRegRequest.get();

                    viewModelRegRequestJavaLangObjectNull = (viewModelRegRequestGet) != (null);
                    if (viewModelRegRequestJavaLangObjectNull) {



                        viewModelRegRequestGet.setDeposit(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvRemark text into the request's remarks. tvRemark is GONE while quickRegist is
     * false, but this watcher stays attached and still writes on any text change.
     */
    private InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regRequest.get().remarks
            //         is viewModel.regRequest.get().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regRequest != null
            boolean viewModelRegRequestJavaLangObjectNull = false;
            // viewModel.regRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
            // viewModel.regRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;

            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.regRequest
                viewModelRegRequest = viewModel.regRequest;

                viewModelRegRequestJavaLangObjectNull = (viewModelRegRequest) != (null);
                if (viewModelRegRequestJavaLangObjectNull) {




                    viewModelRegRequestGet = viewModelRegRequest.get();

                    viewModelRegRequestJavaLangObjectNull = (viewModelRegRequestGet) != (null);
                    if (viewModelRegRequestJavaLangObjectNull) {



                        viewModelRegRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies tvRentMoney text into rentMoney, which onChangeViewModelRegRequestGet maps to bit
     * 0x200 when the entity reports it.
     */
    private InverseBindingListener tvRentMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regRequest.get().rentMoney
            //         is viewModel.regRequest.get().setRentMoney((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRentMoney);
            // localize variables for thread safety
            com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regRequest != null
            boolean viewModelRegRequestJavaLangObjectNull = false;
            // viewModel.regRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
            // viewModel.regRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;

            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.regRequest
                viewModelRegRequest = viewModel.regRequest;

                viewModelRegRequestJavaLangObjectNull = (viewModelRegRequest) != (null);
                if (viewModelRegRequestJavaLangObjectNull) {




                    viewModelRegRequestGet = viewModelRegRequest.get();

                    viewModelRegRequestJavaLangObjectNull = (viewModelRegRequestGet) != (null);
                    if (viewModelRegRequestJavaLangObjectNull) {



                        viewModelRegRequestGet.setRentMoney(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Instance Bindings
    private long mDirtyFlags = -1L;
    // End Instance Bindings

    public HousingRentRegPrepareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // Public entry point: mapBindings walks root and collects 21 views into an array indexed
        // as in sIncludes and sViewsWithIds, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HousingRentRegPrepareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 6 in onFieldChange. The remaining arguments are the id-mapped and named
        // views, passed up by array index.
        super(bindingComponent, root, 7
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[7]
            , (TextView) bindings[2]
            , (REditText) bindings[15]
            , (EditText) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            );
        // Each bound view's layout tag is cleared once the view has been collected from the array.
        this.etTotalArea.setTag(null);
        this.llRent.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleLayout = (ViewTitleLayoutBinding) bindings[17];
        // Marking the title binding as contained routes rebinds requested by the title layout
        // through this binding.
        setContainedBinding(this.titleLayout);
        this.tvHouseSourceName = (TextView) bindings[11];
        this.tvHouseSourceName.setTag(null);
        this.tvPhoneNumbers = (TextView) bindings[12];
        this.tvPhoneNumbers.setTag(null);
        this.rlQuickRegistration = (RelativeLayout) bindings[13];
        this.rlQuickRegistration.setTag(null);
        this.tvCommonWords = (TextView) bindings[14];
        this.tvCommonWords.setTag(null);
        this.tvQuickRegistration = (TextView) bindings[16];
        this.tvQuickRegistration.setTag(null);
        this.tvEstateInfo = (TextView) bindings[3];
        this.tvEstateInfo.setTag(null);
        this.tvRentMoneyDuration = (TextView) bindings[5];
        this.tvRentMoneyDuration.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRentMoney.setTag(null);
        this.tvStartRentTime.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with only the 0x8000 bit and schedules the
        // first executeBindings. That pass runs every block, including the one-time text watcher
        // setup.
        invalidateAll();
    }

    /**
     * Forces a full rebind: every mask checked in executeBindings contains 0x8000, so setting only
     * that bit makes each block run.
     */
    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Plain assignment rather than OR drops any other pending bits, since 0x8000
                // already covers all of them.
                mDirtyFlags = 32768L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately before
        // the rebind is scheduled.
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any pending bit or the included title binding reports
     * pending work. Once executeBindings has cleared mDirtyFlags, only the child's state decides
     * the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 150, the viewModel, is accepted; any other id is ignored and reported as
     * not set. An object of another type under id 150 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x80 and schedules a rebind. Every block mask except the
     * 0x8000-only watcher setup contains 0x80, so all values and commands are reread from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property, id 150, changed.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title binding so both bindings observe with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered with updateRegistration reports a change. localFieldId
     * is the slot number passed to updateRegistration in executeBindings, and a true result makes
     * the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleEntityObservableGet((com.torvetec.inside.entity.TitleEntity) object, fieldId);
            case 1 :
                return onChangeViewModelRegRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelEstateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
            case 4 :
                return onChangeViewModelTitleEntityObservable((androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuickRegist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slot ids change no flag and request no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change notification. Only that id marks the title entity dirty
     * (0x1), so notifications for single title properties are ignored here.
     */
    private boolean onChangeViewModelTitleEntityObservableGet(com.torvetec.inside.entity.TitleEntity ViewModelTitleEntityObservableGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a new value in the regRequest field sets 0x2. That bit is in every request mask, so
     * the request and all its fields are reread.
     */
    private boolean onChangeViewModelRegRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the request entity itself. A whole-object change sets 0x8, which is in every field
     * mask, so all request fields are reread; a single named property sets only its own bit.
     * Example: a rentMoney notification (125) sets 0x200. That passes the 0xff8a outer check and
     * the 0x828a rentMoney check but none of the other field checks, so only tvRentMoney is
     * rewritten.
     */
    private boolean onChangeViewModelRegRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // rentMoneyDuration
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // rentMoney
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // startRentTime
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // chargeMethodName
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // houseSourceName
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // phoneNumbers
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // remarks
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Other property ids on the entity are ignored and do not cause a rebind.
        return false;
    }
    /**
     * Slot 4: a new TitleEntity in the field sets 0x10. The next pass rereads the field, moves
     * slot 0 to the new entity and passes that entity to the title layout.
     */
    private boolean onChangeViewModelTitleEntityObservable(androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> ViewModelTitleEntityObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which reruns only the visibility block for the quick registration views
     * and the title root.
     */
    private boolean onChangeViewModelQuickRegist(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelQuickRegist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It snapshots and clears the flags, reads every value whose bits are
     * set while registering observables along the way, then writes only the views whose masks
     * match. Every mask includes 0x8000 and all but the watcher mask include 0x80, so a full
     * invalidate or a new view model refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change reported during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstateInfoGet = null;
        java.lang.String viewModelRentMoney = null;
        com.torvetec.inside.entity.TitleEntity viewModelTitleEntityObservableGet = null;
        java.lang.String viewModelRemarks = null;
        java.lang.String viewModelStartRentTime = null;
        BindingCommand viewModelCommonWordsClick = null;
        java.lang.String viewModelDeposit = null;
        java.lang.String viewModelHouseAddressGet = null;
        BindingCommand viewModelHouseSourceClick = null;
        java.lang.String viewModelRentMoneyDuration = null;
        com.torvetec.inside.entity.HouseRegisterRequestEntity viewModelRegRequestGet = null;
        java.lang.String viewModelPhoneNumbers = null;
        java.lang.String viewModelHouseSourceName = null;
        BindingCommand viewModelMonthDepositClick = null;
        java.lang.Boolean viewModelQuickRegistGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQuickRegistGet = false;
        BindingCommand viewModelRentMoneyDurationClick = null;
        BindingCommand viewModelStartRentTimeClick = null;
        java.lang.String viewModelChargeMethodName = null;
        BindingCommand viewModelQuickRegistrationClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateInfo = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.TitleEntity> viewModelTitleEntityObservable = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegRequest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        BindingCommand viewModelAddPhoneClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelQuickRegist = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile. A null model leaves every value at its null, false or 0 default.
        com.torvetec.inside.ui.home.rent.register.HouseRegRentStep2ViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, but it is applied only inside the 0x80c0 block,
        // where it is always recomputed first.
        int viewModelQuickRegistViewVISIBLEViewGONE = 0;

        // Click commands are plain fields of the view model, not observables, so they are reread
        // only when the model changes (0x80) or on a full invalidate (0x8000).
        if ((dirtyFlags & 0x8080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.houseSourceClick
                    viewModelHouseSourceClick = viewModel.houseSourceClick;
                    // read viewModel.commonWordsClick
                    viewModelCommonWordsClick = viewModel.commonWordsClick;
                    // read viewModel.monthDepositClick
                    viewModelMonthDepositClick = viewModel.monthDepositClick;
                    // read viewModel.quickRegistrationClick
                    viewModelQuickRegistrationClick = viewModel.quickRegistrationClick;
                    // read viewModel.addPhoneClick
                    viewModelAddPhoneClick = viewModel.addPhoneClick;
                    // read viewModel.rentMoneyDurationClick
                    viewModelRentMoneyDurationClick = viewModel.rentMoneyDurationClick;
                    // read viewModel.startRentTimeClick
                    viewModelStartRentTimeClick = viewModel.startRentTimeClick;
                }
        }
        // 0xff8a is the union of every request-related bit: 0x2 field replaced, 0x8 entity
        // changed, 0x80 model, 0x100 to 0x4000 single properties, and 0x8000. Any of them rereads
        // the request before the per-property checks below.
        if ((dirtyFlags & 0xff8aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.regRequest
                    viewModelRegRequest = viewModel.regRequest;
                }
                // Slot 1 now watches the current regRequest field. Passing null, when the model is
                // null, removes any earlier registration on that slot.
                updateRegistration(1, viewModelRegRequest);


                if (viewModelRegRequest != null) {
                    // read viewModel.regRequest.get()
                    viewModelRegRequestGet = viewModelRegRequest.get();
                }
                // Slot 3 follows the entity inside the field, so when regRequest holds a new
                // entity the listener moves from the old entity to the new one.
                updateRegistration(3, viewModelRegRequestGet);


                // Each property check combines 0x808a (field, entity, model, full invalidate) with
                // that property's own bit. Here 0x200 for rentMoney gives 0x828a.
                if ((dirtyFlags & 0x828aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().rentMoney
                            viewModelRentMoney = viewModelRegRequestGet.getRentMoney();
                        }
                }
                if ((dirtyFlags & 0xc08aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().remarks
                            viewModelRemarks = viewModelRegRequestGet.getRemarks();
                        }
                }
                if ((dirtyFlags & 0x848aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().startRentTime
                            viewModelStartRentTime = viewModelRegRequestGet.getStartRentTime();
                        }
                }
                // Deposit has no bit of its own in onChangeViewModelRegRequestGet. It is reread
                // only on 0x808a events: a whole-entity change, a new entity, a new model or a
                // full invalidate.
                if ((dirtyFlags & 0x808aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().deposit
                            viewModelDeposit = viewModelRegRequestGet.getDeposit();
                        }
                }
                if ((dirtyFlags & 0xa08aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().phoneNumbers
                            viewModelPhoneNumbers = viewModelRegRequestGet.getPhoneNumbers();
                        }
                }
                if ((dirtyFlags & 0x908aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().houseSourceName
                            viewModelHouseSourceName = viewModelRegRequestGet.getHouseSourceName();
                        }
                }
                if ((dirtyFlags & 0x888aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().chargeMethodName
                            viewModelChargeMethodName = viewModelRegRequestGet.getChargeMethodName();
                        }
                }
                if ((dirtyFlags & 0x818aL) != 0) {

                        if (viewModelRegRequestGet != null) {
                            // read viewModel.regRequest.get().rentMoneyDuration
                            viewModelRentMoneyDuration = viewModelRegRequestGet.getRentMoneyDuration();
                        }
                }
        }
        // Estate info is reread when the model changes, when the field reports a change, or on a
        // full invalidate (0x4 | 0x80 | 0x8000).
        if ((dirtyFlags & 0x8084L) != 0) {


                if (viewModel != null) {
                    // read viewModel.estateInfo
                    viewModelEstateInfo = viewModel.estateInfo;
                }
                updateRegistration(2, viewModelEstateInfo);


                if (viewModelEstateInfo != null) {
                    // read viewModel.estateInfo.get()
                    viewModelEstateInfoGet = viewModelEstateInfo.get();
                }
        }
        // 0x8091 combines 0x1 (title entity changed), 0x10 (field holds another entity), 0x80 and
        // 0x8000. Both the field and the entity inside it are re-registered, on slots 4 and 0.
        if ((dirtyFlags & 0x8091L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleEntityObservable
                    viewModelTitleEntityObservable = viewModel.titleEntityObservable;
                }
                updateRegistration(4, viewModelTitleEntityObservable);


                if (viewModelTitleEntityObservable != null) {
                    // read viewModel.titleEntityObservable.get()
                    viewModelTitleEntityObservableGet = viewModelTitleEntityObservable.get();
                }
                // Registering the TitleEntity itself lets a whole-object change on it raise 0x1
                // and push it to the title layout again.
                updateRegistration(0, viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseAddress
                    viewModelHouseAddress = viewModel.houseAddress;
                }
                updateRegistration(5, viewModelHouseAddress);


                if (viewModelHouseAddress != null) {
                    // read viewModel.houseAddress.get()
                    viewModelHouseAddressGet = viewModelHouseAddress.get();
                }
        }
        // A null field or null value unboxes to false through safeUnbox, so the quick registration
        // views fall back to GONE. Example: quickRegist.get() returning Boolean.TRUE gives
        // View.VISIBLE for all four views.
        if ((dirtyFlags & 0x80c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quickRegist
                    viewModelQuickRegist = viewModel.quickRegist;
                }
                updateRegistration(6, viewModelQuickRegist);


                if (viewModelQuickRegist != null) {
                    // read viewModel.quickRegist.get()
                    viewModelQuickRegistGet = viewModelQuickRegist.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quickRegist.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelQuickRegistGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuickRegistGet);
            if((dirtyFlags & 0x80c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelQuickRegistGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quickRegist.get()) ? View.VISIBLE : View.GONE
                viewModelQuickRegistViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQuickRegistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x888aL) != 0) {

            // etTotalArea shows the request's chargeMethodName and is also the view whose watcher
            // writes that property back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, viewModelChargeMethodName);
        }
        // Watchers are attached only when 0x8000 is set, which happens through invalidateAll. The
        // listeners read mViewModel when they fire, so they need no reattachment after
        // setViewModel.
        if ((dirtyFlags & 0x8000L) != 0) {

            // ReverseBindings enabled so set this views InverseBindingListener
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalArea, null, null, null, etTotalAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDeposit, null, null, null, tvDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, null, null, null, tvRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRentMoney, null, null, null, tvRentMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // When the view model is null these commands are null and are passed to the adapter
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etTotalArea, viewModelMonthDepositClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHouseSourceName, viewModelHouseSourceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhoneNumbers, viewModelAddPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCommonWords, viewModelCommonWordsClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuickRegistration, viewModelQuickRegistrationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRentMoneyDuration, viewModelRentMoneyDurationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvStartRentTime, viewModelStartRentTimeClick, false);
        }
        // Passes the current TitleEntity, possibly null, to the included layout, which renders it
        // when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x8091L) != 0) {

            this.titleLayout.setTitleModel(viewModelTitleEntityObservableGet);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {

            // The title root, the quick registration row and its text, and tvRemark share one
            // visibility value, so they appear or disappear together.
            this.titleLayout.getRoot().setVisibility(viewModelQuickRegistViewVISIBLEViewGONE);
            this.rlQuickRegistration.setVisibility(viewModelQuickRegistViewVISIBLEViewGONE);
            this.tvQuickRegistration.setVisibility(viewModelQuickRegistViewVISIBLEViewGONE);
            this.tvRemark.setVisibility(viewModelQuickRegistViewVISIBLEViewGONE);
        }
        // Each text view below is written only when its own mask matches, and that is the same
        // mask used above to read its value. So a value left null by a skipped read is never
        // written to a view.
        if ((dirtyFlags & 0x908aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseSourceName, viewModelHouseSourceName);
        }
        if ((dirtyFlags & 0xa08aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumbers, viewModelPhoneNumbers);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateInfo, viewModelEstateInfoGet);
        }
        if ((dirtyFlags & 0x818aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoneyDuration, viewModelRentMoneyDuration);
        }
        if ((dirtyFlags & 0x808aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, viewModelDeposit);
        }
        // tvRegion shows houseAddress from the view model, not a field of the request entity.
        if ((dirtyFlags & 0x80a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelHouseAddressGet);
        }
        if ((dirtyFlags & 0xc08aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarks);
        }
        if ((dirtyFlags & 0x828aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentMoney, viewModelRentMoney);
        }
        if ((dirtyFlags & 0x848aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartRentTime, viewModelStartRentTime);
        }
        // Runs the included title binding's own pending bindings after this pass has set its title
        // model, so the title layout renders the value just assigned.
        executeBindingsOn(titleLayout);
    }
}
