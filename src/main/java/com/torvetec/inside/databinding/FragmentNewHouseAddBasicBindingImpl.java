/*
 * Binds a form for entering a new estate's basic details to a NewEstateEntity and a
 * NewHouseAddBasicViewModel. It writes thirty-six entity values into text views and copies text
 * typed into twenty EditText fields back into the entity. It also hands twenty-four clickable
 * views to view-model commands, and two observable booleans switch the buttons and sections on and
 * off. Setters and observable callbacks never touch views directly: they set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the view groups whose mask matches. The text watchers are attached on the
 * full-invalidate pass, and each one reads whatever entity is current when the user types.
 */
package com.torvetec.inside.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.R;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.register.NewHouseAddBasicViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views passed to the superclass constructor are used here through inherited fields such as
 * estateAddStep1, llHideView, rlAutoCheck and tvDate1. The remaining bound views are held in the
 * private final fields below. Both kinds are filled once in the private constructor and never
 * reassigned.
 */
public class FragmentNewHouseAddBasicBindingImpl extends FragmentNewHouseAddBasicBinding  {

    /**
     * Being null means mapBindings has no included layouts to resolve, so every slot of the
     * bindings array holds a plain view or stays empty.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots in the 70-element bindings array, so mapBindings can
     * place views that carry no binding expression of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 61 to 69 are reserved here. The constructor casts exactly these slots to
        // ScrollView, RelativeLayout, TextView and TagFlowLayout when passing them to the
        // superclass. The highest slot, 69, is why mapBindings is asked for 70 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 61);
        sViewsWithIds.put(R.id.rlReferenceUnitPrice, 62);
        sViewsWithIds.put(R.id.tvLocationStatus, 63);
        sViewsWithIds.put(R.id.rlEstateSaleAddress, 64);
        sViewsWithIds.put(R.id.rlEstateAddress, 65);
        sViewsWithIds.put(R.id.rlDate, 66);
        sViewsWithIds.put(R.id.tv_line, 67);
        sViewsWithIds.put(R.id.rl_commission, 68);
        sViewsWithIds.put(R.id.tagFlowLayout, 69);
    }
    // views
    @NonNull
    private final android.widget.TextView streetNameView;
    /**
     * Bound both ways: executeBindings writes getMarketinglAddress() into it, and
     * marketingAddressChanged writes the user's edits back through setMarketinglAddress.
     */
    @NonNull
    private final android.widget.EditText marketingAddressView;
    /**
     * Bound both ways to detailAddress. Its text is refreshed only on passes whose flags hit mask
     * 0x14.
     */
    @NonNull
    private final android.widget.EditText detailAddressView;
    /**
     * Shows directorName only. Clicks for this part of the form are bound to rlEstateDirector and
     * go to directorClick.
     */
    @NonNull
    private final android.widget.TextView directorNameView;
    @NonNull
    private final android.widget.TextView isAutoCheckNameView;
    @NonNull
    private final android.widget.TextView contactorNamesView;
    @NonNull
    private final android.widget.TextView estateNameView;
    /**
     * Shows validDateEnd and is also the click target for the view model's date2Click command, so
     * this one view both displays the end date and triggers its command.
     */
    @NonNull
    private final android.widget.TextView validDateEndView;
    /**
     * Clicks on this row go to commissionConditionClick. The text in commissionConditionView comes
     * from commissionConditionName, not from the command.
     */
    @NonNull
    private final android.widget.RelativeLayout commissionConditionLayout;
    @NonNull
    private final android.widget.TextView commissionConditionView;
    /**
     * Clicks on this row go to ifFlingClick. The text in isFilingNameView comes from the entity's
     * isFilingName.
     */
    @NonNull
    private final android.widget.RelativeLayout ifFlingLayout;
    @NonNull
    private final android.widget.TextView isFilingNameView;
    /**
     * Bound both ways to lookProtectDays. tvDaiKanProtect, a separate superclass view, carries the
     * daiKanProtectClick command.
     */
    @NonNull
    private final android.widget.EditText lookProtectDaysView;
    /**
     * Bound both ways to sealProtectDays. tvDealProtect, a separate superclass view, carries the
     * dealProtectClick command.
     */
    @NonNull
    private final android.widget.EditText sealProtectDaysView;
    @NonNull
    private final android.widget.EditText estateNameAliasView;
    /**
     * Bound both ways to minValidTimes. Clicks on tvMinValidTimes, a different view, go to
     * minValidTimesClick.
     */
    @NonNull
    private final android.widget.EditText minValidTimesView;
    @NonNull
    private final android.widget.EditText commissionDetailView;
    @NonNull
    private final android.widget.EditText jointRuleView;
    @NonNull
    private final android.widget.EditText disclaimerView;
    @NonNull
    private final android.widget.EditText sellPointDescribeView;
    /**
     * Clicks on this row go to estateLevelClick. The text beside it, estateLevelNameView, shows
     * estateLevelName.
     */
    @NonNull
    private final android.widget.RelativeLayout estateLevelLayout;
    @NonNull
    private final android.widget.TextView estateLevelNameView;
    /**
     * Bound both ways to sortNum. The value stays a String all the way into the entity.
     */
    @NonNull
    private final android.widget.EditText sortNumView;
    /**
     * Clicks on this row go to buildingYearClick. buildYearView shows the entity's buildYear.
     */
    @NonNull
    private final android.widget.RelativeLayout buildingYearLayout;
    @NonNull
    private final android.widget.TextView buildYearView;
    @NonNull
    private final android.widget.EditText developersView;
    /**
     * Clicks on this row go to propertyYearClick. The neighbouring ownerYearsView shows a value
     * chosen between two entity properties.
     */
    @NonNull
    private final android.widget.RelativeLayout propertyYearLayout;
    /**
     * The only view whose text is picked from two properties: ownerYearsName when it is non-null,
     * otherwise ownerYears. See ownerYearsText in executeBindings.
     */
    @NonNull
    private final android.widget.TextView ownerYearsView;
    /**
     * Clicks on this row go to isOnlyBuildClick. isOnlyBuildNameView shows isOnlyBuildName.
     */
    @NonNull
    private final android.widget.RelativeLayout isOnlyBuildLayout;
    @NonNull
    private final android.widget.TextView isOnlyBuildNameView;
    @NonNull
    private final android.widget.EditText totalAreaView;
    @NonNull
    private final android.widget.EditText volumeRateView;
    @NonNull
    private final android.widget.EditText greenRateView;
    @NonNull
    private final android.widget.TextView sellStateNameView;
    @NonNull
    private final android.widget.EditText propertyCompanyView;
    @NonNull
    private final android.widget.EditText propertyFeeView;
    @NonNull
    private final android.widget.EditText parkingNumView;
    /**
     * Clicks on this row go to isRentParkingClick. isRentParkingNameView shows isRentParkingName,
     * and parkingRentView is a separate two-way text field.
     */
    @NonNull
    private final android.widget.RelativeLayout isRentParkingLayout;
    @NonNull
    private final android.widget.TextView isRentParkingNameView;
    @NonNull
    private final android.widget.EditText parkingRentView;
    /**
     * Clicks go to hideMoreClick. Whether the section actually hides depends on the view model
     * updating isShowMore, which this binding observes in slot 1.
     */
    @NonNull
    private final android.widget.TextView hideMoreView;
    /**
     * Visible only while isShowMore is false, the opposite of llHideView. After any pass that
     * updates them, exactly one of the two is shown.
     */
    @NonNull
    private final android.widget.RelativeLayout showMoreLayout;
    /**
     * Clicks go to showMoreClick. The layout around it is switched by isShowMore, not by this
     * command directly.
     */
    @NonNull
    private final android.widget.TextView showMoreView;
    /**
     * Visible when isEditMode is false, and runs nextClick when tapped.
     */
    @NonNull
    private final android.widget.Button nextButton;
    /**
     * Bound both ways to referenceUnitPrice. The text is stored as typed, with no numeric parsing
     * in this class.
     */
    @NonNull
    private final android.widget.EditText referenceUnitPriceView;
    /**
     * Visible when isEditMode is true, and runs saveClick. Both buttons get their visibility in
     * the same pass from one boolean, so they always show opposite states.
     */
    @NonNull
    private final android.widget.Button saveButton;
    /**
     * Shows regionName. The zoneClick command is bound to rlEstateRegion, not to this view.
     */
    @NonNull
    private final android.widget.TextView regionNameView;
    /**
     * Clicks on this row go to streetClick. streetNameView shows the entity's streetName.
     */
    @NonNull
    private final android.widget.RelativeLayout streetLayout;
    // listeners
    private InverseBindingListener marketingAddressChanged = new InverseBindingListener() {
        // Called by the TextWatcher that executeBindings attaches to marketingAddressView, after
        // each change to that field's text. It reads the text as a String and stores it into
        // whatever entity mEstateEntity points to at that moment.
        @Override
        public void onChange() {
            // Inverse of estateEntity.marketinglAddress
            //         is estateEntity.setMarketinglAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(marketingAddressView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            // With no entity set, the typed text is kept only in the view. A later setEstateEntity
            // marks bit 0x4, and the next pass overwrites the view with the new entity's value.
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setMarketinglAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pairs detailAddressView with detailAddress in the opposite direction to the setText call in
     * executeBindings. Both must name the same property, or edits and displayed values drift
     * apart.
     */
    private InverseBindingListener detailAddressChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.detailAddress
            //         is estateEntity.setDetailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(detailAddressView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            // If the setter reports a whole-object change, onChangeEstateEntity schedules a
            // rebind. That rebind writes the same text back, and TextViewBindingAdapter.setText
            // skips unchanged text, so typing does not feed back into itself.
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setDetailAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * getTextString returns the view's current text as a String. An emptied field therefore stores
     * "" rather than null, and "15" is stored as the text "15".
     */
    private InverseBindingListener lookProtectDaysChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.lookProtectDays
            //         is estateEntity.setLookProtectDays((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lookProtectDaysView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setLookProtectDays(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text reaches setSealProtectDays exactly as typed. "07" stays "07" and "abc" stays "abc",
     * because nothing here parses it.
     */
    private InverseBindingListener sealProtectDaysChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.sealProtectDays
            //         is estateEntity.setSealProtectDays((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sealProtectDaysView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setSealProtectDays(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from estateNameAliasView into estateNameAlias. The estate name itself is
     * display-only, with clicks on rlEstateName going to estateNameClick.
     */
    private InverseBindingListener estateNameAliasChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.estateNameAlias
            //         is estateEntity.setEstateNameAlias((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(estateNameAliasView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setEstateNameAlias(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Covers only the EditText for minValidTimes. Clicks on tvMinValidTimes are a separate binding
     * to minValidTimesClick.
     */
    private InverseBindingListener minValidTimesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.minValidTimes
            //         is estateEntity.setMinValidTimes((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minValidTimesView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setMinValidTimes(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from commissionDetailView into commissionDetail. The commission condition
     * beside it is chosen through a command, not typed.
     */
    private InverseBindingListener commissionDetailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.commissionDetail
            //         is estateEntity.setCommissionDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commissionDetailView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setCommissionDetail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from jointRuleView into jointRule whenever an entity is present.
     */
    private InverseBindingListener jointRuleChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.jointRule
            //         is estateEntity.setJointRule((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(jointRuleView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setJointRule(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from disclaimerView into disclaimer. Multi-line text is passed on unchanged.
     */
    private InverseBindingListener disclaimerChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.disclaimer
            //         is estateEntity.setDisclaimer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(disclaimerView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setDisclaimer(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from sellPointDescribeView into sellPointDescribe whenever an entity is
     * present.
     */
    private InverseBindingListener sellPointDescribeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.sellPointDescribe
            //         is estateEntity.setSellPointDescribe((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sellPointDescribeView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setSellPointDescribe(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the sort number as text. "03" stays "03", with no conversion to a number here.
     */
    private InverseBindingListener sortNumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.sortNum
            //         is estateEntity.setSortNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sortNumView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setSortNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from developersView into developers. This field lies in the section that
     * llHideView shows and hides only if the layout nests it there, which the binding itself does
     * not check.
     */
    private InverseBindingListener developersChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.developers
            //         is estateEntity.setDevelopers((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(developersView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setDevelopers(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the area as typed text, so "1200.5" reaches setTotalArea as the String "1200.5".
     */
    private InverseBindingListener totalAreaChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.totalArea
            //         is estateEntity.setTotalArea((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(totalAreaView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setTotalArea(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from volumeRateView into volumeRate, as text with no range check here.
     */
    private InverseBindingListener volumeRateChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.volumeRate
            //         is estateEntity.setVolumeRate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(volumeRateView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setVolumeRate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from greenRateView into greenRate, as text with no range check here.
     */
    private InverseBindingListener greenRateChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.greenRate
            //         is estateEntity.setGreenRate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(greenRateView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setGreenRate(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from propertyCompanyView into propertyCompany whenever an entity is present.
     */
    private InverseBindingListener propertyCompanyChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.propertyCompany
            //         is estateEntity.setPropertyCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(propertyCompanyView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setPropertyCompany(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from propertyFeeView into propertyFee as raw text.
     */
    private InverseBindingListener propertyFeeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.propertyFee
            //         is estateEntity.setPropertyFee((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(propertyFeeView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setPropertyFee(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from parkingNumView into parkingNum as raw text. "0" and "" are stored as
     * different values.
     */
    private InverseBindingListener parkingNumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.parkingNum
            //         is estateEntity.setParkingNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(parkingNumView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setParkingNum(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from parkingRentView into parkingRent. It is independent of the isRentParking
     * choice made through isRentParkingClick.
     */
    private InverseBindingListener parkingRentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.parkingRent
            //         is estateEntity.setParkingRent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(parkingRentView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setParkingRent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Carries edits from referenceUnitPriceView into referenceUnitPrice, the last of the twenty
     * two-way fields.
     */
    private InverseBindingListener referenceUnitPriceChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of estateEntity.referenceUnitPrice
            //         is estateEntity.setReferenceUnitPrice((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(referenceUnitPriceView);
            // localize variables for thread safety
            // estateEntity
            NewEstateEntity viewModelEstateEntity = mEstateEntity;
            // estateEntity != null
            boolean viewModelEstateEntityJavaLangObjectNull = (viewModelEstateEntity) != (null);
            if (viewModelEstateEntityJavaLangObjectNull) {
                viewModelEstateEntity.setReferenceUnitPrice(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 70-slot array. Bound views are found
     * through their binding tags, and id-only views through sViewsWithIds. The private constructor
     * then picks typed views out of that array.
     */
    public FragmentNewHouseAddBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseAddBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: slot 0 for isEditMode, 1 for
        // isShowMore and 2 for the entity. These match the updateRegistration calls and the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[61]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[69]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, leaving the tag free for other code.
        this.estateAddStep1.setTag(null);
        this.llHideView.setTag(null);
        // Each cast must match the view type in the layout. If slot 10 held anything other than a
        // TextView, construction would fail with a ClassCastException.
        this.streetNameView = (android.widget.TextView) bindings[10];
        this.streetNameView.setTag(null);
        this.marketingAddressView = (android.widget.EditText) bindings[12];
        this.marketingAddressView.setTag(null);
        this.detailAddressView = (android.widget.EditText) bindings[13];
        this.detailAddressView.setTag(null);
        this.directorNameView = (android.widget.TextView) bindings[15];
        this.directorNameView.setTag(null);
        this.isAutoCheckNameView = (android.widget.TextView) bindings[17];
        this.isAutoCheckNameView.setTag(null);
        this.contactorNamesView = (android.widget.TextView) bindings[19];
        this.contactorNamesView.setTag(null);
        this.estateNameView = (android.widget.TextView) bindings[2];
        this.estateNameView.setTag(null);
        this.validDateEndView = (android.widget.TextView) bindings[21];
        this.validDateEndView.setTag(null);
        this.commissionConditionLayout = (android.widget.RelativeLayout) bindings[22];
        this.commissionConditionLayout.setTag(null);
        this.commissionConditionView = (android.widget.TextView) bindings[23];
        this.commissionConditionView.setTag(null);
        this.ifFlingLayout = (android.widget.RelativeLayout) bindings[24];
        this.ifFlingLayout.setTag(null);
        this.isFilingNameView = (android.widget.TextView) bindings[25];
        this.isFilingNameView.setTag(null);
        this.lookProtectDaysView = (android.widget.EditText) bindings[27];
        this.lookProtectDaysView.setTag(null);
        this.sealProtectDaysView = (android.widget.EditText) bindings[29];
        this.sealProtectDaysView.setTag(null);
        this.estateNameAliasView = (android.widget.EditText) bindings[3];
        this.estateNameAliasView.setTag(null);
        this.minValidTimesView = (android.widget.EditText) bindings[31];
        this.minValidTimesView.setTag(null);
        this.commissionDetailView = (android.widget.EditText) bindings[32];
        this.commissionDetailView.setTag(null);
        this.jointRuleView = (android.widget.EditText) bindings[33];
        this.jointRuleView.setTag(null);
        this.disclaimerView = (android.widget.EditText) bindings[34];
        this.disclaimerView.setTag(null);
        this.sellPointDescribeView = (android.widget.EditText) bindings[35];
        this.sellPointDescribeView.setTag(null);
        this.estateLevelLayout = (android.widget.RelativeLayout) bindings[36];
        this.estateLevelLayout.setTag(null);
        this.estateLevelNameView = (android.widget.TextView) bindings[37];
        this.estateLevelNameView.setTag(null);
        this.sortNumView = (android.widget.EditText) bindings[38];
        this.sortNumView.setTag(null);
        this.buildingYearLayout = (android.widget.RelativeLayout) bindings[39];
        this.buildingYearLayout.setTag(null);
        this.buildYearView = (android.widget.TextView) bindings[40];
        this.buildYearView.setTag(null);
        this.developersView = (android.widget.EditText) bindings[42];
        this.developersView.setTag(null);
        this.propertyYearLayout = (android.widget.RelativeLayout) bindings[43];
        this.propertyYearLayout.setTag(null);
        this.ownerYearsView = (android.widget.TextView) bindings[44];
        this.ownerYearsView.setTag(null);
        this.isOnlyBuildLayout = (android.widget.RelativeLayout) bindings[45];
        this.isOnlyBuildLayout.setTag(null);
        this.isOnlyBuildNameView = (android.widget.TextView) bindings[46];
        this.isOnlyBuildNameView.setTag(null);
        this.totalAreaView = (android.widget.EditText) bindings[47];
        this.totalAreaView.setTag(null);
        this.volumeRateView = (android.widget.EditText) bindings[48];
        this.volumeRateView.setTag(null);
        this.greenRateView = (android.widget.EditText) bindings[49];
        this.greenRateView.setTag(null);
        this.sellStateNameView = (android.widget.TextView) bindings[5];
        this.sellStateNameView.setTag(null);
        this.propertyCompanyView = (android.widget.EditText) bindings[50];
        this.propertyCompanyView.setTag(null);
        this.propertyFeeView = (android.widget.EditText) bindings[51];
        this.propertyFeeView.setTag(null);
        this.parkingNumView = (android.widget.EditText) bindings[52];
        this.parkingNumView.setTag(null);
        this.isRentParkingLayout = (android.widget.RelativeLayout) bindings[53];
        this.isRentParkingLayout.setTag(null);
        this.isRentParkingNameView = (android.widget.TextView) bindings[54];
        this.isRentParkingNameView.setTag(null);
        this.parkingRentView = (android.widget.EditText) bindings[55];
        this.parkingRentView.setTag(null);
        this.hideMoreView = (android.widget.TextView) bindings[56];
        this.hideMoreView.setTag(null);
        this.showMoreLayout = (android.widget.RelativeLayout) bindings[57];
        this.showMoreLayout.setTag(null);
        this.showMoreView = (android.widget.TextView) bindings[58];
        this.showMoreView.setTag(null);
        this.nextButton = (android.widget.Button) bindings[59];
        this.nextButton.setTag(null);
        this.referenceUnitPriceView = (android.widget.EditText) bindings[6];
        this.referenceUnitPriceView.setTag(null);
        this.saveButton = (android.widget.Button) bindings[60];
        this.saveButton.setTag(null);
        this.regionNameView = (android.widget.TextView) bindings[8];
        this.regionNameView.setTag(null);
        this.streetLayout = (android.widget.RelativeLayout) bindings[9];
        this.streetLayout.setTag(null);
        // These inherited rows and text views carry click commands, so their binding tags are
        // cleared like the private views'.
        this.rlAutoCheck.setTag(null);
        this.rlConntactor.setTag(null);
        this.rlEstateDirector.setTag(null);
        this.rlEstateLocation.setTag(null);
        this.rlEstateName.setTag(null);
        this.rlEstateRegion.setTag(null);
        this.rlSellStatus.setTag(null);
        this.tvDaiKanProtect.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDealProtect.setTag(null);
        this.tvMinValidTimes.setTag(null);
        // Associates root with this binding, so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains. The first pass therefore
        // writes all texts, attaches all text watchers, wires every click and sets both visibility
        // pairs. The field initializer's all-ones value is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules a later executeBindings pass rather than running it now, so several calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This binding has no included child bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setEstateEntity((com.torvetec.inside.entity.NewEstateEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((com.torvetec.inside.ui.home.newhouse.register.NewHouseAddBasicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstateEntity(@Nullable com.torvetec.inside.entity.NewEstateEntity EstateEntity) {
        // Slot 2 now listens to this entity and stops listening to the previous one. Passing null
        // removes the listener without adding one.
        updateRegistration(2, EstateEntity);
        this.mEstateEntity = EstateEntity;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14 and in neither the 0x18 nor the 0x1b groups, so a
            // new entity refreshes the texts and ownerYearsText without touching commands or
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable with id 41 changed.
        notifyPropertyChanged(41);
        // If setViewModel is called before the pass runs, both bits are pending, 0x4 | 0x8 = 0xc,
        // and one pass handles them together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvetec.inside.ui.home.newhouse.register.NewHouseAddBasicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits masks 0x18, 0x19, 0x1a and 0x1b but not 0x14 (0x8 & 0x14 = 0). Replacing
            // the view model rewires clicks and both visibility pairs while leaving the text
            // fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEstateEntity((com.torvetec.inside.entity.NewEstateEntity) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 is acted on. ObservableBoolean.set reports that id, so every actual change to
     * isEditMode sets bit 0x1.
     */
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only masks 0x19 and 0x1b, so toggling edit mode refreshes just
                    // nextButton and saveButton.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to isShowMore sets 0x2. It matches 0x1b and 0x1a but neither 0x18 nor 0x19 (0x2 &
     * 0x18 = 0), so only llHideView and showMoreLayout are refreshed.
     */
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableBoolean ViewModelIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstateEntity(com.torvetec.inside.entity.NewEstateEntity EstateEntity, int fieldId) {
        // Only a whole-object change with fieldId 0, such as notifyChange on the entity, triggers
        // a refresh. A notification naming a single property returns false, and the views keep
        // their old text until a later whole-object change or a new entity.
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
        // Local copy of the flags. The pass later ORs in extra bits such as 0x100 to steer its own
        // reads, without touching the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstateEntityDirectorName = null;
        java.lang.String viewModelEstateEntitySealProtectDays = null;
        java.lang.String viewModelEstateEntityContactorNames = null;
        int viewModelViewModelIsEditModeViewVisibleViewGONE = 0;
        java.lang.String viewModelEstateEntityDevelopers = null;
        java.lang.String ownerYearsText = null;
        // The view model and entity are read into locals once, so the whole pass works with one
        // pair of objects even if a setter runs meanwhile.
        NewHouseAddBasicViewModel viewModel = mViewModel;
        java.lang.String viewModelEstateEntityCommissionDetail = null;
        com.torvetec.inside.entity.NewEstateEntity viewModelEstateEntity = mEstateEntity;
        java.lang.String viewModelEstateEntityIsOnlyBuildName = null;
        java.lang.String viewModelEstateEntityPropertyCompany = null;
        java.lang.String viewModelEstateEntitySellPointDescribe = null;
        java.lang.String viewModelEstateEntityDetailAddress = null;
        BindingCommand viewModelDate1Click = null;
        BindingCommand viewModelEstateNameClick = null;
        BindingCommand viewModelMinValidTimesClick = null;
        java.lang.String viewModelEstateEntityIsRentParkingName = null;
        BindingCommand viewModelIsOnlyBuildClick = null;
        BindingCommand viewModelDirectorClick = null;
        java.lang.String viewModelEstateEntityLookProtectDays = null;
        java.lang.String viewModelEstateEntityTotalArea = null;
        BindingCommand viewModelSaveClick = null;
        java.lang.String viewModelEstateEntityEstateLevelName = null;
        BindingCommand viewModelIfFlingClick = null;
        BindingCommand viewModelAutoCheckClick = null;
        BindingCommand viewModelDate2Click = null;
        int viewModelViewModelIsEditModeViewVisibleView = 0;
        BindingCommand viewModelBuildingYearClick = null;
        java.lang.String viewModelEstateEntityStreetName = null;
        java.lang.String viewModelEstateEntityGreenRate = null;
        int viewModelViewModelIsShowMoreViewVisibleView = 0;
        BindingCommand viewModelShowMoreClick = null;
        BindingCommand viewModelPropertyYearClick = null;
        java.lang.String viewModelEstateEntityMinValidTimes = null;
        BindingCommand viewModelCommissionConditionClick = null;
        java.lang.String viewModelEstateEntityBuildYear = null;
        BindingCommand viewModelIsRentParkingClick = null;
        java.lang.String viewModelEstateEntityParkingNum = null;
        BindingCommand viewModelNextClick = null;
        java.lang.String viewModelEstateEntityReferenceUnitPrice = null;
        BindingCommand viewModelLocationClick = null;
        java.lang.String viewModelEstateEntityEstateNameAlias = null;
        java.lang.String viewModelEstateEntityJointRule = null;
        BindingCommand viewModelSaleStatusClick = null;
        BindingCommand viewModelStreetClick = null;
        java.lang.String viewModelEstateEntityValidDateStart = null;
        BindingCommand viewModelEstateLevelClick = null;
        BindingCommand viewModelZoneClick = null;
        java.lang.String viewModelEstateEntityCommissionConditionName = null;
        java.lang.String viewModelEstateEntityEstateName = null;
        BindingCommand viewModelContactorClick = null;
        java.lang.String viewModelEstateEntityParkingRent = null;
        java.lang.String viewModelEstateEntityOwnerYearsName = null;
        java.lang.String viewModelEstateEntityOwnerYears = null;
        java.lang.String viewModelEstateEntityRegionName = null;
        java.lang.String viewModelEstateEntitySellStateName = null;
        java.lang.String viewModelEstateEntityIsAutoCheckName = null;
        java.lang.String viewModelEstateEntitySortNum = null;
        java.lang.String viewModelEstateEntityDisclaimer = null;
        java.lang.String viewModelEstateEntityVolumeRate = null;
        java.lang.String viewModelEstateEntityPropertyFee = null;
        int viewModelViewModelIsShowMoreViewVisibleViewGONE_1 = 0;
        java.lang.String viewModelEstateEntityMarketinglAddress = null;
        BindingCommand viewModelHideMoreClick = null;
        BindingCommand viewModelDealProtectClick = null;
        BindingCommand viewModelDaiKanProtectClick = null;
        java.lang.String viewModelEstateEntityIsFilingName = null;
        java.lang.String viewModelEstateEntityValidDateEnd = null;
        ObservableBoolean viewModelIsEditMode = null;
        ObservableBoolean viewModelIsShowMore = null;
        boolean isEditModeGetViewModel = false;
        boolean isShowMoreGetViewModel = false;
        boolean viewModelEstateEntityOwnerYearsNameJavaLangObjectNull = false;

        // 0x14 is the entity bit 0x4 or the full bit 0x10. With a null entity every getter is
        // skipped and all thirty-six texts stay null, which empties their views.
        if ((dirtyFlags & 0x14L) != 0) {

                        // One null check covers all getters, so a null entity never causes a
                        // NullPointerException inside this block.
                        if (viewModelEstateEntity != null) {
                            // read estateEntity.directorName
                            viewModelEstateEntityDirectorName = viewModelEstateEntity.getDirectorName();
                            // read estateEntity.sealProtectDays
                            viewModelEstateEntitySealProtectDays = viewModelEstateEntity.getSealProtectDays();
                            // read estateEntity.contactorNames
                            viewModelEstateEntityContactorNames = viewModelEstateEntity.getContactorNames();
                            // read estateEntity.developers
                            viewModelEstateEntityDevelopers = viewModelEstateEntity.getDevelopers();
                            // read estateEntity.commissionDetail
                            viewModelEstateEntityCommissionDetail = viewModelEstateEntity.getCommissionDetail();
                            // read estateEntity.isOnlyBuildName
                            viewModelEstateEntityIsOnlyBuildName = viewModelEstateEntity.getIsOnlyBuildName();
                            // read estateEntity.propertyCompany
                            viewModelEstateEntityPropertyCompany = viewModelEstateEntity.getPropertyCompany();
                            // read estateEntity.sellPointDescribe
                            viewModelEstateEntitySellPointDescribe = viewModelEstateEntity.getSellPointDescribe();
                            // read estateEntity.detailAddress
                            viewModelEstateEntityDetailAddress = viewModelEstateEntity.getDetailAddress();
                            // read estateEntity.isRentParkingName
                            viewModelEstateEntityIsRentParkingName = viewModelEstateEntity.getIsRentParkingName();
                            // read estateEntity.totalArea
                            viewModelEstateEntityTotalArea = viewModelEstateEntity.getTotalArea();
                            // read estateEntity.estateLevelName
                            viewModelEstateEntityEstateLevelName = viewModelEstateEntity.getEstateLevelName();
                            // read estateEntity.streetName
                            viewModelEstateEntityStreetName = viewModelEstateEntity.getStreetName();
                            // read estateEntity.greenRate
                            viewModelEstateEntityGreenRate = viewModelEstateEntity.getGreenRate();
                            // read estateEntity.minValidTimes
                            viewModelEstateEntityMinValidTimes = viewModelEstateEntity.getMinValidTimes();
                            // read estateEntity.buildYear
                            viewModelEstateEntityBuildYear = viewModelEstateEntity.getBuildYear();
                            // read estateEntity.parkingNum
                            viewModelEstateEntityParkingNum = viewModelEstateEntity.getParkingNum();
                            // read estateEntity.referenceUnitPrice
                            viewModelEstateEntityReferenceUnitPrice = viewModelEstateEntity.getReferenceUnitPrice();
                            // read estateEntity.estateNameAlias
                            viewModelEstateEntityEstateNameAlias = viewModelEstateEntity.getEstateNameAlias();
                            // read estateEntity.jointRule
                            viewModelEstateEntityJointRule = viewModelEstateEntity.getJointRule();
                            // read estateEntity.validDateStart
                            viewModelEstateEntityValidDateStart = viewModelEstateEntity.getValidDateStart();
                            // read estateEntity.lookProtectDays
                            viewModelEstateEntityLookProtectDays = viewModelEstateEntity.getLookProtectDays();
                            // read estateEntity.commissionConditionName
                            viewModelEstateEntityCommissionConditionName = viewModelEstateEntity.getCommissionConditionName();
                            // read estateEntity.estateName
                            viewModelEstateEntityEstateName = viewModelEstateEntity.getEstateName();
                            // read estateEntity.ownerYearsName
                            viewModelEstateEntityOwnerYearsName = viewModelEstateEntity.getOwnerYearsName();
                            // read estateEntity.parkingRent
                            viewModelEstateEntityParkingRent = viewModelEstateEntity.getParkingRent();
                            // read estateEntity.regionName
                            viewModelEstateEntityRegionName = viewModelEstateEntity.getRegionName();
                            // read estateEntity.sellStateName
                            viewModelEstateEntitySellStateName = viewModelEstateEntity.getSellStateName();
                            // read estateEntity.isAutoCheckName
                            viewModelEstateEntityIsAutoCheckName = viewModelEstateEntity.getIsAutoCheckName();
                            // read estateEntity.sortNum
                            viewModelEstateEntitySortNum = viewModelEstateEntity.getSortNum();
                            // read estateEntity.disclaimer
                            viewModelEstateEntityDisclaimer = viewModelEstateEntity.getDisclaimer();
                            // read estateEntity.volumeRate
                            viewModelEstateEntityVolumeRate = viewModelEstateEntity.getVolumeRate();
                            // read estateEntity.propertyFee
                            viewModelEstateEntityPropertyFee = viewModelEstateEntity.getPropertyFee();
                            // read estateEntity.marketinglAddress
                            viewModelEstateEntityMarketinglAddress = viewModelEstateEntity.getMarketinglAddress();
                            // read estateEntity.isFilingName
                            viewModelEstateEntityIsFilingName = viewModelEstateEntity.getIsFilingName();
                            // read estateEntity.validDateEnd
                            viewModelEstateEntityValidDateEnd = viewModelEstateEntity.getValidDateEnd();
                        }


                                                // read estateEntity.ownerYearsName == null
                                                viewModelEstateEntityOwnerYearsNameJavaLangObjectNull = (viewModelEstateEntityOwnerYearsName) == (null);
                                        if((dirtyFlags & 0x14L) != 0) {
                                                // When ownerYearsName is null, bit 0x100 is added to
                                                // the local flags so the fallback read of ownerYears
                                                // happens below. A null entity also leaves the name
                                                // null and sets 0x100, but that read then stops at
                                                // its own null check.
                                                if(viewModelEstateEntityOwnerYearsNameJavaLangObjectNull) {
                                                        dirtyFlags |= 0x100L;
                                                }
                                                else {
                                                        dirtyFlags |= 0x80L;
                                                }
                                        }
        }
        // 0x1b is isEditMode 0x1, isShowMore 0x2, view model 0x8 and full 0x10 together. Any of
        // these enters the view-model block, and its inner masks decide which parts run.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Commands are read only for a new view model or a full pass. A command field
                // replaced inside the same view model is picked up only after setViewModel or
                // invalidateAll runs again.
                if ((dirtyFlags & 0x18L) != 0) {
                        // With a null view model every command stays null, and those nulls are
                        // what the click bindings at the end receive.
                        if (viewModel != null) {
                            // read viewModel.isOnlyBuildClick
                            viewModelIsOnlyBuildClick = viewModel.isOnlyBuildClick;
                            // read viewModel.directorClick
                            viewModelDirectorClick = viewModel.directorClick;
                            // read viewModel.saveClick
                            viewModelSaveClick = viewModel.saveClick;
                            // read viewModel.autoCheckClick
                            viewModelAutoCheckClick = viewModel.autoCheckClick;
                            // read viewModel.streetClick
                            viewModelStreetClick = viewModel.streetClick;
                            // read viewModel.saleStatusClick
                            viewModelSaleStatusClick = viewModel.saleStatusClick;
                            // read viewModel.ifFlingClick
                            viewModelIfFlingClick = viewModel.ifFlingClick;
                            // read viewModel.locationClick
                            viewModelLocationClick = viewModel.locationClick;
                            // read viewModel.isRentParkingClick
                            viewModelIsRentParkingClick = viewModel.isRentParkingClick;
                            // read viewModel.buildingYearClick
                            viewModelBuildingYearClick = viewModel.buildingYearClick;
                            // read viewModel.showMoreClick
                            viewModelShowMoreClick = viewModel.showMoreClick;
                            // read viewModel.commissionConditionClick
                            viewModelCommissionConditionClick = viewModel.commissionConditionClick;
                            // read viewModel.date1Click
                            viewModelDate1Click = viewModel.date1Click;
                            // read viewModel.date2Click
                            viewModelDate2Click = viewModel.date2Click;
                            // read viewModel.zoneClick
                            viewModelZoneClick = viewModel.zoneClick;
                            // read viewModel.propertyYearClick
                            viewModelPropertyYearClick = viewModel.propertyYearClick;
                            // read viewModel.estateLevelClick
                            viewModelEstateLevelClick = viewModel.estateLevelClick;
                            // read viewModel.nextClick
                            viewModelNextClick = viewModel.nextClick;
                            // read viewModel.hideMoreClick
                            viewModelHideMoreClick = viewModel.hideMoreClick;
                            // read viewModel.estateNameClick
                            viewModelEstateNameClick = viewModel.estateNameClick;
                            // read viewModel.daiKanProtectClick
                            viewModelDaiKanProtectClick = viewModel.daiKanProtectClick;
                            // read viewModel.contactorClick
                            viewModelContactorClick = viewModel.contactorClick;
                            // read viewModel.dealProtectClick
                            viewModelDealProtectClick = viewModel.dealProtectClick;
                            // read viewModel.minValidTimesClick
                            viewModelMinValidTimesClick = viewModel.minValidTimesClick;
                        }


                }


                // 0x19 is an isEditMode change, a new view model or a full pass. A change to
                // isShowMore alone does not enter here.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode;
                        }
                        // Registering on every such pass keeps slot 0 following the current view
                        // model's isEditMode. A null view model passes null, which drops the
                        // listener on the previous object, so an old view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelIsEditMode);


                        // A missing ObservableBoolean is treated as false, giving edit mode off:
                        // nextButton visible and saveButton gone.
                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.get()
                            isEditModeGetViewModel = viewModelIsEditMode.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(isEditModeGetViewModel) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isEditMode.get() ? View.VISIBLE : View.GONE
                        viewModelViewModelIsEditModeViewVisibleViewGONE = ((isEditModeGetViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEditMode.get() ? View.GONE : View.VISIBLE
                        viewModelViewModelIsEditModeViewVisibleView = ((isEditModeGetViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0x1a is an isShowMore change, a new view model or a full pass.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isShowMore
                            viewModelIsShowMore = viewModel.isShowMore;
                        }
                        // Slot 1 follows the current view model's isShowMore in the same way slot
                        // 0 follows isEditMode.
                        updateRegistration(1, viewModelIsShowMore);


                        // A missing ObservableBoolean is treated as false, so llHideView ends up
                        // GONE and showMoreLayout VISIBLE.
                        if (viewModelIsShowMore != null) {
                            // read viewModel.isShowMore.get()
                            isShowMoreGetViewModel = viewModelIsShowMore.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isShowMoreGetViewModel) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isShowMore.get() ? View.VISIBLE : View.GONE
                        viewModelViewModelIsShowMoreViewVisibleViewGONE_1 = ((isShowMoreGetViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isShowMore.get() ? View.GONE : View.VISIBLE
                        viewModelViewModelIsShowMoreViewVisibleView = ((isShowMoreGetViewModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Reached only when ownerYearsName was null. For an entity whose name is "70 years",
        // getOwnerYears is never called on this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelEstateEntity != null) {
                    // read estateEntity.ownerYears
                    viewModelEstateEntityOwnerYears = viewModelEstateEntity.getOwnerYears();
                }
        }
        // ownerYearsText is derived here. With a null name and ownerYears "70" the view shows
        // "70". A name of "Seventy" is shown whatever ownerYears holds, and when both are null the
        // view is emptied.
        if ((dirtyFlags & 0x14L) != 0) {

                // read estateEntity.ownerYearsName == null ? estateEntity.ownerYears : estateEntity.ownerYearsName
                ownerYearsText = ((viewModelEstateEntityOwnerYearsNameJavaLangObjectNull) ? (viewModelEstateEntityOwnerYears) : (viewModelEstateEntityOwnerYearsName));
        }

        // isShowMore true gives llHideView VISIBLE and showMoreLayout GONE; false gives the
        // reverse. GONE also removes the view's space from the layout.
        if ((dirtyFlags & 0x1aL) != 0) {

                    this.llHideView.setVisibility(viewModelViewModelIsShowMoreViewVisibleViewGONE_1);
                    this.showMoreLayout.setVisibility(viewModelViewModelIsShowMoreViewVisibleView);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches. A
        // rebind caused by the user's own typing therefore does not reset that EditText or its
        // cursor.
        if ((dirtyFlags & 0x14L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildYearView, viewModelEstateEntityBuildYear);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionConditionView, viewModelEstateEntityCommissionConditionName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionDetailView, viewModelEstateEntityCommissionDetail);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactorNamesView, viewModelEstateEntityContactorNames);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressView, viewModelEstateEntityDetailAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developersView, viewModelEstateEntityDevelopers);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorNameView, viewModelEstateEntityDirectorName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerView, viewModelEstateEntityDisclaimer);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateLevelNameView, viewModelEstateEntityEstateLevelName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateNameAliasView, viewModelEstateEntityEstateNameAlias);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateNameView, viewModelEstateEntityEstateName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenRateView, viewModelEstateEntityGreenRate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isAutoCheckNameView, viewModelEstateEntityIsAutoCheckName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isFilingNameView, viewModelEstateEntityIsFilingName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isOnlyBuildNameView, viewModelEstateEntityIsOnlyBuildName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isRentParkingNameView, viewModelEstateEntityIsRentParkingName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointRuleView, viewModelEstateEntityJointRule);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookProtectDaysView, viewModelEstateEntityLookProtectDays);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingAddressView, viewModelEstateEntityMarketinglAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minValidTimesView, viewModelEstateEntityMinValidTimes);
                    // The only text set from a derived value rather than straight from a getter.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerYearsView, ownerYearsText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingNumView, viewModelEstateEntityParkingNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingRentView, viewModelEstateEntityParkingRent);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyCompanyView, viewModelEstateEntityPropertyCompany);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyFeeView, viewModelEstateEntityPropertyFee);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceUnitPriceView, viewModelEstateEntityReferenceUnitPrice);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameView, viewModelEstateEntityRegionName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sealProtectDaysView, viewModelEstateEntitySealProtectDays);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPointDescribeView, viewModelEstateEntitySellPointDescribe);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellStateNameView, viewModelEstateEntitySellStateName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNumView, viewModelEstateEntitySortNum);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNameView, viewModelEstateEntityStreetName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAreaView, viewModelEstateEntityTotalArea);
                    // tvDate1 is an inherited view. It shows validDateStart, and its clicks go to
                    // date1Click.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate1, viewModelEstateEntityValidDateStart);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validDateEndView, viewModelEstateEntityValidDateEnd);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeRateView, viewModelEstateEntityVolumeRate);
        }
        // Runs only on a full pass, bit 0x10. The listener objects are fixed fields that read
        // mEstateEntity when they fire, so one attachment serves every entity set later. Each call
        // passes null for the before, on and after callbacks, so only the inverse listener runs
        // after an edit. The adapter tracks the watcher it added, so a later invalidateAll
        // replaces it rather than adding a second one.
        if ((dirtyFlags & 0x10L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commissionDetailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commissionDetailChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.developersView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, developersChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disclaimerView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disclaimerChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.estateNameAliasView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, estateNameAliasChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.greenRateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, greenRateChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jointRuleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jointRuleChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lookProtectDaysView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lookProtectDaysChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marketingAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marketingAddressChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minValidTimesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minValidTimesChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parkingNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parkingNumChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parkingRentView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parkingRentChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyCompanyView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyCompanyChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyFeeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyFeeChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referenceUnitPriceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referenceUnitPriceChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sealProtectDaysView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sealProtectDaysChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sellPointDescribeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sellPointDescribeChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sortNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sortNumChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalAreaView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalAreaChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.volumeRateView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, volumeRateChanged);
        }
        // 0x18 is a new view model or a full pass. Each clickable view is handed its command from
        // the view model read at the start of this pass, with false as the third argument in every
        // call.
        if ((dirtyFlags & 0x18L) != 0) {

                    ViewAdapter.onClickCommand(this.buildingYearLayout, viewModelBuildingYearClick, false);
                    ViewAdapter.onClickCommand(this.commissionConditionLayout, viewModelCommissionConditionClick, false);
                    ViewAdapter.onClickCommand(this.estateLevelLayout, viewModelEstateLevelClick, false);
                    ViewAdapter.onClickCommand(this.hideMoreView, viewModelHideMoreClick, false);
                    ViewAdapter.onClickCommand(this.ifFlingLayout, viewModelIfFlingClick, false);
                    ViewAdapter.onClickCommand(this.isOnlyBuildLayout, viewModelIsOnlyBuildClick, false);
                    ViewAdapter.onClickCommand(this.isRentParkingLayout, viewModelIsRentParkingClick, false);
                    ViewAdapter.onClickCommand(this.nextButton, viewModelNextClick, false);
                    ViewAdapter.onClickCommand(this.propertyYearLayout, viewModelPropertyYearClick, false);
                    // Several inherited rows, rlAutoCheck through rlSellStatus, get their commands
                    // here. rlEstateRegion is paired with zoneClick.
                    ViewAdapter.onClickCommand(this.rlAutoCheck, viewModelAutoCheckClick, false);
                    ViewAdapter.onClickCommand(this.rlConntactor, viewModelContactorClick, false);
                    ViewAdapter.onClickCommand(this.rlEstateDirector, viewModelDirectorClick, false);
                    ViewAdapter.onClickCommand(this.rlEstateLocation, viewModelLocationClick, false);
                    ViewAdapter.onClickCommand(this.rlEstateName, viewModelEstateNameClick, false);
                    ViewAdapter.onClickCommand(this.rlEstateRegion, viewModelZoneClick, false);
                    ViewAdapter.onClickCommand(this.rlSellStatus, viewModelSaleStatusClick, false);
                    ViewAdapter.onClickCommand(this.saveButton, viewModelSaveClick, false);
                    ViewAdapter.onClickCommand(this.showMoreView, viewModelShowMoreClick, false);
                    ViewAdapter.onClickCommand(this.streetLayout, viewModelStreetClick, false);
                    ViewAdapter.onClickCommand(this.tvDaiKanProtect, viewModelDaiKanProtectClick, false);
                    // tvDate1 and validDateEndView each take both a text from the entity and a
                    // click command: date1Click for the start date and date2Click for the end
                    // date.
                    ViewAdapter.onClickCommand(this.tvDate1, viewModelDate1Click, false);
                    ViewAdapter.onClickCommand(this.tvDealProtect, viewModelDealProtectClick, false);
                    ViewAdapter.onClickCommand(this.tvMinValidTimes, viewModelMinValidTimesClick, false);
                    ViewAdapter.onClickCommand(this.validDateEndView, viewModelDate2Click, false);
        }
        // Edit mode true gives saveButton VISIBLE and nextButton GONE; false gives the reverse.
        // Both are set together from one boolean.
        if ((dirtyFlags & 0x19L) != 0) {

                    this.nextButton.setVisibility(viewModelViewModelIsEditModeViewVisibleView);
                    this.saveButton.setVisibility(viewModelViewModelIsEditModeViewVisibleViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
