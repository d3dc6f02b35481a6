/*
 * Declares the typed view holder for layout fragment_house_poster_five. It exposes one public
 * final field per id'd view, a bindable UserEntity named cardEntity, and static inflate and bind
 * factories. Each factory delegates to ViewDataBinding, which creates the concrete binding for
 * this layout. That subclass's constructor passes the views in here in parameter order and
 * supplies the body of setCardEntity.
 */
package com.torvetec.inside.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvetec.inside.R;

public abstract class FragmentHousePosterFiveBinding extends ViewDataBinding {


    // variables
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.torvetec.inside.entity.UserEntity mCardEntity;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. Every
     * view argument is stored in the field of the same name. Most are TextViews, so swapping two
     * arguments would compile and silently bind the wrong widget.
     */
    protected FragmentHousePosterFiveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView img0
        , com.ruffian.library.widget.RImageView imgHead
        , android.widget.ImageView imgLogo
        , android.widget.ImageView imgWeiChat
        , android.widget.TextView tvArea1
        , android.widget.TextView tvArea2
        , android.widget.TextView tvHouseType1
        , android.widget.TextView tvHouseType2
        , android.widget.TextView tvLpName
        , android.widget.TextView tvLxfs
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPrice1
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvTag
        , android.widget.TextView tvTip
        , android.widget.ImageView view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.img0 = img0;
        this.imgHead = imgHead;
        this.imgLogo = imgLogo;
        this.imgWeiChat = imgWeiChat;
        this.tvArea1 = tvArea1;
        this.tvArea2 = tvArea2;
        this.tvHouseType1 = tvHouseType1;
        this.tvHouseType2 = tvHouseType2;
        this.tvLpName = tvLpName;
        this.tvLxfs = tvLxfs;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvTag = tvTag;
        this.tvTip = tvTip;
        this.view = view;
    }
    @androidx.annotation.Nullable
    public com.torvetec.inside.entity.UserEntity getCardEntity() {
        return mCardEntity;
    }
    /**
     * The implementation must register the entity for change callbacks, mark it dirty and request
     * a rebind. Assigning mCardEntity alone would not refresh the views.
     */
    public abstract void setCardEntity(@androidx.annotation.Nullable com.torvetec.inside.entity.UserEntity CardEntity);
    // container
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @Nullable
    // img0
    public final android.widget.ImageView img0;
    @Nullable
    // imgHead
    public final com.ruffian.library.widget.RImageView imgHead;
    @Nullable
    // imgLogo
    public final android.widget.ImageView imgLogo;
    @Nullable
    // imgWeiChat
    public final android.widget.ImageView imgWeiChat;
    @Nullable
    // tvArea1
    public final android.widget.TextView tvArea1;
    @Nullable
    // tvArea2
    public final android.widget.TextView tvArea2;
    @Nullable
    // tvHouseType1
    public final android.widget.TextView tvHouseType1;
    @Nullable
    // tvHouseType2
    public final android.widget.TextView tvHouseType2;
    @Nullable
    // tvLpName
    public final android.widget.TextView tvLpName;
    @Nullable
    // tvLxfs
    public final android.widget.TextView tvLxfs;
    @Nullable
    // tvName
    public final android.widget.TextView tvName;
    @Nullable
    // tvPhone
    public final android.widget.TextView tvPhone;
    @Nullable
    // tvPrice1
    public final android.widget.TextView tvPrice1;
    @Nullable
    // tvPrice2
    public final android.widget.TextView tvPrice2;
    @Nullable
    // tvTag
    public final android.widget.TextView tvTag;
    @Nullable
    // tvTip
    public final android.widget.TextView tvTip;
    @Nullable
    // view
    public final android.widget.ImageView view;
    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root. root may be null.
     */
    @NonNull
    public static FragmentHousePosterFiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousePosterFiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_house_poster_five and returns the binding created for
        // its root. The Object component is passed through unchanged.
        return androidx.databinding.ViewDataBinding.<FragmentHousePosterFiveBinding>inflateInternal(inflater, R.layout.fragment_house_poster_five, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHousePosterFiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousePosterFiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads. A caller that changes the layout must
        // keep all of them in step.
        return androidx.databinding.ViewDataBinding.<FragmentHousePosterFiveBinding>inflateInternal(inflater, R.layout.fragment_house_poster_five, null, false, component);
    }
    @NonNull
    public static FragmentHousePosterFiveBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHousePosterFiveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type. The view is expected to come from
        // fragment_house_poster_five.
        return (FragmentHousePosterFiveBinding)bind(component, view, R.layout.fragment_house_poster_five);
    }
}
