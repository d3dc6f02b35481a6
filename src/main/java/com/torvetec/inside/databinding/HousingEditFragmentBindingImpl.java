/*
 * Binds the housing edit screen's views to three variables: a TitleEntity handed to an included
 * title layout, a HouseBasisInfo whose fields fill the text views and seven editable fields, and a
 * HousingEditViewModel whose observable flags, text field and BindingCommand handlers drive the
 * radio buttons, one text view and all the click bindings here. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and updates only the views whose inputs changed. Text typed into the seven EditTexts flows back
 * through InverseBindingListener fields into whatever HouseBasisInfo is current. The constructor
 * must map the views and call invalidateAll before the first pass can fill everything.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.ui.home.sell.HousingEditViewModel;
import com.torvetec.inside.widget.MyTagFlowLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends HousingEditFragmentBinding, which takes the id-bearing views in its constructor and
 * declares the mTitleEntity, mHouseInfo and mViewModel fields read here, since none of them is
 * declared in this class.
 */
public class HousingEditFragmentBindingImpl extends HousingEditFragmentBinding  {

    /**
     * Describes which slots of the mapped bindings array hold included layouts, so mapBindings can
     * create their bindings instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 33 slots match the count passed to mapBindings, so every index from 0 to 32 used in
        // the private constructor is in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root at slot 0 includes view_title_layout; its binding is stored in slot 31, which
        // the private constructor passes to the superclass as titleView.
        sIncludes.setIncludes(0, 
            new String[] {"view_title_layout"},
            new int[] {31},
            new int[] {R.layout.view_title_layout});
        // Views that have an id but carry no binding expression are found by id and given a slot
        // through this map.
        sViewsWithIds = new SparseIntArray();
        // tagFlowLayout is placed in slot 32, the last one, and is passed to the superclass
        // without any binding applied to it in executeBindings.
        sViewsWithIds.put(R.id.tagFlowLayout, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views without an id are kept here under the slot mapBindings gave them, for example
     * mboundView9 is bindings[9]; each is cast once in the private constructor and then only
     * touched by executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
        private InverseBindingListener etBuildAreaandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when etBuildArea's text changes and copies that text into the area field of the
            // current HouseBasisInfo.
            @Override
            public void onChange() {
                // Inverse of houseInfo.area
                //         is houseInfo.setArea((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etBuildArea);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                // The entity is read once into a local so a concurrent setHouseInfo cannot swap it
                // between the null check and the write.
                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                // With no HouseBasisInfo set, the typed text stays only in the view; it is not
                // held anywhere for a later setHouseInfo.
                if (houseInfoJavaLangObjectNull) {




                    // The listener sets no dirty bit itself, so writing back does not by itself
                    // schedule a pass that would re-set this view's text.
                    houseInfo.setArea(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener etFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
            // Same write-back as for the area field, but from etFloorNumber into setCurrentLayer.
            @Override
            public void onChange() {
                // Inverse of houseInfo.currentLayer
                //         is houseInfo.setCurrentLayer((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etFloorNumber);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                // A null entity makes the edit a no-op here, exactly as in the other write-back
                // listeners.
                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setCurrentLayer(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener etHouseholdandroidTextAttrChanged = new InverseBindingListener() {
            // Copies etHousehold's text into setLiftHouseNum on the current entity.
            @Override
            public void onChange() {
                // Inverse of houseInfo.liftHouseNum
                //         is houseInfo.setLiftHouseNum((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etHousehold);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setLiftHouseNum(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener etLadderandroidTextAttrChanged = new InverseBindingListener() {
            // Copies etLadder's text into setLiftNum on the current entity.
            @Override
            public void onChange() {
                // Inverse of houseInfo.liftNum
                //         is houseInfo.setLiftNum((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etLadder);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setLiftNum(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener etOutPriceandroidTextAttrChanged = new InverseBindingListener() {
            // Copies etOutPrice's text into setOutNetPrice on the current entity.
            @Override
            public void onChange() {
                // Inverse of houseInfo.outNetPrice
                //         is houseInfo.setOutNetPrice((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etOutPrice);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setOutNetPrice(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener etTotalFloorNumberandroidTextAttrChanged = new InverseBindingListener() {
            // Copies etTotalFloorNumber's text into setTotalLayer on the current entity.
            @Override
            public void onChange() {
                // Inverse of houseInfo.totalLayer
                //         is houseInfo.setTotalLayer((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etTotalFloorNumber);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setTotalLayer(((String) (callbackArg_0)));
                }
            }
        };
        private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
            // Copies the id-less EditText in slot 11 into setInsideArea; it is the only write-back
            // view not exposed by the superclass.
            @Override
            public void onChange() {
                // Inverse of houseInfo.insideArea
                //         is houseInfo.setInsideArea((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
                // localize variables for thread safety
                // houseInfo
                HouseBasisInfo houseInfo = mHouseInfo;
                // houseInfo != null
                boolean houseInfoJavaLangObjectNull = false;



                houseInfoJavaLangObjectNull = (houseInfo) != (null);
                if (houseInfoJavaLangObjectNull) {




                    houseInfo.setInsideArea(((String) (callbackArg_0)));
                }
            }
        };

    /**
     * Entry point used with an inflated root: it walks the view tree once to fill the 33-slot
     * array, then hands it to the private constructor.
     */
    public HousingEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes and sViewsWithIds to know which slots hold included bindings
        // and which views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private HousingEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching local field ids 0 through 6 handled in
        // onFieldChange; the casts rely on each slot holding the view type the layout placed
        // there.
        super(bindingComponent, root, 7
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[13]
            , (EditText) bindings[12]
            , (EditText) bindings[18]
            , (EditText) bindings[8]
            , (ImageView) bindings[27]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[6]
            , (MyTagFlowLayout) bindings[32]
            , (ViewTitleLayoutBinding) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[30]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free for other use afterwards.
        this.etBuildArea.setTag(null);
        this.etFloorNumber.setTag(null);
        this.etHousehold.setTag(null);
        this.etLadder.setTag(null);
        this.etOutPrice.setTag(null);
        this.etTotalFloorNumber.setTag(null);
        this.ivVerCode.setTag(null);
        // The root RelativeLayout has no id, so it is held here rather than in the superclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbFlats.setTag(null);
        this.rbHousing.setTag(null);
        this.rbVilla.setTag(null);
        // Links the included title binding to this one so it is treated as a child binding rather
        // than a separate root.
        setContainedBinding(this.titleView);
        this.tvArea.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: every view field has to be assigned before the first pass reads them.
        invalidateAll();
    }

