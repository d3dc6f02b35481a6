/*
 * Keeps a guest-preference form in step with two bound variables, a GuestEntity and a
 * GuestAddTrendViewModel. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads only the values
 * whose bits are set, and writes text, visibility, checked, enabled and click-command state into
 * the views. Input flows back through the InverseBindingListener fields: typing in a min or max
 * EditText calls a setter on the entity, and toggling a radio button writes the view model's
 * isRent or isCotenacy flag. Every read or write of mDirtyFlags synchronizes on this.
 */
package com.torvetec.inside.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvetec.inside.BR;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.generated.callback.OnClickListener;
import com.torvetec.inside.ui.home.guest.register.GuestAddTrendViewModel;
import com.torvetec.inside.utils.Config;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements OnClickListener.Listener so that the binding itself can be passed to the
 * OnClickListener built in the constructor, which ivBack then receives as its click listener.
 */
public class FragmentGuestAddTrendBindingImpl extends FragmentGuestAddTrendBinding implements com.torvetec.inside.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; mapBindings puts them at array slots 70
     * through 77, above slots 0 through 69, which the constructor reads for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleRadioGroup1, 70);
        sViewsWithIds.put(R.id.ruleRadioGroup2, 71);
        sViewsWithIds.put(R.id.rentLine, 72);
        sViewsWithIds.put(R.id.totalLine, 73);
        sViewsWithIds.put(R.id.unitPriceLine, 74);
        sViewsWithIds.put(R.id.areaLine, 75);
        sViewsWithIds.put(R.id.layerLine, 76);
        sViewsWithIds.put(R.id.buildAgeLine, 77);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each field name carries its index in the bindings array, so mboundView10 is bindings[10];
     * this one is shown only while isRent is true.
     */
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Hidden while isRent is true; the bound-view field mboundView13 is what sellVisibility is
     * written to in the isRent block.
     */
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Estate row: clicks run estateClick, and it is shown only while rule1Field equals 0.
     */
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    /**
     * Region row, clicked for regionClick, beside mboundView17, which shows regionNames; its
     * visibility combines isBusiness with rule1Field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Title text from titleField, hidden together with ivBack unless modeField is above 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Subway row, clicked for subwayClick, hidden while isBusiness is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Holds mboundView25, the row hidden by the total-price rule that combines isRent and
     * rule2Field.
     */
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Holds mboundView28, the unit-price row, which uses rule2Field == 0 where the total row uses
     * rule2Field == 1.
     */
    private final android.widget.RelativeLayout mboundView28;
    private final android.widget.TextView mboundView3;
    /**
     * Hidden only when rule2Field equals 2; no other source affects it.
     */
    private final android.widget.RelativeLayout mboundView31;
    private final android.widget.LinearLayout mboundView34;
    private final android.widget.RelativeLayout mboundView39;
    /**
     * Row clicked for businessTypeClick; it carries no visibility binding, so it is always shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView45;
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.RelativeLayout mboundView47;
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.RelativeLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.RelativeLayout mboundView51;
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.RelativeLayout mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.widget.TextView mboundView55;
    private final android.widget.LinearLayout mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.widget.TextView mboundView59;
    /**
     * Hidden when Config.isNewHouse returns true for the entity's estatePropertyType.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.LinearLayout mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.TextView mboundView64;
    private final android.widget.TextView mboundView66;
    /**
     * Ok button: bound to okClick and hidden only while modeField is 2.
     */
    @NonNull
    private final android.widget.Button mboundView68;
    /**
     * Save button: bound to saveClick and shown only while modeField is 2, so at most one of ok
     * and save is visible at a time.
     */
    @NonNull
    private final android.widget.Button mboundView69;
    /**
     * One of five containers hidden together whenever isBusiness is true.
     */
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Text watchers like this one carry user input back into the bound entity. Each reads the
     * EditText as a String and hands it to the matching setter unchanged, so this code does no
     * number parsing and no min/max comparison.
     */
    private InverseBindingListener areaMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.largeSize <- areaMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(areaMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            // Without a bound entity, the typed text is not stored anywhere except in the EditText
            // itself.
            if (guestEntity != null) {
                guestEntity.setLargeSize(callbackArg_0);
            }
        }
    };
    /**
     * Paired with areaMax; the two setters are independent, so a minimum above the maximum is
     * stored exactly as typed.
     */
    private InverseBindingListener areaMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.smallSize <- areaMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(areaMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setSmallSize(callbackArg_0);
            }
        }
    };
    /**
     * Writes the upper build-year bound; like every text listener here, it fires for each text
     * change, not only when editing ends.
     */
    private InverseBindingListener buildAgeMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.highBuildYear <- buildAgeMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buildAgeMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setHighBuildYear(callbackArg_0);
            }
        }
    };
    /**
     * Lower build-year bound, written as typed; an empty field stores whatever getTextString
     * returns for empty text.
     */
    private InverseBindingListener buildAgeMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.lowBuildYear <- buildAgeMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buildAgeMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setLowBuildYear(callbackArg_0);
            }
        }
    };
    /**
     * Upper floor bound, kept as a String on the entity.
     */
    private InverseBindingListener layerMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.highLayer <- layerMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(layerMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setHighLayer(callbackArg_0);
            }
        }
    };
    /**
     * Lower floor bound, paired with layerMax and written on each change.
     */
    private InverseBindingListener layerMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.lowLayer <- layerMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(layerMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setLowLayer(callbackArg_0);
            }
        }
    };
    /**
     * rbHezu and rbWhole both write the one isCotenacy flag, rbHezu directly and rbWhole inverted.
     * When the user checks rbHezu, the group unchecks rbWhole, so the listeners store true and
     * then !false, and the flag stays true.
     */
    private InverseBindingListener rbHezuandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCotenacy.set(rbHezu.isChecked())
            boolean callbackArg_0 = rbHezu.isChecked();
            // localize variables for thread safety
            GuestAddTrendViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsCotenacy = viewModel.isCotenacy;
                // A view model whose isCotenacy field is null drops the change silently.
                if (viewModelIsCotenacy != null) {
                    viewModelIsCotenacy.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * rbRent and rbSell share isRent the same way. Tapping rbRent stores true, and the resulting
     * uncheck of rbSell stores !false, which is also true.
     */
    private InverseBindingListener rbRentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRent.set(rbRent.isChecked())
            boolean callbackArg_0 = rbRent.isChecked();
            // localize variables for thread safety
            GuestAddTrendViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsRent = viewModel.isRent;
                if (viewModelIsRent != null) {
                    viewModelIsRent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The value is inverted: checking rbSell stores false into isRent, and unchecking it stores
     * true.
     */
    private InverseBindingListener rbSellandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRent.set(!rbSell.isChecked())
            boolean callbackArg_0 = rbSell.isChecked();
            // localize variables for thread safety
            GuestAddTrendViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsRent = viewModel.isRent;
                if (viewModelIsRent != null) {
                    viewModelIsRent.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverted like rbSell: checking rbWhole clears isCotenacy.
     */
    private InverseBindingListener rbWholeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCotenacy.set(!rbWhole.isChecked())
            boolean callbackArg_0 = rbWhole.isChecked();
            // localize variables for thread safety
            GuestAddTrendViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsCotenacy = viewModel.isCotenacy;
                if (viewModelIsCotenacy != null) {
                    viewModelIsCotenacy.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Upper monthly rent bound, written to the entity on each text change.
     */
    private InverseBindingListener rentMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.highMonthlyRent <- rentMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rentMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setHighMonthlyRent(callbackArg_0);
            }
        }
    };
    /**
     * Lower monthly rent bound; dropped when no entity is bound.
     */
    private InverseBindingListener rentMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.lowMonthlyRent <- rentMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(rentMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setLowMonthlyRent(callbackArg_0);
            }
        }
    };
    /**
     * Upper total price bound, kept as a String.
     */
    private InverseBindingListener totalMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.highTotalPrice <- totalMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setHighTotalPrice(callbackArg_0);
            }
        }
    };
    /**
     * Lower total price bound, paired with totalMax and not checked against it.
     */
    private InverseBindingListener totalMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.lowTotalPrice <- totalMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(totalMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setLowTotalPrice(callbackArg_0);
            }
        }
    };
    /**
     * Upper unit price bound, written as typed.
     */
    private InverseBindingListener unitPriceMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.highPrice <- unitPriceMax text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unitPriceMax);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setHighPrice(callbackArg_0);
            }
        }
    };
    /**
     * Lower unit price bound, written as typed.
     */
    private InverseBindingListener unitPriceMinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // guestEntity.lowPrice <- unitPriceMin text
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unitPriceMin);
            // localize variables for thread safety
            GuestEntity guestEntity = mGuestEntity;
            if (guestEntity != null) {
                guestEntity.setLowPrice(callbackArg_0);
            }
        }
    };
    // listeners
    private final View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 78-slot array: the bound views at the indices the private
     * constructor casts, and the sViewsWithIds entries at 70 through 77.
     */
    public FragmentGuestAddTrendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable slots, matching the ids 0 through
     * 8 given to updateRegistration and handled in onFieldChange.
     */
    private FragmentGuestAddTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[75]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[77]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[76]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[60]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[58]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[72]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[65]
            , (android.widget.RadioGroup) bindings[70]
            , (android.widget.RadioGroup) bindings[71]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (com.torvetec.inside.widget.MyTagFlowLayout) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            );
        // Each bound view's tag is cleared once it has been looked up, so no view keeps the marker
        // that mapBindings matched on.
        this.areaMax.setTag(null);
        this.areaMin.setTag(null);
        this.buildAgeMax.setTag(null);
        this.buildAgeMin.setTag(null);
        this.ivBack.setTag(null);
        this.layerMax.setTag(null);
        this.layerMin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.RelativeLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.RelativeLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.RelativeLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.RelativeLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (android.widget.Button) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.Button) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payFlowLayout.setTag(null);
        this.paySellFlowLayout.setTag(null);
        this.rbHezu.setTag(null);
        this.rbRent.setTag(null);
        this.rbSell.setTag(null);
        this.rbWhole.setTag(null);
        this.rentMax.setTag(null);
        this.rentMin.setTag(null);
        this.rentTrendFlowLayout.setTag(null);
        this.supportFlowLayout.setTag(null);
        this.totalMax.setTag(null);
        this.totalMin.setTag(null);
        this.trendFlowLayout.setTag(null);
        this.unitPriceMax.setTag(null);
        this.unitPriceMin.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Requests the first full pass; mCallback22 and the listener fields must already exist,
        // because that pass installs them on the views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x400 is part of every mask that
     * executeBindings tests, so this one bit already asks for every update, including the one-time
     * installation of text watchers, checked listeners and the back-button click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending; taking the same lock as the writers means a bit set on
     * another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 50 goes to setGuestEntity and 150 to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false, and an
     * object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setGuestEntity((GuestEntity) variable);
        }
        else if (150 == variableId) {
            setViewModel((GuestAddTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first, so slot 2 observes the new entity in place of the old one
     * before the dirty bit is raised, and later whole-object notifications from it return through
     * onFieldChange case 2. Passing null ends observation, and the next pass writes null into
     * every entity-bound text view.
     */
    @Override
    public void setGuestEntity(@Nullable GuestEntity GuestEntity) {
        updateRegistration(2, GuestEntity);
        this.mGuestEntity = GuestEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered; only its observable fields are, and executeBindings
     * refreshes those registrations whenever bit 0x200 is set. Every view-model mask tested there
     * (0x600, 0x601, 0x602, 0x608, 0x610, 0x622, 0x640, 0x698, 0x700) includes 0x200, so replacing
     * the view model re-reads all of it.
     */
    @Override
    public void setViewModel(@Nullable GuestAddTrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 houseTypeField, 1 rule2Field, 2 the
     * entity, 3 isCotenacy, 4 rule1Field, 5 isRent, 6 titleField, 7 isBusiness, 8 modeField. Each
     * handler sets the bit 1 << slot (slot 5 gives 0x20), and a true return is what makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTypeField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRule2Field((ObservableInt) object, fieldId);
            case 2 :
                return onChangeGuestEntity((GuestEntity) object, fieldId);
            case 3 :
                return onChangeViewModelIsCotenacy((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRule1Field((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsRent((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBusiness((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelModeField((ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot 0; sets 0x1, which only the house-type text mask 0x601 tests.
     */
    private boolean onChangeViewModelHouseTypeField(ObservableField<java.lang.String> ViewModelHouseTypeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1; sets 0x2, which both 0x602 (mboundView31) and 0x622 (the price rows) pick up.
     */
    private boolean onChangeViewModelRule2Field(ObservableInt ViewModelRule2Field, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only the BR._all id marks the entity dirty. A notification that carries any specific
     * property id returns false, so the form text is not refreshed for it.
     */
    private boolean onChangeGuestEntity(GuestEntity GuestEntity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3; sets 0x8, covered by 0x608 for the room rows and radio buttons and by 0x688 for the
     * cotenancy-room row.
     */
    private boolean onChangeViewModelIsCotenacy(ObservableBoolean ViewModelIsCotenacy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4; sets 0x10, covered by 0x610 for the estate row and by 0x690 for the region and
     * school rows.
     */
    private boolean onChangeViewModelRule1Field(ObservableInt ViewModelRule1Field, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5; sets 0x20, covered by 0x620 for the rent and sell views and by 0x622 for the price
     * rows.
     */
    private boolean onChangeViewModelIsRent(ObservableBoolean ViewModelIsRent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6; sets 0x40, which only the title text mask 0x640 tests.
     */
    private boolean onChangeViewModelTitleField(ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7; sets 0x80, which enters 0x680, 0x688 and 0x690, so a change to isBusiness can alter
     * seven containers plus the region, school and cotenancy-room rows.
     */
    private boolean onChangeViewModelIsBusiness(ObservableBoolean ViewModelIsBusiness, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8; sets 0x100, which only 0x700 tests; that covers ivBack, the title, the ok and save
     * buttons and the enabled state of the radio buttons.
     */
    private boolean onChangeViewModelModeField(ObservableInt ViewModelModeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two stages. The first reads each source whose bit is set and, for conditional
     * results that need a second source, ORs extra high bits into the local dirtyFlags. The second
     * stage tests those high bits to compute visibilities that combine two sources, and then each
     * group of views is written only when its mask meets dirtyFlags. The stages must keep this
     * order, because the second reads both the bits and the boolean values the first one sets.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while this pass runs sets fresh
        // bits in mDirtyFlags and requests its own rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter that runs during the pass cannot mix two
        // objects in one update.
        GuestEntity guestEntity = mGuestEntity;
        GuestAddTrendViewModel viewModel = mViewModel;
        java.lang.String lowMonthlyRent = null;
        java.lang.String highBuildYear = null;
        java.lang.String toiletNumNames = null;
        java.lang.String highPrice = null;
        java.lang.String regionNames = null;
        java.lang.String roomNumNames = null;
        java.lang.String lowTotalPrice = null;
        java.lang.String lowBuildYear = null;
        java.lang.String propertyTypeNames = null;
        java.lang.String highMonthlyRent = null;
        java.lang.String decorateNames = null;
        java.lang.String estateNames = null;
        java.lang.String highTotalPrice = null;
        java.lang.String lowPrice = null;
        java.lang.String orientationNames = null;
        java.lang.String smallSize = null;
        java.lang.String name = null;
        java.lang.String schoolNames = null;
        java.lang.String cotenancyRoomTypesName = null;
        java.lang.String hallNumNames = null;
        java.lang.String largeSize = null;
        java.lang.String subwayNames = null;
        java.lang.String highLayer = null;
        java.lang.String lowLayer = null;
        java.lang.String estatePropertyTypeName = null;
        java.lang.String floorTypesNames = null;
        // Locals start at 0, which is View.VISIBLE, or at null or false; a write block below
        // touches its views only when its own mask is set.
        int newHouseVisibility = 0;

        BindingCommand viewModelRegionClick = null;
        BindingCommand viewModelEstateClick = null;
        BindingCommand viewModelFloorTypeClick = null;
        BindingCommand viewModelRoomNumClick = null;
        BindingCommand viewModelSubwayClick = null;
        BindingCommand viewModelOkClick = null;
        BindingCommand viewModelBusinessTypeClick = null;
        BindingCommand viewModelCotenancyRoomTypeClick = null;
        BindingCommand viewModelToiletClick = null;
        BindingCommand viewModelSchoolClick = null;
        BindingCommand viewModelDecorateClick = null;
        BindingCommand viewModelHallNumClick = null;
        BindingCommand viewModelFaceClick = null;
        BindingCommand viewModelPropetyTypeClick = null;
        BindingCommand viewModelSaveClick = null;
        java.lang.String viewModelHouseTypeFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        ObservableInt viewModelRule2Field = null;
        int viewModelRule2FieldGet = 0;
        ObservableInt viewModelRule1Field = null;
        int viewModelRule1FieldGet = 0;
        ObservableBoolean viewModelIsCotenacy = null;
        boolean viewModelIsCotenacyGet = false;
        boolean viewModelIsRentGet = false;
        boolean viewModelIsBusinessGet = false;
        int rule2Is2Visibility = 0;
        int estateVisibility = 0;
        int modeVisibility = 0;
        int okVisibility = 0;
        int saveVisibility = 0;
        boolean modeEditable = false;
        int rentVisibility = 0;
        int sellVisibility = 0;
        boolean notRent = false;
        int businessVisibility = 0;
        int cotenacyVisibility = 0;
        boolean notCotenacy = false;

        // 0x404 is the entity bit plus the full-pass bit. Any entity change re-reads every getter,
        // because the entity is observed only as a whole.
        long guestEntityDirty = dirtyFlags & 0x404L;
        if (guestEntityDirty != 0L) {
            java.lang.String estatePropertyType = null;
            // With no entity, every string stays null, and null is still passed to
            // Config.isNewHouse as estatePropertyType.
            if (guestEntity != null) {
                estatePropertyType = guestEntity.getEstatePropertyType();
                lowMonthlyRent = guestEntity.getLowMonthlyRent();
                highBuildYear = guestEntity.getHighBuildYear();
                highPrice = guestEntity.getHighPrice();
                regionNames = guestEntity.getRegionNames();
                roomNumNames = guestEntity.getRoomNumNames();
                lowTotalPrice = guestEntity.getLowTotalPrice();
                lowBuildYear = guestEntity.getLowBuildYear();
                propertyTypeNames = guestEntity.getPropertyTypeNames();
                highMonthlyRent = guestEntity.getHighMonthlyRent();
                decorateNames = guestEntity.getDecorateNames();
                estateNames = guestEntity.getEstateNames();
                highTotalPrice = guestEntity.getHighTotalPrice();
                lowPrice = guestEntity.getLowPrice();
                orientationNames = guestEntity.getOrientationNames();
                smallSize = guestEntity.getSmallSize();
                name = guestEntity.getName();
                schoolNames = guestEntity.getSchoolNames();
                cotenancyRoomTypesName = guestEntity.getCotenancyRoomTypesName();
                hallNumNames = guestEntity.getHallNumNames();
                largeSize = guestEntity.getLargeSize();
                subwayNames = guestEntity.getSubwayNames();
                highLayer = guestEntity.getHighLayer();
                lowLayer = guestEntity.getLowLayer();
                estatePropertyTypeName = guestEntity.getEstatePropertyTypeName();
                floorTypesNames = guestEntity.getFloorTypesNames();
                toiletNumNames = guestEntity.getToiletNumNames();
            }
            // read Config.isNewHouse(guestEntity.estatePropertyType) ? View.GONE : View.VISIBLE
            boolean newHouse = Config.isNewHouse(estatePropertyType);
            if (guestEntityDirty != 0L) {
                dirtyFlags |= newHouse ? 17179869184L : 8589934592L;
            }
            newHouseVisibility = newHouse ? View.GONE : View.VISIBLE;
        }

        // 0x7fb is 0x7ff without the entity bit 0x4, which means every view-model slot bit plus
        // 0x200 and 0x400. A pass caused only by the entity (flags 0x4) skips this whole block.
        if ((dirtyFlags & 0x7fbL) != 0) {

            // The commands are plain fields, not observables, so they are read again only when the
            // view model is replaced or on a full pass (0x600). A null view model leaves them
            // null, and null is what then goes to onClickCommand.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelRegionClick = viewModel.regionClick;
                viewModelEstateClick = viewModel.estateClick;
                viewModelSaveClick = viewModel.saveClick;
                viewModelFloorTypeClick = viewModel.floorTypeClick;
                viewModelRoomNumClick = viewModel.roomNumClick;
                viewModelPropetyTypeClick = viewModel.propetyTypeClick;
                viewModelSubwayClick = viewModel.subwayClick;
                viewModelOkClick = viewModel.okClick;
                viewModelBusinessTypeClick = viewModel.businessTypeClick;
                viewModelCotenancyRoomTypeClick = viewModel.cotenancyRoomTypeClick;
                viewModelToiletClick = viewModel.toiletClick;
                viewModelSchoolClick = viewModel.schoolClick;
                viewModelDecorateClick = viewModel.decorateClick;
                viewModelHallNumClick = viewModel.hallNumClick;
                viewModelFaceClick = viewModel.faceClick;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.String> viewModelHouseTypeField = null;
                if (viewModel != null) {
                    // read viewModel.houseTypeField
                    viewModelHouseTypeField = viewModel.houseTypeField;
                }
                // Registration happens even when the field is null, so slot 0 always follows the
                // current view model's field; passing null drops the old registration.
                updateRegistration(0, viewModelHouseTypeField);
                if (viewModelHouseTypeField != null) {
                    // read viewModel.houseTypeField.get()
                    viewModelHouseTypeFieldGet = viewModelHouseTypeField.get();
                }
            }
            long rule2Dirty = dirtyFlags & 0x602L;
            if (rule2Dirty != 0) {
                if (viewModel != null) {
                    // read viewModel.rule2Field
                    viewModelRule2Field = viewModel.rule2Field;
                }
                updateRegistration(1, viewModelRule2Field);
                if (viewModelRule2Field != null) {
                    // read viewModel.rule2Field.get()
                    viewModelRule2FieldGet = viewModelRule2Field.get();
                }
                // A rule2Field of 2 hides mboundView31; any other value shows it, including the 0
                // read when the field is null.
                boolean rule2Is2 = viewModelRule2FieldGet == 2;
                if (rule2Dirty != 0) {
                    dirtyFlags |= rule2Is2 ? 65536L : 32768L;
                }
                // read (viewModel.rule2Field.get() == 2) ? View.GONE : View.VISIBLE
                rule2Is2Visibility = rule2Is2 ? View.GONE : View.VISIBLE;
            }
            long cotenacyDirty = dirtyFlags & 0x608L;
            if (cotenacyDirty != 0) {
                if (viewModel != null) {
                    // read viewModel.isCotenacy
                    viewModelIsCotenacy = viewModel.isCotenacy;
                }
                updateRegistration(3, viewModelIsCotenacy);
                if (viewModelIsCotenacy != null) {
                    // read viewModel.isCotenacy.get()
                    viewModelIsCotenacyGet = viewModelIsCotenacy.get();
                }
                if (cotenacyDirty != 0) {
                    dirtyFlags |= viewModelIsCotenacyGet ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    dirtyFlags |= viewModelIsCotenacyGet ? 70368744177664L : 35184372088832L;
                }
                // notCotenacy drives rbWhole's checked state, the mirror of rbHezu.
                notCotenacy = !viewModelIsCotenacyGet;
                // read viewModel.isCotenacy.get() ? View.GONE : View.VISIBLE
                cotenacyVisibility = viewModelIsCotenacyGet ? View.GONE : View.VISIBLE;
            }
            long rule1Dirty = dirtyFlags & 0x610L;
            if (rule1Dirty != 0) {
                if (viewModel != null) {
                    // read viewModel.rule1Field
                    viewModelRule1Field = viewModel.rule1Field;
                }
                updateRegistration(4, viewModelRule1Field);
                if (viewModelRule1Field != null) {
                    // read viewModel.rule1Field.get()
                    viewModelRule1FieldGet = viewModelRule1Field.get();
                }
                // A rule1Field of 0 shows the estate row mboundView14; 1, 2 or any other value
                // hides it.
                boolean rule1Is0 = viewModelRule1FieldGet == 0;
                if (rule1Dirty != 0) {
                    dirtyFlags |= rule1Is0 ? 4096L : 2048L;
                }
                // read (viewModel.rule1Field.get() == 0) ? View.VISIBLE : View.GONE
                estateVisibility = rule1Is0 ? View.VISIBLE : View.GONE;
            }
            // 0x622 includes the rule2 bit because the price-row visibilities depend on both
            // isRent and rule2Field, while 0x620, used for the rent and sell views, depends on
            // isRent alone.
            if ((dirtyFlags & 0x622L) != 0) {
                ObservableBoolean viewModelIsRent = null;
                if (viewModel != null) {
                    // read viewModel.isRent
                    viewModelIsRent = viewModel.isRent;
                }
                updateRegistration(5, viewModelIsRent);
                if (viewModelIsRent != null) {
                    // read viewModel.isRent.get()
                    viewModelIsRentGet = viewModelIsRent.get();
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsRentGet) {
                        dirtyFlags = dirtyFlags | 0x4000L | 1125899906842624L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 562949953421312L;
                    }
                }
                // When isRent is false, bits 0x2000000 and 0x80000000000 ask the second stage to
                // test rule2Field == 0 and == 1. When it is true, those tests are not needed,
                // because both price rows are hidden outright.
                if ((dirtyFlags & 0x622L) != 0) {
                    if (viewModelIsRentGet) {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.isRent.get() ? View.GONE : View.VISIBLE
                    sellVisibility = viewModelIsRentGet ? View.GONE : View.VISIBLE;
                    // notRent drives rbSell's checked state, so rbRent and rbSell are written as
                    // opposites of the one isRent value.
                    notRent = !viewModelIsRentGet;
                    // read viewModel.isRent.get() ? View.VISIBLE : View.GONE
                    rentVisibility = viewModelIsRentGet ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(6, viewModelTitleField);
                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
            }
            // 0x698 joins isBusiness with isCotenacy and rule1Field, because the cotenancy-room
            // row and the region and school rows each combine isBusiness with one of those two.
            if ((dirtyFlags & 0x698L) != 0) {
                ObservableBoolean viewModelIsBusiness = null;
                if (viewModel != null) {
                    // read viewModel.isBusiness
                    viewModelIsBusiness = viewModel.isBusiness;
                }
                updateRegistration(7, viewModelIsBusiness);
                if (viewModelIsBusiness != null) {
                    // read viewModel.isBusiness.get()
                    viewModelIsBusinessGet = viewModelIsBusiness.get();
                }
                // When isBusiness is false, 0x80000 asks the second stage to read isCotenacy for
                // the cotenancy-room row.
                if ((dirtyFlags & 0x688L) != 0) {
                    if (viewModelIsBusinessGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // When isBusiness is false, 0x800000 and the bit 2251799813685248 ask the second
                // stage to test rule1Field == 2 and == 1 for the region and school rows.
                if ((dirtyFlags & 0x690L) != 0) {
                    if (viewModelIsBusinessGet) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 2251799813685248L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= viewModelIsBusinessGet ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.isBusiness.get() ? View.GONE : View.VISIBLE
                    businessVisibility = viewModelIsBusinessGet ? View.GONE : View.VISIBLE;
                }
            }
            long modeDirty = dirtyFlags & 0x700L;
            if (modeDirty != 0) {
                ObservableInt viewModelModeField = null;
                if (viewModel != null) {
                    // read viewModel.modeField
                    viewModelModeField = viewModel.modeField;
                }
                updateRegistration(8, viewModelModeField);
                int viewModelModeFieldGet = 0;
                if (viewModelModeField != null) {
                    // read viewModel.modeField.get()
                    viewModelModeFieldGet = viewModelModeField.get();
                }
                // Traced values: modeField 0 hides ivBack and the title, shows ok, hides save and
                // leaves the four radio buttons enabled. 1 shows ivBack and the title, keeps ok
                // and leaves the buttons enabled. 2 shows ivBack and the title, swaps ok for save
                // and disables the radio buttons. A null modeField behaves like 0.
                boolean modeAboveZero = viewModelModeFieldGet > 0;
                boolean modeIs2 = viewModelModeFieldGet == 2;
                if (modeDirty != 0) {
                    dirtyFlags |= modeAboveZero ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (modeIs2) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L | 274877906944L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L | 137438953472L;
                    }
                }
                // read (viewModel.modeField.get() > 0) ? View.VISIBLE : View.GONE
                modeVisibility = modeAboveZero ? View.VISIBLE : View.GONE;
                // read (viewModel.modeField.get() == 2) ? View.GONE : View.VISIBLE
                okVisibility = modeIs2 ? View.GONE : View.VISIBLE;
                modeEditable = !modeIs2;
                // read (viewModel.modeField.get() == 2) ? View.VISIBLE : View.GONE
                saveVisibility = modeIs2 ? View.VISIBLE : View.GONE;
            }
        }

        // values that only some branches above asked for through the dirty flags
        int rule2Is0Visibility = 0;
        int rule2Is1Visibility = 0;
        // Reached only when isRent was false in this pass. rule2Field is read again from the view
        // model because a pass caused only by isRent (flags 0x20) skips the first-stage rule2
        // block, and viewModelRule2Field is still null at that point.
        if ((dirtyFlags & 0x80002000000L) != 0) {
            if (viewModel != null) {
                viewModelRule2Field = viewModel.rule2Field;
            }
            updateRegistration(1, viewModelRule2Field);
            // With a null field, the earlier value is used, which is 0 when the first stage did
            // not read it. Example: rule2 0 gives rule2Is0Visibility GONE and rule2Is1Visibility
            // VISIBLE.
            int rule2 = viewModelRule2Field != null ? viewModelRule2Field.get() : viewModelRule2FieldGet;
            long rule2Is0Dirty = dirtyFlags & 0x2000000L;
            if (rule2Is0Dirty != 0) {
                boolean rule2Is0 = rule2 == 0;
                if (rule2Is0Dirty != 0) {
                    dirtyFlags |= rule2Is0 ? 1073741824L : 536870912L;
                }
                rule2Is0Visibility = rule2Is0 ? View.GONE : View.VISIBLE;
            }
            long rule2Is1Dirty = dirtyFlags & 0x80000000000L;
            if (rule2Is1Dirty != 0) {
                boolean rule2Is1 = rule2 == 1;
                if (rule2Is1Dirty != 0) {
                    dirtyFlags |= rule2Is1 ? 281474976710656L : 140737488355328L;
                }
                rule2Is1Visibility = rule2Is1 ? View.GONE : View.VISIBLE;
            }
        }
        int cotenacyOnlyVisibility = 0;
        // Reached when isBusiness is false. isCotenacy is read again for the same reason as
        // rule2Field above: a pass caused only by isBusiness (0x80) skips the first-stage cotenacy
        // block, since 0x608 & 0x80 is 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelIsCotenacy = viewModel.isCotenacy;
            }
            updateRegistration(3, viewModelIsCotenacy);
            if (viewModelIsCotenacy != null) {
                viewModelIsCotenacyGet = viewModelIsCotenacy.get();
            }
            if ((dirtyFlags & 0x608L) != 0) {
                dirtyFlags |= viewModelIsCotenacyGet ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= viewModelIsCotenacyGet ? 70368744177664L : 35184372088832L;
            }
            // Visible only while isCotenacy is true; the value feeds only the cotenancy-room row
            // below.
            cotenacyOnlyVisibility = viewModelIsCotenacyGet ? View.VISIBLE : View.GONE;
        }
        int rule1Is1Visibility = 0;
        int rule1Is2Visibility = 0;
        // Reached when isBusiness is false. rule1Field is read again because a pass caused only by
        // isBusiness misses the first-stage rule1 mask 0x610.
        if ((dirtyFlags & 0x8000000800000L) != 0) {
            if (viewModel != null) {
                viewModelRule1Field = viewModel.rule1Field;
            }
            updateRegistration(4, viewModelRule1Field);
            int rule1 = viewModelRule1Field != null ? viewModelRule1Field.get() : viewModelRule1FieldGet;
            long rule1Is1Dirty = dirtyFlags & 0x8000000000000L;
            if (rule1Is1Dirty != 0) {
                boolean rule1Is1 = rule1 == 1;
                if (rule1Is1Dirty != 0) {
                    dirtyFlags |= rule1Is1 ? 68719476736L : 34359738368L;
                }
                rule1Is1Visibility = rule1Is1 ? View.VISIBLE : View.GONE;
            }
            long rule1Is2Dirty = dirtyFlags & 0x800000L;
            if (rule1Is2Dirty != 0) {
                boolean rule1Is2 = rule1 == 2;
                if (rule1Is2Dirty != 0) {
                    dirtyFlags |= rule1Is2 ? 262144L : 131072L;
                }
                rule1Is2Visibility = rule1Is2 ? View.VISIBLE : View.GONE;
            }
        }
        // Example: isBusiness false with isCotenacy true shows mboundView51, and with isCotenacy
        // false hides it. isBusiness true hides it whatever isCotenacy is, so the value never
        // computed in that case is not needed.
        long cotenancyRoomDirty = dirtyFlags & 0x688L;
        int cotenancyRoomVisibility = 0;
        if (cotenancyRoomDirty != 0) {
            cotenancyRoomVisibility = viewModelIsBusinessGet ? View.GONE : cotenacyOnlyVisibility;
        }
        // With isBusiness false, a rule1Field of 1 shows only the school row, 2 shows only the
        // region row, and any other value shows neither. With isBusiness true, the region row
        // shows and the school row hides whatever rule1Field holds.
        long regionSchoolDirty = dirtyFlags & 0x690L;
        int schoolVisibility = 0;
        int regionVisibility = 0;
        if (regionSchoolDirty != 0) {
            schoolVisibility = viewModelIsBusinessGet ? View.GONE : rule1Is1Visibility;
            regionVisibility = viewModelIsBusinessGet ? View.VISIBLE : rule1Is2Visibility;
        }
        // Example: isRent true hides both price rows. With isRent false, a rule2Field of 0 hides
        // the unit-price row mboundView28 and shows the total row mboundView25; 1 does the
        // reverse; any other value shows both.
        long priceDirty = dirtyFlags & 0x622L;
        int unitPriceVisibility = 0;
        int totalVisibility = 0;
        if (priceDirty != 0) {
            unitPriceVisibility = viewModelIsRentGet ? View.GONE : rule2Is0Visibility;
            totalVisibility = viewModelIsRentGet ? View.GONE : rule2Is1Visibility;
        }

        // Entity values go into the EditTexts as well as the labels.
        // TextViewBindingAdapter.setText leaves a view alone when its contents already match, so
        // echoing text the user just typed through an inverse listener does not reset the field.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.areaMax, largeSize);
            TextViewBindingAdapter.setText(this.areaMin, smallSize);
            TextViewBindingAdapter.setText(this.buildAgeMax, highBuildYear);
            TextViewBindingAdapter.setText(this.buildAgeMin, lowBuildYear);
            TextViewBindingAdapter.setText(this.layerMax, highLayer);
            TextViewBindingAdapter.setText(this.layerMin, lowLayer);
            TextViewBindingAdapter.setText(this.mboundView15, estateNames);
            TextViewBindingAdapter.setText(this.mboundView17, regionNames);
            TextViewBindingAdapter.setText(this.mboundView19, schoolNames);
            TextViewBindingAdapter.setText(this.mboundView21, subwayNames);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView40, floorTypesNames);
            TextViewBindingAdapter.setText(this.mboundView42, decorateNames);
            TextViewBindingAdapter.setText(this.mboundView44, orientationNames);
            TextViewBindingAdapter.setText(this.mboundView46, roomNumNames);
            TextViewBindingAdapter.setText(this.mboundView48, hallNumNames);
            TextViewBindingAdapter.setText(this.mboundView5, estatePropertyTypeName);
            TextViewBindingAdapter.setText(this.mboundView50, toiletNumNames);
            TextViewBindingAdapter.setText(this.mboundView52, cotenancyRoomTypesName);
            TextViewBindingAdapter.setText(this.mboundView55, propertyTypeNames);
            this.mboundView6.setVisibility(newHouseVisibility);
            TextViewBindingAdapter.setText(this.rentMax, highMonthlyRent);
            TextViewBindingAdapter.setText(this.rentMin, lowMonthlyRent);
            TextViewBindingAdapter.setText(this.totalMax, highTotalPrice);
            TextViewBindingAdapter.setText(this.totalMin, lowTotalPrice);
            TextViewBindingAdapter.setText(this.unitPriceMax, highPrice);
            TextViewBindingAdapter.setText(this.unitPriceMin, lowPrice);
        }
        // Installed only on a full pass (0x400): the listener objects are fields that never
        // change, so attaching them once is enough, and ivBack receives mCallback22 in the same
        // step.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) areaMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) areaMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildAgeMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) buildAgeMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildAgeMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) buildAgeMinandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layerMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) layerMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layerMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) layerMinandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbHezu, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) this.rbHezuandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRent, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) this.rbRentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSell, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) this.rbSellandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWhole, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener) this.rbWholeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) rentMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rentMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) rentMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) totalMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) totalMinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitPriceMax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) unitPriceMaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitPriceMin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) unitPriceMinandroidTextAttrChanged);
        }
        // The radio buttons are disabled exactly when modeField is 2, and ok and save swap on that
        // same condition.
        if ((dirtyFlags & 0x700L) != 0) {
            this.ivBack.setVisibility(modeVisibility);
            this.mboundView2.setVisibility(modeVisibility);
            this.mboundView68.setVisibility(okVisibility);
            this.mboundView69.setVisibility(saveVisibility);
            this.rbHezu.setEnabled(modeEditable);
            this.rbRent.setEnabled(modeEditable);
            this.rbSell.setEnabled(modeEditable);
            this.rbWhole.setEnabled(modeEditable);
        }
        // CompoundButtonBindingAdapter.setChecked changes only a button whose state differs, so
        // writing isRent back into rbRent and rbSell does not loop through their inverse
        // listeners.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView10.setVisibility(rentVisibility);
            this.mboundView13.setVisibility(sellVisibility);
            this.mboundView22.setVisibility(rentVisibility);
            this.mboundView57.setVisibility(sellVisibility);
            this.mboundView59.setVisibility(rentVisibility);
            this.mboundView62.setVisibility(sellVisibility);
            this.mboundView64.setVisibility(rentVisibility);
            this.mboundView66.setVisibility(rentVisibility);
            this.payFlowLayout.setVisibility(rentVisibility);
            this.paySellFlowLayout.setVisibility(sellVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbRent, viewModelIsRentGet);
            CompoundButtonBindingAdapter.setChecked(this.rbSell, notRent);
            this.rentTrendFlowLayout.setVisibility(rentVisibility);
            this.supportFlowLayout.setVisibility(rentVisibility);
            this.trendFlowLayout.setVisibility(sellVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView14.setVisibility(estateVisibility);
        }
        // Commands are rebound only when the view model is replaced or on a full pass, because
        // they are fields of that object; each row or button gets the command read in the first
        // stage, or null when there is no view model.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView14, viewModelEstateClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelRegionClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelSchoolClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelSubwayClick, false);
            ViewAdapter.onClickCommand(this.mboundView39, viewModelFloorTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBusinessTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelDecorateClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelFaceClick, false);
            ViewAdapter.onClickCommand(this.mboundView45, viewModelRoomNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView47, viewModelHallNumClick, false);
            ViewAdapter.onClickCommand(this.mboundView49, viewModelToiletClick, false);
            ViewAdapter.onClickCommand(this.mboundView51, viewModelCotenancyRoomTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView53, viewModelPropetyTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView68, viewModelOkClick, false);
            ViewAdapter.onClickCommand(this.mboundView69, viewModelSaveClick, false);
        }
        if (regionSchoolDirty != 0) {
            this.mboundView16.setVisibility(regionVisibility);
            this.mboundView18.setVisibility(schoolVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
        // isBusiness true hides these five containers, the subway row mboundView20 among them.
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView20.setVisibility(businessVisibility);
            this.mboundView34.setVisibility(businessVisibility);
            this.mboundView56.setVisibility(businessVisibility);
            this.mboundView61.setVisibility(businessVisibility);
            this.mboundView9.setVisibility(businessVisibility);
        }
        // Uses the price values computed in the second stage, which is why this write comes after
        // it.
        if (priceDirty != 0) {
            this.mboundView25.setVisibility(totalVisibility);
            this.mboundView28.setVisibility(unitPriceVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView31.setVisibility(rule2Is2Visibility);
        }
        // isCotenacy true hides the rows clicked for roomNumClick, hallNumClick and toiletClick
        // (mboundView45, 47 and 49), checks rbHezu and unchecks rbWhole.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView45.setVisibility(cotenacyVisibility);
            this.mboundView47.setVisibility(cotenacyVisibility);
            this.mboundView49.setVisibility(cotenacyVisibility);
            CompoundButtonBindingAdapter.setChecked(this.rbHezu, viewModelIsCotenacyGet);
            CompoundButtonBindingAdapter.setChecked(this.rbWhole, notCotenacy);
        }
        // Written whenever 0x688 is set, so it follows changes to isBusiness, isCotenacy or the
        // view model.
        if (cotenancyRoomDirty != 0) {
            this.mboundView51.setVisibility(cotenancyRoomVisibility);
        }
        // House-type text comes from the view model, not the entity, so only slot 0 or a new view
        // model refreshes it.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView54, viewModelHouseTypeFieldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GuestAddTrendViewModel viewModel = mViewModel;
        // sourceId is ignored because id 1 is the only callback this binding creates; with no view
        // model bound, the back click does nothing.
        if (viewModel != null) {
            viewModel.finish();
        }
    }
}
