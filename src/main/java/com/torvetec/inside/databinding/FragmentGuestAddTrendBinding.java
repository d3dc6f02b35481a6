/*
 * Declares typed handles for thirty views of the fragment_guest_add_trend layout and two bindable
 * variables, a GuestAddTrendViewModel and a GuestEntity. Every view field is final and assigned
 * only in the protected constructor, in the order the subclass passes them. The static inflate and
 * bind overloads create an instance for this layout. Those that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class FragmentGuestAddTrendBinding extends ViewDataBinding {
    /**
     * Six groups share one shape, a TextView named Line with an EditText named Min and one named
     * Max: area, build age, layer, rent, total and unit price.
     */
    @NonNull
    public final android.widget.TextView areaLine;
    @NonNull
    public final android.widget.EditText areaMax;
    @NonNull
    public final android.widget.EditText areaMin;
    @NonNull
    public final android.widget.TextView buildAgeLine;
    @NonNull
    public final android.widget.EditText buildAgeMax;
    @NonNull
    public final android.widget.EditText buildAgeMin;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView layerLine;
    @NonNull
    public final android.widget.EditText layerMax;
    @NonNull
    public final android.widget.EditText layerMin;
    /**
     * The five MyTagFlowLayout fields (pay, paySell, rentTrend, support, trend) keep that custom
     * type, so callers reach its own methods without a cast.
     */
    @NonNull
    public final com.torvetec.inside.widget.MyTagFlowLayout payFlowLayout;
    @NonNull
    public final com.torvetec.inside.widget.MyTagFlowLayout paySellFlowLayout;
    /**
     * Four radio buttons and two radio groups are exposed as separate fields. Which button belongs
     * to which group is decided by the layout, not by this class.
     */
    @NonNull
    public final android.widget.RadioButton rbHezu;
    @NonNull
    public final android.widget.RadioButton rbRent;
    @NonNull
    public final android.widget.RadioButton rbSell;
    @NonNull
    public final android.widget.RadioButton rbWhole;
    @NonNull
    public final android.widget.TextView rentLine;
    @NonNull
    public final android.widget.EditText rentMax;
    @NonNull
    public final android.widget.EditText rentMin;
    @NonNull
    public final com.torvetec.inside.widget.MyTagFlowLayout rentTrendFlowLayout;
    @NonNull
    public final android.widget.RadioGroup ruleRadioGroup1;
    @NonNull
    public final android.widget.RadioGroup ruleRadioGroup2;
    @NonNull
    public final com.torvetec.inside.widget.MyTagFlowLayout supportFlowLayout;
    @NonNull
    public final android.widget.TextView totalLine;
    @NonNull
    public final android.widget.EditText totalMax;
    @NonNull
    public final android.widget.EditText totalMin;
    @NonNull
    public final com.torvetec.inside.widget.MyTagFlowLayout trendFlowLayout;
    @NonNull
    public final android.widget.TextView unitPriceLine;
    @NonNull
    public final android.widget.EditText unitPriceMax;
    @NonNull
    public final android.widget.EditText unitPriceMin;
    /**
     * Both bindable fields are protected and change only through the abstract setters. Each getter
     * returns its field as stored, null until set.
     */
    @Bindable
    protected com.torvetec.inside.ui.home.guest.register.GuestAddTrendViewModel mViewModel;
    @Bindable
    protected com.torvetec.inside.entity.GuestEntity mGuestEntity;

    /**
     * Parameters follow alphabetical order of field name. Many share a type (twelve EditTexts, six
     * TextViews, five flow layouts), so passing two of them in swapped order would still compile
     * but wire the wrong views.
     */
    protected FragmentGuestAddTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView areaLine
        , android.widget.EditText areaMax
        , android.widget.EditText areaMin
        , android.widget.TextView buildAgeLine
        , android.widget.EditText buildAgeMax
        , android.widget.EditText buildAgeMin
        , android.widget.ImageView ivBack
        , android.widget.TextView layerLine
        , android.widget.EditText layerMax
        , android.widget.EditText layerMin
        , com.torvetec.inside.widget.MyTagFlowLayout payFlowLayout
        , com.torvetec.inside.widget.MyTagFlowLayout paySellFlowLayout
        , android.widget.RadioButton rbHezu
        , android.widget.RadioButton rbRent
        , android.widget.RadioButton rbSell
        , android.widget.RadioButton rbWhole
        , android.widget.TextView rentLine
        , android.widget.EditText rentMax
        , android.widget.EditText rentMin
        , com.torvetec.inside.widget.MyTagFlowLayout rentTrendFlowLayout
        , android.widget.RadioGroup ruleRadioGroup1
        , android.widget.RadioGroup ruleRadioGroup2
        , com.torvetec.inside.widget.MyTagFlowLayout supportFlowLayout
        , android.widget.TextView totalLine
        , android.widget.EditText totalMax
        , android.widget.EditText totalMin
        , com.torvetec.inside.widget.MyTagFlowLayout trendFlowLayout
        , android.widget.TextView unitPriceLine
        , android.widget.EditText unitPriceMax
        , android.widget.EditText unitPriceMin
    ) {
        // The parent records the binding component, the root and the count of observable slots
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLine = areaLine;
        this.areaMax = areaMax;
        this.areaMin = areaMin;
        this.buildAgeLine = buildAgeLine;
        this.buildAgeMax = buildAgeMax;
        this.buildAgeMin = buildAgeMin;
        this.ivBack = ivBack;
        this.layerLine = layerLine;
        this.layerMax = layerMax;
        this.layerMin = layerMin;
        this.payFlowLayout = payFlowLayout;
        this.paySellFlowLayout = paySellFlowLayout;
        this.rbHezu = rbHezu;
        this.rbRent = rbRent;
        this.rbSell = rbSell;
        this.rbWhole = rbWhole;
        this.rentLine = rentLine;
        this.rentMax = rentMax;
        this.rentMin = rentMin;
        this.rentTrendFlowLayout = rentTrendFlowLayout;
        this.ruleRadioGroup1 = ruleRadioGroup1;
        this.ruleRadioGroup2 = ruleRadioGroup2;
        this.supportFlowLayout = supportFlowLayout;
        this.totalLine = totalLine;
        this.totalMax = totalMax;
        this.totalMin = totalMin;
        this.trendFlowLayout = trendFlowLayout;
        this.unitPriceLine = unitPriceLine;
        this.unitPriceMax = unitPriceMax;
        this.unitPriceMin = unitPriceMin;
    }
    /**
     * Both setters are abstract, so how each variable marks the views dirty is left to the
     * concrete class.
     */
    public abstract void setGuestEntity(@Nullable com.torvetec.inside.entity.GuestEntity guestEntity);
    public abstract void setViewModel(@Nullable com.torvetec.inside.ui.home.guest.register.GuestAddTrendViewModel viewModel);
    @Nullable
    public com.torvetec.inside.ui.home.guest.register.GuestAddTrendViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public com.torvetec.inside.entity.GuestEntity getGuestEntity() {
        return mGuestEntity;
    }

    @NonNull
    public static FragmentGuestAddTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component here so callers of this overload never touch the
        // deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_guest_add_trend under root. attachToRoot decides whether the new view
        // is added to root or only uses it for layout parameters.
        return ViewDataBinding.<FragmentGuestAddTrendBinding>inflateInternal(inflater, R.layout.fragment_guest_add_trend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuestAddTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root without a parent.
        return ViewDataBinding.<FragmentGuestAddTrendBinding>inflateInternal(inflater, R.layout.fragment_guest_add_trend, null, false, component);
    }
    @NonNull
    public static FragmentGuestAddTrendBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestAddTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_guest_add_trend layout id,
        // then casts it to this type.
        return (FragmentGuestAddTrendBinding)bind(component, view, R.layout.fragment_guest_add_trend);
    }
}