    /**
     * Forces a full pass by setting only flag 8; every mask tested in executeBindings contains
     * 0x100, so all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because flag 8 already selects every
                // block, so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title binding still
     * has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter; the cast throws ClassCastException if
     * the object is not of the setter's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setTitleEntity((TitleEntity) variable);
        }
        else if (68 == variableId) {
            setHouseInfo((HouseBasisInfo) variable);
        }
        else if (150 == variableId) {
            setViewModel((HousingEditViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, so it
            // can try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the title variable and marks flag 0, which only the 0x101 block in executeBindings
     * tests.
     */
    @Override
    public void setTitleEntity(@Nullable TitleEntity TitleEntity) {
        // Moves observer slot 0 from the previous entity to the new one, so later changes on it
        // reach onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Sets the house variable under observer slot 4 and flag 0x10; for example, a lone 0x10 passes
     * the 0x110 mask so the text block runs, while the watcher block tied to 0x100 is skipped.
     */
    @Override
    public void setHouseInfo(@Nullable HouseBasisInfo HouseInfo) {
        updateRegistration(4, HouseInfo);
        this.mHouseInfo = HouseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * No observer is registered on the view model itself, only on its observable fields during
     * executeBindings. Flag 0x80 is in every view-model mask (0x1ec, 0x184, 0x188, 0x1a0, 0x1c0,
     * 0x180), so a new view model re-reads and re-registers all of them.
     */
    @Override
    public void setViewModel(@Nullable HousingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to the handler for its observer slot; the ids match
     * those passed to updateRegistration, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleEntity) object, fieldId);
            case 1 :
                return onChangeTitleView((ViewTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBsObservable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelZzObservable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHouseInfo((HouseBasisInfo) object, fieldId);
            case 5 :
                // The unchecked cast is only as sound as what was registered under slot 5, which
                // executeBindings fills from viewModel.houseInfoField.
                return onChangeViewModelHouseInfoField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGyObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the title dirty; a notification naming one
     * property returns false and leaves the title view unchanged.
     */
    private boolean onChangeTitleEntity(TitleEntity TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, which no mask in executeBindings tests; the title binding's own pending work
     * is run by executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeTitleView(ViewTitleLayoutBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports changes with fieldId 0, so each set on it marks flag 0x4 and
     * later updates rbVilla's checked state.
     */
    private boolean onChangeViewModelBsObservable(ObservableBoolean ViewModelBsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8 so the next pass re-reads zzObservable and re-sets rbHousing.
     */
    private boolean onChangeViewModelZzObservable(ObservableBoolean ViewModelZzObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Because only fieldId 0 counts, the entity must announce a whole-object change for these
     * views to refresh; a single-property notification returns false.
     */
    private boolean onChangeHouseInfo(HouseBasisInfo HouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x20 so the next pass re-reads houseInfoField and re-sets the text in slot 3.
     */
    private boolean onChangeViewModelHouseInfoField(ObservableField<String> ViewModelHouseInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x40 so the next pass re-reads gyObservable and re-sets rbFlats.
     */
    private boolean onChangeViewModelGyObservable(ObservableBoolean ViewModelGyObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelBsObservableGet = false;
        boolean viewModelZzObservableGet = false;
        boolean viewModelGyObservableGet = false;
        // The variables are read once into locals so one pass works on a consistent set even if a
        // setter runs meanwhile.
        TitleEntity titleEntity = mTitleEntity;
        HouseBasisInfo houseInfo = mHouseInfo;
        HousingEditViewModel viewModel = mViewModel;
        ObservableBoolean viewModelBsObservable = null;
        ObservableBoolean viewModelZzObservable = null;
        ObservableBoolean viewModelGyObservable = null;
        ObservableField<String> viewModelHouseInfoField = null;
        String viewModelHouseInfoFieldGet = null;
        String houseInfoStreetName = null;
        String houseInfoRoomNum = null;
        String houseInfoHallNum = null;
        String houseInfoHousingYearName = null;
        String houseInfoRegionName = null;
        String houseInfoOrientationName = null;
        String houseInfoCurrentLayer = null;
        String houseInfoLandNatureName = null;
        String houseInfoToiletNum = null;
        String houseInfoVerUserName = null;
        String houseInfoHeatingName = null;
        String houseInfoMortgageName = null;
        String houseInfoBalconyNum = null;
        String houseInfoLiftNum = null;
        String houseInfoDecorateName = null;
        String houseInfoFeeMethodName = null;
        String houseInfoLiftHouseNum = null;
        String houseInfoKitchenNum = null;
        String houseInfoArea = null;
        String houseInfoOwnerPropertyName = null;
        String houseInfoTradeOwnerName = null;
        String houseInfoBuildYear = null;
        String houseInfoTotalLayer = null;
        String houseInfoInsideArea = null;
        String houseInfoOwnerYearsName = null;
        String houseInfoOutNetPrice = null;
        // region and street shown in tvArea
        String houseInfoRegionStreet = null;
        // room, hall, toilet, kitchen and balcony counts shown in mboundView9
        String houseInfoHouseType = null;
        BindingCommand viewModelHousingYearClick = null;
        BindingCommand viewModelVerCodeImgClick = null;
        BindingCommand viewModelOrientationClick = null;
        BindingCommand viewModelZzClick = null;
        BindingCommand viewModelBuildYearClick = null;
        BindingCommand viewModelLandNatureClick = null;
        BindingCommand viewModelHouseTypeClick = null;
        BindingCommand viewModelVerCodeClick = null;
        BindingCommand viewModelTradeOwnerClick = null;
        BindingCommand viewModelOwnerYearsClick = null;
        BindingCommand viewModelZzbsClick = null;
        BindingCommand viewModelOwnerPropertyClick = null;
        BindingCommand viewModelZzgyClick = null;
        BindingCommand viewModelDecorateClick = null;
        BindingCommand viewModelVerUserClick = null;
        BindingCommand viewModelMortgageStatusClick = null;
        BindingCommand viewModelConfirmClick = null;
        BindingCommand viewModelFeeMethodClick = null;
        BindingCommand viewModelHeatingClick = null;

        // 0x110 is houseInfo or a full pass; only then are the entity's fields read and the
        // derived texts rebuilt.
        if ((dirtyFlags & 0x110L) != 0) {



                // With no entity, every string above stays null and is passed on as null to the
                // views.
                if (houseInfo != null) {
                    // read houseInfo.streetName
                    houseInfoStreetName = houseInfo.getStreetName();
                    // read houseInfo.hallNum
                    houseInfoHallNum = houseInfo.getHallNum();
                    // read houseInfo.housingYearName
                    houseInfoHousingYearName = houseInfo.getHousingYearName();
                    // read houseInfo.regionName
                    houseInfoRegionName = houseInfo.getRegionName();
                    // read houseInfo.orientationName
                    houseInfoOrientationName = houseInfo.getOrientationName();
                    // read houseInfo.currentLayer
                    houseInfoCurrentLayer = houseInfo.getCurrentLayer();
                    // read houseInfo.landNatureName
                    houseInfoLandNatureName = houseInfo.getLandNatureName();
                    // read houseInfo.verificationUserName
                    houseInfoVerUserName = houseInfo.getVerificationUserName();
                    // read houseInfo.heatingName
                    houseInfoHeatingName = houseInfo.getHeatingName();
                    // read houseInfo.mortgageName
                    houseInfoMortgageName = houseInfo.getMortgageName();
                    // read houseInfo.balconyNum
                    houseInfoBalconyNum = houseInfo.getBalconyNum();
                    // read houseInfo.liftNum
                    houseInfoLiftNum = houseInfo.getLiftNum();
                    // read houseInfo.decorateName
                    houseInfoDecorateName = houseInfo.getDecorateName();
                    // read houseInfo.feeMethodName
                    houseInfoFeeMethodName = houseInfo.getFeeMethodName();
                    // read houseInfo.liftHouseNum
                    houseInfoLiftHouseNum = houseInfo.getLiftHouseNum();
                    // read houseInfo.toiletNum
                    houseInfoToiletNum = houseInfo.getToiletNum();
                    // read houseInfo.kitchenNum
                    houseInfoKitchenNum = houseInfo.getKitchenNum();
                    // read houseInfo.roomNum
                    houseInfoRoomNum = houseInfo.getRoomNum();
                    // read houseInfo.area
                    houseInfoArea = houseInfo.getArea();
                    // read houseInfo.ownerPropertyName
                    houseInfoOwnerPropertyName = houseInfo.getOwnerPropertyName();
                    // read houseInfo.tradeOwnerName
                    houseInfoTradeOwnerName = houseInfo.getTradeOwnerName();
                    // read houseInfo.buildYear
                    houseInfoBuildYear = houseInfo.getBuildYear();
                    // read houseInfo.totalLayer
                    houseInfoTotalLayer = houseInfo.getTotalLayer();
                    // read houseInfo.insideArea
                    houseInfoInsideArea = houseInfo.getInsideArea();
                    // read houseInfo.ownerYearsName
                    houseInfoOwnerYearsName = houseInfo.getOwnerYearsName();
                    // read houseInfo.outNetPrice
                    houseInfoOutNetPrice = houseInfo.getOutNetPrice();
                }


                // Joins region and street around a string resource, for example regionName A and
                // streetName B give A, the resource text, then B; string concatenation turns a
                // null part into the text null.
                houseInfoRegionStreet = houseInfoRegionName + tvArea.getResources().getString(R.string.horizontal_connection) + houseInfoStreetName;
                // Each count is followed by its label resource in a fixed order: rooms, halls,
                // toilets, kitchens, balconies. For example counts 3, 2, 1, 1 and 0 give 3, room
                // label, 2, hall label and so on.
                houseInfoHouseType = houseInfoRoomNum + mboundView9.getResources().getString(R.string.room)
                        + houseInfoHallNum + mboundView9.getResources().getString(R.string.hall)
                        + houseInfoToiletNum + mboundView9.getResources().getString(R.string.toilet)
                        + houseInfoKitchenNum + mboundView9.getResources().getString(R.string.kitchen)
                        + houseInfoBalconyNum + mboundView9.getResources().getString(R.string.balcony);
        }
        // 0x1ec is the union of the four view-model observable flags, the view-model flag and the
        // full-pass flag; if none is set, every view-model read below is skipped.
        if ((dirtyFlags & 0x1ecL) != 0) {


            // 0x184 is bsObservable changing, a new view model, or a full pass.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bsObservable
                        viewModelBsObservable = viewModel.bsObservable;
                    }
                    // Re-registering on each such pass keeps slot 2 attached to the observable the
                    // current view model holds.
                    updateRegistration(2, viewModelBsObservable);


                    // With no view model or no observable the value stays false, so rbVilla is
                    // shown unchecked.
                    if (viewModelBsObservable != null) {
                        // read viewModel.bsObservable.get()
                        viewModelBsObservableGet = viewModelBsObservable.get();
                    }
            }
            // 0x188 covers zzObservable, a new view model, or a full pass, and feeds rbHousing.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zzObservable
                        viewModelZzObservable = viewModel.zzObservable;
                    }
                    updateRegistration(3, viewModelZzObservable);


                    if (viewModelZzObservable != null) {
                        // read viewModel.zzObservable.get()
                        viewModelZzObservableGet = viewModelZzObservable.get();
                    }
            }
            // 0x1a0 covers houseInfoField, a new view model, or a full pass; a missing field
            // leaves the text null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.houseInfoField
                        viewModelHouseInfoField = viewModel.houseInfoField;
                    }
                    updateRegistration(5, viewModelHouseInfoField);


                    if (viewModelHouseInfoField != null) {
                        // read viewModel.houseInfoField.get()
                        viewModelHouseInfoFieldGet = viewModelHouseInfoField.get();
                    }
            }
            // 0x1c0 covers gyObservable, a new view model, or a full pass, and feeds rbFlats.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gyObservable
                        viewModelGyObservable = viewModel.gyObservable;
                    }
                    updateRegistration(6, viewModelGyObservable);


                    if (viewModelGyObservable != null) {
                        // read viewModel.gyObservable.get()
                        viewModelGyObservableGet = viewModelGyObservable.get();
                    }
            }
            // The command fields are plain references with no observer, so they are re-read only
            // for a new view model or a full pass.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verCodeImgClick
                        viewModelVerCodeImgClick = viewModel.verCodeImgClick;
                        // read viewModel.orientationClick
                        viewModelOrientationClick = viewModel.orientationClick;
                        // read viewModel.zzClick
                        viewModelZzClick = viewModel.zzClick;
                        // read viewModel.buildYearClick
                        viewModelBuildYearClick = viewModel.buildYearClick;
                        // read viewModel.landNatureClick
                        viewModelLandNatureClick = viewModel.landNatureClick;
                        // read viewModel.houseTypeClick
                        viewModelHouseTypeClick = viewModel.houseTypeClick;
                        // read viewModel.verCodeClick
                        viewModelVerCodeClick = viewModel.verCodeClick;
                        // read viewModel.tradeOwnerClick
                        viewModelTradeOwnerClick = viewModel.tradeOwnerClick;
                        // read viewModel.ownerYearsClick
                        viewModelOwnerYearsClick = viewModel.ownerYearsClick;
                        // read viewModel.zzbsClick
                        viewModelZzbsClick = viewModel.zzbsClick;
                        // read viewModel.ownerPropertyClick
                        viewModelOwnerPropertyClick = viewModel.ownerPropertyClick;
                        // read viewModel.zzgyClick
                        viewModelZzgyClick = viewModel.zzgyClick;
                        // read viewModel.decorateClick
                        viewModelDecorateClick = viewModel.decorateClick;
                        // read viewModel.verUserClick
                        viewModelVerUserClick = viewModel.verUserClick;
                        // read viewModel.mortgageStatusClick
                        viewModelMortgageStatusClick = viewModel.mortgageStatusClick;
                        // read viewModel.housingYearClick
                        viewModelHousingYearClick = viewModel.housingYearClick;
                        // read viewModel.confirmClick
                        viewModelConfirmClick = viewModel.confirmClick;
                        // read viewModel.feeMethodClick
                        viewModelFeeMethodClick = viewModel.feeMethodClick;
                        // read viewModel.heatingClick
                        viewModelHeatingClick = viewModel.heatingClick;
                    }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // Writes the entity's values into the seven EditTexts whose edits the inverse
            // listeners copy back into the same entity.
            TextViewBindingAdapter.setText(this.etBuildArea, houseInfoArea);
            TextViewBindingAdapter.setText(this.etFloorNumber, houseInfoCurrentLayer);
            TextViewBindingAdapter.setText(this.etHousehold, houseInfoLiftHouseNum);
            TextViewBindingAdapter.setText(this.etLadder, houseInfoLiftNum);
            TextViewBindingAdapter.setText(this.etOutPrice, houseInfoOutNetPrice);
            TextViewBindingAdapter.setText(this.etTotalFloorNumber, houseInfoTotalLayer);
            TextViewBindingAdapter.setText(this.mboundView11, houseInfoInsideArea);
            TextViewBindingAdapter.setText(this.mboundView14, houseInfoDecorateName);
            TextViewBindingAdapter.setText(this.mboundView15, houseInfoOrientationName);
            TextViewBindingAdapter.setText(this.mboundView16, houseInfoHeatingName);
            TextViewBindingAdapter.setText(this.mboundView17, houseInfoBuildYear);
            TextViewBindingAdapter.setText(this.mboundView19, houseInfoFeeMethodName);
            TextViewBindingAdapter.setText(this.mboundView20, houseInfoHousingYearName);
            TextViewBindingAdapter.setText(this.mboundView21, houseInfoOwnerYearsName);
            TextViewBindingAdapter.setText(this.mboundView22, houseInfoMortgageName);
            TextViewBindingAdapter.setText(this.mboundView23, houseInfoOwnerPropertyName);
            TextViewBindingAdapter.setText(this.mboundView24, houseInfoLandNatureName);
            TextViewBindingAdapter.setText(this.mboundView25, houseInfoTradeOwnerName);
            TextViewBindingAdapter.setText(this.mboundView29, houseInfoVerUserName);
            TextViewBindingAdapter.setText(this.mboundView9, houseInfoHouseType);
            TextViewBindingAdapter.setText(this.tvArea, houseInfoRegionStreet);
        }
        // The watchers are attached only on a full pass; the listener objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBuildArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBuildAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFloorNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFloorNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHousehold, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHouseholdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLadder, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLadderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOutPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOutPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTotalFloorNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTotalFloorNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each view forwards its click to the matching command, and every call passes false as
            // the last argument; a null command comes from a null view model.
            ViewAdapter.onClickCommand(this.ivVerCode, viewModelVerCodeImgClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelDecorateClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelOrientationClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelHeatingClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelBuildYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelFeeMethodClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelHousingYearClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOwnerYearsClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelMortgageStatusClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelOwnerPropertyClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelLandNatureClick, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelTradeOwnerClick, false);
            // The views in slots 26 and 28 share viewModel.verCodeClick, so both trigger the same
            // command.
            ViewAdapter.onClickCommand(this.mboundView26, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelVerCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelVerUserClick, false);
            // The house-type text built from the counts above also opens houseTypeClick when
            // tapped.
            ViewAdapter.onClickCommand(this.mboundView9, viewModelHouseTypeClick, false);
            ViewAdapter.onClickCommand(this.rbFlats, viewModelZzgyClick, false);
            ViewAdapter.onClickCommand(this.rbHousing, viewModelZzClick, false);
            ViewAdapter.onClickCommand(this.rbVilla, viewModelZzbsClick, false);
            ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Slot 3 shows the view model's string, not a value from HouseBasisInfo.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelHouseInfoFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each radio button follows its own observable; nothing in this method clears the
            // other two when one is checked.
            CompoundButtonBindingAdapter.setChecked(this.rbFlats, viewModelGyObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbHousing, viewModelZzObservableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbVilla, viewModelBsObservableGet);
        }
        // The title model is pushed only when the title entity changes or on a full pass.
        if ((dirtyFlags & 0x101L) != 0) {

            this.titleView.setTitleModel(titleEntity);
        }
        // Runs the included binding's pending work after this binding's own updates, on every
        // pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): titleView
        flag 2 (0x4L): viewModel.bsObservable
        flag 3 (0x8L): viewModel.zzObservable
        flag 4 (0x10L): houseInfo
        flag 5 (0x20L): viewModel.houseInfoField
        flag 6 (0x40L): viewModel.gyObservable
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
