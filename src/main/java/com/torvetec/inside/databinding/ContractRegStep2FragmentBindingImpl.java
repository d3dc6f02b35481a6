/*
 * Binds the second contract-registration fragment's views to a ContractRegStep2ViewModel. Text
 * comes from the entity held in viewModel.request, visibility from observable flags, and click
 * handlers from command fields on the view model. Observable changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags; setViewModel and invalidateAll also set bits and ask for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It then re-reads
 * only the values whose masks match, re-registers listeners on whatever it read, and pushes the
 * results into the views. Four EditTexts also write back: their inverse listeners copy typed text
 * into the same entity through its setters.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

/**
 * Concrete binding for ContractRegStep2FragmentBinding. Inherited views (address, etTotalArea,
 * lookRoomNumber, tvRegion, tvStwcy and the one at slot 33) come through the superclass
 * constructor. The remaining bound views are private final fields here. All of them are filled
 * from one Object[] that mapBindings builds before the private constructor runs.
 */
public class ContractRegStep2FragmentBindingImpl extends ContractRegStep2FragmentBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound to an expression onto a slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once for the class and shared by every instance, because the table depends only on
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id di lands in bindings[33], which the private constructor passes to the
        // superclass as its second TextView. That is the highest slot, so the array needs 34
        // entries.
        sViewsWithIds.put(R.id.di, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view found at bindings[N]. Views that are only containers,
     * such as the RelativeLayouts at the odd indices 19 to 31, are kept so their tags can be
     * cleared; no expression writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Two-way text field: executeBindings writes request.get().getInsideArea() into it, and
     * mboundView10androidTextAttrChanged copies edits back through setInsideArea.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Shown or hidden by viewModel.showPropertyNo: VISIBLE when it is true, GONE when it is false
     * or missing.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Two-way text field for the property-right certificate number, paired with
     * mboundView12androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Visibility follows viewModel.showLocation, using the same true-to-VISIBLE, otherwise-GONE
     * rule as the other icons.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Two-way text field for the house location, paired with mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Visibility follows viewModel.showHomeowner.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows getOwnerInfoNames() and fires viewModel.propertyOwnerClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visibility follows viewModel.showGuestInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Container only. Its tag is cleared in the constructor, and executeBindings never touches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * The TextViews at even indices 20 to 32 each show one "...Name" string from the entity and
     * carry a click command from the view model. For example, mboundView20 shows
     * getHomeownerConditionName() and runs housingSituationClick.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows getPropertyType(); it refreshes when bit 0x2000 (fieldId 117) or any broader request
     * bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visibility follows viewModel.showArea.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Two-way text field for the area, paired with mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Visibility follows viewModel.showInsideArea.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView10 changes, including changes made by
        // executeBindings itself. It reads the current text as a String and walks viewModel, then
        // request, then request.get(). If any of those is null, the edit is dropped without error
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.request.insideArea
            //         is viewModel.request.setInsideArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;



            // mViewModel is copied into a local before testing, so a concurrent setViewModel
            // cannot swap it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // request is an ObservableField holding the entity; the entity itself, not the
                // field, receives the new value.
                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    // get() returns whatever entity is held at this moment. If request is set to a
                    // new entity later, later edits go to that new one.
                    viewModelRequestGet = viewModelRequest.get();

                    // With no entity loaded yet, the typed text is not stored anywhere.
                    if (viewModelRequestGet != null) {
                        // The only write this listener makes. The cast is a no-op because
                        // getTextString already returns a String.
                        viewModelRequestGet.setInsideArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the insideArea listener, but it reads mboundView12 and stores the result with
     * setPropertyRightCertificateNo. It is attached to that EditText only when executeBindings
     * sees bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.propertyRightCertificateNo
            //         is viewModel.request.setPropertyRightCertificateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;



            // A null view model ends the handler early, so edits made before setViewModel are
            // lost.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    if (viewModelRequestGet != null) {
                        // Stores the certificate text on the entity currently held by request; no
                        // other field of the entity changes.
                        viewModelRequestGet.setPropertyRightCertificateNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14. It copies the text into setHouseLocation on the current
     * request entity, following the same null-tolerant chain as the others.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.houseLocation
            //         is viewModel.request.setHouseLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    if (viewModelRequestGet != null) {
                        // As in the other three listeners, the entity setter is the only side
                        // effect.
                        viewModelRequestGet.setHouseLocation(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, writing through setArea. Together with its three siblings,
     * it is the only path from user typing back into the model.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.request.area
            //         is viewModel.request.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
            // viewModel.request
            androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
            // viewModel.request != null
            boolean viewModelRequestJavaLangObjectNull = false;
            // viewModel.request.get()
            com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequest = viewModel.request;

                viewModelRequestJavaLangObjectNull = (viewModelRequest) != (null);
                if (viewModelRequestJavaLangObjectNull) {




                    viewModelRequestGet = viewModelRequest.get();

                    if (viewModelRequestGet != null) {
                        // A null request entity means the area text is discarded, just as in the
                        // other listeners.
                        viewModelRequestGet.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree under root and collects the bound
     * views into an array. The private constructor then unpacks that array.
     */
    public ContractRegStep2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 34 as the array size because the highest slot used is 33, from sViewsWithIds.
        // Slots without a view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed view fields. The casts must match the layout; a
     * mismatch would throw ClassCastException here.
     */
    private ContractRegStep2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching localFieldId cases
        // 0 to 8 in onFieldChange. The six TextViews fill the superclass's named view fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag on every bound view once its slot is resolved; the same step
        // repeats for each field below.
        this.address.setTag(null);
        this.etTotalArea.setTag(null);
        this.lookRoomNumber.setTag(null);
        // Index 0 is the root NestedScrollView of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegion.setTag(null);
        this.tvStwcy.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces the first full bind. Until it runs, no observable is registered and no view has
        // its values or watchers.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only bit 0x800000, which every mask in executeBindings
     * includes. It then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of OR-ing them in. That is
                // enough because 0x800000 alone selects every read and every view update. For
                // example, 0x800000 & 0x800612 is nonzero, so address is rewritten.
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock, so the rebind scheduler never runs while this object is locked.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of mDirtyFlags
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It returns true only when the id is the
     * one this layout declares, which is viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the id this class routes to setViewModel; any other id is left untouched and
        // reported as not set.
        if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel) variable);
        }
        else {
            // Returning false lets the caller know the variable does not exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x200 dirty. That bit is in every executeBindings
     * mask, so the next pass re-reads all values and re-registers on the new view model's
     * observables.
     */
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel ViewModel) {
        // Written before the lock is taken. executeBindings reads mViewModel only after it takes
        // its own snapshot, so it always sees the latest object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending from observable changes.
            mDirtyFlags |= 0x200L;
        }
        // Lets any observer of this binding see that its viewModel property changed.
        notifyPropertyChanged(150);
        // Schedules executeBindings instead of running it now, so several calls in a row collapse
        // into one pass.
        super.requestRebind();
    }

    /**
     * Callback for every observable registered with updateRegistration. localFieldId is the slot
     * passed at registration, and fieldId is the property that changed inside that observable. It
     * returns true when a dirty bit was set, which tells the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 match the updateRegistration calls in executeBindings, for example slot 4
        // for the request entity itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRequest((androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPropertyNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowRoomNoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRequestGet((com.torvetec.inside.entity.ContractDetailEntity) object, fieldId);
            case 5 :
                return onChangeViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowGuestInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowInsideArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowHomeowner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes nothing and triggers no rebind.
        return false;
    }
    /**
     * Slot 0. Any whole-object change (fieldId 0) of showArea sets bit 0x1, which selects both the
     * showArea read and mboundView7's visibility.
     */
    private boolean onChangeViewModelShowArea(androidx.databinding.ObservableBoolean ViewModelShowArea, int fieldId) {
        // fieldId 0 is treated as the whole observable changing; other ids are ignored because
        // ObservableBoolean has no sub-properties in use here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: the ObservableField holding the entity. Bit 0x2 is in every entity-text mask, so
     * swapping the entity refreshes all bound text views.
     */
    private boolean onChangeViewModelRequest(androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: showPropertyNo drives bit 0x4, read under mask 0x800204 and applied to mboundView11.
     */
    private boolean onChangeViewModelShowPropertyNo(androidx.databinding.ObservableBoolean ViewModelShowPropertyNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the ObservableInt for lookRoomNumber's visibility, bit 0x8.
     */
    private boolean onChangeViewModelShowRoomNoVisible(androidx.databinding.ObservableInt ViewModelShowRoomNoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the entity held by request. fieldId 0 sets bit 0x10 and refreshes every
     * entity-backed text. Each named property id sets a single bit that reaches one view. For
     * example, 65 sets 0x400; then 0x400 & 0xfffe12 enters the request block, and 0x400 & 0x800612
     * re-reads getHouseAddress() and writes only address.
     */
    private boolean onChangeViewModelRequestGet(com.torvetec.inside.entity.ContractDetailEntity ViewModelRequestGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // houseAddress
        else if (fieldId == 65) {
            // Bit 0x400 is included only in mask 0x800612, which feeds address.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // houseInfoDetail
        else if (fieldId == 69) {
            synchronized(this) {
                    // Bit 0x800 reaches tvRegion through mask 0x800a12.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // houseStwcy
        else if (fieldId == 76) {
            synchronized(this) {
                    // Bit 0x1000 reaches tvStwcy through mask 0x801212.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // propertyType
        else if (fieldId == 117) {
            synchronized(this) {
                    // Bit 0x2000 reaches mboundView6 through mask 0x802212.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // ownerInfoNames
        else if (fieldId == 106) {
            synchronized(this) {
                    // Bit 0x4000 reaches mboundView16 through mask 0x804212.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // guestsInfoNames
        else if (fieldId == 54) {
            synchronized(this) {
                    // Bit 0x8000 reaches etTotalArea's text through mask 0x808212.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // homeownerConditionName
        else if (fieldId == 58) {
            synchronized(this) {
                    // Bit 0x10000 reaches mboundView20 through mask 0x810212.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // homeownerIsInheritName
        else if (fieldId == 61) {
            synchronized(this) {
                    // Bit 0x20000 reaches mboundView22 through mask 0x820212.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // homeownerEntrustNotarizationName
        else if (fieldId == 59) {
            synchronized(this) {
                    // Bit 0x40000 reaches mboundView24 through mask 0x840212.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // homeownerMaritalStatusName
        else if (fieldId == 62) {
            synchronized(this) {
                    // Bit 0x80000 reaches mboundView26 through mask 0x880212.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // customerMaritalStatusName
        else if (fieldId == 26) {
            synchronized(this) {
                    // Bit 0x100000 reaches mboundView28 through mask 0x900212.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // customerOtherPlaceName
        else if (fieldId == 27) {
            synchronized(this) {
                    // Bit 0x200000 reaches mboundView30 through mask 0xa00212.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // customerEntrustNotarizationName
        else if (fieldId == 25) {
            synchronized(this) {
                    // Bit 0x400000 reaches mboundView32 through mask 0xc00212.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Ids not listed, such as the four properties typed into the EditTexts, cause no rebind
        // from this callback. Those views are refreshed only by bits 0x2, 0x10, 0x200 or 0x800000.
        return false;
    }
    /**
     * Slot 5: showLocation sets bit 0x20, which selects mboundView13's visibility.
     */
    private boolean onChangeViewModelShowLocation(androidx.databinding.ObservableBoolean ViewModelShowLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: showGuestInfo sets bit 0x40, which selects mboundView17's visibility.
     */
    private boolean onChangeViewModelShowGuestInfo(androidx.databinding.ObservableBoolean ViewModelShowGuestInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: showInsideArea sets bit 0x80, which selects mboundView9's visibility.
     */
    private boolean onChangeViewModelShowInsideArea(androidx.databinding.ObservableBoolean ViewModelShowInsideArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: showHomeowner sets bit 0x100, which selects mboundView15's visibility.
     */
    private boolean onChangeViewModelShowHomeowner(androidx.databinding.ObservableBoolean ViewModelShowHomeowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns dirty bits into view updates. First it reads every needed value into
     * locals, re-registering each observable it reads so future changes call onFieldChange. Only
     * after all reads does it write to views. A local that was not read stays null, 0 or false,
     * but its view is skipped by the same mask, so stale defaults never reach the screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while this pass runs sets fresh
        // bits and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.torvetec.inside.ui.home.contract.register.ContractRegStep2ViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowRoomNumberClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHousingMaritalStatusClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPropertyOwnerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClientEntrustClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHousingEntrustClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHomebuyersClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelIsOutClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHousingSituationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCustomerMaritalStatusClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelInheritClick = null;
        int viewModelShowAreaViewVISIBLEViewGONE = 0;
        int viewModelShowPropertyNoViewVISIBLEViewGONE = 0;
        int viewModelShowRoomNoVisibleGet = 0;
        int viewModelShowLocationViewVISIBLEViewGONE = 0;
        int viewModelShowGuestInfoViewVISIBLEViewGONE = 0;
        int viewModelShowInsideAreaViewVISIBLEViewGONE = 0;
        int viewModelShowHomeownerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelRequestGetHouseLocation = null;
        java.lang.String viewModelRequestGetPropertyRightCertificateNo = null;
        java.lang.String viewModelRequestGetInsideArea = null;
        java.lang.String viewModelRequestGetArea = null;
        java.lang.String viewModelRequestGetHomeownerMaritalStatusName = null;
        java.lang.String viewModelRequestGetCustomerOtherPlaceName = null;
        java.lang.String viewModelRequestGetHomeownerEntrustNotarizationName = null;
        java.lang.String viewModelRequestGetOwnerInfoNames = null;
        java.lang.String viewModelRequestGetHouseInfoDetail = null;
        java.lang.String viewModelRequestGetHouseStwcy = null;
        java.lang.String viewModelRequestGetHouseAddress = null;
        java.lang.String viewModelRequestGetCustomerMaritalStatusName = null;
        java.lang.String viewModelRequestGetCustomerEntrustNotarizationName = null;
        java.lang.String viewModelRequestGetHomeownerIsInheritName = null;
        java.lang.String viewModelRequestGetHomeownerConditionName = null;
        java.lang.String viewModelRequestGetPropertyType = null;
        java.lang.String viewModelRequestGetGuestsInfoNames = null;

        // 0xffffff covers bits 0 to 23, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set. An empty snapshot skips every read.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // The click commands are plain fields, not observables, so only a new view model
            // (0x200) or a full invalidation (0x800000) re-reads them. With a null view model they
            // stay null and are still handed to the views.
            if (((dirtyFlags & 0x800200L) != 0)
                && (viewModel != null)) {
                // read viewModel.showRoomNumberClick
                viewModelShowRoomNumberClick = viewModel.showRoomNumberClick;
                // read viewModel.housingMaritalStatusClick
                viewModelHousingMaritalStatusClick = viewModel.housingMaritalStatusClick;
                // read viewModel.propertyOwnerClick
                viewModelPropertyOwnerClick = viewModel.propertyOwnerClick;
                // read viewModel.clientEntrustClick
                viewModelClientEntrustClick = viewModel.clientEntrustClick;
                // read viewModel.housingEntrustClick
                viewModelHousingEntrustClick = viewModel.housingEntrustClick;
                // read viewModel.homebuyersClick
                viewModelHomebuyersClick = viewModel.homebuyersClick;
                // read viewModel.isOutClick
                viewModelIsOutClick = viewModel.isOutClick;
                // read viewModel.housingSituationClick
                viewModelHousingSituationClick = viewModel.housingSituationClick;
                // read viewModel.customerMaritalStatusClick
                viewModelCustomerMaritalStatusClick = viewModel.customerMaritalStatusClick;
                // read viewModel.inheritClick
                viewModelInheritClick = viewModel.inheritClick;
            }

            // showArea is read when its own bit 0x1, the view model or a full refresh is dirty.
            if ((dirtyFlags & 0x800201L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowArea = null;
                boolean viewModelShowAreaGet = false;
                if (viewModel != null) {
                    // read viewModel.showArea
                    viewModelShowArea = viewModel.showArea;
                }
                // Registers the current showArea in slot 0 and drops any earlier registration
                // there. Registering null simply removes the listener.
                updateRegistration(0, viewModelShowArea);

                // A missing ObservableBoolean reads as false, so the icon ends up GONE.
                if (viewModelShowArea != null) {
                    // read viewModel.showArea.get()
                    viewModelShowAreaGet = viewModelShowArea.get();
                }
                // Records the chosen branch in the local copy only; mDirtyFlags is not touched
                // here.
                if ((dirtyFlags & 0x800201L) != 0) {
                    if (viewModelShowAreaGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModel.showArea.get() ? View.VISIBLE : View.GONE
                viewModelShowAreaViewVISIBLEViewGONE = ((viewModelShowAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xfffe12 selects bit 1 (request), bit 4 (entity), bit 9 (view model) and bits
            // 10 to 23. Any of these means at least one entity string must be re-read.
            if ((dirtyFlags & 0xfffe12L) != 0) {
                androidx.databinding.ObservableField<com.torvetec.inside.entity.ContractDetailEntity> viewModelRequest = null;
                com.torvetec.inside.entity.ContractDetailEntity viewModelRequestGet = null;
                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.request;
                }
                // Slot 1 watches the ObservableField itself, so putting a new entity into request
                // triggers bit 0x2.
                updateRegistration(1, viewModelRequest);

                if (viewModelRequest != null) {
                    // read viewModel.request.get()
                    viewModelRequestGet = viewModelRequest.get();
                }
                // Slot 4 watches the entity, so its property notifications reach
                // onChangeViewModelRequestGet. This registers the entity as it is now, replacing
                // the one from the previous pass.
                updateRegistration(4, viewModelRequestGet);

                // The four EditText values share one mask with no property bit of their own, so
                // they are re-read only on a new entity, request, view model or full refresh.
                if (((dirtyFlags & 0x800212L) != 0)
                    && (viewModelRequestGet != null)) {
                    // With a null entity these locals stay null, and the matching setText below
                    // clears the fields.
                    viewModelRequestGetHouseLocation = viewModelRequestGet.getHouseLocation();
                    viewModelRequestGetPropertyRightCertificateNo = viewModelRequestGet.getPropertyRightCertificateNo();
                    viewModelRequestGetInsideArea = viewModelRequestGet.getInsideArea();
                    viewModelRequestGetArea = viewModelRequestGet.getArea();
                }
                // Mask 0x880212 adds bit 0x80000 to the shared base 0x800212; each single-value
                // read below follows the same base-plus-one-bit pattern.
                if (((dirtyFlags & 0x880212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHomeownerMaritalStatusName = viewModelRequestGet.getHomeownerMaritalStatusName();
                }
                if (((dirtyFlags & 0xa00212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetCustomerOtherPlaceName = viewModelRequestGet.getCustomerOtherPlaceName();
                }
                if (((dirtyFlags & 0x840212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHomeownerEntrustNotarizationName = viewModelRequestGet.getHomeownerEntrustNotarizationName();
                }
                // For example, a fieldId 106 change gives snapshot 0x4000. That matches 0x804212
                // here but not 0x800612, so only ownerInfoNames is fetched and only mboundView16
                // is rewritten.
                if (((dirtyFlags & 0x804212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetOwnerInfoNames = viewModelRequestGet.getOwnerInfoNames();
                }
                if (((dirtyFlags & 0x800a12L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHouseInfoDetail = viewModelRequestGet.getHouseInfoDetail();
                }
                if (((dirtyFlags & 0x801212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHouseStwcy = viewModelRequestGet.getHouseStwcy();
                }
                if (((dirtyFlags & 0x800612L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHouseAddress = viewModelRequestGet.getHouseAddress();
                }
                if (((dirtyFlags & 0x900212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetCustomerMaritalStatusName = viewModelRequestGet.getCustomerMaritalStatusName();
                }
                if (((dirtyFlags & 0xc00212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetCustomerEntrustNotarizationName = viewModelRequestGet.getCustomerEntrustNotarizationName();
                }
                if (((dirtyFlags & 0x820212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHomeownerIsInheritName = viewModelRequestGet.getHomeownerIsInheritName();
                }
                if (((dirtyFlags & 0x810212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetHomeownerConditionName = viewModelRequestGet.getHomeownerConditionName();
                }
                if (((dirtyFlags & 0x802212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetPropertyType = viewModelRequestGet.getPropertyType();
                }
                if (((dirtyFlags & 0x808212L) != 0)
                    && (viewModelRequestGet != null)) {
                    viewModelRequestGetGuestsInfoNames = viewModelRequestGet.getGuestsInfoNames();
                }
            }

            // The showPropertyNo read follows the same pattern as showArea, using slot 2 and bit
            // 0x4.
            if ((dirtyFlags & 0x800204L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowPropertyNo = null;
                boolean viewModelShowPropertyNoGet = false;
                if (viewModel != null) {
                    // read viewModel.showPropertyNo
                    viewModelShowPropertyNo = viewModel.showPropertyNo;
                }
                updateRegistration(2, viewModelShowPropertyNo);

                if (viewModelShowPropertyNo != null) {
                    // read viewModel.showPropertyNo.get()
                    viewModelShowPropertyNoGet = viewModelShowPropertyNo.get();
                }
                if ((dirtyFlags & 0x800204L) != 0) {
                    if (viewModelShowPropertyNoGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.showPropertyNo.get() ? View.VISIBLE : View.GONE
                viewModelShowPropertyNoViewVISIBLEViewGONE = ((viewModelShowPropertyNoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The room-number visibility is an int, not a boolean, so it is passed straight to
            // setVisibility with no VISIBLE/GONE mapping.
            if ((dirtyFlags & 0x800208L) != 0) {
                androidx.databinding.ObservableInt viewModelShowRoomNoVisible = null;
                if (viewModel != null) {
                    // read viewModel.showRoomNoVisible
                    viewModelShowRoomNoVisible = viewModel.showRoomNoVisible;
                }
                updateRegistration(3, viewModelShowRoomNoVisible);

                // If showRoomNoVisible is null, the local stays 0, which is View.VISIBLE. This is
                // unlike the boolean flags, which fall back to GONE.
                if (viewModelShowRoomNoVisible != null) {
                    // read viewModel.showRoomNoVisible.get()
                    viewModelShowRoomNoVisibleGet = viewModelShowRoomNoVisible.get();
                }
            }

            // The showLocation read uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x800220L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowLocation = null;
                boolean viewModelShowLocationGet = false;
                if (viewModel != null) {
                    // read viewModel.showLocation
                    viewModelShowLocation = viewModel.showLocation;
                }
                updateRegistration(5, viewModelShowLocation);

                if (viewModelShowLocation != null) {
                    // read viewModel.showLocation.get()
                    viewModelShowLocationGet = viewModelShowLocation.get();
                }
                if ((dirtyFlags & 0x800220L) != 0) {
                    if (viewModelShowLocationGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModel.showLocation.get() ? View.VISIBLE : View.GONE
                viewModelShowLocationViewVISIBLEViewGONE = ((viewModelShowLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The showGuestInfo read uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x800240L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowGuestInfo = null;
                boolean viewModelShowGuestInfoGet = false;
                if (viewModel != null) {
                    // read viewModel.showGuestInfo
                    viewModelShowGuestInfo = viewModel.showGuestInfo;
                }
                updateRegistration(6, viewModelShowGuestInfo);

                if (viewModelShowGuestInfo != null) {
                    // read viewModel.showGuestInfo.get()
                    viewModelShowGuestInfoGet = viewModelShowGuestInfo.get();
                }
                if ((dirtyFlags & 0x800240L) != 0) {
                    if (viewModelShowGuestInfoGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.showGuestInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowGuestInfoViewVISIBLEViewGONE = ((viewModelShowGuestInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The showInsideArea read uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x800280L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowInsideArea = null;
                boolean viewModelShowInsideAreaGet = false;
                if (viewModel != null) {
                    // read viewModel.showInsideArea
                    viewModelShowInsideArea = viewModel.showInsideArea;
                }
                updateRegistration(7, viewModelShowInsideArea);

                if (viewModelShowInsideArea != null) {
                    // read viewModel.showInsideArea.get()
                    viewModelShowInsideAreaGet = viewModelShowInsideArea.get();
                }
                if ((dirtyFlags & 0x800280L) != 0) {
                    if (viewModelShowInsideAreaGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read viewModel.showInsideArea.get() ? View.VISIBLE : View.GONE
                viewModelShowInsideAreaViewVISIBLEViewGONE = ((viewModelShowInsideAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The showHomeowner read uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x800300L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowHomeowner = null;
                boolean viewModelShowHomeownerGet = false;
                if (viewModel != null) {
                    // read viewModel.showHomeowner
                    viewModelShowHomeowner = viewModel.showHomeowner;
                }
                updateRegistration(8, viewModelShowHomeowner);

                if (viewModelShowHomeowner != null) {
                    // read viewModel.showHomeowner.get()
                    viewModelShowHomeownerGet = viewModelShowHomeowner.get();
                }
                if ((dirtyFlags & 0x800300L) != 0) {
                    if (viewModelShowHomeownerGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModel.showHomeowner.get() ? View.VISIBLE : View.GONE
                viewModelShowHomeownerViewVISIBLEViewGONE = ((viewModelShowHomeownerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800612L) != 0) {
            // Reached only under the same mask that read the house address, so the value is never
            // a stale default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelRequestGetHouseAddress);
        }
        if ((dirtyFlags & 0x808212L) != 0) {
            // etTotalArea displays getGuestsInfoNames() and, further down, runs homebuyersClick on
            // tap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalArea, viewModelRequestGetGuestsInfoNames);
        }
        // Re-attaches all ten click commands whenever the view model is new or a full refresh
        // runs. Each call passes false as the third argument.
        if ((dirtyFlags & 0x800200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etTotalArea, viewModelHomebuyersClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lookRoomNumber, viewModelShowRoomNumberClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelPropertyOwnerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelHousingSituationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelInheritClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelHousingEntrustClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelHousingMaritalStatusClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, viewModelCustomerMaritalStatusClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView30, viewModelIsOutClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView32, viewModelClientEntrustClick, false);
        }
        if ((dirtyFlags & 0x800208L) != 0) {
            // Applies the raw int from showRoomNoVisible as the visibility, so it must hold one of
            // the View visibility constants.
            this.lookRoomNumber.setVisibility(viewModelShowRoomNoVisibleGet);
        }
        // Writes the four two-way fields together. Each setText fires that field's inverse
        // listener, which stores the same value back into the entity.
        if ((dirtyFlags & 0x800212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRequestGetInsideArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRequestGetPropertyRightCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelRequestGetHouseLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRequestGetArea);
        }
        // Text watchers are attached only on a full invalidation, since bit 0x800000 is set by
        // invalidateAll alone. That happens once at construction, so each EditText gets its
        // inverse listener once.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Only the after-change callback slot receives the inverse listener; the three other
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The same visibility rule applies to every icon: a true flag shows it and a false or
        // missing flag hides it with GONE, which also frees its layout space.
        if ((dirtyFlags & 0x800204L) != 0) {
            this.mboundView11.setVisibility(viewModelShowPropertyNoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800220L) != 0) {
            this.mboundView13.setVisibility(viewModelShowLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800300L) != 0) {
            this.mboundView15.setVisibility(viewModelShowHomeownerViewVISIBLEViewGONE);
        }
        // Runs under the same mask that read getOwnerInfoNames(), so a null here means the entity
        // was null or the getter returned null.
        if ((dirtyFlags & 0x804212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRequestGetOwnerInfoNames);
        }
        if ((dirtyFlags & 0x800240L) != 0) {
            this.mboundView17.setVisibility(viewModelShowGuestInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRequestGetHomeownerConditionName);
        }
        if ((dirtyFlags & 0x820212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelRequestGetHomeownerIsInheritName);
        }
        if ((dirtyFlags & 0x840212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRequestGetHomeownerEntrustNotarizationName);
        }
        if ((dirtyFlags & 0x880212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRequestGetHomeownerMaritalStatusName);
        }
        if ((dirtyFlags & 0x900212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelRequestGetCustomerMaritalStatusName);
        }
        if ((dirtyFlags & 0xa00212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelRequestGetCustomerOtherPlaceName);
        }
        if ((dirtyFlags & 0xc00212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelRequestGetCustomerEntrustNotarizationName);
        }
        if ((dirtyFlags & 0x802212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRequestGetPropertyType);
        }
        // mboundView7 follows showArea under mask 0x800201.
        if ((dirtyFlags & 0x800201L) != 0) {
            this.mboundView7.setVisibility(viewModelShowAreaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800280L) != 0) {
            this.mboundView9.setVisibility(viewModelShowInsideAreaViewVISIBLEViewGONE);
        }
        // tvRegion shows getHouseInfoDetail() when bit 0x800 or a broader request bit is set.
        if ((dirtyFlags & 0x800a12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, viewModelRequestGetHouseInfoDetail);
        }
        // tvStwcy shows getHouseStwcy() when bit 0x1000 or a broader request bit is set. This is
        // the last view update of the pass.
        if ((dirtyFlags & 0x801212L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStwcy, viewModelRequestGetHouseStwcy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showArea
        flag 1 (0x2L): viewModel.request
        flag 2 (0x4L): viewModel.showPropertyNo
        flag 3 (0x8L): viewModel.showRoomNoVisible
        flag 4 (0x10L): viewModel.request.get()
        flag 5 (0x20L): viewModel.showLocation
        flag 6 (0x40L): viewModel.showGuestInfo
        flag 7 (0x80L): viewModel.showInsideArea
        flag 8 (0x100L): viewModel.showHomeowner
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.request.get().getHouseAddress()
        flag 11 (0x800L): viewModel.request.get().getHouseInfoDetail()
        flag 12 (0x1000L): viewModel.request.get().getHouseStwcy()
        flag 13 (0x2000L): viewModel.request.get().getPropertyType()
        flag 14 (0x4000L): viewModel.request.get().getOwnerInfoNames()
        flag 15 (0x8000L): viewModel.request.get().getGuestsInfoNames()
        flag 16 (0x10000L): viewModel.request.get().getHomeownerConditionName()
        flag 17 (0x20000L): viewModel.request.get().getHomeownerIsInheritName()
        flag 18 (0x40000L): viewModel.request.get().getHomeownerEntrustNotarizationName()
        flag 19 (0x80000L): viewModel.request.get().getHomeownerMaritalStatusName()
        flag 20 (0x100000L): viewModel.request.get().getCustomerMaritalStatusName()
        flag 21 (0x200000L): viewModel.request.get().getCustomerOtherPlaceName()
        flag 22 (0x400000L): viewModel.request.get().getCustomerEntrustNotarizationName()
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showLocation.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.showPropertyNo.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.showPropertyNo.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.showInsideArea.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.showInsideArea.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.showHomeowner.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.showHomeowner.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewModel.showGuestInfo.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewModel.showGuestInfo.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewModel.showArea.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewModel.showArea.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
