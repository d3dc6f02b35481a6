/*
 * Holds the three view handles and the HouseKeyRecordEntity variable of the head_key_entrust_view
 * layout, plus the static inflate and bind factories for it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to its Object-typed counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.head_key_entrust_view
 * and casts the result. setKeyRecordEntity is abstract, so writing the entity into views is left
 * to a subclass.
 */
package com.torvetec.inside.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.HouseKeyRecordEntity;

public abstract class HeadKeyEntrustViewBinding extends ViewDataBinding {

    /**
     * The shown subclass shows or hides btnRight and tvOutSave from entity fields; keyStatus is
     * only located by id.
     */
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final RLinearLayout keyStatus;
    @NonNull
    public final RTextView tvOutSave;
    /**
     * Read by getKeyRecordEntity; the shown subclass stores it in setKeyRecordEntity, and it stays
     * null until then.
     */
    @Bindable
    protected HouseKeyRecordEntity mKeyRecordEntity;
    /**
     * All three views come from the subclass's mapped array, and the shown subclass passes 0 as
     * the field count.
     */
    protected HeadKeyEntrustViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView btnRight
        , @NonNull RLinearLayout keyStatus
        , @NonNull RTextView tvOutSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRight = btnRight;
        this.keyStatus = keyStatus;
        this.tvOutSave = tvOutSave;
    }
    public abstract void setKeyRecordEntity(@Nullable HouseKeyRecordEntity KeyRecordEntity);

    @Nullable
    public HouseKeyRecordEntity getKeyRecordEntity() {
        return mKeyRecordEntity;
    }

    @NonNull
    public static HeadKeyEntrustViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadKeyEntrustViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadKeyEntrustViewBinding>inflateInternal(inflater, R.layout.head_key_entrust_view, root, attachToRoot, component);
    }

    @NonNull
    public static HeadKeyEntrustViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadKeyEntrustViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadKeyEntrustViewBinding>inflateInternal(inflater, R.layout.head_key_entrust_view, null, false, component);
    }

    @NonNull
    public static HeadKeyEntrustViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static HeadKeyEntrustViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view; the view must come from
        // head_key_entrust_view.
        return (HeadKeyEntrustViewBinding)bind(component, view, R.layout.head_key_entrust_view);
    }

}
