/*
 * Holds the views and view-model slot for the rent key-record row layout, with the same six view
 * fields as ItemWorklistKeyRecordBinding but typed to RentKeyListItemViewModel. Static factories
 * inflate or bind R.layout.item_worklist_key_record_rent, and the overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. A concrete subclass supplies
 * the views and implements setViewModel.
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

import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.ui.home.rent.RentKeyListItemViewModel;

public abstract class ItemWorklistKeyRecordRentBinding extends ViewDataBinding {

        /**
         * View fields are final and filled once by the constructor with views the subclass found
         * in the inflated layout.
         */
        @NonNull
        public final RImageView ivPhoto;
        @NonNull
        public final TextView tvFollowUpContent;
        @NonNull
        public final TextView tvName;
        @NonNull
        public final TextView tvNo;
        @NonNull
        public final TextView tvRemark;
        @NonNull
        public final TextView tvRemarkTitle;

            /**
             * Set by the subclass's setViewModel and returned by getViewModel; null until a view
             * model is supplied.
             */
            @Bindable
            protected RentKeyListItemViewModel mViewModel;

        protected ItemWorklistKeyRecordRentBinding(Object _bindingComponent, View _root, int _localFieldCount, RImageView ivPhoto, TextView tvFollowUpContent, TextView tvName, TextView tvNo, TextView tvRemark, TextView tvRemarkTitle) {
            // _localFieldCount is how many observable fields the subclass will register with the
            // base class.
            super(_bindingComponent, _root, _localFieldCount);
            this.ivPhoto = ivPhoto;
            this.tvFollowUpContent = tvFollowUpContent;
            this.tvName = tvName;
            this.tvNo = tvNo;
            this.tvRemark = tvRemark;
            this.tvRemarkTitle = tvRemarkTitle;
        }
            public abstract void setViewModel(@Nullable RentKeyListItemViewModel viewModel);
            @Nullable
            public RentKeyListItemViewModel getViewModel() {
                return mViewModel;
            }
        @NonNull
            public static ItemWorklistKeyRecordRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                // With attachToRoot false, root only provides layout parameters and the caller
                // must add the returned view.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemWorklistKeyRecordRentBinding>inflateInternal(inflater, R.layout.item_worklist_key_record_rent, root, attachToRoot, component);
            }

            @NonNull
            public static ItemWorklistKeyRecordRentBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates without a parent, so the root gets no layout parameters from a container.
            return ViewDataBinding.<ItemWorklistKeyRecordRentBinding>inflateInternal(inflater, R.layout.item_worklist_key_record_rent, null, false, component);
            }

            @NonNull
            public static ItemWorklistKeyRecordRentBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ItemWorklistKeyRecordRentBinding bind(@NonNull View view, @Nullable Object component) {
            // Binds an already inflated view, which must come from item_worklist_key_record_rent
            // for the cast to hold.
            return (ItemWorklistKeyRecordRentBinding)bind(component, view, R.layout.item_worklist_key_record_rent);
            }
    }
