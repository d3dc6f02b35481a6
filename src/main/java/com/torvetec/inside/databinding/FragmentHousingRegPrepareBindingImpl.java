/*
 * Keeps a scrollable house-registration form in step with a HouseRegSellStep2ViewModel, in both
 * directions. Changes to the view model's observable fields, or to properties of its
 * HouseRegisterRequestEntity, reach onFieldChange and set bits in mDirtyFlags. executeBindings
 * later takes those bits, re-reads only the affected values and pushes them into the views. In the
 * other direction, two text watchers copy edits of the total price and remarks fields back into
 * the entity. setViewModel, invalidateAll and the change callbacks only mark bits and request a
 * rebind, so view updates are applied in one batch.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the prepare-step layout; the view references it fills in come from the
 * bindings array built by mapBindings.
 */
public class FragmentHousingRegPrepareBindingImpl extends FragmentHousingRegPrepareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are looked up by id into slots 16 to 19
        // of the bindings array, which the constructor hands to the superclass as address, arrow,
        // the verification-code image and the unit price text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.tv_unit_price, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.iv_verCode, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView12;
    @Nullable
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSellTotalPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the total price field. It walks viewModel, then
        // registerRequest, then the entity that field holds; if any link is null the typed value
        // is dropped without error, otherwise it is stored with setTotalPrice.
        @Override
        public void onChange() {
            // Inverse of registerRequest.totalPrice
            //         is registerRequest.setTotalPrice((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSellTotalPrice);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity registerRequestGet = null;
            // registerRequest.get() != null
            boolean registerRequestGetJavaLangObjectNull = false;
            // viewModel.registerRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequest = viewModel.registerRequest;

                registerRequestJavaLangObjectNull = (viewModelRegisterRequest) != (null);
                if (registerRequestJavaLangObjectNull) {




                    registerRequestGet = viewModelRegisterRequest.get();

                    registerRequestGetJavaLangObjectNull = (registerRequestGet) != (null);
                    if (registerRequestGetJavaLangObjectNull) {




                        registerRequestGet.setTotalPrice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the total price watcher, but stores the remarks field's text with
        // setRemarks. With no view model or entity attached, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of registerRequest.remarks
            //         is registerRequest.setRemarks((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // registerRequest != null
            boolean registerRequestJavaLangObjectNull = false;
            // registerRequest.get()
            com.torvetec.inside.entity.HouseRegisterRequestEntity registerRequestGet = null;
            // registerRequest.get() != null
            boolean registerRequestGetJavaLangObjectNull = false;
            // viewModel.registerRequest
            androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
            // viewModel
            com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegisterRequest = viewModel.registerRequest;

                registerRequestJavaLangObjectNull = (viewModelRegisterRequest) != (null);
                if (registerRequestJavaLangObjectNull) {




                    registerRequestGet = viewModelRegisterRequest.get();

                    registerRequestGetJavaLangObjectNull = (registerRequestGet) != (null);
                    if (registerRequestGetJavaLangObjectNull) {




                        registerRequestGet.setRemarks(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the inflated tree for 20 views: tagged ones by their binding index, the
     * four untagged ones through sViewsWithIds.
     */
    public FragmentHousingRegPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHousingRegPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks; it matches cases 0 to 3 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.etSellTotalPrice.setTag(null);
        this.inSell.setTag(null);
        this.limitSell.setTag(null);
        this.llSell.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the first binding pass writes
        // into all of them and installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x200 is contained in every mask tested in
                // executeBindings, so it alone forces every view to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or any change callback until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the only variable id this layout accepts; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every observable from the new view model,
            // including the click commands, and move the observable registrations over to it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is registerRequest, 1
        // estateInfo, 2 the entity inside registerRequest, 3 houseAddress. Returning true tells
        // the superclass a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEstateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterRequestGet((com.torvetec.inside.entity.HouseRegisterRequestEntity) object, fieldId);
            case 3 :
                return onChangeViewModelHouseAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> ViewModelRegisterRequest, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, so a new entity
        // replaced in registerRequest sets 0x1 and all entity-derived views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstateInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelEstateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterRequestGet(com.torvetec.inside.entity.HouseRegisterRequestEntity ViewModelRegisterRequestGet, int fieldId) {
        // The entity itself is observable: a whole-object change sets 0x4, and property ids 89,
        // 74, 111 and 123 each set a single bit so that only the matching view refreshes. Any
        // other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelHouseAddress, int fieldId) {
        // Only a whole-object change of houseAddress counts; the region text is refreshed from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String registerRequestLimitEndTime = null;
        java.lang.String viewModelEstateInfoGet = null;
        int registerRequestLimitEndTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstateInfo = null;
        BindingCommand viewModelHouseSourceClick = null;
        java.lang.String registerRequestRemarks = null;
        java.lang.String registerRequestPhoneNumbers = null;
        com.torvetec.inside.entity.HouseRegisterRequestEntity registerRequestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHouseAddress = null;
        BindingCommand viewModelInSellClick = null;
        java.lang.String registerRequestHouseSourceName = null;
        java.lang.String registerRequestTotalPrice = null;
        androidx.databinding.ObservableField<com.torvetec.inside.entity.HouseRegisterRequestEntity> viewModelRegisterRequest = null;
        BindingCommand viewModelVerCodeClick = null;
        BindingCommand viewModelEndTimeClick = null;
        java.lang.String registerRequestVerificationUserName = null;
        BindingCommand viewModelAddPhoneClick = null;
        BindingCommand viewModelCommonWordsClick = null;
        java.lang.String viewModelHouseAddressGet = null;
        BindingCommand viewModelLimitClick = null;
        BindingCommand viewModelVerUserClick = null;
        com.torvetec.inside.ui.home.sell.register.HouseRegSellStep2ViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, so any tracked change or a full invalidate enters the read
        // phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x212 is full rebind, new view model or a new estateInfo value; only then is
            // estateInfo re-registered and read.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.estateInfo
                        viewModelEstateInfo = viewModel.estateInfo;
                    }
                    // Re-registering every pass moves the listener when the view model or its
                    // field changes; a null field leaves slot 1 unobserved.
                    updateRegistration(1, viewModelEstateInfo);


                    if (viewModelEstateInfo != null) {
                        // read viewModel.estateInfo.get()
                        viewModelEstateInfoGet = viewModelEstateInfo.get();
                    }
            }
            // 0x218 combines full rebind, new view model and houseAddress changes for the region
            // text.
            if ((dirtyFlags & 0x218L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.houseAddress
                        viewModelHouseAddress = viewModel.houseAddress;
                    }
                    updateRegistration(3, viewModelHouseAddress);


                    if (viewModelHouseAddress != null) {
                        // read viewModel.houseAddress.get()
                        viewModelHouseAddressGet = viewModelHouseAddress.get();
                    }
            }
            // 0x3f5 is the union of every mask that reads from the entity, so registerRequest and
            // its current entity are fetched once and shared by all the reads below.
            if ((dirtyFlags & 0x3f5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerRequest
                    viewModelRegisterRequest = viewModel.registerRequest;
                }
                updateRegistration(0, viewModelRegisterRequest);
                            if (viewModelRegisterRequest != null) {
                                // read viewModel.registerRequest.get()
                                registerRequestGet = viewModelRegisterRequest.get();
                            }
                // Registering the entity in slot 2 is what routes its property notifications to
                // onChangeViewModelRegisterRequestGet; a different entity placed in
                // registerRequest replaces the registration on this pass.
                updateRegistration(2, registerRequestGet);


                // 0x215 is full rebind, new view model, new entity or a registerRequest change;
                // total price and verification user name have no bit of their own, so a change to
                // just one of those properties does not refresh them.
                if ((dirtyFlags & 0x215L) != 0) {



                        if (registerRequestGet != null) {
                            // read viewModel.registerRequest.get().verificationUserName
                            registerRequestVerificationUserName = registerRequestGet.getVerificationUserName();
                            // read viewModel.registerRequest.get().totalPrice
                            registerRequestTotalPrice = registerRequestGet.getTotalPrice();
                        }
                }
                // Example: property 111 on the entity sets 0x80; 0x80 is in 0x295, so phone
                // numbers are re-read here while 0x215, 0x235, 0x315 and 0x255 all test false and
                // their values keep their null defaults unused.
                if ((dirtyFlags & 0x295L) != 0) {


                        if (registerRequestGet != null) {
                            // read viewModel.registerRequest.get().phoneNumbers
                            registerRequestPhoneNumbers = registerRequestGet.getPhoneNumbers();
                        }
                }
                // 0x235 adds the 0x20 bit. A null limitEndTime hides the end time row with GONE,
                // so it takes no space; any non-null value, even an empty string, shows it.
                if ((dirtyFlags & 0x235L) != 0) {


                        if (registerRequestGet != null) {
                            // read viewModel.registerRequest.get().limitEndTime
                            registerRequestLimitEndTime = registerRequestGet.getLimitEndTime();
                        }
                        if ((dirtyFlags & 0x235L) != 0) {
                            if ((registerRequestLimitEndTime) != (null)) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (viewModel.registerRequest.get().limitEndTime) != (null)
                        registerRequestLimitEndTimeViewVISIBLEViewGONE = ((registerRequestLimitEndTime) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // 0x315 adds bit 0x100, the bit set for property id 123, to the entity-wide bits.
                if ((dirtyFlags & 0x315L) != 0) {


                        if (registerRequestGet != null) {
                            // read viewModel.registerRequest.get().remarks
                            registerRequestRemarks = registerRequestGet.getRemarks();
                        }
                }
                // 0x255 adds bit 0x40, the bit set for property id 74.
                if ((dirtyFlags & 0x255L) != 0) {


                        if (registerRequestGet != null) {
                            // read viewModel.registerRequest.get().houseSourceName
                            registerRequestHouseSourceName = registerRequestGet.getHouseSourceName();
                        }
                }
            }
            // The click commands are plain fields rather than observables, so they are read only
            // on a full rebind or when the view model itself is replaced.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseSourceClick
                        viewModelHouseSourceClick = viewModel.houseSourceClick;
                        // read viewModel.commonWordsClick
                        viewModelCommonWordsClick = viewModel.commonWordsClick;
                        // read viewModel.endTimeClick
                        viewModelEndTimeClick = viewModel.endTimeClick;
                        // read viewModel.limitClick
                        viewModelLimitClick = viewModel.limitClick;
                        // read viewModel.verUserClick
                        viewModelVerUserClick = viewModel.verUserClick;
                        // read viewModel.addPhoneClick
                        viewModelAddPhoneClick = viewModel.addPhoneClick;
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                        // read viewModel.inSellClick
                        viewModelInSellClick = viewModel.inSellClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x215L) != 0) {

            // Writing the text back into the price field also fires its inverse watcher, which
            // stores the same value into the entity again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSellTotalPrice, registerRequestTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, registerRequestVerificationUserName);
        }
        // 0x200 is set only by invalidateAll, so the two watchers are attached on the first pass
        // and again after each later invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSellTotalPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSellTotalPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
        // Rebinds all eight click handlers together; with a null view model each receives a null
        // command.
        if ((dirtyFlags & 0x210L) != 0) {

            ViewAdapter.onClickCommand(this.inSell, viewModelInSellClick, false);
            ViewAdapter.onClickCommand(this.limitSell, viewModelLimitClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelHouseSourceClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelAddPhoneClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelVerUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelCommonWordsClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelEndTimeClick, false);
        }
        if ((dirtyFlags & 0x255L) != 0) {

            // House source name shares its text view with the house source click handler bound
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, registerRequestHouseSourceName);
        }
        if ((dirtyFlags & 0x295L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, registerRequestPhoneNumbers);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEstateInfoGet);
        }
        // Visibility and text are applied under the same mask, so the row never shows stale end
        // time text after limitEndTime changes.
        if ((dirtyFlags & 0x235L) != 0) {

            this.mboundView7.setVisibility(registerRequestLimitEndTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, registerRequestLimitEndTime);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelHouseAddressGet);
        }
        // Example: only property 123 changed, flags are 0x100; 0x3ff and 0x3f5 pass, remarks is
        // read under 0x315, and this is the only view written in the pass.
        if ((dirtyFlags & 0x315L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, registerRequestRemarks);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.registerRequest
        flag 1 (0x2L): viewModel.estateInfo
        flag 2 (0x4L): viewModel.registerRequest.get()
        flag 3 (0x8L): viewModel.houseAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.registerRequest.get().limitEndTime
        flag 6 (0x40L): viewModel.registerRequest.get().houseSourceName
        flag 7 (0x80L): viewModel.registerRequest.get().phoneNumbers
        flag 8 (0x100L): viewModel.registerRequest.get().remarks
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.registerRequest.get().limitEndTime) != (null) ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): (viewModel.registerRequest.get().limitEndTime) != (null) ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
